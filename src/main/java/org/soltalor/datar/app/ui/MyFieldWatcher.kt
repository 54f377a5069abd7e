/*
 * Marks a text field as required and can also enforce a minimum length, writing a string resource
 * ID or 0 into error.
 */
package org.soltalor.datar.app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.ObservableInt

import org.soltalor.datar.app.R

class MyFieldWatcher(
    val error: ObservableInt,
    val minLength: Int = -1): TextWatcher {

    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {  }
    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {  }

    override fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(s)) {
            error.set(R.string.error_required)
        } else {
            // The default of -1 turns the length check off. With minLength 3, "ab" sets
            // error_min_length and "abc" clears it. A minLength of 0 or 1 never fails, because
            // empty text is caught first.
            if (minLength > -1) {
                if (s.length < minLength) {
                    error.set(R.string.error_min_length)
                } else {
                    error.set(0)
                }
            } else {
                error.set(0)
            }
        }
    }
}
