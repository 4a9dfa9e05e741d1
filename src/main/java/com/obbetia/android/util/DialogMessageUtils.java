/*
 * A custom Dialog that shows an optional icon, title, message and up to three buttons, and is
 * configured only through the nested Builder. Builder records what to show; build() copies that
 * into the private fields, mapping positive to top, neutral to middle and negative to bottom.
 * onCreate runs when the dialog is first shown; it inflates the layout, applies visibility, wires
 * the click handlers and sets the width. The top and middle buttons report BUTTON_POSITIVE or
 * BUTTON_NEUTRAL to a click listener and leave the dialog open, while the bottom button calls its
 * cancel listener and then dismisses.
 */
package com.obbetia.android.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obbetia.android.R;
import com.obbetia.android.databinding.MessageDialogLayoutBinding;
import com.heapanalytics.android.internal.HeapInternal;

public class DialogMessageUtils extends Dialog {

    /**
     * Display settings are written only by Builder.build() and read once in onCreate.
     */
    private CharSequence textMessage;
    private CharSequence textTitle;
    private CharSequence textTopButton;
    private CharSequence textMiddleButton;
    private CharSequence textBottomButton;

    private DialogInterface.OnClickListener onTopButtonListener;
    private DialogInterface.OnClickListener onMiddleButtonListener;
    /**
     * Runs only from the bottom button; it is never registered as the dialog's cancel listener, so
     * back-press or outside-touch cancellation does not call it.
     */
    private DialogInterface.OnCancelListener onBottomListener;
    private DialogInterface.OnDismissListener dismissListener;

    private boolean showIconView;
    private boolean showTopButton;
    private boolean showMiddleButton;
    private boolean showBottomButton;
    private boolean showTitle;
    private boolean showMessageText;
    /**
     * Both flags default to false in Builder, so by default only a button can close the dialog.
     */
    private boolean isCancellable;
    private boolean isCanceledOnTouchOutside;

    private MessageDialogLayoutBinding binding;

    /**
     * Stays 0 when showIconView was never called; the icon view is then hidden and still given
     * resource 0.
     */
    private int imageResources;

