/*
 * Shows and edits the varieties linked to one Fgd record, which is loaded from Realm by the ID in
 * the launch intent, with one VarietyInfo card per variety drawn by VarietyInfoAdapter. Card taps
 * go through the OnItemClick callbacks into chains of Material dialogs. Picking a variety creates,
 * where missing, a VarietyInfo, a ProjectVarietyClassification and a link in fgd.varieties. Typing
 * a variety moves from category to subcategory descriptors to extra mixture or location details,
 * and saves at the first step that needs nothing more. Two bottom sheets, one for variety details
 * and one for a full-size photo, are tracked through their BottomSheetBehavior state, and most
 * card actions are ignored unless both are collapsed. Between onResume and onPause any Realm
 * change clears the synched flag, which onStop writes back to the Fgd.
 */
package org.soltalor.datar.app.crops

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where
import java.util.ArrayList
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.SimpleViewBinding
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.binding.VarietyTypeAnswerBinding
import org.soltalor.datar.app.binding.VarietyTypeCategoryBinding
import org.soltalor.datar.app.databinding.ActivityFgdVarietiesBinding
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding
import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.databinding.AlertSelectMultipleWithOtherBinding
import org.soltalor.datar.app.databinding.AlertSelectVarietyCountryBinding
import org.soltalor.datar.app.databinding.AlertVarietyInfoDetailsBinding
import org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding
import org.soltalor.datar.app.databinding.CardFgdVarietyInfoBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.databinding.RowMultipleSelectBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.MaterialTypeCategory
import org.soltalor.datar.app.model.MaterialTypeDescriptor
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.util.LocalNameAdapter
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.util.SelectVarietyAlertAdapter
import org.soltalor.datar.app.util.VarietyDescriptorAdapter
import org.soltalor.datar.app.view.BaseActivity
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

class FgdVarietiesActivity : BaseActivity() {

