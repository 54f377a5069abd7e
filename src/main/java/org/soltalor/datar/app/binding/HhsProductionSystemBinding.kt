/*
 * Converts household production system records between the Realm model and a mutable data class
 * used for data binding. fromRealm fills this object from a Realm record, and toRealm builds a new
 * Realm record from this object. Answers are copied one by one into a new list each way, so the
 * two objects never share a list.
 */
package org.soltalor.datar.app.binding

import io.realm.RealmList
import java.util.UUID
import org.soltalor.datar.app.model.HhsProductionSystem

/**
 * Binding class that matches HhsProductionSystem and includes
 * variables for data binding.
 */
data class HhsProductionSystemBinding(
    var hhsProductionSystemID: String? = UUID.randomUUID().toString(),
    var projectID: String? = null,
    var hhsID: String? = null,
    var synched: Boolean = false,
    var productionSystemID: String? = null,
    var answers: MutableList<String>? = null,
    var answerText: String? = null
) {
    fun fromRealm(hd: HhsProductionSystem){
        this.hhsProductionSystemID = hd.hhsProductionSystemID
        this.projectID = hd.projectID
        this.hhsID = hd.hhsID
        this.productionSystemID = hd.productionSystemID
        // A new list replaces any earlier answers, so repeated calls don't pile up entries.
        this.answers = ArrayList()
        for(a in hd.answers)
            this.answers?.add(a)

        this.answerText = hd.answerText
        this.synched = hd.synched
    }

    fun toRealm() : HhsProductionSystem{
        var hd = HhsProductionSystem()
        hd.hhsProductionSystemID = this.hhsProductionSystemID
        hd.projectID = this.projectID
        hd.hhsID = this.hhsID
        hd.productionSystemID = this.productionSystemID
        hd.answers = RealmList()
        // When answers is null, the Realm record gets an empty list rather than none.
        this.answers?.forEach { hd.answers.add(it) }
        hd.answerText = this.answerText
        hd.synched = this.synched
        return hd
    }
}
