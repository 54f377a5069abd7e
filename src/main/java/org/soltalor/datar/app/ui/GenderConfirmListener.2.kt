package org.soltalor.datar.app.ui

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.KiiMarketAnswer

/**
 * A listener for the confirm button of a gender selection.
 */
internal class GenderConfirmListener(private val market: FrgKiiMarket,
                                     private val marketAnswer: KiiMarketAnswer,
                                     private val position: Int): DialogInterface.OnClickListener {

    /**
     * Saves the answer as it stands, then refreshes its row. With no attached activity nothing is
     * saved, but the row still refreshes and the dialog closes.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        market.activity?.runOnUiThread {
            market.realm.executeTransaction { realm: Realm ->
                //update the answer
                realm.insertOrUpdate(marketAnswer)
            }
        }
        //update the view
        market.mAdapter.notifyItemChanged(position)
        dialog.dismiss()
    }

}
