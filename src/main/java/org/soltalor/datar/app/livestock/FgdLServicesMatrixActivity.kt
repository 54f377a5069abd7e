/*
 * Shows the services benefit matrix for one livestock FGD and records an answer for each cell.
 * onCreate loads the FGD, its project and its site from Realm and fills the toolbar. It then makes
 * sure each variety has its benefit rows before it builds the FgdLTableServices table, whose cell
 * clicks open showModalInformation to edit a row. A synched flag follows the screen's life cycle:
 * onStart reads it from the FGD, any Realm change while the screen is resumed sets it to false,
 * and onStop writes it back.
 */
package org.soltalor.datar.app.livestock

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.kotlin.where

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityFgdBenefitLocalMatrixBinding
import org.soltalor.datar.app.databinding.AlertAnswerBenefitBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.ui.FgdLTableServices
import org.soltalor.datar.app.util.BenefitAnswer
import org.soltalor.datar.app.view.BaseActivity

/**
 * Activity that shows the services benefit matrix of a livestock FGD.
 */
class FgdLServicesMatrixActivity : BaseActivity() {

    lateinit var binding: ActivityFgdBenefitLocalMatrixBinding
    lateinit var fgdID: String
    lateinit var fgd: Fgd
    lateinit var project: Project
    /**
     * Starts as true but is replaced from fgd.synched in onStart. It becomes false after any Realm
     * commit seen while the screen is resumed, and it is saved to the FGD in onStop.
     */
    var synched = true
    lateinit var tableLayout: FgdLTableServices

    /**
     * The extra key "fgdID" must match the key that onCreate reads with getStringExtra.
     */
    companion object {
        /**
         * Create the intent for this Activity.
         */
        fun createIntent(context: Context, fgdID: String) =
            Intent(context, FgdLServicesMatrixActivity::class.java).apply { putExtra("fgdID", fgdID) }
    }

    /**
     * Call on create Activity.
     */
    @SuppressLint("DiscouragedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_benefit_local_matrix)
        // Set up toolbar
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // get current FGD
        fgdID = intent.getStringExtra("fgdID")!!
        // Both the intent extra and the FGD record are asserted non-null, so a missing ID or an
        // unknown FGD throws a NullPointerException here.
        fgd = realm.where<Fgd>().equalTo("fgdID", fgdID).findFirst()!!

        // project information
        project = realm.where<Project>().equalTo("projectID", fgd.projectID).findFirst()!!
        // Unlike the project, the site may be null, and the subtitle then interpolates the literal
        // text "null" for its name and zone.
        val site = realm.where<Site>().equalTo("siteID", fgd.siteID).findFirst()
        // set toolbar data from project
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title

        var agroZone = site?.agroEcoZone
        // The subtitle prefers the free-text zone only when the id is "OTHER" and that text is
        // set. For example, id "OTHER" with agroEcoZoneOther "Highlands" shows "Highlands", while
        // "OTHER" with a null other text keeps agroEcoZone.
        if(site?.agroEcoZoneId == "OTHER")
            if(site?.agroEcoZoneOther!=null)
                agroZone = site?.agroEcoZoneOther
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${agroZone} - ${fgd.location}"

        // livestock icon
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is looked up by name, built as "datar_" plus the family refID, and
        // getIdentifier returns 0 when no drawable of that name exists. fgd.family is asserted
        // non-null.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this,resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)))

        // local matrix buttons
        binding.btnFgdBenContinue.setOnClickListener{
            // finish() closes this screen after it starts the next one, so it is not kept
            // underneath. The back button does the same in the other direction.
            startActivity(FgdLBenefitLocalMatrixActivity.createIntent(this, fgdID))
            finish()
        }
        binding.btnFgdBenBack.setOnClickListener{
            startActivity(FgdLGmSourceActivity.createIntent(this, fgdID))
            finish()
        }

        // create the null answers from the FGD variety list
        this.createAnswers()

        // add the table from FGD data
        tableLayout = FgdLTableServices(
            context = this,
            fgd = fgd,
            realm = realm
        )
        // The listener ignores ref and askSource and keys the dialog on the row's own refTo, which
        // is asserted non-null.
        tableLayout.onItemClick = object : FgdLTableServices.OnItemClick {
            override fun onCellClick(benefit: FgdBenefitSourceInformation, ref: String, askSource: Boolean) {
                this@FgdLServicesMatrixActivity.showModalInformation(benefit, benefit.refTo!!)
            }
        }
        binding.fdgContainer.addView(tableLayout)

        // On layouts where the isTablet resource is false, the continue button keeps no text.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdBenContinue.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Read in onStart, before onResume registers the change listener, so the commits made by
        // createAnswers in onCreate do not clear the flag.
        synched = fgd.synched
    }

