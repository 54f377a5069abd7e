package org.soltalor.datar.app.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A list that does not scroll by itself, for lists shown whole inside a scrolling screen.
 */
class NoScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
