package org.soltalor.datar.app.ui

import android.widget.TextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Precomputes the text in the background, then applies it on the main thread and reports the line count
internal fun getTextLineCount(text: String, params: PrecomputedTextCompat.Params, ref: WeakReference<TextView?>, lineCount: (Int) -> Unit) {
    // The text is laid out on a background thread so long text does not block the UI.
    GlobalScope.launch(Dispatchers.Default) {
        val precomputedText = PrecomputedTextCompat.create(text, params)
        GlobalScope.launch(Dispatchers.Main) {
            // If the view has been collected meanwhile, nothing is applied and the callback is
            // never called.
            ref.get()?.let {
                TextViewCompat.setPrecomputedText(it, precomputedText)
                lineCount(it.lineCount)
            }
        }
    }
}
