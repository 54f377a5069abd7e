package org.soltalor.datar.app.view

import android.content.Intent

import io.realm.Realm

import org.soltalor.datar.app.model.Variety

class VarietiesTransaction(private val intent: Intent, private val activity: FgdTableActivity) : Realm.Transaction {
    override fun execute(realm: Realm?) {
        // The list is replaced, not appended to. A missing "varieties" extra leaves it empty.
        activity.fgd.varieties.clear()
        val varieties: Array<String>? = intent.getStringArrayExtra("varieties")
        varieties?.forEach { varietyRefID: String ->
            val query = activity.realm.where(Variety::class.java)
            // Varieties are matched by refID and added in the extra's order.
            val variety = query.equalTo("refID", varietyRefID).findFirst()
            activity.fgd.varieties.add(variety)
        }
    }
}
