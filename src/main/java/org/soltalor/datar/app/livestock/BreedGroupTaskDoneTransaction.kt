/*
 * Sets task0 on the form and upserts it, marking this step finished before the next activity
 * starts.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

//            Continue
public class BreedGroupTaskDoneTransaction(public val outer: BreedGroupContinueConfirmListener): Realm.Transaction {
    public override fun execute(realm: Realm): Unit {
        outer.activity.fgd.task0 = true; realm.insertOrUpdate(outer.activity.fgd)
    }
}
