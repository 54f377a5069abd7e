package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm
import kotlin.jvm.internal.Ref

class CountryConfirmListener(
    private val activity: CreateProjectActivity,
    private val selectedIndex: Ref.IntRef
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()

        activity.realm.executeTransaction {
            activity.user.currentRole = activity.user.roles!![selectedIndex.element]
            activity.user.roles?.forEach { it.selected = it.uuid == activity.user.currentRole!!.uuid }
        }
        activity.binding.customToolbar.toolbarSubtitle.text =
            activity.user.currentRole?.country?.shortName
    }
}
