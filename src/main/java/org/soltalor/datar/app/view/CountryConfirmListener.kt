package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import kotlin.jvm.internal.Ref

class CountryConfirmListener(
    private val activity: CreateProjectActivity,
    private val selectedIndex: Ref.IntRef,
    private val countryIDs: List<String>
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()

        activity.realm.executeTransaction {
            // selectedIndex is a row of the dialog, one per country of the USER roles. The current
            // role stays when its country is picked.
            val countryID = countryIDs[selectedIndex.element]
            if (activity.user.currentRole?.country?.countryID != countryID)
                activity.user.currentRole = activity.user.roles!!.first { it.role == "USER" && it.country?.countryID == countryID }
            activity.user.roles?.forEach { it.selected = it.uuid == activity.user.currentRole!!.uuid }
        }
        activity.binding.customToolbar.toolbarSubtitle.text =
            activity.user.currentRole?.country?.shortName
    }
}
