/*
 * Shows, for one household and one crop family, a table of benefit questions for each variety, and
 * records the answers in Realm. onCreate loads the household and family from the extras and seeds
 * missing benefit records through createAnswers. It then builds HhsTableBenefitLocal, whose cell
 * clicks open showModalInformation; saving a YES answer there can chain into
 * showModalSourcesInformation. Between onStart and onStop, any Realm change clears the local
 * synched flag, which onStop copies back to the household. Continue marks the task at the given
 * position as done and moves on; Back returns to the planting-material screen.
 */
package org.soltalor.datar.app.view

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
import io.realm.kotlin.where

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.HhsEnoughPlantMatActivity
import org.soltalor.datar.app.databinding.ActivityHhsBenefitLocalMatrixBinding
import org.soltalor.datar.app.databinding.AlertAnswerBenefitBinding
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.ui.HhsTableBenefitLocal
import org.soltalor.datar.app.util.BenefitAnswer

class HhsBenefitLocalMatrixActivity : BaseActivity() {

    /**
     * Local copy of the household's sync state: onStart loads it from hhs.synched, any Realm
     * change afterwards sets it false, and onStop stores it back.
     */
    var synched = true
    lateinit var binding: ActivityHhsBenefitLocalMatrixBinding
    lateinit var hhs: Hhs
    lateinit var hhsID: String
    lateinit var familyID: String
    lateinit var tableLayout: HhsTableBenefitLocal
    lateinit var varieties: RealmResults<HhsVariety>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_hhs_benefit_local_matrix
        )
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both ids are required and the !! throws if either extra is missing; createIntent always
        // supplies all three extras, and position falls back to 0 only when absent.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!
        val position = intent.getIntExtra("position", 0)
        // Both lookups use !!, so the screen fails in onCreate if no household or no
        // household-family pair matches the ids.
        hhs = realm.where<Hhs>()
            .equalTo("hhsID", hhsID).findFirst()!!
        val family =
            realm.where<HhsFamily>()
                .equalTo("hhsID", hhsID)
                .equalTo("familyID", familyID)
                .findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_hhs_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = family.familyName

        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier("datar_$familyID", "drawable", packageName)
            )
        )

        binding.btnHhsBenContinue.setOnClickListener {
            // The family percentage is only ever raised here, never lowered: 45 becomes 80, while
            // 95 stays 95. The flag at the given position in tasks2 is set in the same
            // transaction.
            realm.executeTransaction {
                if (family.percentage < 80)
                    family.percentage = 80

                hhs.tasks2.set(position, true)
            }

            // This screen is finished after launching the next one, so it does not stay on the
            // back stack.
            startActivity(
                HhsSubNavigatorActivity.createIntent(
                    this,
                    hhsID,
                    familyID,
                    3,
                    position
                )
            )

            finish()
        }

        binding.btnHhsBenBack.setOnClickListener {
            // Back is an explicit jump to the previous step with the same ids and position, not a
            // pop of the back stack, since this screen finishes itself.
            startActivity(
                HhsEnoughPlantMatActivity.createIntent(
                    this,
                    hhsID,
                    familyID,
                    position
                )
            )

            finish()
        }

        // The variety query filters on both household and family, and createAnswers iterates over
        // this result, so it must be assigned before that call.
        varieties = realm.where<HhsVariety>()
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findAll()

        // Seeding runs before the table is built, so records written here are already in the Realm
        // when the table receives it.
        createAnswers()

        tableLayout = HhsTableBenefitLocal(this, hhs, varieties, realm)
        // Each cell click passes the benefit record, its question key and whether a YES answer
        // should also ask for information sources.
        tableLayout.onItemClick = (object : HhsTableBenefitLocal.OnItemClick {
            override fun onCellClick(
                benefit: HhsBenefitSourceInformation,
                ref: String,
                askSource: Boolean
            ) {
                showModalInformation(benefit, ref, askSource)
            }
        })
        binding.hhsContainer.addView(tableLayout)

        // On phones the continue button has its text removed.
        if (!resources.getBoolean(R.bool.isTablet))
            binding.btnHhsBenContinue.text = null
    }

    override fun onStart() {
        super.onStart()
        // The listener fires for every committed change to this Realm, including answers saved
        // from this screen's own dialogs, and each one marks the household as unsynced.
        synched = hhs.synched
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
        // If nothing changed while the screen was visible, the value read in onStart is written
        // back unchanged.
        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    fun showModalInformation(
        benefit: HhsBenefitSourceInformation,
        refTo: String,
        askSource: Boolean
    ) {
        // Stays 0 when refTo matches none of the seven keys, which sends the method to the error
        // toast at the end instead of a dialog.
        var strResID = 0

        when(refTo) {
            "LOW_INPUT" -> {
                strResID = R.string.productive_under_low_input
            }

            "HIGH_MARKET" -> {
                strResID = R.string.high_market_value
            }

            "PEST_DISEASES" -> {
                strResID = R.string.resistant_to_pest_and_diseases
            }

            "DROUGHT_COLD" -> {
                strResID = R.string.resistance_to_drought_or_cold
            }

            "CULTURAL_EVENT" -> {
                strResID = R.string.use_for_cultural_events
            }

            "ENOUGH_MATERIAL" -> {
                strResID = R.string.enough_planting_material
            }

            "ENOUGH_MATERIAL_TIME" -> {
                strResID = R.string.enough_planting_material_at_the_right_time
            }
        }

        // Backfills records that were answered but have no answer text: true maps to YES, and
        // false or null maps to NO. This runs in a transaction because the record is a managed
        // Realm object.
        if(benefit.hasAnswered
            && benefit.answerText.isNullOrEmpty()) {
            realm.executeTransaction {
                benefit.answerText =
                    if (benefit.answer == true)
                        BenefitAnswer.YES.name
                    else
                        BenefitAnswer.NO.name
            }
        }

        val binding: AlertAnswerBenefitBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.alert_answer_benefit,
            null,
            false
        )

        // Preselects the matching radio button; a null or unknown text leaves both buttons
        // unchecked.
        when(benefit.answerText) {
            BenefitAnswer.YES.name -> {
                binding.alertAnswerBenefitYes.isChecked = true
            }
            BenefitAnswer.NO.name -> {
                binding.alertAnswerBenefitNo.isChecked = true
            }
        }

        // The listeners close over this variable and only update it when a button becomes checked,
        // so unchecking never resets it to null.
        var currentAnswer: String? = benefit.answerText

        binding.alertAnswerBenefitYes.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked)
                currentAnswer = BenefitAnswer.YES.name
        }

        binding.alertAnswerBenefitNo.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked)
                currentAnswer = BenefitAnswer.NO.name
        }

        // The third answer option is hidden on this screen, so only YES or NO can be picked.
        binding.alertAnswerBenefitNoAgree.visibility = View.GONE
        binding.alertAnswerBenefitNotes.setText(benefit.notes)

        if(strResID > 0) {
            MaterialAlertDialogBuilder(this)
                .setTitle(strResID)
                .setView(binding.root)
                .setPositiveButton(R.string.btn_save) { di, _ ->
                    realm.executeTransaction {
                        // YES maps to true, NO to false, and anything else to null. For example,
                        // saving an unanswered record without picking a button stores answer null
                        // and hasAnswered false, but still saves the notes.
                        benefit.answer =
                            if (currentAnswer == BenefitAnswer.YES.name) {
                                true
                            } else {
                                if (currentAnswer == BenefitAnswer.NO.name) {
                                    false
                                } else {
                                    null
                                }
                            }
                        benefit.synched = false
                        benefit.hasAnswered = benefit.answer != null
                        benefit.answerText = currentAnswer
                        benefit.notes = binding.alertAnswerBenefitNotes.text?.toString()
                    }

                    // The sources dialog opens only after the answer transaction has committed,
                    // and only for a YES answer on a cell that asks for sources.
                    if(askSource
                        && currentAnswer == BenefitAnswer.YES.name) {
                        showModalSourcesInformation(benefit)
                    }

                    di.dismiss()
                }
                .setNeutralButton(R.string.btn_delete) { di, _ ->
                    realm.executeTransaction {
                        // Delete resets the record to unanswered and also drops every linked
                        // information source, marking the record unsynced.
                        benefit.answer = null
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
        }
        else
            Toast.makeText(
                this,
                R.string.call_error_generic,
                Toast.LENGTH_SHORT
            ).show()
    }

    fun showModalSourcesInformation(
        benefit: HhsBenefitSourceInformation
    ) {
        // Only selling types flagged for crops and enabled for information are listed, sorted by
        // name. The dialog item index equals the index in this result, which lets the click
        // listener map "which" back to a record.
        val results = realm.where<GmpPointSellingType>()
            .equalTo("crops", true)
            .equalTo("enableForInformation", true)
            .sort("name")
            .findAll()

        val items = ArrayList<String?>()
        val checked = ArrayList<Boolean>()
        val selectedInfo = ArrayList<GmpPointSellingType>()

        // The label falls back to the plain name when the information name is null or empty. Types
        // already linked to the benefit start checked and are pre-added to selectedInfo.
        for(info in results) {
            val information = info.nameInformation

            items.add(
                if(information.isNullOrEmpty()) info.name
                else information
            )

            if(benefit.sourceInformation.contains(info)) {
                checked.add(true)
                selectedInfo.add(info)
            }
            else
                checked.add(false)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.sources_of_information)
            .setMultiChoiceItems(items.toTypedArray(), checked.toBooleanArray()) { _, which, isChecked ->
                val info = results[which]!!

                // selectedInfo holds the working selection; nothing is written to Realm until
                // Save, so Close discards the changes.
                if(isChecked) {
                    selectedInfo.add(info)
                }
                else {
                    selectedInfo.remove(info)
                }
            }
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                realm.executeTransaction {
                    // Save replaces the whole linked list with the current selection rather than
                    // merging, so unchecked types are removed.
                    benefit.sourceInformation.clear()
                    benefit.sourceInformation.addAll(selectedInfo)
                }

                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_close) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    // Creates the benefit entries for varieties that have none yet, and fills in missing answer texts
    fun createAnswers() {
        // For each variety, records are looked up by household and variety id only; the family id
        // is not part of this match. The !! on refID throws if a variety has no linked variety.
        // When no records exist, seven are inserted with fresh UUIDs, one per key handled in
        // showModalInformation. Otherwise, answered records lacking text get YES or NO from their
        // boolean, as in showModalInformation.
        realm.executeTransaction {
            for (variety in varieties) {
                val refID = variety.variety?.refID!!

                val infos = realm.where<HhsBenefitSourceInformation>()
                    .equalTo("hhsID", hhsID)
                    .equalTo("varietyID", refID)
                    .findAll()

                if (infos.isEmpty()) {
                    it.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            refID,
                            "LOW_INPUT"
                        )
                    )

                    it.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            refID,
                            "HIGH_MARKET"
                        )
                    )

                    it.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            refID,
                            "PEST_DISEASES"
                        )
                    )

                    it.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            refID,
                            "DROUGHT_COLD"
                        )
                    )

                    it.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            refID,
                            "CULTURAL_EVENT"
                        )
                    )

                    it.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            refID,
                            "ENOUGH_MATERIAL"
                        )
                    )

                    it.insertOrUpdate(
                        HhsBenefitSourceInformation(
                            UUID.randomUUID().toString(),
                            hhs.projectID,
                            hhsID,
                            familyID,
                            refID,
                            "ENOUGH_MATERIAL_TIME"
                        )
                    )
                } else {
                    infos.forEach { info ->
                        if (info.hasAnswered) {
                            if (info.answerText.isNullOrEmpty()) {
                                info.answerText =
                                    if (info.answer == true)
                                        BenefitAnswer.YES.name
                                    else
                                        BenefitAnswer.NO.name
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Builds the intent carrying the three extras that onCreate reads by the same keys.
         */
        fun createIntent(
            context: Context,
            hhsID: String,
            familyID: String,
            position: Int
        ): Intent {
            val intent = Intent(context, HhsBenefitLocalMatrixActivity::class.java)

            intent.putExtra("hhsID", hhsID)
            intent.putExtra("familyID", familyID)
            intent.putExtra("position", position)

            return intent
        }
    }
}
