/*
 * Animates a section container's height between zero and a capped content height when a collapsed
 * or expanded state arrives, and reports each resulting size change outward. onStateChange picks a
 * direction. The helper then builds a matching layout listener, registers it on the container's
 * view tree observer and starts a 300 ms height animation whose end value is the height that
 * listener captured. On each layout pass the listener forwards height ratios to the
 * LayoutChangeListener. It detaches itself at the end height, where collapse hides the container
 * and expand restores wrap-content sizing.
 */
package com.obbetia.android.ui.myawards.timeliness.support;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.obbetia.android.ui.myawards.timeliness.common.LayoutChangeListener;
import com.obbetia.android.util.UiUtils;

public class CollapseSectionHandler implements StateChangedListener {

    /**
     * Bound to the looper of the thread that constructs this object; it only defers the
     * wrap-content reset after an expand.
     */
    private Handler handler = new Handler();
    private LayoutAnimationChangeHelper animationChangeHelper;
    private View sectionContainer;
    /**
     * Cap for the animated height: a 900 px section with a 600 px cap animates only to 600.
     */
    private int contentVisibleHeight;

    public CollapseSectionHandler(final LayoutChangeListener layoutChangeListener,
                                  final View sectionContainer,
                                  final int contentVisibleHeight) {
        this.sectionContainer = sectionContainer;
        this.contentVisibleHeight = contentVisibleHeight;
        this.animationChangeHelper = new LayoutAnimationChangeHelper(layoutChangeListener);
    }

    @Override
    public void onStateChange(final boolean collapsedState,
                              final View changesBaseView,
                              final Animation.AnimationListener animationListener) {
        // True starts a collapse and false an expand; the given animation listener follows the 300
        // ms animation, not the layout listener's detaching.
        if (collapsedState) {
            animationChangeHelper.startCollapseAnimation(changesBaseView, animationListener);
        } else {
            animationChangeHelper.startExpandAnimation(changesBaseView, animationListener);
        }
    }

    protected View getSectionContainer() {
        return sectionContainer;
    }

    /**
     * Handles animation change for content.
     */
    private class LayoutAnimationChangeHelper {

        private LayoutChangeListener layoutChangeListener;

        private LayoutAnimationChangeHelper(final LayoutChangeListener layoutChangeListener) {
            this.layoutChangeListener = layoutChangeListener;
        }

        void startExpandAnimation(final View changesBaseView,
                                  final Animation.AnimationListener animationListener) {
            // The listener is created first because its constructor reads the target height and
            // calls prepareExpandChange before expand() forces the layout height to 0.
            SectionLayoutListener expandLayoutListener
                    = new ExpandLayoutListener(changesBaseView, layoutChangeListener);
            sectionContainer.getViewTreeObserver()
                    .addOnGlobalLayoutListener(expandLayoutListener);
            expand(sectionContainer, animationListener, expandLayoutListener.initSectionHeight);
        }

        void startCollapseAnimation(final View changesBaseView,
                                    final Animation.AnimationListener animationListener) {
            // The current height is read here, before collapse() pins the layout height, so the
            // animation starts from the on-screen height, capped by contentVisibleHeight.
            SectionLayoutListener collapseLayoutListener
                    = new CollapseLayoutListener(changesBaseView, layoutChangeListener);
            sectionContainer.getViewTreeObserver()
                    .addOnGlobalLayoutListener(collapseLayoutListener);
            collapse(sectionContainer, animationListener, collapseLayoutListener.initSectionHeight);
        }

        private void collapse(final View sectionView,
                              final Animation.AnimationListener animationListener,
                              final int visibleAnimatedHeight) {
            // Pinning the height to the start value replaces any wrap-content setting, so the
            // per-frame writes below fully control the size.
            sectionView.getLayoutParams().height = visibleAnimatedHeight;
            sectionView.requestLayout();

            Animation collapseAnimation = new Animation() {
                @Override
                protected void applyTransformation(final float interpolatedTime,
                                                   final Transformation transformation) {
                    // Truncated to int: with 400 px, t = 0.25 gives 300 and t = 1 gives 0, the
                    // height the collapse listener waits for.
                    sectionView.getLayoutParams().height
                            = (int) (visibleAnimatedHeight * (1 - interpolatedTime));
                    sectionView.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };
            collapseAnimation.setDuration(300);
            collapseAnimation.setAnimationListener(animationListener);
            sectionView.startAnimation(collapseAnimation);
        }

        private void expand(final View sectionView,
                            final Animation.AnimationListener animationListener,
                            final int visibleAnimatedHeight) {
            // The view becomes visible at height 0 and grows; wrap-content returns only after the
            // expand listener sees the target reached.
            sectionView.getLayoutParams().height = 0;
            sectionView.setVisibility(View.VISIBLE);

            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(final float interpolatedTime,
                                                   final Transformation transformation) {
                    // With 400 px, t = 0.5 gives 200 and t = 1 gives exactly 400.
                    sectionView.getLayoutParams().height
                            = (int) (visibleAnimatedHeight * interpolatedTime);
                    sectionView.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };
            animation.setDuration(300);
            animation.setAnimationListener(animationListener);
            sectionView.startAnimation(animation);
        }
    }

