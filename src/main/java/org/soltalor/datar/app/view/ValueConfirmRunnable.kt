/*
 * Stores the id at the chosen index as the market value and shows the label at the same index in
 * the row.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.R

class ValueConfirmRunnable (listener : ValueConfirmListener) : Runnable {

    private val listener : ValueConfirmListener = listener

    override fun run() {

        // get value
        listener.activity.answer.marketValue = listener.activity.resources
            .getStringArray(R.array.market_value_array_id)[listener.selectedIndex.element]

        // Index 2 reads the third entry of both arrays, so the two arrays must share the same
        // order.
        listener.activity.binding.rowKiiMarketAnswerValue.setText(listener.activity.resources
            .getStringArray(R.array.market_value_array)[listener.selectedIndex.element]
        )

    }

}
