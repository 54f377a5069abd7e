/*
 * Checks a percentage field after each edit and reports through an ObservableInt, which holds a
 * string resource ID for the error or 0 when the value is accepted.
 */
package org.soltalor.datar.app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.ObservableInt

import org.soltalor.datar.app.R

class MyPercentageWatcher(
    val error: ObservableInt): TextWatcher {

    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {  }
    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {  }

    override fun afterTextChanged(s: Editable) {
        if (TextUtils.isEmpty(s)) {
            error.set(R.string.error_required)
        } else {
            // Text that does not parse counts as 0; more than 100 percent is an error.
            val value = s.toString().toDoubleOrNull() ?: 0.0
            // Exactly 100 passes and 100.5 is an error; negative values are not checked, so "-5"
            // parses to -5.0 and passes.
            if (value > 100) {
                error.set(R.string.percentage_coverage_oversize)
            } else {
                error.set(0)
            }
        }
    }
}
