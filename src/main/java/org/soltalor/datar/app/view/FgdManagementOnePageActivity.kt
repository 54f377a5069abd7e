/*
 * Lets a user answer the crop-management questions of one FGD and attach photos to it, with
 * everything stored in Realm. onCreate loads the FGD named by the "fgdID" extra, its family, the
 * varieties recorded for it and the management definitions meant for FGDs. createAnswers then
 * builds or refreshes one FgdManagementAnswer per definition before the answer list and its
 * adapter are set up. Clicks from the product and answer lists pass up through ManagementAdapter's
 * OnItemClick to the listener set in onCreate, and the dialogs here write their edits inside Realm
 * transactions. Two bottom sheets, a photo grid and a full-screen image, hide or restore the
 * footer buttons and reopen each other. A Realm change listener that runs between onStart and
 * onStop clears the synched flag, and onStop writes that flag onto the FGD and onto every answer
 * record.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import io.realm.kotlin.where

import java.util.UUID
import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.FgdNavigatorActivity
import org.soltalor.datar.app.databinding.ActivityFgdManagementOnePageBinding
import org.soltalor.datar.app.databinding.AlertAnswerAmountBinding
import org.soltalor.datar.app.databinding.AlertAnswerCurrencyBinding
import org.soltalor.datar.app.databinding.AlertAnswerFrequencyBinding
import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.CardFgdManAnswerBinding
import org.soltalor.datar.app.databinding.CardFgdManagementBinding
import org.soltalor.datar.app.databinding.CardFgdManagementProductBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.GmpConstraint
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.Management
import org.soltalor.datar.app.model.ManagementAnswer
import org.soltalor.datar.app.model.ManagementAnswerProduct
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.util.PhotoAdapter

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Relies on BaseActivity for the realm used throughout. Every write here goes through
 * realm.executeTransaction. The lateinit fields are filled in onCreate, the sheet fields through
 * defineBottomSheet, so none of them may be read before that has run.
 */
class FgdManagementOnePageActivity : BaseActivity() {

    lateinit var binding: ActivityFgdManagementOnePageBinding
    /**
     * Key of the FGD, taken from the intent extra. It is the prefix of every answer record ID
     * built in createAnswers, and it is the dcID filter used to find this FGD's varieties.
     */
    lateinit var fgdID: String
    lateinit var fgd: Fgd
    /**
     * Management definitions with askInFgd true and type "CROPS", ordered by sorter. createAnswers
     * copies questions and answer templates from these records.
     */
    lateinit var managements: RealmResults<Management>
    /**
     * Live Realm results holding this FGD's answer records. The main list adapter shows them, and
     * onStop writes the synched flag onto each one.
     */
    lateinit var managementQuestions: RealmResults<FgdManagementAnswer>
    /**
     * Varieties whose refID appears in a VarietyInfo of this FGD. The variety picker reads them by
     * index, so dialog position i is varieties[i].
     */
    lateinit var varieties: RealmResults<Variety>
    /**
     * The FGD's family. Its perennial flag decides which question text createAnswers stores on a
     * new record.
     */
    lateinit var family: Family

    lateinit var easyImage: EasyImage
    /**
     * The photo-grid sheet's binding and behaviour, set in defineBottomSheet. Back handling, up
     * handling and showDialogPhotos read them.
     */
    lateinit var mBottomSheetPhotos: BottomSheetPhotosBinding
    lateinit var mBottomSheetBehaviorPhotos: BottomSheetBehavior<View>
    /**
     * The full-screen image sheet's binding and behaviour. When it collapses, the photo grid opens
     * again.
     */
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    /**
     * Request code sent with the permission request from openCamera and openGallery. That request
     * asks for both CAMERA_PERMISSION entries at once.
     */
    private val PERMISSION = 1
    private val CAMERA_PERMISSION = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Stays true only while no Realm change has been seen since onStart. It starts from the FGD's
     * stored flag and is written back in onStop.
     */
    var synched = true

