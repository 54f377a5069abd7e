/*
 * Requires a whole number no smaller than minimum. Empty, unparseable or too-small input sets
 * error_required, and anything else sets 0. textInput is stored but never read.
 */
package org.soltalor.datar.app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.ObservableInt

import com.google.android.material.textfield.TextInputEditText

import org.soltalor.datar.app.R

class MyCountWatcher(
    val error: ObservableInt,
    val textInput:TextInputEditText? = null,
    val minimum: Int
): TextWatcher {
    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {  }
    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {  }

    override fun afterTextChanged(s: Editable) {
        if(TextUtils.isEmpty(s)) {
            error.set(R.string.error_required)
        } else {
            // Unparseable text maps to -1, so it fails unless minimum is -1 or lower. With minimum
            // 1, "0" errors and "3" clears.
            val value = s.toString().toIntOrNull() ?: -1
            if(value < minimum) {
                error.set(R.string.error_required)
            } else {
                error.set(0)
            }
        }
    }
}
