/*
 * Coordinator layout behavior that slides a bottom panel by the same proportion the app bar has
 * moved, with extra distance for bottom navigation views.
 */
package com.obbetia.android.ui.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ScrollingActionPanelBehavior extends CoordinatorLayout.Behavior<View> {
    public ScrollingActionPanelBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            CoordinatorLayout.LayoutParams lp =
                    (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int fabBottomMargin = lp.bottomMargin;
            int distanceToScroll = 0;
            if(child instanceof BottomNavigationView){
                // A bottom navigation view travels height plus margin plus twice its top padding:
                // height 100, margin 16 and padding 8 give 132.
                distanceToScroll = child.getHeight() + fabBottomMargin + child.getPaddingTop();
                fabBottomMargin = child.getPaddingTop();
            } else {
                distanceToScroll = child.getHeight();
            }
            distanceToScroll +=fabBottomMargin;
            // The ratio is scaled by the panel's own height: an app bar at y -50 over a height of
            // 100 gives -0.5, so a distance of 132 translates by 66, downward.
            float ratio = dependency.getY() / (float) child.getHeight();
            float translationY = -distanceToScroll * ratio;

            child.setTranslationY(translationY);
        }

        return true;
    }
}
