/*
 * An edit text that drops its focus when the back key reaches it before the keyboard does.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearFocusEditText extends AppCompatEditText {
	public ClearFocusEditText(Context context) {
		super(context);
	}

	public ClearFocusEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ClearFocusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// Runs on both the down and the up back event, since the action is not checked.
			clearFocus();
		}

		// Still passes the key to the superclass, so the default back handling also runs.
		return super.onKeyPreIme(keyCode, event);
	}
}
