/*
 * Resets the market value answer to null and blanks its row, which undoes any earlier
 * ValueConfirmRunnable choice.
 */
package org.soltalor.datar.app.view

class ValueClearRunnable(listener: ValueClearListener) : Runnable {

    // local calls to listener
    private val listener: ValueClearListener = listener

    override fun run() {

        listener.activity.answer.marketValue = null

        // clean row
        listener.activity.binding.rowKiiMarketAnswerValue.setText(null)

    }

}
