/*
 * Looks up the selected index in cost_array_id for the stored cost and in cost_array for the shown
 * text, so both arrays must contain that index.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.R

internal class CostConfirmRunnable(
    private val listener: CostConfirmListener
) : Runnable {
    override fun run() {
        listener.activity.apply {
            answer.cost = resources.getStringArray(R.array.cost_array_id)[listener.selectedIndex.element]
            binding.rowKiiMarketAnswerCost.text = resources.getStringArray(R.array.cost_array)[listener.selectedIndex.element]
        }
    }
}
