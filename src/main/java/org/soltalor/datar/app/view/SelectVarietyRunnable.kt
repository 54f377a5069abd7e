/*
 * Creates a KiiVariety that links a picked variety to the current project and kii, and stores it
 * in one Realm transaction.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import java.util.UUID

import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.model.KiiVariety

class SelectVarietyRunnable(
    private val listener: SelectVarietyItemClickListener,
    private val binding: VarietySelectBinding
) : Runnable {
    override fun run() {
        listener.activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // add the selected variety to this kii
                val family = listener.activity.kii.family
                // The first argument is a new random UUID on every run. A kii without a family
                // passes a null family reference.
                val kiiVariety = KiiVariety(
                    UUID.randomUUID().toString(),
                    listener.activity.project.projectID,
                    listener.activity.kii.kiiID,
                    family?.refID,
                    binding.varietyID,
                    binding.varietyName
                )
                realm.insertOrUpdate(kiiVariety)
            }
        })
    }
}
