/*
 * Wraps TextWatcher so that callers pass one lambda, which receives the whole text as a String
 * after every edit. The before-change and on-change callbacks do nothing.
 */
package com.garridex.jaki.ui.extension.view.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Calls afterTextChanged with the new text after each change. */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call registers another watcher, and earlier ones stay registered.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // A null Editable becomes the string "null" here.
            afterTextChanged.invoke(editable.toString())
        }
    })
}
