/*
 * Touch-absorbing view that posts a CancelSearchEvent on the default EventBus each time a touch
 * gesture ends.
 */
package com.obbetia.android.ui.recognize.selectrecipient;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obbetia.android.events.CancelSearchEvent;

import org.greenrobot.eventbus.EventBus;

public class MotionCatcherView extends View {
    public MotionCatcherView(Context context) {
        super(context);
    }

    public MotionCatcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MotionCatcherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every event, starting with ACTION_DOWN, so this view receives
        // the later ACTION_UP and views beneath it never see the touch. Only ACTION_UP posts the
        // event.
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                EventBus.getDefault().post(new CancelSearchEvent());
        }
        return true;
    }
}
