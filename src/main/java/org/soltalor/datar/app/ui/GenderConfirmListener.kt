/*
 * Handles the confirm button of a gender dialog in one of two ways, chosen by the constructor
 * used. Built with a Ref.IntRef, a click stores the picked entry of the genders array, as the
 * other confirm listeners do. Built without one, a click writes the answer back through Realm with
 * its fields unchanged, then redraws the row and dismisses the dialog.
 */
package org.soltalor.datar.app.ui

import android.content.DialogInterface
import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.KiiMarketAnswer

internal class GenderConfirmListener : DialogInterface.OnClickListener {
    private val market: FrgKiiMarket
    /**
     * This is lateinit because the three-argument constructor never assigns it, and onClick checks
     * whether it was set to pick its path.
     */
    private lateinit var selectedIndex: Ref.IntRef
    private val marketAnswer: KiiMarketAnswer
    private val position: Int

    constructor(
        market: FrgKiiMarket,
        selectedIndex: Ref.IntRef,
        marketAnswer: KiiMarketAnswer,
        position: Int
    ) {
        this.market = market
        this.selectedIndex = selectedIndex
        this.marketAnswer = marketAnswer
        this.position = position
    }

    /**
     * A listener for the confirm button of a gender selection.
     */
    constructor(market: FrgKiiMarket,
                marketAnswer: KiiMarketAnswer,
                position: Int) {
        this.market = market
        this.marketAnswer = marketAnswer
        this.position = position
    }

    override fun onClick(di: DialogInterface, i: Int) {
        // When there is no index, the -1 check below is skipped, so the dialog always closes.
        if (!::selectedIndex.isInitialized) return onConfirm(di)
        // An index of -1 means nothing was picked; with that value the click does nothing and the
        // dialog stays open.
        if (selectedIndex.element > -1) {
            market.activity?.runOnUiThread {
                market.realm.executeTransaction { r ->
                    marketAnswer.gender = market.resources.getStringArray(R.array.genders_id)[selectedIndex.element]
                    r.insertOrUpdate(marketAnswer)
                }
            }

            market.mAdapter.notifyItemChanged(position)
            di.dismiss()
        }
    }

    private fun onConfirm(dialog: DialogInterface) {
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
