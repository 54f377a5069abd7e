/*
 * Checks a birth-year field after each edit, setting error to a string resource ID, or to 0 when
 * the year is valid. Empty text is an error only when required is true. Otherwise the year must
 * lie between 1900 and the current calendar year, inclusive.
 */
package org.soltalor.datar.app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.ObservableInt

import java.util.Calendar

import org.soltalor.datar.app.R

class MyBDayWatcher(
    val error: ObservableInt,
    val required: Boolean = true): TextWatcher {

    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        if (TextUtils.isEmpty(s)) {
            if (required) {
                error.set(R.string.error_required)
            } else {
                error.set(0)
            }
        } else {
            // Unparseable text becomes 0, which is outside the range, so "19a" reports error_year.
            val year = s.toString().toIntOrNull() ?: 0
            if (year in 1900..currentYear) {
                error.set(0)
            } else {
                error.set(R.string.error_year)
            }
        }
    }
}
