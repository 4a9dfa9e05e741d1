/*
 * Shows a single text-input AlertDialog with a "count/max" label, a length cap and submit
 * listeners. Setters chain and configure the builder and the inflated view before show() is
 * called. show() creates the dialog and then replaces the positive button's click handler, so that
 * it dismisses the dialog and passes the entered text to each registered listener. A text watcher
 * keeps the counter label and the positive button's enabled state current while the user types.
 */
package com.obbetia.android.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.obbetia.android.R;
import com.obbetia.android.databinding.InputTextDialogBinding;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.LinkedList;
import java.util.List;

public class DialogInputUtils {
    private AlertDialog.Builder builder;
    private Button positiveButton;
    private boolean putCursorEnd;
    /**
     * True by default, which lets empty input be submitted; when false, the positive button is
     * disabled while the field is empty.
     */
    private boolean isResultEmpty;
    /**
     * Starts at 0, and LengthFilter(0) admits no characters, so a positive limit must be set
     * before text can be typed or set through defaultInput.
     */
    private int maxTextLength;
    private List<OnSubmitListener> listenerList = null;
    private final InputTextDialogBinding binding;

    public interface OnSubmitListener {
        void onSubmit(CharSequence text);
    }

    public DialogInputUtils(Context context) {
        builder = new AlertDialog.Builder(context, R.style.mainDialog);
        isResultEmpty = true;
        listenerList = new LinkedList<>();
        binding = InputTextDialogBinding.inflate(LayoutInflater.from(context), null, false);
        // The null listeners are placeholders; show() installs the real positive handler once the
        // button exists.
        builder.setView(binding.getRoot())
                .setPositiveButton(R.string.p6001_txt_ok, null)
                .setNegativeButton(R.string.p6021_txt_cancel, null);
        // Applies the initial zero-length filter and sets the counter to "0/0".
        updateEditTextLength();
        updateLabelText();
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(binding.inputEditText,
                new SimpleTextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DialogInputUtils.this.textChanged(s, start, before, count);
            }
        });
    }

    public DialogInputUtils addPositiveButtonListener(OnSubmitListener listener) {
        listenerList.add(listener);
        return this;
    }

    public AlertDialog show() {
        // The cursor goes to the end only when requested and text exists; for example, default
        // text "abc" puts it at 3, and otherwise it goes to 0.
        binding.inputEditText.setSelection(putCursorEnd && !TextUtils.isEmpty(binding.inputEditText.getText())
                ? binding.inputEditText.getText().length() : 0);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Buttons exist only once the dialog is shown, so this and the next lines must follow
        // show().
        positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Replacing the button's own listener bypasses AlertDialog's automatic dismissal, so
        // OnPositiveClickNotifier dismisses the dialog itself.
        positiveButton.setOnClickListener(new OnPositiveClickNotifier(alertDialog));
        // Earlier calls were no-ops because positiveButton was null, so the initial enabled state
        // is applied here.
        updatePositiveButtonState();
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return alertDialog;
    }

    public DialogInputUtils setMaxTextLength(int maxTextLength) {
        this.maxTextLength = maxTextLength;
        updateEditTextLength();
        updateLabelText();
        return this;
    }

    public DialogInputUtils setTitle(int titleResId) {
        builder.setTitle(titleResId);
        return this;
    }

    public DialogInputUtils setOkText(int okText) {
        // Replaces the default OK label; the listener stays null for the same reason as in the
        // constructor.
        builder.setPositiveButton(okText, null);
        return this;
    }

    public DialogInputUtils setCancelText(int cancelText) {
        builder.setNegativeButton(cancelText, null);
        return this;
    }

    public DialogInputUtils setHint(int hint) {
        binding.inputEditText.setHint(hint);
        return this;
    }

    public DialogInputUtils setTitle(CharSequence massage) {
        builder.setTitle(massage);
        return this;
    }

    public DialogInputUtils setEmptyResult(boolean emptyResult) {
        isResultEmpty = emptyResult;
        return this;
    }

    public DialogInputUtils inputSingleLine(boolean singleLine) {
        binding.inputEditText.setSingleLine(singleLine);
        return this;
    }

    public DialogInputUtils inputLines(int lines) {
        binding.inputEditText.setLines(lines);
        return this;
    }

    public DialogInputUtils defaultInput(String text) {
        HeapInternal.suppress_android_widget_TextView_setText(binding.inputEditText, text);
        return this;
    }

    /**
     * Takes effect only at show(), when the selection is placed.
     */
    public DialogInputUtils setPutCursorEnd(boolean force) {
        putCursorEnd = force;
        return this;
    }

    private void updateEditTextLength() {
        InputFilter[] filters = {new InputFilter.LengthFilter(maxTextLength)};
        binding.inputEditText.setFilters(filters);
    }

    /**
     * Called from the watcher on every edit; the label and the button state are recomputed from
     * the field's current text.
     */
    void textChanged(CharSequence s, int start, int before, int count) {
        updateLabelText();
        updatePositiveButtonState();
    }

    private void updatePositiveButtonState() {
        // Does nothing before show() or when empty results are allowed.
        if (!isResultEmpty && positiveButton != null) {
            positiveButton.setEnabled(!TextUtils.isEmpty(getEnteredText()));
        }
    }

    private void updateLabelText() {
        CharSequence charSequence = getEnteredText();
        HeapInternal.suppress_android_widget_TextView_setText(binding.symbolCountLabel,
                (!TextUtils.isEmpty(charSequence) ? charSequence.length() : 0) + "/" + maxTextLength);
    }

    private CharSequence getEnteredText() {
        return binding.inputEditText.getText();
    }

    private class OnPositiveClickNotifier implements View.OnClickListener {
        private AlertDialog dialog;

        private OnPositiveClickNotifier(AlertDialog alertDialog) {
            dialog = alertDialog;
        }

        @Override
        public void onClick(View view) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            // The dialog is dismissed before listeners run; the text stays readable because it
            // lives in the binding.
            dialog.dismiss();
            notifyOnClickListener();
        }

        private void notifyOnClickListener() {
            for (OnSubmitListener listener : listenerList) {
                // Each listener receives the EditText's current Editable, in the order the
                // listeners were added.
                listener.onSubmit(getEnteredText());
            }
        }
    }
}
