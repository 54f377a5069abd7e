/*
 * Shows one page of livestock management questions for the record whose ID arrives in the intent,
 * and writes every edit straight into Realm. onCreate loads the record, makes sure each livestock
 * management asked here has a stored answer row, and binds those rows to a nested RecyclerView
 * tree: a ManagementAdapter card per question, each holding a ManagementProductAdapter and a
 * ManagementAnswerAdapter. Clicks rise through the OnItemClick interfaces to the
 * ManagementItemClickListener set in onCreate, and the showModal methods each open a dialog whose
 * save commits a transaction that the auto-updating adapters redraw. The synched field is shared
 * across the lifecycle: any commit while resumed clears it, and onStop writes it back.
 */
package org.soltalor.datar.app.livestock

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
import androidx.annotation.NonNull
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.R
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
import org.soltalor.datar.app.model.FeedFodder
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
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.view.BaseActivity
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import java.util.UUID
import kotlin.jvm.internal.Ref

class FgdLManagementActivity : BaseActivity() {

    lateinit var binding: ActivityFgdManagementOnePageBinding
    lateinit var fgdID: String
    /**
     * Managed Realm object read and written directly by the dialogs and by onStop, so it must stay
     * valid while the activity lives; it is only assigned once the lookup in onCreate succeeds.
     */
    lateinit var fgd: Fgd
    lateinit var family: Family
    lateinit var easyImage: EasyImage
    /**
     * Livestock managements flagged askInFgd, ordered by sorter; createAnswers walks this list to
     * decide which answer rows to add.
     */
    lateinit var managements: RealmResults<Management>
    /**
     * Live results of every answer row for this fgdID; the question list is bound to them, and
     * onStop copies the synched flag onto each one.
     */
    lateinit var managementQuestions: RealmResults<FgdManagementAnswer>
    lateinit var mBottomSheetPhotos: BottomSheetPhotosBinding
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    /**
     * Both sheet behaviors are checked by back and home navigation, so they must be initialised
     * before the user can press either.
     */
    lateinit var mBottomSheetBehaviorPhotos: BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    /**
     * Request code passed with CAMERA_PERMISSION when the camera or gallery is opened without the
     * needed grants.
     */
    private val PERMISSION = 1
    /**
     * Both permissions are requested together whether the user tapped the camera or the gallery
     * button.
     */
    private val CAMERA_PERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Starts true and is refreshed from the stored flag in onStart; the change listener set in
     * onResume clears it.
     */
    var synched = true

