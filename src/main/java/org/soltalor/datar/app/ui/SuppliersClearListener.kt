package org.soltalor.datar.app.ui

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.KiiMarketAnswer

/**
 * A listener for the clear button of a suppliers selection.
 */
internal class SuppliersClearListener(private val market: FrgKiiMarket, private val
marketAnswer: KiiMarketAnswer, private val position: Int):
        DialogInterface.OnClickListener {

    /**
     * Empties the stored suppliers but keeps the answer record, then refreshes its row. Without an
     * attached activity nothing is saved.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        market.activity?.runOnUiThread {
            market.realm.executeTransaction { realm: Realm ->
                //clear previous values
                marketAnswer.suppliers.clear()
                //update the answer
                realm.insertOrUpdate(marketAnswer)
            }
        }
        //update the view
        market.mAdapter.notifyItemChanged(position)
        dialog.dismiss()
    }

}
