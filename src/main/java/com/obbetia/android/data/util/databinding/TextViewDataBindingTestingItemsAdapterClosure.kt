package com.obbetia.android.data.util.databinding

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

/**
 * ArrayAdapter over a fixed string array that uses the platform spinner drop-down row; each time a
 * row view is built, it resets the owning field's text colour to the value captured at binding
 * time and paints the row white.
 */
class TextViewDataBindingTestingItemsAdapterClosure(private val autoCompleteTextView: AutoCompleteTextView,
                          private val originalTextColor: Int,
                          private val items: Array<String>,
                          context: Context) : ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val v = super.getDropDownView(position, convertView, parent)
        // The super result is treated as nullable here, so colours are applied only when a view
        // came back.
        if (v != null) {
            autoCompleteTextView.setTextColor(originalTextColor)
            v.setBackgroundColor(Color.WHITE)
        }
        return v
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getView(position, convertView, parent)
        autoCompleteTextView.setTextColor(originalTextColor)
        v.setBackgroundColor(Color.WHITE)
        return v
    }

}
