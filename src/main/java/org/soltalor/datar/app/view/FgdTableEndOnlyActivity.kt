/*
 * Shows a focus group's end-only descriptors as a tappable table and lets the user edit each
 * answer in a dialog chosen by the descriptor's answer type. onCreate loads the Fgd named by the
 * "fgdID" extra, fills the toolbar and wires the back and continue buttons. onResume adds any
 * missing mandatory-at-end descriptors, builds the table and routes taps to answerChoose, which
 * opens one of the answer dialogs; onPause removes the table again. The synched field carries the
 * Fgd's sync flag across the visible period: onStart reads it, a realm change listener clears it,
 * and onStop writes it back. Every dialog writes through realm transactions on the live answer
 * object.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Sort
import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.FgdNavigatorActivity
import org.soltalor.datar.app.databinding.ActivityFgdTableOnlyEndBinding
import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.ui.FgdTableDescriptorEndOnly

/**
 * Relies on the realm supplied by BaseActivity for every query and transaction below.
 */
class FgdTableEndOnlyActivity : BaseActivity() {

    /**
     * Set in onCreate.
     */
    lateinit var binding: ActivityFgdTableOnlyEndBinding
    /**
     * Built anew on each onResume when there is data, and removed in onPause so the container
     * never holds two copies.
     */
    lateinit var tableLayout: FgdTableDescriptorEndOnly
    lateinit var fgd: Fgd
    /**
     * Working copy of fgd.synched, cleared by the change listener and persisted in onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_table_only_end)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing or unknown id ends the activity before any view is filled, so later code can
        // treat fgd as loaded.
        fgd = realm.where(Fgd::class.java)
            .equalTo("fgdID", intent.getStringExtra("fgdID")).findFirst()
            ?: run {
                finish()
                return
            }
        val project =
            realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_fgd_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = project?.title
        // A zone id of "OTHER" with a non-null free-text value shows that text; otherwise the
        // stored zone name is used.
        val agroLabel =
            if (site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
                site.agroEcoZoneOther
            } else {
                site?.agroEcoZone
            }
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroLabel - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable name is derived from the family's refID, e.g. refID "x" looks up drawable
        // "datar_x"; family must be non-null here.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)
            )
        )
        // Marks task1 done before leaving, then hands the same fgd to the navigator with the value
        // 2.
        binding.btnFgdContinue.setOnClickListener {
            realm.executeTransaction { fgd.task1 = true }
            startActivity(
                FgdNavigatorActivity.createIntent(
                    this,
                    fgd.fgdID!!, 2
                )
            )
            finish()
        }
        // Goes back to FgdTableActivity for this fgd and closes this screen.
        binding.btnFgdBack.setOnClickListener {
            startActivity(FgdTableActivity.createIntent(this, fgd.fgdID!!))
            finish()
        }
        // On non-tablet layouts the continue button shows no text.
        if (!resources.getBoolean(R.bool.isTablet))
            binding.btnFgdContinue.text = null
    }

    override fun onStart() {
        super.onStart()
        // onStop copies the flag back to the Fgd.
        synched = fgd.synched
    }

    override fun onResume() {
        super.onResume()
        // Any write to this realm while the screen is resumed clears synched.
        realm.addChangeListener { synched = false }
        // With no varieties and no descriptors, only the empty-list message is shown and
        // tableLayout is left unset.
        if (fgd.varieties.isEmpty() && fgd.descriptors.isEmpty()) binding.emptyList.visibility = View.VISIBLE
        else {
            binding.emptyList.visibility = View.GONE
            // Mandatory-at-end descriptors are looked up among the family's descriptor ids, so
            // descriptors outside the family are never added.
            val family = fgd.family!!
            val mandatoriesAtEnd = realm.where(Descriptor::class.java)
                .`in`("descriptorID", family.descriptors.toTypedArray())
                .equalTo("mandatoryAtEnd", true).findAll()
            // Only descriptors not yet linked are appended, so repeated resumes create no
            // duplicates. Adding them is a realm write, so it can also clear synched through the
            // listener just registered.
            realm.executeTransaction { mandatoriesAtEnd.forEach { descriptor -> if (!fgd.descriptors.contains(descriptor)) fgd.descriptors.add(descriptor) } }

            val list = ArrayList<Descriptor>()
            // Sorted by mandatory first, then mandatoryAtEnd, then sorter. Because only
            // mandatoryAtEnd descriptors are kept, the order is in effect mandatory ones before
            // the rest, each group by sorter. For example, with A(mandatory, sorter 2), B(not
            // mandatory, sorter 1) and C(mandatory, sorter 1), the result is C, A, B.
            fgd.descriptors.sort(
                arrayOf("mandatory", "mandatoryAtEnd", "sorter"),
                arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING)
            )
                .forEach { descriptor -> if (descriptor.mandatoryAtEnd) list.add(descriptor) }
            tableLayout = FgdTableDescriptorEndOnly(this, fgd, list)
            // Each answer cell tapped in the table comes back here and opens the matching dialog.
            tableLayout.onItemClick = (object : FgdTableDescriptorEndOnly.OnItemClick {
                override fun onAnswerClick(answer: FgdAnswer) {
                    answerChoose(answer)
                }
            })

            binding.fdgContainer.addView(tableLayout)
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the condition in onResume: the table is removed only when it was added.
        if (fgd.varieties.isEmpty() && fgd.descriptors.isEmpty()) realm.removeAllChangeListeners()
        else {
            binding.fdgContainer.removeView(tableLayout)
            realm.removeAllChangeListeners()
        }
    }

    override fun onStop() {
        super.onStop()
        // Listeners are removed first so that the write below does not itself reset the flag that
        // is being saved.
        realm.removeAllChangeListeners()
        realm.executeTransaction { fgd.synched = synched }
    }


    /**
     * Resolves the answer's descriptor and dispatches on answerType. Both NUMBER and TIME_ONLY_MIN
     * use the number dialog, and MULTIPLE and MULTIPLE_LIST share the categorical one. Any other
     * type opens nothing, although the answer is still marked unsynched. The descriptor must
     * exist, or the non-null assertion throws.
     */
    fun answerChoose(answer: FgdAnswer) {
        val descriptor = realm.where(Descriptor::class.java)
            .equalTo("descriptorID", answer.descriptorID).findFirst()!!
        // Marks the answer as needing sync before any dialog is shown, so even a cancelled edit
        // leaves it unsynched.
        realm.executeTransaction { answer.synched = false }
        descriptor.let {
            when (it.answerType) {

                "TEXT" -> {
                    showModalAnswerText(answer, it);
                }
                "TIME_ONLY_MIN" -> {
                    showModalAnswerNumber(answer, it);
                }
                "NUMBER" -> {
                    showModalAnswerNumber(answer, it);
                }
                "TIME" -> {
                    showModalAnswerTime(answer, it);
                }
                "MULTIPLE" -> {
                    showModalAnswerCategorical(answer, it)
                }

                "BOOLEAN" -> {
                    showModalAnswerBoolean(answer, it);
                }
                "MULTIPLE_LIST" -> {
                    showModalAnswerCategorical(answer, it)
                }
            }
        }
    }

