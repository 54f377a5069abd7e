package org.soltalor.datar.app.ui

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.KiiMarketAnswer

/**
 * A listener for the confirm button of a suppliers selection.
 */
internal class SuppliersConfirmListener(private val market: FrgKiiMarket, private val
idsSelected: MutableList<String>,
                                        private val marketAnswer: KiiMarketAnswer,
                                        private val position: Int):
        DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // With no supplier chosen, the click saves nothing and the dialog stays open.
        if (idsSelected.isNotEmpty()) {
            market.activity?.runOnUiThread {
                // Clearing inside the transaction makes the stored suppliers exactly the current
                // selection, so earlier picks are replaced, not merged.
                market.realm.executeTransaction { realm: Realm ->
                    //clear previous values
                    marketAnswer.suppliers.clear()
                    //add selected ids
                    idsSelected.forEach { id ->
                        //skip null ids
                        id?.let { marketAnswer.suppliers.add(it) }
                    }
                    //update the answer
                    realm.insertOrUpdate(marketAnswer)
                }
            }
            //update the view
            market.mAdapter.notifyItemChanged(position)
            dialog.dismiss()
        }
    }

}
