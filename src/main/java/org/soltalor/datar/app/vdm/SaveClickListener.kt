/*
 * Saves the VDM when the form is valid. A single Realm transaction copies the binding onto the
 * VDM, stores the facilitator as a team, upserts both and closes the screen.
 */
package org.soltalor.datar.app.vdm

import android.view.View

import io.realm.Realm

import org.soltalor.datar.app.model.Team

/**
 * Save button listener for Vdm save.
 */
class SaveClickListener (
    private val activity: AddVdmActivity
    ): View.OnClickListener {

    override fun onClick(view: View) {
        // Set first, so the binding has the facilitator before isValid runs and before toRealm
        // copies it.
        activity.vdmBinding.facilitator = activity.facilitator
        if (activity.isValid()) {
            activity.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    activity.vdmBinding.toRealm(activity.vdm)
                    // Save facilitator team
                    val team: Team = activity.facilitator.toTeam()
                    realm.insertOrUpdate(team)
                    // Link facilitator to VDM
                    if (activity.creating)
                        // The team is linked only when creating, but it is upserted either way.
                        activity.vdm.facilitator = team
                    // Save VDM
                    realm.insertOrUpdate(activity.vdm)
                    // Close this screen
                    activity.finish()
                }
            })
        }
    }

}
