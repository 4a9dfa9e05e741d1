/*
 * Turns a Material autocomplete field into a chip picker. listOfChips is the source of truth, and
 * rebuildChips regenerates the whole text as one ChipImageSpan per entry, locking input once limit
 * chips exist. Text typed after the last chip is the query: performFiltering debounces it through
 * searchHandler, so the parent's filtering runs only after autocompleteDelay of quiet. Taps are
 * matched on ACTION_UP against each span's last-drawn bounds and handed to chipClickedCallback,
 * which by default removes the chip. The remaining overrides find the nearest TextInputLayout
 * ancestor to borrow its hint and, when isTextInputLayoutFocusedRectEnabled is set, stretch
 * rectangles to its bottom.
 */
package com.obbetia.android.ui.widget.chips

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText

import androidx.core.graphics.drawable.DrawableCompat

import com.obbetia.android.R
import com.obbetia.android.util.UiUtils
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.internal.ManufacturerUtils
import com.google.android.material.internal.ThemeEnforcement
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.heapanalytics.android.internal.HeapInternal
import com.dortatec.wbs.chargeto.widget.chips.Padding

class ChipsInputEditText : MaterialAutoCompleteTextView {

    companion object {
        /**
         * Identifies the pending debounced search, so that each new keystroke can cancel the older
         * one.
         */
        private const val MESSAGE_TEXT_CHANGED = 100
        private const val DEFAULT_AUTOCOMPLETE_DELAY = 750L
    }

