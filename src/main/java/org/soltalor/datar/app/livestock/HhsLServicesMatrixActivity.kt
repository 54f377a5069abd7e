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
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.ui.HhsLTableServices
import org.soltalor.datar.app.util.BenefitAnswer
import org.soltalor.datar.app.view.BaseActivity

/**
 * Screen for one household and family that shows a services matrix (one row set per plot breed)
 * and lets each cell's answer be edited in a dialog. Every write goes through the Realm from
 * BaseActivity's realm.
 */
class HhsLServicesMatrixActivity : BaseActivity() {
    /**
     * Generated binding for the matrix layout, set in onCreate; its customToolbar, hhsContainer
     * and the two navigation buttons are used there.
     */
    lateinit var binding: ActivityHhsBenefitLocalMatrixBinding
    /**
     * Read from the "hhsID" extra in onCreate and used in every query on this screen, together
     * with familyID.
     */
    lateinit var hhsID: String
    /**
     * Managed Realm object loaded in onCreate. onStop writes the synched flag back onto it, so it
     * must stay valid for the whole lifetime of the activity.
     */
    lateinit var hhs: Hhs
    lateinit var familyID: String

    /**
     * Looked up through the household's projectID. createAnswers uses only its projectID, which it
     * stamps on each row it seeds.
     */
    lateinit var project: Project
    lateinit var tableLayout: HhsLTableServices
    /**
     * Live query of the plot breeds for this household and family. createAnswers walks it, and the
     * same results are handed to HhsLTableServices.
     */
    lateinit var plotBreeds: RealmResults<PlotBreed>
    /**
     * Starts as true. onStart reloads it from hhs.synched, the change listener clears it, and
     * onStop stores it. So any saved edit leaves the household marked not synched.
     */
    var synched: Boolean = true

