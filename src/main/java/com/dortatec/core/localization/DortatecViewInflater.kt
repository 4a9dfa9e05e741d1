/*
 * Re-resolves string references in text widgets as a layout is inflated, so that text and hints
 * come from the inflating context's resources. Each create override lets the Material superclass
 * build the widget and then passes it to refreshResources. refreshResources reads android:text and
 * android:hint from the layout's AttributeSet and reassigns each one that points at a resource.
 * TextInputLayout is built separately in createView, because its hint belongs to the layout rather
 * than to a TextView.
 */
package com.dortatec.core.localization

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton

import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.theme.MaterialComponentsViewInflater

class DortatecViewInflater : MaterialComponentsViewInflater() {

    /**
     * Unlike most overrides, context and attrs may be null here, and refreshResources then returns
     * the view untouched.
     */
    override fun createTextView(context: Context?, attrs: AttributeSet?): AppCompatTextView {
        val view = super.createTextView(context, attrs)
        return refreshResources(view, context, attrs)
    }

    override fun createButton(context: Context, attrs: AttributeSet) =
        super.createButton(context, attrs).run {
            refreshResources(this, context, attrs)
        }

    override fun createEditText(context: Context, attrs: AttributeSet) =
        super.createEditText(context, attrs).run {
            refreshResources(this, context, attrs)
        }

    override fun createCheckBox(context: Context, attrs: AttributeSet) =
        super.createCheckBox(context, attrs).run {
            refreshResources(this, context, attrs)
        }

    override fun createRadioButton(context: Context, attrs: AttributeSet) =
        super.createRadioButton(context, attrs).run {
            refreshResources(this, context, attrs)
        }

    override fun createCheckedTextView(context: Context, attrs: AttributeSet) =
        super.createCheckedTextView(context, attrs).run {
            refreshResources(this, context, attrs)
        }

    override fun createAutoCompleteTextView(context: Context, attrs: AttributeSet?) =
        super.createAutoCompleteTextView(context, attrs).run {
            refreshResources(this, context, attrs)
        }

    override fun createMultiAutoCompleteTextView(context: Context, attrs: AttributeSet) =
        super.createMultiAutoCompleteTextView(context, attrs).run {
            refreshResources(this, context, attrs)
        }

    override fun createToggleButton(context: Context?, attrs: AttributeSet?) =
        super.createToggleButton(context, attrs).run {
            refreshResources(this, context, attrs)
        }

    /**
     * Only the fully qualified TextInputLayout class name is built here; any other name returns
     * null, so this method makes no view for it.
     */
    override fun createView(context: Context, name: String, attrs: AttributeSet) =
        when (name) {
            TextInputLayout::class.java.name -> createTextInputLayout(context, attrs)
            else -> null
        }

    private fun createTextInputLayout(context: Context, attrs: AttributeSet) =
        TextInputLayout(context, attrs).apply {
            context.obtainStyledAttributes(attrs, TEXT_INPUT_LAYOUT_ATTRIBUTES).let {

                // Index 0 is android:hint, the only entry of TEXT_INPUT_LAYOUT_ATTRIBUTES. A
                // missing hint or a literal string yields the -1 default, which the check below
                // skips, so the hint set by the constructor stays.
                val hintResId = it.getResourceId(0, -1)
                if (hintResId > 0) {
                    val resString = context.resources.getString(hintResId)
                    hint = resString
                }

                it.recycle()
            }
        }

    // Re-resolves text and hint resource references through the context's resources so translations apply
    private fun <R : TextView> refreshResources(
        view: R,
        context: Context?,
        attrs: AttributeSet?
    ) =
        view.apply {
            if (context != null && attrs != null) {
                val res = context.resources
                // indexCount counts only the attributes present in the layout, so a widget with
                // neither text nor hint runs the loop zero times.
                context.obtainStyledAttributes(attrs, TEXT_VIEW_ATTRIBUTES).apply {
                    for (i in 0 until indexCount) {
                        val value = TypedValue()
                        // getIndex gives a position in TEXT_VIEW_ATTRIBUTES, and the when below
                        // maps it back through that array. For example,
                        // android:text="@string/title" with a literal hint gives a resource id for
                        // the text and 0 for the hint, so only the text is replaced.
                        val index = getIndex(i)
                        getValue(index, value)
                        if (value.resourceId != 0) {
                            when (TEXT_VIEW_ATTRIBUTES[index]) {
                                // Resources.getString goes through getText, so when the context's
                                // resources are a TranslationResources the stored translation wins
                                // over the bundled one.
                                android.R.attr.text -> text = res.getString(value.resourceId)
                                android.R.attr.hint -> hint = res.getString(value.resourceId)
                            }
                        }
                    }
                    // The array is recycled only after every value has been read, and it must not
                    // be touched afterwards.
                    recycle()
                }
            }
        }

    companion object {
        val TEXT_VIEW_ATTRIBUTES =
            intArrayOf(android.R.attr.text, android.R.attr.hint)
        val TEXT_INPUT_LAYOUT_ATTRIBUTES = intArrayOf(android.R.attr.hint)
    }
}
