/*
 * Resets answer.effectiveness to null and empties the effectiveness row text so the screen matches
 * the cleared value.
 */
package org.soltalor.datar.app.view

internal class EffectivenessClearRunnable(
    private val listener: EffectivenessClearListener
) : Runnable {
    override fun run() {
        listener.activity.apply {
            answer.effectiveness = null
            binding.rowKiiMarketAnswerEffectiveness.text = null
        }
    }
}
