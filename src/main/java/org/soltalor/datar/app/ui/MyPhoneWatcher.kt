package org.soltalor.datar.app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.ObservableInt

import org.soltalor.datar.app.R

class MyPhoneWatcher(
    val error: ObservableInt,
    val required: Boolean = true): TextWatcher {

    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Only emptiness is checked; an empty number is an error only when the field is required.
        if (TextUtils.isEmpty(s) && required) {
            error.set(R.string.error_required)
        } else {
            error.set(0)
        }
    }
}
