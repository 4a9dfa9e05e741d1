/*
 * Builds a tappable section header view with a label and an arrow, and wires its taps to collapse
 * and expand notifications. The Builder collects text, optional colors and listeners and copies
 * them into a new creator. It then has the creator inflate and style the header, and attaches a
 * click listener holding the listener list plus a handler that rotates the arrow. Each tap flips a
 * collapsed flag and calls every listener with a shared AnimationListener, which counts running
 * animations so that taps are ignored until those animations finish.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;

import com.obbetia.android.R;
import com.obbetia.android.databinding.StickySectionHeaderLayoutBinding;
import com.obbetia.android.ui.myawards.timeliness.support.StateChangedListener;
import com.obbetia.android.ui.support.AnimationListenerAdapter;
import com.obbetia.android.util.GloboAnimationUtils;

import java.util.ArrayList;
import java.util.List;

public class SectionHeaderViewCreator {
    /**
     * Set as the header root's tag.
     */
    private static final String STICKY_TAG = "sticky-nonconstant-hastransparancy";
    private String headerText;
    private StickySectionHeaderLayoutBinding viewBinding;
    private int textColor;
    private int bgColor;
    private int arrowColor;
    /**
     * Flags rather than a sentinel value decide whether a color is applied, so any int, including
     * -1, can be used as a color.
     */
    private boolean hasTextColor;
    private boolean hasBgColor;
    private boolean hasArrowColor;
    private View sectionView;

    SectionHeaderViewCreator() {
    }

    /**
     * Must run after the setters, because it reads their values, and before getArrowView or
     * getSectionView, which need the binding and root view it creates.
     */
    void createSection(Context context) {
        viewBinding = StickySectionHeaderLayoutBinding.inflate(LayoutInflater.from(context));
        View rootView = viewBinding.getRoot();
        rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.timeliness_section_header_height)));
        if (hasBgColor) {
            rootView.setBackgroundColor(bgColor);
            // An alpha of 247 out of 255 leaves the background slightly see-through.
            rootView.getBackground().setAlpha(247);
        }

        if (hasTextColor) {
            viewBinding.headerTextView.setTextColor(textColor);
        }

        // A null header stays null instead of being upper-cased; upper-casing uses the default
        // locale.
        viewBinding.headerTextView.setText(headerText == null ? null : headerText.toUpperCase());
        if (hasArrowColor) {
            Drawable wrap = DrawableCompat.wrap(viewBinding.arrowImageView.getDrawable());
            DrawableCompat.setTint(wrap, arrowColor);
        }
        rootView.setTag(STICKY_TAG);
        sectionView = rootView;
    }

    View getArrowView() {
        return viewBinding.arrowImageView;
    }

    public View getSectionView() {
        return sectionView;
    }

    void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    void setTextColor(int textColor) {
        this.textColor = textColor;
        this.hasTextColor = true;
    }

    void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        this.hasBgColor = true;
    }

    void setArrowColor(int arrowColor) {
        this.arrowColor = arrowColor;
        this.hasArrowColor = true;
    }

    /**
     * Starts expanded (isCollapsed false), so the first accepted tap reports collapsed as true.
     */
    private static class SectionClickListener implements View.OnClickListener {
        private final List<StateChangedListener> changedListenerList;
        private final AnimationListener animationListener;
        private boolean isCollapsed;

        SectionClickListener(List<StateChangedListener> changedListenerList) {
            this.changedListenerList = changedListenerList;
            this.animationListener = new AnimationListener();
        }

        @Override
        public void onClick(View v) {
            // Taps during an animation are dropped without flipping the state, which keeps the
            // flag and the arrow in step.
            if (animationListener.isAnimationWorking()) {
                return;
            }
            isCollapsed = !isCollapsed;
            notifyListeners(v);
        }

        private void notifyListeners(View v) {
            for (StateChangedListener listener : changedListenerList) {
                // Every listener gets the same AnimationListener, so each animation started with
                // it is counted.
                listener.onStateChange(isCollapsed, v, animationListener);
            }
        }
    }

    private static class RotateArrowHandler implements StateChangedListener {
        private final View rotateView;

        public RotateArrowHandler(View rotateView) {
            this.rotateView = rotateView;
        }

        @Override
        public void onStateChange(boolean isCollapsed, View view, Animation.AnimationListener listener) {
            // Collapsing turns the arrow from 0 to 180 and expanding turns it back, pivoting at
            // its centre. For example, an arrow 48 pixels wide pivots at x 24.
            GloboAnimationUtils.rotate(rotateView, isCollapsed ? 0 : 180, isCollapsed ? 180 : 0, rotateView.getWidth() / 2, rotateView.getHeight() / 2, listener);
        }
    }

    static class AnimationListener extends AnimationListenerAdapter {
        /**
         * Incremented on start and decremented on end. Two overlapping animations give a count of
         * 2, and taps are accepted again only after both have ended.
         */
        private int animationStartedCount;

        @Override
        public void onAnimationStart(Animation animation) {
            animationStartedCount++;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            animationStartedCount--;
        }

        public boolean isAnimationWorking() {
            return animationStartedCount > 0;
        }
    }

    public static class Builder {
        private String headerText;
        private final List<StateChangedListener> changedListenerList = new ArrayList<>();
        private int textColor = -1;
        private int bgColor = -1;
        private int arrowColor = -1;
        private boolean hasTextColor;
        private boolean hasBgColor;
        private boolean hasArrowColor;

        public Builder() {
        }

        public Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            this.hasTextColor = true;
            return this;
        }

        public Builder setBgColor(@ColorInt int bgColor) {
            this.bgColor = bgColor;
            this.hasBgColor = true;
            return this;
        }

        public Builder setArrowColor(@ColorInt int arrowColor) {
            this.arrowColor = arrowColor;
            this.hasArrowColor = true;
            return this;
        }

        public Builder addChangedListener(StateChangedListener listener) {
            this.changedListenerList.add(listener);
            return this;
        }

        /**
         * The arrow handler is appended after any listeners added so far, so it is notified last.
         * The click listener keeps a reference to this builder's list rather than a copy.
         */
        public SectionHeaderViewCreator build(Context context) {
            SectionHeaderViewCreator headerViewCreator = new SectionHeaderViewCreator();
            headerViewCreator.setHeaderText(headerText);
            if (hasBgColor) {
                headerViewCreator.setBgColor(bgColor);
            }
            if (hasTextColor) {
                headerViewCreator.setTextColor(textColor);
            }
            if (hasArrowColor) {
                headerViewCreator.setArrowColor(arrowColor);
            }
            headerViewCreator.createSection(context);
            addChangedListener(new RotateArrowHandler(headerViewCreator.getArrowView()));
            headerViewCreator.getSectionView().setOnClickListener(new SectionClickListener(changedListenerList));
            return headerViewCreator;
        }
    }
}
