/*
 * Empties the activity's varieties answer and blanks the varieties row text, so the model and the
 * screen both show nothing.
 */
package org.soltalor.datar.app.view

class VarietiesClearRunnable(listener: VarietiesClearListener) : Runnable {

    // local calls to listener
    private val listener: VarietiesClearListener = listener

    override fun run() {

        // clean answer
        listener.activity.answer.varieties.clear()

        listener.activity.binding.rowKiiMarketAnswerVarieties.setText(
            null
        )

    }

}
