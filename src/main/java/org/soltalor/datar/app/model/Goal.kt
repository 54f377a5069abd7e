/*
 * Persists a numbered, typed goal in Realm under the goalID primary key, linking its Subgoal
 * records through a RealmList.
 */
package org.soltalor.datar.app.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Goal(
        @PrimaryKey var goalID: String? = null,
        var type: String? = null,
        var number: Int = 0,
        var name: String? = null,
        var subgoals: RealmList<Subgoal>? = null) : RealmObject() {

}
