/*
 * A Realm transaction whose constructor picks its mode: one stores descriptors from a JSON
 * response, the other rebuilds the activity's fgd descriptor list from IDs in an intent.
 */
package org.soltalor.datar.app.view

import android.content.Intent

import io.realm.Realm
import org.soltalor.datar.app.model.Descriptor

class DescriptorsTransaction : Realm.Transaction {
    private lateinit var response: String
    private lateinit var intent: Intent
    private lateinit var activity: FgdTableActivity

    constructor(response: String) {
        this.response = response
    }

    constructor(intent: Intent, activity: FgdTableActivity) {
        this.intent = intent
        this.activity = activity
    }

    override fun execute(realm: Realm) {
        // Only the intent constructor sets activity, so this check selects the list-rebuilding
        // mode.
        if (::activity.isInitialized) return executeForActivity()
        realm.createOrUpdateAllFromJson(
            Descriptor::class.java,
            response
        )
    }

    private fun executeForActivity() {
        // Cleared first, so a missing "descriptors" extra leaves the list empty.
        activity.fgd.descriptors.clear()
        val descriptors: Array<String>? = intent.getStringArrayExtra("descriptors")
        descriptors?.forEach { descriptorRefID: String ->
            val query = activity.realm.where(Descriptor::class.java)
            // Order follows the ID array, and findFirst gives null for an unmatched ID.
            val descriptor = query.equalTo("descriptorID", descriptorRefID).findFirst()
            activity.fgd.descriptors.add(descriptor)
        }
    }
}
