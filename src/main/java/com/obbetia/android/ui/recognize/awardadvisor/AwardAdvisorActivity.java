/*
 * Runs a paged questionnaire for one nomination program, where page 0 holds no question and page k
 * shows question k - 1; the bottom arrows, vertical flings and answer callbacks move it through
 * NavigationListener. Questions are fetched from the network when the program differs from the one
 * held in AwardAdvisorLocalDataStorage, and read from that storage otherwise. The storage
 * singleton shares the question list, the stored page and the AdvisorProcessState, and moving
 * forward, submitting and re-positioning each write back to it. The state picks the start page,
 * which menu action shows and when forward moves are blocked. submit hands off to
 * AwardTypeActivity, and coming back from it re-positions the pager.
 */
package com.obbetia.android.ui.recognize.awardadvisor;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.ViewPager;

import com.obbetia.android.R;
import com.obbetia.android.adapters.AdviserPagerAdapter;
import com.obbetia.android.data.nomination.NominationInfo;
import com.obbetia.android.data.transport.model.entity.AdvisorType;
import com.obbetia.android.data.transport.model.entity.Answer;
import com.obbetia.android.data.transport.model.entity.Question;
import com.obbetia.android.data.transport.model.request.AwardAdvisorRequest;
import com.obbetia.android.data.transport.model.response.AwardAdvisorResponse;
import com.obbetia.android.data.transport.retrofit.BaseDelegate;
import com.obbetia.android.data.transport.retrofit.RetrofitQueue;
import com.obbetia.android.databinding.ActivityAwardAdvisorBinding;
import com.obbetia.android.localstorage.AwardAdvisorLocalDataStorage;
import com.obbetia.android.ui.recognize.AwardTypeActivity;
import com.obbetia.android.ui.recognize.awardadvisor.model.AdvisorAnswer;
import com.obbetia.android.ui.recognize.awardadvisor.model.AdvisorQuestion;
import com.dortatec.core.analytics.Screen;
import com.dortatec.core.ui.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class AwardAdvisorActivity extends BaseActivity
        implements NavigationListener {

    /**
     * Extra keys written by createIntent. onCreate reads all of them, submit reads COLOR_KEY again
     * and finish reads STRAIGHT_ANIMATION_KEY again.
     */
    private static final String URL_KEY = "URL_KEY";
    private static final String COLOR_KEY = "COLOR_KEY";
    private static final String NOMINATION_INFO_KEY = "NOMINATION_INFO_KEY";
    private static final String STRAIGHT_ANIMATION_KEY = "STRAIGHT_ANIMATION_KEY";

    private ActivityAwardAdvisorBinding viewBinding;

    private GestureDetectorCompat gestureDetector;
    private String awardProgramIconUrl;
    private int awardColor;
    private int totalQuestions;
    /**
     * Starts as an empty list so that isEmpty checks and loops run before initData see no
     * questions instead of null. initData later hands this same list reference to
     * AdviserPagerAdapter.
     */
    private List<AdvisorQuestion> questions = Collections.emptyList();
    private AdviserPagerAdapter pagerAdapter;
    private NominationInfo nominationInfo;
    /**
     * Holds the last ViewPager scroll state; both navigation methods do nothing unless it is
     * SCROLL_STATE_IDLE, so taps or flings during a page animation are ignored.
     */
    private int viewPagerState;

    public static Intent createIntent(Context context, String awardProgramIconUrl,
                                      int color, NominationInfo nominationInfo, boolean straightAnimation) {
        Intent intent = new Intent(context, AwardAdvisorActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, an existing instance of this activity in the task
        // receives the intent and the activities above it are cleared, instead of a second advisor
        // being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(NOMINATION_INFO_KEY, nominationInfo);
        intent.putExtra(URL_KEY, awardProgramIconUrl);
        intent.putExtra(COLOR_KEY, color);
        intent.putExtra(STRAIGHT_ANIMATION_KEY, straightAnimation);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAwardAdvisorBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setupToolbar(viewBinding.appbar.toolbar, R.string.p6065_txt_award_advisor);
        gestureDetector = new GestureDetectorCompat(this, new VerticalSwipeGestureListener(this));

        // A missing color extra yields 0, and every question is then tinted with it.
        awardColor = getIntent().getIntExtra(COLOR_KEY, 0);
        awardProgramIconUrl = getIntent().getStringExtra(URL_KEY);
        nominationInfo = getIntent().getParcelableExtra(NOMINATION_INFO_KEY);

        viewBinding.upButton.setOnClickListener(v -> onPreviousScreen(Source.BOTTOM_PANEL_BUTTON));
        viewBinding.downButton.setOnClickListener(v -> onNextScreen(null, Source.BOTTOM_PANEL_BUTTON));

        viewBinding.bottomPanel.setVisibility(View.GONE);

        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                viewPagerState = state;
            }
        });

        // Stored questions are reused only when the storage already holds this program. Otherwise
        // initData runs later from AwardAdvisorResponseHandler, and the pager has no adapter until
        // then.
        if (nominationInfo.getProgramId() != AwardAdvisorLocalDataStorage.INSTANCE.getCurrentAdvisorProgramId()) {
            new RetrofitQueue().execute(new AwardAdvisorRequest(nominationInfo.getProgramId()), new AwardAdvisorResponseHandler());
        } else {
            // Stored questions are re-coloured with this launch's color before display.
            List<AdvisorQuestion> questions = AwardAdvisorLocalDataStorage.INSTANCE.getAdvisorQuestionsForCurrentProgram();
            for (AdvisorQuestion question : questions) {
                question.setAwardColor(awardColor);
            }
            initData(questions);
        }

        // The straight flag picks horizontal slide animations, otherwise vertical ones; finish
        // plays the mirror pair from the same extra.
        if (getIntent().getExtras().getBoolean(STRAIGHT_ANIMATION_KEY)) {
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right);
        } else {
            overridePendingTransition(R.anim.slide_from_bottom_anim, R.anim.slide_to_top_anim);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_award_advisor, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem skipMenuItem = menu.findItem(R.id.action_skip);
        skipMenuItem.setTitle(R.string.p6065_txt_skip);

        MenuItem nextMenuItem = menu.findItem(R.id.action_next);
        nextMenuItem.setTitle(R.string.p6066_txt_next);

        // Skip is offered before the flow is finished, and Next once it is finished or revisited;
        // onOptionsItemSelected routes both to submit.
        AdvisorProcessState advisorProcessState = AwardAdvisorLocalDataStorage.INSTANCE.getAdvisorProcessState();

        switch (advisorProcessState) {
            case NOT_STARTED:
            case STARTED:
                skipMenuItem.setVisible(true);
                nextMenuItem.setVisible(false);
                break;
            case FINISHED:
            case RETURNED_AFTER_FINISH:
                skipMenuItem.setVisible(false);
                nextMenuItem.setVisible(true);
                break;
            default:
                // no action
        }

        // A MANDATORY advisor shows neither action until finished, so going forward means
        // answering through to the last page, where onNextScreen submits.
        if (nominationInfo.getAdvisorType() == AdvisorType.MANDATORY &&
                (advisorProcessState == AdvisorProcessState.STARTED || advisorProcessState == AdvisorProcessState.NOT_STARTED)) {
            skipMenuItem.setVisible(false);
            nextMenuItem.setVisible(false);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_skip || id == R.id.action_next) {
            submit();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected Screen getAnalyticsScreen() {
        return Screen.NOMINATION_AWARD_ADVISOR;
    }

    @Override
    public void onNextScreen(AdvisorQuestion advisorQuestion, Source source) {
        // The guards are ordered; each one returns early and leaves the pager, the storage and the
        // buttons untouched.
        if (viewPagerState != ViewPager.SCROLL_STATE_IDLE) {
            return;
        }

        // A fling advances only when the down button would, so swipes follow the same
        // answered-question rule that controlNavigationButtons sets for the button.
        if (Source.SCROLL == source && !viewBinding.downButton.isEnabled()) {
            return;
        }

        int currentItem = viewBinding.viewPager.getCurrentItem();

        // A fling cannot leave page 0; moving off it needs a non-SCROLL source.
        if (Source.SCROLL == source && currentItem == 0) {
            return;
        }

        // A re-check advances only if it comes from the question on screen: its
        // getQuestionPosition must equal the current page, e.g. position 2 on page 2.
        if (Source.ANSWER_RECHECKED == source && advisorQuestion != null
                && advisorQuestion.getQuestionPosition() != currentItem) {
            return;
        }

        // In RETURNED_AFTER_FINISH on the last question page, answering neither advances nor
        // submits.
        if ((Source.ANSWER_CHECKED == source || Source.ANSWER_RECHECKED == source)
                && isNeedToDisableClickForFinishedFlow()) {
            return;
        }

        // The selected answer is copied into the list entry with the same question number before
        // the list is saved.
        if (advisorQuestion != null) {
            updateAdvisorQuestion(advisorQuestion);
        }

        AdvisorProcessState advisorProcessState = AwardAdvisorLocalDataStorage.INSTANCE.getAdvisorProcessState();
        // Stores the page about to be shown, e.g. 3 when moving on from page 2, so a later
        // switchToCorrectAnswer in STARTED resumes there.
        AwardAdvisorLocalDataStorage.INSTANCE.setAdvisorQuestions(nominationInfo.getProgramId(),
                questions, viewBinding.viewPager.getCurrentItem() + 1, advisorProcessState);

        // Advances while a page follows; on the last page the forward move becomes submit. For
        // example, with getCount() of 4, page 2 goes to page 3 and page 3 submits.
        if (currentItem < pagerAdapter.getCount() - 1) {
            int index = currentItem + 1;
            setQuestionsString(index);
            viewBinding.viewPager.setCurrentItem(index);
            controlNavigationButtons(index);
        } else {
            viewBinding.downButton.setEnabled(true); //just ensure button enabled
            submit();
        }

        // The panel is shown after any forward move that passed the guards; onPreviousScreen hides
        // it again when returning to page 0.
        viewBinding.bottomPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPreviousScreen(Source source) {
        if (viewPagerState != ViewPager.SCROLL_STATE_IDLE) {
            return;
        }

        if (Source.SCROLL == source && !viewBinding.upButton.isEnabled()) {
            return;
        }

        // currentItem is read before moving, so the currentItem == 1 check below means the pager
        // has just gone back to page 0.
        int currentItem = viewBinding.viewPager.getCurrentItem();

        // Going back writes nothing to storage; the stored page changes only on the next forward
        // move, submit or re-positioning.
        if (currentItem > 0) {
            int index = viewBinding.viewPager.getCurrentItem() - 1;
            setQuestionsString(index);
            viewBinding.viewPager.setCurrentItem(index);
            controlNavigationButtons(index);
        }

        // hide the bottom panel on the first screen
        if (currentItem == 1) {
            viewBinding.bottomPanel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any return from AwardTypeActivity re-positions the pager by the stored state, whatever
        // the request or result code. After a first completion this is where FINISHED becomes
        // RETURNED_AFTER_FINISH.
        switchToCorrectAnswer();
    }

    /**
     * Called with either stored or freshly fetched questions. The adapter and totalQuestions both
     * come from this list, and then the pager is positioned by state.
     */
    private void initData(List<AdvisorQuestion> questions) {
        this.questions = questions;
        pagerAdapter = new AdviserPagerAdapter(getSupportFragmentManager(),
                awardProgramIconUrl, awardColor, this.questions);
        viewBinding.viewPager.setAdapter(pagerAdapter);
        totalQuestions = this.questions.size();
        switchToCorrectAnswer();
    }

    /**
     * Enables the arrows and fills the badge for page current, where page k shows questions.get(k
     * - 1) and an answer id of -1 means unanswered. E.g. with 3 questions and current 3: previous
     * is q[1], current is q[2] and there is no next, so the last-screen branch applies.
     */
    private void controlNavigationButtons(int current) {
        if (current == 0) {
            // handled elsewhere
            return;
        }

        AdvisorQuestion previousQuestion = current == 1 ? null : questions.get(current - 2);
        AdvisorQuestion currentQuestion = questions.size() >= current ? questions.get(current - 1) : null;
        AdvisorQuestion nextQuestion = questions.size() == current ? null : questions.get(current);
        boolean enableUp;
        boolean enableDown;
        if (previousQuestion == null) {
            // First question screen
            enableUp = false;
            // Going forward needs both a following question and an answer on this one.
            enableDown = nextQuestion != null && currentQuestion != null && currentQuestion.getSelectedAnswerId() != -1;
        } else if (nextQuestion == null) {
            // Last question screen
            enableUp = previousQuestion.getSelectedAnswerId() != -1;
            // On the last page, going back needs the previous question answered and going forward
            // needs every question answered, because that forward move submits.
            boolean allAnswered = true;
            for (AdvisorQuestion question : questions) {
                if (question.getSelectedAnswerId() == -1) {
                    allAnswered = false;
                }
            }
            enableDown = allAnswered;
        } else {
            // All other question screens
            enableUp = true;
            // Middle pages always allow going back; going forward needs this question answered.
            enableDown = currentQuestion != null && currentQuestion.getSelectedAnswerId() != -1;
        }
        // When the user has returned after finishing and is on the last page, going forward is
        // blocked so that answering there cannot resubmit.
        if (isNeedToDisableClickForFinishedFlow()) {
            enableDown = false;
        }


        viewBinding.upButton.setEnabled(enableUp);
        viewBinding.downButton.setEnabled(enableDown);

        if (currentQuestion != null) {
            viewBinding.questionNumber.setText(String.valueOf(currentQuestion.getQuestionPosition()));
            // Tints the badge background with the question's colour using MULTIPLY.
            viewBinding.questionNumber.getBackground().setColorFilter(currentQuestion.getAwardColor(), PorterDuff.Mode.MULTIPLY);
            viewBinding.questionNumberContainer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.questionNumberContainer.setVisibility(View.GONE);
        }
    }

    /**
     * True only in RETURNED_AFTER_FINISH while on the last question page, where the page number
     * equals the question count (e.g. page 3 of 3). The empty check keeps page 0 from matching
     * before questions load.
     */
    private boolean isNeedToDisableClickForFinishedFlow() {
        return AwardAdvisorLocalDataStorage.INSTANCE.getAdvisorProcessState() ==
                AdvisorProcessState.RETURNED_AFTER_FINISH && !questions.isEmpty()
                && viewBinding.viewPager.getCurrentItem() == questions.size();
    }

    /**
     * The page index doubles as the 1-based question number, because page 0 holds no question.
     */
    private void setQuestionsString(int index) {
        String questionString = String.format(getString(R.string.p6066_txt_question_number), index,
                totalQuestions);
        viewBinding.questionCounterText.setText(questionString);
    }

    /**
     * Matches on getQuestionNumber and updates only the first match; an unknown number changes
     * nothing.
     */
    private void updateAdvisorQuestion(AdvisorQuestion question) {
        for (AdvisorQuestion advisorQuestion : questions) {
            if (advisorQuestion.getQuestionNumber() == question.getQuestionNumber()) {
                advisorQuestion.setSelectedAnswerId(question.getSelectedAnswerId());
                break;
            }
        }
    }

    //index depend on status of advisor. If Finished we return to first question.
    //If in progress - return to the stored current question
    private void switchToCorrectAnswer() {
        // FINISHED is switched to RETURNED_AFTER_FINISH after moving to page 1, so the next call
        // restores the stored page instead of restarting at the first question.
        int correctItem = 0;

        switch (AwardAdvisorLocalDataStorage.INSTANCE.getAdvisorProcessState()) {
            case NOT_STARTED:
                viewBinding.viewPager.setCurrentItem(0, false);
                viewBinding.bottomPanel.setVisibility(View.GONE);
                correctItem = 0;
                break;
            case STARTED:
            case RETURNED_AFTER_FINISH:
                // stored current question
                correctItem = AwardAdvisorLocalDataStorage.INSTANCE.getAdvisorCurrentQuestion();
                viewBinding.viewPager.setCurrentItem(correctItem, false);
                setQuestionsString(correctItem);
                controlNavigationButtons(correctItem);
                viewBinding.bottomPanel.setVisibility(View.VISIBLE);
                // Rebuilds the menu so that onPrepareOptionsMenu shows Skip or Next for the
                // current state.
                supportInvalidateOptionsMenu();
                break;
            case FINISHED:
                // first question
                correctItem = 1;
                viewBinding.viewPager.setCurrentItem(correctItem);
                setQuestionsString(correctItem);
                controlNavigationButtons(correctItem);
                viewBinding.bottomPanel.setVisibility(View.VISIBLE);
                supportInvalidateOptionsMenu();
                // From here isNeedToDisableClickForFinishedFlow can apply, and submit no longer
                // sets FINISHED.
                AwardAdvisorLocalDataStorage.INSTANCE.setAdvisorProcessState(AdvisorProcessState.RETURNED_AFTER_FINISH);
                break;
        }
        // Re-read after the possible change, so the FINISHED case saves RETURNED_AFTER_FINISH
        // together with page 1.
        AdvisorProcessState advisorProcessState = AwardAdvisorLocalDataStorage.INSTANCE.getAdvisorProcessState();
        AwardAdvisorLocalDataStorage.INSTANCE.setAdvisorQuestions(nominationInfo.getProgramId(), questions,
                correctItem, advisorProcessState);
    }

    /**
     * Saves the current page first. FINISHED is set only when every question is answered and the
     * state is not already RETURNED_AFTER_FINISH, so re-checks do not send the user back to page
     * 1. A Skip with unanswered questions leaves the state as it was.
     */
    private void submit() {
        AwardAdvisorLocalDataStorage.INSTANCE.setAdvisorQuestions(nominationInfo.getProgramId(),
                questions, viewBinding.viewPager.getCurrentItem(),
                AwardAdvisorLocalDataStorage.INSTANCE.getAdvisorProcessState());

        if (isAdvisorFlowFinished(questions) && AwardAdvisorLocalDataStorage.INSTANCE.getAdvisorProcessState() != AdvisorProcessState.RETURNED_AFTER_FINISH) {
            AwardAdvisorLocalDataStorage.INSTANCE.setAdvisorProcessState(AdvisorProcessState.FINISHED);
        }

        // OPTIONAL_LINK leaves through the back path. Other types open AwardTypeActivity with
        // request code 0, and its return lands in onActivityResult.
        if (nominationInfo.getAdvisorType() == AdvisorType.OPTIONAL_LINK) {
            onBackPressed();
        } else {
            int color = getIntent().getIntExtra(COLOR_KEY, 0);
            startActivityForResult(AwardTypeActivity.createIntent(this, awardProgramIconUrl, color, nominationInfo), 0);
        }
    }

    /**
     * Returns true for an empty collection and stops at the first question whose answer id is -1.
     */
    private boolean isAdvisorFlowFinished(Collection<AdvisorQuestion> questions) {
        boolean isFlowFinished = true;
        for (AdvisorQuestion advisorQuestion : questions) {
            if (advisorQuestion.getSelectedAnswerId() == -1) {
                isFlowFinished = false;
                break;
            }
        }
        return isFlowFinished;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Double-dispatch logic with custom GestureDetector
        super.dispatchTouchEvent(event);
        // Every event still goes to the window through super, but that result is dropped. The
        // detector sees the whole stream before any page view consumes it, so flings work
        // anywhere, and because onDown returns true, down events are reported as handled.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void finish() {
        super.finish();
        // Mirrors the opening animation chosen in onCreate.
        if (getIntent().getBooleanExtra(STRAIGHT_ANIMATION_KEY, false)) {
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right, R.anim.slide_from_right, R.anim.slide_to_left);
        } else {
            overridePendingTransition(R.anim.slide_from_top_anim, R.anim.slide_to_bottom_anim);
        }
    }

    /**
     * Receives the reply to the request sent from onCreate; BaseDelegate is given this activity.
     */
    private class AwardAdvisorResponseHandler extends BaseDelegate<AwardAdvisorResponse> {
        private AwardAdvisorResponseHandler() {
            super(AwardAdvisorActivity.this);
        }

        @Override
        public void onSuccess(AwardAdvisorResponse response) {
            // A null response or wizard leaves the screen without questions or adapter.
            if (response != null && response.getWizard() != null) {
                List<AdvisorQuestion> questions = new ArrayList<>();

                int i = 0;
                for (Question question : response.getWizard().getQuestions()) {
                    List<AdvisorAnswer> answers = new ArrayList<>();
                    for (Answer answer : question.getAnswers()) {
                        answers.add(new AdvisorAnswer(answer.getAnswerId(), answer.getAnswer()));
                    }
                    // Each question gets a running number from 1 in list order, this launch's
                    // color and the server sort order; the list itself is not re-sorted here.
                    questions.add(new AdvisorQuestion(++i, awardColor, question.getSortOrder(), question.getQuestion(), answers));
                }
                initData(questions);
            }
        }
    }
}
