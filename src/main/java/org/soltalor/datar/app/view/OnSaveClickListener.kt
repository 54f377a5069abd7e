/*
 * Saves the answer screen into the Realm database and closes the activity.
 */
package org.soltalor.datar.app.view

import android.view.View

import io.realm.Realm

import org.soltalor.datar.app.model.KiiPolicy

internal class OnSaveClickListener(
    private val activity: KiiPolicyAnswerActivity,
    private val kiiPolicy: KiiPolicy
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The binding is copied into the policy inside the transaction because its quantity list
        // is changed there, and those edits need a write transaction.
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // Drop the previously stored quantities before writing the current answers
                if (!kiiPolicy.multiValQuantity.isNullOrEmpty()) {
                    kiiPolicy.multiValQuantity?.deleteAllFromRealm()
                    kiiPolicy.multiValQuantity?.clear()
                }
                activity.kiiPolicyAnswerBinding.toRealm(kiiPolicy)
                realm.insertOrUpdate(kiiPolicy)
            }
        })
        // The activity closes only after executeTransaction returns, so the write has completed or
        // thrown before the screen goes away.
        activity.finish()
    }
}
