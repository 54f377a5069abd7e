/*
 * Handles the add button of the variety details bottom sheet. It builds a LocalName from the typed
 * text and the activity's current fgd, appends it to the variety inside a Realm transaction, and
 * then resets the input.
 */
package org.soltalor.datar.app.view

import android.view.View

import java.util.UUID

import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Variety

class FgdTableLocalNameAddClickListener(
    private val activity: FgdTableActivity,
    val variety: Variety
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A null or empty field stops here, so no empty entry is stored.
        if (activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text.isNullOrEmpty())
            return
        // The id is a fresh random UUID string, so two clicks with the same text still create
        // distinct entries.
        val localName = LocalName(
            UUID.randomUUID().toString(),
            activity.fgd.projectID,
            activity.fgd.fgdID,
            variety.refID,
            activity.fgd.location,
            activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text?.toString(),
            false
        )
        activity.realm.executeTransaction(
            FgdTableLocalNameAddTransaction(
                this,
                localName
            )
        )
        // The field is cleared only after the transaction returns, so its text has already been
        // copied into localName.
        activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.clearFocus()
        activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.setText(null as String?)
    }
}
