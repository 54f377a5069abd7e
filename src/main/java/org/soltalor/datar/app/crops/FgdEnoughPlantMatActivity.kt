/*
 * Shows one Fgd record's varieties so the user can record, for each one, whether there was enough
 * planting material and whether it came at the right time. onCreate loads the Fgd, its Project and
 * its Site from Realm and fills the toolbar. It then collects the linked varieties, seeds their
 * benefit rows through createAnswers and hands the rows to FgdVarietyEnoughPlantMatAdapter.
 * Tapping either answer in a row calls showModalInformation, whose dialog writes the answer, notes
 * and an unsynced flag back to that benefit row. Between onStart and onStop, any Realm change
 * clears a local flag, and onStop stores that flag as the Fgd's synched value.
 */
package org.soltalor.datar.app.crops

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.RealmResults

import java.util.ArrayList
import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityFgdPlantMatEnoughBinding
import org.soltalor.datar.app.databinding.AlertAnswerBenefitBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.util.BenefitAnswer
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.FgdBenefitLocalMatrixActivity
import org.soltalor.datar.app.view.FgdSeedSourceActivity

class FgdEnoughPlantMatActivity : BaseActivity() {

    /**
     * Read from the "fgdID" extra in onCreate; createIntent is the shown way to set it, and the
     * `!!` throws if the extra is absent.
     */
    lateinit var fgdID: String
    lateinit var binding: ActivityFgdPlantMatEnoughBinding
    lateinit var fgd: Fgd
    lateinit var project: Project
    /**
     * Starts from fgd.synched in onStart, becomes false on any Realm change while started, and is
     * written back to the Fgd in onStop.
     */
    var synched: Boolean = true

