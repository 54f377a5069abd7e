/*
 * Removes one variety from a kii in a single Realm transaction. It strips the variety's ID from
 * every market answer of the kii, deletes the matching project classification, and then deletes
 * the variety itself. DeleteVarietyClickListener starts it, and every query and write goes through
 * the listener's activity realm.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.ProjectVarietyClassification

class DeleteVarietyRunnable(private val listener: DeleteVarietyClickListener) :Runnable {
    override fun run() {
        listener.activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                 // remove the variety from the market answers of this kii
                val kiiMarketAnswers = listener.activity.realm
                    .where(KiiMarketAnswer::class.java)
                    .equalTo("kiiID", listener.activity.kii.kiiID)
                    .findAll()
                for (answer in kiiMarketAnswers) {
                    if (answer.varieties.contains(listener.kiiVariety.kiiVarietyID)) {
                        answer.varieties.remove(listener.kiiVariety.kiiVarietyID)
                        // An answer is marked unsynced only when its variety list actually
                        // changed.
                        answer.synched = false
                    }
                    // Every answer of the kii is written back, whether or not it changed.
                    listener.activity.realm.insertOrUpdate(answer)
                }
                // get classification
                val classification = listener.activity.realm
                    .where(ProjectVarietyClassification::class.java)
                    .equalTo("projectID", listener.activity.project.projectID)
                    .equalTo("activityID", listener.activity.kii.kiiID)
                    .equalTo("varietyID", listener.kiiVariety.varietyID)
                    .findFirst()
                // A missing classification is simply skipped. The variety is deleted only after
                // this, because both queries above read its IDs.
                classification?.deleteFromRealm()
                // delete the variety entry
                listener.kiiVariety.deleteFromRealm()
            }
        })
    }
}