    override fun onResume() {
        super.onResume()
        // Registered after createAnswers has run in onCreate, so only edits made while the screen
        // is resumed clear the flag.
        realm.addChangeListener {
            // Any committed transaction on this Realm sets this to false, including the answerText
            // backfill in showModalInformation, even if the user then cancels the dialog.
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // This drops every change listener on this Realm instance, not only the one added in
        // onResume.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // onStop runs after onPause has removed the listener, so this write does not reset the
        // flag. It always commits, even when the value is unchanged.
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    // Helper function that creates all the null answers based on the FGD variety list
    fun createAnswers() {
        // Runs as a single transaction over all varieties. A variety is seeded only when it has no
        // rows at all for this FGD. If even one row exists, no missing references are added for
        // that variety.
        realm.executeTransaction {
            for (variety in fgd.varieties) {
                // variety.refID is asserted non-null, so a variety without a refID aborts the
                // transaction with an exception.
                val benefit = realm.where<FgdBenefitSourceInformation>().equalTo("fgdID", fgdID)
                    .equalTo("varietyID", variety.refID!!).findAll()
                if(benefit.isEmpty()){
                    // Each empty variety gets 14 rows, one per reference string, each with a fresh
                    // random UUID. In showModalInformation, the first five references (LOW_INPUT
                    // through CULTURAL_EVENT) map to no title, so clicking them shows the error
                    // toast.
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "LOW_INPUT"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "HARSH_CONDITION"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "PEST_DISEASES"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "HIGH_MARKET"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "CULTURAL_EVENT"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "ENOUGH_MATERIAL_AI"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "ENOUGH_MATERIAL_TIME_AI"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "ENOUGH_MATERIAL_CM"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "ENOUGH_MATERIAL_TIME_CM"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "ENOUGH_MATERIAL_ILA"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "ENOUGH_MATERIAL_TIME_ILA"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "AFFORDABLE_PRICE_ILA"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "AFFORDABLE_PRICE_CM"
                        )
                    )
                    it.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            fgdID,
                            variety.refID,
                            "AFFORDABLE_PRICE_AI"
                        )
                    )
                }else{
                    // For varieties that already have rows, this backfills answerText from the
                    // boolean answer. A row with hasAnswered true and an empty text gets "YES"
                    // when answer is true, and "NO" when answer is false or null.
                    benefit.forEach {
                        if(it.hasAnswered && it.answerText.isNullOrEmpty()){
                            if(it.answer == true)
                                it.answerText = BenefitAnswer.YES.name
                            else
                                it.answerText = BenefitAnswer.NO.name
                        }
                    }
                }
            }
        }
    }

    // Function that gets the reference of the touched cell and opens the answer dialog for it
    fun showModalInformation(benefit: FgdBenefitSourceInformation, refTo: String) {
        // get the title string ID from the reference
        val refId = when(refTo){
            "ENOUGH_MATERIAL_TIME_ILA" -> R.string.service_at_the_right_time
            "AFFORDABLE_PRICE_ILA" -> R.string.service_at_affordable_price
            "AFFORDABLE_PRICE_AI" -> R.string.service_at_affordable_price
            "AFFORDABLE_PRICE_CM" -> R.string.service_at_affordable_price
            "ENOUGH_MATERIAL_ILA" -> R.string.enough_service
            "ENOUGH_MATERIAL_TIME_AI" -> R.string.service_at_the_right_time
            "ENOUGH_MATERIAL_TIME_CM" -> R.string.service_at_the_right_time
            "ENOUGH_MATERIAL_AI" -> R.string.enough_service
            "ENOUGH_MATERIAL_CM" -> R.string.enough_service
            else -> 0
        }

        // Uses the same backfill rule as createAnswers, but in its own transaction. It catches
        // rows that reach the dialog without a text answer, so the right radio button can be
        // preselected.
        if(benefit.hasAnswered && benefit.answerText.isNullOrEmpty()){
            realm.executeTransaction {
                if(benefit.answer == true)
                    benefit.answerText = BenefitAnswer.YES.name
                else
                    benefit.answerText = BenefitAnswer.NO.name
            }
        }
        // The view is inflated with no parent because the dialog builder attaches it.
        val binder = DataBindingUtil.inflate<AlertAnswerBenefitBinding>(
            LayoutInflater.from(this),
            R.layout.alert_answer_benefit,
            null,
            false
        )
        // Only the three known answer names preselect a button. A null or any other text leaves
        // all three unchecked.
        when (benefit.answerText) {
            BenefitAnswer.YES.name -> binder.alertAnswerBenefitYes.isChecked = true
            BenefitAnswer.NO.name -> binder.alertAnswerBenefitNo.isChecked = true
            BenefitAnswer.NO_AGREE.name -> binder.alertAnswerBenefitNoAgree.isChecked = true
        }
        // The checked-change lambdas below capture and update this value. It starts from the
        // stored text, so saving without touching any button keeps the stored answer.
        var currentAnswer: String? = benefit.answerText
        binder.alertAnswerBenefitYes.setOnCheckedChangeListener{_, isChecked->
            if(isChecked)
                currentAnswer = BenefitAnswer.YES.name
        }
        binder.alertAnswerBenefitNo.setOnCheckedChangeListener{_, isChecked->
            if(isChecked)
                currentAnswer = BenefitAnswer.NO.name
        }
        binder.alertAnswerBenefitNoAgree.setOnCheckedChangeListener{_, isChecked->
            if(isChecked)
                currentAnswer = BenefitAnswer.NO_AGREE.name
        }

        binder.alertAnswerBenefitNotes.setText(benefit.notes)
        if (refId > 0) {
            MaterialAlertDialogBuilder(this)
                .setTitle(refId)
                .setView(binder.root)
                .setPositiveButton(R.string.btn_save) { dialog, _ ->
                    // Saves the answer data
                    realm.executeTransaction {
                        // Only YES and NO map to a boolean. Saving "NO_AGREE" stores answer null
                        // and hasAnswered false, but answerText stays "NO_AGREE", so reopening the
                        // dialog still preselects that button.
                        benefit.answer = when(currentAnswer) {
                            BenefitAnswer.YES.name -> true
                            BenefitAnswer.NO.name -> false
                            else -> null
                        }
                        benefit.synched = false
                        benefit.hasAnswered = benefit.answer != null
                        benefit.answerText = currentAnswer
                        // Notes are always overwritten from the field, so clearing the text and
                        // saving stores an empty string rather than null.
                        benefit.notes = binder.alertAnswerBenefitNotes.text?.toString()
                    }
                    dialog.dismiss()
                }
                .setNeutralButton(R.string.btn_delete) { dialog, _ ->
                    realm.executeTransaction {
                        // Delete resets the row to its seeded state and also clears the linked
                        // sourceInformation list. The row itself is kept, so the cell stays in the
                        // table.
                        benefit.answer = null
                        benefit.synched = false
                        benefit.hasAnswered = false
                        benefit.answerText = null
                        benefit.notes = null
                        benefit.sourceInformation.clear()
                    }
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        } else {
            // The toast appears for references without a title mapping, where refId stayed 0, and
            // no dialog is shown.
            Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }
    }
}
