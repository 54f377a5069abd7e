/*
 * Scroll listener for a NestedScrollView that shrinks the extended FAB while the content scrolls
 * down and extends it again otherwise.
 */
package org.soltalor.datar.app.util

import androidx.core.widget.NestedScrollView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class CustomExtendedFabBehaviorNested(val extFab: ExtendedFloatingActionButton):
    NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // A larger scrollY means downward scrolling. An unchanged or smaller value,
        // horizontal-only scrolling included, extends the button.
        if (scrollY > oldScrollY)
            extFab.shrink()
        else
            extFab.extend()
    }
}
