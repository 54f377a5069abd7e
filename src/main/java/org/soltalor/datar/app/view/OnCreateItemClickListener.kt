package org.soltalor.datar.app.view

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswerProduct
import org.soltalor.datar.app.view.FgdManagementOnePageActivity.ManagementAdapter

/**
 * Listener for clicks on the management questionnaire.
 */
class OnCreateItemClickListener(
    private val activity: FgdManagementOnePageActivity,
    private val adapter: ManagementAdapter
) : ManagementAdapter.OnItemClick {
    /**
     * Handle the yes/no toggle of a question and refresh its row.
     */
    override fun onYesNoClick(question: FgdManagementAnswer, position: Int, checked: Boolean) {
        // The toggle is written inside a write transaction on the activity's Realm before the row
        // is refreshed, so the redraw sees the stored value.
        activity.realm.executeTransaction(SetYesNoAnswerTransaction(question, checked))
        // Only this row is refreshed; other rows keep their current binding.
        adapter.notifyItemChanged(position)
    }

    /**
     * Open the dialog to select answer.
     */
    override fun onAnswerClick(
        question: FgdManagementAnswer,
        position: Int,
        answer: ManagementAnswer,
        positionAnswer: Int) {
        // Opens the answer dialog for this answer of the question. The positions are not passed
        // on.
        activity.answerChoose(question, answer)
    }

    /**
     * Open the dialog for applied to variety question.
     */
    override fun onSelectApplyVariety(question: FgdManagementAnswer, position: Int) {
        activity.showModalApplied(question)
    }

    /**
     * Open the dialog for done by gender.
     */
    override fun onDoneByGenderClick(question: FgdManagementAnswer, position: Int) {
        activity.showModalDoneGender(question)
    }

    /**
     * Open the dialog for done by age.
     */
    override fun onDoneByAgeClick(question: FgdManagementAnswer, position: Int) {
        activity.showModalDoneAge(question)
    }

    /**
     * Open the dialog for entering labour.
     */
    override fun onLabourClick(question: FgdManagementAnswer, position: Int) {
        activity.showModalLabour(question)
    }

    /**
     * Add product to answer.
     */
    override fun onAddProductClick(position: Int, first: ManagementAnswerProduct) {
        // Adding a product changes stored data, so it runs inside a write transaction on the
        // activity.s Realm. The activity and the row position are handed to the transaction.
        activity.realm.executeTransaction(
            AddProductTransaction(activity, first, position)
        )
    }

    /**
     * Remove product from answer.
     */
    override fun onRemoveProductClick(position: Int, first: ManagementAnswerProduct,
                                      positionProduct: Int) {
        // Removal runs as a write transaction with the row position. positionProduct is not handed
        // to the transaction.
        activity.realm.executeTransaction(
            RemoveProductTransaction(activity, first, position)
        )
    }

    /**
     * Open dialog to enter product name.
     */
    override fun onProductNameClick(product: ManagementAnswerProduct, position: Int) {
        activity.showModalName(product)
    }

    /**
     * Open dialog to enter product quantity.
     */
    override fun onProductAmountClick(product: ManagementAnswerProduct, position: Int) {
        activity.showModalAmount(product)
    }

    /**
     * Open dialog to enter product frequency.
     */
    override fun onProductFrequencyClick(product: ManagementAnswerProduct, position: Int) {
        activity.showModalFrequency(product)
    }

    /**
     * Open dialog to enter product source.
     */
    override fun onProductSourceClick(product: ManagementAnswerProduct, position: Int) {
        activity.showModalSources(product)
    }

    /**
     * Open dialog to enter product constraints.
     */
    override fun onProductConstraintsClick(product: ManagementAnswerProduct, position: Int) {
        activity.showModalConstraints(product)
    }

    /**
     * Open dialog to enter product notes.
     */
    override fun onProductNotesClick(product: ManagementAnswerProduct, position: Int) {
        activity.showModalNotes(product)
    }
}
