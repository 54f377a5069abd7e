package org.soltalor.datar.app.util

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid whose cells are square and share the whole width, so a row of spanCount cells fills the
 * list (the household farm map is a 20 x 20 grid).
 */
class SpanningGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return span(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(c: Context, attrs: android.util.AttributeSet): RecyclerView.LayoutParams {
        return span(super.generateLayoutParams(c, attrs))
    }

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return span(super.generateLayoutParams(lp))
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        return super.checkLayoutParams(lp) && lp != null && lp.height == cellSize()
    }

    private fun span(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        val size = cellSize()
        if (size > 0) {
            layoutParams.height = size
        }
        return layoutParams
    }

    private fun cellSize(): Int {
        return (width - paddingLeft - paddingRight) / spanCount
    }
}
