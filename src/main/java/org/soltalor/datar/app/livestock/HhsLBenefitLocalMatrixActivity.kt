/*
 * Shows one family's benefit questions for one household as a matrix per breed and lets the user
 * answer each cell in dialogs. onCreate loads the household, its project and the family from the
 * intent extras. It then has createAnswers seed or backfill the answer records and hands the same
 * realm and breed results to HhsLTableBenefitLocal. A cell click opens showModalInformation, and
 * saving a YES there can chain into showModalSourcesInformation. The synched flag is read from the
 * household in onStart, set false by realm changes while resumed, and written back in onStop.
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

import io.realm.RealmResults

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsBenefitLocalMatrixBinding
import org.soltalor.datar.app.databinding.AlertAnswerBenefitBinding
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.ui.HhsLTableBenefitLocal
import org.soltalor.datar.app.util.BenefitAnswer
import org.soltalor.datar.app.view.BaseActivity

class HhsLBenefitLocalMatrixActivity : BaseActivity() {
    lateinit var binding: ActivityHhsBenefitLocalMatrixBinding
    lateinit var hhs: Hhs
    lateinit var project: Project
    lateinit var hhsID: String
    lateinit var familyID: String
    lateinit var plotBreeds: RealmResults<PlotBreed>
    lateinit var tableLayout: HhsLTableBenefitLocal
    /**
     * Starts true but is replaced from hhs.synched in every onStart, so its initial value only
     * matters before the first onStart.
     */
    var synched = true



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_benefit_local_matrix)

        val toolbar = binding.customToolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both IDs are required; a missing extra throws here through the non-null assertion.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!
        // Defaults to 0 when absent and is used as an index into hhs.tasks2 and forwarded to both
        // neighbouring screens.
        val position = intent.getIntExtra("position", 0)

        // The screen cannot open without a matching household, because findFirst() is asserted
        // non-null.
        hhs = realm.where(Hhs::class.java)
            .equalTo("hhsID", hhsID)
            .findFirst()!!

        // The project is loaded only to supply projectID for the answer records created in
        // createAnswers.
        project = realm.where(Project::class.java)
            .equalTo("projectID", hhs.projectID)
            .findFirst()!!

        val family = realm.where(HhsFamily::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findFirst()!!


        val toolbarImg = binding.customToolbar.toolbarImg
        toolbarImg.setImageDrawable(ContextCompat.getDrawable(this,
            R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = family.familyName

        //Sub Image Family
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is looked up by a name built from the family ID, so familyID "abc" resolves
        // the drawable named datar_abc.
        val resourceID = resources.getIdentifier("datar_${familyID}", "drawable", this.packageName)
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this,
            resourceID))


        binding.btnHhsBenContinue.setOnClickListener {
            realm.executeTransaction {
                // Progress is only raised, never lowered: a family at 40 becomes 80, while one at
                // 95 stays at 95.
                if (family.percentage < 80) family.percentage = 80
                // Marks this family's task at the given position as done, in the same transaction
                // as the progress update.
                hhs.tasks2[position] = true
            }

            // finish() follows each navigation, so this screen is not left on the back stack.
            startActivity(HhsLSubNavigatorActivity.createIntent(this, hhsID, familyID, 4, position))
            this.finish()
        }

        binding.btnHhsBenBack.setOnClickListener {
            // Back starts the services matrix explicitly with the same IDs and position rather
            // than popping to a previous screen.
            startActivity(HhsLServicesMatrixActivity.createIntent(this, hhsID, familyID, position))
            this.finish()
        }


        //Obtener razas
        plotBreeds = realm.where(PlotBreed::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findAll()

        // This must run before the table is built, so that every breed already has its answer
        // records when the table reads them.
        createAnswers()

        // The table shares this activity's realm and live breed results, so its cells see the
        // records written by the dialogs below.
        tableLayout = HhsLTableBenefitLocal(this, hhs, realm, plotBreeds)
        tableLayout.onItemClick = object : HhsLTableBenefitLocal.OnItemClick {
            override fun onCellClick(benefit: HhsBenefitSourceInformation, refTo: String, askSource: Boolean) {
                showModalInformation(benefit, refTo, askSource)
            }
        }

        binding.hhsContainer.addView(tableLayout)

        // On non-tablet layouts the continue button loses its text.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsBenContinue.text = null
        }

    }

    override fun onStart() {
        super.onStart()
        // Taken before onResume registers the change listener, so this snapshot is the starting
        // value for the visit.
        synched = hhs.synched
    }

    override fun onResume() {
        super.onResume()
        // The listener is on the whole Realm instance, so any commit through it flags the
        // household as unsynched, including the dialog saves in this activity.
        realm.addChangeListener {
            synched = false

        }
    }

    override fun onStop() {
        super.onStop()
        // onPause has already removed the listeners by now, so this write-back transaction does
        // not itself reset the flag.
        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    override fun onPause() {
        super.onPause()
        // This removes every change listener on this realm instance, not only the one added in
        // onResume.
        realm.removeAllChangeListeners()
    }

    // Creates the empty answers for every breed that has none yet, and fills in missing answer texts otherwise
    fun createAnswers() {
        // All inserts and backfills for every breed happen in a single transaction.
        realm.executeTransaction {
            plotBreeds.forEach { pb ->
                val information = realm.where(HhsBenefitSourceInformation::class.java)
                    .equalTo("hhsID", hhsID)
                    .equalTo("familyID", familyID)
                    .equalTo("varietyID", pb.plotBreedID!!)
                    .findAll()

                // Seeding happens only when a breed has no records at all; a breed with even one
                // existing record gets none of the eleven created.
                if (information.isEmpty()) {
                    // Every record gets a fresh random UUID, so insertOrUpdate always inserts. The
                    // last argument is the question key that showModalInformation maps to a dialog
                    // title.
                    var nBenefitInformation = HhsBenefitSourceInformation(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        hhsID,
                        familyID,
                        pb.plotBreedID,
                        "LOW_INPUT")
                    it.insertOrUpdate(nBenefitInformation)
                    nBenefitInformation = HhsBenefitSourceInformation(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        hhsID,
                        familyID,
                        pb.plotBreedID,
                        "HARSH_CONDITION")
                    it.insertOrUpdate(nBenefitInformation)
                    nBenefitInformation = HhsBenefitSourceInformation(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        hhsID,
                        familyID,
                        pb.plotBreedID,
                        "PEST_DISEASES")
                    it.insertOrUpdate(nBenefitInformation)
                    nBenefitInformation = HhsBenefitSourceInformation(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        hhsID,
                        familyID,
                        pb.plotBreedID,
                        "HIGH_MARKET")
                    it.insertOrUpdate(nBenefitInformation)
                    nBenefitInformation = HhsBenefitSourceInformation(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        hhsID,
                        familyID,
                        pb.plotBreedID,
                        "CULTURAL_EVENT")
                    it.insertOrUpdate(nBenefitInformation)
                    nBenefitInformation = HhsBenefitSourceInformation(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        hhsID,
                        familyID,
                        pb.plotBreedID,
                        "ENOUGH_MATERIAL_AI")
                    it.insertOrUpdate(nBenefitInformation)
                    nBenefitInformation = HhsBenefitSourceInformation(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        hhsID,
                        familyID,
                        pb.plotBreedID,
                        "ENOUGH_MATERIAL_TIME_AI")
                    it.insertOrUpdate(nBenefitInformation)
                    nBenefitInformation = HhsBenefitSourceInformation(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        hhsID,
                        familyID,
                        pb.plotBreedID,
                        "ENOUGH_MATERIAL_CM")
                    it.insertOrUpdate(nBenefitInformation)
                    nBenefitInformation = HhsBenefitSourceInformation(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        hhsID,
                        familyID,
                        pb.plotBreedID,
                        "ENOUGH_MATERIAL_TIME_CM")
                    it.insertOrUpdate(nBenefitInformation)
                    nBenefitInformation = HhsBenefitSourceInformation(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        hhsID,
                        familyID,
                        pb.plotBreedID,
                        "ENOUGH_MATERIAL_ILA")
                    it.insertOrUpdate(nBenefitInformation)
                    nBenefitInformation = HhsBenefitSourceInformation(
                        UUID.randomUUID().toString(),
                        project.projectID,
                        hhsID,
                        familyID,
                        pb.plotBreedID,
                        "ENOUGH_MATERIAL_TIME_ILA")
                    it.insertOrUpdate(nBenefitInformation)
                } else {
                    // Backfills answer text for records marked answered but without text. For
                    // example, answer true gives YES, while answer false or null gives NO.
                    information.forEach { benefit ->
                        if (benefit.hasAnswered && benefit.answerText.isNullOrEmpty()) {
                            benefit.answerText = if (benefit.answer == true) {
                                BenefitAnswer.YES.name
                            } else {
                                BenefitAnswer.NO.name
                            }
                        }
                    }
                }
            }
        }
    }

    fun showModalInformation(benefit: HhsBenefitSourceInformation, refTo: String, askSource: Boolean) {

        // All three ENOUGH_MATERIAL_* keys share one title, and all three ENOUGH_MATERIAL_TIME_*
        // keys share another. An unknown key yields 0, which leads to the toast instead of a
        // dialog.
        val title = when(refTo) {
            //Criterios de preferencia
            "LOW_INPUT" -> R.string.productive_limited_inputs
            "HARSH_CONDITION" -> R.string.productive_harsh_conditions
            "PEST_DISEASES" -> R.string.resistant_to_diseases
            "HIGH_MARKET" -> R.string.high_market_value_breed
            "CULTURAL_EVENT" -> R.string.use_for_cultural_events
            //Disponibilidad
            "ENOUGH_MATERIAL_AI" -> R.string.enough_service
            "ENOUGH_MATERIAL_TIME_AI" -> R.string.service_at_the_right_time
            "ENOUGH_MATERIAL_CM" -> R.string.enough_service
            "ENOUGH_MATERIAL_TIME_CM" -> R.string.service_at_the_right_time
            "ENOUGH_MATERIAL_ILA" -> R.string.enough_service
            "ENOUGH_MATERIAL_TIME_ILA" -> R.string.service_at_the_right_time
            else -> 0
        }

        // This repeats the createAnswers backfill for the clicked record, so the radio
        // preselection below can rely on answerText.
        if (benefit.hasAnswered && benefit.answerText.isNullOrEmpty()) {
            realm.executeTransaction {
                benefit.answerText = if (benefit.answer == true) {
                    BenefitAnswer.YES.name
                } else {
                    BenefitAnswer.NO.name
                }
            }
        }

        val alertBinding = DataBindingUtil.inflate<AlertAnswerBenefitBinding>(
            LayoutInflater.from(this),
            R.layout.alert_answer_benefit, null, false)

        // Only YES or NO text preselects a radio button; null or any other text leaves both
        // unchecked.
        when(benefit.answerText) {
            BenefitAnswer.YES.name -> {
                alertBinding.alertAnswerBenefitYes.isChecked = true
            }
            BenefitAnswer.NO.name -> {
                alertBinding.alertAnswerBenefitNo.isChecked = true
            }
        }

        // Starts from the stored text, so saving without touching the radios writes back the same
        // answer. The listeners only change it when a button becomes checked.
        var currentAnswer = benefit.answerText
        alertBinding.alertAnswerBenefitYes.setOnCheckedChangeListener { compoundButton, checked ->
            if (checked)
                currentAnswer = BenefitAnswer.YES.name
        }

        alertBinding.alertAnswerBenefitNo.setOnCheckedChangeListener { compoundButton, checked ->
            if (checked)
                currentAnswer = BenefitAnswer.NO.name
        }

        // The third option in the shared layout is hidden on this screen.
        alertBinding.alertAnswerBenefitNoAgree.visibility = View.GONE

        alertBinding.alertAnswerBenefitNotes.setText(benefit.notes)

        if(title > 0){

            MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setView(alertBinding.root)
                .setPositiveButton(R.string.btn_save) { di, _ ->
                    realm.executeTransaction {
                        // An answer text other than YES or NO maps to null. For example, saving
                        // with nothing checked and no stored text gives answer null and
                        // hasAnswered false.
                        benefit.answer = when (currentAnswer) {
                            BenefitAnswer.YES.name -> true
                            BenefitAnswer.NO.name -> false
                            else -> null
                        }

                        benefit.synched = false
                        benefit.hasAnswered = benefit.answer != null
                        benefit.answerText = currentAnswer
                        // Notes are always overwritten with the field's content, so clearing the
                        // field clears the stored notes.
                        benefit.notes = alertBinding.alertAnswerBenefitNotes.text?.toString()
                    }

                    // The sources dialog opens only after the answer has been committed, and only
                    // for cells whose table asked for sources and for a YES answer.
                    if (askSource && currentAnswer == BenefitAnswer.YES.name) {
                        this.showModalSourcesInformation(benefit)
                    }

                    di.dismiss()
                }
                .setNeutralButton(R.string.btn_delete) { di, _ ->
                    realm.executeTransaction {
                        benefit.answer = null
                        benefit.synched = false
                        benefit.hasAnswered = false
                        benefit.answerText = null
                        benefit.notes = null
                        // Delete also drops the linked information sources, whereas saving a NO
                        // leaves any existing links in place.
                        benefit.sourceInformation.clear()
                    }
                    di.dismiss()
                }
                .setNegativeButton(R.string.btn_cancel) { di, _ ->
                    di.dismiss()
                }
                .show()
        }else{
            Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }

    }

    fun showModalSourcesInformation(benefit: HhsBenefitSourceInformation) {

        // Only livestock sources enabled for information are offered, sorted by name. The same
        // results are indexed by the click callback, so their order must match the label list
        // built below.
        val sourcesInformation = realm.where(GmpPointSellingType::class.java)
            .equalTo("livestock", true)
            .equalTo("enableForInformation", true)
            .sort("name")
            .findAll()

        val informationNames = mutableListOf<String>()
        val informationChecks = mutableListOf<Boolean>()
        val elementsSelected = mutableListOf<GmpPointSellingType>()

        // The label is nameInformation when it is present, otherwise name.
        sourcesInformation.forEach { source ->
            informationNames.add(if (source.nameInformation.isNullOrEmpty())
                source.name!!
            else
                source.nameInformation!!)

            // The list is seeded with the sources already linked, so pressing save without
            // toggling anything keeps the current links.
            if (benefit.sourceInformation.contains(source)) {
                informationChecks.add(true)
                elementsSelected.add(source)
            } else {
                informationChecks.add(false)
            }
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.sources_of_information)
            .setMultiChoiceItems(informationNames.toTypedArray(), informationChecks.toBooleanArray() ) { di, which, isChecked ->
                val element = sourcesInformation[which]!!

                if (isChecked) {
                    elementsSelected.add(element)
                } else {
                    elementsSelected.remove(element)
                }
            }
            .setPositiveButton(R.string.btn_save) { di, _ ->
                realm.executeTransaction {
                    // The links are replaced as a whole: the previously linked sources come first
                    // in name order, followed by newly checked ones in the order they were ticked.
                    benefit.sourceInformation.clear()
                    benefit.sourceInformation.addAll(elementsSelected)
                    benefit.synched = false
                }
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    companion object {
        /**
         * This builds the three extras under the exact keys that onCreate reads, so callers should
         * open the screen through it.
         */
        fun createIntent(context: Context,
                         hhsID: String,
                         familyID: String,
                         position: Int) =
            Intent(context, HhsLBenefitLocalMatrixActivity::class.java).apply {
                putExtra("hhsID", hhsID)
                putExtra("familyID", familyID)
                putExtra("position", position)
            }
    }
}