    companion object {
        /**
         * Builds the launch intent. onCreate reads the "fgdID" extra with a non-null assertion, so
         * starting this screen without that extra throws.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            val intent = Intent(context, FgdVarietiesActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }

    lateinit var binding: ActivityFgdVarietiesBinding
    lateinit var fgdID: String
    /**
     * Loaded once in onCreate. Its varieties list drives the empty-list label and receives each
     * variety linked through createVarietyInfo.
     */
    lateinit var fgd: Fgd
    lateinit var project: Project
    lateinit var country: Country
    lateinit var varietyTypeDescriptor: Descriptor
    /**
     * Request code checked in onActivityResult. Only a result with this code, RESULT_OK and a
     * "varietyID" extra becomes a new VarietyInfo; every other result goes to EasyImage.
     */
    private val ADD_NEW_VARIETY = 1
    /**
     * Every VarietyInfo whose dcID equals fgdID. These are live RealmResults, so the auto-updating
     * adapter built on them follows inserts and deletes.
     */
    lateinit var varietiesInfo: RealmResults<VarietyInfo>
    lateinit var mAdapter: VarietyInfoAdapter
    /**
     * Sheet for the full-size photo. When it is expanded it takes precedence over the details
     * sheet for both Back and Up.
     */
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    /**
     * Configured in onCreate. openCamera and openGallery use it to start a pick, and
     * onActivityResult uses it to receive the result.
     */
    lateinit var easyImage: EasyImage

    /**
     * Request codes passed to requestPermissions. onRequestPermissionsResult maps CAMERA_PER back
     * to openCamera and GALLERY_PER to openGallery.
     */
    private val CAMERA_PER = 100
    private val GALLERY_PER = 200
    /**
     * The same pair of permissions is requested for both the camera and the gallery path.
     */
    private val CAMERA_PERMISSION = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Variety whose details sheet is open. It is set by showVarietyDetail and reset to null by the
     * collapse callback registered in onCreate.
     */
    var varietyClicked: Variety? = null
    lateinit var mBottomSheetBehaviorVariety: BottomSheetBehavior<View>
    lateinit var mBottomSheetVarietyDetails: BottomSheetVarietyDetailsBinding
    /**
     * Copy of fgd.synched taken in onStart. Any Realm change while the screen is resumed sets it
     * to false, and onStop writes it back to the Fgd.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_varieties);
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The extra is required; if it is absent, the assertion throws before anything is loaded.
        fgdID = intent.getStringExtra("fgdID")!!

        // If no Fgd has this ID, the activity finishes and returns before any view or listener is
        // set up. Project and country, by contrast, must exist, or the assertions on the next
        // lines throw.
        fgd = realm.where<Fgd>().equalTo("fgdID", fgdID).findFirst() ?: run { finish(); return }
        project = realm.where<Project>().equalTo("projectID", fgd.projectID).findFirst()!!
        country = realm.where<Country>().equalTo("countryID", project.countryID).findFirst()!!
        // The site is optional, so its fields are read with safe calls below.
        val site = realm.where<Site>().equalTo("siteID", fgd.siteID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_fgd_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = project.title

        // The free-text zone is used only when the zone ID is "OTHER" and that text is set;
        // otherwise the named zone is used. Example: ID "OTHER" with other text "Hills" gives
        // "Hills", while ID "OTHER" with no other text falls back to agroEcoZone.
        val agro = if (site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
            site.agroEcoZoneOther
        } else {
            site?.agroEcoZone
        }
        // Subtitle format is site name, zone and Fgd location joined by " - ".
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${agro} - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The family icon is found by resource name, "datar_" followed by the family refID (refID
        // "F1" looks up datar_F1). The family must be set, or the assertion throws.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this, resources.getIdentifier(
                    "datar_${fgd.family!!.refID}", "drawable", packageName
                )
            )
        )

        // setup buttons
        binding.btnFgdVarietyBack.setOnClickListener {
            // Back opens FgdNavigatorActivity for this Fgd with 1 as its third argument, then
            // finishes this screen.
            startActivity(FgdNavigatorActivity.createIntent(this, fgd.fgdID!!, 1))
            finish()
        }
        // The continue action is handled by ContinueClickListener, which receives this activity.
        binding.btnFgdVarietyContinue.setOnClickListener(ContinueClickListener(this))

        // Sets only the initial state of the empty label. The listener added in onStart keeps it
        // in step afterwards.
        if (fgd.varieties.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
        }
        binding.btnFgdVarietyAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showModalSelectVariety()
            }
        })


        // setup varieties info list
        varietiesInfo =
            realm.where<VarietyInfo>().equalTo("dcID", fgdID).findAll()

        mAdapter = VarietyInfoAdapter(varietiesInfo, realm, fgdID, this)
        // Every handler except the notes one opens its dialog only when both bottom sheets are
        // collapsed, so taps on cards behind an open sheet do nothing.
        mAdapter.onItemClick = object : VarietyInfoAdapter.OnItemClick {
            override fun onBroughtEditClick(varietyInfo: VarietyInfo?, position: Int) {
                // The brought dialog also needs a non-null VarietyInfo, since the adapter may pass
                // null for a missing row.
                if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED && mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED && varietyInfo != null) {
                    showModalBrought(varietyInfo)
                }
            }

            override fun onTypeEditClick(
                projectVarietyClassification: ProjectVarietyClassification,
                position: Int
            ) {
                if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED && mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    showModalVarietyType(projectVarietyClassification, position)
                }
            }

            override fun onLocalNameAndPhotoClick(variety: Variety, position: Int) {
                if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED && mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    showVarietyDetail(variety)
                }
            }

            override fun onDeleteClick(varietyInfo: VarietyInfo?, variety: Variety) {
                if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED && mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    showModalDeleteVariety(variety)
                }
            }

            override fun onNotesClick(varietyInfo: VarietyInfo) {
                showModalNotes(varietyInfo)
            }
        }
        val mLayoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.layoutManager = mLayoutManager
        binding.myRecyclerView.adapter = mAdapter

        // setup bottomSheet to display image full screen
        mBottomSheetImg = binding.bottomSheetViewImage
        // The photo sheet starts collapsed; showImageVariety expands it.
        mBottomSheetBehaviorImg = BottomSheetBehavior.from(mBottomSheetImg.root)
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        // Picked images are copied to a public gallery folder named "DATAR", several can be picked
        // at once, and the chooser offers both camera and gallery.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        // setup bottomSheet to display variety details
        mBottomSheetVarietyDetails = binding.bottomSheetVarietyDetails
        mBottomSheetBehaviorVariety = BottomSheetBehavior.from(mBottomSheetVarietyDetails.root)
        mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
        // While the details sheet is expanded, the continue, back and add buttons are hidden.
        // Collapsing it brings them back and clears varietyClicked; other states leave the buttons
        // as they are.
        mBottomSheetBehaviorVariety.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        varietyClicked = null
                        binding.btnFgdVarietyContinue.visibility = View.VISIBLE
                        binding.btnFgdVarietyBack.visibility = View.VISIBLE
                        binding.btnFgdVarietyAdd.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.btnFgdVarietyContinue.visibility = View.GONE
                        binding.btnFgdVarietyBack.visibility = View.GONE
                        binding.btnFgdVarietyAdd.visibility = View.GONE
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // When the isTablet boolean resource is false, the add and continue buttons lose their
        // text labels.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdVarietyAdd.text = null
            binding.btnFgdVarietyContinue.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        // The stored flag is read before the Realm listener is registered in onResume, so it
        // starts from the persisted value.
        synched = fgd.synched
        // Keeps the empty label in step with fgd.varieties as varieties are added or removed.
        fgd.varieties.addChangeListener { t, changeSet ->
            binding.emptyList.visibility = if (t.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Any committed change to this Realm while in the foreground marks the Fgd as needing
        // sync. This includes the edits made by this screen's own dialogs.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops the Realm-level listener, so changes made while paused or stopped, including the
        // write in onStop, do not touch synched.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // Writes back the flag. It keeps its onStart value unless some Realm change happened while
        // the screen was resumed, in which case it is false.
        realm.executeTransaction { fgd.synched = synched }
    }

    override fun onBackPressed() {
        // The photo sheet is checked first because it opens on top of the details sheet, and its
        // collapse reopens those details. Back therefore closes one sheet at a time before leaving
        // the screen.
        if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar Up button closes an expanded sheet the same way Back does. With no sheet
        // open, it is left to the base class.
        if (id === android.R.id.home) {
            if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                return true
            } else if (mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful add-variety result carrying a "varietyID" extra takes the same path as
        // picking from the list. Any other result, including image picks, goes to EasyImage, which
        // reports to MediaPickCallback.
        if (requestCode == ADD_NEW_VARIETY && resultCode == Activity.RESULT_OK && data != null && data.hasExtra(
                "varietyID"
            )
        ) {
            // The new variety is looked up by refID and wrapped in an unselected
            // VarietySelectBinding for createVarietyInfo.
            val variety =
                realm.where<Variety>().equalTo("refID", data.getStringExtra("varietyID"))
                    .findFirst()
            val varietyBinding =
                VarietySelectBinding(variety?.refID, variety?.name, false, variety?.origin)
            createVarietyInfo(varietyBinding)
        } else {
            easyImage.handleActivityResult(
                requestCode,
                resultCode,
                data,
                this,
                MediaPickCallback(this)
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The pending action runs only if every entry in grantResults is granted. An empty array
        // also passes, because all is true when there are no elements; openCamera and openGallery
        // then check the permissions again before opening anything.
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
     * Opens the variety picker. It lists non-deleted varieties of the Fgd's family whose origin
     * equals the project country's cnIsonTre, leaves out those already linked, and sorts them by
     * name. Tapping a row runs createVarietyInfo and closes the dialog; the neutral button opens
     * the add-variety form instead.
     */
    fun showModalSelectVariety() {
        var svab = ArrayList<VarietySelectBinding>()
        // Looked up again from the project, shadowing the field set in onCreate. Its short name
        // pre-fills the country filter.
        val country = realm.where<Country>()
            .equalTo("countryID", project.countryID)
            .findFirst()

        // refIDs already in fgd.varieties. In the query, not() negates the following in(), so
        // these are excluded from both the first list and every filtered list.
        val alreadySelected = ArrayList<String?>()
        fgd.varieties.forEach {
            alreadySelected.add(it.refID)
        }
        var varieties = realm
            .where<Variety>()
            .equalTo("familyID", fgd.family?.refID)
            .equalTo("origin", country?.cnIsonTre)
            .equalTo("deleted", false)
            .not()
            .`in`("refID", alreadySelected.toTypedArray())
            .sort("name")
            .findAll()
        varieties.forEach {
            // Source label: official varieties show "DATAR"; the others show whether they come
            // from this project or from another one.
            val from = if (it.official) {
                "DATAR"
            } else if (it.projectID == project.projectID) {
                getString(R.string.from_same_project)
            } else {
                getString(R.string.from_other_project)
            }
            svab.add(
                VarietySelectBinding(
                    it.refID, it.name, false, it.origin, from,
                    it.varietyType
                )
            )
        }

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.alert_select_variety_country, null, false
        ) as AlertSelectVarietyCountryBinding
        // The dialog is built and shown before the list adapter is attached, so the adapter's
        // click handler below can dismiss it after linking the variety.
        val alert = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_variety)
            .setView(binding.root)
            .setNeutralButton(
                R.string.btn_add_new_variety
            ) { di, _ ->
                showModalAddVariety()
                di.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel, SelectVarietyCancelListener).show()

