/*
 * Empties the activity's supplier answer list and blanks the supplier row's text, so the model and
 * the screen stay in step.
 */
package org.soltalor.datar.app.view

class SuppliersClearRunnable(listener: SuppliersClearListener) : Runnable {

    // local calls to listener
    private val listener: SuppliersClearListener = listener

    override fun run() {

        // clean answer
        listener.activity.answer.suppliers.clear()

        listener.activity.binding.rowKiiMarketAnswerSupplier.setText(
            null
        )

    }

}
