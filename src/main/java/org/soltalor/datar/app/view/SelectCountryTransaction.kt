package org.soltalor.datar.app.view

import android.content.DialogInterface
import io.realm.Realm

internal class SelectCountryTransaction(private val listener: CountryTransactionListener, private val dialog: DialogInterface) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val user = listener.activity.user

        // The index is a row of the dialog, one per country of the roles. The current role stays
        // when its country is picked.
        val countryID = listener.countryIDs[listener.selectedIndex.element]
        if (user.currentRole?.country?.countryID != countryID)
            user.currentRole = user.roles!!.first { it.country?.countryID == countryID }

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
