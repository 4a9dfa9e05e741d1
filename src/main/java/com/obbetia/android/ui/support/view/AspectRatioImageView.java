/*
 * Sizes the image to the full width it is offered and derives the height from the drawable's
 * proportions.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AspectRatioImageView extends AppCompatImageView {
	public AspectRatioImageView(Context context) {
		this(context, null);
	}

	public AspectRatioImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The measure mode is ignored, and the height spec is never read.
		final int width = MeasureSpec.getSize(widthMeasureSpec);

		int height = 0;
		Drawable drawable = getDrawable();
		if (drawable != null) {
			// Uses integer math, e.g. a 400x300 drawable at width 1080 gives 300 * 1080 / 400 =
			// 810; the drawable must report a positive intrinsic width, and no drawable leaves the
			// height at 0.
			height = drawable.getIntrinsicHeight() * width / drawable.getIntrinsicWidth();
		}

		setMeasuredDimension(width, height);
	}
}
