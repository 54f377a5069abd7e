/*
 * Replaces the supplier answer with the selected ids, then looks those ids up in Realm and shows
 * their names, sorted, in the row.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.model.GmpPointSellingType

class SuppliersConfirmRunnable(listener: SuppliersConfirmListener) : Runnable {

    // local calls to listener
    private val listener: SuppliersConfirmListener = listener

    override fun run() {

        // clean answer
        listener.activity.answer.suppliers.clear()

        // update answer
        for (id in listener.idsSelected) {
            if (id != null) {
                listener.activity.answer.suppliers.add(id)
            }
        }

        // get suppliers
        val supplierList = listener.activity.realm
            .where(GmpPointSellingType::class.java)
            .`in`("pointSellingTypeID", listener.idsSelected.toTypedArray())
            .sort("name")
            .findAll()

        // update row text
        val listNames = mutableListOf<String?>()
        // Ids with no matching GmpPointSellingType record add no name, so the row can list fewer
        // names than the answer holds.
        for (supplier in supplierList) {
            listNames.add(supplier.name)
        }

        // Names are joined as "A, B"; a null name shows up as the text null.
        listener.activity.binding.rowKiiMarketAnswerSupplier.setText(
            listNames.joinToString(", ")
        )

    }
}
