package org.soltalor.datar.app.view

class VarietiesNamesRunnable (listener: VarietiesNamesListener) : Runnable {

    // local calls to listener
    private val listener: VarietiesNamesListener = listener

    /**
     * Row text comes straight from names in their given order; an empty list yields an empty row.
     */
    override fun run() {

        // clean answer
        listener.activity.answer.varieties.clear()

        // update answer
        listener.activity.answer.varieties.addAll(listener.ids)

        // update row text
        listener.activity.binding.rowKiiMarketAnswerVarieties.setText(
            listener.names.joinToString(", ")
        )

    }

}
