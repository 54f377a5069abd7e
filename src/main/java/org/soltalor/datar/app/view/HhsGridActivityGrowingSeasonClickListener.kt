package org.soltalor.datar.app.view

import android.view.View

/**
 * Back-to-growing-season button on [HhsGridActivity]. Marks the map as
 * completed if there are any grid photos or the house has been set, then
 * returns to [HhsGrowingSeasonActivity].
 */
class HhsGridActivityGrowingSeasonClickListener(private val hostActivity: HhsGridActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // mapCompleted is recomputed on every click, so it can go back to false. It throws if
        // growingSeason or gridPhotos is null.
        hostActivity.realm.executeTransaction { _ ->
            hostActivity.growingSeason!!.mapCompleted =
                hostActivity.growingSeason!!.gridPhotos!!.isNotEmpty() ||
                    hostActivity.growingSeason!!.houseSetted
        }
        hostActivity.startActivity(
            HhsGrowingSeasonActivity.createIntent(hostActivity, hostActivity.hhsID, false)
        )
        hostActivity.finish()
    }

}
