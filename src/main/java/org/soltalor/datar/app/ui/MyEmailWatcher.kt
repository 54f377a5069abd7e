/*
 * Validates an email field after each edit, storing a string resource ID in error, or 0 when
 * valid. Empty text is an error only if required is true. Non-empty text must fully match
 * Android's EMAIL_ADDRESS pattern.
 */
package org.soltalor.datar.app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns

import androidx.databinding.ObservableInt

import org.soltalor.datar.app.R

class MyEmailWatcher(
    val error: ObservableInt,
    val required: Boolean = true): TextWatcher {

    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(s)) {
            if (required) {
                error.set(R.string.email_required)
            } else {
                error.set(0)
            }
        } else {
            val emailPattern = Patterns.EMAIL_ADDRESS
            // matches() needs the entire text to fit the pattern, so a valid address followed by a
            // trailing space is still reported as invalid.
            if (!emailPattern.matcher(s).matches()) {
                error.set(R.string.email_invalid)
            } else {
                error.set(0)
            }
        }
    }
}
