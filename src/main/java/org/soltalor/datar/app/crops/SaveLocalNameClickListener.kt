/*
 * Saves the local name typed in the variety details bottom sheet as a new LocalName for the
 * current FGD and variety. The record gets a random UUID, the FGD's project, id and location, the
 * typed text and false, and VarietyDetailAddTransaction writes it inside one Realm transaction.
 */
package org.soltalor.datar.app.crops

import android.view.View
import java.util.UUID
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Variety

/**
 * Listener class for saving variety local name
 *
 */
class SaveLocalNameClickListener(private val fgdVarietiesActivity: FgdVarietiesActivity, val variety: Variety) : View.OnClickListener {


    override fun onClick(v: View?) {

        // Only an empty field is skipped; spaces alone still get saved.
        if (fgdVarietiesActivity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text.isNullOrEmpty()) {
            return
        }

        fgdVarietiesActivity.realm.executeTransaction(
                VarietyDetailAddTransaction(this, LocalName(
                        UUID.randomUUID().toString(),
                        fgdVarietiesActivity.fgd.projectID,
                        fgdVarietiesActivity.fgd.fgdID,
                        variety.refID,
                        fgdVarietiesActivity.fgd.location,
                        fgdVarietiesActivity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text?.toString(),
                        false
                ))
        )

        // Cleared after the write, so a second tap finds the field empty and adds nothing.
        fgdVarietiesActivity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.clearFocus()
        fgdVarietiesActivity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.setText(null)
    }
}
