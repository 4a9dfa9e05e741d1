/*
 * Keeps a NestedScrollView's vertical scroll offset across instance-state save and restore.
 * onScrollChanged records each new top offset in currentScroll, and onSaveInstanceState wraps the
 * parent's state together with that offset in a SavedState parcel. onRestoreInstanceState unwraps
 * it and reapplies the offset in a pre-draw callback. After reapplying, it calls
 * onScrollStateRestored, an empty hook that subclasses override to react.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.obbetia.android.util.UiUtils;

public class SaveScrollPositionScrollView extends NestedScrollView {
    /**
     * Last top offset seen in onScrollChanged. This is the value that gets saved, so it stays 0
     * until the view first scrolls.
     */
    private int currentScroll;

    public SaveScrollPositionScrollView(Context context) {
        super(context);
    }

    public SaveScrollPositionScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaveScrollPositionScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // States that onSaveInstanceState did not produce go straight to the parent unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.superState);
            // The offset is applied from a UiUtils pre-draw listener rather than at once, so the
            // scroll happens when the restored hierarchy is about to draw instead of during state
            // restoration.
            UiUtils.addPreDrawListener(this, true, new Runnable() {
                @Override
                public void run() {
                    SaveScrollPositionScrollView.this.setScrollY(savedState.scrollPosition);
                    onScrollStateRestored();
                }
            });
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.scrollPosition = currentScroll;
        return ss;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Only the vertical offset t is kept; horizontal scroll is never saved.
        currentScroll = t;
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Empty hook run after the restored offset has been applied; subclasses override it to react.
     */
    void onScrollStateRestored() {

    }

    /**
     * Parcels the parent's state as a nested Parcelable plus the scroll offset. The base class is
     * given EMPTY_STATE, so the parent state is carried only in superState.
     */
    private static class SavedState extends BaseSavedState {
        Parcelable superState;
        public int scrollPosition;

        public static final Creator<SavedState> CREATOR =
                new Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel parcel) {
                        return new SavedState(parcel);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };

        SavedState(Parcelable superState) {
            super(EMPTY_STATE);
            this.superState = superState;
        }

        /**
         * Reads fields in the same order writeToParcel writes them: base state, then nested parent
         * state, then the offset. Changing one order without the other breaks restoration.
         */
        private SavedState(Parcel parcel) {
            super(parcel);

            // The nested parent state is recreated with this class's own loader.
            ClassLoader loader = SavedState.class.getClassLoader();
            superState = parcel.readParcelable(loader);

            scrollPosition = parcel.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeParcelable(superState, flags);
            out.writeInt(scrollPosition);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("SaveScrollPositionScrollView.SavedState{");
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" scrollPosition=").append(scrollPosition);
            sb.append("}");
            return sb.toString();
        }
    }
}
