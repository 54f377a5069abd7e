package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

class WorkingCountryDialogListener(val activity: MainActivity, val selectedIndex: Ref.IntRef, val countryIDs: List<String?>) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // selectedIndex stays at -1 until a row is picked, so pressing the button with no choice
        // does nothing and the dialog stays open.
        if (selectedIndex.element > -1) {
            di.dismiss()
            activity.realm.executeTransaction(Realm.Transaction { _ ->
                // selectedIndex is a row of the dialog, one per country of the USER roles. The
                // current role stays when its country is picked.
                val countryID = countryIDs[selectedIndex.element]
                if (activity.user.currentRole?.country?.countryID != countryID)
                    activity.user.currentRole = activity.user.roles!!.first { it.role == "USER" && it.country?.countryID == countryID }
                // Exactly one role ends up selected: the one whose uuid matches the new current
                // role.
                activity.user.roles?.forEach { role ->
                    role.selected = role.uuid == activity.user.currentRole!!.uuid
                }
            })
        }
    }
}
