/*
 * Deletes a plot breed when the delete alert is confirmed, first in Realm and then from the
 * activity's list and adapter.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import org.soltalor.datar.app.binding.PlotBreedBinding
import org.soltalor.datar.app.model.PlotBreed

internal class HhsAlertDeleteConfirmListener(private val activity: HhsLPlotGroupActivity, private val breed: PlotBreedBinding, private val position:Int): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction {
            // The record is looked up by plotBreedID; if none matches, Realm is untouched but the
            // list row is still removed.
            val pb = it.where(PlotBreed::class.java).equalTo("plotBreedID", breed.plotBreedID).findFirst()
            pb?.let {
                pb?.sold?.deleteAllFromRealm()
            }
            pb?.let {
                it -> it.deleteFromRealm()
            }
        }
        // position must still match the list index.
        activity.mBreeds.removeAt(position)
        activity.mAdapter.notifyItemRemoved(position)
        dialog?.dismiss()
    }
}
