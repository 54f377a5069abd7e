/*
 * Sets the activity answer's cost to null and clears the cost row text.
 */
package org.soltalor.datar.app.view

internal class CostClearRunnable(
    private val listener: CostClearListener
) : Runnable {
    override fun run() {
        listener.activity.apply {
            answer.cost = null
            binding.rowKiiMarketAnswerCost.text = null
        }
    }
}
