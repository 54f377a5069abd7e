/*
 * Replaces the varieties answer with the selected ids, then fetches the matching KiiVariety
 * records from Realm, sorted by name, and lists their names in the row.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.model.KiiVariety

class VarietiesConfirmRunnable (listener: VarietiesConfirmListener) : Runnable {

    // local calls to listener
    private val listener : VarietiesConfirmListener = listener

    override fun run() {

        // clean answer
        listener.activity.answer.varieties.clear()

        // update answer
        listener.activity.answer.varieties.addAll(listener.selectedIds)

        // get varieties
        val varietiesList = listener.activity.realm
            .where(KiiVariety::class.java)
            .`in`("kiiVarietyID", listener.selectedIds.toTypedArray())
            .sort("varietyName")
            .findAll()

        // update row text
        val listNames = mutableListOf<String?>()
        // Ids without a KiiVariety record add no name, so the row can show fewer names than there
        // are stored ids.
        for (variety in varietiesList) {
            listNames.add(variety.varietyName)
        }

        listener.activity.binding.rowKiiMarketAnswerVarieties.setText(
            listNames.joinToString(", ")
        )

    }

}
