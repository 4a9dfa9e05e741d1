/*
 * An autocomplete text field that shows chosen items as chip images embedded in its own text. It
 * mirrors TextInputLayout behaviour (hint, focused rect, accessibility text) by finding the
 * nearest TextInputLayout ancestor. listOfChips holds the chips: addChip and removeChip change it,
 * and rebuildChips rebuilds the whole text from it, one ChipImageSpan per item, then notifies
 * chipsChangedCallback. Typing after the last chip is debounced: performFiltering queues the
 * trailing text on a main-looper handler, which runs the real filtering after autocompleteDelay. A
 * tap on a chip goes to chipClickedCallback, which by default removes that chip.
 */
package com.dortatec.wbs.chargeto.widget.chips

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText

import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.R
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.internal.ManufacturerUtils
import com.google.android.material.internal.ThemeEnforcement
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.dortatec.core.ui.utils.ViewUtils

/**
 * The context is wrapped by MaterialThemeOverlay before it reaches the superclass, so a theme
 * overlay given in attrs applies; the default style attribute is editTextStyle.
 */
class ChipsInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle) : MaterialAutoCompleteTextView(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    fun interface OnChipSpanClicked {
        fun chipClicked(chipData: ChipData)
    }

    fun interface OnChipsChange {
        fun onChanged(chips: List<ChipData>)
    }

    companion object {
        private const val MESSAGE_TEXT_CHANGED = 100
        private const val DEFAULT_AUTOCOMPLETE_DELAY = 750L
    }

    /**
     * The default removes the tapped chip. If set to null, a tap on a chip is still consumed by
     * onTouchEvent, but nothing happens.
     */
    var chipClickedCallback: OnChipSpanClicked? = OnChipSpanClicked { chip -> removeChip(chip) }

    var chipsChangedCallback: OnChipsChange? = null

    /**
     * Editing this list directly does not change the text until rebuildChips is called; only
     * addChip enforces unique tags.
     */
    val listOfChips = mutableListOf<ChipData>()

    /**
     * Chip count at which typing is disabled; with the default of 1, the first chip added switches
     * the input type to TYPE_NULL.
     */
    var limit = 1

    /**
     * When true, the focused rect, the global visible rect and scroll requests are extended to the
     * bottom of the enclosing TextInputLayout.
     */
    private var sIsTextInputLayoutFocusedRectEnabled: Boolean = false

    init {
        val typedArray = ThemeEnforcement.obtainStyledAttributes(
                context,
                attrs,
                com.google.android.material.R.styleable.TextInputEditText,
                defStyleAttr,
                com.google.android.material.R.style.Widget_Design_TextInputEditText
        )
        sIsTextInputLayoutFocusedRectEnabled =
                typedArray.getBoolean(
                        com.google.android.material.R.styleable.TextInputEditText_textInputLayoutFocusedRectEnabled,
                        false
                )
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val hasFloatingLabel = textInputLayout != null && textInputLayout!!.isProvidingHint

        // On Meizu devices the own hint is cleared when the layout provides one.
        if (hasFloatingLabel &&
                super.getHint() == null &&
                ManufacturerUtils.isMeizuDevice()) {
            hint = ""
        }
    }

    override fun getHint(): CharSequence? {
        val textInputLayout = textInputLayout
        // The layout's hint wins whenever the layout provides one, so callers see the floating
        // label text rather than this view's own hint.
        return if (textInputLayout != null && textInputLayout.isProvidingHint) {
            textInputLayout.hint
        } else {
            super.getHint()
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)

        // Passes the layout hint to the keyboard only when the base class left hintText empty.
        if (connection != null && outAttrs.hintText == null) {
            outAttrs.hintText = hintFromLayout
        }

        return connection
    }

    private val textInputLayout: TextInputLayout?
        get() {
            // Walks up the parents until it finds a TextInputLayout or a parent that is not a
            // View; it is recomputed on each access, so no reference is kept.
            var parent = parent
            while (parent is View) {
                if (parent is TextInputLayout) {
                    return parent
                }
                parent = parent.getParent()
            }

            return null
        }

    private val hintFromLayout: CharSequence?
        get() {
            val textInputLayout = textInputLayout

            return textInputLayout?.hint
        }

    override fun getFocusedRect(r: Rect?) {
        super.getFocusedRect(r)
        val textInputLayout = textInputLayout

        if (textInputLayout == null || !sIsTextInputLayoutFocusedRectEnabled || r == null) {
            return
        }

        // Only the bottom edge is taken from the layout; left, top and right stay those of this
        // view.
        textInputLayout.getFocusedRect(parentRect)
        r.bottom = parentRect.bottom
    }

    override fun getGlobalVisibleRect(r: Rect?, globalOffset: Point?): Boolean {
        val rectVisible = super.getGlobalVisibleRect(r, globalOffset)

        val textInputLayout = textInputLayout

        if (textInputLayout == null || !sIsTextInputLayoutFocusedRectEnabled || r == null) {
            return rectVisible
        }

        // As in getFocusedRect, only the bottom is widened; the return value still reflects this
        // view alone.
        textInputLayout.getGlobalVisibleRect(parentRect, globalOffset)
        r.bottom = parentRect.bottom
        return rectVisible
    }

    override fun requestRectangleOnScreen(rectangle: Rect?): Boolean {
        val requested = super.requestRectangleOnScreen(rectangle)

        val textInputLayout = textInputLayout

        if (textInputLayout != null && sIsTextInputLayoutFocusedRectEnabled) {
            // A strip at the bottom of the layout, as tall as the top offset dimension, in the
            // layout's coordinates; true asks for an immediate scroll.
            parentRect.set(
                    0,
                    textInputLayout.height -
                            resources.getDimensionPixelOffset(
                                    R.dimen.mtrl_edittext_rectangle_top_offset
                            ),
                    textInputLayout.width,
                    textInputLayout.height
            )
            textInputLayout.requestRectangleOnScreen(parentRect, true)
        }

        return requested
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        val textInputLayout = textInputLayout
        // Only below API 23 is the node text replaced with the combined text and hint.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && textInputLayout != null) {
            info.text = getAccessibilityNodeInfoText(textInputLayout)
        }
    }

    // Combines the input text and the layout hint into one accessibility text.
    private fun getAccessibilityNodeInfoText(textInputLayout: TextInputLayout): String {
        val inputText: CharSequence = text!!
        val hintText = textInputLayout.hint
        val showingText = !TextUtils.isEmpty(inputText)
        val hasHint = !TextUtils.isEmpty(hintText)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            labelFor = R.id.textinput_helper_text
        }

        val hint = if (hasHint) hintText.toString() else ""

        // Text "abc" with hint "Name" gives "abc, Name"; empty text gives "Name"; both empty give
        // "".
        return if (showingText) {
            inputText.toString() + if (!TextUtils.isEmpty(hint)) ", $hint" else ""
        } else if (!TextUtils.isEmpty(hint)) {
            hint
        } else {
            ""
        }
    }

    /**
     * Called when a suggestion is picked. Instead of inserting text, it ignores its argument and
     * deletes everything after the last chip span, leaving the chips in place.
     */
    override fun replaceText(text: CharSequence) {
        val editable = getText()!!
        val spans = editable.getSpans(0, editable.length, ChipImageSpan::class.java)
        var end = 0
        spans.lastOrNull()?.let { span ->
            end = editable.getSpanEnd(span)
        }
        // With no chips, end stays 0 and the whole text is cleared.
        editable.delete(end, editable.length)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Stops scrolling parents from taking the gesture; ACTION_UP releases the block again.
        parent.requestDisallowInterceptTouchEvent(true)

        if (event.action == MotionEvent.ACTION_UP) {
            parent.requestDisallowInterceptTouchEvent(false)
            val isRtl = layoutDirection == LAYOUT_DIRECTION_RTL
            // In RTL, x is measured from the right edge: width 300, paddingStart 16 and a touch at
            // 250 give 300 - 266 = 34.
            val x = if (isRtl) {
                width - event.x.plus(paddingStart)
            } else {
                event.x - paddingStart
            }
            val y = event.y
            text?.let { editable ->
                val spans = editable.getSpans(0, editable.length, ChipImageSpan::class.java)
                if (spans.isNotEmpty()) {
                    // The first span whose hitTest accepts the point wins; a hit returns true
                    // without calling the superclass.
                    spans.firstOrNull {
                        it.hitTest(x, y)
                    }?.let { chipSpan ->
                        chipClickedCallback?.chipClicked(chipSpan.chipData)
                        return true
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    var isTextInputLayoutFocusedRectEnabled: Boolean
        get() = sIsTextInputLayoutFocusedRectEnabled
        set(value) {
            sIsTextInputLayoutFocusedRectEnabled = value
        }

    private val parentRect = Rect()

    /**
     * Stays -1 until the limit first disables input; rebuildChips restores it when the count
     * drops.
     */
    private var originalInputType: Int = -1

    var autocompleteDelay = DEFAULT_AUTOCOMPLETE_DELAY

    // Runs the actual filtering once typing has paused for autocompleteDelay.
    private val searchHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super@ChipsInputEditText.performFiltering(msg.obj as CharSequence, msg.arg1)
        }
    }

    fun rebuildChips() {
        // Clearing first also discards any half-typed query.
        text!!.clear()
        val builder = SpannableStringBuilder()
        for ((i, item) in listOfChips.withIndex()) {
            // Each chip is inflated fresh from the chip XML, and the span covers the item's text,
            // so the underlying characters match the chip label.
            val chip = ChipDrawable.createFromResource(context, com.dortatec.wbs.chargeto.R.xml.chip)
            DrawableCompat.setLayoutDirection(chip, layoutDirection)
            chip.text = item.text
            chip.setBounds(0, 0, chip.intrinsicWidth, chip.intrinsicHeight)
            val builtPadding = PaddingDrawable(chip, Padding(0, 0, 0, 10))
            // The extra 30 px of width leaves a gap after each chip; this height replaces the
            // padded height set in PaddingDrawable's constructor.
            builtPadding.setBounds(0, 0, chip.intrinsicWidth.plus(30), chip.intrinsicHeight)
            val span = ChipImageSpan(builtPadding, item)
            builder.append(item.text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        this.setText(builder)
        // The current input type is saved only when it is not already TYPE_NULL, so repeated
        // rebuilds at the limit keep the real value.
        if (listOfChips.size >= limit) {
            if (inputType != InputType.TYPE_NULL) {
                originalInputType = inputType
                setInputType(InputType.TYPE_NULL)
            }
        } else {
            if (inputType == InputType.TYPE_NULL) {
                setInputType(originalInputType)
            }
            this.cursorToEnd()
        }

        // A copy is passed, so the callback cannot change listOfChips through it.
        chipsChangedCallback?.onChanged(this.listOfChips.toList())
    }

    fun removeChip(data: ChipData) {
        // Removes every chip with a matching tag, not just the instance passed in.
        this.listOfChips.removeAll { it.tag == data.tag }
        this.rebuildChips()
        this.requestFocus()
        // The keyboard is shown 300 ms after focus is requested, through ViewUtils.showKeyBoard.
        postDelayed({
            ViewUtils.showKeyBoard(this)
        }, 300)
    }

    fun addChip(data: ChipData) {
        // A chip whose tag is already present is ignored silently: no rebuild and no callback.
        val exists = this.listOfChips.firstOrNull { it.tag == data.tag }
        if (exists == null) {
            this.listOfChips.add(data)
            this.rebuildChips()
        }
    }

    private fun EditText.cursorToEnd() {
        this.setSelection(text.length)
    }

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        val editable = getText()!!
        // The query is the trimmed text after the last chip, e.g. chips followed by "  ab " give
        // "ab"; the text parameter is not used.
        val spans = editable.getSpans(0, editable.length, ChipImageSpan::class.java)
        var start = 0
        spans.lastOrNull()?.let { span ->
            start = editable.getSpanEnd(span)
        }
        val updatedText = editable.subSequence(start, editable.length).toString().trim()
        // Each keystroke cancels the pending search, so filtering runs only once typing pauses for
        // autocompleteDelay ms.
        searchHandler.removeMessages(MESSAGE_TEXT_CHANGED)
        searchHandler.sendMessageDelayed(
                searchHandler.obtainMessage(MESSAGE_TEXT_CHANGED, keyCode, 0, updatedText),
                autocompleteDelay)
    }
}