    /**
     * Save and Note both store the raw text and its numeric form. The Note button then opens the
     * notes dialog, and Delete clears the value, the number and the notes.
     */
    fun showModalAnswerNumber(answer: FgdAnswer, descriptor: Descriptor) {
        val binding = AlertAnswerNumberBinding.inflate(LayoutInflater.from(this))
        answer.answer?.let { value -> binding.alertAnswerNumber.setText(value) }
        descriptor.measure?.let {
            // The helper line shows the localized "measured by" label followed by the descriptor's
            // measure, if one is set.
            binding.alertAnswerNumberContainer.helperText = getString(R.string.helper_measured_by) + ": " + it
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.answer = binding.alertAnswerNumber.text?.toString()
                    // Text that does not parse as a double leaves nValue null, e.g. "12.5" gives
                    // 12.5, while "12,5" or "" give null.
                    answer.nValue = answer.answer?.toDoubleOrNull()
                }
                di.dismiss()
            }
            .setNeutralButton(R.string.btn_note) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.answer = binding.alertAnswerNumber.text?.toString()
                    answer.nValue = answer.answer?.toDoubleOrNull()
                }
                showModalAnswerNotes(answer)
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_delete) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.answer = null
                    answer.notes = null
                    answer.nValue = null
                }
                di.dismiss()
            }
            .show()
    }

    /**
     * Same three-button flow as the number dialog, with the text mirrored into textValue instead
     * of a number.
     */
    fun showModalAnswerText(answer: FgdAnswer, descriptor: Descriptor) {
        val binding = AlertAnswerTextBinding.inflate(LayoutInflater.from(this))
        answer.answer?.let { value -> binding.alertAnswerText.setText(value) }
        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.answer = binding.alertAnswerText.text?.toString()
                    answer.textValue = answer.answer
                }
                di.dismiss()
            }
            .setNeutralButton(R.string.btn_note) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.answer = binding.alertAnswerText.text?.toString()
                    answer.textValue = answer.answer
                }
                showModalAnswerNotes(answer)
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_delete) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.answer = null
                    answer.notes = null
                    answer.textValue = null
                }
                di.dismiss()
            }
            .show()
    }

    /**
     * Builds parallel lists of option labels and uuids, so index i in one matches index i in the
     * other; the label goes to answer and the uuid to choiceValue.
     */
    fun showModalAnswerCategorical(answer: FgdAnswer, descriptor: Descriptor) {
        val itemsString = ArrayList<String>()
        val uuids = ArrayList<String>()
        descriptor.multiValue?.forEach {
            itemsString.add(it.value!!)
            uuids.add(it.uuid!!)
        }
        var risposta = -1
        // The current answer is matched by label, so a stored label that is no longer among the
        // options gives -1 and nothing is preselected.
        val indice = answer.answer?.let { value -> itemsString.indexOf(value) } ?: -1
        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setSingleChoiceItems(itemsString.toTypedArray(), indice) { _, which ->
                risposta = which
            }
            .setPositiveButton(R.string.btn_save) { di: DialogInterface, _: Int ->
                if (risposta > -1) realm.executeTransaction {
                    answer.answer = itemsString[risposta]
                    answer.choiceValue = uuids[risposta]
                }
                di.dismiss()
            }
            .setNeutralButton(R.string.btn_note) { di: DialogInterface, _: Int ->
                if (risposta > -1) realm.executeTransaction {
                    answer.answer = itemsString[risposta]
                    answer.choiceValue = uuids[risposta]
                }
                showModalAnswerNotes(answer)
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_delete) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.answer = null
                    answer.choiceValue = null
                    answer.notes = null
                }
                di.dismiss()
            }
            .show()
    }

    /**
     * Offers the localized yes/no strings as two options, where index 0 is yes and index 1 is no.
     */
    fun showModalAnswerBoolean(answer: FgdAnswer, descriptor: Descriptor) {
        val itemsString = ArrayList<String>()
        itemsString.add(getString(R.string.answer_yes))
        itemsString.add(getString(R.string.answer_no))
        var risposta = -1
        var indice = -1
        answer.answer?.let {
            // The stored answer is compared with the current localized strings, so a value saved
            // under another language matches neither and nothing is preselected.
            if (it == getString(R.string.answer_yes)) indice = 0
            if (it == getString(R.string.answer_no)) indice = 1
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setSingleChoiceItems(itemsString.toTypedArray(), indice) { _, which ->
                risposta = which
            }
            .setPositiveButton(R.string.btn_save) { di: DialogInterface, _: Int ->
                if (risposta > -1) realm.executeTransaction {
                    answer.answer = itemsString[risposta]
                    // Index 0 (yes) maps to true and index 1 (no) to false.
                    answer.boolValue = risposta == 0
                }
                di.dismiss()
            }
            .setNeutralButton(R.string.btn_note) { di: DialogInterface, _: Int ->
                if (risposta > -1) realm.executeTransaction {
                    answer.answer = itemsString[risposta]
                    answer.boolValue = risposta == 0
                }
                showModalAnswerNotes(answer)
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_delete) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.answer = null
                    answer.boolValue = null
                    answer.notes = null
                }
                di.dismiss()
            }
            .show()
    }

    /**
     * Time answers are kept as "HH:MM" text, split on the colon to fill the hour and minute
     * fields, e.g. "07:30" fills 07 and 30.
     */
    fun showModalAnswerTime(answer: FgdAnswer, descriptor: Descriptor) {
        val binding = AlertAnswerTimeBinding.inflate(LayoutInflater.from(this))
        answer.answer?.let {
            val splat = it.split(":")
            binding.alertAnswerTimeHh.setText(splat[0])
            binding.alertAnswerTimeMm.setText(splat[1])
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    // Rejoins the two fields with a colon without checking them, so empty fields
                    // are stored as ":".
                    answer.answer =
                        "${binding.alertAnswerTimeHh.text?.toString()}:${binding.alertAnswerTimeMm.text?.toString()}"
                    answer.textValue = answer.answer
                }
                di.dismiss()
            }
            .setNeutralButton(R.string.btn_note) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.answer =
                        "${binding.alertAnswerTimeHh.text?.toString()}:${binding.alertAnswerTimeMm.text?.toString()}"
                    answer.textValue = answer.answer
                }
                showModalAnswerNotes(answer)
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_delete) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.answer = null
                    answer.textValue = null
                    answer.notes = null
                }
                di.dismiss()
            }
            .show()
    }

    /**
     * Edits only the notes, then reopens answerChoose on every button, so the user returns to the
     * value dialog for the same answer. The reopening also marks the answer unsynched again.
     */
    fun showModalAnswerNotes(answer: FgdAnswer) {
        val binding = AlertAnswerNotesBinding.inflate(LayoutInflater.from(this))
        answer.notes?.let { value -> binding.alertAnswerNotes.setText(value) }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_notes)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.notes = binding.alertAnswerNotes.text?.toString()
                }
                di.dismiss()
                answerChoose(answer)
            }
            .setNeutralButton(R.string.btn_cancel) { di: DialogInterface, _: Int ->
                di.dismiss()
                answerChoose(answer)
            }
            .setNegativeButton(R.string.btn_delete) { di: DialogInterface, _: Int ->
                realm.executeTransaction {
                    answer.notes = null
                }
                di.dismiss()
                answerChoose(answer)
            }
            .show()
    }

    companion object {

        /**
         * The extra key must match the "fgdID" key read in onCreate.
         */
        fun createIntent(context: Context, fgdID: String): Intent =
            Intent(context, FgdTableEndOnlyActivity::class.java).putExtra("fgdID", fgdID)

    }
}
