/*
 * RecyclerView scroll listener that shrinks the extended FAB during vertical scrolling and extends
 * it again once scrolling stops.
 */
package org.soltalor.datar.app.util

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class CustomExtendedFabBehaviorRecycler(val extFab: ExtendedFloatingActionButton) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Extends only on the idle state and only when the button is shrunk, so repeated idle
        // events do not restart the animation.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !extFab.isExtended) {
            extFab.extend()
        }
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Any nonzero vertical delta, up or down, shrinks the button, while horizontal-only
        // scrolls leave it alone.
        if (dy != 0 && extFab.isExtended)
            extFab.shrink()
        super.onScrolled(recyclerView, dx, dy)
    }
}
