/*
 * Sets answer.gender to null and clears the gender row text, keeping data and screen in step.
 */
package org.soltalor.datar.app.view

internal class GenderClearRunnable(
    private val listener: GenderClearListener
) : Runnable {
    override fun run() {
        listener.activity.apply {
            answer.gender = null
            binding.rowKiiMarketAnswerGender.text = null
        }
    }
}
