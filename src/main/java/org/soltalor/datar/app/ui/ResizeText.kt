/*
 * Returns a callback that turns on uniform text auto-sizing when the line count exceeds three.
 */
package org.soltalor.datar.app.ui

import android.widget.TextView
import androidx.core.widget.TextViewCompat

internal fun resizeText(textView: TextView): (Int) -> Unit {
    return {
        if (it > 3) TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }
}
