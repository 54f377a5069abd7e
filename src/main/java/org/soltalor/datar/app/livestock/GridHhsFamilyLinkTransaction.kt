/*
 * Realm write that links the activity's household survey to a family at most once. If no HhsFamily
 * row pairs the activity's hhsID with the given ID, it inserts one with a fresh random ID, the
 * project ID and the family's name.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm
import io.realm.RealmList

import java.util.UUID

import org.soltalor.datar.app.binding.PlotBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.HhsFamily

class GridHhsFamilyLinkTransaction(
    private val livestockID: String,
    private val activity: HhsLGridActivity,
    private val list: RealmList<*>?,
    private val plots: List<PlotBinding>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val find = activity.realm.where(HhsFamily::class.java)
            .equalTo("hhsID", activity.hhsID)
            .equalTo("familyID", livestockID)
            .findFirst()
        if (find == null) {
            // The name comes from the Family whose refID equals livestockID; if none is found the
            // link is still inserted, with a null name.
            val f = activity.realm.where(Family::class.java)
                .equalTo("refID", livestockID)
                .findFirst()
            // Each new row gets a random UUID, so duplicates are avoided only by the lookup above.
            realm.insert(
                HhsFamily(
                    UUID.randomUUID().toString(),
                    activity.project.projectID,
                    activity.hhsID,
                    livestockID,
                    f?.name
                )
            )
        }
    }

}