    /**
     * Live results, assigned in onCreate before createAnswers and the adapter read them.
     */
    lateinit var varieties: RealmResults<Variety>
    lateinit var mAdapter: FgdVarietyEnoughPlantMatAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_plant_mat_enough)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        fgdID = intent.getStringExtra("fgdID")!!
        val fgdSearch = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()
        // A finish() inside onCreate goes straight to onDestroy, so onStart and onStop never touch
        // the unset fgd and project fields.
        if (fgdSearch == null) {
            finish()
            return
        }
        fgd = fgdSearch
        // The `!!` throws if no Project matches the Fgd's projectID.
        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title
        // Uses the free-text zone only when the id is "OTHER" and that text is present; for
        // example id "OTHER" with text "Highland" gives "Highland". With no site, zone is null.
        val zone = site?.let {
            if (it.agroEcoZoneId == "OTHER" && it.agroEcoZoneOther != null) {
                it.agroEcoZoneOther
            } else {
                it.agroEcoZone
            }
        }
        // A missing site or zone prints as the literal text "null" in this template.
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${zone} - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is looked up by name, "datar_" followed by the family's refID, so refID
        // "abc" resolves to datar_abc; the `!!` throws if the Fgd has no family.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier(
                    "datar_${fgd.family!!.refID}",
                    "drawable",
                    packageName
                )
            )
        )

        // Both navigation buttons finish this screen, so it does not stay on the back stack.
        binding.btnFgdPlantMatBack.setOnClickListener {
            startActivity(FgdSeedSourceActivity.createIntent(this, fgdID))
            finish()
        }

        binding.btnFgdPlantMatContinue.setOnClickListener {
            startActivity(FgdBenefitLocalMatrixActivity.createIntent(this, fgdID))
            finish()
        }

        // Varieties are reached through VarietyInfo rows whose dcID equals this fgdID, skipping
        // broughtID "NG". Their varietyID values then select Variety rows by refID, and the `!!`
        // throws on a null varietyID.
        val varietyInfoSearch = realm.where(VarietyInfo::class.java).equalTo("dcID", fgdID)
            .notEqualTo("broughtID", "NG").findAll()
        val refs = ArrayList<String>()
        varietyInfoSearch.forEach {
            refs.add(it.varietyID!!)
        }
        varieties = realm.where(Variety::class.java).`in`("refID", refs.toTypedArray()).findAll()

        // Must run after varieties is set and before the adapter is built, so each listed variety
        // already has its benefit rows when its row binds.
        createAnswers()

        mAdapter = FgdVarietyEnoughPlantMatAdapter(varieties, realm, fgdID, this@FgdEnoughPlantMatActivity)
        // Both callbacks open the same dialog. Only the refTo key differs, and
        // showModalInformation maps that key to a dialog title.
        mAdapter.onItemClick = (object : FgdVarietyEnoughPlantMatAdapter.OnItemClick {
            override fun onEnoughClick(benefit: FgdBenefitSourceInformation?, position: Int) {
                showModalInformation(benefit, "ENOUGH_MATERIAL", position)
            }

            override fun onRightTimeClick(benefit: FgdBenefitSourceInformation?, position: Int) {
                showModalInformation(benefit, "ENOUGH_MATERIAL_TIME", position)
            }
        })

        val mLayoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.adapter = mAdapter
        binding.myRecyclerView.layoutManager = mLayoutManager
    }

    override fun onStart() {
        super.onStart()
        synched = fgd.synched
        // The listener is added after synched is copied, so only writes made while the screen is
        // started mark the Fgd unsynced, including this screen's own saves and deletes.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // This removes every listener on this Realm instance before the transaction below. The
        // transaction therefore does not trigger the listener and reset the flag.
        realm.removeAllChangeListeners()
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    // Creates the benefit entries of each variety on first visit, otherwise fills in missing answer texts
    fun createAnswers() {
        // All inserts and backfills for every variety happen in one transaction. A variety with no
        // rows gets seven rows, one per refTo key, each with a fresh random UUID, so
        // insertOrUpdate always inserts. Only the ENOUGH_MATERIAL and ENOUGH_MATERIAL_TIME rows
        // are edited on this screen.
        realm.executeTransaction { i ->
            varieties.forEach { v ->
                val benefits = realm.where(FgdBenefitSourceInformation::class.java).equalTo("fgdID", fgdID)
                    .equalTo("varietyID", v.refID!!).findAll()
                // The check is all-or-nothing: if a variety has any row for this Fgd, no missing
                // keys are added.
                if (benefits.isEmpty()) {
                    i.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            fgdBenefitSourceInformationID = UUID.randomUUID().toString(),
                            projectID = project.projectID,
                            fgdID = fgdID,
                            varietyID = v.refID,
                            refTo = "LOW_INPUT"
                        )
                    )
                    i.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            fgdBenefitSourceInformationID = UUID.randomUUID().toString(),
                            projectID = project.projectID,
                            fgdID = fgdID,
                            varietyID = v.refID,
                            refTo = "HIGH_MARKET"
                        )
                    )
                    i.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            fgdBenefitSourceInformationID = UUID.randomUUID().toString(),
                            projectID = project.projectID,
                            fgdID = fgdID,
                            varietyID = v.refID,
                            refTo = "PEST_DISEASES"
                        )
                    )
                    i.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            fgdBenefitSourceInformationID = UUID.randomUUID().toString(),
                            projectID = project.projectID,
                            fgdID = fgdID,
                            varietyID = v.refID,
                            refTo = "DROUGHT_COLD"
                        )
                    )
                    i.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            fgdBenefitSourceInformationID = UUID.randomUUID().toString(),
                            projectID = project.projectID,
                            fgdID = fgdID,
                            varietyID = v.refID,
                            refTo = "CULTURAL_EVENT"
                        )
                    )
                    i.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            fgdBenefitSourceInformationID = UUID.randomUUID().toString(),
                            projectID = project.projectID,
                            fgdID = fgdID,
                            varietyID = v.refID,
                            refTo = "ENOUGH_MATERIAL"
                        )
                    )
                    i.insertOrUpdate(
                        FgdBenefitSourceInformation(
                            fgdBenefitSourceInformationID = UUID.randomUUID().toString(),
                            projectID = project.projectID,
                            fgdID = fgdID,
                            varietyID = v.refID,
                            refTo = "ENOUGH_MATERIAL_TIME"
                        )
                    )
                } else {
                    benefits.forEach {
                        // An answered row without text gets YES when answer is true, and NO
                        // otherwise. For example, hasAnswered true, answer false and answerText ""
                        // becomes "NO".
                        if (it.hasAnswered && it.answerText.isNullOrEmpty()) {
                            it.answerText =
                                if (it.answer == true) BenefitAnswer.YES.name else BenefitAnswer.NO.name
                        }
                    }
                }
            }
        }
    }

    /**
     * position is the adapter index refreshed after a save or delete. A null benefit only shows
     * the generic error toast.
     */
    fun showModalInformation(benefit: FgdBenefitSourceInformation?, refTo: String, position: Int) {
        if (benefit == null) {
            Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
            return
        }
        // Any other key maps to 0, which skips the dialog further down and shows the generic error
        // toast.
        val idResource = when (refTo) {
            "ENOUGH_MATERIAL" -> R.string.enough_planting_material
            "ENOUGH_MATERIAL_TIME" -> R.string.enough_planting_material_at_the_right_time
            else -> 0
        }
        // The same backfill as createAnswers, so rows answered before answerText existed still
        // preselect a radio button below.
        if (benefit.hasAnswered && benefit.answerText.isNullOrEmpty()) {
            realm.executeTransaction {
                benefit.answerText = if (benefit.answer == true) BenefitAnswer.YES.name else BenefitAnswer.NO.name
            }
        }
        // This local binding shadows the activity's binding field for the rest of the method.
        val binding = DataBindingUtil.inflate<AlertAnswerBenefitBinding>(
            LayoutInflater.from(this),
            R.layout.alert_answer_benefit,
            null,
            false
        )
        // An answerText that matches none of the three names, or is null, leaves every radio
        // button unchecked.
        when (benefit.answerText) {
            BenefitAnswer.YES.name -> binding.alertAnswerBenefitYes.isChecked = true
            BenefitAnswer.NO.name -> binding.alertAnswerBenefitNo.isChecked = true
            BenefitAnswer.NO_AGREE.name -> binding.alertAnswerBenefitNoAgree.isChecked = true
        }
        // Starts as the stored text, so saving without touching the radio buttons keeps the
        // previous choice. The listeners are attached after the preselection and react only to a
        // button becoming checked.
        var answerText: String? = benefit.answerText
        binding.alertAnswerBenefitYes.setOnCheckedChangeListener { _, b ->
            if (b) {
                answerText = BenefitAnswer.YES.name
            }
        }
        binding.alertAnswerBenefitNo.setOnCheckedChangeListener { _, b ->
            if (b) {
                answerText = BenefitAnswer.NO.name
            }
        }
        binding.alertAnswerBenefitNoAgree.setOnCheckedChangeListener { _, b ->
            if (b) {
                answerText = BenefitAnswer.NO_AGREE.name
            }
        }
        binding.alertAnswerBenefitNotes.setText(benefit.notes)

        // Builds the dialog only for the two known keys.
        if (idResource > 0) {
            MaterialAlertDialogBuilder(this)
                .setTitle(idResource)
                .setView(binding.root)
                .setPositiveButton(R.string.btn_save) { di, _ ->
                    runOnUiThread {
                        realm.executeTransaction {
                            // YES maps to true and NO to false, while NO_AGREE or no choice maps
                            // to null. So NO_AGREE is kept in answerText but leaves hasAnswered
                            // false.
                            benefit.answer = when (answerText) {
                                BenefitAnswer.YES.name -> true
                                BenefitAnswer.NO.name -> false
                                else -> null
                            }
                            benefit.synched = false
                            benefit.hasAnswered = benefit.answer != null
                            benefit.answerText = answerText
                            // An empty notes field is stored as an empty string, not null.
                            benefit.notes = binding.alertAnswerBenefitNotes.text?.toString()
                        }
                    }
                    mAdapter.notifyItemChanged(position)
                    di.dismiss()
                }
                .setNeutralButton(R.string.btn_delete) { di, _ ->
                    realm.executeTransaction {
                        // Delete clears the answer, its text and the notes, and marks the row
                        // unsynced so the cleared state is sent again.
                        benefit.answer = null
                        benefit.synched = false
                        benefit.hasAnswered = false
                        benefit.answerText = null
                        benefit.notes = null
                    }
                    mAdapter.notifyItemChanged(position)
                    di.dismiss()
                }
                .setNegativeButton(R.string.btn_cancel) { di, _ ->
                    di.dismiss()
                }
                .show()
        } else {
            Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Packs the fgdID that onCreate reads with `!!`, so callers should start this screen
         * through this method.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            val intent = Intent(context, FgdEnoughPlantMatActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }
}
