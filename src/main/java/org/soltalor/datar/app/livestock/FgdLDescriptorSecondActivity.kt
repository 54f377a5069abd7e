/*
 * Shows a second page of answers for one Fgd, found by the "fgdID" intent extra, covering only the
 * descriptors flagged mandatoryAtEnd, and lets the user edit each FgdAnswer in a dialog chosen by
 * the descriptor's answerType. A tap in the table goes to answerChoose, which stamps the answer
 * and opens one showModal* dialog. Each dialog writes inside realm transactions through Save,
 * Save-then-notes (which opens showModalAnswerNotes) and Delete buttons. Multi-select answers also
 * rewrite the FgdAnswerDetail rows for the same fgd, descriptor and variety. Between onStart and
 * onStop a Realm change listener records whether anything was written, and onStop copies that flag
 * into fgd.synched.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Sort
import java.util.Date
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.AnswerMultipleBinding
import org.soltalor.datar.app.databinding.ActivityFgdTableOnlyEndBinding
import org.soltalor.datar.app.databinding.AlertAnswerMultipleBinding
import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdAnswerDetail
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.ui.FgdLTableDescriptorEnd
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.FgdTableActivity

/**
 * Every Fgd, Project, Site, FgdAnswer and Descriptor held here comes from the one realm instance,
 * so each is a live managed object and may only be changed inside realm.executeTransaction, as
 * every write below does.
 */
class FgdLDescriptorSecondActivity : BaseActivity() {
    lateinit var binding: ActivityFgdTableOnlyEndBinding
    /**
     * Built once in onCreate from the filtered descriptor list; its onItemClick callback is how a
     * tap on an answer cell reaches answerChoose.
     */
    lateinit var tableLayout: FgdLTableDescriptorEnd
    lateinit var project: Project
    lateinit var site: Site
    lateinit var fgd: Fgd
    /**
     * Read from the "fgdID" extra that createIntent sets, and handed back unchanged to
     * FgdLDescriptorFirstActivity by the back button.
     */
    lateinit var fgdID: String
    /**
     * Working copy of fgd.synched: loaded in onStart, set to false by any realm commit while the
     * activity is started, and written back in onStop. The initial true is always replaced in
     * onStart before onStop can store it.
     */
    var synched: Boolean = true
    // The logged-in user; logout removes every User row, so the one stored is the session's.
    val loggedUser: User get() = realm.where(User::class.java).findFirst()!!