        // Three parallel lists that share an index: country ID, display name, and the cnIsonTre
        // value compared with Variety.origin.
        var countries = mutableListOf<String?>()
        var countriesName = mutableListOf<String?>()
        var countriesState = mutableListOf<String?>()

        val adapter = SelectVarietyAlertAdapter(svab)
        adapter.onItemClick = (object : SelectVarietyAlertAdapter.OnItemClick {
            override fun onVarietyClick(v: VarietySelectBinding) {
                createVarietyInfo(v)
                alert.dismiss()
            }
        })
        val mLayoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.layoutManager = mLayoutManager
        binding.myRecyclerView.adapter = adapter
        // The country filter appears only when the project has a countries list. The project's own
        // country is added to that list so it can be chosen again.
        if (project.countries != null) {
            binding.alertVarietyCountryContainer.visibility = View.VISIBLE
            binding.alertVarietyCountryText.visibility = View.VISIBLE
            val cIDs = project.countries?.toMutableList() ?: mutableListOf<String>()
            cIDs.add(project.countryID)
            val countrySource = realm.where<Country>()
                .`in`("countryID", cIDs.toTypedArray())
                .sort("shortName")
                .findAll()
            // The indexOf check keeps each country ID only once, so the three lists stay aligned
            // by index.
            countrySource.forEach { country ->
                if (countries.indexOf(country.countryID) == -1) {
                    countries.add(country.countryID)
                    countriesName.add(country.shortName)
                    countriesState.add(country.cnIsonTre)
                }
            }
            val adapterCountry = ArrayAdapter(
                this@FgdVarietiesActivity,
                android.R.layout.simple_dropdown_item_1line,
                countriesName
            )
            binding.alertVarietyCountryFilter.setAdapter(adapterCountry)
            // The initial text is set with filtering off, so the dropdown is not narrowed by it.
            // The watcher is attached after this line, so this text does not rebuild the list.
            binding.alertVarietyCountryFilter.setText(country?.shortName, false)
            binding.alertVarietyCountryFilter.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        // Only text that exactly matches a name in the dropdown changes the list.
                        // Other text, such as a partly typed name, returns early and keeps the
                        // current rows.
                        val index = countriesName.indexOf(s.toString())
                        if (index < 0) return
                        val selectedCountry = countriesState[index]
                        // The list given to the adapter is cleared and refilled in place rather
                        // than replaced, with a notify before and after the rebuild.
                        svab.clear()
                        adapter.notifyDataSetChanged()
                        // Same query as the first list, but uses the chosen country's cnIsonTre as
                        // the origin. Rows built here carry no variety type.
                        varieties = realm
                            .where<Variety>()
                            .equalTo("familyID", fgd.family?.refID)
                            .equalTo("deleted", false)
                            .equalTo("origin", selectedCountry)
                            .not()
                            .`in`("refID", alreadySelected.toTypedArray())
                            .sort("name")
                            .findAll()
                        varieties.forEach {
                            val from = if (it.official) {
                                "DATAR"
                            } else if (it.projectID == project.projectID) {
                                getString(R.string.from_same_project)
                            } else {
                                getString(R.string.from_other_project)
                            }
                            svab.add(
                                VarietySelectBinding(
                                    it.refID, it.name, false, it.origin, from,
                                )
                            )
                        }
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        } else {
            binding.alertVarietyCountryContainer.visibility = View.GONE
            binding.alertVarietyCountryText.visibility = View.GONE
        }
    }

    /**
     * Links a picked variety to the Fgd in three separate transactions, each skipped when its
     * record already exists. Calling it twice for the same variety therefore adds nothing the
     * second time.
     */
    fun createVarietyInfo(variety: VarietySelectBinding) {
        // The VarietyInfo ID is the variety ID and the Fgd ID joined by a hyphen: variety "V7" in
        // Fgd "F2" gives "V7-F2". A count above zero for that ID skips the insert.
        val varietyInfoRefID = "${variety.varietyID}-${fgd.fgdID}"
        if (realm.where<VarietyInfo>()
                .equalTo("varietyInfoID", varietyInfoRefID)
                .count() <= 0
        ) {
            val varietyInfo = VarietyInfo(
                varietyInfoRefID,
                fgd.projectID,
                variety.varietyID,
                fgd.fgdID
            )
            realm.executeTransaction(VarietyInfoInsertTransaction(varietyInfo))
        }

        // create a classification objects too
        if (realm.where<ProjectVarietyClassification>()
                .equalTo("projectID", fgd.projectID)
                .equalTo("activityID", fgdID)
                .equalTo("varietyID", variety.varietyID)
                .count() <= 0
        ) {
            // A classification is matched by project, activity (this Fgd) and variety. When none
            // exists, one is created with a random UUID, so its ID is not derived the way the
            // VarietyInfo ID is.
            val classification = ProjectVarietyClassification(
                UUID.randomUUID().toString(),
                fgd.projectID,
                fgdID,
                variety.varietyID
            )
            realm.executeTransaction(
                ProjectVarietyClassificationUpsertTransaction(
                    classification
                )
            )
        }

        // The Variety itself is added to fgd.varieties only if absent. This change also fires the
        // empty-label listener registered in onStart.
        realm.executeTransaction {
            val src = realm.where<Variety>().equalTo("refID", variety.varietyID).findFirst()
            if (!fgd.varieties.contains(src)) {
                fgd.varieties.add(src)
            }
        }
    }

    /**
     * Shows three answers whose list positions match the stored codes: "B" at 0, "NB" at 1 and
     * "NG" at 2. Any other or null broughtID leaves no row checked. The choice, save and note
     * listeners all receive the same selection holder, and the save and note listeners also get
     * the label list.
     */
    fun showModalBrought(varietyInfo: VarietyInfo) {
        val list = ArrayList<String>()
        list.add(getString(R.string.brought))
        list.add(getString(R.string.not_brought))
        list.add(getString(R.string.not_planting))

        // the chosen item starts unset, independent of the item shown as checked
        val selection = Ref.IntRef()
        selection.element = -1
        var selected = -1
        if (varietyInfo.broughtID != null) {
            if (varietyInfo.broughtID == "B") {
                selected = 0
            }
            if (varietyInfo.broughtID == "NB") {
                selected = 1
            }
            if (varietyInfo.broughtID == "NG") {
                selected = 2
            }
        }

        MaterialAlertDialogBuilder(this@FgdVarietiesActivity)
            .setTitle(R.string.brought_title)
            .setSingleChoiceItems(
                list.toTypedArray(),
                selected,
                BroughtAnswerListener(selection)
            )
            .setPositiveButton(
                R.string.btn_save,
                BroughtConfirmListener(this, selection, varietyInfo, list)
            )
            .setNeutralButton(
                R.string.btn_note,
                BroughtConfirmNotesListener(this, selection, varietyInfo, list)
            )
            .setNegativeButton(
                R.string.btn_delete,
                BroughtClearListener(this, varietyInfo)
            )
            .show()
    }

    /**
     * Edits broughtNote in a notes dialog pre-filled with the current note. Cancel reopens the
     * brought dialog for the same VarietyInfo, while save and delete go to their own listeners.
     */
    fun showModalNotGrownNotes(varietyInfo: VarietyInfo) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.alert_answer_notes, null, false
        ) as AlertAnswerNotesBinding

        if (varietyInfo.broughtNote != null) {
            binding.alertAnswerNotes.setText(varietyInfo.broughtNote)
        }
        MaterialAlertDialogBuilder(this@FgdVarietiesActivity)
            .setTitle(R.string.hint_notes)
            .setView(binding.root)
            .setPositiveButton(
                R.string.btn_save,
                NotGrownNotesSaveListener(this, varietyInfo, binding)
            )
            .setNeutralButton(
                R.string.btn_cancel
            ) { di, _ ->
                di.dismiss()
                showModalBrought(varietyInfo)
            }
            .setNegativeButton(
                R.string.btn_delete,
                NotGrownNotesClearListener(this, varietyInfo)
            )
            .show()
    }

    /**
     * Uses the same notes layout as the brought note, but edits VarietyInfo.notes, and Cancel only
     * closes the dialog.
     */
    fun showModalNotes(varietyInfo: VarietyInfo) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.alert_answer_notes, null, false
        ) as AlertAnswerNotesBinding

        if (varietyInfo.notes != null) {
            binding.alertAnswerNotes.setText(varietyInfo.notes)
        }
        MaterialAlertDialogBuilder(this@FgdVarietiesActivity)
            .setTitle(R.string.hint_notes)
            .setView(binding.root)
            .setPositiveButton(
                R.string.btn_save,
                NotesSaveListener(this, varietyInfo, binding)
            )
            .setNeutralButton(
                R.string.btn_cancel,
                NotesCancelListener
            )
            .setNegativeButton(
                R.string.btn_delete,
                NotesClearListener(this, varietyInfo)
            )
            .show()
    }

    /**
     * Builds a single-choice list from descriptor.multiValue, keeping values and UUIDs in parallel
     * lists so a row index maps to the UUID stored in answer.choiceValue. The current choice is
     * found by UUID; a null or unknown value gives -1, so no row is checked. An entry with a null
     * value or UUID throws at the assertions.
     */
    fun showModalType(
        answer: FgdAnswer,
        descriptor: Descriptor,
        position: Int
    ) {
        val list = ArrayList<String>()
        val uuidList = ArrayList<String>()
        if (descriptor.multiValue != null) {
            descriptor.multiValue!!.forEach {
                list.add(it.value!!)
                uuidList.add(it.uuid!!)
            }
        }

        val selection = Ref.IntRef()
        selection.element = -1
        var selected = -1
        if (answer.choiceValue != null) {
            selected = uuidList.indexOf(answer.choiceValue)
        }

        MaterialAlertDialogBuilder(this@FgdVarietiesActivity)
            .setTitle(descriptor.trait)
            .setSingleChoiceItems(
                list.toTypedArray(),
                selected,
                TypeAnswerListener(selection)
            )
            .setPositiveButton(
                R.string.btn_save,
                ShowModalTypeSelectListener(this, selection, answer, list, uuidList, position)
            )
            .setNeutralButton(
                R.string.btn_note,
                ShowModalTypeSelectNotesListener(this, selection, answer, list, uuidList, position, descriptor)
            )
            .setNegativeButton(
                R.string.btn_delete,
                ShowModalTypeClearListener(this, answer, position)
            )
            .show()
    }

    /**
     * Edits answer.notes. Cancel reopens showModalType with the same answer, descriptor and
     * position, so the user returns to the choice list.
     */
    fun showModalAnswerNotes(answer: FgdAnswer, descriptor: Descriptor, position: Int) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.alert_answer_notes, null, false
        ) as AlertAnswerNotesBinding

        if (answer.notes != null) {
            binding.alertAnswerNotes.setText(answer.notes)
        }
        MaterialAlertDialogBuilder(this@FgdVarietiesActivity)
            .setTitle(R.string.hint_notes)
            .setView(binding.root)
            .setPositiveButton(
                R.string.btn_save,
                AnswerNotesSaveListener(this, answer, binding, descriptor, position)
            )
            .setNeutralButton(
                R.string.btn_cancel
            ) { di, _ ->
                di.dismiss()
                showModalType(answer, descriptor, position)
            }
            .setNegativeButton(
                R.string.btn_delete,
                AnswerNotesClearListener(this, answer, descriptor, position)
            )
            .show()
    }

    /**
     * Expands the details sheet for one variety and rebuilds both lists on every call. Local names
     * are listed with deletes handled by VarietyDetailDeleteListener, and photos are shown in a
     * grid whose column count comes from the grid_cols resource. The add-local-name listener is
     * replaced each time, so it refers to the variety shown last.
     */
    fun showVarietyDetail(variety: Variety) {
        // Set before expanding, because the collapse callback from onCreate clears it when the
        // sheet closes.
        varietyClicked = variety
        mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_EXPANDED
        val adapter = LocalNameAdapter(variety.localNames)
        adapter.onItemClick = (VarietyDetailDeleteListener(this, variety))
        val mLayoutManager = LinearLayoutManager(this)
        mBottomSheetVarietyDetails.bottomSheetVarietyRvLocalName.layoutManager = mLayoutManager
        mBottomSheetVarietyDetails.bottomSheetVarietyRvLocalName.adapter = adapter

        mBottomSheetVarietyDetails.btnBsAddLocalName.setOnClickListener(
            SaveLocalNameClickListener(this, variety)
        )

        val photoAdapter = PhotoAdapter(variety.foto, this)
        photoAdapter.onItemClick = (VarietyPhotoItemClick(this, variety))
        val mGridLayoutManager =
            GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        mBottomSheetVarietyDetails.bottomSheetVarietyRvPhotos.layoutManager = mGridLayoutManager
        mBottomSheetVarietyDetails.bottomSheetVarietyRvPhotos.adapter = photoAdapter

        // Both photo buttons go through the permission checks in openCamera and openGallery before
        // EasyImage is started.
        mBottomSheetVarietyDetails.btnBsVarietyAddPhoto.setOnClickListener {
            openCamera()
        }
        mBottomSheetVarietyDetails.btnBsVarietyAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * Lists root CROPS categories ordered by sort, then categoryLang, with the classification's
     * current category pre-checked. The index is -1 when it has no category or one outside this
     * list. The dialog is not cancelable, so it closes only through its buttons, and Save moves on
     * to showModalVarietyDescriptors only when a category is chosen.
     */
    fun showModalVarietyType(
        varietyClassification: ProjectVarietyClassification, position: Int
    ) {
        val categories = realm.where<MaterialTypeCategory>()
            .equalTo("ref", "CROPS")
            .equalTo("root", true)
            .sort(
                arrayOf("sort", "categoryLang"),
                arrayOf(Sort.ASCENDING, Sort.ASCENDING)
            )
            .findAll()

        val list = ArrayList<String?>()
        val catIDs = ArrayList<String?>()
        categories.forEach {
            catIDs.add(it.materialTypeCategoryID)
            list.add(it.categoryLang)
        }

        val selection = Ref.IntRef()
        // The same holder gives the initially checked row and the index read on Save.
        // ShowModalVarietyTypeSelectListener receives it as well.
        selection.element = catIDs.indexOf(varietyClassification.materialTypeCategoryID)

        MaterialAlertDialogBuilder(this@FgdVarietiesActivity)
            .setTitle(R.string.hint_variety_type)
            .setSingleChoiceItems(
                list.toTypedArray(),
                selection.element,
                ShowModalVarietyTypeSelectListener(selection)
            )
            .setCancelable(false)
            .setPositiveButton(
                R.string.btn_save
            ) { di, _ ->
                if (selection.element > -1) {
                    di.dismiss()
                    showModalVarietyDescriptors(
                        varietyClassification, position,
                        catIDs.get(selection.element)
                    )
                }
            }
            .setNegativeButton(R.string.btn_cancel, ShowModalVarietyTypeDismissListener)
            .show()
    }

    /**
     * Second step of typing a variety. A category without subcategories is saved directly.
     * Otherwise each subcategory becomes a group of descriptor choices, pre-selected from the
     * classification's stored descriptor IDs, and Save needs every group answered.
     */
    fun showModalVarietyDescriptors(
        varietyClassification: ProjectVarietyClassification,
        position: Int,
        categoryID: String?
    ) {
        // Loaded only for the dialog title; it may be null, which leaves a null title.
        val category = realm.where<MaterialTypeCategory>()
            .equalTo("materialTypeCategoryID", categoryID)
            .findFirst()
        val subCategories = realm.where<MaterialTypeCategory>()
            .equalTo("parentID", categoryID)
            .sort("sort")
            .findAll()
        // in case there are no subcategories in this category
        // just save and return
        if (subCategories.isEmpty()) {
            // A category without subcategories is saved at once. Any descriptor IDs, mixture and
            // evolutionary values left from a previous category are cleared.
            realm.executeTransaction {
                varietyClassification.materialTypeCategoryID = categoryID
                varietyClassification.materialTypeDescriptorIDs.clear()
                varietyClassification.mixture = false
                varietyClassification.mixtureWithID.clear()
                varietyClassification.evolutionary = false
                varietyClassification.evolutionaryProvince = null
                varietyClassification.evolutionaryCity = null
                varietyClassification.evolutionaryLat = null
                varietyClassification.evolutionaryLng = null
                varietyClassification.evolutionaryAlt = null
                realm.insertOrUpdate(varietyClassification)
                // The card at the given position is redrawn so it shows the new type text.
                mAdapter.notifyItemChanged(position)
            }
            return
        }

        val categoriesBinding = ArrayList<VarietyTypeCategoryBinding>()
        subCategories.forEach { subCategory ->
            val descriptors = realm.where<MaterialTypeDescriptor>()
                .equalTo("materialTypeCategoryID", subCategory.materialTypeCategoryID)
                .findAll()
            val choices = ArrayList<VarietyTypeAnswerBinding>()
            descriptors.forEach { descriptor ->
                choices.add(
                    VarietyTypeAnswerBinding(
                        descriptor.materialTypeDescriptorID,
                        descriptor.descriptorLang,
                        varietyClassification.materialTypeDescriptorIDs.contains(descriptor.materialTypeDescriptorID)
                    )
                )
            }
            // A group starts as answered when any of its descriptors is already stored on the
            // classification.
            categoriesBinding.add(
                VarietyTypeCategoryBinding(
                    subCategory.materialTypeCategoryID,
                    subCategory.categoryLang,
                    choices.any { it.selected },
                    choices
                )
            )
        }

        val adapter = VarietyDescriptorAdapter(this, categoriesBinding)
        // Taps on descriptor rows go to ShowModalVarietyDescriptorsClickListener together with the
        // adapter.
        adapter.onItemClick = (ShowModalVarietyDescriptorsClickListener(adapter))

        val inflater = LayoutInflater.from(this)
        val mLayoutManager = LinearLayoutManager(this)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.alert_select_multiple_with_other,
            null,
            false
        ) as AlertSelectMultipleWithOtherBinding

        binding.myRecyclerView.layoutManager = mLayoutManager
        binding.myRecyclerView.adapter = adapter

        // Save is created with a null listener and replaced after show(), since getButton returns
        // the button only once the dialog is shown. A listener set this way does not close the
        // dialog by itself, so the dialog can stay open while errors are shown.
        val alertDialog = MaterialAlertDialogBuilder(this)
            .setTitle(category?.categoryLang)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save, null)
            .setNeutralButton(
                R.string.btn_back_to_types
            ) { di, _ ->
                di.dismiss()
                showModalVarietyType(varietyClassification, position)
            }.show()

        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Despite its name, this is true when every group is answered. In that case the
            // selected descriptor IDs of all groups are collected in display order and passed to
            // the next step.
            val empty = categoriesBinding.all { b -> b.answered }
            if (empty) {
                val selectedDescriptors = ArrayList<String>()
                categoriesBinding.forEach { c ->
                    c.answers.forEach { a ->
                        if (a.selected) {
                            selectedDescriptors.add(a.descriptorID!!)
                        }
                    }
                }
                // check other needed info
                showModalVarietyDescriptorInfo(
                    varietyClassification, categoryID, selectedDescriptors, position
                )
                alertDialog.dismiss()
            } else {
                // Each unanswered group gets the required error and only its row is redrawn; the
                // dialog stays open for another try.
                categoriesBinding.forEachIndexed { i, c ->
                    if (!c.answered) {
                        c.error.set(R.string.error_required)
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    /**
     * Third step of typing a variety. If none of the chosen descriptors needs location,
     * variety-list or species-list details, the classification is saved with those descriptors and
     * every mixture and evolutionary field reset. Otherwise a form is shown whose mixture and
     * location sections appear only when some descriptor needs them, and
     * ShowModalVarietyInfoOkListener receives all the data it needs to save.
     */
    fun showModalVarietyDescriptorInfo(
        varietyClassification: ProjectVarietyClassification,
        categoryID: String?,
        descriptors: List<String>,
        position: Int
    ) {
        val category: MaterialTypeCategory? = realm.where<MaterialTypeCategory>()
            .equalTo("materialTypeCategoryID", categoryID)
            .findFirst()
        val descriptorsObj = realm.where<MaterialTypeDescriptor>()
            .`in`("materialTypeDescriptorID", descriptors.toTypedArray())
            .findAll()

        val neededInfo = descriptorsObj.any {
            it.needLocation || it.needVarietyList || it.needSpeciesList
        }

        if (!neededInfo) {
            // just save and return
            realm.executeTransaction {
                varietyClassification.materialTypeCategoryID = categoryID
                varietyClassification.materialTypeDescriptorIDs.clear()
                // Stored descriptor IDs are replaced, not merged: the list is cleared and then
                // filled from the chosen ones.
                varietyClassification.materialTypeDescriptorIDs.addAll(descriptors)
                varietyClassification.mixture = false
                varietyClassification.mixtureWithID.clear()
                varietyClassification.evolutionary = false
                varietyClassification.evolutionaryProvince = null
                varietyClassification.evolutionaryCity = null
                varietyClassification.evolutionaryLat = null
                varietyClassification.evolutionaryLng = null
                varietyClassification.evolutionaryAlt = null
                realm.insertOrUpdate(varietyClassification)
                mAdapter.notifyItemChanged(position)
            }
            return
        }

        val descriptorsLang = ArrayList<String?>()
        descriptorsObj.forEach {
            descriptorsLang.add(it.descriptorLang)
        }

        val needMixtureInfo = descriptorsObj.any { it.needVarietyList }
        val needLocation = descriptorsObj.any { it.needLocation }
        val needSpeciesList = descriptorsObj.any { it.needSpeciesList }

        val inflater = LayoutInflater.from(this)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.alert_variety_info_details,
            null,
            false
        ) as AlertVarietyInfoDetailsBinding

        // Mixture candidates are the non-deleted varieties of the same family, except the one
        // being classified. Each is pre-selected when its refID is already in mixtureWithID.
        val varieties = realm
            .where<Variety>()
            .equalTo("familyID", fgd.family?.refID)
            .equalTo("deleted", false)
            .notEqualTo("refID", varietyClassification.varietyID)
            .sort("name")
            .findAll()
        val svb = ArrayList<SimpleViewBinding>()
        varieties.forEach { variety ->
            svb.add(
                SimpleViewBinding(
                    variety.refID, variety.name,
                    varietyClassification.mixtureWithID.contains(variety.refID)
                )
            )
        }
        // The mixture field shows the selected names joined by ", ", so with A and B selected it
        // reads "A, B".
        val vName = ArrayList<String?>()
        svb.forEach {
            if (it.selected) {
                vName.add(it.name)
            }
        }
        binding.alertVarietyInfoMixture.setText(vName.joinToString(", "), false)
        binding.alertVarietyInfoProvince.setText(varietyClassification.evolutionaryProvince)
        binding.alertVarietyInfoCity.setText(varietyClassification.evolutionaryCity)
        // Numbers are shown through toString, and a null value leaves the field empty.
        binding.alertVarietyInfoLat.setText(varietyClassification.evolutionaryLat?.toString())
        binding.alertVarietyInfoLng.setText(varietyClassification.evolutionaryLng?.toString())
        binding.alertVarietyInfoAlt.setText(varietyClassification.evolutionaryAlt?.toString())

        // Dropdown rows come from SimpleMultiListAdapter. Its row taps go to
        // ShowModalVarietyInfoItemClickListener along with the candidate list and this form.
        val adapter = SimpleMultiListAdapter(svb, this)
        adapter.onItemListener = ShowModalVarietyInfoItemClickListener(svb, binding)
        binding.alertVarietyInfoMixture.setAdapter(adapter)

        binding.alertVarietyInfoMixtureContainer.visibility =
            if (needMixtureInfo) View.VISIBLE else View.GONE
        binding.alertVarietyInfoLocationContainer.visibility =
            if (needLocation) View.VISIBLE else View.GONE

        // The title joins the category name and the descriptor names with " - ", for example "C -
        // D1 - D2". categoryID must be non-null here, or the assertion throws.
        MaterialAlertDialogBuilder(this)
            .setTitle("${category?.categoryLang} - ${descriptorsLang.joinToString(" - ")}")
            .setView(binding.root)
            .setPositiveButton(
                R.string.btn_save,
                ShowModalVarietyInfoOkListener(
                    this, varietyClassification, categoryID!!, descriptors,
                    needMixtureInfo, needLocation, svb, binding, position
                )
            )
            .setNeutralButton(
                R.string.btn_back_to_types
            ) { di, _ ->
                di.dismiss()
                showModalVarietyType(varietyClassification, position)
            }.show()
    }

    fun openCamera() {
        // CAMERA and WRITE_EXTERNAL_STORAGE are requested together with request code CAMERA_PER.
        // They are requested while CAMERA is denied, and on Android 9 and lower also while
        // WRITE_EXTERNAL_STORAGE is denied (the copy to the public gallery needs it there).
        // The result handler calls this again once all are granted.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, CAMERA_PER)
        } else {
            easyImage.openCameraForImage(this)
        }
    }

    fun openGallery() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Uses GALLERY_PER, so a full grant leads back here through
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this,
                CAMERA_PERMISSION,
                GALLERY_PER
            )
        } else {
            easyImage.openGallery(this)
        }
    }

    fun showImageVariety(image: String, variety: Variety) {
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehaviorImg.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {}
                    BottomSheetBehavior.STATE_EXPANDED -> {}
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                        showVarietyDetail(variety)
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        val uri = Uri.parse(if (image.startsWith("file://")) image else "file://" + image)
        Glide.with(this).load(uri)
            .into(mBottomSheetImg.photoView)
    }

    /**
     * Asks to confirm deleting a variety shown by name. DeleteVarietyListener, given this activity
     * and the variety, carries out the action.
     */
    fun showModalDeleteVariety(variety: Variety?) {
        MaterialAlertDialogBuilder(this@FgdVarietiesActivity)
            .setTitle(getString(R.string.variety_name, variety?.name))
            .setMessage(R.string.delete_variety_msg)
            .setPositiveButton(
                R.string.btn_delete,
                DeleteVarietyListener(this, variety)
            )
            .setNegativeButton(
                R.string.btn_cancel, DeleteVarietyCancelListener
            )
            .show()
    }

    /**
     * Information-only dialog with a single close button.
     */
    fun showModalNoTypes() {
        MaterialAlertDialogBuilder(this@FgdVarietiesActivity)
            .setTitle(R.string.specify_varieties_info_title)
            .setMessage(R.string.specify_varieties_info_message)
            .setNegativeButton(
                R.string.btn_close,
                NoTypesDismissListener
            )
            .show()
    }

    /**
     * Information-only dialog with a single close button.
     */
    fun showModalNoVarieties() {
        MaterialAlertDialogBuilder(this@FgdVarietiesActivity)
            .setTitle(R.string.no_varieties_added)
            .setMessage(R.string.no_varieties_added_msg)
            .setNegativeButton(
                R.string.btn_close,
                NoVarietiesDismissListener
            )
            .show()
    }

    /**
     * Form for a new variety, bound to a fresh VarietyBinding and VarietyBindingError. The species
     * and hybrid-with dropdowns are both filled from the Fgd family's species, and each has a
     * parallel ID list handed to its text watcher. Save is replaced after show(), so the dialog
     * closes only if AddVarietyClickListener dismisses it.
     */
    fun showModalAddVariety() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this@FgdVarietiesActivity),
            R.layout.alert_add_variety, null, false
        ) as AlertAddVarietyBinding

        var err =
            VarietyBindingError()
        var addVariety =
            VarietyBinding()
        binding.variety = addVariety
        binding.err = err
        var species = ArrayList<String>()
        var speciesID = ArrayList<String>()
        var hybridWith = ArrayList<String>()
        var hybridID = ArrayList<String>()
        fgd.family?.species?.forEach {
            // A species entry with a null name or ID throws at these assertions.
            species.add(it.species!!)
            speciesID.add(it.speciesID!!)
        }
        val adapter = ArrayAdapter(
            this@FgdVarietiesActivity, android.R.layout.simple_dropdown_item_1line,
            species
        )
        binding.addVarietySpecies.setAdapter(adapter)
        binding.addVarietySpecies.addTextChangedListener(
            SpeciesTextWatcher(
                species,
                speciesID,
                addVariety
            )
        )
        fgd.family?.species?.forEach {
            hybridWith.add(it.species!!)
            hybridID.add(it.speciesID!!)
        }
        val adapterHybrid = ArrayAdapter(
            this@FgdVarietiesActivity, android.R.layout.simple_dropdown_item_1line,
            hybridWith
        )
        binding.addVarietyHybridWith.setAdapter(adapterHybrid)
        binding.addVarietyHybridWith.addTextChangedListener(
            HybridWithTextWatcher(
                hybridWith,
                hybridID,
                addVariety
            )
        )
        // These watchers are tied to the error holders read by isValidAddVariety. The species
        // field carries both this watcher and SpeciesTextWatcher.
        binding.addVarietyName.addTextChangedListener(MyFieldWatcher(err.nameError))
        binding.addVarietySpecies.addTextChangedListener(MyFieldWatcher(err.speciesError))
        // HybridCheckListener receives the binding and the form, so the switch can act on both.
        binding.addVarietyHybridSwitch.setOnCheckedChangeListener(
            HybridCheckListener(
                addVariety,
                binding
            )
        )

        val alert = MaterialAlertDialogBuilder(this@FgdVarietiesActivity)
            .setTitle(R.string.btn_add_new_variety)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save, null)
            .setNegativeButton(R.string.btn_cancel, AddVarietyDialogDismissListener)
            .show()

        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
            AddVarietyClickListener(this, addVariety, err, alert)
        )
    }

    /**
     * Checks name and species without stopping at the first failure, so both errors can show at
     * once. An empty field gets the required_field error; a filled field still fails while its
     * error holder is non-zero. Example: name "Red" with no error and an empty species sets the
     * species error and returns false.
     */
    fun isValidAddVariety(varietyBinding: VarietyBinding, errBinding: VarietyBindingError): Boolean {
        var validate = true
        if (TextUtils.isEmpty(varietyBinding.name)) {
            errBinding.nameError.set(R.string.required_field)
            validate = false
        } else {
            if (errBinding.nameError.get() != 0) {
                validate = false
            }
        }

        if (TextUtils.isEmpty(varietyBinding.species)) {
            errBinding.speciesError.set(R.string.required_field)
            validate = false
        } else {
            if (errBinding.speciesError.get() != 0) {
                validate = false
            }
        }
        return validate
    }


    /**
     * Card list over the live VarietyInfo results; with autoUpdate true, the Realm adapter
     * refreshes when those results change. Each bind queries the variety, its classification and
     * the descriptor names, and sends button taps to onItemClick, which must be assigned before
     * any card is tapped.
     */
    class VarietyInfoAdapter(
        val varieties: RealmResults<VarietyInfo>,
        val realm: Realm,
        val fgdID: String,
        val context: Context
    ) : RealmRecyclerViewAdapter<VarietyInfo, VarietyInfoAdapter.ViewHolder>(
        varieties, true
    ) {
        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: CardFgdVarietyInfoBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_fgd_variety_info, parent, false
            ) as CardFgdVarietyInfoBinding
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The row may be null, so its fields below are read with safe calls.
            val varietyInfo = varieties.get(position)
            val variety = realm
                .where<Variety>()
                .equalTo("refID", varietyInfo?.varietyID)
                .findFirst()

            holder.binding.cardFgdVarietyInfoName.text =
                context.getString(R.string.variety_name, variety?.name)
            holder.binding.cardFgdVarietyInfoBrought.text = varietyInfo?.brought
            holder.binding.cardFgdVarietyInfoBroughtNote.text = varietyInfo?.broughtNote

            // Matched by project, this fgdID and variety, the same key createVarietyInfo uses. If
            // none exists, an unmanaged placeholder with a random ID is used for display and
            // passed to the type editor, but it is not saved here.
            var varietyClassification = realm.where<ProjectVarietyClassification>()
                .equalTo("projectID", varietyInfo?.projectID)
                .equalTo("activityID", fgdID)
                .equalTo("varietyID", varietyInfo?.varietyID)
                .findFirst()
            if (varietyClassification == null) {
                varietyClassification = ProjectVarietyClassification(
                    UUID.randomUUID().toString(), varietyInfo?.projectID,
                    fgdID, varietyInfo?.varietyID
                )
            }

            if (varietyClassification.projectVarietyClassificationID != null) {
                val cat = realm.where<MaterialTypeCategory>()
                    .equalTo("materialTypeCategoryID", varietyClassification.materialTypeCategoryID)
                    .findFirst()
                var catName = cat?.categoryLang

                // The type text is the category name followed by the descriptor names: category
                // "C" with descriptors "D1" and "D2" reads "C - D1 - D2".
                if (varietyClassification.materialTypeDescriptorIDs.isNotEmpty()) {
                    val descriptors = realm.where<MaterialTypeDescriptor>()
                        .`in`(
                            "materialTypeDescriptorID",
                            varietyClassification.materialTypeDescriptorIDs.toTypedArray()
                        )
                        .findAll()
                    val descriptorsNames = ArrayList<String?>()
                    descriptors.forEach {
                        descriptorsNames.add(it.descriptorLang)
                    }
                    val dsc = descriptorsNames.joinToString(" - ")
                    catName = catName + " - " + dsc
                }
                holder.binding.cardFgdVarietyInfoTypeValue.text = catName
            }
            holder.binding.cardFgdVarietyInfoTypeNote.text = varietyClassification.notes


            // Border colour follows broughtID: "B" is green, "NB" orange, "NG" red, and anything
            // else, including null, gray.
            val bg: Drawable? = when (varietyInfo?.broughtID) {
                "B" -> ContextCompat.getDrawable(context, R.drawable.border_green)
                "NB" -> ContextCompat.getDrawable(context, R.drawable.border_orange)
                "NG" -> ContextCompat.getDrawable(context, R.drawable.border_red)
                else -> ContextCompat.getDrawable(context, R.drawable.border_gray)
            };
            holder.binding.cardFgdVarietyInfoContainer.background = bg

            // The listeners capture this bind's objects and position. Photo and delete taps are
            // dropped when the Variety lookup found nothing, and notes taps when the row is null.
            holder.binding.btnCardFgdVarietyInfoBroughtEdit.setOnClickListener {
                onItemClick.onBroughtEditClick(varietyInfo, position)
            }

            // Copied into a val so the lambda captures a fixed non-null reference; the var above
            // cannot be smart-cast inside a lambda.
            val varietyClassificationObj = varietyClassification
            holder.binding.btnCardFgdVarietyInfoTypeEdit.setOnClickListener {
                onItemClick.onTypeEditClick(varietyClassificationObj, position)
            }

            holder.binding.btnCardFgdVarietyInfoPhoto.setOnClickListener {
                if (variety != null) {
                    onItemClick.onLocalNameAndPhotoClick(variety, position)
                }
            }

            holder.binding.btnCardFgdVarietyInfoDelete.setOnClickListener {
                if (variety != null) {
                    onItemClick.onDeleteClick(varietyInfo, variety)
                }
            }

            holder.binding.cardFgdVarietyInfoNotes.text = varietyInfo?.notes
            holder.binding.cardFgdVarietyInfoNotes.setOnClickListener {
                if (varietyInfo != null) {
                    onItemClick.onNotesClick(varietyInfo)
                }
            }
        }

        /**
         * Implemented in onCreate. The position passed is the one from bind time.
         */
        interface OnItemClick {
            fun onBroughtEditClick(varietyInfo: VarietyInfo?, position: Int)
            fun onNotesClick(varietyInfo: VarietyInfo)
            fun onTypeEditClick(
                varietyClassification: ProjectVarietyClassification,
                position: Int
            )

            fun onLocalNameAndPhotoClick(variety: Variety, position: Int)
            fun onDeleteClick(varietyInfo: VarietyInfo?, variety: Variety)
        }
    }

    /**
     * Dropdown adapter for the mixture field. Each row inflates a new checkbox row showing the
     * item's name and selected flag. Tapping the row passes the item and its position to
     * onItemListener, which must be assigned before any tap.
     */
    class SimpleMultiListAdapter(
        val list: List<SimpleViewBinding>, context: Context
    ) : ArrayAdapter<SimpleViewBinding>(
        context, R.layout.row_multiple_select, list
    ) {
        lateinit var onItemListener: OnClickListener

        class ViewHolder(binding: RowMultipleSelectBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_multiple_select, parent, false
            ) as RowMultipleSelectBinding

            val item = list[position]
            binding.myCheckBox.text = item.name
            binding.myCheckBox.isChecked = item.selected

            binding.root.setOnClickListener {
                onItemListener.onItemClick(item, position)
            }

            return binding.root
        }

        interface OnClickListener {
            fun onItemClick(item: SimpleViewBinding, position: Int)
        }
    }
}
