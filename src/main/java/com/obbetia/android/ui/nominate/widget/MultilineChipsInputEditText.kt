/*
 * Keeps the chips in listOfChips and mirrors them into the text as one ChipImageSpan per chip,
 * each over the chip's own text, followed by whatever is being typed. Every change to the list
 * goes through rebuildChips, which rewrites the whole text with rebuilding set so the text watcher
 * and setText don't react to it. The other way round, the watcher finds spans whose text was cut
 * and drops their chips; replaceText and performFiltering work only on the part after the last
 * span, and a tap on a span removes its chip. Each actual change to the list is reported through
 * the callback with a copy.
 */
package com.obbetia.android.ui.nominate.widget

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.graphics.drawable.DrawableCompat

import com.obbetia.android.R
import com.obbetia.android.ui.widget.chips.ChipData
import com.obbetia.android.ui.widget.chips.ChipImageSpan
import com.obbetia.android.ui.widget.chips.PaddingDrawable
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.dortatec.wbs.chargeto.widget.chips.Padding

/**
 * Autocomplete field that shows the picked entries (colleagues or e-mail addresses) as chips wrapping over
 * several lines, followed by the text being typed. Only the typed text is filtered; tapping a chip or
 * deleting it removes it.
 */
class MultilineChipsInputEditText : MaterialAutoCompleteTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        @JvmField
        val SIMPLE_EMAIL_REGEX = Regex("[a-zA-Z0-9._%+\\-]+@[a-zA-Z0-9.\\-]+\\.[a-zA-Z]{2,}")
    }

    /**
     * Tags identify chips: a second chip with the same tag is refused, and removal takes every
     * chip with that tag.
     */
    private val listOfChips: MutableList<ChipData> = mutableListOf()
    private var chipsChangedCallback: ((List<ChipData>) -> Unit)? = null
    /**
     * Set while this class writes the text itself, so its own writes aren't taken as user edits.
     */
    private var rebuilding = false
    /**
     * False while the superclass constructor runs, which may call setText before listOfChips
     * exists; until init ends setText goes straight to the superclass.
     */
    private var chipsReady = false

    /**
     * No cap by default; an add at the cap is refused.
     */
    var chipsLimit = Int.MAX_VALUE

    init {
        isSingleLine = false
        setHorizontallyScrolling(false)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                // Only user edits reach removeDeletedChips, as every internal write sets
                // rebuilding first.
                if (!rebuilding) removeDeletedChips(s)
            }
        })
        chipsReady = true
    }

    /**
     * A copy, so callers can't change the list.
     */
    fun getChips(): List<ChipData> = listOfChips.toList()

    fun setChipsChangedCallback(callback: (List<ChipData>) -> Unit) {
        chipsChangedCallback = callback
    }

    fun addChip(data: ChipData) {
        // A refused chip (cap reached or duplicate tag) still rebuilds, which drops any typed
        // text, and no callback fires.
        if (listOfChips.size >= chipsLimit || listOfChips.any { it.tag == data.tag }) {
            rebuildChips()
            return
        }
        listOfChips.add(data)
        rebuildChips()
        chipsChangedCallback?.invoke(listOfChips.toList())
    }

    fun removeChip(data: ChipData) {
        // Nothing is rebuilt and no callback fires when no chip had that tag; a removal drops the
        // typed text.
        if (listOfChips.removeAll { it.tag == data.tag }) {
            rebuildChips()
            chipsChangedCallback?.invoke(listOfChips.toList())
        }
    }

    // Text set from outside replaces what is typed after the chips; the chips stay.
    override fun setText(text: CharSequence?, type: BufferType?) {
        // Before init ends, during a rebuild, or with no chips, the text is set as given.
        if (!chipsReady || rebuilding || listOfChips.isEmpty()) {
            super.setText(text, type)
            return
        }
        rebuilding = true
        try {
            // E.g. chips A and B with setText("x") give A's span, B's span, then "x".
            super.setText(chipsText().append(text ?: ""), type)
        } finally {
            rebuilding = false
        }
        // The caret goes to the end, after the new text.
        setSelection(length())
    }

    // A picked suggestion doesn't go into the text: the typed part is dropped, the item becomes a chip.
    override fun replaceText(text: CharSequence) {
        val editable = getText()
        // Cutting from typedTextStart to the end leaves only the chips.
        editable.delete(typedTextStart(editable), editable.length)
    }

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        val input = getText()
        // Only the trimmed typed part is filtered, so chip texts never match suggestions; e.g.
        // chips "Ann" and "Bob" followed by " jo " filter on "jo".
        super.performFiltering(input.subSequence(typedTextStart(input), input.length).toString().trim(), keyCode)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && isEnabled) {
            val rtlText = layoutDirection == LAYOUT_DIRECTION_RTL
            // x is measured from the text start along the writing direction, so RTL layouts mirror
            // it before the span hit test.
            val x = if (rtlText) width.toFloat() - (event.x + paddingStart) else event.x - paddingStart
            val chipSpan = text.getSpans(0, text.length, ChipImageSpan::class.java).firstOrNull { it.hitTest(x, event.y) }
            if (chipSpan != null) {
                removeChip(chipSpan.chipData)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun typedTextStart(text: Spanned): Int =
        text.getSpans(0, text.length, ChipImageSpan::class.java).maxOfOrNull { text.getSpanEnd(it) } ?: 0

    // A chip whose text was deleted (even in part) is removed.
    private fun removeDeletedChips(text: Editable) {
        val spans = text.getSpans(0, text.length, ChipImageSpan::class.java)
        // A span shorter than its chip's text was partly deleted; e.g. deleting one letter of a
        // five-letter chip leaves a span of 4, so that chip goes, and a fully deleted exclusive
        // span no longer shows up here.
        val kept = spans.filter { text.getSpanEnd(it) - text.getSpanStart(it) == it.chipData.text.length }
            .map { it.chipData }
        // Same count means no chip was lost, so plain typing costs no rebuild.
        if (kept.size == listOfChips.size) return
        // Typed text is kept across this rebuild, unlike in addChip and removeChip.
        val typed = text.subSequence(typedTextStart(text), text.length).toString()
        // Chips are kept by tag, matching the spans still whole.
        listOfChips.retainAll { chip -> kept.any { it.tag == chip.tag } }
        rebuildChips(typed)
        chipsChangedCallback?.invoke(listOfChips.toList())
    }

    private fun rebuildChips(typed: CharSequence = "") {
        rebuilding = true
        try {
            super.setText(chipsText().append(typed), BufferType.EDITABLE)
        } finally {
            rebuilding = false
        }
        setSelection(length())
    }

    private fun chipsText(): SpannableStringBuilder {
        val text = SpannableStringBuilder()
        listOfChips.forEach { chip ->
            val chipDrawable = ChipDrawable.createFromResource(context, R.xml.chip)
            DrawableCompat.setLayoutDirection(chipDrawable, layoutDirection)
            chipDrawable.text = chip.text
            chipDrawable.setBounds(0, 0, chipDrawable.intrinsicWidth, chipDrawable.intrinsicHeight)
            // The Padding values and the 30 extra pixels of width set the spacing around each
            // chip.
            val paddingDrawable = PaddingDrawable(chipDrawable, Padding(0, 0, 0, 10))
            paddingDrawable.setBounds(0, 0, chipDrawable.intrinsicWidth + 30, chipDrawable.intrinsicHeight)
            // The span covers the chip's text, the length removeDeletedChips compares against.
            text.append(chip.text, ChipImageSpan(paddingDrawable, chip), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
