/*
 * Realm transaction that replaces the activity's fgd descriptor list with the Descriptor records
 * whose descriptorID values arrive in the intent's "descriptors" string array.
 */
package org.soltalor.datar.app.livestock

import android.content.Intent

import io.realm.Realm
import io.realm.kotlin.where

import org.soltalor.datar.app.model.Descriptor

class ApplyDescriptorsTransaction(private val intent: Intent, private val activity: FgdLDescriptorFirstActivity):
    Realm.Transaction {
    override fun execute(realm: Realm) {
        activity.fgd.descriptors.clear()
        val array = intent.getStringArrayExtra("descriptors")
        // When the extra is absent, the list is left cleared.
        array?.forEach {
            val d = activity.realm.where<Descriptor>().equalTo("descriptorID", it).findFirst()
            activity.fgd.descriptors.add(d)
        }
    }

}
