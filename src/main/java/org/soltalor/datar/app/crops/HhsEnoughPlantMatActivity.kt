/*
 * Shows the planting-material step for one household family and records two yes/no answers per
 * variety. onCreate loads the Hhs and HhsFamily records named by the intent extras and queries the
 * family's varieties. It calls createAnswers before building the adapter, so every variety has its
 * benefit records by the time rows bind. The adapter's two click callbacks lead to
 * showModalInformation, which saves the answer, answer text and notes in Realm transactions and
 * refreshes one row. A synched flag is read from hhs in onStart, cleared by a Realm change
 * listener while the screen is resumed, and written back in onStop.
 */
package org.soltalor.datar.app.crops

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.RealmResults

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsPlantMatEnoughBinding
import org.soltalor.datar.app.databinding.AlertAnswerBenefitBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.util.BenefitAnswer
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.HhsBenefitLocalMatrixActivity
import org.soltalor.datar.app.view.HhsDistributionActivity

class HhsEnoughPlantMatActivity: BaseActivity()  {

    lateinit var hhsID: String
    lateinit var familyID: String
    /**
     * In-memory copy of the household sync flag; the initial true is replaced by the stored value
     * in onStart.
     */
    var synched = true

    lateinit var binding: ActivityHhsPlantMatEnoughBinding

