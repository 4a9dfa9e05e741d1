/*
 * Shows received congratulations either as a collapsed strip of sender pictures with a count
 * badge, or as an expanded list. It hides itself when there are no events; otherwise it binds the
 * count and the pictures. Its states are chained: the initial state shows the pictures and hides
 * the list, its successor is expanded, and expanded and collapsed then alternate. Each state
 * applies its own animations when it is entered.
 */
package com.obbetia.android.ui.myawards.timeliness.recognitionmoment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obbetia.android.R;
import com.obbetia.android.data.transport.model.entity.AwardEvent;
import com.obbetia.android.databinding.TimelinessRecognitionMomentsCongratulationsLayoutBinding;
import com.obbetia.android.ui.support.AnimationListenerAdapter;
import com.obbetia.android.util.GloboAnimationUtils;
import com.obbetia.android.util.UiUtils;
import com.dortatec.core.image.DefaultImageLoader;

public class CongratulationView extends FrameLayout {

  private TimelinessRecognitionMomentsCongratulationsLayoutBinding viewBinding;
  /**
   * Owns the current state; it is created in init and applied at once, so the view starts in the
   * initial state.
   */
  private CongratulationViewSwitcher viewSwitcher;

  public CongratulationView(@NonNull Context context) {
    super(context);
    init();
  }

  public CongratulationView(@NonNull Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CongratulationView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    viewBinding = TimelinessRecognitionMomentsCongratulationsLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    viewSwitcher = new CongratulationViewSwitcher();
    viewSwitcher.initCurrentState();
  }

  public void bind(AwardEvent[] awardEvents, DefaultImageLoader imageLoader) {
    // Null and empty arrays are treated alike: the view is hidden and nothing is rebound.
    boolean isAwardEventsNotEmpty = awardEvents != null && awardEvents.length != 0;
    UiUtils.setVisibility(isAwardEventsNotEmpty, this);
    if (!isAwardEventsNotEmpty) {
      return;
    }
    // The badge shows the full count, for example 7, even though the picture strip shows at most
    // four senders.
    viewBinding.expandCongratulationView.bindText(String.valueOf(awardEvents.length));
    viewBinding.pictureContainer.bind(awardEvents, imageLoader);
  }

  private class CongratulationViewSwitcher {

    private CongratulationViewState viewState;

    /**
     * The init state can be entered only at start, because nothing points back to it; expanded and
     * collapsed point at each other.
     */
    CongratulationViewSwitcher() {
      CongratulationViewState collapsedState = new CollapsedState();
      CongratulationViewState expandedState = new ExpandedState();
      CongratulationViewState initState = new InitState();

      initState.setNextState(expandedState);
      collapsedState.setNextState(expandedState);
      expandedState.setNextState(collapsedState);
      viewState = initState;
    }

    /**
     * Moves to the successor first, then applies it, so the state stored in the switcher always
     * matches what is on screen.
     */
    void nextState() {
      viewState = viewState.nextState();
      initCurrentState();
    }

    void initCurrentState() {
      viewState.initState();
    }
  }

  private abstract class CongratulationViewState {

    /**
     * Successor assigned once when the switcher wires the states together.
     */
    private CongratulationViewState nextState;

    void setNextState(CongratulationViewState next) {
      this.nextState = next;
    }

    CongratulationViewState nextState() {
      return nextState;
    }

    public abstract void initState();
  }


  private class ExpandedState extends CongratulationViewState {

    @Override
    public void initState() {
      viewBinding.expandCongratulationView.setExpandedState();
      viewBinding.pictureContainer.setPictureNotVisibleState();
      // Animates the clickable area from its current height to the collapse-area size while the
      // list expands and the pictures fade out.
      final int expandClickableViewHeight = (int) getResources()
          .getDimension(R.dimen.timeliness_recognition_moments_collapse_area_size);
      GloboAnimationUtils.animatedHeightChange(
          viewBinding.expandClickableArea,
          viewBinding.expandClickableArea.getHeight(),
          expandClickableViewHeight
      );
      GloboAnimationUtils.expand(viewBinding.congratulationList);
    }
  }

  /**
   * This class need for collapse state of the view.
   */
  private class CollapsedState extends CongratulationViewState {

    private final Animation.AnimationListener listener = new CollapseAnimationListener();

    public void initState() {
      viewBinding.expandCongratulationView.setCollapsedSate();
      // The pictures reappear only when the list's collapse animation ends, through the listener
      // below, so they do not show while the list is closing.
      final int endHeight = (int) getResources()
          .getDimension(R.dimen.timeliness_recognition_moments_expand_area_size);
      GloboAnimationUtils.animatedHeightChange(
          viewBinding.expandClickableArea,
          viewBinding.expandClickableArea.getHeight(),
          endHeight
      );
      GloboAnimationUtils.collapse(viewBinding.congratulationList, listener);
    }

    private class CollapseAnimationListener extends AnimationListenerAdapter {
      @Override
      public void onAnimationEnd(Animation animation) {
        viewBinding.pictureContainer.setPictureVisibleState();
      }
    }
  }

  /**
   * This class need for initial state of the view.
   */
  private class InitState extends CongratulationViewState {

    @Override
    public void initState() {
      viewBinding.expandCongratulationView.setCollapsedSate();
      viewBinding.pictureContainer.setPictureVisibleState();
      // Hides the list immediately, without the collapse animation that the collapsed state uses.
      UiUtils.setVisibility(false, viewBinding.congratulationList);
    }
  }
}
