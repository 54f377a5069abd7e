/*
 * Checks a password field after each edit and reports through an ObservableInt, which holds a
 * string resource ID for the error or 0 when the text passes.
 */
package org.soltalor.datar.app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.ObservableInt

import org.soltalor.datar.app.R

class MyPasswordWatcher(
    val error: ObservableInt,
    val minLength: Int = -1): TextWatcher {

    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {  }
    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {  }

    override fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(s)) {
            error.set(R.string.password_required)
        } else {
            // With the default -1 any non-empty password passes.
            if (minLength > -1 && s.length < minLength) {
                // With minLength 6, "abc" (length 3) gets this error, while "abcdef" reaches the 0
                // branch.
                error.set(R.string.error_min_length)
            } else {
                error.set(0)
            }
        }
    }
}
