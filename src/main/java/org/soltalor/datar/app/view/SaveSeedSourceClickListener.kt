/*
 * Reads the form's quantity into the binding and validates it. Only a valid entry is saved through
 * Realm, and then the sheet collapses, which fires the collapse callback set up in
 * BottomSheetSetupRunnable.
 */
package org.soltalor.datar.app.view

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.realm.Realm

import org.soltalor.datar.app.binding.HhsBindingSeedSource

class SaveSeedSourceClickListener (private val activity: HhsSeedSourceActivity,
                                   private val ss: HhsBindingSeedSource
): View.OnClickListener {
    
    override fun onClick(v: View) {
        // Empty or non-numeric text becomes null instead of throwing: "2.5" gives 2.5 and "abc"
        // gives null.
        ss.quantity = activity.mBottomSheet.bottomSheetHhsSsQuantity.text?.toString()?.toDoubleOrNull()

        if (activity.isSourceValid(ss, activity.addHhsBindingError)) {

            activity.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    saveSource(realm, ss)
                }
            })
            // Because the sheet collapses only after a valid save, a failed check leaves the form
            // open.
            activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun saveSource(realm: Realm, ss: HhsBindingSeedSource) {
        val source = ss.toRealm()
        // Every save, including an update that replaces an object with the same primary key, is
        // flagged as unsynched.
        source.synched = false
        realm.insertOrUpdate(source)
    }

}
