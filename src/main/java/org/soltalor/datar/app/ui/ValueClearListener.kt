package org.soltalor.datar.app.ui

import android.content.DialogInterface

import io.realm.Realm

import org.soltalor.datar.app.model.KiiMarketAnswer

/**
 * A listener for the clear button of a market value selection.
 */
internal class ValueClearListener(private val market: FrgKiiMarket,
                                  private val marketAnswer: KiiMarketAnswer,
                                  private val position: Int): DialogInterface.OnClickListener {

    /**
     * Setting null drops the chosen value but keeps the answer record, which is rewritten before
     * its row refreshes.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        market.activity?.runOnUiThread {
            market.realm.executeTransaction { realm: Realm ->
                //reset answer value
                marketAnswer.marketValue = null
                //update the answer
                realm.insertOrUpdate(marketAnswer)
            }
        }
        //update the view
        market.mAdapter.notifyItemChanged(position)
        dialog.dismiss()
    }

}