    // Runs the real filtering once typing has paused for the autocomplete delay.
    private val searchHandler = object: Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            // super@ChipsInputEditText reaches the parent's filtering directly; calling the
            // override here would only post another delayed message. arg1 carries the keyCode and
            // obj carries the trimmed query.
            super@ChipsInputEditText.performFiltering(msg.obj as CharSequence, msg.arg1)
        }
    }

    /**
     * Input type saved when the chip limit locks the field and restored when the count drops below
     * the limit; it is -1 until the first lock.
     */
    private var originalInputType: Int
    var isTextInputLayoutFocusedRectEnabled = false
    /**
     * Scratch rectangle reused by the rectangle overrides instead of allocating one per call.
     */
    private val parentRect = Rect()
    var autocompleteDelay: Long = DEFAULT_AUTOCOMPLETE_DELAY
    /**
     * With this set to null, a tap on a chip is still consumed by onTouchEvent but does nothing.
     */
    var chipClickedCallback: OnChipSpanClicked? = OnChipSpanClicked {
        removeChip(it)
    }
    var chipsChangedCallback: OnChipsChange?  = null

    /**
     * The text is regenerated from this list, so direct edits only show after rebuildChips is
     * called.
     */
    val listOfChips: MutableList<ChipData> = mutableListOf()
    /**
     * Chip count at which rebuildChips sets inputType to 0, which stops typing.
     */
    var limit = 1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.editTextStyle
    )

    /**
     * Wraps the context in the Material theme overlay before the superclass sees it. It then reads
     * only textInputLayoutFocusedRectEnabled from the TextInputEditText attributes, defaulting to
     * false.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {
        originalInputType = -1
        val attributes: TypedArray =
            ThemeEnforcement.obtainStyledAttributes(
                context,
                attrs,
                com.google.android.material.R.styleable.TextInputEditText,
                defStyleAttr,
                R.style.Widget_Design_TextInputEditText
            )
        isTextInputLayoutFocusedRectEnabled =
            attributes.getBoolean(com.google.android.material.R.styleable.TextInputEditText_textInputLayoutFocusedRectEnabled, false)
        attributes.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val textInputLayout: TextInputLayout? = inputLayout
        // On Meizu devices, when the layout supplies the hint and this view has none of its own,
        // the view is given an empty hint.
        if (textInputLayout != null && textInputLayout.isProvidingHint && super.getHint() == null && ManufacturerUtils.isMeizuDevice()) {
            hint = ""
        }
    }

    override fun getHint(): CharSequence? {
        val textInputLayout: TextInputLayout? = inputLayout
        return if (textInputLayout != null && textInputLayout.isProvidingHint) {
            textInputLayout.hint
        } else {
            super.getHint()
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic: InputConnection? = super.onCreateInputConnection(outAttrs)
        // hintText is filled from the enclosing layout only when the superclass left it null.
        if (ic != null && outAttrs.hintText == null) {
            outAttrs.hintText = getHintFromLayout()
        }
        return ic
    }

    /**
     * Walks up the parents to the nearest TextInputLayout, stopping with null at the first parent
     * that is not a View.
     */
    private val inputLayout: TextInputLayout?
        get() {
            var current: ViewParent? = parent
            while (current is View) {
                if (current is TextInputLayout) {
                    return current
                }
                current = current.getParent()
            }
            return null
        }

    private fun getHintFromLayout(): CharSequence? {
        val layout: TextInputLayout? = inputLayout
        return layout?.hint
    }

    override fun getFocusedRect(r: Rect?) {
        super.getFocusedRect(r)
        val layout: TextInputLayout? = inputLayout
        if (layout != null && isTextInputLayoutFocusedRectEnabled && r != null) {
            layout.getFocusedRect(parentRect)
            // Only the bottom edge is replaced by the layout's bottom; the other edges stay this
            // view's own.
            r.bottom = parentRect.bottom
        }
    }

    override fun getGlobalVisibleRect(r: Rect?, globalOffset: Point?): Boolean {
        val superResult: Boolean = super.getGlobalVisibleRect(r, globalOffset)
        val layout: TextInputLayout? = inputLayout
        if (layout != null && isTextInputLayoutFocusedRectEnabled && r != null) {
            layout.getGlobalVisibleRect(parentRect, globalOffset)
            r.bottom = parentRect.bottom
        }
        return superResult
    }

    override fun requestRectangleOnScreen(rectangle: Rect): Boolean {
        val superResult: Boolean = super.requestRectangleOnScreen(rectangle)
        val layout: TextInputLayout? = inputLayout
        if (layout != null && isTextInputLayoutFocusedRectEnabled) {
            // Kotlin's indexed set calls Rect.set(left, top, right, bottom), which marks a strip
            // along the layout's bottom as tall as the offset dimension: height 200 and offset 40
            // give (0, 160, width, 200).
            parentRect[0, layout.height - resources.getDimensionPixelOffset(
                R.dimen.mtrl_edittext_rectangle_top_offset
            ), layout.width] = layout.height
            layout.requestRectangleOnScreen(parentRect, true)
        }
        return superResult
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        val textInputLayout: TextInputLayout? = inputLayout
        // The node text is replaced with the combined text and hint only below API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && textInputLayout != null) {
            info.text = getAccessibilityNodeInfoText(textInputLayout)
        }
    }

    private fun getAccessibilityNodeInfoText(layout: TextInputLayout): String? {
        val text: Editable = text
        val hint: CharSequence? = layout.hint
        val shouldUseText = !TextUtils.isEmpty(text)
        val shouldUseHint = !TextUtils.isEmpty(hint)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Side effect: marks this view as the label for the view with the helper-text id.
            setLabelFor(R.id.textinput_helper_text)
        }
        var accessibilityNodeInfoText = ""
        if (shouldUseHint) {
            accessibilityNodeInfoText = hint.toString()
        }
        // Text comes first and the hint follows after a comma: "abc" with hint "Email" gives "abc,
        // Email", empty text gives "Email", and both empty give an empty result.
        if (shouldUseText) {
            accessibilityNodeInfoText = StringBuilder()
                .append(text)
                .append(if (TextUtils.isEmpty(accessibilityNodeInfoText)) "" else ", $accessibilityNodeInfoText")
                .toString()
        } else if (!TextUtils.isEmpty(accessibilityNodeInfoText)) {
            accessibilityNodeInfoText = accessibilityNodeInfoText
        }
        return accessibilityNodeInfoText
    }

    /**
     * Called when a suggestion is chosen. It deletes everything after the end of the last chip
     * span, or the whole text when there are no chips, and the passed text is not inserted.
     */
    override fun replaceText(text: CharSequence) {
        val editable = getText()
        val chips = editable.getSpans(0, editable.length, ChipImageSpan::class.java)
        val fRecipient: ChipImageSpan? = chips.lastOrNull()
        val wordBoundries = fRecipient?.let {
            editable.getSpanEnd(it)
        } ?: 0
        editable.delete(wordBoundries, editable.length)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Parents cannot intercept the gesture while it is in progress; they are released again on
        // ACTION_UP.
        parent.requestDisallowInterceptTouchEvent(true)
        if (event.action == MotionEvent.ACTION_UP) {
            parent.requestDisallowInterceptTouchEvent(false)
            val rtlText = layoutDirection == LAYOUT_DIRECTION_RTL
            val text = text
            val chipSpans = text.getSpans(0, text.length, ChipImageSpan::class.java)
            if (chipSpans.isNotEmpty()) {
                // Maps the touch into the coordinates ChipImageSpan records, mirroring x in RTL.
                // With width 500, paddingStart 16 and a touch at 100, LTR gives 84 and RTL gives
                // 500 - 116 = 384.
                val x = if (rtlText) width.toFloat() - (event.x + paddingStart) else event.x - paddingStart
                // The first span whose last-drawn bounds contain the point wins; the bounds stay
                // empty until the span has been drawn.
                val chipSpan = chipSpans.firstOrNull {
                    it.hitTest(x, event.y)
                }
                chipSpan?.let {
                    chipClickedCallback?.chipClicked(it.chipData)
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Clears all text, so any typed query is lost, and recreates every chip from listOfChips on
     * each add or remove.
     */
    fun rebuildChips() {
        text.clear()
        val text = SpannableStringBuilder()
        listOfChips.forEach { chip ->
            val newChip: ChipDrawable = ChipDrawable.createFromResource(context, R.xml.chip)
            DrawableCompat.setLayoutDirection(newChip, layoutDirection)
            newChip.text = chip.text
            // Bounds must be set before wrapping, because PaddingDrawable sizes itself and offsets
            // the chip from them.
            newChip.setBounds(0, 0, newChip.intrinsicWidth, newChip.intrinsicHeight)
            val paddingDrawable = PaddingDrawable(
                newChip,
                Padding(0, 0, 0, 10))
            // Replaces the size PaddingDrawable computed with one 30 px wider than the chip and
            // exactly its height; the chip keeps the offset applied in PaddingDrawable's init.
            paddingDrawable.setBounds(0, 0, newChip.intrinsicWidth + 30, newChip.intrinsicHeight)
            val span = ChipImageSpan(paddingDrawable, chip)
            // Each label stays in the plain text beneath its span, and labels follow one another
            // with no separator.
            text.append(chip.text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        HeapInternal.suppress_android_widget_TextView_setText(this, text)

        // At or above the limit, the current type is saved once and set to 0; below it, the saved
        // type is restored and the cursor moved after the last chip. With limit 1, adding the
        // first chip locks the field and removing it unlocks it.
        if (listOfChips.size >= limit) {
            if (inputType != 0) {
                originalInputType = inputType
                inputType = 0
            }
        } else {
            if (inputType == 0) {
                inputType = originalInputType
            }
            cursorToEnd(this)
        }
        // Listeners receive a copy, so later changes to listOfChips do not alter the list they
        // hold.
        chipsChangedCallback?.onChanged(listOfChips.toList())
    }

    /**
     * Removes every chip whose tag equals the given one, not only the first. The keyboard is shown
     * by a runnable posted 300 ms after focus is requested.
     */
    fun removeChip(data: ChipData) {
        listOfChips.removeAll {
            it.tag == data.tag
        }
        rebuildChips()
        requestFocus()
        postDelayed( {
            UiUtils.showKeyBoard(context, this)
        }, 300)
    }

    /**
     * Duplicates are judged by tag equality alone, so a chip whose tag is already present is
     * ignored with no rebuild or callback.
     */
    fun addChip(data: ChipData) {
        val existing = listOfChips.firstOrNull {
            it.tag == data.tag
        }
        if( existing == null ) {
            listOfChips.add(data)
            rebuildChips()
        }
    }

    private fun cursorToEnd(editText: EditText) {
        val end = editText.length()
        editText.setSelection(end)
    }
    
    interface OnChipsChange {
        fun onChanged(chips: List<ChipData>)
    }
    
    fun interface OnChipSpanClicked{
        fun chipClicked(chipData: ChipData)
    }

    /**
     * Searches only the text after the last chip span, trimmed. Each call cancels the pending
     * message and posts a new one, so typing "a", "b", "c" within 750 ms filters once, for "abc".
     */
    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        val input = getText()
        val chips = input.getSpans(0, input.length, ChipImageSpan::class.java)
        val chip = chips.lastOrNull()
        val wordBoundries = chip?.let {
            input.getSpanEnd(it)
        } ?: 0
        val search = input.subSequence(wordBoundries, input.length).toString()
        val trimmedSearch = search.trim()
        searchHandler.removeMessages(MESSAGE_TEXT_CHANGED)
        searchHandler.sendMessageDelayed(
            searchHandler.obtainMessage(MESSAGE_TEXT_CHANGED, keyCode, 0, trimmedSearch),
            autocompleteDelay
        )
    }
}
