/*
 * Routes each row action from the management list to the activity. Yes/no and product add/remove
 * write to the activity's Realm, while most of the other callbacks only hand the question, answer
 * or product to an activity method. The yes/no path commits first, then refreshes the row so it
 * redraws from the stored values.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswerProduct

class ManagementItemClickListener(
    private val activity: FgdLManagementActivity,
    private val adapter: FgdLManagementActivity.ManagementAdapter
): FgdLManagementActivity.ManagementAdapter.OnItemClick {
    override fun onYesNoClick(question: FgdManagementAnswer, position: Int, checked: Boolean) {
        activity.realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                // update nAnswered count: a question counts once, from its first yes or no
                if (!question.yes && !question.no) question.nAnswered += 1
                // Yes passes checked true and No false; hasAnswer is what the row shows and the sync sends.
                question.yes = checked
                // No is always the inverse of yes, so after any click exactly one of them is true.
                question.no = !checked
                question.hasAnswer = checked
            }
        })

        // Runs after the transaction has committed, so the rebound row reads the new yes and no
        // values.
        adapter.notifyItemChanged(position)
    }

    override fun onAnswerClick(
        question: FgdManagementAnswer,
        position: Int,
        answer: ManagementAnswer,
        positionAnswer: Int
    ) {
        // The activity gets the question and the tapped answer, and AnswerNotesClearListener calls
        // the same method to reopen this choice.
        activity.answerChoose(question, answer)
    }

    override fun onSelectApplyVariety(question: FgdManagementAnswer, position: Int) {
        activity.showModalApplied(question)
    }

    /**
     * The done-by, labour and apply callbacks pass only the question to a modal, and the row
     * position is dropped.
     */
    override fun onDoneByGenderClick(question: FgdManagementAnswer, position: Int) {
        activity.showModalDoneGender(question)
    }

    override fun onDoneByAgeClick(question: FgdManagementAnswer, position: Int) {
        activity.showModalDoneAge(question)
    }

    override fun onLabourClick(question: FgdManagementAnswer, position: Int) {
        activity.showModalLabour(question)
    }

    override fun onAddProductClick(position: Int, first: ManagementAnswerProduct) {
        // The transaction gets the activity, the product and the row position.
        activity.realm.executeTransaction(AddProductTransaction(activity, first, position))
    }

    override fun onRemoveProductClick(position: Int, first: ManagementAnswerProduct, positionProduct: Int) {
        // Like adding, removal writes through the activity's realm field rather than a fresh
        // default instance.
        activity.realm.executeTransaction(RemoveProductTransaction(activity, first, position))
    }

    override fun onProductNameClick(product: ManagementAnswerProduct, position: Int) {
        // Each product field tap opens its own modal for that product alone.
        activity.showModalName(product)
    }

    override fun onProductAmountClick(product: ManagementAnswerProduct, position: Int) {
        activity.showModalAmount(product)
    }

    override fun onProductFrequencyClick(product: ManagementAnswerProduct, position: Int) {
        activity.showModalFrequency(product)
    }

    override fun onProductSourceClick(product: ManagementAnswerProduct, position: Int) {
        activity.showModalSources(product)
    }

    override fun onProductConstraintsClick(product: ManagementAnswerProduct, position: Int) {
        activity.showModalConstraints(product)
    }

    override fun onProductNotesClick(product: ManagementAnswerProduct, position: Int) {
        activity.showModalNotes(product)
    }
}