    /**
     * Looks up the Fgd, its Project and its Site, fills the toolbar, wires the two buttons, and
     * builds the answer table from the mandatoryAtEnd descriptors.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_table_only_end)

        // The extra must be present; the !! throws if the activity is started without it, and
        // createIntent always sets it.
        fgdID = intent.getStringExtra("fgdID")!!
        // The Fgd, and below it the Project and Site it points to, must each exist. A missing row
        // makes the !! throw instead of showing an empty page.
        fgd = realm.where(Fgd::class.java)
            .equalTo("fgdID", fgdID)
            .findFirst()!!

        // Assign layout values:
        project = realm.where(Project::class.java)
            .equalTo("projectID", fgd.projectID)
            .findFirst()!!

        site = realm.where(Site::class.java)
            .equalTo("siteID", fgd.siteID)
            .findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project.title
        // Uses the free-text zone only when the zone id is "OTHER" and text was entered. For
        // example, id "OTHER" with agroEcoZoneOther null falls back to agroEcoZone, and any other
        // id always shows agroEcoZone.
        val azOther: String? = if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
            site.agroEcoZoneOther
        } else {
            site.agroEcoZone
        }
        binding.customToolbar.toolbarSubtitle.text = "${site.name} - ${site.province} - $azOther"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The Fgd must have a family; its refID picks the toolbar's second image.
        var family: Family = fgd.family!!
        // The drawable is looked up by name at runtime. A refID of "5" resolves the resource
        // "datar_5" in this package, so every family refID needs a matching drawable.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this,
            resources.getIdentifier("datar_" + family.refID, "drawable", packageName)))

        // finish() after starting the first page keeps the two pages from stacking up as the user
        // moves back and forth.
        binding.btnFgdBack.setOnClickListener {
            startActivity(FgdLDescriptorFirstActivity.createIntent(this, fgdID))
            finish()
        }

        binding.btnFgdContinue.setOnClickListener(OnCreateClickListener(this))

        // On non-tablet layouts the continue button has its label removed; tablets keep the text
        // from the layout.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdContinue.text = null
        }

        // Descriptors marked mandatoryAtEnd:
        val descriptors = mutableListOf<Descriptor>()
        // Orders by mandatory (true first), then mandatoryAtEnd, then sorter ascending. For
        // example, mandatory rows with sorter 4 and 1 come before an optional row with sorter 2,
        // giving 1, 4, 2.
        val descFilteredByM = fgd.descriptors.sort(arrayOf("mandatory", "mandatoryAtEnd", "sorter"), arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING))
        // Only descriptors with mandatoryAtEnd set are kept, and they keep the order from the
        // sort, so the mandatoryAtEnd sort key has no effect on the result.
        for (dd in descFilteredByM) {
            if (dd.mandatoryAtEnd) {
                descriptors.add(dd)
            }
        }
        // The table receives the same realm and Fgd, so the answers it shows are the live objects
        // that answerChoose and the dialogs edit.
        tableLayout = FgdLTableDescriptorEnd(context = this, realm = realm, fgd = fgd, descriptors = descriptors)
        tableLayout.onItemClick = object : FgdLTableDescriptorEnd.OnItemClick {
            override fun onAnswerClick(answer: FgdAnswer) {
                answerChoose(answer)
            }
        }
        binding.fdgContainer.addView(tableLayout)
    }

    /**
     * The listener is registered on the whole Realm, so any commit made while started turns
     * synched to false. This includes answer edits, notes and detail rows, and also the timestamp
     * that answerChoose writes as soon as a dialog opens.
     */
    override fun onStart() {
        super.onStart()
        synched = fgd.synched
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onStop() {
        super.onStop()
        // Listeners are removed before the write below, so storing the flag does not notify the
        // listener and reset synched to false.
        realm.removeAllChangeListeners()
        // If nothing was committed since onStart, this writes back the same value fgd.synched held
        // then.
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    // Breed names in Group:
    fun showBreedInGroup(group: Group) {
        // Lists the names of a Group's varieties, sorted by name, in a plain list dialog.
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        val breedsInGroup = group.varieties.sort("name")
        for (b in breedsInGroup) {
            adapter.add(b.name)
        }
        // The adapter is set with no item listener, so taps on names do nothing; only the Close
        // button dismisses the dialog.
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.group_number, group.number))
            .setAdapter(adapter, null)
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    // Show modal to selected varaible:
    fun answerChoose(answer: FgdAnswer) {
        // The answer's descriptor must exist, because its answerType picks the dialog and its
        // trait becomes the title.
        val descriptor = realm.where(Descriptor::class.java)
            .equalTo("descriptorID", answer.descriptorID)
            .findFirst()!!
        // This stamp commits before any dialog opens, so just opening an answer updates timeDate
        // and the user, even if the dialog is then closed without saving.
        realm.executeTransaction {
            answer.timeDate = Date()
            answer.logedUserID = loggedUser.userID
        }
        // The answer is marked unsynched too, so the next upload sends the edit (as on page 1).
        realm.executeTransaction(AnswerSetUnsynchedTransaction(answer))

        // An answerType not listed here opens no dialog, but the stamps committed above stay.
        when (descriptor.answerType) {
            "NUMBER", "TIME_ONLY_MIN" -> {
                // Both answer types use the number dialog, so a TIME_ONLY_MIN value is entered and
                // stored as a plain number string.
                showModalAnswerNumber(answer = answer, descriptor = descriptor)
            }
            "TEXT" -> {
                showModalAnswerText(answer = answer, descriptor = descriptor)
            }
            "MULTIPLE" -> {
                showModalAnswerCategorical(answer = answer, descriptor = descriptor)
            }
            "BOOLEAN" -> {
                showModalAnswerBoolean(answer = answer, descriptor = descriptor)
            }
            "TIME" -> {
                showModalAnswerTime(answer = answer, descriptor = descriptor)
            }
            "MULTIPLE_LIST" -> {
                showModalAnswerCategoricalMultiple(answer = answer, descriptor = descriptor)
            }
            "MULTIPLE_LIST_SUSCEPTIBILITY" -> {
                // These codes go to the shared options dialog together with the
                // susceptibility_intensity label array and hint; the content branch below does the
                // same with its own codes and array.
                val options = mutableListOf<String>()
                options.add("L")
                options.add("M")
                options.add("H")
                showModalAnswerCategoricalMultipleOptions(answer = answer, descriptor = descriptor, answers = options, array = R.array.susceptibility_intensity, hint = R.string.hint_susceptibility)
            }
            "MULTIPLE_LIST_CONTENT" -> {
                val options = mutableListOf<String>()
                options.add("NO_LOW")
                options.add("GOOD")
                options.add("DONT")
                showModalAnswerCategoricalMultipleOptions(answer = answer, descriptor = descriptor, answers = options, array = R.array.content_intensity, hint = R.string.hint_content)
            }
            else -> {
            }
        }
    }

    // Number Modal:
    fun showModalAnswerNumber(answer: FgdAnswer, descriptor: Descriptor) {
        // Free-entry dialog for a numeric answer. The stored string is shown again, and the
        // descriptor's measure, if any, appears as helper text.
        val modalView = DataBindingUtil.inflate<AlertAnswerNumberBinding>(LayoutInflater.from(this), R.layout.alert_answer_number, null, false)
        val answered = answer.answer
        if (answered != null) {
            modalView.alertAnswerNumber.setText(answered)
        }
        descriptor.measure?.let { measure ->
            modalView.alertAnswerNumberContainer.helperText = getString(R.string.helper_measured_by) + ": " + measure
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setView(modalView.root)
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener {
                // Save stores the trimmed input, or null when the field is empty, and stamps the
                // time and user.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    // Only a truly empty field gives null. Input of "  " is not empty, so it is
                    // trimmed and stored as "".
                    var newValue: String? = if (!modalView.alertAnswerNumber.text.isNullOrEmpty()) {
                        modalView.alertAnswerNumber.text.toString().trim()
                    } else {
                        null
                    }
                    realm.executeTransaction {
                        answer.answer = newValue
                        answer.timeDate = Date()
                        answer.logedUserID = loggedUser.userID
                    }
                    dialog?.dismiss()
                }
            })
            .setNeutralButton(R.string.btn_note, object : DialogInterface.OnClickListener {
                // Same save as the positive button, then the notes dialog opens for this answer.
                // The notes dialog's Cancel leads back to answerChoose.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    val newValue: String? = if (!modalView.alertAnswerNumber.text.isNullOrEmpty()) {
                        modalView.alertAnswerNumber.text.toString().trim()
                    } else {
                        null
                    }
                    realm.executeTransaction {
                        answer.answer = newValue
                        answer.timeDate = Date()
                        answer.logedUserID = loggedUser.userID
                    }
                    dialog?.dismiss()
                    showModalAnswerNotes(answer)
                }
            })
            .setNegativeButton(R.string.btn_delete, object : DialogInterface.OnClickListener {
                // Delete clears both the answer and its notes and updates timeDate, but leaves
                // logedUserID as answerChoose set it.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    realm.executeTransaction {
                        answer.answer = null
                        answer.notes = null
                        answer.timeDate = Date()
                    }
                    dialog?.dismiss()
                }
            })
            .show()
    }

    // Text:
    fun showModalAnswerText(answer: FgdAnswer, descriptor: Descriptor) {
        // Text dialog with the same three buttons and the same empty-to-null and trim rules as the
        // number dialog.
        val modalView = DataBindingUtil.inflate<AlertAnswerTextBinding>(LayoutInflater.from(this), R.layout.alert_answer_text, null, false)
        val saved: String? = answer.answer
        if (saved != null) {
            modalView.alertAnswerText.setText(saved)
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setView(modalView.root)
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    val newValue: String? = if (!modalView.alertAnswerText.text.isNullOrEmpty()) {
                        modalView.alertAnswerText.text.toString().trim()
                    } else {
                        null
                    }
                    realm.executeTransaction {
                        answer.answer = newValue
                        answer.timeDate = Date()
                        answer.logedUserID = loggedUser.userID
                    }
                    dialog?.dismiss()
                }
            })
            .setNeutralButton(R.string.btn_note, object : DialogInterface.OnClickListener {
                // Save-then-notes: the same write as Save, then showModalAnswerNotes opens after
                // this dialog is dismissed.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    val newValue: String? = if (!modalView.alertAnswerText.text.isNullOrEmpty()) {
                        modalView.alertAnswerText.text.toString().trim()
                    } else {
                        null
                    }
                    realm.executeTransaction {
                        answer.answer = newValue
                        answer.timeDate = Date()
                        answer.logedUserID = loggedUser.userID
                    }
                    dialog?.dismiss()
                    showModalAnswerNotes(answer)
                }
            })
            .setNegativeButton(R.string.btn_delete, object : DialogInterface.OnClickListener {
                // Clears the answer and notes together, so a deleted text answer keeps no note.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    realm.executeTransaction {
                        answer.answer = null
                        answer.notes = null
                        answer.timeDate = Date()
                    }
                    dialog?.dismiss()
                }
            })
            .show()
    }

    // Multiple/categorical(single selection):
    fun showModalAnswerCategorical(answer: FgdAnswer, descriptor: Descriptor) {
        // choices and ids are parallel lists in multiValue order, so index i gives both the shown
        // label and the uuid stored in choiceValue.
        val choices = mutableListOf<String>()
        val ids = mutableListOf<String>()

        descriptor.multiValue?.let { s ->
            for (value in s) {
                // Each multiValue entry must have both a value and a uuid; the !! throws
                // otherwise.
                choices.add(value.value!!)
                ids.add(value.uuid!!)
            }
        }

        // The box lets the anonymous listeners share one mutable index. It holds the preselected
        // index (or -1) until the user taps an item.
        val selected = Ref.IntRef()
        // The box lets the listeners below share one mutable index.
        selected.element = -1

        var current: Int = -1
        if (answer.answer != null) {
            // The preselection is found by label text. With choices ["A","B","C"] and a stored
            // answer "B", current is 1; a stored label not in the list gives -1 and nothing is
            // preselected.
            current = choices.indexOf(answer.answer)
            selected.element = current
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setSingleChoiceItems(choices.toTypedArray(), current, object : DialogInterface.OnClickListener {
                // Tapping an item only records the index; nothing is written until Save or Note is
                // pressed.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    selected.element = which
                }
            })
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    val selectedIndex = selected.element
                    // With selection 2 in the example above, "C" and ids[2] are stored together.
                    // With no selection (-1), both answer and choiceValue become null.
                    val newValue: String? = if (selectedIndex > -1) choices[selectedIndex] else null
                    val newUUID: String? = if (selectedIndex > -1) ids[selectedIndex] else null
                    realm.executeTransaction {
                        answer.answer = newValue
                        answer.choiceValue = newUUID
                        answer.timeDate = Date()
                        answer.logedUserID = loggedUser.userID
                    }
                    dialog?.dismiss()
                }
            })
            .setNeutralButton(R.string.btn_note, object : DialogInterface.OnClickListener {
                // Writes the same pair as Save, then opens the notes dialog.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    val selectedIndex = selected.element
                    val newValue: String? = if (selectedIndex > -1) choices[selectedIndex] else null
                    val newUUID: String? = if (selectedIndex > -1) ids[selectedIndex] else null
                    realm.executeTransaction {
                        answer.answer = newValue
                        answer.choiceValue = newUUID
                        answer.timeDate = Date()
                        answer.logedUserID = loggedUser.userID
                    }
                    dialog?.dismiss()
                    showModalAnswerNotes(answer)
                }
            })
            .setNegativeButton(R.string.btn_delete, object : DialogInterface.OnClickListener {
                // Delete also clears choiceValue, so the label and the uuid are never left out of
                // step.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    realm.executeTransaction {
                        answer.answer = null
                        answer.notes = null
                        answer.choiceValue = null
                        answer.timeDate = Date()
                    }
                    dialog?.dismiss()
                }
            })
            .show()
    }

    // Boolean (yes/no):
    fun showModalAnswerBoolean(answer: FgdAnswer, descriptor: Descriptor) {
        // Index 0 is the localized yes and index 1 the localized no; the listeners receive this
        // list and the shared index.
        val choices = mutableListOf<String>()
        choices.add(getString(R.string.answer_yes))
        choices.add(getString(R.string.answer_no))
        val selected = Ref.IntRef()
        selected.element = -1
        var current: Int = -1
        if (answer.answer != null) {
            // The stored answer is compared with the strings of the current locale. A value saved
            // under another language matches neither and leaves nothing preselected.
            when (answer.answer) {
                getString(R.string.answer_yes) -> {
                    current = 0
                }
                getString(R.string.answer_no) -> {
                    current = 1
                }
                else -> {
                    current = -1
                }
            }
        }
        // Tapping an item only records the index in selected; the three listener objects do the
        // writing.
        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setSingleChoiceItems(choices.toTypedArray(), current, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    selected.element = which
                }
            })
            // Saving stores boolValue too, which the upload sends (the inline copy stored only the text), and
            // clearing empties it again.
            .setPositiveButton(R.string.btn_save, BooleanAnswerConfirmListener(this, selected, answer, choices))
            .setNeutralButton(R.string.btn_note, BooleanAnswerNotesConfirmListener(this, selected, answer, choices))
            .setNegativeButton(R.string.btn_delete, BooleanAnswerClearListener(this, answer))
            .show()
    }

    // Time:
    fun showModalAnswerTime(answer: FgdAnswer, descriptor: Descriptor) {
        // Time dialog with separate hour and minute fields, stored as one "hour:minutes" string.
        val modalView = DataBindingUtil.inflate<AlertAnswerTimeBinding>(LayoutInflater.from(this), R.layout.alert_answer_time, null, false)
        val answered = answer.answer
        if (answered != null) {
            // Prefill expects the stored "hour:minutes" form. For example, "7:05" fills hour "7"
            // and minutes "05".
            val timeSplited = answered.split(":")
            modalView.alertAnswerTimeHh.setText(timeSplited[0])
            modalView.alertAnswerTimeMm.setText(timeSplited[1])
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setView(modalView.root)
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    var hour = ""
                    var minutes = ""

                    // Each field is copied as typed, with no trimming or padding.
                    if (!modalView.alertAnswerTimeHh.text.isNullOrEmpty()) {
                        hour = modalView.alertAnswerTimeHh.text.toString()
                    }

                    if (!modalView.alertAnswerTimeMm.text.isNullOrEmpty()) {
                        minutes = modalView.alertAnswerTimeMm.text.toString()
                    }

                    // Both parts are needed. Hour "7" and minutes "05" give "7:05", while hour "7"
                    // with empty minutes stores null.
                    val newValue: String? = if (!hour.isNullOrEmpty() && !minutes.isNullOrEmpty()) {
                        "$hour:$minutes"
                    } else {
                        null
                    }
                    realm.executeTransaction {
                        answer.answer = newValue
                        answer.timeDate = Date()
                        answer.logedUserID = loggedUser.userID
                    }
                    dialog?.dismiss()
                }
            })
            .setNeutralButton(R.string.btn_note, object : DialogInterface.OnClickListener {
                // Same building of the time string as Save, followed by the notes dialog.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    var hour = ""
                    var minutes = ""

                    if (!modalView.alertAnswerTimeHh.text.isNullOrEmpty()) {
                        hour = modalView.alertAnswerTimeHh.text.toString()
                    }

                    if (!modalView.alertAnswerTimeMm.text.isNullOrEmpty()) {
                        minutes = modalView.alertAnswerTimeMm.text.toString()
                    }

                    val newValue: String? = if (!hour.isNullOrEmpty() && !minutes.isNullOrEmpty()) {
                        "$hour:$minutes"
                    } else {
                        null
                    }
                    realm.executeTransaction {
                        answer.answer = newValue
                        answer.timeDate = Date()
                        answer.logedUserID = loggedUser.userID
                    }
                    dialog?.dismiss()
                    showModalAnswerNotes(answer)
                }
            })
            .setNegativeButton(R.string.btn_delete, object : DialogInterface.OnClickListener {
                // Clears the time and its notes and updates timeDate only.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    realm.executeTransaction {
                        answer.answer = null
                        answer.notes = null
                        answer.timeDate = Date()
                    }
                    dialog?.dismiss()
                }
            })
            .show()
    }

    // Answer Notes:
    fun showModalAnswerNotes(answer: FgdAnswer) {
        // Edits the free-text note attached to an answer; it is reached from the Note button of
        // every answer dialog.
        val modalView = DataBindingUtil.inflate<AlertAnswerNotesBinding>(LayoutInflater.from(this), R.layout.alert_answer_notes, null, false)
        answer.notes?.let { n ->
            modalView.alertAnswerNotes.setText(n)
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_notes)
            .setView(modalView.root)
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    // Unlike the answer dialogs, the note is stored untrimmed; only an empty field
                    // becomes null.
                    var newValue: String? = if (!modalView.alertAnswerNotes.text.isNullOrEmpty()) modalView.alertAnswerNotes.text.toString() else null
                    realm.executeTransaction {
                        answer.notes = newValue
                        answer.timeDate = Date()
                    }
                    dialog?.dismiss()
                }
            })
            .setNeutralButton(R.string.btn_cancel, object : DialogInterface.OnClickListener {
                // Cancel writes nothing to the notes and goes back to the answer's own dialog.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    dialog?.dismiss()
                    // Going back through answerChoose stamps timeDate and the user again before
                    // the answer dialog reopens.
                    answerChoose(answer = answer)
                }
            })
            .setNegativeButton(R.string.btn_delete, object : DialogInterface.OnClickListener {
                // Removes only the note; the answer itself stays.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    realm.executeTransaction {
                        answer.notes = null
                        answer.timeDate = Date()
                    }
                    dialog?.dismiss()
                }
            })
            .show()
    }

    // Multiple (with multiple selection):
    fun showModalAnswerCategoricalMultiple(answer: FgdAnswer, descriptor: Descriptor) {
        // choices, choicesIDs and choicesSelected are parallel by multiValue index. selected and
        // selectedIDs are a second pair, kept in the order the items were ticked.
        val choices = mutableListOf<String?>()
        val choicesIDs = mutableListOf<String?>()
        val choicesSelected = mutableListOf<Boolean>()
        val selected = mutableListOf<String?>()
        val selectedIDs = mutableListOf<String?>()

        descriptor.multiValue?.let { s ->
            for (value in s) {
                choices.add(value.value!!)
                choicesIDs.add(value.uuid!!)
                // An option starts ticked if an FgdAnswerDetail exists for its uuid in this fgd
                // and this answer's variety. The query does not filter by descriptor, so it relies
                // on choice uuids alone to tell options apart.
                realm.where(FgdAnswerDetail::class.java)
                    .equalTo("choiceValue", value.uuid)
                    .equalTo("fgdID", fgd.fgdID)
                    .equalTo("varietyID", answer!!.varietyID)
                    .findFirst()?.let {
                        choicesSelected.add(true)
                        selectedIDs.add(value.uuid!!)
                        selected.add(value.value!!)
                    } ?: run {
                    choicesSelected.add(false)
                }
            }
        }

        // Ticks only change the in-memory lists; realm is untouched until Save or Note is pressed.
        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setMultiChoiceItems(choices.toTypedArray(), choicesSelected.toBooleanArray(), object : DialogInterface.OnMultiChoiceClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
                    // A tick appends both the uuid and the label, so the two lists grow together.
                    if (isChecked) {
                        // Add selection
                        choicesIDs[which]?.let { value ->
                            selectedIDs.add(value)
                        }
                        choices[which]?.let { value ->
                            selected.add(value)
                        }
                    } else {
                        // Remove selection:
                        choicesIDs[which]?.let { uuid ->
                            if (selectedIDs.contains(uuid)) {
                                // remove deletes the first equal entry from each list, so
                                // unticking keeps the label and uuid lists the same length.
                                selectedIDs.remove(uuid)
                            }
                        }
                        choices[which]?.let { value ->
                            if (selected.contains(value)) {
                                selected.remove(value)
                            }
                        }
                    }
                }
            })
            .setPositiveButton(R.string.btn_save, object : DialogInterface.OnClickListener {
                // Save replaces all stored details for this descriptor, fgd and variety with one
                // row per ticked option, and joins the labels into answer.answer.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    realm.executeTransaction {
                        // Deleting first and then recreating in the same transaction means the
                        // result matches the current ticks exactly, whatever was stored before.
                        realm.where(FgdAnswerDetail::class.java)
                            .equalTo("descriptorID", answer.descriptorID)
                            .equalTo("fgdID", fgd.fgdID)
                            .equalTo("varietyID", answer.varietyID)
                            .findAll()?.deleteAllFromRealm()
                        // Labels are joined with ";" in tick order. Ticking "Red" then "Blue"
                        // stores "Red;Blue". With nothing ticked, the answer becomes an empty
                        // string, while Delete sets null.
                        var temp: String = ""
                        for (value in selected) {
                            // Write detail:
                            val fgdAnswerDetail = realm.createObject(FgdAnswerDetail::class.java, UUID.randomUUID().toString())
                            fgdAnswerDetail.fgd = fgd
                            fgdAnswerDetail.descriptorID = answer.descriptorID
                            fgdAnswerDetail.descriptor = answer.descriptor
                            fgdAnswerDetail.variety = answer.variety
                            fgdAnswerDetail.answer = value
                            fgdAnswerDetail.timeDate = Date()
                            fgdAnswerDetail.logedUserID = loggedUser.userID
                            // The uuid is found at the same position as the label in selected,
                            // which relies on the two lists staying in step.
                            fgdAnswerDetail.choiceValue = selectedIDs[selected.indexOf(value)]
                            if (temp.isEmpty()) {
                                temp = value.toString()
                            } else {
                                temp = temp + ";" + value.toString()
                            }
                        }
                        answer.answer = temp
                        answer.timeDate = Date()
                        answer.logedUserID = loggedUser.userID
                    }
                    dialog?.dismiss()
                }
            })
            .setNeutralButton(R.string.btn_note, object : DialogInterface.OnClickListener {
                // Same replacement of detail rows and joined answer as Save, then the notes dialog
                // opens.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    realm.executeTransaction {
                        realm.where(FgdAnswerDetail::class.java)
                            .equalTo("descriptorID", answer.descriptorID)
                            .equalTo("fgdID", fgd.fgdID)
                            .equalTo("varietyID", answer.varietyID)
                            .findAll()?.deleteAllFromRealm()
                        var temp: String = ""
                        for (value in selected) {
                            // Write detail:
                            val fgdAnswerDetail = realm.createObject(FgdAnswerDetail::class.java, UUID.randomUUID().toString())
                            fgdAnswerDetail.fgd = fgd
                            fgdAnswerDetail.descriptorID = answer.descriptorID
                            fgdAnswerDetail.descriptor = answer.descriptor
                            fgdAnswerDetail.variety = answer.variety
                            fgdAnswerDetail.answer = value
                            fgdAnswerDetail.timeDate = Date()
                            fgdAnswerDetail.logedUserID = loggedUser.userID
                            fgdAnswerDetail.choiceValue = selectedIDs[selected.indexOf(value)]
                            if (temp.isEmpty()) {
                                temp = value.toString()
                            } else {
                                temp = temp + ";" + value.toString()
                            }
                        }
                        answer.answer = temp
                        answer.timeDate = Date()
                        answer.logedUserID = loggedUser.userID
                    }
                    dialog?.dismiss()
                    showModalAnswerNotes(answer)
                }
            })
            .setNegativeButton(R.string.btn_delete, object : DialogInterface.OnClickListener {
                // Delete clears the answer and notes and removes every detail row for this
                // descriptor, fgd and variety in the same transaction, so the next opening shows
                // nothing ticked.
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    realm.executeTransaction {
                        answer.answer = null
                        answer.notes = null
                        answer.timeDate = Date()
                        realm.where(FgdAnswerDetail::class.java)
                            .equalTo("descriptorID", answer.descriptorID)
                            .equalTo("fgdID", fgd.fgdID)
                            .equalTo("varietyID", answer.varietyID)
                            .findAll()?.deleteAllFromRealm()
                    }
                    dialog?.dismiss()
                }
            })
            .show()
    }

    // Multiple (choices plus options)
    fun showModalAnswerCategoricalMultipleOptions(answer: FgdAnswer, descriptor: Descriptor, answers: MutableList<String>, array: Int, hint: Int) {
        // Dialog for a multiple answer where each choice also takes one of the given option codes;
        // the list and its row views come from FgdTableActivity.AnswerMultipleAdapter.
        val modalView = DataBindingUtil.inflate<AlertAnswerMultipleBinding>(LayoutInflater.from(this), R.layout.alert_answer_multiple, null, false)

        val categoryOptionsList = mutableListOf<AnswerMultipleBinding>()

        descriptor.multiValue?.let { choices ->
            for (choice in choices) {
                // Each choice becomes one row keyed by its uuid, this fgd and the answer's
                // variety, starting with false.
                categoryOptionsList.add(AnswerMultipleBinding(choice.uuid, fgd.fgdID, answer.varietyID, choice.value, false))
            }
        }

        val adapter: FgdTableActivity.AnswerMultipleAdapter
        // User and stored choices:
        val linearLayoutManager = LinearLayoutManager(this)
        // The adapter receives the rows, the realm, the label array resource, the option codes and
        // the hint. The Save and Note listeners read their results from this same adapter
        // instance.
        adapter = FgdTableActivity.AnswerMultipleAdapter(categoryOptionsList, realm, array, answers, hint, this)
        modalView.myRecyclerView.apply {
            layoutManager = linearLayoutManager
            this.adapter = adapter
        }

        // As in the boolean dialog, the writes happen in the three listener objects; the Note
        // listener is given the same adapter as Save.
        MaterialAlertDialogBuilder(this)
            .setTitle(descriptor.trait)
            .setView(modalView.root)
            .setPositiveButton(R.string.btn_save, MultipleOptionsSaveListener(this, adapter, answer))
            .setNeutralButton(R.string.btn_note, MultipleOptionsSaveAndNotesListener(this, adapter, answer))
            .setNegativeButton(R.string.btn_delete, MultipleOptionsClearListener(this, answer))
            .show()
    }

    companion object {
        /**
         * Builds the only intent shape onCreate accepts: the target class plus the "fgdID" extra
         * that onCreate reads with !!.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            return Intent(context, FgdLDescriptorSecondActivity::class.java).apply {
                this.putExtra("fgdID", fgdID)
            }
        }
    }
}
