/*
 * Popup window with copy actions for a code and, when a pin is given, for the pin too. The
 * constructor inflates one of two layouts, measures it against 95% of the display width to fix the
 * window size, and attaches a touch listener to each copy view. Lifting a finger from a copy view
 * copies that view's string to the clipboard and closes the popup. The shared isPressedState flag
 * records whether the current gesture reached the pressed state, which decides whether the release
 * still counts.
 */
package com.obbetia.android.ui.erewards.support;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obbetia.android.R;
import com.obbetia.android.data.util.Utils;

public class PopupMenu extends PopupWindow {

    private static final float WINDOW_WIDTH_RATIO = 0.95f;

    private boolean isPressedState;
    private String pin;
    private String code;

    public PopupMenu(Context context, String pin, String code) {
        super(context);
        this.pin = pin;
        this.code = code;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null or empty pin selects the layout that has only the code row.
        View view = inflater.inflate(TextUtils.isEmpty(pin) ? R.layout.popup_menu_code : R.layout.popup_menu_code_pin, null, false);
        // Width is capped with AT_MOST at 95% of the display width, and the height is left
        // unspecified so the content decides it; a 1080 px display gives a cap of 1026 px.
        view.measure(View.MeasureSpec.makeMeasureSpec((int) (getWindowWidth(context) * WINDOW_WIDTH_RATIO), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setWindowLayoutMode(0, 0);
        setWidth(view.getMeasuredWidth());
        setHeight(view.getMeasuredHeight());
        // copyPin exists only in the pin layout, so the lookup returns null in the code-only
        // layout.
        if (view.findViewById(R.id.copyPin) != null) {
            view.findViewById(R.id.copyPin).setOnTouchListener(new CopyPinOnTouchListener());
        }
        view.findViewById(R.id.copyCode).setOnTouchListener(new CopyCodeOnTouchListener());
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setFocusable(false);
        this.setAnimationStyle(R.style.animationPopup);
        this.setOutsideTouchable(true);
    }

    private int getWindowWidth(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Shifts left by half the measured width so the popup is centred on x; with x = 500 and a
        // width of 400 the left edge lands at 300.
        super.showAtLocation(parent, gravity, x - getContentView().getMeasuredWidth() / 2, y);
    }

    private void handleTouch(Context context, MotionEvent event, String originalCode, boolean isPressed) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Once a down or move event saw the view pressed, a release copies only if the view is
            // still pressed, so dragging off the view cancels the copy. A release with no recorded
            // press always copies.
            if (isPressedState) {
                if (isPressed) {
                    copyToClipboardAndDismiss(context, originalCode);
                }
            } else {
                copyToClipboardAndDismiss(context, originalCode);
            }
            // Cleared on every release so the next gesture starts fresh.
            isPressedState = false;

        } else if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (isPressed) {
                isPressedState = true;
            }
        }
    }

    private void copyToClipboardAndDismiss(Context context, String code) {
        dismiss();
        Utils.copyToClipboard(code, context);
    }

    private class CopyCodeOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            handleTouch(v.getContext(), event, code, v.isPressed());
            // Returning false leaves the event to the view's own handling, which is what keeps
            // isPressed up to date.
            return false;
        }
    }

    private class CopyPinOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            handleTouch(v.getContext(), event, pin, v.isPressed());
            return false;
        }
    }
}
