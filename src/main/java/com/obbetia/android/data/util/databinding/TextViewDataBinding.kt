/*
 * Data-binding adapters for text fields: one passes an IME or Enter action to an OnEditorAction,
 * the other fills an AutoCompleteTextView with fixed suggestions and reports picks.
 */
package com.obbetia.android.data.util.databinding

import android.view.KeyEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("onEditorEnterAction")
fun EditText.onEditorEnterAction(callback: OnEditorAction?) {
    // Binding null removes any earlier listener, so an old callback stops firing.
    if (callback == null) {
        setOnEditorActionListener(null)
    } else {
        setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == imeOptions || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                callback.onEditorAction(text)
            }
            // Returning false leaves the event unconsumed, so the default IME handling still runs.
            false
        }
    }
}

@BindingAdapter(value = ["testingItems", "testingItemsCallback"], requireAll = false)
fun AutoCompleteTextView.testingItems(items: Array<String>?, onItemClick: ItemClickCallback?) {
    if (items != null) {
        setAdapter(
            TextViewDataBindingTestingItemsAdapterClosure(
                this,
                textColors.defaultColor,
                items,
                context
            )
        )

        if (onItemClick != null) {
            setOnItemClickListener { _, _, i, _ -> onItemClick.accept(items[i]) }
        }
        // Opening the drop-down when focus is gained shows the whole list before anything is
        // typed.
        onFocusChangeListener = View.OnFocusChangeListener { _, b -> if (b) showDropDown() }
    }
}
