/*
 * Saves a typed local name for a variety. On click, when the bottom-sheet field holds text, it
 * builds a LocalName with a fresh random UUID, the household's project, id and location, and the
 * variety's refID. It stores the name through AddLocalNameTransaction, then empties the field.
 */
package org.soltalor.datar.app.view

import android.view.View
import java.util.UUID
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Variety

internal class SaveLocalNameClickListener(internal val activity: HhsFieldActivity, internal val variety: Variety) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Null or empty text makes the click do nothing; whitespace-only text still passes.
        if (!activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text.isNullOrEmpty()) {
            val localName = LocalName(
                UUID.randomUUID().toString(),
                activity.hhs.projectID, activity.hhsID, variety.refID, activity.hhs.location,
                activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text?.toString(), false
            )
            activity.realm.executeTransaction(
                AddLocalNameTransaction(
                    this,
                    localName
                )
            )
            // The text was already read into the LocalName above, so clearing it now loses
            // nothing.
            activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.clearFocus()
            activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.setText(null)
        }
    }
}
