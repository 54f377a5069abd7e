/*
 * On a dialog click, runs SelectCountryTransaction in the activity's Realm, which reads the
 * country at selectedIndex from countryIDs.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class CountryTransactionListener(val activity: DownloadAndSharedActivity,
    val selectedIndex: Ref.IntRef, val countryIDs: List<String?>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.realm.executeTransaction(SelectCountryTransaction(this, dialog!!))
    }
}
