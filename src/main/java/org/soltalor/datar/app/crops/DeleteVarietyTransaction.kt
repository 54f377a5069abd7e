/*
 * Detaches a variety from the current fgd and deletes every record the queries below match on that
 * variety's refID and the activity's fgdID, all within the caller's single transaction. Field
 * names for the same keys differ per record type, so each query is written separately. Because
 * every step runs in one transaction, a failure in a later query leaves none of the earlier
 * deletions applied.
 */
package org.soltalor.datar.app.crops

import io.realm.Realm

import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdAnswerDetail
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.VarietyInfo

class DeleteVarietyTransaction (private val listener: DeleteVarietyListener): Realm.Transaction {
    override fun execute(realm: Realm) {
        // Only unlinks the variety from the fgd's list; the Variety object itself is not deleted
        // here. Below, the VarietyInfo key is built as refID-fgdID, so a null variety produces the
        // string null-fgdID.
        listener.activity.fgd.varieties.remove(listener.variety)

        // delete variety info
        realm.where(VarietyInfo::class.java).equalTo("varietyInfoID", "${listener.variety?.refID}-${listener.activity.fgdID}")
            ?.findFirst()?.deleteFromRealm()

        // delete dettaglio answers
        realm.where(FgdAnswer::class.java)
            .equalTo("varietyID", listener.variety?.refID)
            .equalTo("fgdID", listener.activity.fgdID)
            .findAll().deleteAllFromRealm()

        // delete dettaglio answer details
        realm.where(FgdAnswerDetail::class.java)
            .equalTo("varietyID", listener.variety?.refID)
            .equalTo("fgdID", listener.activity.fgdID)
            .findAll().deleteAllFromRealm()


        // remove varieties applied on fgd management questions
        realm.where(FgdManagementAnswer::class.java)
            .equalTo("fgdID", listener.activity.fgdID)
            .findAll().forEach {
                // Management answers themselves are kept; only this refID is taken out of each
                // appliedVarieties list, e.g. [v1, v2] becomes [v2] when deleting v1.
                it.appliedVarieties.remove(listener.variety?.refID)
            }


        // delete benefit source information
        realm.where(FgdBenefitSourceInformation::class.java)
            .equalTo("varietyID", listener.variety?.refID)
            .equalTo("fgdID", listener.activity.fgdID)
            .findAll().deleteAllFromRealm()
        // Local names store the fgd in refID rather than fgdID.
        realm.where(LocalName::class.java)
            .equalTo("varietyID", listener.variety?.refID)
            .equalTo("refID", listener.activity.fgdID)
            .findAll().deleteAllFromRealm()
        // Photos hold the variety in refToID and the fgd in refID.
        realm.where(Foto::class.java)
            .equalTo("refToID", listener.variety?.refID)
            .equalTo("refID", listener.activity.fgdID)
            .findAll().deleteAllFromRealm()
        // Classifications are further limited to the activity's project, with the fgd stored as
        // activityID.
        realm.where(ProjectVarietyClassification::class.java)
            .equalTo("projectID", listener.activity.project.projectID)
            .equalTo("activityID", listener.activity.fgdID)
            .equalTo("varietyID", listener.variety?.refID)
            .findAll().deleteAllFromRealm()
    }
}
