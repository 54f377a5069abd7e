/*
 * Realm transaction that finds a VarietyInfo by its varietyInfoID and sets its brought text from
 * its broughtID code.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.R
import org.soltalor.datar.app.model.VarietyInfo

/** imposta la scritta brought di un VarietyInfo in base al suo broughtID **/
class BroughtTransaction(private val varietyInfoId: String, private val activity: FgdTableActivity) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val query = activity.realm.where(VarietyInfo::class.java)
        // The ID must match a stored VarietyInfo, otherwise !! throws and the transaction fails.
        val info: VarietyInfo = query.equalTo("varietyInfoID", varietyInfoId).findFirst()!!
        // Any code other than B, NB or NG, null included, sets the text to null.
        val s: String? = when (info.broughtID) {
            "B" -> activity.getString(R.string.brought)
            "NB" -> activity.getString(R.string.not_brought)
            "NG" -> activity.getString(R.string.not_planting)
            else -> null
        }
        info.brought = s
    }
}
