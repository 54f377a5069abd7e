/*
 * Shows and edits the benefit answers of one focus group discussion (Fgd) record, one row of
 * questions per variety, all kept in Realm. onCreate loads the Fgd, its Project and Site by the ID
 * passed in the intent and fills the toolbar. It then seeds any missing answer records with
 * createAnswers and only after that builds the table. A table cell click opens an answer dialog,
 * and saving a YES there can open a second dialog that picks sources of information. The synched
 * field is shared between onStart and onStop: a Realm change listener clears it, and onStop writes
 * it back into the Fgd.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import androidx.core.content.ContextCompat

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.FgdEnoughPlantMatActivity
import org.soltalor.datar.app.crops.FgdNavigatorActivity
import org.soltalor.datar.app.databinding.ActivityFgdBenefitLocalMatrixBinding
import org.soltalor.datar.app.databinding.AlertAnswerBenefitBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.ui.FgdTableBenefitLocal
import org.soltalor.datar.app.util.BenefitAnswer

class FgdBenefitLocalMatrixActivity : BaseActivity() {

    companion object {
        /**
         * The "fgdID" extra key must match the one onCreate reads with a non-null assertion, so an
         * intent built any other way without that extra crashes the screen on launch.
         */
        fun createIntent(context: Context, fgdID: String): Intent{
            val intent = Intent(context, FgdBenefitLocalMatrixActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }

    lateinit var binding: ActivityFgdBenefitLocalMatrixBinding
    lateinit var fgdID: String
    lateinit var project: Project
    lateinit var fgd: Fgd
    lateinit var tableLayout: FgdTableBenefitLocal
    /**
     * Starts each visible period as the Fgd's stored flag and turns false once any Realm change is
     * seen; onStop persists whatever value it ends with.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_fgd_benefit_local_matrix
        )

        setSupportActionBar(binding.customToolbar.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // The extra, the Fgd and the Project are all asserted non-null and throw if absent, while
        // Site may be null, in which case the subtitle prints "null" for its name and zone.
        fgdID = intent.getStringExtra("fgdID")!!
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()!!
        val site: Site? = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title

        // The free-text zone is used only when the zone ID is "OTHER" and text exists; for example
        // ID "OTHER" with other text "Highland" shows "Highland", while ID "OTHER" with no text
        // falls back to agroEcoZone.
        val agroEcoZone = if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null)
            site?.agroEcoZoneOther else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZone - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The icon resource is found by a name built from the family's refID; fgd.family must be
        // non-null, and getIdentifier returns 0 when no drawable has that name.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)
            )
        )

        binding.btnFgdBenContinue.setOnClickListener {
            // task3 is committed before navigating, and finish() removes this screen, so Back from
            // the next screen does not return here.
            realm.executeTransaction {
                fgd.task3 = true
            }
            startActivity(FgdNavigatorActivity.createIntent(this, fgdID, 4))
            finish()
        }
        binding.btnFgdBenBack.setOnClickListener {
            startActivity(FgdEnoughPlantMatActivity.createIntent(this, fgdID))
            finish()
        }

        // Seeding runs before the table is constructed with the same realm, so each variety
        // already has its answer records when the table is first built.
        createAnswers()

        tableLayout = FgdTableBenefitLocal(this, fgd, realm)
        tableLayout.onItemClick = (object : FgdTableBenefitLocal.OnItemClick{
            override fun onCellClick(
                benefit: FgdBenefitSourceInformation,
                ref: String,
                askSource: Boolean
            ) {
                showModalInformation(benefit, ref, askSource)
            }
        })
        binding.fdgContainer.addView(tableLayout)

        // On non-tablet layouts the continue button keeps its listener but shows no text.
        if (!resources.getBoolean(R.bool.isTablet)){
            binding.btnFgdBenContinue.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered on the whole realm, so any committed change fires it,
        // including the answer writes made from the dialogs below.
        synched = fgd.synched
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before the flag is written back, so that write is not counted
        // as a change made on this screen.
        realm.removeAllChangeListeners()
        // The flag is written even when it did not change, and this runs on every stop.
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    fun showModalInformation(
        benefit: FgdBenefitSourceInformation,
        refTo: String, askSource: Boolean
    ){
        // The reference code picks the dialog title; an unknown code yields null, and then only a
        // generic error toast is shown with no dialog.
        @StringRes val title: Int? = when(refTo){
            "LOW_INPUT" -> R.string.productive_under_low_input
            "HIGH_MARKET" -> R.string.high_market_value
            "PEST_DISEASES" -> R.string.resistant_to_pest_and_diseases
            "DROUGHT_COLD" -> R.string.resistance_to_drought_or_cold
            "CULTURAL_EVENT" -> R.string.use_for_cultural_events
            "ENOUGH_MATERIAL" -> R.string.enough_planting_material
            "ENOUGH_MATERIAL_TIME" -> R.string.enough_planting_material_at_the_right_time
            else -> null
        }

        // Records that hold a boolean answer but no answer text get their text filled in here so
        // the radio buttons can preselect. A stored null answer with hasAnswered true becomes NO,
        // and this write commits even if the dialog is later cancelled.
        if (benefit.hasAnswered && benefit.answerText.isNullOrEmpty()){
            realm.executeTransaction {
                benefit.answerText =
                    if (benefit.answer == true) BenefitAnswer.YES.name else BenefitAnswer.NO.name
            }
        }

        val alertBinding: AlertAnswerBenefitBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.alert_answer_benefit, null, false)

        // This local copy is changed only by the radio listeners and reaches Realm only on Save,
        // so Cancel leaves the record as it was.
        var answer: String? = benefit.answerText

        if (answer == BenefitAnswer.YES.name){
            alertBinding.alertAnswerBenefitYes.isChecked = true
        } else if (answer == BenefitAnswer.NO.name){
            alertBinding.alertAnswerBenefitNo.isChecked = true
        } else if (answer == BenefitAnswer.NO_AGREE.name){
            alertBinding.alertAnswerBenefitNoAgree.isChecked = true
        }

        alertBinding.alertAnswerBenefitYes.setOnCheckedChangeListener { _, b ->
            if (b){
                answer = BenefitAnswer.YES.name
            }
        }

        alertBinding.alertAnswerBenefitNo.setOnCheckedChangeListener { _, b ->
            if (b){
                answer = BenefitAnswer.NO.name
            }
        }

        alertBinding.alertAnswerBenefitNoAgree.setOnCheckedChangeListener { _, b ->
            if (b){
                answer = BenefitAnswer.NO_AGREE.name
            }
        }

        alertBinding.alertAnswerBenefitNotes.setText(benefit.notes)

        if (title != null){
            MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setView(alertBinding.root)
                .setPositiveButton(R.string.btn_save) { di, _ ->
                    realm.executeTransaction { _ ->
                        benefit.answer = when (answer) {
                            // Only YES and NO map to a boolean. NO_AGREE or no selection gives
                            // null, so for example choosing NO_AGREE stores answer null,
                            // hasAnswered false and answerText "NO_AGREE".
                            BenefitAnswer.YES.name -> true
                            BenefitAnswer.NO.name -> false
                            else -> null
                        }
                        benefit.synched = false
                        benefit.hasAnswered = benefit.answer != null
                        benefit.answerText = answer
                        benefit.notes = alertBinding.alertAnswerBenefitNotes.text?.toString()
                    }
                    // This runs after the save transaction has committed, and the sources dialog
                    // opens only for a YES on a cell that asked for sources.
                    if (askSource && answer == BenefitAnswer.YES.name) {
                        showModalSourcesInformation(benefit)
                    }
                    di.dismiss()
                }
                .setNeutralButton(R.string.btn_delete){ di, _ ->
                    realm.executeTransaction { _ ->
                        benefit.answer = null
                        // Delete clears the answer, its text and the notes, and unlinks every
                        // source, marking the record unsynced.
                        benefit.synched = false
                        benefit.hasAnswered = false
                        benefit.answerText = null
                        benefit.notes = null
                        benefit.sourceInformation.clear()
                    }
                    di.dismiss()
                }
                .setNegativeButton(R.string.btn_cancel) { di, _ ->
                    di.dismiss()
                }
                .show()
        } else {
            Toast.makeText(this,
                R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }
    }

    fun showModalSourcesInformation(benefit: FgdBenefitSourceInformation){
        // Only selling types flagged for crops and enabled for information are listed, sorted by
        // name. The click handler indexes sourcesDB by the item position, so the list order must
        // stay the same as the dialog order.
        val sourcesDB = realm
            .where(GmpPointSellingType::class.java)
            .equalTo("crops", true)
            .equalTo("enableForInformation", true)
            .sort("name").findAll()

        val sources = mutableListOf<CharSequence?>()
        val checkedItems = mutableListOf<Boolean>()
        val selectedItems = mutableListOf<GmpPointSellingType>()
        sourcesDB.forEach {
            sources.add(
                if (it.nameInformation.isNullOrEmpty()) {
                    it.name
                } else it.nameInformation
            )
            // Items already linked to the benefit start checked and are preloaded into
            // selectedItems, so Save without any toggles keeps the existing links.
            if (benefit.sourceInformation.contains(it)){
                checkedItems.add(true)
                selectedItems.add(it)
            } else {
                checkedItems.add(false)
            }
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.sources_of_information)
            .setMultiChoiceItems(sources.toTypedArray(), checkedItems.toBooleanArray()
            ) { _, i, b ->
                val source = sourcesDB[i]!!
                // Checking adds the type and unchecking removes it, so each type appears at most
                // once in selectedItems for a given checked state.
                if (b){
                    selectedItems.add(source)
                } else selectedItems.remove(source)
            }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                realm.executeTransaction {
                    // Save replaces the whole linked list with the current selection, while Close
                    // drops all toggles.
                    benefit.sourceInformation.clear()
                    benefit.sourceInformation.addAll(selectedItems)
                }
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_close){ di, _ ->
                di.dismiss()
            }
            .show()
    }

    fun createAnswers(){
        // For each variety with no record yet for this fgdID, it inserts seven records with fresh
        // UUIDs, one per reference code that showModalInformation has a title for, so three new
        // varieties produce 21 records. A variety that already has any record gets no new ones,
        // only the answer-text backfill. Each variety's refID must be non-null.
        realm.executeTransaction { transactionRealm ->
            fgd.varieties.forEach { variety ->
                val questions = realm.where(FgdBenefitSourceInformation::class.java)
                    .equalTo("fgdID", fgdID)
                    .equalTo("varietyID", variety.refID!!).findAll()
                if (questions.isEmpty()) {
                    transactionRealm.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID, fgdID,
                            variety.refID, "LOW_INPUT"
                        )
                    )
                    transactionRealm.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID, fgdID,
                            variety.refID, "HIGH_MARKET"
                        )
                    )
                    transactionRealm.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID, fgdID,
                            variety.refID, "PEST_DISEASES"
                        )
                    )
                    transactionRealm.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID, fgdID,
                            variety.refID, "DROUGHT_COLD"
                        )
                    )
                    transactionRealm.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID, fgdID,
                            variety.refID, "CULTURAL_EVENT"
                        )
                    )
                    transactionRealm.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID, fgdID,
                            variety.refID, "ENOUGH_MATERIAL"
                        )
                    )
                    transactionRealm.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            project.projectID, fgdID,
                            variety.refID, "ENOUGH_MATERIAL_TIME"
                        )
                    )
                } else questions.forEach { question ->
                    // Derive a missing answer text from the stored boolean answer
                    if (question.hasAnswered && question.answerText.isNullOrEmpty()){
                        // As in showModalInformation, a null answer marked answered is backfilled
                        // as NO.
                        question.answerText =
                            if (question.answer == true) BenefitAnswer.YES.name else BenefitAnswer.NO.name
                    }
                }
            }
        }
    }
}
