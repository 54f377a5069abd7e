/*
 * Applies the selected age range. The same index picks the stored id from age_ranges_id and the
 * shown label from age_ranges, so both arrays must line up and contain that index.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.R

internal class AgeConfirmRunnable(
    private val listener: AgeConfirmListener
) : Runnable {
    override fun run() {
        listener.activity.apply {
            answer.age = resources.getStringArray(R.array.age_ranges_id)[listener.selectedIndex.element]
            binding.rowKiiMarketAnswerAge.text = resources.getStringArray(R.array.age_ranges)[listener.selectedIndex.element]
        }
    }
}
