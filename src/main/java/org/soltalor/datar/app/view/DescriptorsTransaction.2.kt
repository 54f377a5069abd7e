package org.soltalor.datar.app.view

import android.content.Intent

import io.realm.Realm

import org.soltalor.datar.app.model.Descriptor

class DescriptorsTransaction(private val intent: Intent, private val activity: FgdTableActivity) : Realm.Transaction {
    override fun execute(realm: Realm?) {
        // The list is replaced, not appended to. A missing "descriptors" extra leaves it empty.
        activity.fgd.descriptors.clear()
        val descriptors: Array<String>? = intent.getStringArrayExtra("descriptors")
        descriptors?.forEach { descriptorRefID: String ->
            val query = activity.realm.where(Descriptor::class.java)
            // Descriptors are matched by descriptorID and added in the extra's order.
            val descriptor = query.equalTo("descriptorID", descriptorRefID).findFirst()
            activity.fgd.descriptors.add(descriptor)
        }
    }
}
