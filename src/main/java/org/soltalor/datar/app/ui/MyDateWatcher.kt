/*
 * Requires a year between 1900 and the current year, inclusive. Empty text gives error_required,
 * any other invalid entry gives error_year, and a valid year sets 0. Unlike the birth-year
 * watcher, it has no optional mode.
 */
package org.soltalor.datar.app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.ObservableInt

import java.util.Calendar

import org.soltalor.datar.app.R

class MyDateWatcher(
    val error: ObservableInt): TextWatcher {

    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        if (TextUtils.isEmpty(s)) {
            error.set(R.string.error_required)
        } else {
            // A null from unparseable text fails the check before the range test, so "abc" gives
            // error_year.
            val year = s.toString().toIntOrNull()
            if (year != null && year in 1900..currentYear) {
                error.set(0)
            } else {
                error.set(R.string.error_year)
            }
        }
    }
}
