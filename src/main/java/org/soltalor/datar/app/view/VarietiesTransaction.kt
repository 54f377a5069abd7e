/*
 * A Realm transaction with two modes chosen by constructor: saving varieties parsed from a JSON
 * response, or refilling the activity's fgd variety list from IDs in an intent.
 */
package org.soltalor.datar.app.view

import android.content.Intent

import io.realm.Realm
import org.soltalor.datar.app.model.Variety

class VarietiesTransaction : Realm.Transaction {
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
        // An initialized activity means the intent constructor was used, so response is never
        // read.
        if (::activity.isInitialized) return executeForActivity()
        realm.createOrUpdateAllFromJson(
            Variety::class.java,
            response
        )
    }

    private fun executeForActivity() {
        // Emptied before the lookup, so an absent "varieties" extra results in an empty list.
        activity.fgd.varieties.clear()
        val varieties: Array<String>? = intent.getStringArrayExtra("varieties")
        varieties?.forEach { varietyRefID: String ->
            val query = activity.realm.where(Variety::class.java)
            // Varieties are matched on refID, and any ID without a match gives null.
            val variety = query.equalTo("refID", varietyRefID).findFirst()
            activity.fgd.varieties.add(variety)
        }
    }
}