    companion object {
        /**
         * The extra key "fgdID" must match the one onCreate reads with a non-null assertion, so
         * this is the way to start the screen.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            val intent = Intent(context, FgdLManagementActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_management_one_page)
        val toolbar = binding.customToolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra throws here, which makes the ID a precondition of the screen.
        fgdID = intent.getStringExtra("fgdID")!!
        // An unknown ID closes the screen at once, before any of the other lateinit fields below
        // are set.
        val fgdQuery = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()
        if (fgdQuery == null) {
            finish()
            return
        }
        fgd = fgdQuery
        // The record must carry a family; its refID also picks the toolbar drawable below.
        family = fgd.family!!
        val project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project?.title
        // A site whose zone ID is "OTHER" and that has free text shows that text; any other site
        // shows agroEcoZone. For example, "OTHER" with agroEcoZoneOther "Highland" gives
        // "Highland".
        val agroEcoZone = if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) {
            site?.agroEcoZoneOther
        } else {
            site?.agroEcoZone
        }
        // For example, site name "North", province "East" and zone "Dry" give "North - East -
        // Dry"; a null part is printed by the template as "null".
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZone"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is resolved by name as "datar_" plus the family refID, so a drawable with
        // that exact name must exist in the app's resources.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, resources.getIdentifier(
            "datar_${fgd.family!!.refID}",
            "drawable", packageName)))

        // One EasyImage instance serves both openCamera and openGallery; picked images are also
        // copied to a public gallery folder named "DATAR", and the gallery allows several files at
        // once.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()
        binding.btnFgdManContinue.setOnClickListener(SaveAndNavigateClickListener(this))
        // Back goes to the navigator screen for the same record with 2 as its third argument and
        // then closes this screen instead of leaving it on the stack.
        binding.btnFgdManBack.setOnClickListener { startActivity(FgdLNavigatorActivity.createIntent(this, fgd.fgdID!!, 2)); finish() }

        // Only managements of type "LIVESTOCK" that are asked in this context are loaded, ordered
        // by their sorter field.
        managements = realm.where(Management::class.java).equalTo("askInFgd", true).equalTo("type", "LIVESTOCK").sort("sorter").findAll()
        // Must run after managements is assigned, because it iterates that list; the answer query
        // below is live, so rows it creates appear in it.
        createAnswers()
        managementQuestions = realm.where(FgdManagementAnswer::class.java).equalTo("fgdID", fgdID).findAll()


        val linearLayoutManager = LinearLayoutManager(this)
        val adapter = ManagementAdapter(managementQuestions, this)
        // The adapter's onItemClick is lateinit and every bound row calls it, so it has to be set
        // before the adapter is attached.
        adapter.onItemClick = ManagementItemClickListener(this, adapter)
        binding.myRecyclerView.layoutManager = linearLayoutManager
        binding.myRecyclerView.adapter = adapter
        binding.btnFgdManAddPhoto.setOnClickListener { showDialogPhotos() }
        // Called from onCreate on the main thread, so runOnUiThread runs the runnable immediately
        // rather than posting it.
        defineBottomSheet()

        // On non-tablet layouts the two buttons lose their labels and show only their icons.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdManContinue.text = null
            binding.btnFgdManAddPhoto.text = null
        }

    }

    override fun onStart() {
        super.onStart()
        // synched starts from the stored flag of this FGD. Any committed change in this Realm
        // while the screen is resumed sets it to false.
        synched = fgd.synched
    }

    override fun onResume() {
        super.onResume()
        // Realm calls this after every commit on this instance, including the activity's own
        // dialog saves, so any save made while resumed marks the data as not synched.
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
        // Runs after onPause has removed the listener, so this transaction does not clear synched
        // itself. For example, if the record was synched and one answer was saved, false is
        // written to the record and to every answer row.
        realm.executeTransaction {
            fgd.synched = synched
            managementQuestions.forEach { it.synched = synched }
        }
    }

    /**
     * An expanded sheet is collapsed first, and the photo sheet is checked before the image sheet;
     * the activity only closes when neither sheet is expanded.
     */
    override fun onBackPressed() {
        when {
            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED -> {
                mBottomSheetBehaviorPhotos.state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }
            mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                mBottomSheetBehaviorImg.state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button follows the same order as onBackPressed and returns true when it
        // only collapses a sheet, which consumes the event.
        return when (item.itemId) {
            android.R.id.home -> {
                when {
                    mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorPhotos.state =
                            BottomSheetBehavior.STATE_COLLAPSED
                        true
                    }
                    mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorImg.state =
                            BottomSheetBehavior.STATE_COLLAPSED
                        true
                    }
                    else -> {
                        super.onOptionsItemSelected(item)
                    }
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage checks whether the result belongs to its own camera or gallery request and
        // reports picked files to EasyImageCallbacks.
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            this,
            EasyImageCallbacks()
        )
    }

    // Creates the stored answer of every management that this FGD doesn't have yet
    fun createAnswers() {
        // Each answer ID is the record ID and the management's descriptorID joined by a dash, so
        // record "abc" and descriptor "D7" give "abc-D7".
        managements.forEach { management ->
            val answerID = "$fgdID-${management.descriptorID}"
            // Existence is checked per management before its transaction, and the flag is handed
            // to CreateAnswersTransaction together with the ID and the management.
            val exists = realm.where(FgdManagementAnswer::class.java)
                .equalTo("fgdManagementAnswerID", answerID).count() > 0L

            // One transaction per management, so every row that has already been handled stays
            // committed even if a later one fails.
            realm.executeTransaction(CreateAnswersTransaction(exists, answerID, management, this))
        }
    }

    /**
     * Opens the editor that matches the answer type; "NUMBER" and "AGE" share the number dialog,
     * and any other type opens nothing. The notes dialog calls back here on cancel and delete to
     * reopen the answer's own editor.
     */
    fun answerChoose(question: FgdManagementAnswer, answer: ManagementAnswer) {
        when (answer.answerType) {
            "NUMBER", "AGE" -> showModalNumber(question, answer)
            "TEXT" -> showModalText(question, answer)
            "MULTIPLE_LIST" -> listChoose(question, answer)
            "BOOLEAN" -> showModalBoolean(question, answer)
            "GENDER" -> showModalGender(question, answer)
            "CURRENCY" -> showModalCurrency(question, answer)
            "TIME" -> showModalTime(question, answer)
        }
    }

    /**
     * Builds four lists: labels, checked states and IDs share one index per catalogue entry, while
     * selectedIds holds only the currently checked IDs, which the dialog then edits in place.
     */
    fun listChoose(question: FgdManagementAnswer, answer: ManagementAnswer) {

        val multiple = ArrayList<String>()
        val selected = ArrayList<Boolean>()
        val ids = ArrayList<String>()
        val selectedIds = ArrayList<String>()
        // Each catalogue key is accepted with or without the "FF_" prefix, and both forms read the
        // same FeedFodder type. "TPS" lists point-selling types flagged livestock. A null or
        // unknown key leaves the lists empty.
        answer.list?.let { when(answer.list) {
            "PROVIDERS", "FF_PROVIDERS" -> { realm.where(FeedFodder::class.java).equalTo("type", "PROVIDERS").sort("name").findAll().forEach {
                multiple.add(it.name!!)
                // With no stored listValues, every entry starts unchecked.
                if (answer.listValues != null){
                    val isSelected = answer.listValues!!.contains(it.feedFodderID)
                    selected.add(isSelected)
                    if (isSelected) selectedIds.add(it.feedFodderID!!)
                } else selected.add(false)
                ids.add(it.feedFodderID!!)
            } }
            "SOURCES", "FF_SOURCES" -> { realm.where(FeedFodder::class.java).equalTo("type", "SOURCES").sort("name").findAll().forEach {
                multiple.add(it.name!!)
                if (answer.listValues != null){
                    val isSelected = answer.listValues!!.contains(it.feedFodderID)
                    selected.add(isSelected)
                    if (isSelected) selectedIds.add(it.feedFodderID!!)
                } else selected.add(false)
                ids.add(it.feedFodderID!!)
            } }
            "RESOURCES", "FF_RESOURCES" -> { realm.where(FeedFodder::class.java).equalTo("type", "RESOURCES").sort("name").findAll().forEach {
                multiple.add(it.name!!)
                if (answer.listValues != null){
                    val isSelected = answer.listValues!!.contains(it.feedFodderID)
                    selected.add(isSelected)
                    if (isSelected) selectedIds.add(it.feedFodderID!!)
                } else selected.add(false)
                ids.add(it.feedFodderID!!)
            } }
            "FODDER_CROPS", "FF_FODDER_CROPS" -> { realm.where(FeedFodder::class.java).equalTo("type", "FODDER_CROPS").sort("name").findAll().forEach {
                multiple.add(it.name!!)
                if (answer.listValues != null){
                    val isSelected = answer.listValues!!.contains(it.feedFodderID)
                    selected.add(isSelected)
                    if (isSelected) selectedIds.add(it.feedFodderID!!)
                } else selected.add(false)
                ids.add(it.feedFodderID!!)
            } }
            "TPS" -> { realm.where(GmpPointSellingType::class.java).equalTo("livestock", true).sort("name").findAll().forEach {
                multiple.add(it.name!!)
                if (answer.listValues != null){
                    val isSelected = answer.listValues!!.contains(it.pointSellingTypeID)
                    selected.add(isSelected)
                    if (isSelected) selectedIds.add(it.pointSellingTypeID!!)
                } else selected.add(false)
                ids.add(it.pointSellingTypeID!!)
            } }
        }}

        // The dialog is shown even when the lists are empty.
        showModalMultipleList(question, answer, multiple, selected, ids, selectedIds)
    }

    /**
     * Offers two choices, all breeds or selected breeds, and pre-checks the stored one: 0 when
     * applyToAllVarieties is set, 1 when only some apply, and nothing (-1) when the question has
     * not been applied to breeds yet.
     */
    fun showModalApplied(question: FgdManagementAnswer) {
        val multiple = ArrayList<String>()
        multiple.add(getString(R.string.all_breeds))
        multiple.add(getString(R.string.select_breeds))

        var selected = -1
        if (question.applyToVariety) {
            selected =
                if (question.applyToAllVarieties) {
                    0
                } else {
                    1
                }
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_applied_breeds)
            .setSingleChoiceItems(multiple.toTypedArray(), selected
            ) { _, i ->
                selected = i
            }
            .setPositiveButton(R.string.btn_save) { _, _ ->
                realm.executeTransaction {
                    // Choosing all breeds empties appliedVarieties, while choosing some keeps the
                    // current list and only changes the two flags; saving with nothing checked
                    // changes no field.
                    when (selected) {
                        0 -> {
                            question.applyToVariety = true
                            question.applyToAllVarieties = true
                            question.appliedVarieties!!.clear()
                            it.insertOrUpdate((question))
                        }
                        1 -> {
                            question.applyToVariety = true
                            question.applyToAllVarieties = false
                            it.insertOrUpdate(question)
                        }
                    }
                }

            }
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()

    }

    /**
     * Uses "" for a null name. For a mixture, the names of the Variety rows whose refID is in
     * mixtureWithID are appended in brackets, so a mixture named "Cross" made of "A" and "B"
     * becomes "Cross (A, B)".
     */
    fun getBreedName(breed: Variety): String {
        var variety = breed.name
        if (variety == null) variety = ""
        if (breed.mixture) {
            val list = realm.where(Variety::class.java).`in`("refID", breed.mixtureWithID.toTypedArray()).findAll()
                .map{ i -> i.name }
            variety += " (${list.joinToString(", ")})"
        }
        return variety
    }

    /**
     * Lists the record's varieties in their stored order, so dialog index i always refers to
     * fgd.varieties[i]; selectedVarieties starts with the refIDs already applied, so boxes the
     * user leaves alone keep their state.
     */
    fun showModalSelectVarieties(question: FgdManagementAnswer) {
        val multiple = ArrayList<String>()
        val selected = ArrayList<Boolean>()
        val selectedVarieties = ArrayList<String>()
        fgd.varieties.forEach { variety ->
            multiple.add(getBreedName(variety))
            if (question.appliedVarieties.contains(variety.refID)) {
                selected.add(true)
                selectedVarieties.add(variety.refID!!)
            } else {
                selected.add(false)
            }
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_breeds)
            .setMultiChoiceItems(multiple.toTypedArray(), selected.toBooleanArray()
            ) { _, i, b ->
                val variety = fgd.varieties[i]!!
                if (b) {
                    selectedVarieties.add(variety.refID!!)
                } else {
                    selectedVarieties.remove(variety.refID!!)
                }
            }
            .setPositiveButton(R.string.btn_save) { _, _ ->
                realm.executeTransaction {
                    // Saving always marks the question as applied to selected breeds and replaces
                    // appliedVarieties with a fresh list, even when no breed is checked.
                    question.applyToVariety = true
                    question.applyToAllVarieties = false
                    question.appliedVarieties = RealmList<String>().apply { addAll(selectedVarieties)}
                    it.insertOrUpdate((question))
                }
            }
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    /**
     * The notes live on the ManagementAnswer, but the transaction writes the owning question and
     * clears its synched flag explicitly.
     */
    fun showModalAnswerNotes(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val bind =
            DataBindingUtil.inflate<AlertAnswerNotesBinding>(LayoutInflater.from(this), R.layout.alert_answer_notes, null, false)
        if (answer.notes != null) {
            bind.alertAnswerNotes.setText(answer.notes)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_notes)
            .setView(bind.root)
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                val notes = bind.alertAnswerNotes.text?.toString()
                realm.executeTransaction {
                    answer.notes = notes
                    question.synched = false
                    it.insertOrUpdate(question)
                }
                dialog.dismiss()
            }
            .setNeutralButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
                // Cancel and delete both reopen the answer's own editor, while save closes without
                // reopening it.
                answerChoose(question, answer)
            }
            .setNegativeButton(R.string.btn_delete) { dialog, _ ->
                realm.executeTransaction { answer.notes = null; question.synched = false; it.insertOrUpdate(question) }
                dialog.dismiss()
                answerChoose(question, answer)
            }
            .show()
    }


    /**
     * Offers No and Yes in that order.
     */
    fun showModalBoolean(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val multiple = ArrayList<String>()
        multiple.add(getString(R.string.btn_no))
        multiple.add(getString(R.string.btn_yes))

        // One IntRef is shared by the choice, save and note listeners, so each of them sees the
        // latest selection: true maps to 1, false to 0 and null to -1, which leaves nothing
        // checked.
        val selected = Ref.IntRef()
        selected.element = when (answer.boolValue) {
            true -> 1
            false -> 0
            else -> -1
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(answer.question)
            .setSingleChoiceItems(multiple.toTypedArray(), selected.element, BooleanChoiceListener(selected))
            .setPositiveButton(R.string.btn_save, BooleanConfirmListener(answer, question, selected))
            .setNeutralButton(R.string.btn_note, ShowModalBooleanConfirmListener(this, answer, question, selected))
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    /**
     * The save and note listeners receive the binding so they can read the typed value when their
     * button is pressed.
     */
    fun showModalNumber(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val bind =
            DataBindingUtil.inflate<AlertAnswerNumberBinding>(LayoutInflater.from(this), R.layout.alert_answer_number, null, false)
        if (answer.nValue != null) {
            // The stored number is shown as a double, so an nValue of 3 appears as "3.0".
            bind.alertAnswerNumber.setText(answer.nValue!!.toDouble().toString())
        }
        if (answer.measure != null) {
            // When a measure is stored, the helper line under the field shows it, for example
            // "Measured by: kg".
            bind.alertAnswerNumberContainer.helperText =
                "${getString(R.string.helper_measured_by)}: ${answer.measure}"
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(answer.question)
            .setView(bind.root)
            .setPositiveButton(R.string.btn_save, NumberConfirmListener(bind, answer, question))
            .setNeutralButton(R.string.btn_note, ShowModalNumberOkListener(this, bind, answer, question))
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    /**
     * Empty input withdraws a saved answer.
     */
    fun showModalText(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val bind =
            DataBindingUtil.inflate<AlertAnswerTextBinding>(LayoutInflater.from(this), R.layout.alert_answer_text, null, false)
        if (answer.textValue != null) {
            bind.alertAnswerText.setText(answer.textValue)
        }


        MaterialAlertDialogBuilder(this)
            .setTitle(answer.question)
            .setView(bind.root)
            .setPositiveButton(R.string.btn_save, ShowModalTextSaveListener(bind, answer, question))
            .setNeutralButton(R.string.btn_note, ShowModalTextOkListener(this, bind, answer, question))
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    fun showModalTime(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val bind =
            DataBindingUtil.inflate<AlertAnswerTimeBinding>(LayoutInflater.from(this), R.layout.alert_answer_time, null, false)
        // The stored time text is split on ":", so "07:30" fills the hour field with "07" and the
        // minute field with "30".
        if (answer.textValue != null) {
            val time = answer.textValue!!.split(":")
            bind.alertAnswerTimeHh.setText(time[0])
            bind.alertAnswerTimeMm.setText(time[1])
        }


        MaterialAlertDialogBuilder(this)
            .setTitle(answer.question)
            .setView(bind.root)
            .setPositiveButton(R.string.btn_save, ShowModalTimeSaveListener(bind, answer, question))
            .setNeutralButton(R.string.btn_note, TimeAnswerClickListener(this, bind, answer, question))
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }


    /**
     * List order is male, female, other, stored as "M", "F" and "O"; a stored value outside these
     * leaves nothing checked.
     */
    fun showModalGender(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val multiple = ArrayList<String>()
        multiple.add(getString(R.string.gender_male))
        multiple.add(getString(R.string.gender_female))
        multiple.add(getString(R.string.gender_other))

        var selected = when (answer.textValue) {
            "F" -> 1
            "M"-> 0
            "O" -> 2
            else -> -1
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(answer.question)
            .setSingleChoiceItems(multiple.toTypedArray(), selected
            ) { _, i ->
                selected = i
            }
            .setPositiveButton(R.string.btn_save) { _, _ ->
                val value = when (selected) {
                    0 -> "M"
                    1 -> "F"
                    2 -> "O"
                    else -> null
                }
                // Saving with nothing chosen writes nothing. This dialog does not touch
                // question.synched; the change listener and onStop handle the flag.
                if (value != null) {
                    realm.executeTransaction {
                        answer.textValue = value
                        it.insertOrUpdate(question)
                    }
                }

            }
            .setNeutralButton(R.string.btn_note) { _, _ ->
                showModalAnswerNotes(question, answer)
            }
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    /**
     * This follows the same save rules as showModalNumber, and also stores the text and USD value.
     */
    fun showModalCurrency(question: FgdManagementAnswer, answer: ManagementAnswer) {
        val bind =
            DataBindingUtil.inflate<AlertAnswerCurrencyBinding>(LayoutInflater.from(this), R.layout.alert_answer_currency, null, false)

        // The stored amount is shown as a double, in the same way as in the number dialog.
        if (answer.nValue != null) {
            bind.alertAnswerNumber.setText(answer.nValue!!.toDouble().toString())
        }
        if (answer.measure != null) {
            bind.alertAnswerNumberContainer.helperText =
                "${getString(R.string.helper_measured_by)}: ${answer.measure}"
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(answer.question)
            .setView(bind.root)
            .setPositiveButton(R.string.btn_save, ShowModalCurrencyConfirmListener(bind, answer, question))
            .setNeutralButton(R.string.btn_note, ShowModalCurrencyNotesListener(this, bind, answer, question))
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    /**
     * The order here is woman, man, both, stored as "F", "M" and "A". These codes must match the
     * labels that ManagementAdapter picks for btnFgdManAnswerGender.
     */
    fun showModalDoneGender(question: FgdManagementAnswer) {
        val multiple = ArrayList<String>()
        multiple.add(getString(R.string.only_done_by_woman))
        multiple.add(getString(R.string.only_done_by_man))
        multiple.add(getString(R.string.gender_both))

        var selected = when (question.onlyByGender) {
            "F" -> 0
            "M" -> 1
            "A" -> 2
            else -> -1
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_applied_done_by_gender)
            .setSingleChoiceItems(multiple.toTypedArray(), selected
            ) { _, i ->
                selected = i
            }
            .setPositiveButton(R.string.btn_save) { _, _ ->
                realm.executeTransaction {
                    // With nothing chosen, the question is still written back unchanged; the
                    // delete button is the only way to clear the value to null.
                    when (selected) {
                        0 -> { question.onlyByGender = "F" }
                        1 -> { question.onlyByGender = "M" }
                        2 -> { question.onlyByGender = "A" }
                    }
                    it.insertOrUpdate(question)
                }

            }
            .setNeutralButton(R.string.btn_delete) { _, _ -> realm.executeTransaction { it.insertOrUpdate(question.apply { onlyByGender = null }) } }
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    /**
     * The codes "YP", "OP" and "A" follow the list order and are read back by ManagementAdapter
     * for the age button.
     */
    fun showModalDoneAge(question: FgdManagementAnswer) {
        val multiple = ArrayList<String>()
        multiple.add(getString(R.string.only_done_by_young_people))
        multiple.add(getString(R.string.only_done_by_old_people))
        multiple.add(getString(R.string.age_all))

        var selected = when (question.onlyByAge) {
            "YP" -> 0
            "OP" -> 1
            "A" -> 2
            else -> -1
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_applied_done_by_age)
            .setSingleChoiceItems(multiple.toTypedArray(), selected
            ) { _, i ->
                selected = i
            }
            .setPositiveButton(R.string.btn_save) { _, _ ->
                realm.executeTransaction {
                    when (selected) {
                        0 -> { question.onlyByAge = "YP" }
                        1 -> { question.onlyByAge = "OP" }
                        2 -> { question.onlyByAge = "A" }
                    }
                    it.insertOrUpdate(question)
                }

            }
            .setNeutralButton(R.string.btn_delete) { _, _ -> realm.executeTransaction { it.insertOrUpdate(question.apply { onlyByAge = null }) } }
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    /**
     * Low, medium and high map to "L", "M" and "H", the same codes ManagementAdapter turns back
     * into button labels.
     */
    fun showModalLabour(question: FgdManagementAnswer) {
        val multiple = ArrayList<String>()
        multiple.add(getString(R.string.low_intensive))
        multiple.add(getString(R.string.medium_intensive))
        multiple.add(getString(R.string.high_intensive))

        var selected = when (question.labourIntensive) {
            "L" -> 0
            "M" -> 1
            "H" -> 2
            else -> -1
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.select_labour_intensive)
            .setSingleChoiceItems(multiple.toTypedArray(), selected
            ) { _, i ->
                selected = i
            }
            .setPositiveButton(R.string.btn_save) { _, _ ->
                realm.executeTransaction {
                    when (selected) {
                        0 -> { question.labourIntensive = "L" }
                        1 -> { question.labourIntensive = "M" }
                        2 -> { question.labourIntensive = "H" }
                    }
                    it.insertOrUpdate(question)
                }

            }
            .setNeutralButton(R.string.btn_delete) { _, _ -> realm.executeTransaction { it.insertOrUpdate(question.apply { labourIntensive = null }) } }
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    /**
     * The check callback edits selectedIds in place, using ids to turn a row index into an ID;
     * only the save listener stores the list, so cancel discards every toggle.
     */
    fun showModalMultipleList(question: FgdManagementAnswer, answer: ManagementAnswer, multiple: List<String>, selected: List<Boolean>, ids: List<String>, selectedIds: MutableList<String>) {
        MaterialAlertDialogBuilder(this)
            .setTitle(answer.question)
            .setMultiChoiceItems(multiple.toTypedArray(), selected.toBooleanArray()
            ) { _, i, b ->
                if (b) {
                    selectedIds.add(ids[i])
                } else {
                    selectedIds.remove(ids[i])
                }
            }
            .setPositiveButton(R.string.btn_save, MultipleListConfirmListener(selectedIds, answer, question))
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    fun defineBottomSheet() {
        runOnUiThread(DefineBottomSheetRunnable(this))
    }

    /**
     * Hides the three bottom buttons while the photo sheet is open. A new grid adapter is built
     * over the record's management photos on every call, including when the full-screen image
     * sheet collapses back here.
     */
    fun showDialogPhotos() {
        binding.btnFgdManContinue.visibility = View.GONE
        binding.btnFgdManBack.visibility = View.GONE
        binding.btnFgdManAddPhoto.visibility = View.GONE
        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_EXPANDED
        val adapter = PhotoAdapter(fgd.managementPhotos, this)
        adapter.onItemClick = PhotoItemClickListener(this)
        // The column count comes from resources, so it can differ between layouts such as phone
        // and tablet.
        val cols = resources.getInteger(R.integer.grid_cols)
        val layoutManager = GridLayoutManager(this, cols)
        mBottomSheetPhotos.bottomSheetPhotosRv.layoutManager = layoutManager
        mBottomSheetPhotos.bottomSheetPhotosRv.adapter = adapter
        mBottomSheetPhotos.btnPhotosAddPhoto.setOnClickListener { openCamera() }
        mBottomSheetPhotos.btnPhotosAddGallery.setOnClickListener { openGallery() }
    }

    /**
     * CAMERA is always required, while WRITE_EXTERNAL_STORAGE is only checked on API 28 and below.
     * For example, on API 30 with the camera granted, the camera opens even if the storage
     * permission is missing.
     */
    fun openCamera() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED))
        {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
        }else{
            easyImage.openCameraForImage(this)
        }
    }

    /**
     * Edits a product's name, saving whatever is in the field, including "".
     */
    fun showModalName(product: ManagementAnswerProduct) {
        val nameBinding =
            DataBindingUtil.inflate<AlertAnswerTextBinding>(LayoutInflater.from(this), R.layout.alert_answer_text, null, false)
        if (product.name != null) {
            nameBinding.alertAnswerText.setText(product.name)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_name)
            .setView(nameBinding.root)
            .setPositiveButton(R.string.btn_save) { _, _ ->
                val name = nameBinding.alertAnswerText.text.toString()
                realm.executeTransaction {
                    product.name = name
                    it.insertOrUpdate(product)
                    // findFirst flags one answer row of this record as not synched; the product
                    // itself has no flag to set here.
                    it.where(FgdManagementAnswer::class.java).equalTo("fgdID", fgdID).findFirst()?.synched = false
                }
            }
            .setNegativeButton(R.string.btn_cancel) { _, _ ->
            }
            .show()
    }

    fun showModalFrequency(product: ManagementAnswerProduct) {
        val frequencyBinding =
            DataBindingUtil.inflate<AlertAnswerFrequencyBinding>(LayoutInflater.from(this), R.layout.alert_answer_frequency, null, false)
        // A frequency of 0 counts as unset, so the field is left empty and the product card keeps
        // its default label.
        if (product.frequency > 0) {
            frequencyBinding.alertAnswerNumber.setText(product.frequency.toString())
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_frequency)
            .setView(frequencyBinding.root)
            .setPositiveButton(R.string.btn_save) { _, _ ->
                // Empty input stores 0 (unset) and decimals are truncated, as in the crops twin.
                val frequency = frequencyBinding.alertAnswerNumber.text.toString().toDoubleOrNull()?.toInt() ?: 0
                realm.executeTransaction {
                    product.frequency = frequency
                    it.insertOrUpdate(product)
                    it.where(FgdManagementAnswer::class.java).equalTo("fgdID", fgdID).findFirst()?.synched = false
                }
            }
            .setNegativeButton(R.string.btn_cancel) { _, _ ->
            }
            .show()
    }

    fun showModalAmount(product: ManagementAnswerProduct) {
        val amountBinding =
            DataBindingUtil.inflate<AlertAnswerAmountBinding>(LayoutInflater.from(this), R.layout.alert_answer_amount, null, false)
        // An amount of 0 counts as unset and leaves the field empty.
        if (product.amount > 0) {
            amountBinding.alertAnswerNumber.setText(product.amount.toString())
        }

        // measure_amount holds the labels and measure_amount_id holds the matching IDs at the same
        // index, so a stored ID found at index 2 shows label array[2].
        val array = resources.getStringArray(R.array.measure_amount)
        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, array)
        if (product.amountMeasureID != null) {
            val ids = resources.getStringArray(R.array.measure_amount_id)
            val value = ids.indexOf(product.amountMeasureID)
            // Passing false to setText fills in the label without filtering the dropdown or
            // opening it.
            amountBinding.alertAnswerNumberMeasure.setText(array[value], false)
        }
        amountBinding.alertAnswerNumberMeasure.setAdapter(arrayAdapter)
        // Stays -1 unless the user picks an item, in which case the stored measure is kept on
        // save.
        var selected = -1
        amountBinding.alertAnswerNumberMeasure.setOnItemClickListener { _, _ , i, _ -> selected = i }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_frequency)
            .setView(amountBinding.root)
            .setPositiveButton(R.string.btn_save) { _, _ ->
                val amount = amountBinding.alertAnswerNumber.text.toString().toDoubleOrNull() ?: 0.0
                realm.executeTransaction {
                    product.amount = amount
                    if (selected != -1) {
                        product.amountMeasure = array[selected]
                        product.amountMeasureID = resources.getStringArray(R.array.measure_amount_id)[selected]
                    }
                    it.insertOrUpdate(product)
                    it.where(FgdManagementAnswer::class.java).equalTo("fgdID", fgdID).findFirst()?.synched = false
                }
            }
            .setNegativeButton(R.string.btn_cancel) { _, _ ->
            }
            .show()
    }

    /**
     * Offers livestock point-selling types as a product's sources, listed in query order without
     * sorting, unlike the "TPS" list in listChoose.
     */
    fun showModalSources(product: ManagementAnswerProduct) {
        val multiple = ArrayList<String>()
        val ids = ArrayList<String>()
        val selected = ArrayList<Boolean>()
        val sources = ArrayList<String>()



        realm.where(GmpPointSellingType::class.java).equalTo("livestock", true).findAll().forEach {
            multiple.add(it.name!!)
            val isSources = product.sources.contains(it.pointSellingTypeID)
            selected.add(isSources)
            if (isSources) sources.add(it.pointSellingTypeID!!)
            ids.add(it.pointSellingTypeID!!)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_sources)
            .setMultiChoiceItems(multiple.toTypedArray(), selected.toBooleanArray()) {_, i, b ->
                if (b) sources.add(ids[i]) else sources.remove(ids[i])
            }
            .setPositiveButton(R.string.btn_save) { _, _ ->
                realm.executeTransaction {
                    // The stored list is cleared and refilled, so it ends up exactly matching the
                    // boxes checked when the user saves.
                    product.sources.clear()
                    product.sources.addAll(sources)
                    it.insertOrUpdate(product)
                    it.where(FgdManagementAnswer::class.java).equalTo("fgdID", fgdID).findFirst()?.synched = false }
            }
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    /**
     * Lists livestock constraints sorted by level and uses the level text as each label.
     */
    fun showModalConstraints(product: ManagementAnswerProduct) {
        val multiple = ArrayList<String>()
        val ids = ArrayList<String>()
        val selected = ArrayList<Boolean>()
        val constraints = ArrayList<String>()

        // ids and multiple share each index, so checking row i adds the ID from ids[i] to
        // constraints.
        realm.where(GmpConstraint::class.java).equalTo("ref", "LIVESTOCK").sort("level").findAll().forEach {
            multiple.add(it.level!!)
            val isConstraints = product.constraints.contains(it.constraintID)
            selected.add(isConstraints)
            if (isConstraints) constraints.add(it.constraintID!!)
            ids.add(it.constraintID!!)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.constraints)
            .setMultiChoiceItems(multiple.toTypedArray(), selected.toBooleanArray()) {_, i, b ->
                if (b) constraints.add(ids[i]) else constraints.remove(ids[i])
            }
            .setPositiveButton(R.string.btn_save) { _, _ ->
                realm.executeTransaction {
                    product.constraints.clear()
                    product.constraints.addAll(constraints)
                    it.insertOrUpdate(product)
                    it.where(FgdManagementAnswer::class.java).equalTo("fgdID", fgdID).findFirst()?.synched = false }
            }
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .show()
    }

    fun showModalNotes(product: ManagementAnswerProduct) {
        val notesBinding =
            DataBindingUtil.inflate<AlertAnswerNotesBinding>(LayoutInflater.from(this), R.layout.alert_answer_notes, null, false)
        if (product.notes != null) {
            notesBinding.alertAnswerNotes.setText(product.notes)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_notes)
            .setView(notesBinding.root)
            .setPositiveButton(R.string.btn_save) { _, _ ->
                val notes = notesBinding.alertAnswerNotes.text.toString()
                realm.executeTransaction {
                    product.notes = notes
                    it.insertOrUpdate(product)
                    it.where(FgdManagementAnswer::class.java).equalTo("fgdID", fgdID).findFirst()?.synched = false
                }
            }
            .setNegativeButton(R.string.btn_cancel) { _, _ ->
            }
            .show()
    }

    /**
     * The permission request is only made when both the camera and the storage permission are
     * missing; if either one is granted, the gallery opens.
     */
    fun openGallery(){
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
        }else{
            easyImage.openGallery(this)
        }
    }

    /**
     * Expands the full-screen image sheet and shows one photo in it.
     */
    fun showImageDescriptor(image: String){

        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        // This callback removes itself the first time the sheet collapses and then reopens the
        // photo grid, so each call adds exactly one collapse handler.
        mBottomSheetBehaviorImg.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED){
                    mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                    showDialogPhotos()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        var imagePath = image
        if (!imagePath.startsWith("file://")) {
            imagePath = "file://$imagePath"
        }
        Glide.with(this).load(Uri.parse(imagePath)).into(mBottomSheetImg.photoView)
    }

    /**
     * Auto-updating adapter over the live answer rows; every commit that touches these rows
     * rebinds the cards, and each bind builds new child adapters for that card.
     */
    class ManagementAdapter(val managements: RealmResults<FgdManagementAnswer>, val context: Context) : RealmRecyclerViewAdapter<FgdManagementAnswer?, ManagementAdapter.ViewHolder?>(managements, true) {
        lateinit var onItemClick: OnItemClick

        @NonNull
        override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardFgdManagementBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_fgd_management,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
            // Child callbacks capture this bind-time position and pass it to the activity-level
            // listener together with their own indexes.
            val management = managements[position]!!

            holder.binding.man = management
            holder.binding.fgdManRadioText.visibility = View.VISIBLE

            val productLayout = LinearLayoutManager(context)
            val productAdapter = ManagementProductAdapter(management.products, context)
            // Forwards each product-level click to the outer listener, adding the card's position
            // for the add and remove events.
            productAdapter.onItemClick = object : ManagementProductAdapter.OnItemClick {
                override fun onAddProductClick(product: ManagementAnswerProduct) { onItemClick.onAddProductClick(position, product)  }
                override fun onRemoveProductClick(product: ManagementAnswerProduct, positionProduct: Int) { onItemClick.onRemoveProductClick(position, product, positionProduct)  }
                override fun onNameClick(product: ManagementAnswerProduct, position: Int) { onItemClick.onProductNameClick(product, position) }
                override fun onAmountClick(product: ManagementAnswerProduct, position: Int) { onItemClick.onProductAmountClick(product, position) }
                override fun onFrequencyClick(product: ManagementAnswerProduct, position: Int) { onItemClick.onProductFrequencyClick(product, position) }
                override fun onSourceClick(product: ManagementAnswerProduct, position: Int) { onItemClick.onProductSourceClick(product, position) }
                override fun onConstraintsClick(product: ManagementAnswerProduct, position: Int) { onItemClick.onProductConstraintsClick(product, position) }
                override fun onProductNotesClick(product: ManagementAnswerProduct, position: Int) { onItemClick.onProductNotesClick(product, position) }
            }
            holder.binding.fgdManProductRecyclerView.layoutManager = productLayout
            holder.binding.fgdManProductRecyclerView.adapter = productAdapter


            // Answer buttons are laid out in the same resource-driven number of columns as the
            // photo grid.
            val answerLayout = GridLayoutManager(context, context.resources.getInteger(R.integer.grid_cols))
            val answerAdapter = ManagementAnswerAdapter(management.answers, context)
            answerAdapter.onItemClick = object : ManagementAnswerAdapter.OnItemClick{
                override fun onAnswerClick(answer: ManagementAnswer, positionAnswer: Int) { onItemClick.onAnswerClick(management, position, answer, positionAnswer) }
            }
            holder.binding.fgdManAnswersRecyclerView.layoutManager = answerLayout
            holder.binding.fgdManAnswersRecyclerView.adapter = answerAdapter

            // Not applied shows a prompt, all breeds shows apply_all_breeds, and some breeds
            // formats apply_to_breeds with the count, so three applied varieties pass 3.
            if (management.applyToVariety) {
                if (management.applyToAllVarieties) {
                    holder.binding.btnFgdManAnswerVarieties.setText(R.string.apply_all_breeds)
                } else {
                    holder.binding.btnFgdManAnswerVarieties.text = context.getString(R.string.apply_to_breeds, management.appliedVarieties.size)
                }
            } else {
                holder.binding.btnFgdManAnswerVarieties.setText(R.string.select_applied_breeds)
            }

            when (management.onlyByGender) {
                "F" -> { holder.binding.btnFgdManAnswerGender.setText(R.string.only_done_by_woman) }
                "M" -> { holder.binding.btnFgdManAnswerGender.setText(R.string.only_done_by_man) }
                "A" -> { holder.binding.btnFgdManAnswerGender.setText(R.string.gender_both) }
                else -> { holder.binding.btnFgdManAnswerGender.setText(R.string.select_applied_done_by_gender) }
            }

            when (management.onlyByAge) {
                "YP" -> { holder.binding.btnFgdManAnswerAge.setText(R.string.only_done_by_young_people) }
                "OP" -> { holder.binding.btnFgdManAnswerAge.setText(R.string.only_done_by_old_people) }
                "A" -> { holder.binding.btnFgdManAnswerAge.setText(R.string.age_all) }
                else -> { holder.binding.btnFgdManAnswerAge.setText(R.string.select_applied_done_by_age) }
            }

            when (management.labourIntensive) {
                "L" -> { holder.binding.btnFgdManAnswerLabour.setText(R.string.low_intensive) }
                "M" -> { holder.binding.btnFgdManAnswerLabour.setText(R.string.medium_intensive) }
                "H" -> { holder.binding.btnFgdManAnswerLabour.setText(R.string.high_intensive) }
                else -> { holder.binding.btnFgdManAnswerLabour.setText(R.string.select_labour_intensive) }
            }

            // The buttons report false for No and true for Yes; the stored state is not changed
            // here but by the listener.
            holder.binding.fgdManAnswersNo.setOnClickListener { onItemClick.onYesNoClick(management, position, false) }
            holder.binding.fgdManAnswersYes.setOnClickListener { onItemClick.onYesNoClick(management, position, true) }
            // hasAnswer decides both which button is checked and whether the container with
            // answers and products is shown.
            if (management.hasAnswer) {
                holder.binding.fgdManAnswersNo.isChecked = false
                holder.binding.fgdManAnswersYes.isChecked = true
                holder.binding.fgdManAnswersContainer.visibility = View.VISIBLE
            } else {
                holder.binding.fgdManAnswersNo.isChecked = true
                holder.binding.fgdManAnswersYes.isChecked = false
                holder.binding.fgdManAnswersContainer.visibility = View.GONE
            }


            holder.binding.btnFgdManAnswerGender.setOnClickListener { onItemClick.onDoneByGenderClick(management, position) }
            holder.binding.btnFgdManAnswerAge.setOnClickListener { onItemClick.onDoneByAgeClick(management, position) }
            holder.binding.btnFgdManAnswerLabour.setOnClickListener { onItemClick.onLabourClick(management, position) }


            holder.binding.btnFgdManAnswerVarieties.setOnClickListener { onItemClick.onSelectApplyVariety(management, position) }
        }

        class ViewHolder(val binding: CardFgdManagementBinding) : RecyclerView.ViewHolder(
            binding.root
        )

        /**
         * Events raised by a question card; position is always the card index in the adapter over
         * the answer rows.
         */
        interface OnItemClick{
            fun onYesNoClick(question: FgdManagementAnswer, position: Int, checked: Boolean)
            fun onSelectApplyVariety(question: FgdManagementAnswer, position: Int)
            fun onAnswerClick(question: FgdManagementAnswer, position: Int, answer: ManagementAnswer, positionAnswer: Int)
            fun onAddProductClick(position: Int, product: ManagementAnswerProduct)
            fun onRemoveProductClick(position: Int, product: ManagementAnswerProduct, positionProduct: Int)
            fun onProductNameClick(product: ManagementAnswerProduct, position: Int)
            fun onProductAmountClick(product: ManagementAnswerProduct, position: Int)
            fun onProductFrequencyClick(product: ManagementAnswerProduct, position: Int)
            fun onProductSourceClick(product: ManagementAnswerProduct, position: Int)
            fun onProductConstraintsClick(product: ManagementAnswerProduct, position: Int)
            fun onProductNotesClick(product: ManagementAnswerProduct, position: Int)
            fun onLabourClick(question: FgdManagementAnswer, position: Int)
            fun onDoneByGenderClick(question: FgdManagementAnswer, position: Int)
            fun onDoneByAgeClick(question: FgdManagementAnswer, position: Int)
        }
    }

    /**
     * Auto-updating adapter over one question's products; each row shows only the fields whose ask
     * flags are set.
     */
    class ManagementProductAdapter(val products: RealmList<ManagementAnswerProduct>, val context: Context) : RealmRecyclerViewAdapter<ManagementAnswerProduct?, ManagementProductAdapter.ViewHolder?>(products, true) {

        lateinit var onItemClick: OnItemClick

        @NonNull
        override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardFgdManagementProductBinding>(LayoutInflater.from(parent.context), R.layout.card_fgd_management_product, parent, false)
            return ViewHolder(
                binding
            )
        }

        override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
            val product = products[position]!!

            // A button with no stored value keeps its layout text; a stored value replaces that
            // text.
            if (product.askName) {
                if (product.name != null) {
                    holder.binding.btnManProductName.setText(product.name)
                }
                holder.binding.btnManProductName.setOnClickListener { onItemClick.onNameClick(product, position) }
            } else {
                holder.binding.btnManProductName.setVisibility(View.GONE)
            }

            if (product.askAmount) {
                if (product.amountMeasureID != null) {
                    // The amount label is only formatted once a measure ID has been chosen, using
                    // the amount and the measure label.
                    holder.binding.btnManProductAmount.text =
                            context.getString(R.string.print_amount, product.amount, product.amountMeasure)
                }
                holder.binding.btnManProductAmount.setOnClickListener { onItemClick.onAmountClick(product, position) }
            } else {
                holder.binding.btnManProductAmount.setVisibility(View.GONE)
            }

            if (product.askFrequency) {
                // Frequency 0 means unset, matching the dialog that stores 0 for empty input.
                if (product.frequency > 0) {
                    holder.binding.btnManProductFrequency.text =
                            context.getString(R.string.print_frequency, product.frequency)
                }
                holder.binding.btnManProductFrequency.setOnClickListener { onItemClick.onFrequencyClick(product, position) }
            } else {
                holder.binding.btnManProductFrequency.setVisibility(View.GONE)
            }

            if (product.askSource) {
                // The label shows the number of chosen sources, for example 2 for two IDs.
                if (product.sources.isNotEmpty()) {
                    holder.binding.btnManProductSources.text =
                            context.getString(R.string.print_sources, product.sources.size)
                }
                holder.binding.btnManProductSources.setOnClickListener { onItemClick.onSourceClick(product, position) }
            } else {
                holder.binding.btnManProductSources.setVisibility(View.GONE)
            }

            if (product.askConstraints) {
                if (product.constraints.isNotEmpty()) {
                    holder.binding.btnManProductConstraints.text =
                            context.getString(R.string.print_constraints, product.constraints.size)
                }
                holder.binding.btnManProductConstraints.setOnClickListener { onItemClick.onConstraintsClick(product, position) }
            } else {
                holder.binding.btnManProductConstraints.setVisibility(View.GONE)
            }

            // For list answers, only the last row keeps an add button, while every row can be
            // removed; with three products, only position 2 shows add. Non-list products hide the
            // whole control as INVISIBLE, which keeps its space.
            if (product.listAnswer) {
                if (position == products.size - 1) {
                    holder.binding.btnCardProductAdd.setOnClickListener { onItemClick.onAddProductClick(product) }
                } else {
                    holder.binding.btnCardProductAdd.setVisibility(View.GONE)
                }
                holder.binding.btnCardProductRemove.setOnClickListener { onItemClick.onRemoveProductClick(product, position) }
            } else {
                holder.binding.cardProductList.setVisibility(View.INVISIBLE)
            }

            // Notes show their stored text, and the notes button stays clickable whether or not a
            // note exists.
            val note = product.notes
            if (note != null) {
                holder.binding.btnManProductNotes.setText(note)
            }
            holder.binding.btnManProductNotes.setOnClickListener { onItemClick.onProductNotesClick(product, position) }

        }

        class ViewHolder(val binding: CardFgdManagementProductBinding) : RecyclerView.ViewHolder(
            binding.root
        )

        interface OnItemClick{
            fun onAddProductClick(product: ManagementAnswerProduct)
            fun onRemoveProductClick(product: ManagementAnswerProduct, position: Int)
            fun onNameClick(product: ManagementAnswerProduct, position: Int)
            fun onAmountClick(product: ManagementAnswerProduct, position: Int)
            fun onFrequencyClick(product: ManagementAnswerProduct, position: Int)
            fun onSourceClick(product: ManagementAnswerProduct, position: Int)
            fun onConstraintsClick(product: ManagementAnswerProduct, position: Int)
            fun onProductNotesClick(product: ManagementAnswerProduct, position: Int)
        }

    }

    /**
     * Auto-updating adapter over one question's answers, shown as buttons that open the matching
     * answer editor.
     */
    class ManagementAnswerAdapter(val answers: RealmList<ManagementAnswer>, val context: Context) : RealmRecyclerViewAdapter<ManagementAnswer?, ManagementAnswerAdapter.ViewHolder?>(answers, true) {
        lateinit var onItemClick: OnItemClick

        @NonNull
        override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardFgdManAnswerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_fgd_man_answer,
                parent,
                false
            )
            return ViewHolder(
                binding
            )
        }

        override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
            val answer = answers[position]!!
            holder.binding.setAnswer(answer)
            holder.binding.btnAddFgdManAnswer.setOnClickListener { onItemClick.onAnswerClick(answer, position) }
            // Answered items show a done icon in colorPrimary, and unanswered ones show a help
            // icon in colorSecondary.
            if (answer.answered) {
                holder.binding.btnAddFgdManAnswer.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_done_24))
                holder.binding.btnAddFgdManAnswer.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                holder.binding.btnAddFgdManAnswer.iconTint = ContextCompat.getColorStateList(context, R.color.colorPrimary)
            } else {
                holder.binding.btnAddFgdManAnswer.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_help_24))
                holder.binding.btnAddFgdManAnswer.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary))
                holder.binding.btnAddFgdManAnswer.iconTint = ContextCompat.getColorStateList(context, R.color.colorSecondary)
            }
        }

        class ViewHolder(val binding: CardFgdManAnswerBinding) : RecyclerView.ViewHolder(
            binding.root
        )

        interface OnItemClick{
            fun onAnswerClick(answer: ManagementAnswer, position: Int)
        }
    }

    /**
     * Each picked file becomes a Foto with its own ID holding its absolute path and is appended to
     * the FGD's management photos. The grid adapter exists by then, because the pickers are opened
     * from the photo sheet that sets it.
     */
    private inner class EasyImageCallbacks: DefaultCallback() {
        override fun onMediaFilesPicked(
            imageFiles: Array<MediaFile>,
            source: MediaSource
        ) {
            // All picked files are added in one transaction, so a result with three files causes
            // one change notification, and the screen is marked as not synched.
            realm.executeTransaction {
                fgd.managementPhotos!!.addAll(imageFiles.map { imageFile -> Foto(UUID.randomUUID().toString(), fgd.projectID, fgdID, imageFile.file.absolutePath, null, "FGD_MANAGEMENT", fgdID) })
            }
            mBottomSheetPhotos.bottomSheetPhotosRv.adapter!!.notifyItemInserted(fgd.managementPhotos!!.size - 1)
        }
    }


}
