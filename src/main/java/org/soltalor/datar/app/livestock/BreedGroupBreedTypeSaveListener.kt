/*
 * Writes the selected breed type to the database inside a transaction, then refreshes the list and
 * closes the dialog; the chosen index comes from a shared Ref.IntRef.
 */
package org.soltalor.datar.app.livestock

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.FgdAnswer

class BreedGroupBreedTypeSaveListener(val activity: FgdLBreedGroupActivity, val breedType: FgdAnswer, val typesArray : List<String>, val selected: Ref.IntRef, val idsArray: List<String>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.realm.executeTransaction(BreedGroupBreedTypeSaveTransaction(this))

        // The refresh runs after the transaction so the list shows the saved answer.
        activity.mAdapter.notifyDataSetChanged()
        di.dismiss()
    }
}
