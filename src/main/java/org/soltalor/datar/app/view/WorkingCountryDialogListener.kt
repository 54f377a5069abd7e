package org.soltalor.datar.app.view

import android.content.DialogInterface

import io.realm.Realm

import kotlin.jvm.internal.Ref

class WorkingCountryDialogListener(val activity: MainActivity, val selectedIndex: Ref.IntRef) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        // selectedIndex stays at -1 until a row is picked, so pressing the button with no choice
        // does nothing and the dialog stays open.
        if (selectedIndex.element > -1) {
            di.dismiss()
            activity.realm.executeTransaction(Realm.Transaction { _ ->
                activity.user.currentRole = activity.user.roles!![selectedIndex.element]
                // Exactly one role ends up selected: the one whose uuid matches the new current
                // role.
                activity.user.roles?.forEach { role ->
                    role.selected = role.uuid == activity.user.currentRole!!.uuid
                }
            })
        }
    }
}
