/*
 * Shows a matrix of benefit questions for each variety of one Fgd record and stores the answers in
 * Realm. onCreate loads the Fgd named by the "fgdID" extra, plus its Project and Site, and fills
 * the toolbar. It then seeds the benefit rows with createAnswers and adds a FgdLTableBenefitLocal
 * table. A cell click opens showModalInformation, which saves the answer and may chain into
 * showModalSourcesInformation. The synched flag is read from the Fgd in onStart, cleared by a
 * realm change listener while the screen is resumed, and written back in onStop.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.ArrayList
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityFgdBenefitLocalMatrixBinding
import org.soltalor.datar.app.databinding.AlertAnswerBenefitBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.ui.FgdLTableBenefitLocal
import org.soltalor.datar.app.util.BenefitAnswer
import org.soltalor.datar.app.view.BaseActivity

class FgdLBenefitLocalMatrixActivity : BaseActivity() {

    /**
     * Starts as true, is overwritten in onStart from fgd.synched, and is set to false by the
     * listener from onResume on any realm change.
     */
    var synched: Boolean = true

    lateinit var binding: ActivityFgdBenefitLocalMatrixBinding
    lateinit var project: Project
    lateinit var fgd: Fgd
    lateinit var fgdID: String
    lateinit var tableLayout: FgdLTableBenefitLocal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_fgd_benefit_local_matrix)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Each of these !! throws a NullPointerException if the extra is missing or if no Fgd or
        // Project matches. The screen cannot open without all of them.
        fgdID = intent.getStringExtra("fgdID")!!
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        project =
            realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()!!

        // Site is nullable here, so each site field in the subtitle is read through ?. and shows
        // as "null" when there is no match.
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(
            this,
            R.drawable.ic_fgd_icon
        ))
        binding.customToolbar.toolbarTitle.setText(project.title)
        // The zone text uses agroEcoZoneOther only when agroEcoZoneId is "OTHER" and that text is
        // non-null. For example, id "OTHER" with other "Hills" gives "Name - Hills - location";
        // any other id gives agroEcoZone.
        binding.customToolbar.toolbarSubtitle.text =
            "${site?.name} - ${(if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) site?.agroEcoZoneOther else site?.agroEcoZone)} - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The icon is found by resource name, built as "datar_" plus the family refID.
        // getIdentifier returns 0 when no drawable has that name.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(
            this,
            resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)
        ))

        binding.btnFgdBenContinue.setOnClickListener {
            // Marks task3 as done before going to step 4 of the navigator. finish() drops this
            // screen, so Back does not return here.
            realm.executeTransaction {
                fgd.task3 = true
            }
            startActivity(FgdLNavigatorActivity.createIntent(this, fgdID, 4))
            finish()
        }

        binding.btnFgdBenBack.setOnClickListener {
            startActivity(FgdLServicesMatrixActivity.createIntent(this, fgdID))
            finish()
        }

        // Runs before the table is built, so the rows it seeds are already in the realm when
        // FgdLTableBenefitLocal gets the Fgd.
        createAnswers()

        tableLayout = FgdLTableBenefitLocal(this, fgd, realm)
        // Each cell passes its row, its benefit key and whether sources should be asked. These go
        // straight to the answer dialog.
        tableLayout.onItemClick = object : FgdLTableBenefitLocal.OnItemClick {
            override fun onCellClick(
                benefit: FgdBenefitSourceInformation,
                ref: String,
                askSource: Boolean
            ) {
                showModalInformation(benefit, ref, askSource)
            }
        }

        binding.fdgContainer.addView(tableLayout)

        // On layouts where isTablet is false, the continue button loses its label text.
        if(!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdBenContinue.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        synched = fgd.synched
    }

    override fun onResume() {
        super.onResume()
        // Any committed write to this realm marks the Fgd as unsynced, including the dialogs' own
        // saves and deletes.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // removeAllChangeListeners drops every listener on this Realm instance, not only the one
        // added in onResume.
        realm.removeAllChangeListeners()
    }
    override fun onStop() {
        super.onStop()
        // This write runs after onPause has removed the listener, so it cannot clear the flag
        // itself. If nothing changed, it stores back the value read in onStart.
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    // Creates the benefit rows for varieties that have none yet, otherwise fills in missing answer texts
    fun createAnswers() {
        // All varieties are handled in one transaction. Variety.refID!! throws if a variety has no
        // refID, which aborts the whole pass.
        realm.executeTransaction {
            fgd.varieties.forEach { variety ->
                val benefitSources = realm.where(FgdBenefitSourceInformation::class.java)
                    .equalTo("fgdID", fgdID)
                    .equalTo("varietyID", variety.refID!!)
                    .findAll()
                // Rows are created only when a variety has no rows at all. A variety with, say, 3
                // of the 11 keys gets no new rows, and every new row gets a fresh random UUID.
                if (benefitSources.isEmpty()) {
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
                    //Create AI benefits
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
                    //Create CM benefits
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
                    //Create ILA benefits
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
                }else{
                    // Backfills old answered rows that lack answerText: answer true gives YES,
                    // while false or null gives NO.
                    benefitSources.forEach { information ->
                        if(information.hasAnswered){
                            if(information.answerText.isNullOrEmpty()){
                                information.answerText = if (information.answer == true) BenefitAnswer.YES.name else
                                BenefitAnswer.NO.name
                            }

                        }
                    }
                }

            }


        }
    }

    fun showModalInformation(
        benefit: FgdBenefitSourceInformation,
        refTo: String,
        askSource: Boolean
    ) {
        // The AI, CM and ILA keys share the same two titles. An unknown key yields 0, which the
        // check below turns into an error toast.
        val titleRes = when(refTo){
            "LOW_INPUT" -> R.string.productive_limited_inputs
            "HIGH_MARKET" -> R.string.high_market_value_breed
            "CULTURAL_EVENT" -> R.string.use_for_cultural_events
            "PEST_DISEASES" -> R.string.resistant_to_diseases
            "HARSH_CONDITION" -> R.string.productive_harsh_conditions

            "ENOUGH_MATERIAL_AI" -> R.string.enough_service
            "ENOUGH_MATERIAL_TIME_AI" -> R.string.service_at_the_right_time

            "ENOUGH_MATERIAL_CM" -> R.string.enough_service
            "ENOUGH_MATERIAL_TIME_CM" -> R.string.service_at_the_right_time

            "ENOUGH_MATERIAL_ILA" -> R.string.enough_service
            "ENOUGH_MATERIAL_TIME_ILA" -> R.string.service_at_the_right_time

            else -> 0
        }
        // Applies the same YES/NO backfill as createAnswers to this one row, in its own
        // transaction, so the radio group below can preselect it.
        if(benefit.hasAnswered){
            if(benefit.answerText.isNullOrEmpty()){
                realm.executeTransaction {
                    benefit.answerText = if (benefit.answer == true) BenefitAnswer.YES.name else
                        BenefitAnswer.NO.name
                }
            }
        }
        val alertBinding: AlertAnswerBenefitBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.alert_answer_benefit,
            null,
            false
        )
        // A null answerText, or one not matching these three names, leaves every radio button
        // unchecked.
        when(benefit.answerText){
            BenefitAnswer.YES.name -> alertBinding.alertAnswerBenefitYes.isChecked = true
            BenefitAnswer.NO.name -> alertBinding.alertAnswerBenefitNo.isChecked = true
            BenefitAnswer.NO_AGREE.name -> alertBinding.alertAnswerBenefitNoAgree.isChecked = true
        }
        // Holds the choice only in memory. Cancel discards it; only the save button writes it to
        // the row.
        var answer :String? = benefit.answerText
        alertBinding.alertAnswerBenefitYes.setOnCheckedChangeListener{ _, isChecked ->
            if(isChecked) answer = BenefitAnswer.YES.name
        }
        alertBinding.alertAnswerBenefitNo.setOnCheckedChangeListener{ _, isChecked ->
            if(isChecked) answer = BenefitAnswer.NO.name
        }
        alertBinding.alertAnswerBenefitNoAgree.setOnCheckedChangeListener{ _, isChecked ->
            if(isChecked) answer = BenefitAnswer.NO_AGREE.name
        }
        alertBinding.alertAnswerBenefitNotes.setText(benefit.notes)
        // Only resource ids above 0 open the dialog, which matches the else -> 0 fallback above.
        if (titleRes > 0) {
            val alertBuilder = MaterialAlertDialogBuilder(this)
                .setTitle(titleRes)
                .setView(alertBinding.root)
                .setPositiveButton(R.string.btn_save) { dialog, _ ->
                    realm.executeTransaction {
                        // NO_AGREE and null both give answer null. So NO_AGREE is stored with
                        // hasAnswered false while answerText keeps "NO_AGREE", which lets the
                        // dialog preselect it next time.
                        benefit.answer = when(answer){
                            BenefitAnswer.YES.name -> true
                            BenefitAnswer.NO.name -> false
                            else -> null
                        }
                        benefit.synched = false
                        benefit.hasAnswered = benefit.answer != null
                        benefit.answerText = answer
                        benefit.notes = alertBinding.alertAnswerBenefitNotes.text?.toString()
                    }
                    // The sources dialog opens only after the row is saved, and only when the
                    // table asked for sources and the choice is YES.
                    if(askSource && answer == BenefitAnswer.YES.name){
                        showModalSourcesInformation(benefit)
                    }
                    dialog.dismiss()
                }
                .setNeutralButton(R.string.btn_delete) { dialog, _ ->
                    realm.executeTransaction {
                        // Delete resets every answer field and unlinks all sources, so the row
                        // looks as it did when createAnswers created it.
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
            alertBuilder.show()
        }else{
            Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }
    }

    fun showModalSourcesInformation(benefit: FgdBenefitSourceInformation){
        // The order of these results defines the indexes used by options, checkItems and the which
        // argument in the dialog, so all three must come from this one query.
        val sourceTypes = realm.where(GmpPointSellingType::class.java)
            .equalTo("livestock", true)
            .equalTo("enableForInformation", true)
            .sort("name")
            .findAll()
        // Falls back to name when nameInformation is null or empty.
        val options = sourceTypes.map { if(it.nameInformation.isNullOrEmpty()) it.name else it.nameInformation }
        val checkItems: ArrayList<Boolean> = ArrayList()
        val selected: ArrayList<GmpPointSellingType> = ArrayList()
        // checkItems gets exactly one entry per source type, in query order. selected starts with
        // the types already linked to the row.
        sourceTypes.forEach {infoType ->
            if(benefit.sourceInformation.contains(infoType )){
                checkItems.add(true)
                selected.add(infoType!!)
            }else{
                checkItems.add(false)
            }
        }
        val alertBuilder = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.sources_of_information)
            .setMultiChoiceItems(
                options.toTypedArray(),
                checkItems.toBooleanArray()
            )
            { _,
                which, isChecked ->
                if (isChecked) {
                    selected.add(sourceTypes[which]!!)
                } else if (selected.contains(sourceTypes[which])) {
                    selected.remove(sourceTypes[which])
                }
            }
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                realm.executeTransaction {
                    // Replaces the whole link list with the current selection, which may be empty.
                    // Close leaves the stored links as they were.
                    benefit.sourceInformation.clear()
                    benefit.sourceInformation.addAll(selected)
                }
                dialog.dismiss()

            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
        alertBuilder.show()
    }

    companion object {
        /**
         * Puts the "fgdID" extra, which onCreate reads with !!, so any launch that skips this
         * extra fails on start.
         */
        fun createIntent(
            context: Context,
            fgdID: String,
        ): Intent {
            val intent = Intent(context, FgdLBenefitLocalMatrixActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }
}