    companion object {
        /**
         * Builds the intent this activity expects. onCreate force-unwraps the "fgdID" extra, so an
         * intent without it throws instead of showing an empty screen.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            return Intent(context, FgdManagementOnePageActivity::class.java).apply {
                putExtra("fgdID", fgdID)
            }
        }
    }

    /**
     * The order of steps matters. The FGD must load first. createAnswers must run after
     * managements is queried. defineBottomSheet must run before any back press, up press or photo
     * tap reads the sheet behaviours.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_management_one_page)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        fgdID = intent.getStringExtra("fgdID")!!
        // An unknown ID ends the activity before any view is filled. A missing extra has already
        // thrown on the line above.
        val fgdR = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()
        if (fgdR == null) {
            finish()
            return
        }
        fgd = fgdR
        // The family is force-unwrapped, so an FGD without a family throws here rather than
        // finishing quietly.
        family = fgd.family!!
        val projectR = realm.where(Project::class.java)
                .equalTo("projectID", fgd.projectID)
                .findFirst()
        val siteR = realm.where(Site::class.java)
                .equalTo("siteID", fgd.siteID)
                .findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon)
        )
        binding.customToolbar.toolbarTitle.text = projectR?.title
        // A site whose zone ID is "OTHER" and which has free text shows that text. Any other site
        // shows the standard zone name. Example: site "North", zone ID "OTHER", text "Hills" and
        // location "Lake" give the subtitle "North - Hills - Lake".
        val agroEcoZoneOther = if (siteR?.agroEcoZoneId == "OTHER" && siteR?.agroEcoZoneOther != null) siteR?.agroEcoZoneOther else siteR?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text =
                "${siteR?.name} - $agroEcoZoneOther - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The icon is found by name, as "datar_" followed by the family's refID. getIdentifier
        // returns 0 when no drawable of that name exists.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
                ContextCompat.getDrawable(
                        this,
                        resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)
                )
        )
        // Takes camera shots and gallery picks, several at once, and saves copies to a public
        // "DATAR" folder. The results come back through onActivityResult.
        easyImage = EasyImage.Builder(this)
                .setCopyImagesToPublicGalleryFolder(true)
                .allowMultiple(true)
                .setFolderName("DATAR")
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .build()

        // Marks this step done before moving the navigator to step 3; back reopens it at step 2.
        binding.btnFgdManContinue.setOnClickListener {
            realm.executeTransaction {
                fgd.task2 = true
            }
            startActivity(FgdNavigatorActivity.createIntent(this, fgd.fgdID!!, 3))
            finish()
        }

        // Back sends the navigator to step 2 and leaves task2 unchanged.
        binding.btnFgdManBack.setOnClickListener {
            startActivity(FgdNavigatorActivity.createIntent(this, fgd.fgdID!!, 2))
            finish()
        }

        // Collects the refIDs of varieties recorded under this FGD, skipping those with broughtID
        // "NG", and then loads the matching Variety records.
        val varietyInfos = realm.where(VarietyInfo::class.java)
                .equalTo("dcID", fgdID)
                .notEqualTo("broughtID", "NG")
                .findAll()
        val listOfVarieties = arrayListOf<String>()
        varietyInfos.forEach {
            // varietyID is force-unwrapped, so a VarietyInfo without one throws.
            listOfVarieties.add(it.varietyID!!)
        }
        varieties = realm.where(Variety::class.java)
                .`in`("refID", listOfVarieties.toTypedArray())
                .findAll()

        managements = realm.where(Management::class.java)
                .equalTo("askInFgd", true)
                .equalTo("type", "CROPS")
                .sort("sorter")
                .findAll()

        // Must run after managements is set, because it reads that list and creates the records
        // the query below returns.
        createAnswers()

        managementQuestions = realm.where(FgdManagementAnswer::class.java)
                .equalTo("fgdID", fgdID)
                .findAll()

        val layoutManager = LinearLayoutManager(this)
        // The adapter sends every card, product and answer click to the listener built here from
        // the activity and the adapter.
        val adapter = ManagementAdapter(managementQuestions, this, realm)
        adapter.onItemClick = OnCreateItemClickListener(this, adapter)

        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = adapter

        binding.btnFgdManAddPhoto.setOnClickListener {
            showDialogPhotos()
        }

        defineBottomSheet()

        // On phones the continue and add-photo buttons lose their text labels. Tablets keep them.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdManContinue.text = null
            binding.btnFgdManAddPhoto.text = null
        }

    }

    override fun onStart() {
        super.onStart()
        // The flag is taken from the stored state each time the screen starts. Leaving again
        // without edits writes the same value back, so a synched FGD stays synched.
        synched = fgd.synched
        // Any change made while the screen is open marks the data as not synched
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
        // One value goes onto the FGD and onto every answer record. A single edit on this screen
        // therefore marks all of them as not synched.
        realm.executeTransaction {
            fgd.synched = synched
            managementQuestions.forEach {
                it.synched = synched
            }
        }
    }

    /**
     * Each press collapses the photo sheet first, then the image sheet. The activity handles back
     * only when both sheets are collapsed.
     */
    override fun onBackPressed() {
        when {
            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED -> {
                mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            else -> super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up behaves like back. It collapses whichever sheet is expanded and consumes the
            // event; otherwise the default handling runs.
            android.R.id.home -> {
                when {
                    mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                        return true
                    }
                    mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                        return true
                    }
                    else -> return super.onOptionsItemSelected(item)
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * EasyImage checks whether the result belongs to it. Every outcome, whether files were picked,
     * the pick was cancelled or an error occurred, reopens the photo sheet so the user lands back
     * on the grid.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // All picked files are added in one transaction. A batch of three picks gives
                // three new Foto entries committed together.
                realm.executeTransaction {
                    // Each picked file becomes a Foto of this FGD's project, linked to the FGD and
                    // tagged "FGD_MANAGEMENT", holding the file's absolute path.
                    imageFiles.forEach { file ->
                        fgd.managementPhotos.add(
                                Foto(
                                        UUID.randomUUID().toString(),
                                        fgd.projectID,
                                        fgd.fgdID,
                                        file.file.absolutePath,
                                        null,
                                        "FGD_MANAGEMENT",
                                        fgd.fgdID
                                )
                        )
                        // Called on each pass of the loop, so the FGD is written once per picked
                        // file within the same transaction.
                        realm.insertOrUpdate(fgd)
                    }
                }
                // The sheet reopens after the commit, so the grid adapter is rebuilt over the
                // longer photo list.
                showDialogPhotos()
            }

            override fun onCanceled(source: MediaSource) {
                showDialogPhotos()
            }

            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                showDialogPhotos()
                super.onImagePickerError(error, source)
            }
        })
    }

    // Creates (or refreshes) one answer record per management question of this FGD
    fun createAnswers() {
        // Each definition gets its own transaction. The record ID joins the FGD ID and the
        // descriptor ID with a hyphen, so FGD "F1" and descriptor "D7" give "F1-D7", and a rerun
        // finds the same record again.
        managements.forEach {
            val id = "$fgdID-${it.descriptorID}"
            // The lookup runs before the transaction so the branch below knows whether to reuse or
            // create. Only a new record gets the definition's fields copied; an existing record
            // keeps the ones it was created with.
            val exists = realm.where<FgdManagementAnswer>()
                    .equalTo("fgdManagementAnswerID", id)
                    .count() > 0
            realm.executeTransaction { realm ->
                val question = if (exists) realm.where(FgdManagementAnswer::class.java)
                        .equalTo("fgdManagementAnswerID", id)
                        .findFirst()!!
                else realm.createObject(
                        FgdManagementAnswer::class.java,
                        id
                ).apply {
                    descriptorID = it.descriptorID
                    // The settings screens upload the answers of a project, by management.
                    projectID = fgd.projectID
                    managementID = it.descriptorID
                    name = it.name
                    // Perennial families get questionPerennial when it is not empty. Otherwise the
                    // general question text is stored.
                    this.question = if (family.perennial && !it.questionPerennial.isNullOrEmpty()) it.questionPerennial else it.question
                    ref = it.ref
                    this.fgdID = this@FgdManagementOnePageActivity.fgdID
                    askOnlyDoneBy = it.askOnlyDoneBy
                    askApplicationVariety = it.askApplicationVariety
                    askAmount = it.askAmount
                    askFrequency = it.askFrequency
                    askSource = it.askSource
                    askConstraint = it.askConstraint
                    askQuestionList = it.askQuestionList
                    askLabourIntensive = it.askLabourIntensive
                }
                // Previous answers are replaced, carrying their values over
                val oldAnswers = question.answers.toList()
                question.answers.clear()
                // Each template answer becomes a fresh ManagementAnswer with a random UUID. Answer
                // IDs therefore change on every run, even when values are carried over.
                it.answers.forEach { answer ->
                    val a = realm.createObject(
                            ManagementAnswer::class.java,
                            UUID.randomUUID().toString()
                    ).apply {
                        orderID = answer.orderID
                        answerType = answer.answerType
                        questionType = answer.questionType
                        this.question = answer.question
                        questionEn = answer.questionEn
                        list = answer.list
                        listSomeID = answer.listSomeID
                        parentQuestionID = answer.parentQuestionID
                        parentAnswerID = answer.parentAnswerID
                    }
                    // Values, notes and the answered mark are carried over. Products of an existing
                    // record are not touched here and stay as they were.
                    if (exists) {
                        // Matching is by orderID. A template answer whose orderID had no old match
                        // starts blank with answered false. If several old answers share an
                        // orderID, find takes the first.
                        val questionAnswer = oldAnswers.find { it.orderID == answer.orderID }
                        a.nValue = questionAnswer?.nValue
                        a.usdValue = questionAnswer?.usdValue
                        a.textValue = questionAnswer?.textValue
                        a.boolValue = questionAnswer?.boolValue
                        a.listValues = questionAnswer?.listValues
                        a.notes = questionAnswer?.notes
                        a.answered = questionAnswer?.answered ?: false
                    }
                    question.answers.add(a)
                }
                // A question that asks for products gets one blank product to fill in.
                CreateAnswersTransaction(true, id, it, this).execute(realm)
            }
        }
    }

    /**
     * Picks the value dialog from the answer type. AGE reuses the number dialog, and a null or
     * unlisted type opens nothing. The notes dialog calls back here so the user returns to the
     * value dialog.
     */
    fun answerChoose(question: FgdManagementAnswer, answer: ManagementAnswer) {
        when (answer.answerType) {
            "GENDER" -> showModalGender(question, answer)
            "BOOLEAN" -> showModalBoolean(question, answer)
            "NUMBER" -> showModalNumber(question, answer)
            "TEXT" -> showModalText(question, answer)
            "MULTIPLE_LIST" -> listChoose(question, answer)
            "TIME" -> showModalTime(question, answer)
            "AGE" -> showModalNumber(question, answer)
            "CURRENCY" -> showModalCurrency(question, answer)
        }
    }

    /**
     * Builds parallel lists for a multi-choice dialog: labels, initial checks and IDs share
     * indexes, and selectedIDs holds the IDs already chosen. Only the list "TPS" is filled; any
     * other list value opens a dialog with no items.
     */
    fun listChoose(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val multipleList = arrayListOf<String>()
        val selected = arrayListOf<Boolean>()
        val listIDs = arrayListOf<String>()
        val selectedIDs = arrayListOf<String>()
        when (answer.list) {
            "TPS" -> {
                realm.where(GmpPointSellingType::class.java)
                        .equalTo("crops", true)
                        .findAll()
                        .forEach {
                            multipleList.add(it.name!!)
                            // With no stored values, every item starts unchecked. Otherwise an
                            // item is checked when listValues contains its ID.
                            if (answer.listValues != null) {
                                val containKey = answer.listValues!!.contains(it.pointSellingTypeID)
                                selected.add(containKey)
                                if (containKey) selectedIDs.add(it.pointSellingTypeID!!)
                            } else selected.add(false)
                            listIDs.add(it.pointSellingTypeID!!)
                        }
            }
        }
        showModalMultipleList(question, answer, multipleList, selected, listIDs, selectedIDs)
    }

    /**
     * Index 0 means all varieties and 1 means a chosen subset. -1 leaves nothing preselected while
     * the record has no variety scope. For example, applyToVariety true with applyToAllVarieties
     * false preselects 1.
     */
    fun showModalApplied(question: FgdManagementAnswer) {
        val choices = arrayListOf<String>()
        choices.add(getString(R.string.all_varieties))
        choices.add(getString(R.string.select_varieties))
        var selectedChoice = -1
        if (question.applyToVariety) selectedChoice = if (question.applyToAllVarieties) 0 else 1

        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.select_applied_varieties)
                .setSingleChoiceItems(choices.toTypedArray(), selectedChoice) { _, which ->
                    selectedChoice = which
                }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    realm.executeTransaction {
                        // Saving with nothing picked stores nothing. Choosing all empties any
                        // earlier subset. Choosing a subset opens the variety picker, which stores
                        // the chosen IDs itself.
                        when (selectedChoice) {
                            0 -> {
                                question.applyToVariety = true
                                question.applyToAllVarieties = true
                                question.appliedVarieties = RealmList()
                            }
                            1 -> {
                                question.applyToVariety = true
                                question.applyToAllVarieties = false
                                showModalSelectVarieties(question)
                            }
                        }
                    }
                    // Refreshes the list so the card's variety button shows its new label.
                    binding.myRecyclerView.adapter?.notifyDataSetChanged()
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ -> }
                .show()
    }

    /**
     * A variety starts checked when its refID is already in appliedVarieties. Dialog positions
     * follow the order of varieties, so the index in the click callback maps back through
     * varieties[i].
     */
    fun showModalSelectVarieties(question: FgdManagementAnswer) {
        val names = arrayListOf<String>()
        val checks = arrayListOf<Boolean>()
        val selectedID = arrayListOf<String>()
        varieties.forEach {
            names.add(it.name!!)
            if (question.appliedVarieties.contains(it.refID)) {
                checks.add(true)
                selectedID.add(it.refID!!)
            } else checks.add(false)
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.select_varieties)
                .setMultiChoiceItems(names.toTypedArray(), checks.toBooleanArray()) { dialogInterface, i, isChecked ->
                    val variety = varieties[i]!!
                    if (isChecked) selectedID.add(variety.refID!!)
                    else selectedID.remove(variety.refID!!)
                }
                .setPositiveButton(R.string.btn_save) { dialogInterface, i ->
                    realm.executeTransaction {
                        // The stored list is replaced by a new RealmList of the checked IDs.
                        // Preselected IDs come first in list order, then newly ticked ones in the
                        // order they were ticked.
                        question.appliedVarieties = RealmList()
                        selectedID.forEach {
                            question.appliedVarieties.add(it)
                        }
                    }
                }
                .setNegativeButton(R.string.btn_cancel) { di, _ ->
                    di.dismiss()
                }.show()
    }

    /**
     * Save, cancel and delete all reopen the value dialog for the same answer through
     * answerChoose. Notes are edited as a side trip from that dialog.
     */
    fun showModalAnswerNotes(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val b = DataBindingUtil.inflate<AlertAnswerNotesBinding>(
                LayoutInflater.from(this),
                R.layout.alert_answer_notes,
                null,
                false
        )
        val notes = answer.notes
        if (notes != null) {
            b.alertAnswerNotes.setText(notes)
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_notes)
                .setView(b.root)
                .setPositiveButton(R.string.btn_save) { dialogInterface, i ->
                    realm.executeTransaction {
                        // Empty input clears the notes. Input made only of spaces is stored as
                        // typed.
                        if (b.alertAnswerNotes.text!!.isNotEmpty()) answer.notes = b.alertAnswerNotes.text.toString()
                        else answer.notes = null
                    }
                    answerChoose(question, answer)
                }
                .setNeutralButton(R.string.btn_cancel) { di, _ ->
                    di.dismiss()
                    answerChoose(question, answer)
                }
                .setNegativeButton(R.string.btn_delete) { di, _ ->
                    realm.executeTransaction {
                        answer.notes = null
                    }
                    answerChoose(question, answer)
                }
                .show()
    }

    /**
     * No is index 0 and Yes is index 1; a null value leaves no item checked. The same IntRef
     * instance goes to the item, save and note listeners, so they all share one mutable holder
     * rather than copies of the starting index.
     */
    fun showModalBoolean(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val choices = arrayListOf<String>()
        choices.add(getString(R.string.btn_no))
        choices.add(getString(R.string.btn_yes))
        val selectedChoice = Ref.IntRef()
        selectedChoice.element = when (answer.boolValue) {
            true -> 1
            false -> 0
            else -> -1
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(answer.question)
                .setSingleChoiceItems(choices.toTypedArray(), selectedChoice.element, BooleanItemClickListener(selectedChoice))
                .setPositiveButton(R.string.btn_save, BooleanOkClickListener(answer, question, selectedChoice))
                .setNegativeButton(R.string.btn_cancel, ShowModalBooleanCancelListener)
                .setNeutralButton(R.string.btn_note, ShowModalBooleanConfirmListener(this, answer, question, selectedChoice))
                .show()
    }

    /**
     * Prefills the stored number and, when the answer has a measure, shows it as helper text.
     * Saving and the path to notes belong to the listeners passed to the builder, and each gets
     * the same binding.
     */
    fun showModalNumber(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val b = DataBindingUtil.inflate<AlertAnswerNumberBinding>(
                LayoutInflater.from(this),
                R.layout.alert_answer_number,
                null,
                false
        )
        val number = answer.nValue
        if (number != null) {
            b.alertAnswerNumber.setText(number.toString())
        }
        val measuredBy = answer.measure
        if (measuredBy != null) {
            b.alertAnswerNumberContainer.helperText = getString(R.string.helper_measured_by) + ": " + measuredBy
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(answer.question)
                .setView(b.root)
                .setPositiveButton(R.string.btn_save, ManagementNumberSaveListener(b, answer, question))
                .setNeutralButton(R.string.btn_note, ManagementNumberSaveAndNotesListener(this, b, answer, question))
                .setNegativeButton(R.string.btn_cancel, ManagementNumberCancelListener)
                .show()
    }

    /**
     * Prefills textValue. The save and note listeners receive the binding, so they read whatever
     * is in the field when pressed.
     */
    fun showModalText(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val b = DataBindingUtil.inflate<AlertAnswerTextBinding>(
                LayoutInflater.from(this),
                R.layout.alert_answer_text,
                null,
                false
        )
        val text = answer.textValue
        if (text != null) {
            b.alertAnswerText.setText(text)
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(answer.question)
                .setView(b.root)
                .setPositiveButton(R.string.btn_save, ManagementTextSaveListener(b, answer, question))
                .setNeutralButton(R.string.btn_note, ManagementTextSaveAndNotesListener(this, b, answer, question))
                .setNegativeButton(R.string.btn_cancel, ManagementTextCancelListener)
                .show()
    }

    /**
     * A stored time is split on ":" and its parts fill the hour and minute fields, so "07:30"
     * gives 07 and 30. The note button closes this dialog without saving the fields before it
     * opens the notes.
     */
    fun showModalTime(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val b = DataBindingUtil.inflate<AlertAnswerTimeBinding>(
                LayoutInflater.from(this),
                R.layout.alert_answer_time,
                null,
                false
        )
        val text = answer.textValue
        if (text != null) {
            val time = text.split(":")
            b.alertAnswerTimeHh.setText(time[0])
            b.alertAnswerTimeMm.setText(time[1])
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(answer.question)
                .setView(b.root)
                .setPositiveButton(R.string.btn_save, ManagementTimeSaveListener(b, answer, question))
                .setNeutralButton(R.string.btn_note) { di, _ ->
                    di.dismiss()
                    showModalAnswerNotes(question, answer)
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ -> }
                .show()
    }

    /**
     * Stored codes "M", "F" and "O" map to indexes 0, 1 and 2; any other value leaves nothing
     * checked. One IntRef is shared by the item, save and note listeners.
     */
    fun showModalGender(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val choices = arrayListOf<String>()
        choices.add(getString(R.string.gender_male))
        choices.add(getString(R.string.gender_female))
        choices.add(getString(R.string.gender_other))
        val selectedChoice = Ref.IntRef()
        selectedChoice.element = when (answer.textValue) {
            "M" -> 0
            "F" -> 1
            "O" -> 2
            else -> -1
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(answer.question)
                .setSingleChoiceItems(choices.toTypedArray(), selectedChoice.element, GenderCheckedListener(selectedChoice))
                .setPositiveButton(R.string.btn_save, GenderSaveListener(answer, question, selectedChoice))
                .setNeutralButton(R.string.btn_note, GenderSaveNotesListener(this, answer, question, selectedChoice))
                .setNegativeButton(R.string.btn_cancel, GenderDismissListener)
                .show()
    }

    /**
     * Uses the currency layout and prefills it from nValue, with the measure shown as helper text
     * like the number dialog.
     */
    fun showModalCurrency(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val b = DataBindingUtil.inflate<AlertAnswerCurrencyBinding>(
                LayoutInflater.from(this),
                R.layout.alert_answer_currency,
                null,
                false
        )
        val number = answer.nValue
        if (number != null) {
            b.alertAnswerNumber.setText(number.toString())
        }
        val measuredBy = answer.measure
        if (measuredBy != null) {
            b.alertAnswerNumberContainer.helperText = getString(R.string.helper_measured_by) + ": " + measuredBy
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(answer.question)
                .setView(b.root)
                .setPositiveButton(R.string.btn_save, CurrencyConfirmListener(b, answer, question))
                .setNeutralButton(R.string.btn_note, CurrencyNotesListener(this, b, answer, question))
                .setNegativeButton(R.string.btn_cancel, CurrencyCancelListener)
                .show()
    }

    /**
     * The index order differs from the code order. Index 0 is "F" (women only), 1 is "M" (men
     * only) and 2 is "A" (both), both when preselecting and when saving.
     */
    fun showModalDoneGender(question: FgdManagementAnswer) {
        val choices = arrayListOf<String>()
        choices.add(getString(R.string.only_done_by_woman))
        choices.add(getString(R.string.only_done_by_man))
        choices.add(getString(R.string.gender_both))
        var selectedChoice = when (question.onlyByGender) {
            "M" -> 1
            "F" -> 0
            "A" -> 2
            else -> -1
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.select_applied_done_by_gender)
                .setSingleChoiceItems(choices.toTypedArray(), selectedChoice) { _, which ->
                    selectedChoice = which
                }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    realm.executeTransaction {
                        when (selectedChoice) {
                            0 -> {
                                question.onlyByGender = "F"
                            }
                            1 -> {
                                question.onlyByGender = "M"
                            }
                            2 -> {
                                question.onlyByGender = "A"
                            }
                        }
                    }
                }
                .setNeutralButton(R.string.btn_delete) { _, _ ->
                    realm.executeTransaction {
                        question.onlyByGender = null
                    }
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ -> }
                .show()
    }

    /**
     * "YP", "OP" and "A" map to 0, 1 and 2. Saving with nothing picked keeps the stored code, and
     * delete sets it to null.
     */
    fun showModalDoneAge(question: FgdManagementAnswer) {
        val choices = arrayListOf<String>()
        choices.add(getString(R.string.only_done_by_young_people))
        choices.add(getString(R.string.only_done_by_old_people))
        choices.add(getString(R.string.age_all))
        var selectedChoice = when (question.onlyByAge) {
            "YP" -> 0
            "OP" -> 1
            "A" -> 2
            else -> -1
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.select_applied_done_by_age)
                .setSingleChoiceItems(choices.toTypedArray(), selectedChoice) { _, which ->
                    selectedChoice = which
                }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    realm.executeTransaction {
                        when (selectedChoice) {
                            0 -> {
                                question.onlyByAge = "YP"
                            }
                            1 -> {
                                question.onlyByAge = "OP"
                            }
                            2 -> {
                                question.onlyByAge = "A"
                            }
                        }
                    }
                }
                .setNeutralButton(R.string.btn_delete) { _, _ ->
                    realm.executeTransaction {
                        question.onlyByAge = null
                    }
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ -> }
                .show()
    }

    /**
     * Indexes rise with intensity: "L" is 0, "M" is 1 and "H" is 2. ManagementAdapter reads the
     * same codes to label the card's button.
     */
    fun showModalLabour(question: FgdManagementAnswer) {
        val choices = arrayListOf<String>()
        choices.add(getString(R.string.low_intensive))
        choices.add(getString(R.string.medium_intensive))
        choices.add(getString(R.string.high_intensive))
        var selectedChoice = when (question.labourIntensive) {
            "H" -> 2
            "M" -> 1
            "L" -> 0
            else -> -1
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.select_labour_intensive)
                .setSingleChoiceItems(choices.toTypedArray(), selectedChoice) { _, which ->
                    selectedChoice = which
                }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    realm.executeTransaction {
                        when (selectedChoice) {
                            0 -> {
                                question.labourIntensive = "L"
                            }
                            1 -> {
                                question.labourIntensive = "M"
                            }
                            2 -> {
                                question.labourIntensive = "H"
                            }
                        }
                    }
                }
                .setNeutralButton(R.string.btn_delete) { _, _ ->
                    realm.executeTransaction {
                        question.labourIntensive = null
                    }
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ -> }
                .show()
    }

    /**
     * selectedIds starts with the IDs already chosen and is changed in place by each toggle, added
     * on check and removed on uncheck. ids gives the ID for a dialog index. Nothing here writes to
     * Realm, so cancel discards the toggles.
     */
    fun showModalMultipleList(
            question: FgdManagementAnswer,
            answer: ManagementAnswer,
            multiple: List<String>,
            selected: List<Boolean>,
            ids: List<String>,
            selectedIds: MutableList<String>
    ) {
        MaterialAlertDialogBuilder(this)
                .setTitle(answer.question)
                .setMultiChoiceItems(
                        multiple.toTypedArray(),
                        selected.toBooleanArray()
                ) { _, which, on ->
                    selectedIds.apply {
                        if (on) add(ids[which])
                        else remove(ids[which])
                    }
                }
                .setPositiveButton(R.string.btn_save, MultiListSaveListener(selectedIds, answer, question))
                .setNegativeButton(R.string.btn_cancel) { _, _ -> }
                .show()
    }

    /**
     * Sets the photo count on the add-photo button and wires both sheets. Collapsing the photo
     * sheet restores the footer buttons. Collapsing the image sheet reopens the photo sheet.
     * runOnUiThread runs the block at once when called on the UI thread, as it is from onCreate.
     */
    fun defineBottomSheet() {
        runOnUiThread {

            // The add_photos string takes the photo count, so four photos put 4 into its
            // placeholder.
            binding.btnFgdManAddPhoto.text = getString(R.string.add_photos, fgd.managementPhotos.size)

            mBottomSheetPhotos = binding.bottomSheetPhotos
            // The included sheet itself, as on the other photo screens (its inner bottomSheetPhotos holds nothing).
            mBottomSheetBehaviorPhotos = BottomSheetBehavior.from(mBottomSheetPhotos.root)
            mBottomSheetBehaviorPhotos.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.btnFgdManContinue.visibility = View.VISIBLE
                            binding.btnFgdManBack.visibility = View.VISIBLE
                            // The label is refreshed with the current count because photos may
                            // have been added while the sheet was open.
                            binding.btnFgdManAddPhoto.text = getString(R.string.add_photos, fgd.managementPhotos.size)
                            when {
                                // Shown only when the FGD has at least one photo; with none, it
                                // stays hidden after the sheet closes.
                                fgd.managementPhotos.size.toLong() > 0 -> binding.btnFgdManAddPhoto.visibility = View.VISIBLE
                                else -> binding.btnFgdManAddPhoto.visibility = View.GONE
                            }
                        }
                        else -> {
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })

            mBottomSheetImg = binding.bottomSheetViewImage
            mBottomSheetBehaviorImg = BottomSheetBehavior.from(mBottomSheetImg.root)
            mBottomSheetBehaviorImg.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Collapsing the full image always leads back to the photo grid.
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            showDialogPhotos()
                        }
                        else -> {
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
    }

    /**
     * Hides the three footer buttons while the sheet is up. Each call rebuilds the grid adapter
     * over fgd.managementPhotos and sets the camera and gallery buttons' handlers again.
     */
    fun showDialogPhotos() {
        binding.btnFgdManContinue.visibility = View.GONE
        binding.btnFgdManBack.visibility = View.GONE
        binding.btnFgdManAddPhoto.visibility = View.GONE
        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_EXPANDED
        val photoAdapter = PhotoAdapter(fgd.managementPhotos, this)
        photoAdapter.onItemClick = object : PhotoAdapter.OnItemClick {
            override fun onImageClick(foto: Foto, position: Int, anchor: View) {
                // path is force-unwrapped, so tapping a Foto without a path throws.
                showImageDescriptor(foto.path!!)
            }
        }
        // The column count comes from the grid_cols resource, so it can differ between screen
        // sizes.
        mBottomSheetPhotos.bottomSheetPhotosRv.layoutManager = GridLayoutManager(
                this,
                resources.getInteger(R.integer.grid_cols)
        )
        mBottomSheetPhotos.bottomSheetPhotosRv.adapter = photoAdapter
        mBottomSheetPhotos.btnPhotosAddPhoto.setOnClickListener {
            openCamera()
        }
        mBottomSheetPhotos.btnPhotosAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * Requests permissions when the camera is not granted, or, on Android 9 and lower, when
     * writing to storage is not granted. Newer versions skip the storage check. Otherwise the
     * camera opens straight away.
     */
    fun openCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
        } else easyImage.openCameraForImage(this)
    }

    fun showModalName(product: ManagementAnswerProduct) {
        val b = DataBindingUtil.inflate<AlertAnswerTextBinding>(
                LayoutInflater.from(this),
                R.layout.alert_answer_text,
                null,
                false
        )
        val name = product.name
        // The field is left empty for a product without a name.
        if (name != null) b.alertAnswerText.setText(name)
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_name)
                .setView(b.root)
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    realm.executeTransaction {
                        // isNotBlank already rules out empty text, so empty input and input made
                        // only of spaces both store null.
                        if (b.alertAnswerText.text!!.isNotEmpty() && b.alertAnswerText.text!!.isNotBlank()) {
                            product.name = b.alertAnswerText.text.toString()
                        } else product.name = null
                    }
                    // The product lists are redrawn so the name button shows the new text.
                    binding.myRecyclerView.adapter?.notifyDataSetChanged()
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ ->

                }.show()
    }

    fun showModalNotes(product: ManagementAnswerProduct) {
        val b = DataBindingUtil.inflate<AlertAnswerNotesBinding>(
                LayoutInflater.from(this),
                R.layout.alert_answer_notes,
                null,
                false
        )
        val notes = product.notes
        if (notes != null) b.alertAnswerNotes.setText(notes)
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_notes)
                .setView(b.root)
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    realm.executeTransaction {
                        // Input made only of spaces counts as no notes and stores null.
                        if (b.alertAnswerNotes.text!!.isNotEmpty() && b.alertAnswerNotes.text!!.isNotBlank()) {
                            product.notes = b.alertAnswerNotes.text.toString()
                        } else product.notes = null
                    }
                    binding.myRecyclerView.adapter?.notifyDataSetChanged()
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ ->

                }.show()
    }

    fun showModalFrequency(product: ManagementAnswerProduct) {
        val b = DataBindingUtil.inflate<AlertAnswerFrequencyBinding>(
                LayoutInflater.from(this),
                R.layout.alert_answer_frequency,
                null,
                false
        )
        // Zero means unset. The field stays empty when the frequency is 0 or less, and the product
        // card then shows no count.
        if (product.frequency > 0) b.alertAnswerNumber.setText(product.frequency.toString())
        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_frequency)
                .setView(b.root)
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    realm.executeTransaction {
                        if (b.alertAnswerNumber.text!!.isNotEmpty() && b.alertAnswerNumber.text!!.isNotBlank()) {
                            // Whole numbers parse directly, and decimal input is truncated, so
                            // "2.7" is stored as 2. Blank input stores 0; other text keeps the current value.
                            try {
                                product.frequency = b.alertAnswerNumber.text.toString().toInt()
                            } catch (e: Exception) {
                                product.frequency = b.alertAnswerNumber.text.toString().toDoubleOrNull()?.toInt() ?: product.frequency
                            }
                        } else product.frequency = 0
                    }
                    binding.myRecyclerView.adapter?.notifyDataSetChanged()
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ ->

                }.show()
    }

    fun showModalAmount(product: ManagementAnswerProduct) {
        val b = DataBindingUtil.inflate<AlertAnswerAmountBinding>(
                LayoutInflater.from(this),
                R.layout.alert_answer_amount,
                null,
                false
        )
        // An amount of 0 or less leaves the field empty.
        if (product.amount > 0) b.alertAnswerNumber.setText(product.amount.toString())

        val measureAdapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                resources.getStringArray(R.array.measure_amount)
        )

        // measure_amount holds the labels and measure_amount_id the IDs at the same positions. A
        // stored ID is shown by finding its index among the IDs and reading the label at that
        // index, so an ID at position 2 shows the label at position 2.
        if (product.amountMeasureID != null) {
            b.alertAnswerNumberMeasure.setText(
                    resources.getStringArray(R.array.measure_amount)[
                            resources.getStringArray(R.array.measure_amount_id)
                                    .indexOf(product.amountMeasureID)
                    ], false
            )
        }

        // The prefill above uses setText with filtering off, so the dropdown does not pop up over
        // the prefilled label.
        b.alertAnswerNumberMeasure.setAdapter(measureAdapter)

        // The stored unit's position (-1 for none), so Save keeps it unless another is picked.
        val amountMeasure = Ref.IntRef()
        amountMeasure.element = resources.getStringArray(R.array.measure_amount_id).indexOf(product.amountMeasureID)

        // The same IntRef goes to this item listener and to the save handler below, so both work
        // on one holder.
        b.alertAnswerNumberMeasure.onItemClickListener = AmountItemClickListener(amountMeasure)

        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_frequency)
                .setView(b.root)
                .setPositiveButton(R.string.btn_save) { di, i ->
                    // Stores the unit's label with its ID: the product row and the upload show it.
                    AmountPositiveClickListener(this, b, product, amountMeasure).onClick(di, i)
                    binding.myRecyclerView.adapter?.notifyDataSetChanged()
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ ->

                }.show()
    }

    fun showModalSources(product: ManagementAnswerProduct) {
        val multipleList = arrayListOf<String>()
        val selected = arrayListOf<Boolean>()
        val listIDs = arrayListOf<String>()
        val selectedIDs = arrayListOf<String>()

        // Lists every selling type marked for crops. Labels, initial checks and IDs share indexes,
        // and an item starts checked when product.sources has its ID.
        realm.where(GmpPointSellingType::class.java)
                .equalTo("crops", true)
                .findAll()
                .forEach {
                    multipleList.add(it.name!!)
                    val containKey = product.sources.contains(it.pointSellingTypeID)
                    selected.add(containKey)
                    if (containKey) selectedIDs.add(it.pointSellingTypeID!!)
                    listIDs.add(it.pointSellingTypeID!!)
                }

        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_sources)
                .setMultiChoiceItems(
                        multipleList.toTypedArray(),
                        selected.toBooleanArray()
                ) { _, which, on ->
                    selectedIDs.apply {
                        if (on) add(listIDs[which])
                        else remove(listIDs[which])
                    }
                }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    realm.executeTransaction {
                        // Clear and addAll run in one transaction, so the stored list changes in a
                        // single commit to the IDs ticked when the dialog closed.
                        product.sources.clear()
                        product.sources.addAll(selectedIDs)
                    }
                    binding.myRecyclerView.adapter?.notifyDataSetChanged()
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ -> }
                .show()
    }

    fun showModalConstraints(product: ManagementAnswerProduct) {
        val multipleList = arrayListOf<String>()
        val selected = arrayListOf<Boolean>()
        val listIDs = arrayListOf<String>()
        val selectedIDs = arrayListOf<String>()

        // Constraints with ref "CROPS", sorted by level. The level text is the label shown. The
        // lists follow the same scheme as in showModalSources.
        realm.where(GmpConstraint::class.java)
                .equalTo("ref", "CROPS")
                .sort("level")
                .findAll()
                .forEach {
                    multipleList.add(it.level!!)
                    val containKey = product.constraints.contains(it.constraintID)
                    selected.add(containKey)
                    if (containKey) selectedIDs.add(it.constraintID!!)
                    listIDs.add(it.constraintID!!)
                }

        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.constraints)
                .setMultiChoiceItems(
                        multipleList.toTypedArray(),
                        selected.toBooleanArray()
                ) { _, which, on ->
                    selectedIDs.apply {
                        if (on) add(listIDs[which])
                        else remove(listIDs[which])
                    }
                }
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    realm.executeTransaction {
                        // The stored constraints are replaced in one commit, so unticking every
                        // item leaves an empty list.
                        product.constraints.clear()
                        product.constraints.addAll(selectedIDs)
                    }
                    binding.myRecyclerView.adapter?.notifyDataSetChanged()
                }
                .setNegativeButton(R.string.btn_cancel) { _, _ -> }
                .show()
    }

    fun openGallery() {
        // Requests permissions only when both camera and storage are not granted. If either is
        // granted, the gallery opens.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
        } else easyImage.openGallery(this)
    }

    /**
     * Expands the image sheet and adds a callback that removes itself when the sheet collapses and
     * then reopens the photo grid. Each view of an image therefore adds a listener that lasts only
     * until the image closes.
     */
    fun showImageDescriptor(image: String) {
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehaviorImg.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                        showDialogPhotos()
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        Glide.with(this)
                .load(Uri.parse(if (!image.startsWith("file://")) "file://$image" else image))
                .into(mBottomSheetImg.photoView)
    }

    /**
     * Shows one card per FGD answer record. Each bind builds a fresh product list and answer grid
     * for that record, and their clicks and the card's own buttons are sent to onItemClick
     * together with the card position. Passing true to the base adapter makes it refresh itself
     * when the Realm results change.
     */
    class ManagementAdapter(
            val managements: RealmResults<FgdManagementAnswer>,
            val context: Context,
            val realm: Realm
    ) : RealmRecyclerViewAdapter<FgdManagementAnswer, ManagementAdapter.ViewHolder>(managements, true) {

        /**
         * Must be set before the first bind; onCreate does so right after building the adapter.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                ViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.card_fgd_management,
                        parent,
                        false
                ))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val man = managements[position]!!
            holder.binding.man = man
            // A new layout manager is made on each bind, since one layout manager can be attached
            // to only one RecyclerView.
            val layoutManager = LinearLayoutManager(context)
            val productAdapter = ManagementProductAdapter(man.products, context, realm)
            productAdapter.onItemClick = object : ManagementProductAdapter.OnItemClick {
                override fun onNameClick(product: ManagementAnswerProduct, position: Int) {
                    onItemClick.onProductNameClick(product, position)
                }

                override fun onAmountClick(product: ManagementAnswerProduct, position: Int) {
                    onItemClick.onProductAmountClick(product, position)
                }

                override fun onFrequencyClick(product: ManagementAnswerProduct, position: Int) {
                    onItemClick.onProductFrequencyClick(product, position)
                }

                override fun onSourceClick(product: ManagementAnswerProduct, position: Int) {
                    onItemClick.onProductSourceClick(product, position)
                }

                override fun onConstraintsClick(product: ManagementAnswerProduct, position: Int) {
                    onItemClick.onProductConstraintsClick(product, position)
                }

                override fun onProductNotesClick(product: ManagementAnswerProduct, position: Int) {
                    onItemClick.onProductNotesClick(product, position)
                }

                override fun onAddProductClick(product: ManagementAnswerProduct) {
                    // Add and remove carry the card position, so the handler knows which record
                    // the product belongs to. Removal also passes the product's own index.
                    onItemClick.onAddProductClick(position, product)
                }

                override fun onRemoveProductClick(product: ManagementAnswerProduct, positionProduct: Int) {
                    onItemClick.onRemoveProductClick(position, product, positionProduct)
                }

            }
            holder.binding.fgdManProductRecyclerView.layoutManager = layoutManager
            holder.binding.fgdManProductRecyclerView.adapter = productAdapter

            val layoutManagerAnswer = GridLayoutManager(
                    context,
                    context.resources.getInteger(R.integer.grid_cols)
            )

            // Column count comes from grid_cols, the same resource the photo grid uses.
            val answerAdapter = ManagementAnswerAdapter(man.answers, context)
            answerAdapter.onItemClick = object : ManagementAnswerAdapter.OnItemClick {
                override fun onAnswerClick(answer: ManagementAnswer, positionAnswer: Int) {
                    onItemClick.onAnswerClick(man, position, answer, positionAnswer)
                }
            }
            holder.binding.fgdManAnswersRecyclerView.layoutManager = layoutManagerAnswer
            holder.binding.fgdManAnswersRecyclerView.adapter = answerAdapter

            // Not scoped shows the prompt, all varieties shows its label, and a subset shows the
            // count. For example, three stored IDs give the apply_to_varieties text with 3.
            if (man.applyToVariety) {
                if (man.applyToAllVarieties) holder.binding.btnFgdManAnswerVarieties.text = context.getString(R.string.apply_all_varieties)
                else holder.binding.btnFgdManAnswerVarieties.text = context.getString(R.string.apply_to_varieties, man.appliedVarieties.size)
            } else holder.binding.btnFgdManAnswerVarieties.text = context.getString(R.string.select_applied_varieties)

            when (man.onlyByGender) {
                "M" -> holder.binding.btnFgdManAnswerGender.text = context.getString(R.string.only_done_by_man)
                "F" -> holder.binding.btnFgdManAnswerGender.text = context.getString(R.string.only_done_by_woman)
                "A" -> holder.binding.btnFgdManAnswerGender.text = context.getString(R.string.gender_both)
                else -> holder.binding.btnFgdManAnswerGender.text = context.getString(R.string.select_applied_done_by_gender)
            }

            when (man.onlyByAge) {
                "YP" -> holder.binding.btnFgdManAnswerAge.text = context.getString(R.string.only_done_by_young_people)
                "OP" -> holder.binding.btnFgdManAnswerAge.text = context.getString(R.string.only_done_by_old_people)
                "A" -> holder.binding.btnFgdManAnswerAge.text = context.getString(R.string.age_all)
                else -> holder.binding.btnFgdManAnswerAge.text = context.getString(R.string.select_applied_done_by_age)
            }

            when (man.labourIntensive) {
                "H" -> holder.binding.btnFgdManAnswerLabour.text = context.getString(R.string.high_intensive)
                "M" -> holder.binding.btnFgdManAnswerLabour.text = context.getString(R.string.medium_intensive)
                "L" -> holder.binding.btnFgdManAnswerLabour.text = context.getString(R.string.low_intensive)
                else -> holder.binding.btnFgdManAnswerLabour.text = context.getString(R.string.select_labour_intensive)
            }

            // No and Yes only report the choice. Their checked state and the answers container
            // come from hasAnswer below, so they change when the handler stores it and the card is
            // bound again.
            holder.binding.fgdManAnswersNo.setOnClickListener {
                onItemClick.onYesNoClick(man, position, false)
            }

            holder.binding.fgdManAnswersYes.setOnClickListener {
                onItemClick.onYesNoClick(man, position, true)
            }

            // With hasAnswer false the answers container is removed from the layout, hiding the
            // products, answers and scope buttons.
            if (man.hasAnswer) {
                holder.binding.fgdManAnswersNo.isChecked = false
                holder.binding.fgdManAnswersYes.isChecked = true
                holder.binding.fgdManAnswersContainer.visibility = View.VISIBLE
            } else {
                holder.binding.fgdManAnswersNo.isChecked = true
                holder.binding.fgdManAnswersYes.isChecked = false
                holder.binding.fgdManAnswersContainer.visibility = View.GONE
            }

            holder.binding.btnFgdManAnswerGender.setOnClickListener {
                onItemClick.onDoneByGenderClick(man, position)
            }
            holder.binding.btnFgdManAnswerAge.setOnClickListener {
                onItemClick.onDoneByAgeClick(man, position)
            }
            holder.binding.btnFgdManAnswerLabour.setOnClickListener {
                onItemClick.onLabourClick(man, position)
            }
            holder.binding.btnFgdManAnswerVarieties.setOnClickListener {
                onItemClick.onSelectApplyVariety(man, position)
            }

        }

        class ViewHolder(val binding: CardFgdManagementBinding) :
                RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onProductNameClick(product: ManagementAnswerProduct, position: Int)
            fun onProductAmountClick(product: ManagementAnswerProduct, position: Int)
            fun onProductFrequencyClick(product: ManagementAnswerProduct, position: Int)
            fun onProductSourceClick(product: ManagementAnswerProduct, position: Int)
            fun onProductConstraintsClick(product: ManagementAnswerProduct, position: Int)
            fun onProductNotesClick(product: ManagementAnswerProduct, position: Int)
            fun onAddProductClick(position: Int, product: ManagementAnswerProduct)
            fun onRemoveProductClick(
                    position: Int,
                    product: ManagementAnswerProduct,
                    positionProduct: Int
            )

            fun onAnswerClick(question: FgdManagementAnswer, position: Int, answer: ManagementAnswer, positionAnswer: Int)
            fun onLabourClick(question: FgdManagementAnswer, position: Int)
            fun onDoneByAgeClick(question: FgdManagementAnswer, position: Int)
            fun onDoneByGenderClick(question: FgdManagementAnswer, position: Int)
            fun onSelectApplyVariety(question: FgdManagementAnswer, position: Int)
            fun onYesNoClick(question: FgdManagementAnswer, position: Int, checked: Boolean)
        }
    }

    /**
     * A grid of one record's answers. Answered items show the done icon in the primary colour, and
     * unanswered ones the help icon in the secondary colour. Auto-update keeps it in step with the
     * RealmList.
     */
    class ManagementAnswerAdapter(
            val answers: RealmList<ManagementAnswer>,
            val context: Context
    ) : RealmRecyclerViewAdapter<ManagementAnswer, ManagementAnswerAdapter.ViewHolder>(answers, true) {

        /**
         * ManagementAdapter sets this before attaching the adapter. A bind before that would
         * throw.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                ViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.card_fgd_man_answer,
                        parent,
                        false
                ))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val answer = answers[position]!!
            holder.binding.answer = answer
            holder.binding.btnAddFgdManAnswer.setOnClickListener {
                onItemClick.onAnswerClick(answer, position)
            }
            if (answer.answered) {
                holder.binding.btnAddFgdManAnswer.icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_baseline_done_24
                )
                holder.binding.btnAddFgdManAnswer.setTextColor(
                        ContextCompat.getColor(context, R.color.colorPrimary)
                )
                holder.binding.btnAddFgdManAnswer.iconTint = ContextCompat.getColorStateList(
                        context,
                        R.color.colorPrimary
                )
            } else {
                holder.binding.btnAddFgdManAnswer.icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_help_24
                )
                holder.binding.btnAddFgdManAnswer.setTextColor(
                        ContextCompat.getColor(context, R.color.colorSecondary)
                )
                holder.binding.btnAddFgdManAnswer.iconTint = ContextCompat.getColorStateList(
                        context,
                        R.color.colorSecondary
                )
            }
        }

        class ViewHolder(val binding: CardFgdManAnswerBinding) :
                RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onAnswerClick(answer: ManagementAnswer, position: Int)
        }
    }

    /**
     * Each product shows only the buttons its ask flags enable, and the others are hidden. A value
     * appears as button text only once it is set, such as a frequency above 0 or a non-empty
     * sources list.
     */
    class ManagementProductAdapter(
            val products: RealmList<ManagementAnswerProduct>,
            val context: Context,
            val realm: Realm
    ) : RealmRecyclerViewAdapter<ManagementAnswerProduct, ManagementProductAdapter.ViewHolder>(products, true) {

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                ViewHolder(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.card_fgd_management_product,
                        parent,
                        false
                ))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val product = products[position]!!
            when {
                product.askName -> {
                    val name = product.name
                    if (name != null) holder.binding.btnManProductName.text = name
                    holder.binding.btnManProductName.setOnClickListener {
                        onItemClick.onNameClick(product, position)
                    }
                }
                else -> holder.binding.btnManProductName.visibility = View.GONE
            }
            when {
                product.askAmount -> {
                    // The amount text needs a stored measure ID. Without one the button keeps its
                    // layout text, even when an amount is set.
                    if (product.amountMeasureID != null) holder.binding.btnManProductAmount.text = context.getString(R.string.print_amount, product.amount, product.amountMeasure)
                    holder.binding.btnManProductAmount.setOnClickListener {
                        onItemClick.onAmountClick(product, position)
                    }
                }
                else -> holder.binding.btnManProductAmount.visibility = View.GONE
            }
            when {
                product.askFrequency -> {
                    // print_frequency takes the count, so a frequency of 2 fills its placeholder
                    // with 2.
                    if (product.frequency > 0) holder.binding.btnManProductFrequency.text = context.getString(R.string.print_frequency, product.frequency)
                    holder.binding.btnManProductFrequency.setOnClickListener {
                        onItemClick.onFrequencyClick(product, position)
                    }
                }
                else -> holder.binding.btnManProductFrequency.visibility = View.GONE
            }
            when {
                product.askSource -> {
                    // Shows how many sources are chosen, not their names.
                    if (product.sources.isNotEmpty()) holder.binding.btnManProductSources.text = context.getString(R.string.print_sources, product.sources.size)
                    holder.binding.btnManProductSources.setOnClickListener {
                        onItemClick.onSourceClick(product, position)
                    }
                }
                else -> holder.binding.btnManProductSources.visibility = View.GONE
            }
            when {
                product.askConstraints -> {
                    if (product.constraints.isNotEmpty()) holder.binding.btnManProductConstraints.text = context.getString(R.string.print_constraints, product.constraints.size)
                    holder.binding.btnManProductConstraints.setOnClickListener {
                        onItemClick.onConstraintsClick(product, position)
                    }
                }
                else -> holder.binding.btnManProductConstraints.visibility = View.GONE
            }
            // In list mode only the last product gets the add button, so new products go after the
            // end, and every product can be removed. Outside list mode the list controls become
            // invisible but keep their space in the layout.
            when (product.listAnswer) {
                true -> {
                    // For example, with three products only position 2 gets the add listener, and
                    // positions 0 and 1 hide the button.
                    if (position == products.size - 1) {
                        holder.binding.btnCardProductAdd.setOnClickListener {
                            onItemClick.onAddProductClick(product)
                        }
                    } else holder.binding.btnCardProductAdd.visibility = View.GONE
                    holder.binding.btnCardProductRemove.setOnClickListener {
                        onItemClick.onRemoveProductClick(product, position)
                    }
                }
                false -> holder.binding.cardProductList.visibility = View.INVISIBLE
            }
            val notes = product.notes
            // Notes replace the button text when present; otherwise the layout text stays.
            if (notes != null) holder.binding.btnManProductNotes.text = notes
            holder.binding.btnManProductNotes.setOnClickListener {
                onItemClick.onProductNotesClick(product, position)
            }
        }

        class ViewHolder(val binding: CardFgdManagementProductBinding) :
                RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {
            fun onNameClick(product: ManagementAnswerProduct, position: Int)
            fun onAmountClick(product: ManagementAnswerProduct, position: Int)
            fun onFrequencyClick(product: ManagementAnswerProduct, position: Int)
            fun onSourceClick(product: ManagementAnswerProduct, position: Int)
            fun onConstraintsClick(product: ManagementAnswerProduct, position: Int)
            fun onProductNotesClick(product: ManagementAnswerProduct, position: Int)
            fun onAddProductClick(product: ManagementAnswerProduct)
            fun onRemoveProductClick(product: ManagementAnswerProduct, position: Int)
        }
    }

}
