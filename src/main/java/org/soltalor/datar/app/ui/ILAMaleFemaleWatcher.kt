/*
 * Validates a male/female count pair together. After any edit it reads both inputs, marks both as
 * required when their sum is zero, and clears both otherwise. It also resets the type error of
 * whichever side is zero. The edited text s is ignored, and values come only from the two inputs.
 */
package org.soltalor.datar.app.ui

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableInt

import com.google.android.material.textfield.TextInputEditText

import org.soltalor.datar.app.R

class ILAMaleFemaleWatcher(
    val errorMale: ObservableInt,
    val maleInput:TextInputEditText? = null,
    val errorFemale: ObservableInt,
    val femaleInput: TextInputEditText? = null,
    val errorTypeMale: ObservableInt,
    val errorTypeFemale: ObservableInt
): TextWatcher {

    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {  }
    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {  }

    override fun afterTextChanged(s: Editable) {
        // A missing input or unparseable text counts as 0. For example, empty and "5" sum to 5,
        // which clears both required errors.
        val male = maleInput?.text?.toString()?.toIntOrNull() ?: 0
        val female = femaleInput?.text?.toString()?.toIntOrNull() ?: 0
        if (male + female == 0) {
            errorMale.set(R.string.error_required)
            errorFemale.set(R.string.error_required)
        } else {
            errorMale.set(0)
            errorFemale.set(0)
        }
        if (male == 0) {
            if(errorTypeMale.get() > 0) {
                errorTypeMale.set(0)
            }
        }
        if (female == 0) {
            if(errorTypeFemale.get() > 0) {
                errorTypeFemale.set(0)
            }
        }

    }
}
