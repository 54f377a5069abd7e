/*
 * Adds a local name to a breed when the bottom sheet's local-name field holds text. It builds a
 * LocalName record, appends it to the breed in a realm transaction, and then clears the field.
 */
package org.soltalor.datar.app.livestock

import android.view.View

import java.util.UUID

import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Variety

class AddLocalNameClickListener(
    val activity: FgdLBreedGroupActivity,
    val breed: Variety
) : View.OnClickListener {
    override fun onClick(view: View) {
        // If the text is null or empty, the click returns without changing anything.
        if (!activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text.isNullOrEmpty()) {
            val name = LocalName(
                UUID.randomUUID().toString(),
                activity.fgd.projectID,
                activity.fgd.fgdID,
                breed.refID,
                activity.fgd.location,
                activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text?.toString(),
                false
            )
            // If the transaction throws, the lines below are skipped and the typed text stays in
            // the field.
            activity.realm.executeTransaction(AddLocalNameTransaction(this, name))
            activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.clearFocus()
            activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text = null
        }
    }
}
