/*
 * Resets the activity's answer age to null and blanks the matching age row text.
 */
package org.soltalor.datar.app.view

internal class AgeClearRunnable(
    private val listener: AgeClearListener
) : Runnable {
    override fun run() {
        listener.activity.apply {
            answer.age = null
            binding.rowKiiMarketAnswerAge.text = null
        }
    }
}