    companion object {
        /**
         * The extra keys here must match the ones onCreate reads. position is never used on this
         * screen; it is only passed on to the next or previous screen.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String, position: Int) = Intent(context, HhsLServicesMatrixActivity::class.java).apply {
            this.putExtra("hhsID", hhsID)
            this.putExtra("familyID", familyID)
            this.putExtra("position", position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_benefit_local_matrix)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! makes a missing extra throw at startup, so callers should build the intent with
        // createIntent.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!
        val position = intent.getIntExtra("position", 0)
        // findFirst returns null when no row matches, and the !! then throws. The household, its
        // project and the family must all exist before this screen opens.
        this.hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        this.project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!
        val family = realm.where(HhsFamily::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this@HhsLServicesMatrixActivity, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = family.familyName
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable id is found at runtime from the text datar_ followed by familyID, so a
        // family ID of X needs a drawable named datar_X. getIdentifier returns 0 when no such
        // drawable exists.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this@HhsLServicesMatrixActivity,
            resources.getIdentifier("datar_$familyID",
                "drawable",
                packageName)))


        // Continue raises the family's percentage to at least 70 and never lowers it: 40 becomes
        // 70, while 85 stays 85. It then opens the next screen and finishes this one.
        binding.btnHhsBenContinue.setOnClickListener {
            realm.executeTransaction {
                if (family.percentage < 70) {
                    family.percentage = 70
                }
            }
            startActivity(HhsLBenefitLocalMatrixActivity.createIntent(this@HhsLServicesMatrixActivity, hhsID, familyID, position))
            finish()
        }

        // Back starts the genealogy screen explicitly, because the forward navigation finished it
        // and it is no longer on the back stack.
        binding.btnHhsBenBack.setOnClickListener {
            startActivity(HhsLGenealogyActivity.createIntent(this@HhsLServicesMatrixActivity, hhsID, familyID, position))
            finish()
        }

        // This must be assigned before createAnswers and before the table is built, since both
        // read plotBreeds and would fail on an uninitialised lateinit.
        plotBreeds = realm.where(PlotBreed::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID).findAll()

        // Seeding runs before HhsLTableServices is created, so the rows it writes are already
        // stored when the table receives this realm and plotBreeds.
        createAnswers()
        tableLayout = HhsLTableServices(this, hhs, realm, plotBreeds)
        // A tapped cell passes its stored row and key string to showModalInformation, which opens
        // the edit dialog.
        tableLayout.onItemClick = object : HhsLTableServices.OnItemClick {
            override fun onCellClick(benefit: HhsBenefitSourceInformation, ref: String, askSource: Boolean) {
                showModalInformation(benefit, ref)
            }
        }
        binding.hhsContainer.addView(tableLayout)

        // R.bool.isTablet is a resource boolean, so the choice follows the resource qualifiers of
        // the current configuration.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsBenContinue.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // This starts from the stored flag. Any Realm change made while the screen is resumed
        // marks the household as not synched.
        synched = this.hhs.synched
    }

    override fun onResume() {
        super.onResume()
        // Each Save or Delete in the dialog commits a transaction on this Realm, which fires this
        // listener and clears synched. A new listener is added on every resume.
        realm.addChangeListener { synched = false }
    }

    override fun onPause() {
        super.onPause()
        // This removes every change listener on this Realm, not only the one added in onResume.
        // Because it runs before onStop, the write in onStop does not trigger the listener.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // The flag is written even when nothing changed. For example, if hhs.synched was true and
        // one answer was saved, false is stored here.
        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    /**
     * For each plot breed, this either seeds 14 answer rows or backfills answerText on the rows
     * that already exist. It all runs in one transaction, so a failure part way through commits
     * nothing.
     */
    fun createAnswers() {
        // Realm's executeTransaction hands its own instance to the lambda, so the realm parameter
        // and the activity's realm field refer to the same Realm.
        realm.executeTransaction { realm ->
            plotBreeds.forEach {
                // Rows are matched on varietyID equal to the plot breed's id. The !! throws if any
                // plot breed has a null plotBreedID.
                val list = this@HhsLServicesMatrixActivity.realm.where(HhsBenefitSourceInformation::class.java)
                    .equalTo("hhsID", hhsID)
                    .equalTo("familyID", familyID)
                    .equalTo("varietyID", it.plotBreedID!!).findAll()
                // Seeding is all or nothing per plot breed: if even one row already exists for the
                // breed, none of the 14 inserts run.
                if (list.isEmpty()) {
                    with(realm) {
                        // Each row gets a fresh random UUID as its first value, and a key string
                        // as its last. The nine ENOUGH_MATERIAL and AFFORDABLE_PRICE keys are the
                        // strings showModalInformation gives a dialog title.
                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "LOW_INPUT"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "HARSH_CONDITION"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "PEST_DISEASES"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "HIGH_MARKET"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "CULTURAL_EVENT"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "ENOUGH_MATERIAL_AI"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "ENOUGH_MATERIAL_TIME_AI"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "ENOUGH_MATERIAL_CM"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "ENOUGH_MATERIAL_TIME_CM"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "ENOUGH_MATERIAL_ILA"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "ENOUGH_MATERIAL_TIME_ILA"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "AFFORDABLE_PRICE_ILA"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "AFFORDABLE_PRICE_CM"
                            )
                        )

                        insertOrUpdate(
                            HhsBenefitSourceInformation(
                                UUID.randomUUID().toString(),
                                project.projectID,
                                hhsID,
                                familyID,
                                it.plotBreedID,
                                "AFFORDABLE_PRICE_AI"
                            )
                        )
                    }
                } else {
                    // Older answered rows may hold only the boolean. Example: hasAnswered true,
                    // answer false and an empty answerText become "NO". A null answer also becomes
                    // "NO", because only true maps to YES.
                    list.forEach {
                        if (it.hasAnswered) {
                            if (it.answerText.isNullOrEmpty()) {
                                it.answerText = if (it.answer == true) BenefitAnswer.YES.name else BenefitAnswer.NO.name
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a Yes/No dialog with notes for one row, then saves, clears or leaves the row,
     * depending on the button pressed.
     */
    fun showModalInformation(benefit: HhsBenefitSourceInformation, refTo: String) {
        // Only the nine ENOUGH_MATERIAL and AFFORDABLE_PRICE keys have a dialog title. Any other
        // key maps to 0, which shows the error toast instead of a dialog.
        val resourceRef = when (refTo) {
            "ENOUGH_MATERIAL_AI" -> R.string.enough_service
            "ENOUGH_MATERIAL_TIME_AI" -> R.string.service_at_the_right_time
            "ENOUGH_MATERIAL_CM" -> R.string.enough_service
            "ENOUGH_MATERIAL_TIME_CM" -> R.string.service_at_the_right_time
            "ENOUGH_MATERIAL_ILA" -> R.string.enough_service
            "ENOUGH_MATERIAL_TIME_ILA" -> R.string.service_at_the_right_time
            "AFFORDABLE_PRICE_AI" -> R.string.service_at_affordable_price
            "AFFORDABLE_PRICE_CM" -> R.string.service_at_affordable_price
            "AFFORDABLE_PRICE_ILA" -> R.string.service_at_affordable_price

            else -> 0
        }

        // This repeats the createAnswers backfill in its own transaction, since it runs outside
        // one, so the radio preselection below can rely on answerText.
        if (benefit.hasAnswered) {
            if (benefit.answerText.isNullOrEmpty()) {
                realm.executeTransaction {
                    benefit.answerText = if (benefit.answer == true) BenefitAnswer.YES.name else BenefitAnswer.NO.name
                }
            }
        }

        // The view is inflated with no parent because the dialog becomes its host through setView.
        val dialogBinding: AlertAnswerBenefitBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_answer_benefit, null, false)
        // Any other answerText, including null, leaves both radio buttons unchecked.
        when (benefit.answerText) {
            BenefitAnswer.YES.name -> {
                dialogBinding.alertAnswerBenefitYes.isChecked = true
            }
            BenefitAnswer.NO.name -> {
                dialogBinding.alertAnswerBenefitNo.isChecked = true
            }
        }

        // The stored text is the starting value, so pressing Save without touching the radios
        // keeps the previous answer. The preselection above runs before the listeners are
        // attached, so it does not fire them.
        var currentAnswer: String? = benefit.answerText

        dialogBinding.alertAnswerBenefitYes.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                currentAnswer = BenefitAnswer.YES.name
            }
        }
        dialogBinding.alertAnswerBenefitNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                currentAnswer = BenefitAnswer.NO.name
            }
        }

        dialogBinding.alertAnswerBenefitNoAgree.visibility = View.GONE
        // Notes are prefilled so that Save writes back the edited text rather than dropping what
        // was stored.
        dialogBinding.alertAnswerBenefitNotes.setText(benefit.notes)

        // Zero means the key had no title in the mapping above, so the error toast is shown
        // instead of the dialog.
        if (resourceRef > 0) {
            MaterialAlertDialogBuilder(this)
                .setTitle(resourceRef)
                .setView(dialogBinding.root)
                .setPositiveButton(R.string.btn_save) { di, _ ->
                    realm.executeTransaction {
                        // Choosing No gives answer false, hasAnswered true and answerText "NO".
                        // With neither radio chosen, currentAnswer stays null, so answer is null
                        // and hasAnswered is false.
                        benefit.answer = when (currentAnswer) {
                            BenefitAnswer.YES.name -> true
                            BenefitAnswer.NO.name -> false
                            else -> null
                        }
                        // Setting the row's own synched to false is separate from the activity
                        // flag. The listener clears that flag after this commit.
                        benefit.synched = false
                        benefit.hasAnswered = benefit.answer != null
                        benefit.answerText = currentAnswer
                        // Notes are saved exactly as typed, so an empty field stores an empty
                        // string and not null.
                        benefit.notes = dialogBinding.alertAnswerBenefitNotes.text?.toString()
                    }
                    di.dismiss()
                }
                .setNeutralButton(R.string.btn_delete) { di, _ ->
                    realm.executeTransaction {
                        // Delete returns the row to its unanswered state and empties its
                        // sourceInformation list. The row itself stays, so the cell remains in the
                        // table.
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
        } else {
            Toast.makeText(this, R.string.call_error_generic, Toast.LENGTH_SHORT).show()
        }
    }
}
