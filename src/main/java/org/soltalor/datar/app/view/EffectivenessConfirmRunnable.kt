/*
 * Uses one index into two parallel arrays: effectiveness_array_id supplies the stored value and
 * effectiveness_array the label. For example, index 1 takes the second entry of each.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.R

internal class EffectivenessConfirmRunnable(
    private val listener: EffectivenessConfirmListener
) : Runnable {
    override fun run() {
        listener.activity.apply {
            answer.effectiveness = resources.getStringArray(R.array.effectiveness_array_id)[listener.selectedIndex.element]
            binding.rowKiiMarketAnswerEffectiveness.text = resources.getStringArray(R.array.effectiveness_array)[listener.selectedIndex.element]
        }
    }
}
