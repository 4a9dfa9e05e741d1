/*
 * Folds a long message to three lines and toggles between the folded and full text when the view
 * is tapped. The folding runs through one-shot global layout listeners that chain into each other.
 * CollapseStateInitializer cuts the text at the end of the third line and appends an ellipsis and
 * a colored label. ClickListenerInitializer then records the expanded and collapsed heights,
 * builds both click listeners and installs the expand one. Each click listener animates the
 * height, swaps the text and installs the other listener, so taps alternate through the shared
 * expandClickListener and collapseClickListener fields.
 */
package com.obbetia.android.ui.myawards.timeliness.recognitionmoment;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.AnimationListenerAdapter;
import com.obbetia.android.util.GloboAnimationUtils;

public class ExpandableMessageView extends AppCompatTextView {

    private static final String ELLIPSES = "... ";
    /**
     * The cut point uses line index 2, the last of these three lines, so the two values must
     * change together.
     */
    private static final int MAX_LINES = 3;

    /**
     * Both listeners are set once by ClickListenerInitializer, and each click listener installs
     * the other on the view.
     */
    private View.OnClickListener expandClickListener;
    private View.OnClickListener collapseClickListener;

    public ExpandableMessageView(Context context) {
        super(context);

        init();
    }

    public ExpandableMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ExpandableMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // LinkMovementMethod handles touches on the text so that taps on clickable spans are
        // dispatched to them.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void bindExpandText(String text, int color) {
        setText(text);
    }

    private class CollapseStateInitializer implements ViewTreeObserver.OnGlobalLayoutListener {

        private String text;
        private int color;

        private CollapseStateInitializer(String text, int color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public void onGlobalLayout() {
            // The listener is removed first so it runs once, because the setText below triggers
            // another layout pass.
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Text that fits in three lines is left whole and no click listeners are installed, so
            // a tap changes nothing.
            if (getLineCount() <= MAX_LINES) {
                return;
            }

            // Place the "more" label at the end of the third line, leaving room for the ellipses.
            String expandMore = getResources().getString(R.string.p6047_txt_recognition_moments_more);
            // getLineEnd(2) is the exclusive end of the third line. For example, if the third line
            // ends at 120 and the label has 4 characters, the span starts at 115. The kept text is
            // indexes 0 to 110, the 4-character ellipsis fills 111 to 114, and the label fills 115
            // to 118.
            final int spanStartIndex = getLayout().getLineEnd(2) - 1 - expandMore.length();

            final String collapsedText = getText().subSequence(0, (spanStartIndex - ELLIPSES.length())) + ELLIPSES + expandMore;
            final Spannable spanText = new SpannableString(collapsedText);

            // The style only recolors the label and has no click handling, so taps go to the
            // view's own click listener.
            spanText.setSpan(new CharacterStyle() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    tp.setColor(color);
                }
            }, spanStartIndex, spanStartIndex + expandMore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            setText(spanText);

            // getHeight() still reflects the full text because the collapsed text has not been
            // laid out yet, so it is stored as the expanded height.
            getViewTreeObserver().addOnGlobalLayoutListener(new ClickListenerInitializer(spanText, text, getHeight()));
        }
    }

    private class ClickListenerInitializer implements ViewTreeObserver.OnGlobalLayoutListener {

        private Spannable collapsedText;
        private String expandedText;
        private int expandedHeight;

        private ClickListenerInitializer(Spannable collapsedText, String expandedText, int expandedHeight) {
            this.collapsedText = collapsedText;
            this.expandedText = expandedText;
            this.expandedHeight = expandedHeight;
        }

        @Override
        public void onGlobalLayout() {
            getViewTreeObserver().removeOnGlobalLayoutListener(this);

            expandClickListener = new ExpandMessageClickListener(expandedHeight, expandedText);
            // This runs after the collapsed text is laid out, so getHeight() here gives the
            // collapsed height.
            collapseClickListener = new CollapseMessageClickListener(getHeight(), collapsedText);

            // Starting in collapsed mode so use expandClickListener.
            setOnClickListener(expandClickListener);
        }
    }

    private class ExpandMessageClickListener implements OnClickListener {

        private int expandedHeight;
        private String expandedText;

        private ExpandMessageClickListener(int expandedHeight, String expandedText) {
            this.expandedHeight = expandedHeight;
            this.expandedText = expandedText;
        }

        @Override
        public void onClick(View v) {
            // The full text is set before the animation so it is revealed as the height grows
            // toward the recorded expanded height.
            setText(expandedText);
            GloboAnimationUtils.animatedHeightChange(ExpandableMessageView.this, getHeight(), expandedHeight);
            setOnClickListener(collapseClickListener);
        }
    }

    private class CollapseMessageClickListener implements OnClickListener {

        private int collapsedHeight;
        private Spannable collapsedText;
        private Animation.AnimationListener animationListener = new AnimationEndListener();

        private CollapseMessageClickListener(int collapsedHeight, Spannable collapsedText) {
            this.collapsedHeight = collapsedHeight;
            this.collapsedText = collapsedText;
        }

        @Override
        public void onClick(View v) {
            // The listener is swapped immediately rather than at animation end, so a tap during
            // the shrink already starts an expand.
            GloboAnimationUtils.animatedHeightChange(ExpandableMessageView.this, getHeight(), collapsedHeight, animationListener);
            setOnClickListener(expandClickListener);
        }

        // Sets the collapsed text only once the animation has ended.
        private class AnimationEndListener extends AnimationListenerAdapter {

            @Override
            public void onAnimationEnd(Animation animation) {
                setText(collapsedText);
            }
        }
    }
}