    /**
     * Handles layout change for content.
     */
    private abstract class SectionLayoutListener
            implements ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Captured once in the constructor; it is the end height for expand, the start height for
         * collapse and the ratio's denominator.
         */
        int initSectionHeight;
        /**
         * Seeded with the start height, so a layout pass at an unchanged height reports nothing.
         */
        int previousSectionHeight;
        int currentSectionHeight;
        protected LayoutChangeListener layoutChangeListener;

        /**
         * Runs before any subclass constructor body, so the overridden methods use only
         * outer-class state, and layoutChangeListener must be assigned before prepareChange calls
         * it.
         */
        private SectionLayoutListener(final View changesBaseView,
                                      final LayoutChangeListener layoutChangeListener) {
            this.layoutChangeListener = layoutChangeListener;

            int rawSectionHeight = getRawSectionHeight();
            if (rawSectionHeight > contentVisibleHeight) {
                rawSectionHeight = contentVisibleHeight;
            }
            previousSectionHeight = rawSectionHeight;
            initSectionHeight = rawSectionHeight;
            prepareChange(changesBaseView);
        }

        @Override
        public void onGlobalLayout() {
            currentSectionHeight = sectionContainer.getHeight();
            // Only real changes are reported; the stored height is updated either way before the
            // end check.
            if (previousSectionHeight != currentSectionHeight) {
                layoutChangeListener.sizeChanged(heightChangeRatio());
            }
            previousSectionHeight = currentSectionHeight;
            tryToRemoveLayoutListener();
        }

        private double heightChangeRatio() {
            // Capped at 1: 150 of 600 gives 0.25, while 620 of 600 gives 1.
            double ratio = (double) currentSectionHeight / initSectionHeight;
            return ratio > 1 ? 1 : ratio;
        }

        /**
         * Subclasses choose the start-height source, the preparation call and the condition for
         * detaching.
         */
        abstract public void prepareChange(final View changesBaseView);
        abstract public int getRawSectionHeight();
        abstract public void tryToRemoveLayoutListener();
    }

    /**
     * Handles collapse change for layout.
     */
    private class CollapseLayoutListener extends SectionLayoutListener {

        private CollapseLayoutListener(final View changesBaseView,
                                       final LayoutChangeListener layoutChangeListener) {
            super(changesBaseView, layoutChangeListener);
        }

        @Override
        public int getRawSectionHeight() {
            return sectionContainer.getHeight();
        }

        @Override
        public void prepareChange(final View changesBaseView) {
            layoutChangeListener.prepareCollapseChange(changesBaseView);
        }

        @Override
        public void tryToRemoveLayoutListener() {
            // Height 0 ends the collapse: the listener detaches and GONE removes the container
            // from layout.
            if (sectionContainer.getHeight() == 0) {
                sectionContainer.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                sectionContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles expand change for layout.
     */
    private class ExpandLayoutListener extends SectionLayoutListener {
        private ExpandLayoutListener(final View changesBaseView,
                                     final LayoutChangeListener layoutChangeListener) {
            super(changesBaseView, layoutChangeListener);
        }

        @Override
        public int getRawSectionHeight() {
            // Unlike collapse, which uses the laid-out height, expand takes its target from
            // UiUtils.getViewMeasuredHeight, which the base constructor then caps.
            return UiUtils.getViewMeasuredHeight(sectionContainer);
        }

        @Override
        public void prepareChange(final View changesBaseView) {
            layoutChangeListener.prepareExpandChange(changesBaseView);
        }

        @Override
        public void tryToRemoveLayoutListener() {
            // The WRAP_CONTENT reset is posted, so it runs after this layout callback returns;
            // afterwards the container can grow past contentVisibleHeight.
            if (currentSectionHeight >= initSectionHeight) {
                sectionContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        sectionContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        sectionContainer.requestLayout();
                    }
                });
            }
        }
    }
}
