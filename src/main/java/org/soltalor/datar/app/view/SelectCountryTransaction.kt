package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm

internal class SelectCountryTransaction(private val listener: CountryTransactionListener, private val dialog: DialogInterface) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val user = listener.activity.user

        // The index points into roles in the order the dialog listed them.
        val currentRole = user.roles!![listener.selectedIndex.element]

        user.currentRole = currentRole

        listener.activity.binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName


        // Exactly one role, the one whose uuid matches, ends up marked selected.
        listener.activity.user.roles?.forEach {
            it.selected = it.uuid == user.currentRole!!.uuid
        }

        // Restarts the activity so it reloads for the newly chosen role.
        listener.activity.startActivity(DownloadAndSharedActivity.createIntent(listener.activity))
        listener.activity.finish()
        dialog.dismiss()
    }
}