    lateinit var mAdapter: HhsVarietyEnoughPlantMatAdapter
    /**
     * Live Realm results shared by createAnswers and the adapter, so it must be assigned before
     * either uses it.
     */
    lateinit var varieties: RealmResults<HhsVariety>
    lateinit var hhs: Hhs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_plant_mat_enough)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // getStringExtra returns null for a missing key, and the `!!` then throws, so callers must
        // supply both ids, as createIntent does; position defaults to 0 and is only handed on to
        // the next and previous screens.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!
        val crop = intent.getIntExtra("position", 0)

        // Both lookups assume the records exist; findFirst returns null otherwise and the `!!`
        // throws.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        val family = realm.where(HhsFamily::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = family.familyName
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable id is looked up at runtime from a name built from familyID, so each family
        // id needs a drawable with the matching name.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, resources.getIdentifier("datar_$familyID", "drawable", packageName)))

        binding.btnHhsPlantMatContinue.setOnClickListener {
            // Progress of this family is raised to at least 70 once this step is passed
            realm.executeTransaction {
                // Only raises, never lowers: a family at 40 becomes 70, one at 85 stays at 85.
                if (family.percentage < 70)   family.percentage = 70
            }
            val farmerIntent = HhsBenefitLocalMatrixActivity.createIntent(this, hhsID, familyID, crop)
            startActivity(farmerIntent)
            // Finishing removes this screen from the back stack, so leaving the next screen does
            // not return here.
            finish()
        }

        binding.btnHhsPlantMatBack.setOnClickListener {
            startActivity(HhsDistributionActivity.createIntent(this, hhsID, familyID, crop))
            finish()
        }

        varieties = realm.where(HhsVariety::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findAll()

        // Must run before the adapter is created, so each variety has its seven benefit records
        // when its row is bound.
        createAnswers()

        mAdapter = HhsVarietyEnoughPlantMatAdapter(varieties, realm, hhsID, this)
        // Both callbacks differ only in the key passed on, which selects the dialog title; the
        // benefit record itself comes from the adapter.
        mAdapter.onItemClick = (object : HhsVarietyEnoughPlantMatAdapter.OnItemClick {
            override fun onEnoughClick(benefit: HhsBenefitSourceInformation?, position: Int) {
                showModalInformation(benefit, "ENOUGH_MATERIAL", position)
            }

            override fun onRightTimeClick(benefit: HhsBenefitSourceInformation?, position: Int) {
                showModalInformation(benefit, "ENOUGH_MATERIAL_TIME", position)
            }
        })

        val mLayoutManager = LinearLayoutManager(this)

        binding.myRecyclerView.also {
            it.adapter = mAdapter
            it.layoutManager = mLayoutManager
        }
    }

    override fun onStart() {
        super.onStart()

        // The flag starts from the stored value; any Realm commit while this screen is resumed
        // marks the household as not synched, and onStop writes the result back.
        synched = hhs.synched
    }

    override fun onResume() {
        super.onResume()

        // Fires after any commit on this Realm, including the saves and deletes in
        // showModalInformation; createAnswers runs earlier, in onCreate, so its writes do not
        // clear the flag.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()

        // Removes every listener on this Realm instance, not only the one added in onResume.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()

        // Runs after onPause has removed the listener, so this commit does not set the flag back
        // to false.
        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    // Creates the benefit entries of each variety on first visit, otherwise fills in missing answer texts
    fun createAnswers() {
        // One transaction covers all varieties. Records are matched by hhsID and varietyID only,
        // not by familyID.
        realm.executeTransaction {
            varieties.forEach { res ->
                val varietyID = res.variety?.refID!!
                val benefit = realm.where(HhsBenefitSourceInformation::class.java)
                    .equalTo("hhsID", hhsID)
                    .equalTo("varietyID", varietyID)
                    .findAll()

                // Any existing record for the variety counts as already created, so the seven
                // types are only ever inserted together, each with a fresh random UUID as its
                // first argument.
                if (benefit.isEmpty()) {
                    realm.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            varietyID,
                            "LOW_INPUT"
                        )
                    )
                    realm.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            varietyID,
                            "HIGH_MARKET"
                        )
                    )
                    realm.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            varietyID,
                            "PEST_DISEASES"
                        )
                    )
                    realm.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            varietyID,
                            "DROUGHT_COLD"
                        )
                    )
                    realm.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            varietyID,
                            "CULTURAL_EVENT"
                        )
                    )
                    realm.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            varietyID,
                            "ENOUGH_MATERIAL"
                        )
                    )
                    realm.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            varietyID,
                            "ENOUGH_MATERIAL_TIME"
                        )
                    )
                } else {
                    benefit.forEach {
                        // Fills in text for answered records that have none: answer true gives
                        // YES, while false or null gives NO.
                        if (it.hasAnswered && it.answerText.isNullOrEmpty()) {
                            it.answerText = if (it.answer == true) BenefitAnswer.YES.name else BenefitAnswer.NO.name
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the yes/no dialog for one benefit record. Nothing is written to the record until the
     * user presses Save or Delete. A null record or an unknown key only shows a generic error
     * toast.
     */
    fun showModalInformation(benefit: HhsBenefitSourceInformation?, refTo: String, position: Int) {
        if (benefit == null) {
            Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
            return
        }

        // Keys other than these two give 0, which makes the code below skip the dialog and show
        // the error toast.
        val title = when (refTo) {
            "ENOUGH_MATERIAL" -> R.string.enough_planting_material
            "ENOUGH_MATERIAL_TIME" -> R.string.enough_planting_material_at_the_right_time
            else -> 0
        }

        // The same text backfill as in createAnswers, done here before the radio buttons read
        // answerText.
        if (benefit.hasAnswered && benefit.answerText.isNullOrEmpty()) {
            realm.executeTransaction {
                benefit.answerText = if (benefit.answer == true) BenefitAnswer.YES.name else BenefitAnswer.NO.name
            }
        }

        val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(this)
        val inflater = LayoutInflater.from(this)
        val modalBinding: AlertAnswerBenefitBinding = DataBindingUtil.inflate(inflater, R.layout.alert_answer_benefit, null, false)

        // When answerText is null or any other text, neither button is checked.
        if (benefit.answerText == BenefitAnswer.YES.name) {
            modalBinding.alertAnswerBenefitYes.isChecked = true
        } else if (benefit.answerText == BenefitAnswer.NO.name) {
            modalBinding.alertAnswerBenefitNo.isChecked = true
        }

        // Holds the pending choice locally; the record changes only on Save, so Cancel leaves it
        // untouched.
        var answerText: String? = benefit.answerText
        modalBinding.alertAnswerBenefitYes.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) answerText = BenefitAnswer.YES.name
        }
        modalBinding.alertAnswerBenefitNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) answerText = BenefitAnswer.NO.name
        }

        modalBinding.alertAnswerBenefitNoAgree.visibility = View.GONE
        modalBinding.alertAnswerBenefitNotes.setText(benefit.notes)

        if (title > 0) {
            builder
                .setTitle(title)
                .setView(modalBinding.root)
                .setPositiveButton(R.string.btn_save) {
                        dialog, _ ->
                    runOnUiThread {
                        realm.executeTransaction {
                            // YES maps to true, NO to false and anything else to null, and
                            // hasAnswered follows it. Saving with no choice gives answer null and
                            // hasAnswered false, but the notes are still stored and the record is
                            // marked unsynched.
                            benefit.answer = if (answerText == BenefitAnswer.YES.name) true else if (answerText == BenefitAnswer.NO.name) false else null
                            benefit.synched = false
                            benefit.hasAnswered = benefit.answer != null
                            benefit.answerText = answerText
                            benefit.notes = modalBinding.alertAnswerBenefitNotes.text?.toString()
                        }
                    }
                    mAdapter.notifyItemChanged(position)
                    dialog.dismiss()
                }
                .setNeutralButton(R.string.btn_delete) {
                        dialog, _ ->
                    realm.executeTransaction {
                        benefit.answer = null
                        benefit.synched = false
                        benefit.hasAnswered = false
                        benefit.answerText = null
                        benefit.notes = null
                    }
                    mAdapter.notifyItemChanged(position)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.btn_cancel) {
                        // Cancel discards the pending choice and any edited notes.
                        dialog, _ -> dialog.dismiss()
                }.show()
        } else {
            Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * The extra keys must match those read in onCreate, where hhsID and familyID are required.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String, position: Int) : Intent {
            val intent = Intent(context, HhsEnoughPlantMatActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("familyID", familyID)
            intent.putExtra("position", position)
            return intent
        }
    }
}
