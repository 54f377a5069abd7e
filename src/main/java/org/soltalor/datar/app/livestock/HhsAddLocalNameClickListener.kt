/*
 * Adds a local name, typed into the activity's variety bottom sheet, to the given variety inside a
 * Realm write transaction, then clears the input. A click reads the text field, builds the name
 * record and writes it, so the activity's realm, hhs and bottom sheet must be ready before any
 * click.
 */
package org.soltalor.datar.app.livestock

import android.view.View

import java.util.UUID

import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Variety

internal class HhsAddLocalNameClickListener(private val activity: HhsLPlotGroupActivity, private val breed: Variety): View.OnClickListener {

     override fun onClick(v: View?) {
        // Null or empty text adds nothing, but text of only spaces still passes.
        if( activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text == null || activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text?.length == 0) return

        // A new name takes its project and location from the activity's hhs.
        val mLocalName = LocalName(
            refID = UUID.randomUUID().toString(),
            projectID =  activity.hhs.projectID,
            varietyID = breed.refID,
            locality = activity.hhs.location,
            value = activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text?.toString()
        )

        activity.realm.executeTransaction { r ->
           breed.localNames.add(mLocalName)
        }
        activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.clearFocus()
        activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text = null
    }

}
