/*
 * Shows the award reasons passed in the launching intent as a list, gives each row a color and
 * icon from locally stored presentation settings, and hands the tapped reason on to the injected
 * navigator. createIntent packs the nomination info and reasons. onCreate reads them back,
 * restores the selected reason and the animation flag after recreation, and then builds the
 * adapter through update and onGetAwardReason. A click stores the reason in nominationInfo and
 * passes it on together with that row's icon URL and color. The staggered entry animation runs
 * once per screen, because its flag is kept in the saved state.
 */
package com.obbetia.android.ui.recognize;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbetia.android.R;
import com.obbetia.android.adapters.AwardReasonAdapter;
import com.obbetia.android.adapters.holders.AwardReasonViewHolder;
import com.obbetia.android.data.entity.AwardReason;
import com.obbetia.android.data.localstorage.LocalDataStorage;
import com.obbetia.android.data.nomination.NominationInfo;
import com.obbetia.android.data.transport.model.entity.AwardType;
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse;
import com.obbetia.android.data.util.AwardUtils;
import com.obbetia.android.data.util.Utils;
import com.obbetia.android.databinding.AwardReasonLayoutBinding;
import com.obbetia.android.ui.recognize.awardreason.AwardReasonWrapper;
import com.obbetia.android.ui.support.callback.OnClickCallback;
import com.obbetia.android.util.UiUtils;
import com.dortatec.core.analytics.Screen;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AwardReasonActivity extends BaseActivity implements OnClickCallback<AwardReasonWrapper> {

    /**
     * NOMINATION_INFO_KEY is used both as an intent extra and as a saved-state key, so one lookup
     * can find the value in either place.
     */
    private static final String NOMINATION_INFO_KEY = "NOMINATION_INFO_KEY";
    private static final String SELECTED_REASON_KEY = "SELECTED_REASON_KEY";
    private static final String AWARD_REASONS_KEY = "AWARD_REASONS_KEY";
    private static final String SHOULD_START_ANIMATION_KEY = "SHOULD_START_ANIMATION_KEY";

    /**
     * Delay in milliseconds between rows: row i starts 100 * i ms after the slide transition ends.
     */
    private static final long AWARD_REASON_TOP_LEVEL_ANIMATION_STEP = 100;

    private List<AwardType> awardTypes;
    private NominationInfo nominationInfo;
    private AwardReason selectedReason;
    private String awardProgramIconUrl;
    private int currentColor;
    private ArrayList<AwardReason> awardReasons;

    private AwardReasonAdapter adapter;
    /**
     * Stays true until the entry animation has been scheduled once; it is saved in
     * onSaveInstanceState so a recreated screen does not replay the animation.
     */
    private boolean shouldStartAnimation = true;
    private AwardReasonLayoutBinding viewBinding;

    @Inject
    protected DefaultImageLoader imageLoader;
    @Inject
    protected AwardReasonNavigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = AwardReasonLayoutBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setupToolbar(viewBinding.appbar.toolbar, R.string.p6050_txt_award_reason);

        // Reads the nomination info under the key that both createIntent and onSaveInstanceState
        // write.
        nominationInfo = Utils.extractData(getIntent(), savedInstanceState, NOMINATION_INFO_KEY);

        awardTypes = LocalDataStorage.getInstance().getAwardTypes();

        // The reasons are read only from the intent, which is kept across recreation, so they are
        // not put into the saved state. createReasonWrapperList iterates this list, so the
        // activity must be started with createIntent.
        awardReasons = getIntent().getParcelableArrayListExtra(AWARD_REASONS_KEY);

        // On a fresh start the selection stays null and the animation flag keeps its default of
        // true.
        if (savedInstanceState != null) {
            selectedReason = savedInstanceState.getParcelable(SELECTED_REASON_KEY);
            shouldStartAnimation = savedInstanceState.getBoolean(SHOULD_START_ANIMATION_KEY, true);
        }
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left,
                R.anim.slide_from_left, R.anim.slide_to_right);
        // Runs after selectedReason and shouldStartAnimation are restored, because the adapter
        // receives the selection and the animation depends on the flag.
        update();
    }

    private void update() {
        onGetAwardReason();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the selection when the screen comes back into view, for example after
        // returning from the next screen; before onCreate has built the adapter there is nothing
        // to update.
        if (adapter != null && selectedReason != null) {
            adapter.setSelectedReason(selectedReason);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // awardReasons is not saved here because it is reread from the intent.
        outState.putParcelable(NOMINATION_INFO_KEY, nominationInfo);
        outState.putParcelable(SELECTED_REASON_KEY, selectedReason);
        outState.putBoolean(SHOULD_START_ANIMATION_KEY, shouldStartAnimation);
    }

    @Override
    protected Screen getAnalyticsScreen() {
        return Screen.NOMINATION_REASON;
    }

    public static Intent createIntent(Context context,
                                      NominationInfo nominationInfo,
                                      List<AwardReason> awardReasons) {
        Intent intent = new Intent(context, AwardReasonActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, if this screen already exists in the task, the activities
        // above it are closed and that instance is reused instead of a second one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(NOMINATION_INFO_KEY, nominationInfo);
        // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type.
        intent.putParcelableArrayListExtra(AWARD_REASONS_KEY, new ArrayList<>(awardReasons));
        return intent;
    }

    @Override
    public void onClicked(AwardReasonWrapper wrapper) {
        // Clicks on a missing wrapper or on a wrapper without a reason are ignored.
        if (wrapper != null && wrapper.getAwardReason() != null) {
            // Stops any entry animations still running before the selection changes and the screen
            // moves on.
            clearAnimation();
            currentColor = wrapper.getColor();
            awardProgramIconUrl = wrapper.getIconUrl();
            // nominationInfo is updated in place, so the object sent to the navigator already
            // carries the chosen reason.
            nominationInfo.setAwardReason(wrapper.getAwardReason());
            selectedReason = wrapper.getAwardReason();
            adapter.setSelectedReason(selectedReason);

            callNextScreen();
        }
    }

    /**
     * Visits only the rows currently attached to the RecyclerView, and expects each row's tag to
     * hold its AwardReasonViewHolder.
     */
    private void clearAnimation() {
        for (int i = 0; i < viewBinding.recyclerView.getChildCount(); i++) {
            AwardReasonViewHolder holder = (AwardReasonViewHolder) viewBinding.recyclerView.getChildAt(i).getTag();
            holder.itemView.clearAnimation();
            holder.getItemPictureView().clearAnimation();
        }
    }

    private void callNextScreen() {
        navigator.callNextScreen(this, awardTypes, nominationInfo, awardProgramIconUrl, currentColor);
    }

    /**
     * Builds one wrapper per reason, in list order. Each wrapper gets its background color and
     * icon from the presentation entry that matches the reason's id.
     */
    private List<AwardReasonWrapper> createReasonWrapperList() {
        List<AwardReasonWrapper> reasonWrappers = new ArrayList<>();
        for (AwardReason awardReason : awardReasons) {
            AwardReasonWrapper wrapper = new AwardReasonWrapper(awardReason);
            List<ClientConfigurationResponse.AwardReasonPresentation> listPresentations =
                    LocalDataStorage.getInstance().getAwardReasonPresentations();
            ClientConfigurationResponse.AwardReasonPresentation presentation =
                    AwardUtils.getAwardPresentationByReasonId(listPresentations, awardReason.getId().intValue());
            wrapper.setColor(presentation.getBgColorInt());
            wrapper.setIconUrl(presentation.getIcon());

            reasonWrappers.add(wrapper);
        }

        return reasonWrappers;
    }

    @Override
    public void finish() {
        super.finish();
        // Uses the reverse of the animation pairs from onCreate, so the screen slides back out the
        // way it came in.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right,
                R.anim.slide_from_right, R.anim.slide_to_left);
    }

    private void onGetAwardReason() {
        // A new adapter is created on every onCreate and receives the restored selection together
        // with the wrapper list.
        adapter = new AwardReasonAdapter(imageLoader, this);
        adapter.setAwardReasonWrappers(selectedReason, createReasonWrapperList());
        viewBinding.recyclerView.setHasFixedSize(true);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

        // The pre-draw listener delays the work until the rows are laid out, so getChildCount and
        // getChildAt return real rows.
        if (shouldStartAnimation) {
            UiUtils.addPreDrawListener(viewBinding.recyclerView, true, new Runnable() {
                @Override
                public void run() {
                    // The flag is cleared before scheduling, so a later save records that the
                    // animation has already played.
                    shouldStartAnimation = false;
                    int translateDuration = getResources().getInteger(R.integer.award_reason_stripe_translate_duration);
                    int slideTransitionDuration = getResources().getInteger(R.integer.slide_transition_duration);

                    for (int i = 0; i < viewBinding.recyclerView.getChildCount(); i++) {
                        // For example, with a slide transition of 300 ms, row 0 starts at 300 ms
                        // and row 2 at 300 + 100 * 2 = 500 ms.
                        long baseStartOffset = slideTransitionDuration + AWARD_REASON_TOP_LEVEL_ANIMATION_STEP * i;
                        Animation translationAnimation = AnimationUtils.loadAnimation(AwardReasonActivity.this, R.anim.nomination_award_item_translate_from_end_to_start);
                        translationAnimation.setStartOffset(baseStartOffset);
                        Animation bounceAnimation = AnimationUtils.loadAnimation(AwardReasonActivity.this, R.anim.nomination_award_icon_bounce);
                        // The icon bounce is timed to start when this row's slide-in ends, at
                        // baseStartOffset plus translateDuration.
                        bounceAnimation.setStartOffset(baseStartOffset + translateDuration);
                        AwardReasonViewHolder holder = ((AwardReasonViewHolder) viewBinding.recyclerView.getChildAt(i).getTag());
                        holder.itemView.startAnimation(translationAnimation);
                        holder.getItemPictureView().startAnimation(bounceAnimation);
                        // The front view is shown over the row and then faded from opaque to
                        // transparent, starting at the same moment as the bounce and lasting as
                        // long as the slide transition.
                        holder.getFrontView().setVisibility(View.VISIBLE);

                        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(holder.getFrontView(), View.ALPHA, 1f, 0f);
                        alphaAnimation.setDuration(slideTransitionDuration);
                        alphaAnimation.setStartDelay(baseStartOffset + translateDuration);
                        alphaAnimation.start();
                    }
                }
            });
        }
    }
}
