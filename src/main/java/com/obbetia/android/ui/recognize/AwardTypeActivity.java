/*
 * Shows the award types for a nomination in progress, lets the user pick one, and sends them on to
 * the next step. onCreate reads the color, icon URL and nomination from the intent or saved state,
 * then update builds the adapter from locally stored award types. If advisor questions exist for
 * the current program, getRecommendedValue sends the answers and AwardAdvisorResponseHandler marks
 * any recommended types before the staggered entrance animation runs; otherwise the animation runs
 * at once. A click stores the type on nominationInfo, may first ask to drop a cached video
 * attachment, and then opens the charge-to, award message or date range screen.
 */
package com.obbetia.android.ui.recognize;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.android.R;
import com.obbetia.android.adapters.holders.AwardTypeRecommendedViewHolder;
import com.obbetia.android.adapters.holders.AwardTypeViewHolder;
import com.obbetia.android.data.localstorage.LocalDataStorage;
import com.obbetia.android.data.nomination.NominationInfo;
import com.obbetia.android.data.transport.model.entity.AdvisorType;
import com.obbetia.android.data.transport.model.entity.AwardType;
import com.obbetia.android.data.transport.model.entity.RecognitionDatesMode;
import com.obbetia.android.data.transport.model.request.AwardRecommendedRequest;
import com.obbetia.android.data.transport.model.response.AwardRecommendedResponse;
import com.obbetia.android.data.transport.retrofit.BaseDelegate;
import com.obbetia.android.data.transport.retrofit.RetrofitQueue;
import com.obbetia.android.data.util.Utils;
import com.obbetia.android.databinding.AwardTypeLayoutBinding;
import com.obbetia.android.domain.client.customerspecific.CustomerUtils;
import com.obbetia.android.domain.recognize.WbsEnabledUseCase;
import com.obbetia.android.localstorage.AwardAdvisorLocalDataStorage;
import com.obbetia.android.ui.common.video.KalturaService;
import com.obbetia.android.ui.recognize.awardadvisor.AwardAdvisorActivity;
import com.obbetia.android.ui.recognize.awardadvisor.model.AdvisorQuestion;
import com.obbetia.android.ui.recognize.awardtype.AwardTypeAdapter;
import com.obbetia.android.ui.recognize.awardtype.AwardTypeWidthCalculator;
import com.obbetia.android.ui.recognize.daterange.AwardDateRangeActivity;
import com.obbetia.android.ui.support.NewDesignAwardTypeWrapper;
import com.obbetia.android.ui.support.callback.OnClickCallback;
import com.obbetia.android.util.DialogMessageUtils;
import com.obbetia.android.util.NominationInfoUtils;
import com.obbetia.android.util.UiUtils;
import com.dortatec.core.actions.ActivityRoute;
import com.dortatec.core.analytics.Screen;
import com.dortatec.core.ui.BaseActivity;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class AwardTypeActivity extends BaseActivity implements OnClickCallback<NewDesignAwardTypeWrapper> {

    /**
     * Delay between consecutive rows of the entrance animation: row i starts i * 100 ms after the
     * slide transition, and the name animation adds a further 100 / 4 * 3 = 75 ms in integer math.
     */
    private static final long AWARD_TYPE_TOP_LEVEL_ANIMATION_STEP = 100L;

    /**
     * Keys shared by the intent extras and the saved instance state; NOMINATION_INFO_KEY is used
     * for both.
     */
    private static final String COLOR_KEY = "COLOR_KEY";
    private static final String NOMINATION_INFO_KEY = "NOMINATION_INFO_KEY";
    private static final String URL_KEY = "URL_KEY";
    private static final String SELECTED_AWARD_TYPE_KEY = "SELECTED_AWARD_TYPE_KEY";
    private static final String SHOULD_START_ANIMATION_KEY = "SHOULD_START_ANIMATION_KEY";
    /**
     * These four durations are read from integer resources in onCreate and only feed the start
     * offsets computed in executeAnimation.
     */
    int transitionAnimationDuration;
    int translateAnimationDuration;
    int circleAnimationDuration;
    int stripeAlphaAnimationDuration;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    protected KalturaService kalturaService;
    @Inject
    protected WbsEnabledUseCase wbsEnabledUseCase;
    NominationInfo nominationInfo;
    AwardTypeAdapter adapter;
    /**
     * Starts true and is set false by the row animation callbacks; it is saved across recreation
     * so the entrance animation is not replayed, and it gates the refresh in onResume.
     */
    boolean shouldStartAnimation = true;
    private int color;
    private AwardType selectedAwardType;
    private String awardProgramIconUrl;
    private AwardTypeViewModel viewModel;
    private AwardTypeLayoutBinding viewBinding;

    /**
     * CLEAR_TOP with SINGLE_TOP clears any activities above an existing instance in the task and
     * reuses that instance instead of stacking a second copy.
     */
    public static Intent createIntent(Context context, String url, int color, NominationInfo nominationInfo) {
        Intent intent = new Intent(context, AwardTypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(COLOR_KEY, color);
        intent.putExtra(NOMINATION_INFO_KEY, nominationInfo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to come first, since viewModelFactory, kalturaService, wbsEnabledUseCase
        // and the base class fields are read later in this method and in later callbacks.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        viewBinding = AwardTypeLayoutBinding.inflate(getLayoutInflater());
        View root = viewBinding.getRoot();
        setContentView(root);
        transitionAnimationDuration = getResources().getInteger(R.integer.slide_transition_duration);
        translateAnimationDuration = getResources().getInteger(R.integer.award_type_stripe_translate_duration);
        circleAnimationDuration = getResources().getInteger(R.integer.award_type_circle_animation_duration);
        stripeAlphaAnimationDuration = getResources().getInteger(R.integer.award_type_circle_stripe_alpha_animation_duration);
        setupToolbar(viewBinding.appbar.toolbar, R.string.p6051_txt_award_type);

        // A missing color extra falls back to 0.
        color = getIntent().getIntExtra(COLOR_KEY, 0);
        awardProgramIconUrl = getIntent().getStringExtra(URL_KEY);
        // The lines after this dereference nominationInfo without a null check, so either the
        // intent or the saved state must carry it.
        nominationInfo = (NominationInfo) Utils.extractData(getIntent(), savedInstanceState, NOMINATION_INFO_KEY);
        // The icon URL and color are copied onto the nomination so later screens that receive
        // nominationInfo have them.
        nominationInfo.setAwardReasonIconUrl(awardProgramIconUrl);
        nominationInfo.setAwardColor(color);
        // Only on recreation: restores the selection and the animation flag, defaulting to true so
        // a state bundle without the flag still animates.
        if (savedInstanceState != null) {
            selectedAwardType = savedInstanceState.getParcelable(SELECTED_AWARD_TYPE_KEY);
            shouldStartAnimation = savedInstanceState.getBoolean(SHOULD_START_ANIMATION_KEY, true);

        }
        // The advisor link is shown only for OPTIONAL_LINK; it opens the advisor screen with the
        // same icon, color and nomination.
        if (nominationInfo.getAdvisorType() == AdvisorType.OPTIONAL_LINK) {
            viewBinding.awardAdvisorLink.setOnClickListener(
                    v -> startActivity(AwardAdvisorActivity.createIntent(this, awardProgramIconUrl, color, nominationInfo, false)));
            viewBinding.awardAdvisorLink.setVisibility(View.VISIBLE);
        }
        // Slide-in on entry; finish() applies the mirrored set.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AwardTypeViewModel.class);
        viewBinding.selfServiceAwardMessage.setVisibility(viewModel.isShowSelfServiceMessageLink() ?  View.VISIBLE: View.GONE);
        update();
    }

    /**
     * Builds the adapter, but does not attach it to the RecyclerView; executeAnimation or
     * getRecommendedValue attaches it. With no advisor questions the list animates at once,
     * otherwise it waits for the recommendation request.
     */
    private void update() {
        List<AwardType> types = LocalDataStorage.getInstance().getAwardTypes();
        AwardTypeWidthCalculator.AwardTypeWrapperContainer awardTypeWrapperContainer = AwardTypeWidthCalculator.createAwardTypeWrapperInfo(types);
        int borderTypes = awardTypeWrapperContainer.getBorderTypes();
        long clientId = viewModel.getClientId();
        // borderTypes comes from the width calculator over all award types, and the constant-width
        // flag depends on the client id from the view model.
        adapter = new AwardTypeAdapter(this, color, borderTypes, true, CustomerUtils.isCustomerWithConstantCircleWidth(clientId), this, userSession);
        // Restores the highlighted row after recreation.
        if (selectedAwardType != null) {
            adapter.setSelectedAwardTypeId(selectedAwardType.getId());
        }
        viewBinding.recyclerView.setHasFixedSize(true);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setAwardTypeWrappers(awardTypeWrapperContainer.getAwardTypeWrapperList());
        if (AwardAdvisorLocalDataStorage.INSTANCE.getAdvisorQuestionsForCurrentProgram().isEmpty()) {
            executeAnimation();
        } else {
            getRecommendedValue();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the user comes back from the optional advisor screen after the first animation has
        // finished, the recommendation is requested again from the current answers.
        if(nominationInfo.getAdvisorType() == AdvisorType.OPTIONAL_LINK && !shouldStartAnimation) {
            getRecommendedValue();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key as the intent extra so onCreate can read it back on
        // recreation.
        outState.putParcelable(NOMINATION_INFO_KEY, nominationInfo);
        outState.putParcelable(SELECTED_AWARD_TYPE_KEY, selectedAwardType);
        outState.putBoolean(SHOULD_START_ANIMATION_KEY, shouldStartAnimation);
    }


    @Override
    protected Screen getAnalyticsScreen() {
        return Screen.NOMINATION_AWARD_TYPE;
    }

    @Override
    public void onClicked(NewDesignAwardTypeWrapper object) {
        // Stops running row animations before the selection and list are refreshed.
        clearAnimation();
        // Stored before the dialog decision, so it stays on nominationInfo even if the user
        // cancels.
        nominationInfo.setAwardType(object.getAwardType());
        // The && binds tighter than ||: with a cached attachment, the dialog appears if the chosen
        // type is non-null and not video-enabled, or if the recipient pilot check fails. Example:
        // attachment present, video-enabled type, pilot check false gives the dialog.
        if (viewModel.getHasAttachment()
                && (object.getAwardType() != null && !object.getAwardType().isVideoEnabled()
                || !NominationInfoUtils.checkRecipientsPilotMode(nominationInfo))) {
            // Confirming drops the cached attachment, selects the type and moves on; cancelling
            // leaves the previous selection and stays here.
            new DialogMessageUtils.Builder(this)
                    .showTitle(R.string.p6051_txt_video_pilot_not_supported_title)
                    .showMessageText(getString(R.string.p6051_txt_video_pilot_not_supported_message, object.getAwardType().getAwardName()))
                    .showPositiveButton((d, w) -> {
                        viewModel.removeCachedAttachment();
                        selectedAwardType = object.getAwardType();
                        adapter.setSelectedAwardTypeId(selectedAwardType.getId());
                        adapter.notifyDataSetChanged();
                        startNextActivity();
                        // Dismisses kalturaService only after the next screen has been started.
                        kalturaService.dismiss();
                        d.dismiss();
                    }, R.string.p6051_txt_video_pilot_not_supported_submit_without_video)
                    .showNegativeButton(d -> {
                    }, R.string.p6051_txt_video_pilot_not_supported_cancel)
                    .show();
        } else {
            // No attachment conflict: select, redraw every row so the highlight moves, and go to
            // the next step.
            selectedAwardType = object.getAwardType();
            adapter.setSelectedAwardTypeId(selectedAwardType.getId());
            adapter.notifyDataSetChanged();
            startNextActivity();
        }
    }

    /**
     * Each visible child's tag holds its view holder; any holder that is not an
     * AwardTypeViewHolder is treated as an AwardTypeRecommendedViewHolder.
     */
    private void clearAnimation() {
        for (int i = 0; i < viewBinding.recyclerView.getChildCount(); i++) {
            View view = viewBinding.recyclerView.getChildAt(i);
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) view.getTag();
            if (viewBinding.recyclerView.getChildAt(i).getTag() instanceof AwardTypeViewHolder) {
                ((AwardTypeViewHolder) holder).clearAnimations();
            } else {
                ((AwardTypeRecommendedViewHolder) holder).clearAnimations();
            }
        }
    }

    /**
     * With dates DISABLED, WBS enabled leads to the charge-to screen and WBS disabled to the award
     * message screen; any other dates mode goes to the date range screen. isWbsEnabled can be
     * called twice here.
     */
    private void startNextActivity() {
        startActivity(nominationInfo.getRecognitionDatesMode() == RecognitionDatesMode.DISABLED
                && wbsEnabledUseCase.isWbsEnabled(nominationInfo) ?
                ActivityRoute.WbsChargeTo.INSTANCE.createIntent(nominationInfo) :
                nominationInfo.getRecognitionDatesMode() == RecognitionDatesMode.DISABLED && !wbsEnabledUseCase.isWbsEnabled(nominationInfo) ?
                        ActivityRoute.AwardMessage.INSTANCE.createIntent(nominationInfo) :
                        AwardDateRangeActivity.createIntent(this, nominationInfo));
    }

    /**
     * Builds a quoted, comma-separated list of the selected answer ids, e.g. answers 3, 7 and 2
     * give "3,7,2" inside quotes. An unanswered question (id -1) stops the loop and no request is
     * sent, though the adapter is still attached. An empty question list does nothing.
     */
    private void getRecommendedValue() {
        StringBuilder answerString = new StringBuilder();
        final List<AdvisorQuestion> advisorQuestions = AwardAdvisorLocalDataStorage.INSTANCE.getAdvisorQuestionsForCurrentProgram();
        if (advisorQuestions.size() > 0) {
            boolean isAllAnswered = false;
            answerString.append("\"");
            for (int i = 0; i < advisorQuestions.size(); i++) {
                final AdvisorQuestion question = advisorQuestions.get(i);
                if (question.getSelectedAnswerId() == -1) {// if not answered
                    isAllAnswered = false;
                    break;
                } else {
                    answerString.append(question.getSelectedAnswerId());
                    // Comma after every id except the last.
                    answerString.append(i != advisorQuestions.size() - 1 ? "," : "");
                    isAllAnswered = true;
                }
            }
            answerString.append("\"");
            // The list becomes visible here; its entrance animation only starts once the response
            // handler calls executeAnimation.
            viewBinding.recyclerView.setAdapter(adapter);
            if (isAllAnswered) {
                // Sends the program id with the answer string; AwardAdvisorResponseHandler then
                // marks the recommendation and animates.
                new RetrofitQueue().execute(new AwardRecommendedRequest(nominationInfo.getProgramId(), answerString.toString()), new AwardAdvisorResponseHandler());
            }
        }
    }


    /**
     * Attaches the adapter and, if the entrance animation has not finished yet, schedules
     * staggered animations for each visible row just before the list is drawn, when its children
     * exist.
     */
    void executeAnimation() {
        viewBinding.recyclerView.setAdapter(adapter);
        if (shouldStartAnimation) {
            UiUtils.addPreDrawListener(viewBinding.recyclerView, true, new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < viewBinding.recyclerView.getChildCount(); i++) {
                        View view = viewBinding.recyclerView.getChildAt(i);
                        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) view.getTag();
                        // Row start = i * 100 + transition duration; icon color and bounce start
                        // after the translate duration, stripes after translate plus stripe alpha,
                        // name after circle duration plus 75 ms. Row 2 therefore starts 200 ms
                        // after the transition.
                        long startOnRecycleView = i * AWARD_TYPE_TOP_LEVEL_ANIMATION_STEP + transitionAnimationDuration;
                        long startOnIcon = startOnRecycleView + translateAnimationDuration;
                        long startOnName = startOnRecycleView + circleAnimationDuration + AWARD_TYPE_TOP_LEVEL_ANIMATION_STEP / 4 * 3;
                        long startOnStripes = startOnRecycleView + translateAnimationDuration + stripeAlphaAnimationDuration;
                        Animation translateAnimation = AnimationUtils.loadAnimation(AwardTypeActivity.this, R.anim.nomination_award_item_translate_from_end_to_start);
                        translateAnimation.setStartOffset(startOnRecycleView);
                        Animation colorChangeAnimation = AnimationUtils.loadAnimation(AwardTypeActivity.this, R.anim.award_reason_top_level_background);
                        colorChangeAnimation.setStartOffset(startOnIcon);
                        Animation bounceAnimation = AnimationUtils.loadAnimation(AwardTypeActivity.this, R.anim.nomination_award_icon_bounce);
                        bounceAnimation.setStartOffset(startOnIcon);
                        Animation nameAnimation = AnimationUtils.loadAnimation(AwardTypeActivity.this, R.anim.award_type_name);
                        nameAnimation.setStartOffset(startOnName);
                        // Both holder types receive the same four animations; only
                        // AwardTypeViewHolder also takes the circle duration and stripe offset.
                        // The callback clears shouldStartAnimation.
                        if (viewBinding.recyclerView.getChildAt(i).getTag() instanceof AwardTypeViewHolder) {
                            ((AwardTypeViewHolder) holder).addGeneralAnimation(translateAnimation, colorChangeAnimation,
                                    nameAnimation, bounceAnimation, circleAnimationDuration, startOnStripes,
                                    () -> shouldStartAnimation = false);
                        } else {
                            ((AwardTypeRecommendedViewHolder) holder).addGeneralAnimation(translateAnimation, colorChangeAnimation,
                                    nameAnimation, bounceAnimation, () -> shouldStartAnimation = false);
                        }
                    }

                }
            });
        }
    }

    /**
     * Reverses the entry slide when the screen closes.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right, R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Response callback for the recommendation request; it is built with the activity and uses the
     * adapter and nominationInfo fields directly.
     */
    private class AwardAdvisorResponseHandler extends BaseDelegate<AwardRecommendedResponse> {
        private AwardAdvisorResponseHandler() {
            super(AwardTypeActivity.this);
        }

        @Override
        public void onSuccess(AwardRecommendedResponse awardRecommendedResponse) {

            // A null response, a null list or an empty list all skip the recommendation and just
            // animate.
            if (awardRecommendedResponse != null && awardRecommendedResponse.getRecommendedValues() != null && !awardRecommendedResponse.getRecommendedValues().isEmpty()) {
                adapter.setRecommendedValue(awardRecommendedResponse.getRecommendedValues());
                // Stores the adapter's chosen recommended id on the nomination for later steps.
                nominationInfo.setRecommendedAwardId(adapter.getRecommendedValue());
                executeAnimation();
            } else {
                executeAnimation();
            }
        }
    }

}
