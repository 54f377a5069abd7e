/*
 * Lists the crop varieties or livestock breeds recorded for one key informant interview, and lets
 * the user add, delete and classify them and attach local names and photos. onCreate loads the
 * Kii, its Project and Country from Realm using the intent's kiiID, then builds a list adapter
 * whose callbacks open a delete dialog, a details bottom sheet, or a chain of classification
 * dialogs (type, then descriptors, then extra information). The activity state, the live varieties
 * results, the two bottom sheets and kiiVarietyClicked are shared by all these paths. onStart and
 * onStop track a synched flag and write it back to the interview. defineBottomSheets must run in
 * onCreate before any sheet, back-press or menu handling touches the lateinit behaviors.
 */
package org.soltalor.datar.app.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import io.realm.Sort

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.binding.VarietyTypeAnswerBinding
import org.soltalor.datar.app.binding.VarietyTypeCategoryBinding
import org.soltalor.datar.app.crops.FgdVarietiesActivity
import org.soltalor.datar.app.crops.ShowModalVarietyInfoItemClickListener
import org.soltalor.datar.app.databinding.ActivityKiiAddVarietyBinding
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding
import org.soltalor.datar.app.databinding.AlertSelectMultipleWithOtherBinding
import org.soltalor.datar.app.databinding.AlertSelectVarietyCountryBinding
import org.soltalor.datar.app.databinding.AlertVarietyInfoDetailsBinding
import org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding
import org.soltalor.datar.app.databinding.CardKiiVarietyBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.MaterialTypeCategory
import org.soltalor.datar.app.model.MaterialTypeDescriptor
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.util.LocalNameAdapter
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.util.SelectVarietyAlertAdapter
import org.soltalor.datar.app.util.VarietyDescriptorAdapter

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class KiiAddVarietyActivity : BaseActivity() {
    lateinit var binding: ActivityKiiAddVarietyBinding
    lateinit var mAdapter: KiiVarietiesAdapter

    /**
     * Drawable resource id taken from the "icon" extra, with -1 when absent. It is shown in the
     * toolbar and passed on unchanged when returning to PdfKiiActivity.
     */
    var icon: Int = -1
    /**
     * kii, project and country are resolved once in onCreate, and every later method reads them
     * without checking, so nothing may run before onCreate has finished.
     */
    lateinit var kii: Kii
    lateinit var project: Project
    lateinit var country: Country
    /**
     * Live Realm results of this interview's KiiVariety rows. The list adapter, the empty-state
     * listener and the selection dialog's exclusion list all read the same object.
     */
    lateinit var varieties: RealmResults<KiiVariety>

    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    /**
     * The one callback that showImageDescriptor keeps attached to the image sheet, stored so the
     * next call can detach it before adding a new one.
     */
    private var imgSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    lateinit var mBottomSheetVarietyDetails: BottomSheetVarietyDetailsBinding
    lateinit var mBottomSheetBehaviorVariety: BottomSheetBehavior<View>
    /**
     * The variety whose details sheet is open. It is set by showBottomSheet and cleared when that
     * sheet collapses.
     */
    var kiiVarietyClicked: KiiVariety? = null

    /**
     * Built in onCreate. It is used by openCamera and openGallery, and also by onActivityResult
     * for every result that is not an added variety.
     */
    lateinit var easyImage: EasyImage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_add_variety)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        icon = intent.getIntExtra("icon", -1)

        // Each lookup uses !!, so the intent must carry a kiiID that matches a Kii, that Kii must
        // have a projectID matching a Project, and that project's countryID must match a Country.
        kii = realm.where(Kii::class.java).equalTo("kiiID", intent.getStringExtra("kiiID")!!).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", kii.projectID!!).findFirst()!!
        country = realm.where(Country::class.java).equalTo("countryID", project.countryID).findFirst()!!

        // The icon extra is used directly as a drawable id.
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, icon))
        // Builds a title such as "Ana (Coop)" from the interviewee name and company name. A null
        // interviewee shows as "null".
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The family drawable is looked up by name. A family refID of "maize" resolves to the
        // drawable "datar_maize" in this package, and the family must not be null.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier("datar_${kii.family!!.refID}", "drawable", packageName)
            )
        )

        // Leaving by this button opens the interview's PdfKiiActivity again with the same icon and
        // closes this screen.
        binding.btnKiiAddVarietyBack.setOnClickListener {
            startActivity(PdfKiiActivity.createIntent(this, kii.kiiID!!, icon))
            finish()
        }
        // Only "CROPS" and "LIVESTOCK" have a heading. Any other type leaves the text null, and a
        // null typeOf throws.
        binding.kiiAddVarietyTitle.text = when(project.typeOf!!){
            "CROPS" -> getString(R.string.list_all_your_varieties)
            "LIVESTOCK" -> getString(R.string.list_all_your_breeds)
            else -> null
        }
        binding.btnKiiAddVarietyContinue.setOnClickListener {
            // Routes by the interview's category. NETWORK and MARKET open their navigators (MARKET
            // starts at index 0). For any other category intent stays null, so the button does
            // nothing and the activity stays open.
            val intent = when (kii.category) {
                "NETWORK" -> {
                    KiiLocalNetworkNavigatorActivity.createIntent(this, kii.kiiID!!)
                }
                "MARKET" -> {
                    KiiMarketNavigatorActivity.createIntent(this, kii.kiiID!!, 0)
                }
                else -> {
                    null
                }
            }
            if(intent != null){
                startActivity(intent)
                finish()
            }
        }

        // Camera and gallery picks allow several images, are copied into a public gallery folder
        // named "DATAR", and come back through onActivityResult.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        // Must run before the sheets are used, because onBackPressed and onOptionsItemSelected
        // read both lateinit behaviors.
        defineBottomSheets()

        binding.btnKiiAddVarietyAdd.setOnClickListener {
            showModalSelectVariety()
        }

        varieties = realm.where(KiiVariety::class.java).equalTo("kiiID", kii.kiiID).findAll()
        // Sets the empty state for the first display. After that, the change listener added in
        // onStart keeps it in step with the list.
        if(varieties.isEmpty()){
            binding.emptyList.visibility = View.VISIBLE
            binding.emptyListText.text = when(project.typeOf!!){
                "CROPS" -> getString(R.string.no_varieties_added_kii)
                "LIVESTOCK" -> getString(R.string.no_breeds_added)
                else -> null
            }
        }

        val llm = LinearLayoutManager(this)
        // The adapter observes the same RealmResults, so inserts and deletes made anywhere on this
        // screen redraw the list without manual notifications.
        mAdapter = KiiVarietiesAdapter(varieties, project.typeOf, this).apply {
            onItemClick = object : KiiVarietiesAdapter.OnItemClick {
                override fun onDeleteClick(kiiVariety: KiiVariety, position: Int) {
                    showModalDelete(kiiVariety, position)
                }

                override fun onLocalNamePhotoClick(kiiVariety: KiiVariety, position: Int) {
                    showBottomSheet(kiiVariety)
                }

                override fun onVarietyTypeClick(kiiVariety: KiiVariety, position: Int) {
                    // Looks for a classification by project, interview (stored as activityID) and
                    // variety. If none exists, a new object with a random id is built in memory
                    // only. It is passed through the dialogs unsaved, and is only written if a
                    // save step stores it.
                    val classification = realm.where(ProjectVarietyClassification::class.java)
                        .equalTo("projectID", project.projectID)
                        .equalTo(
                            "activityID", kii.kiiID
                        ).equalTo("varietyID", kiiVariety.varietyID).findFirst()
                        ?: ProjectVarietyClassification(
                            UUID.randomUUID().toString(),
                            project.projectID,
                            kii.kiiID,
                            kiiVariety.varietyID
                        )
                    showModalVarietyType(kiiVariety, classification)
                }
            }
        }
        binding.myRecyclerView.layoutManager = llm
        binding.myRecyclerView.adapter = mAdapter

        // On non-tablet layouts the add and continue buttons lose their labels.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnKiiAddVarietyAdd.text = null
            binding.btnKiiAddVarietyContinue.text = null
        }
    }

    /**
     * Holds whether the interview still counts as synchronized. It is read from kii in onStart and
     * written back in onStop.
     */
    var synched = true
    override fun onStart() {
        super.onStart()
        // Reloads the flag on each start, so changes from an earlier visit that were already
        // written in onStop are kept.
        synched = kii.synched
        // Mirrors the empty-state logic of onCreate. It shows the per-type message when the last
        // variety is deleted and hides it once one exists.
        varieties.addChangeListener { t, _ ->
            if(t.isEmpty()){
                binding.emptyList.visibility = View.VISIBLE
                binding.emptyListText.text = when(project.typeOf!!){
                    "CROPS" -> getString(R.string.no_varieties_added_kii)
                    "LIVESTOCK" -> getString(R.string.no_breeds_added)
                    else -> null
                }
            } else {
                binding.emptyList.visibility = View.GONE
            }
        }
        // Any local change marks the interview as not synchronized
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
        // Writes the result inside a transaction. If no change happened since onStart, this stores
        // back the value that was read.
        realm.executeTransaction {
            kii.synched = synched
        }
    }

    /**
     * The image sheet is collapsed first, then the variety sheet. Only when neither is expanded
     * does back leave the screen.
     */
    override fun onBackPressed() {
        when {
            mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_EXPANDED -> {
                mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            else -> super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up behaves like back while a sheet is expanded: it collapses that sheet and
                // consumes the event. Otherwise the default handling runs.
                return when {
                    mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                        true
                    }
                    mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
                        true
                    }
                    else -> super.onOptionsItemSelected(item)
                }
            }
        }
        // Reached for every item other than home.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The delete confirmation titled with the variety name. The actual deletion is done by
     * DeleteVarietyClickListener, which receives the activity and the variety.
     */
    fun showModalDelete(kiiVariety: KiiVariety, position: Int) {
        MaterialAlertDialogBuilder(this).setTitle(kiiVariety.varietyName)
            .setMessage(R.string.alert_delete_answer_msg)
            .setPositiveButton(R.string.btn_delete, DeleteVarietyClickListener(this, kiiVariety))
            .setNegativeButton(R.string.btn_close) { d, _ -> d.dismiss() }.show()
    }

    /**
     * Request code checked in onActivityResult to tell an added variety apart from image picker
     * results.
     */
    private val ADD_NEW_VARIETY = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result counts as a new variety only with this request code, RESULT_OK and a
        // "varietyID" extra. Every other result is handed to EasyImage.
        if (requestCode == ADD_NEW_VARIETY && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("varietyID")) {
            // If no Variety has that refID, variety is null, and the row below is still written
            // with a null variety id and name.
            val variety =
                realm.where(Variety::class.java).equalTo("refID", data.getStringExtra("varietyID"))
                    .findFirst()
            // Links the chosen variety to the interview as a new KiiVariety with a random id,
            // copying project, interview and family ids. The live results then add it to the list.
            realm.executeTransaction {
                val varieties = KiiVariety(
                    UUID.randomUUID().toString(),
                    project.projectID,
                    kii.kiiID,
                    kii.family?.refID,
                    variety?.refID,
                    variety?.name
                )
                it.insertOrUpdate(varieties)
            }
        } else {
            // Photos taken or picked through easyImage arrive here and are processed by
            // KiiAddVarietyMediaCallback.
            easyImage.handleActivityResult(requestCode, resultCode, data, this, KiiAddVarietyMediaCallback(this))
        }
    }

    private val CAMERA_PER = 100
    private val GALLERY_PER = 200
    /**
     * Both camera and gallery requests ask for this same pair. Which opener runs after the grant
     * is told apart only by the request code.
     */
    private val CAMERA_PERMISSION =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The matching opener runs again only when every entry in grantResults is granted. A
        // partial denial does nothing.
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                CAMERA_PER -> {
                    openCamera()
                }
                GALLERY_PER -> {
                    openGallery()
                }
            }
        }
    }


    /**
     * Both sheets start collapsed. Only the variety sheet gets a permanent callback here; the
     * image sheet's callback is replaced on each showImageDescriptor call.
     */
    fun defineBottomSheets() {
        mBottomSheetImg = binding.bottomSheetViewImage
        mBottomSheetBehaviorImg = BottomSheetBehavior.from(mBottomSheetImg.root)
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        mBottomSheetVarietyDetails = binding.bottomSheetVarietyDetails
        mBottomSheetBehaviorVariety = BottomSheetBehavior.from(mBottomSheetVarietyDetails.root)
        mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED

        // While the details sheet is expanded, the three bottom buttons are hidden so they do not
        // cover it. Collapsing brings them back and forgets the clicked variety.
        mBottomSheetBehaviorVariety.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.btnKiiAddVarietyAdd.visibility = View.GONE
                        binding.btnKiiAddVarietyContinue.visibility = View.GONE
                        binding.btnKiiAddVarietyBack.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        kiiVarietyClicked = null
                        binding.btnKiiAddVarietyAdd.visibility = View.VISIBLE
                        binding.btnKiiAddVarietyContinue.visibility = View.VISIBLE
                        binding.btnKiiAddVarietyBack.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    /**
     * Each call rebuilds both adapters and rebinds the buttons for the given variety, so the sheet
     * always reflects the variety last opened.
     */
    fun showBottomSheet(kiiVariety: KiiVariety) {
        kiiVarietyClicked = kiiVariety
        mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_EXPANDED

        // Deleting a local name removes the object from Realm itself, not just from the variety's
        // list.
        val localNameAdapter = LocalNameAdapter(kiiVariety.localNames).apply {
            onItemClick = (object : LocalNameAdapter.OnItemClick {
                override fun onDeleteClick(localName: LocalName, position: Int) {
                    realm.executeTransaction {
                        localName.deleteFromRealm()
                    }
                }
            })
        }
        val llm = LinearLayoutManager(this)
        mBottomSheetVarietyDetails.bottomSheetVarietyRvLocalName.layoutManager = llm
        mBottomSheetVarietyDetails.bottomSheetVarietyRvLocalName.adapter = localNameAdapter
        // Opens a one-field dialog. Only a non-empty name is saved, as a LocalName carrying the
        // interview's project, id, family and location, appended to the variety's list in a
        // transaction.
        mBottomSheetVarietyDetails.btnBsAddLocalName.setOnClickListener {
            val input = TextInputEditText(this)
            MaterialAlertDialogBuilder(this)
                .setView(input)
                .setPositiveButton(R.string.btn_save) { _, _ ->
                    val name = input.text?.toString()
                    if (!name.isNullOrEmpty()) {
                        realm.executeTransaction {
                            kiiVariety.localNames?.add(LocalName(UUID.randomUUID().toString(), kii.projectID, kii.kiiID, kii.family?.refID, kii.location, name))
                        }
                    }
                }
                .setNegativeButton(R.string.btn_cancel) { d, _ -> d.dismiss() }
                .show()
        }

        // Photo taps are handled by KiiAddVarietyPhotoClickListener, which is given both the
        // activity and the variety.
        val photoAdapter = PhotoAdapter(kiiVariety.foto, this).apply {
            onItemClick = KiiAddVarietyPhotoClickListener(this@KiiAddVarietyActivity, kiiVariety)
        }
        // The number of grid columns comes from a resource value.
        val grm = GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        mBottomSheetVarietyDetails.bottomSheetVarietyRvPhotos.layoutManager = grm
        mBottomSheetVarietyDetails.bottomSheetVarietyRvPhotos.adapter = photoAdapter
        // Both buttons go through the permission checks, and their results come back through
        // onActivityResult.
        mBottomSheetVarietyDetails.btnBsVarietyAddPhoto.setOnClickListener {
            openCamera()
        }
        mBottomSheetVarietyDetails.btnBsVarietyAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * Shows the picker for varieties of the interview's family, plus an optional country filter
     * and a way to create a new variety.
     */
    fun showModalSelectVariety() {
        // This local country shadows the field and is looked up again from project.countryID. It
        // may be null here, although onCreate required it.
        val country = realm.where(Country::class.java).equalTo("countryID", project.countryID).findFirst()

        // Ids of the varieties already on this interview. In the query below, Realm's not()
        // negates only the in() right after it, so these ids are left out, while origin must equal
        // the country's code and deleted must be false.
        val varietiesID = arrayListOf<String?>().apply {
            varieties.forEach {
                add(it.varietyID)
            }
        }
        // Varieties of the family from other origins, excluding the ones already added
        val varValues = realm.where(Variety::class.java)
            .equalTo("familyID", kii.family?.refID)
            .equalTo("origin", country?.cnIsonTre).equalTo("deleted", false).not()
            .`in`("refID", varietiesID.toTypedArray()).sort("name")
            .findAll()

        // Each candidate gets a source label: "DATAR" for official varieties, otherwise same
        // project or other project, depending on whether its projectID matches.
        val varietyValues = arrayListOf<VarietySelectBinding>().apply {
            varValues.forEach {
                add(
                    VarietySelectBinding(
                        it.refID,
                        it.name,
                        false,
                        it.origin,
                        when {
                            it.official -> {
                                "DATAR"
                            }
                            it.projectID == project.projectID -> {
                                getString(R.string.from_same_project)
                            }
                            else -> {
                                getString(R.string.from_other_project)
                            }
                        }
                    )
                )
            }
        }

        // The dialog body is inflated with no parent, and the builder then owns the view.
        val bindingLayout = DataBindingUtil.inflate<AlertSelectVarietyCountryBinding>(
            LayoutInflater.from(this),
            R.layout.alert_select_variety_country,
            null,
            false
        )
        // Title and neutral button text depend on the project type. The neutral button closes this
        // dialog and opens the new-variety form.
        val builder = MaterialAlertDialogBuilder(this)
            .setTitle(
                when(project.typeOf!!){
                    "CROPS" -> getString(R.string.hint_variety)
                    "LIVESTOCK" -> getString(R.string.hint_breed)
                    else -> null
                }
            )
            .setView(bindingLayout.root)
            .setNeutralButton(
                when(project.typeOf!!){
                    "CROPS" -> getString(R.string.btn_add_new_variety)
                    "LIVESTOCK" -> getString(R.string.btn_add_new_breed)
                    else -> null
                }
            ) { d, _ ->
                d.dismiss()
                showModalAddVariety()
            }
            .setNegativeButton(R.string.btn_cancel) { d, _ -> d.dismiss() }
        // The dialog is shown before the adapter is attached, because the item listener needs the
        // dialog instance to close it after a selection.
        val dialog = builder.show()
        // The adapter holds varietyValues itself, so the filter below refills that same list in
        // place and then notifies.
        val adapter = SelectVarietyAlertAdapter(varietyValues).apply {
            onItemClick = SelectVarietyItemClickListener(this@KiiAddVarietyActivity, dialog)
        }
        val llm = LinearLayoutManager(this)
        bindingLayout.myRecyclerView.layoutManager = llm
        bindingLayout.myRecyclerView.adapter = adapter


        // The country filter appears only when the project lists extra countries.
        if (project.countries != null) {
            bindingLayout.alertVarietyCountryContainer.visibility = View.VISIBLE
            bindingLayout.alertVarietyCountryText.visibility = View.VISIBLE
            // Adds the project's own country to its extra ones. For example, extras [B, C] with
            // own country A query A, B and C, sorted by shortName.
            val countriesList = project.countries?.toMutableList() ?: mutableListOf()
            countriesList.add(project.countryID)
            val countries = realm.where(Country::class.java)
                .`in`("countryID", countriesList.toTypedArray())
                .sort("shortName").findAll()

            // Three parallel lists share one index: the dropdown shows names, and the chosen
            // position picks the code at the same index.
            val countriesIDs = arrayListOf<String?>()
            val countriesNames = arrayListOf<String?>()
            val countriesCodes = arrayListOf<String?>()

            // Skips any country id already added, so a repeated id does not appear twice in the
            // dropdown.
            countries.forEach {
                if (!countriesIDs.contains(it.countryID)) {
                    countriesIDs.add(it.countryID)
                    countriesNames.add(it.shortName)
                    countriesCodes.add(it.cnIsonTre)
                }
            }
            val countryAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, countriesNames)
            bindingLayout.alertVarietyCountryFilter.setAdapter(countryAdapter)
            // Starts with the project's own country selected. The false argument sets the text
            // without opening the dropdown's filtering.
            bindingLayout.alertVarietyCountryFilter.setText(country?.shortName, false)
            bindingLayout.alertVarietyCountryFilter.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs on every edit. Text that is empty or matches no country name is ignored and
                // leaves the list as it was.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (s.isNotEmpty()) {
                            val index = countriesNames.indexOf(s.toString())
                            if (index < 0) return
                            val code = countriesCodes[index]
                            // Clears and notifies first, then requeries with the same family,
                            // deleted and exclusion rules, this time matching origin against the
                            // chosen country's code.
                            varietyValues.clear()
                            adapter.notifyDataSetChanged()
                            realm.where(Variety::class.java)
                                .equalTo("familyID", kii.family?.refID).equalTo("deleted", false)
                                .equalTo("origin", code).not()
                                .`in`("refID", varietiesID.toTypedArray()).sort("name")
                                .findAll().forEach {
                                    varietyValues.add(
                                        VarietySelectBinding(
                                            it.refID, it.name, false, it.origin, when {
                                                it.official -> {
                                                    "DATAR"
                                                }
                                                it.projectID == project.projectID -> {
                                                    getString(R.string.from_same_project)
                                                }
                                                else -> {
                                                    getString(R.string.from_other_project)
                                                }
                                            }
                                        )
                                    )
                                }
                            adapter.notifyDataSetChanged()

                        }
                    }
                }
            })
        } else {
            bindingLayout.alertVarietyCountryContainer.visibility = View.GONE
            bindingLayout.alertVarietyCountryText.visibility = View.GONE
        }
    }

    /**
     * Opens the image sheet with a photo. When a variety is given, collapsing the image sheet
     * reopens that variety's details sheet, returning the user to where the photo was opened.
     */
    fun showImageDescriptor(image: String, kiiVariety: KiiVariety? = null) {
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED

        // Only one callback stays attached. The previous one is removed before the new one is
        // added, so earlier varieties do not reopen.
        imgSheetCallback?.let { mBottomSheetBehaviorImg.removeBottomSheetCallback(it) }
        imgSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        kiiVariety?.let {
                            showBottomSheet(kiiVariety)
                        }
                    }
                }
            }
        }.also { mBottomSheetBehaviorImg.addBottomSheetCallback(it) }

        val uri = Uri.parse(
            if (!image.startsWith("file://")) {
                "file://$image"
            } else {
                image
            }
        )
        Glide.with(this)
            .load(uri)
            .into(mBottomSheetImg.photoView)
    }

    /**
     * The camera needs CAMERA always and WRITE_EXTERNAL_STORAGE only on API 28 and lower. If
     * either is missing, the pair is requested with CAMERA_PER, and onRequestPermissionsResult
     * calls this again.
     */
    fun openCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
            || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, CAMERA_PER)
        } else {
            easyImage.openCameraForImage(this)
        }
    }

    /**
     * Asks for permissions only when neither CAMERA nor WRITE_EXTERNAL_STORAGE is granted. With
     * either one granted, the gallery opens directly.
     */
    fun openGallery() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, GALLERY_PER)
        } else {
            easyImage.openGallery(this)
        }
    }

    /**
     * Shows the form for creating a variety. It is filled through data binding, and saving is left
     * to KiiAddVarietySaveListener.
     */
    fun showModalAddVariety() {
        val bindingLayout =
            DataBindingUtil.inflate<AlertAddVarietyBinding>(
                LayoutInflater.from(this),
                R.layout.alert_add_variety,
                null,
                false
            )

        // This local binding shadows the activity's layout binding for the rest of the method. It
        // holds the form values, while err holds the per-field error resources.
        val binding = VarietyBinding()
        val err = VarietyBindingError()
        bindingLayout.variety = binding
        bindingLayout.err = err

        val speciesNames = arrayListOf<String>()
        val speciesIDs = arrayListOf<String>()

        // Species names and ids are parallel lists over the family's species. Each species must
        // have a non-null name and id.
        kii.family?.species?.forEach {
            speciesNames.add(it.species!!)
            speciesIDs.add(it.speciesID!!)
        }
        val speciesAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, speciesNames)
        bindingLayout.addVarietySpecies.setAdapter(speciesAdapter)
        // The typed text is always stored as species. speciesID is filled only when the text
        // exactly matches a listed name, otherwise it is null.
        bindingLayout.addVarietySpecies.doAfterTextChanged { text ->
            val index = speciesNames.indexOf(text.toString())
            binding.species = text.toString()
            binding.speciesID = if (index > -1) speciesIDs[index] else null
        }

        // The hybrid choices are built from the same species list.
        val hybridSpecies = arrayListOf<String>()
        val hybridIDs = arrayListOf<String>()

        kii.family?.species?.forEach {
            hybridSpecies.add(it.species!!)
            hybridIDs.add(it.speciesID!!)
        }
        val hybridWithAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, hybridSpecies)
        bindingLayout.addVarietyHybridWith.setAdapter(hybridWithAdapter)
        bindingLayout.addVarietyHybridWith.doAfterTextChanged { text ->
            val index = hybridSpecies.indexOf(text.toString())
            binding.hybridWithID = if (index > -1) hybridIDs[index] else null
        }

        // Both fields get a MyFieldWatcher tied to their error holder.
        bindingLayout.addVarietyName.addTextChangedListener(MyFieldWatcher(err.nameError))
        bindingLayout.addVarietySpecies.addTextChangedListener(MyFieldWatcher(err.speciesError))
        // Turning hybrid off clears the hybrid field. That fires the text watcher above with "",
        // which finds no match and resets hybridWithID to null.
        bindingLayout.addVarietyHybridSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.hybrid = isChecked
            if (!isChecked) {
                bindingLayout.addVarietyHybridWith.setText("", false)
            }
        }


        val builder = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.btn_add_new_variety)
            .setView(bindingLayout.root)
            .setPositiveButton(R.string.btn_save, null)
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
        // The positive button is given a null handler in the builder and rebound after show(), so
        // a failed validation leaves the dialog open instead of closing it.
        val dialog = builder.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(KiiAddVarietySaveListener(this, binding, err, dialog))
    }

    /**
     * Returns true only when name and species are both non-empty and neither error holder is set.
     * Both fields are checked on every call, so both errors can appear at once.
     */
    fun isValidAddVariety(varietyBinding: VarietyBinding, errBinding: VarietyBindingError): Boolean {
        var nameOK = false
        if (TextUtils.isEmpty(varietyBinding.name)) {
            errBinding.nameError.set(R.string.required_field)
        } else {
            // A non-empty name passes only if its error value is 0. An error set earlier by a
            // watcher still blocks saving.
            nameOK = errBinding.nameError.get() == 0
        }

        if (TextUtils.isEmpty(varietyBinding.species)) {
            errBinding.speciesError.set(R.string.required_field)
        } else {
            // Example: name "A" with nameError 0, and species "X" with speciesError 0, returns
            // true. An empty species sets its error and returns false, whatever the name is.
            if (nameOK && errBinding.speciesError.get() == 0) {
                return true
            }
        }
        return false
    }


    /**
     * First step of classification: a single-choice list of root material type categories with ref
     * "CROPS", sorted by sort and then by categoryLang.
     */
    fun showModalVarietyType(kiiVariety: KiiVariety, classification: ProjectVarietyClassification) {
        val categories = realm.where(MaterialTypeCategory::class.java)
            .equalTo("ref", "CROPS")
            .equalTo("root", true)
            .sort("sort", Sort.ASCENDING, "categoryLang", Sort.ASCENDING)
            .findAll()
        val categoriesId = arrayListOf<String>()
        val categoriesLang = arrayListOf<String>()

        categories.forEach {
            categoriesId.add(it.materialTypeCategoryID!!)
            categoriesLang.add(it.categoryLang!!)
        }

        // Index of the category already stored on the classification, or -1, which shows no
        // preselection. The save button proceeds only once an index of 0 or more has been chosen.
        var materialTypeCategory = categoriesId.indexOf(classification.materialTypeCategoryID)
        // The dialog is not cancelable, so it closes only through its buttons. Save passes the
        // chosen category id on to the descriptor step.
        val builder = MaterialAlertDialogBuilder(this).setTitle(R.string.type_of_material)
            .setSingleChoiceItems(categoriesLang.toTypedArray(), materialTypeCategory, { d, i ->
                materialTypeCategory = i
            })
            .setCancelable(false)
            .setPositiveButton(R.string.btn_save) { d, _ ->
                if (materialTypeCategory > -1) {
                    d.dismiss()
                    showModalVarietyDescriptors(
                        kiiVariety,
                        classification,
                        categoriesId[materialTypeCategory]
                    )
                }
            }
            .setNegativeButton(R.string.btn_cancel) { d, _ -> d.dismiss() }.show()
    }

    /**
     * Second step: for the chosen category, each subcategory lists its descriptors, and the user
     * must answer every subcategory before moving on.
     */
    fun showModalVarietyDescriptors(
        kiiVariety: KiiVariety, classification: ProjectVarietyClassification,
        categoryID: String
    ) {
        val category = realm.where(MaterialTypeCategory::class.java)
            .equalTo("materialTypeCategoryID", categoryID).findFirst()
        val categoryTypes = realm.where(MaterialTypeCategory::class.java).equalTo("parentID", categoryID)
            .sort("sort").findAll()

        // A category without subcategories is saved directly
        if (categoryTypes.isEmpty()) {
            realm.executeTransaction(SaveVarietyCategoryTransaction(classification, categoryID, kiiVariety, category))
            return
        }

        // One entry per subcategory, in sort order. Its answers are the descriptors under it,
        // preselected when their id is already in the classification's descriptor ids.
        val varietyBinding = arrayListOf<VarietyTypeCategoryBinding>().apply {
            categoryTypes.forEach {
                val categoryDescriptors = realm.where(MaterialTypeDescriptor::class.java)
                    .equalTo("materialTypeCategoryID", it.materialTypeCategoryID).findAll()

                val answerBindings = arrayListOf<VarietyTypeAnswerBinding>().apply {
                    categoryDescriptors.forEach { answer ->
                        add(
                            VarietyTypeAnswerBinding(
                                answer.materialTypeDescriptorID,
                                answer.descriptorLang,
                                classification.materialTypeDescriptorIDs.contains(answer.materialTypeDescriptorID)
                            )
                        )
                    }
                }
                // A subcategory starts as answered when any of its answers is preselected, so a
                // reopened classification can be saved without changes.
                add(
                    VarietyTypeCategoryBinding(
                        it.materialTypeCategoryID,
                        it.categoryLang,
                        answerBindings.any { ans -> ans.selected },
                        answerBindings
                    )
                )
            }
        }

        // The click listener receives the adapter itself.
        val adapter = VarietyDescriptorAdapter(this, varietyBinding).apply {
            onItemClick = VarietyDescriptorClickListener(this)
        }

        val bindingLayout = DataBindingUtil.inflate<AlertSelectMultipleWithOtherBinding>(
            LayoutInflater.from(this),
            R.layout.alert_select_multiple_with_other,
            null,
            false
        )
        bindingLayout.myRecyclerView.layoutManager = LinearLayoutManager(this)
        bindingLayout.myRecyclerView.adapter = adapter

        val builder = MaterialAlertDialogBuilder(this)
            .setTitle(category?.categoryLang)
            .setView(bindingLayout.root)
            .setPositiveButton(R.string.btn_save, null)
            .setNeutralButton(R.string.btn_back_to_types) { d, _ ->
                d.dismiss()
                showModalVarietyType(kiiVariety, classification)
            }

        val dialog = builder.show()
        // Bound after show() so that an incomplete answer set keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val answers = arrayListOf<String>()
            val ansIDs = arrayListOf<String>()
            // When every subcategory is answered, the selected descriptor ids and labels are
            // collected in list order and passed to the info step.
            if (varietyBinding.all { it.answered }) {
                varietyBinding.forEach { type ->
                    type.answers.forEach { answer ->
                        if (answer.selected) {
                            ansIDs.add(answer.descriptorID!!)
                            answers.add(answer.answer!!)
                        }
                    }
                }

                // Builds a summary such as "Landrace - Early - Red" from the category label
                // followed by each selected answer.
                val txt = "${category?.categoryLang} - ${answers.joinToString(" - ")}"
                dialog.dismiss()
                showModalVarietyDescriptorInfo(kiiVariety, classification, categoryID, ansIDs, txt)
            } else {
                // Flags every unanswered subcategory with a required error and redraws only those
                // rows.
                varietyBinding.mapIndexed { i, min -> i to min }.forEach { (i, categoryType) ->
                    if (!categoryType.answered) {
                        categoryType.error.set(R.string.error_required)
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    /**
     * Last step: if a selected descriptor needs a location, a variety mixture or a species list,
     * asks for those details. Otherwise it saves right away. The summary text is passed through to
     * saving.
     */
    fun showModalVarietyDescriptorInfo(
        kiiVariety: KiiVariety, classification: ProjectVarietyClassification,
        categoryID: String, descriptors: List<String>, text: String
    ) {
        val category = realm.where(MaterialTypeCategory::class.java)
            .equalTo("materialTypeCategoryID", categoryID).findFirst()

        val descriptorsVals = realm.where(MaterialTypeDescriptor::class.java)
            .`in`("materialTypeDescriptorID", descriptors.toTypedArray()).findAll()

        // Without extra information to ask for, the answers are saved directly
        if (!descriptorsVals.any { it.needLocation || it.needVarietyList || it.needSpeciesList }) {
            realm.executeTransaction(SimpleDescriptorInfoTransaction(classification, categoryID, descriptors, kiiVariety, text))
            return
        }

        // Labels of the selected descriptors, used only for this dialog's title. The passed-in
        // text is still what gets saved.
        val descriptorNames = arrayListOf<String>().apply {
            descriptorsVals.forEach { add(it.descriptorLang!!) }
        }
        // Each flag is true if at least one selected descriptor needs that input. It controls both
        // the visible sections and what the save listener reads.
        val needLocation = descriptorsVals.any { it.needLocation }
        val needVariety = descriptorsVals.any { it.needVarietyList }

        val bindingLayout = DataBindingUtil.inflate<AlertVarietyInfoDetailsBinding>(
            LayoutInflater.from(this), R.layout.alert_variety_info_details, null, false
        )

        // Mixture candidates are the family's non-deleted varieties other than this one,
        // preselected from the classification's mixtureWithID.
        val varieties = arrayListOf<SimpleViewBinding>().apply {
            realm.where(Variety::class.java)
                .equalTo("familyID", kii.family?.refID)
                .equalTo("deleted", false).notEqualTo("refID", kiiVariety.varietyID)
                .sort("name").findAll().forEach {
                    add(SimpleViewBinding(it.refID, it.name, classification.mixtureWithID.contains(it.refID)))
                }
        }

        // Names of the preselected varieties, shown comma-joined in the mixture field, for example
        // "A, B".
        val selectedVar = arrayListOf<String>()
        varieties.forEach {
            if (it.selected) {
                selectedVar.add(it.name!!)
            }
        }

        // Prefills the location fields from the classification. A missing latitude, longitude or
        // altitude gives null text rather than "null".
        with(bindingLayout) {
            alertVarietyInfoMixture.setText(selectedVar.joinToString(", "), false)
            alertVarietyInfoProvince.setText(classification.evolutionaryProvince)
            alertVarietyInfoCity.setText(classification.evolutionaryCity)
            alertVarietyInfoLat.setText(classification.evolutionaryLat?.toString())
            alertVarietyInfoLng.setText(classification.evolutionaryLng?.toString())
            alertVarietyInfoAlt.setText(classification.evolutionaryAlt?.toString())
        }

        // The mixture dropdown uses the multi-select adapter from FgdVarietiesActivity.
        // ShowModalVarietyInfoItemClickListener updates the selections and the bound layout.
        val adapter = FgdVarietiesActivity.SimpleMultiListAdapter(varieties, this).apply {
            onItemListener = ShowModalVarietyInfoItemClickListener(varieties, bindingLayout)
        }
        bindingLayout.alertVarietyInfoMixture.setAdapter(adapter)

        // Each section is shown only when its flag is set.
        bindingLayout.alertVarietyInfoMixtureContainer.visibility = if (needVariety) {
            View.VISIBLE
        } else {
            View.GONE
        }
        bindingLayout.alertVarietyInfoLocationContainer.visibility = if(!needLocation){
            View.GONE
        } else {
            View.VISIBLE
        }

        val txt = "${category?.categoryLang} - ${descriptorNames.joinToString(" - ")}"
        // Save is handled by VarietyInfoClickListener, which is given the candidates, both flags,
        // the layout and the summary text. Back reopens the type step with the same classification
        // object.
        MaterialAlertDialogBuilder(this)
            .setTitle(txt).setView(bindingLayout.root)
            .setPositiveButton(R.string.btn_save, VarietyInfoClickListener(this, varieties, classification, categoryID,
                descriptors.toMutableList(), needVariety, needLocation, bindingLayout, kiiVariety, text))
            .setNeutralButton(R.string.btn_back_to_types) { d, _ ->
                d.dismiss()
                showModalVarietyType(kiiVariety, classification)
            }.show()

    }



    companion object {
        /**
         * Builds the intent onCreate expects. kiiID must name an existing Kii, and icon is used
         * directly as a drawable id.
         */
        fun createIntent(context: Context, kiiID: String, icon: Int): Intent {
            val intent = Intent(context, KiiAddVarietyActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            intent.putExtra("icon", icon)
            return intent
        }
    }

    /**
     * Shows one card per KiiVariety. RealmRecyclerViewAdapter is created with auto-update on, so
     * changes to the results redraw the list. ref holds the project type.
     */
    class KiiVarietiesAdapter(
        val varieties: RealmResults<KiiVariety>,
        val ref: String?,
        val context: Context
    ) : RealmRecyclerViewAdapter<KiiVariety, KiiVarietiesAdapter.ViewHolder>(
        varieties, true
    ) {
        /**
         * Must be assigned before any row is bound, because the click handlers call it.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KiiVarietiesAdapter.ViewHolder {
            val binding = DataBindingUtil.inflate<CardKiiVarietyBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_kii_variety,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: KiiVarietiesAdapter.ViewHolder, position: Int) {
            // The row is read from the constructor's results, the same collection given to the
            // base adapter.
            val kiiVar = varieties[position]

            with(holder.binding) {
                variety = kiiVar
                // The type field's hint follows the project type. Any type other than LIVESTOCK or
                // CROPS gets no hint.
                cardKiiVarietyType.hint = when (ref) {
                    "LIVESTOCK" -> context.getString(R.string.hint_breed_type)
                    "CROPS" -> context.getString(R.string.hint_variety_type)
                    else -> null
                }

                // Each handler passes the row's variety and the position it had when bound. A null
                // row makes the tap do nothing.
                cardKiiVarietyType.setOnClickListener {
                    kiiVar?.let {
                        onItemClick.onVarietyTypeClick(kiiVar, position)
                    }
                }
                btnCardFgdVarietyInfoDelete.setOnClickListener {
                    kiiVar?.let {
                        onItemClick.onDeleteClick(kiiVar, position)
                    }
                }
                btnCardFgdVarietyInfoPhoto.setOnClickListener {
                    kiiVar?.let {
                        onItemClick.onLocalNamePhotoClick(kiiVar, position)
                    }
                }
            }

        }


        class ViewHolder(val binding: CardKiiVarietyBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The three row actions the activity handles: delete, open the local names and photos
         * sheet, and classify.
         */
        interface OnItemClick {
            fun onDeleteClick(kiiVariety: KiiVariety, position: Int)
            fun onLocalNamePhotoClick(kiiVariety: KiiVariety, position: Int)
            fun onVarietyTypeClick(kiiVariety: KiiVariety, position: Int)
        }
    }
}