    /**
     * Private, so instances come only from Builder.
     */
    private DialogMessageUtils(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which this method calls last.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = MessageDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));

        // Each optional view is toggled by its flag through UiUtils.
        UiUtils.setVisibility(showIconView, binding.iconView);
        UiUtils.setVisibility(showTitle, binding.titleTextView);
        UiUtils.setVisibility(showMessageText, binding.messageTextView);

        UiUtils.setVisibility(showTopButton, binding.buttonPositiveContainer);
        UiUtils.setVisibility(showMiddleButton, binding.buttonNeutralContainer);

        if (showTopButton) {
            // A top-button click does not dismiss the dialog; the listener can close it through
            // the DialogInterface it receives.
            binding.buttonPositive.setOnClickListener(new DialogClickListenerAdapter(onTopButtonListener, DialogInterface.BUTTON_POSITIVE));
            HeapInternal.suppress_android_widget_TextView_setText(binding.buttonPositive, textTopButton);
        }
        if (showMiddleButton) {
            binding.buttonNeutral.setOnClickListener(new DialogClickListenerAdapter(onMiddleButtonListener, DialogInterface.BUTTON_NEUTRAL));
            HeapInternal.suppress_android_widget_TextView_setText(binding.buttonNeutral, textMiddleButton);
        }
        if (showBottomButton) {
            // The cancel listener gets this dialog and runs before dismiss(), which then fires the
            // dismiss listener.
            binding.cancelButton.setOnClickListener((view) -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                if (onBottomListener != null) {
                    onBottomListener.onCancel(DialogMessageUtils.this);
                }
                this.dismiss();
            });
            HeapInternal.suppress_android_widget_TextView_setText(binding.cancelButton, textBottomButton);
        }

        if (showTitle) {
            HeapInternal.suppress_android_widget_TextView_setText(binding.titleTextView, textTitle);
        }
        if (showMessageText) {
            HeapInternal.suppress_android_widget_TextView_setText(binding.messageTextView, textMessage);
        }

        // A null listener here leaves no dismiss callback.
        this.setOnDismissListener(dismissListener);
        binding.iconView.setImageResource(imageResources);
        setCancelable(isCancellable);
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The width is the window width minus the padding dimension on each side; for example, a
        // 1080px window with 48px padding gives 1080 − 96 = 984. The result is truncated to int
        // after subtraction.
        int paddingValue = (int) (UiUtils.getWindowSize(getContext()).x - getContext().getResources().getDimension(R.dimen.nomination_success_dialog_padding) * 2);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(paddingValue, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height wraps the content, so long messages make the dialog taller.
        setContentView(binding.getRoot(), params);
    }

    /**
     * Collects display settings; each resource-id overload resolves its string at once through
     * context.getString, so later locale changes do not affect an existing builder.
     */
    public static class Builder {

        private Context context;

        private CharSequence textTitle;
        private CharSequence textMessage;
        private CharSequence textPositiveButton;
        private CharSequence textNeutralButton;
        private CharSequence textNegativeButton;

        private DialogInterface.OnClickListener onNeutralButtonListener;
        private DialogInterface.OnCancelListener onNegativeButtonListener;
        private DialogInterface.OnDismissListener dismissListener;

        private DialogInterface.OnClickListener onPositiveButtonListener;
        private boolean showIconView;
        private boolean showPositiveButton;
        private boolean showNeutralButton;
        private boolean showNegativeButton;
        private boolean showTitle;
        private boolean showMessageText;

        /**
         * False unless set, so the dialog ignores back presses and outside touches by default.
         */
        private boolean isCancellable = false;
        private boolean isCanceledOnTouchOutside = false;

        private int imageResources;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder showIconView(int imageResources) {
            showIconView = true;
            this.imageResources = imageResources;
            return this;
        }

        public Builder showPositiveButton(DialogInterface.OnClickListener onPositiveButtonListener, int textPositiveButton) {
            return showPositiveButton(onPositiveButtonListener, context.getString(textPositiveButton));
        }

        public Builder showPositiveButton(DialogInterface.OnClickListener onPositiveButtonListener, String textPositiveButton) {
            showPositiveButton = true;
            this.onPositiveButtonListener = onPositiveButtonListener;
            this.textPositiveButton = textPositiveButton;
            return this;
        }

        public Builder showNeutralButton(DialogInterface.OnClickListener onNeutralButtonListener, int textNeutralButton) {
            return showNeutralButton(onNeutralButtonListener, context.getString(textNeutralButton));
        }

        public Builder showNeutralButton(DialogInterface.OnClickListener onNeutralButtonListener, String textNeutralButton) {
            showNeutralButton = true;
            this.onNeutralButtonListener = onNeutralButtonListener;
            this.textNeutralButton = textNeutralButton;
            return this;
        }

        /**
         * The negative button takes an OnCancelListener rather than an OnClickListener, matching
         * how the bottom button calls it with only the dialog.
         */
        public Builder showNegativeButton(DialogInterface.OnCancelListener onNegativeButtonListener, int textNegativeButton) {
            return showNegativeButton(onNegativeButtonListener, context.getString(textNegativeButton));
        }

        public Builder showNegativeButton(DialogInterface.OnCancelListener onNegativeButtonListener, String textNegativeButton) {
            showNegativeButton = true;
            this.onNegativeButtonListener = onNegativeButtonListener;
            this.textNegativeButton = textNegativeButton;
            return this;
        }

        public Builder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder showTitle(int textTitle) {
            return showTitle(context.getString(textTitle));
        }

        public Builder showTitle(String textTitle) {
            showTitle = true;
            this.textTitle = textTitle;
            return this;
        }

        public Builder showMessageText(int textMessage) {
            return showMessageText(context.getString(textMessage));
        }

        public Builder showMessageText(String textMessage) {
            showMessageText = true;
            this.textMessage = textMessage;
            return this;
        }

        public Builder setIsCancellable(boolean isCancellable) {
            this.isCancellable = isCancellable;
            return this;
        }

        public Builder setIsCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
            this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
            return this;
        }

        /**
         * Each call creates a new dialog from the current settings, so one builder can produce
         * several dialogs; nothing is shown yet.
         */
        public DialogMessageUtils build() {
            DialogMessageUtils dialogMessageUtils = new DialogMessageUtils(context);
            dialogMessageUtils.showTitle = showTitle;
            dialogMessageUtils.showIconView = showIconView;
            dialogMessageUtils.showMessageText = showMessageText;

            dialogMessageUtils.showTopButton = showPositiveButton;
            dialogMessageUtils.showMiddleButton = showNeutralButton;
            dialogMessageUtils.showBottomButton = showNegativeButton;

            dialogMessageUtils.onTopButtonListener = onPositiveButtonListener;
            dialogMessageUtils.onMiddleButtonListener = onNeutralButtonListener;
            dialogMessageUtils.dismissListener = dismissListener;
            dialogMessageUtils.onBottomListener = onNegativeButtonListener;

            dialogMessageUtils.imageResources = imageResources;
            dialogMessageUtils.textTopButton = textPositiveButton;
            dialogMessageUtils.textMiddleButton = textNeutralButton;
            dialogMessageUtils.textBottomButton = textNegativeButton;
            dialogMessageUtils.textTitle = textTitle;
            // Assigning the same value twice changes nothing.
            dialogMessageUtils.textTitle = textTitle;
            dialogMessageUtils.textMessage = textMessage;
            dialogMessageUtils.textMessage = textMessage;

            dialogMessageUtils.isCancellable = isCancellable;
            dialogMessageUtils.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
            return dialogMessageUtils;
        }

        /**
         * onCreate, and so the layout setup, runs inside this show() call.
         */
        public DialogMessageUtils show() {
            DialogMessageUtils dialogMessageUtils = build();
            dialogMessageUtils.show();
            return dialogMessageUtils;
        }
    }

    /**
     * Adapts a view click to a DialogInterface click, passing this dialog and the fixed button id.
     */
    private class DialogClickListenerAdapter implements View.OnClickListener {

        private DialogInterface.OnClickListener onClickListener;
        private int buttonId;

        DialogClickListenerAdapter(DialogInterface.OnClickListener onClickListener, int buttonId) {
            this.onClickListener = onClickListener;
            this.buttonId = buttonId;
        }

        @Override
        public void onClick(View view) {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            // With a null listener the click is only recorded and the dialog stays open.
            if (onClickListener != null) {
                onClickListener.onClick(DialogMessageUtils.this, buttonId);
            }
        }
    }
}
