/*
 * Builds a multi-line text field inside this RelativeLayout from three children: an inner edit
 * text, a thin bottom line, and a counter under that line that exists only when a characters limit
 * comes from XML. The line has no layout rule for its vertical place; only its top margin sets it.
 * The inner edit text animates that margin to its own height whenever the height changes, so the
 * line and the counter below it follow the text as it grows. Focus recolours the line and shows or
 * hides the counter, and a text watcher keeps the counter's number and colour current. The view
 * saves and restores the text itself rather than through its children.
 */
package com.obbetia.android.ui.support.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.obbetia.android.R;
import com.obbetia.android.data.util.Utils;
import com.obbetia.android.ui.support.TextWatcherAdapter;
import com.dortatec.core.ext.AttributeUtils;

public class AnimatedLimitedEditTextView extends RelativeLayout {
    /**
     * Sentinel for "no limit configured": while charactersLimit holds it, no counter is created
     * and the text watcher's limit logic is skipped.
     */
    private static final int NO_CHARACTERS_LIMIT = -100;
    private int charactersLimit = NO_CHARACTERS_LIMIT;
    private TextLengthListener textLengthListener;
    /**
     * The colour fields below keep these defaults only when the view is built without attributes.
     */
    private int inactiveBottomBorderColor = Color.GRAY;
    private int focusedBottomBorderColor;
    private int limitIndicatorTextColor = Color.GRAY;
    private int exceededLimitColor = Color.RED;
    private float limitIndicatorTextSize;
    /**
     * Pixel height of the bottom line; it stays 0 when there are no attributes, because only
     * initBottomLine sets it.
     */
    private int bottomBorderWidth;
    private View bottomBorder;
    private TextView charactersLimitIndicator;
    private LimitedEditTex editText;
    /**
     * Called from onSizeChanged and when a focus colour animation ends; each call site skips it
     * while it is null.
     */
    private SizeChangeListener sizeChangeListener;
    private LimitExceededListener limitExceededListener;
    private View.OnFocusChangeListener editTextOnFocusChangeListener;

    public AnimatedLimitedEditTextView(Context context) {
        super(context);
        initContent(context, null);
    }

