/*
 * Adds the typed local name to the given variety as a new LocalName record, then empties the
 * field.
 */
package org.soltalor.datar.app.view

import android.view.View
import io.realm.Realm
import java.util.UUID
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.LocalName

internal class KiiAddVarietyLocalNameAddListener(
    private val activity: KiiAddVarietyActivity,
    private val kiiVariety: KiiVariety) : View.OnClickListener{
    override fun onClick(v: View?) {

        // Null or empty text does nothing, but text made only of whitespace still passes this
        // check.
        if(activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text?.isNotEmpty() == true){

            // Each name gets a fresh random UUID and copies the project, kii, family and location
            // from the activity's current kii.
            val name = LocalName(
                UUID.randomUUID().toString(),
                activity.kii.projectID,
                activity.kii.kiiID,
                activity.kii.family?.refID,
                activity.kii.location,
                activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.text?.toString(),
                false
            )

            // The name is appended inside a write transaction, so it is persisted with the
            // variety.
            activity.realm.executeTransaction(object : Realm.Transaction{
                override fun execute(realm: Realm) {
                    kiiVariety.localNames.add(name)
                }
            })

            activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.clearFocus()
            activity.mBottomSheetVarietyDetails.bottomSheetVarietyLocalName.setText(null as CharSequence?)
        }


    }
}
