/*
 * Watches an optional decimal field. Empty text clears the error, and text starting with a dot is
 * rewritten to "0." with the cursor at the end. No path sets a non-zero error, so this watcher
 * only ever clears it.
 */
package org.soltalor.datar.app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.ObservableInt

import com.google.android.material.textfield.TextInputEditText

class MyCoordinationNoRequiredWatcher(
    val error: ObservableInt,
    val textInput:TextInputEditText? = null
): TextWatcher {

    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {  }
    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {  }

    override fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(s)) {
            error.set(0)
        } else {
            // When textInput is null, a leading dot leaves both the text and the error unchanged.
            if (s.startsWith(".")) {
                // Prefix a leading decimal point with zero and move the cursor to the end
                if (textInput != null) {
                    // The whole text is replaced, so ".5" becomes "0.". setText runs this watcher
                    // again, and because the new text starts with "0", that pass just clears the
                    // error.
                    textInput.setText("0.")
                    textInput.setSelection(textInput.text?.length ?: 0)
                }
            } else {
                error.set(0)
            }
        }
    }
}
