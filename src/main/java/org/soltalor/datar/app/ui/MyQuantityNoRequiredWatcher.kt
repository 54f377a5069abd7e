/*
 * Checks an optional quantity field after each edit, reporting through an ObservableInt that this
 * watcher only ever sets to 0. A leading decimal point is rewritten to "0." when textInput is
 * given.
 */
package org.soltalor.datar.app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.ObservableInt

import com.google.android.material.textfield.TextInputEditText

class MyQuantityNoRequiredWatcher(
    val error: ObservableInt,
    val textInput:TextInputEditText? = null
): TextWatcher {

    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {  }
    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {  }

    override fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(s)) {
            error.set(0)
        } else {
            if (s.startsWith(".")) {
                // A leading decimal point becomes "0."; setText runs afterTextChanged again.
                if (textInput != null) {
                    textInput.setText("0.")
                    // Puts the cursor after "0." so typing goes on from there; the re-run sees
                    // "0." and sets 0.
                    textInput.setSelection(textInput.text?.length ?: 0)
                }
            } else {
                error.set(0)
            }
        }
    }
}
