/*
 * Draws four L-shaped white corner brackets inside a square view, framing a square area with open
 * sides. All three constructors call init, which builds the single stroke paint before any
 * drawing. onMeasure forces the view square, and onDraw takes the padded square, asks
 * createCornersPath for the bracket outline and strokes it.
 */
package com.obbetia.android.ui.barcodescanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obbetia.android.R
import com.dortatec.core.ext.getDp
import kotlin.math.min

class CameraCorners : View {

    /**
     * Set by init from every constructor, so onDraw can rely on it being initialised.
     */
    private lateinit var paint: Paint

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val white = ContextCompat.getColor(context, R.color.white)

        // STROKE draws only the path outline, and the MITER join keeps the bend of each bracket a
        // sharp right angle.
        val mPaint = Paint(Paint.DITHER_FLAG)
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = getDp(2).toFloat()
        mPaint.color = white
        mPaint.strokeJoin = Paint.Join.MITER

        paint = mPaint
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // The view is always square: an exact width wins, then an exact height, else the smaller side
        val chosenWidth: Int
        val chosenHeight: Int
        // The widthSize > 0 test lets an exact width of 0 fall through to the height. For example,
        // width AT_MOST 300 and height AT_MOST 500 reach the size comparison and give 300 by 300.
        if (widthMode == MeasureSpec.EXACTLY && widthSize > 0) {
            chosenWidth = widthSize
        } else if (heightMode == MeasureSpec.EXACTLY && heightSize > 0) {
            chosenWidth = heightSize
        } else if (widthSize < heightSize) {
            chosenWidth = widthSize
        } else {
            chosenWidth = heightSize
        }
        chosenHeight = chosenWidth

        // Both specs are EXACTLY, so the measured size is the chosen square whatever mode the
        // parent gave.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(chosenWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(chosenHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        val paddingRight = paddingRight
        val paddingBottom = paddingBottom

        // For example, a 300 by 300 view with 10 px padding on each side leaves 280 by 280, and
        // the brackets span (10,10) to (290,290).
        val width = width - paddingLeft - paddingRight
        val height = height - paddingTop - paddingBottom

        // The smaller side is used so the brackets stay square even if the final layout size is
        // not square.
        val shortestSide = min(height, width)

        // Each arm is 40dp long. On a square smaller than 80dp, the arms of neighbouring corners
        // overlap.
        val path = createCornersPath(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (paddingLeft + shortestSide).toFloat(),
            (paddingTop + shortestSide).toFloat(),
            getDp(40).toFloat()
        )
        // The stroke is centred on the path, so with zero padding half of the 2dp line falls
        // outside the view and is clipped.
        canvas.drawPath(path, paint)
    }

    /**
     * Each corner starts with moveTo as its own subpath, so no line joins the corners. Each corner
     * runs from one arm's end through the corner point to the other arm's end, in the order
     * top-left, top-right, bottom-left, bottom-right.
     */
    private fun createCornersPath(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        cornerLength: Float
    ): Path {
        val path = Path()
        path.moveTo(left, top + cornerLength)
        path.lineTo(left, top)
        path.lineTo(left + cornerLength, top)
        path.moveTo(right - cornerLength, top)
        path.lineTo(right, top)
        path.lineTo(right, top + cornerLength)
        path.moveTo(left, bottom - cornerLength)
        path.lineTo(left, bottom)
        path.lineTo(left + cornerLength, bottom)
        path.moveTo(right - cornerLength, bottom)
        path.lineTo(right, bottom)
        path.lineTo(right, bottom - cornerLength)
        return path
    }


}