    public AnimatedLimitedEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContent(context, attrs);
    }

    public AnimatedLimitedEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContent(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Forwards only while the selection start equals the text length, e.g. 12 characters with
        // the cursor at 12; with the cursor anywhere else the size change is not reported.
        if (editText.getSelectionStart() == editText.getText().length() && sizeChangeListener != null) {
            sizeChangeListener.onSizeChanged(w, h, oldw, oldh);
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

	public void setText(String theText) {
		if (editText == null) return;
		editText.setText(theText);
	}

	public String getText() {
		// Returns null only when the inner edit text is absent; otherwise it returns the current
		// text as a String.
		if (editText == null) return null;
		return editText.getText().toString();
	}

    public void setTextLengthListener(TextLengthListener l) {
        this.textLengthListener = l;
    }

    public void setEditorNextAction() {
        // Replaces any IME options set from XML, including the Done action.
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }

    public void setEditorDoneAction() {
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Only the text is kept beyond the superclass state; the cursor and focus are not saved
        // here.
        return new SavedState(superState, editText.getText().toString());
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the state is the SavedState built by onSaveInstanceState; any other Parcelable
        // fails this cast.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        editText.setText(savedState.getSavedText());
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Freezes only this view, so the children write nothing to the container; the text travels
        // inside SavedState instead.
        super.dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Mirrors the save path: children are not thawed from the container, and
        // onRestoreInstanceState puts the text back.
        super.dispatchThawSelfOnly(container);
    }

    private void initContent(Context context, AttributeSet attrs) {
        // The order matters: the counter's BELOW rule needs the bottom line's id, and the line's
        // margin is read from the edit text.
        intEditText(context, attrs);
        initBottomLine(context, attrs);
        initCharactersCount(context, attrs);

        initListeners();
    }

    private void intEditText(final Context context, AttributeSet attrs) {
        editText = new LimitedEditTex(context);

        if (attrs != null) {
	        // Indices 0, 1 and 2 below follow the order of this array, and each read falls back to
	        // a default when its attribute is absent.
	        TypedArray sandardStyle = getContext().obtainStyledAttributes(attrs, new int[]{
	                android.R.attr.textSize,
	                android.R.attr.textColor,
	                android.R.attr.textColorHint
	        });

	        // The size is applied in pixels; when no size is given, the edit text keeps its own
	        // default.
	        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sandardStyle.getDimension(0, editText.getTextSize()));
	        editText.setTextColor(sandardStyle.getColor(1, Color.BLACK));
	        editText.setHintTextColor(sandardStyle.getColor(2, Color.GRAY));
	        sandardStyle.recycle();

            TypedArray customStyle = getContext().obtainStyledAttributes(attrs, R.styleable.AnimatedLimitedEditTextView);

            // The numbers passed to customStyle are positions in the AnimatedLimitedEditTextView
            // styleable array.
            int hintResId = customStyle.getResourceId(5, -1);
            if (hintResId != -1) {
                editText.setHint(hintResId);
            }

            String typefaceName = customStyle.getString(4);
            if (!TextUtils.isEmpty(typefaceName)) {
                Typeface typeface = Typeface.create(typefaceName, Typeface.NORMAL);
                editText.setTypeface(typeface);
            }

            // A value of 0 means no filter; e.g. 140 installs a LengthFilter that drops input
            // beyond 140 characters.
            int editTextMaxLength = customStyle.getInt(12, 0);
            if (editTextMaxLength != 0) {
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(editTextMaxLength);
                editText.setFilters(FilterArray);
            }

            // Delay in milliseconds before the deferred reveal runs, defaulting to 300.
            int animationOffset = customStyle.getInt(13, 300);
            editText.setViewFadeInAnimationOffset(animationOffset);

            if (customStyle.getBoolean(8, false)) {
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }
            // Checked after Next, so when both flags are true, Done wins because setImeOptions
            // replaces the earlier value.
            if (customStyle.getBoolean(7, false)) {
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            // Only 0 picks the plain no-suggestions type; any other value, including a missing one
            // (-1), picks the capitalising, auto-correcting type.
            int textInputType = customStyle.getInt(6, -1);
            if (textInputType == 0) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            } else {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            }


            customStyle.recycle();
        }

        editText.setId(Utils.generateViewId());

        // A transparent background hides the edit text's own underline, so only the separate
        // bottom line is seen.
        editText.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));


        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editText.setLayoutParams(layoutParams);
        // Keeps half the compound top padding and a third of the bottom padding, and removes all
        // horizontal padding.
        editText.setPadding(0, editText.getCompoundPaddingTop() / 2, 0, editText.getPaddingBottom() / 3);
        // Runs after setInputType so the field stays multi-line whatever input type was chosen.
        editText.setSingleLine(false);
        addView(editText);
    }

    private void initBottomLine(Context context, AttributeSet attrs) {
        bottomBorder = new View(context);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AnimatedLimitedEditTextView);
            inactiveBottomBorderColor = typedArray.getColor(0, Color.GRAY);
            // Without this attribute, the focused colour comes from the theme's whAccentColor
            // attribute.
            focusedBottomBorderColor = typedArray.getColor(3, AttributeUtils.resolveColorAttribute(context, R.attr.whAccentColor));
            // Defaults to 1 pixel when the attribute is missing.
            bottomBorderWidth = typedArray.getDimensionPixelSize(1, 1);
            typedArray.recycle();
        }


        // The counter's BELOW rule refers to this id.
        bottomBorder.setId(Utils.generateViewId());
        bottomBorder.setBackgroundColor(inactiveBottomBorderColor);
        LayoutParams bottomLineLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomBorderWidth);
        // The edit text has not been measured yet, so this margin starts at 0;
        // LimitedEditTex.onSizeChanged later animates it to the real height.
        bottomLineLayoutParams.setMargins(0, editText.getHeight(), 0, 0);
        bottomBorder.setLayoutParams(bottomLineLayoutParams);

        addView(bottomBorder);
    }

    private void initCharactersCount(final Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AnimatedLimitedEditTextView);
            // If the limit attribute is missing, the sentinel stays and no counter is built, so
            // setCharactersLimit will throw later.
            charactersLimit = typedArray.getInt(2, NO_CHARACTERS_LIMIT);
            limitIndicatorTextColor = typedArray.getColor(9, Color.GRAY);
            exceededLimitColor = typedArray.getColor(10, Color.RED);
            // Falls back to the text size of a plain new TextView.
            limitIndicatorTextSize = typedArray.getDimension(11, new TextView(getContext()).getTextSize());
            typedArray.recycle();
        }

        if (charactersLimit != NO_CHARACTERS_LIMIT) {
            charactersLimitIndicator = new TextView(context);

            charactersLimitIndicator.setTextColor(limitIndicatorTextColor);
            charactersLimitIndicator.setTextSize(TypedValue.COMPLEX_UNIT_PX, limitIndicatorTextSize);
            // The text is still empty here, so the remaining count equals the whole limit.
            charactersLimitIndicator.setText(String.valueOf(charactersLimit));

            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Because the line moves only by its margin, this rule keeps the counter directly
            // under it as the margin animates.
            layoutParams.addRule(RelativeLayout.BELOW, bottomBorder.getId());
            layoutParams.addRule(ALIGN_PARENT_END);
            charactersLimitIndicator.setLayoutParams(layoutParams);
            // Stays hidden until the edit text gains focus.
            charactersLimitIndicator.setVisibility(INVISIBLE);

            addView(charactersLimitIndicator);
        }
    }

    private void initListeners() {
        if (editText == null) return;

        // Only forwards the event; the line and counter animations are run by
        // LimitedEditTex.onFocusChanged.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (editTextOnFocusChangeListener != null) {
                    editTextOnFocusChangeListener.onFocusChange(v, hasFocus);
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (charactersLimit != NO_CHARACTERS_LIMIT && charactersLimitIndicator != null) {
                    // The new length is s.length() + after - count, and recolouring happens only
                    // on a crossing, e.g. limit 10, length 10, pasting 3 characters gives 13, so
                    // the counter turns to the exceeded colour.
                    if (s.length() <= charactersLimit && (s.length() + (after - count)) > charactersLimit) {
                        charactersLimitIndicator.setTextColor(exceededLimitColor);
                        if (limitExceededListener != null)
                            limitExceededListener.OnLimitExceeded(true);
                    } else if (s.length() > charactersLimit && (s.length() - (count - after)) <= charactersLimit) {
                        // The reverse crossing: e.g. limit 10, length 12, deleting 2 gives 10, so
                        // the normal colour returns and the listener gets false.
                        charactersLimitIndicator.setTextColor(limitIndicatorTextColor);
                        if (limitExceededListener != null)
                            limitExceededListener.OnLimitExceeded(false);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (charactersLimit != NO_CHARACTERS_LIMIT && charactersLimitIndicator != null) {
                    // Shows the characters left, which goes negative past the limit, e.g. limit 10
                    // with 13 characters shows -3; this watcher never blocks input.
                    charactersLimitIndicator.setText(String.valueOf(charactersLimit - s.length()));
                    if (s.length() == 0 && textLengthListener != null)
                        textLengthListener.onNullCharacters();
                    // before == 0 holds for any pure insertion, so this fires on each typed
                    // character, not only when the text stops being empty; both callbacks run only
                    // when a counter exists.
                    if (s.length() > 0 && before == 0 && textLengthListener != null)
                        textLengthListener.onMoreThenNullCharacters();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setMaxLength(int maxLength) {
        // Replaces every existing filter with one LengthFilter, including the one set from XML.
        if (maxLength > 0) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            editText.setFilters(FilterArray);
        } else {
            // Zero or a negative value removes all filters, so the length becomes unlimited.
            editText.setFilters(new InputFilter[0]);
        }
    }

    public void setCharactersLimit(int charactersLimit) {
        // The field is assigned before the check, so it changes even when the call throws.
        this.charactersLimit = charactersLimit;
        if (charactersLimitIndicator == null) {
            throw new IllegalStateException("Add app:charactersLimit=\"0\" " +
                    "to xml or fix view initialization");
        }
        // Shows the whole new limit; the remaining count is recomputed only on the next text
        // change.
        charactersLimitIndicator.setText(String.valueOf(charactersLimit));
    }

    public void addTextChangedListener(TextWatcherAdapter.TextWatcherListener listener) {
        // Adds the watcher next to the internal one rather than replacing it.
        editText.addTextChangedListener(new TextWatcherAdapter(listener));
    }

    /**
     * An inner class, so it reads and changes the outer view's bottom line, colours, counter and
     * listeners directly.
     */
    private class LimitedEditTex extends AppCompatEditText {
        private ValueAnimator bottomColorAnimation;
        private ValueAnimator bottomLinePositionAnimator;
        private OnBackPressListener onBackPressedListener;
        /**
         * While false, focus and size changes go only to the superclass without animating; the
         * delayed reveal sets it back to true.
         */
        private boolean wasDrawn = true;
        private int viewFadeInAnimationOffset = 300;

        public LimitedEditTex(Context context) {
            super(context);
        }

        public LimitedEditTex(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LimitedEditTex(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public void setViewFadeInAnimationOffset(int offset) {
            this.viewFadeInAnimationOffset = offset;
        }

        @Override
        protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
            if (!wasDrawn) {
                super.onFocusChanged(focused, direction, previouslyFocusedRect);
                return;
            }
            if (focused) {
                startGetFocusAnimation();
            } else {
                hideFocus();
            }
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            if (!wasDrawn) {
                super.onSizeChanged(w, h, oldw, oldh);
                return;
            }
            // Animates the line only when the height really changes, e.g. a wrap from 48 to 96
            // pixels slides the margin from 48 to 96 over 200 ms.
            if (oldh != h) startBottomLineAnimation(h);
            super.onSizeChanged(w, h, oldw, oldh);
        }

        @Override
        public boolean onKeyPreIme(int keyCode, KeyEvent event) {
            // There is no check of the key action, so the listener runs for both the down and the
            // up event of the back key.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (onBackPressedListener != null) {
                    // The listener's return value decides whether the back key is consumed.
                    return onBackPressedListener.onBackPressed();
                }
            }
            // Without a listener, the event goes to the normal dispatchKeyEvent handling and its
            // result is returned.
            return super.dispatchKeyEvent(event);
        }

        @Override
        public boolean onPreDraw() {
            if (!wasDrawn) {
                // Schedules the deferred reveal only while wasDrawn is false.
                startViewFadeInAnimation();
            }
            return super.onPreDraw();
        }

        private void startViewFadeInAnimation() {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFocused()) {
                        startGetFocusAnimation();
                    }

                    // Slides the line to the current height with a fixed 300 ms duration, unlike
                    // the 200 ms default.
                    startBottomLineAnimation(getHeight(), 300);

                    // Set last, so the focus and size handlers start animating only after this
                    // reveal has run.
                    wasDrawn = true;
                }
            }, viewFadeInAnimationOffset);
        }

        private void setOnBackPressListener(OnBackPressListener onBackPressedListener) {
            this.onBackPressedListener = onBackPressedListener;
        }

        private void startGetFocusAnimation() {
            // Builds a fresh animator on each focus gain, blending the colour from inactive to
            // focused with ArgbEvaluator.
            bottomColorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), inactiveBottomBorderColor, focusedBottomBorderColor);
            bottomColorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    bottomBorder.setBackgroundColor((Integer) animator.getAnimatedValue());
                }
            });
            // Animator also calls onAnimationEnd after cancel, so hideFocus cancelling this
            // animator still notifies the size listener.
            bottomColorAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Trigger host view to resize
                    if (sizeChangeListener != null) {
                        sizeChangeListener.onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
                    }
                }
            });
            bottomColorAnimation.setDuration(300);
            bottomColorAnimation.start();

            if (charactersLimitIndicator != null) {
                AlphaAnimation fadeInAnimation = new AlphaAnimation(0f, 1f);
                fadeInAnimation.setDuration(500);
                // Made visible before the 500 ms alpha animation, which fades it in from 0 to 1.
                charactersLimitIndicator.setVisibility(VISIBLE);
                charactersLimitIndicator.startAnimation(fadeInAnimation);
            }
        }

        private void startBottomLineAnimation(int to, int duration) {
            // -1 is the sentinel for the 200 ms default duration.
            if (duration == -1) duration = 200;

            // Cancelling first stops two animators from writing the same margin.
            if (bottomLinePositionAnimator != null) bottomLinePositionAnimator.cancel();

            // Starts from the current margin, so an interrupted slide continues from where the
            // line is.
            bottomLinePositionAnimator = ValueAnimator.ofInt(((LayoutParams) bottomBorder.getLayoutParams()).topMargin, to);
            bottomLinePositionAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int margin = (int) animation.getAnimatedValue();
                    LayoutParams params = (LayoutParams) bottomBorder.getLayoutParams();
                    params.setMargins(0, margin, 0, 0);
                    bottomBorder.setLayoutParams(params);
                    // A margin change takes effect only after a new layout pass.
                    bottomBorder.requestLayout();
                }
            });

            // Slows down toward the end of the slide.
            Interpolator easeOutQuadInterpolator = new DecelerateInterpolator(2);
            bottomLinePositionAnimator.setInterpolator(easeOutQuadInterpolator);
            bottomLinePositionAnimator.setDuration(duration);

            bottomLinePositionAnimator.start();
        }

        private void startBottomLineAnimation(int to) {
            startBottomLineAnimation(to, -1);
        }

        private void hideFocus() {
            // Cancelled before the colour is reset; otherwise a running animator's next update
            // would overwrite the inactive colour.
            if (bottomColorAnimation != null) bottomColorAnimation.cancel();
            // Hidden at once, with no fade-out.
            if (charactersLimitIndicator != null) charactersLimitIndicator.setVisibility(INVISIBLE);

            bottomBorder.setBackgroundColor(inactiveBottomBorderColor);
        }
    }

    public interface SizeChangeListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    /**
     * Returning true consumes the back key in onKeyPreIme.
     */
    public interface OnBackPressListener {
        boolean onBackPressed();
    }

    /**
     * Receives true when the text crosses above the limit and false when it comes back to it or
     * below.
     */
    public interface LimitExceededListener {
        void OnLimitExceeded(boolean isExceeded);
    }

    /**
     * onNullCharacters fires when the text becomes empty; the other fires on any insertion into
     * non-empty text.
     */
    public interface TextLengthListener {
        void onNullCharacters();
        void onMoreThenNullCharacters();
    }

    protected static class SavedState extends BaseSavedState {
        /**
         * Parcelable needs this to rebuild the state when it is restored.
         */
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
        private final String savedText;

        private SavedState(Parcelable superState, String savedText) {
            super(superState);
            this.savedText = savedText;
        }

        private SavedState(Parcel in) {
            super(in);
            // Reads in the same order writeToParcel writes: the superclass state first, then the
            // text.
            this.savedText = in.readString();
        }

        String getSavedText() {
            return savedText;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.savedText);
        }
    }
}
