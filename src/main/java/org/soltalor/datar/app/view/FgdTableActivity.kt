/*
 * Shows one focus-group session as a table of varieties against descriptors, and lets the user
 * fill in each cell through a dialog chosen by the descriptor's answer type. The session is loaded
 * from Realm by the id extra in onCreate. On each resume it seeds the mandatory descriptors if
 * none are set yet, ensures a VarietyInfo and an FgdAnswer row exist for every variety and
 * descriptor pair, and adds a fresh table view; onPause removes that view again. An add-menu and
 * three bottom sheets (full image, variety details, photo grid) share a gate: most clicks act only
 * while every sheet is collapsed. A synched flag is read in onStart, cleared by a Realm change
 * listener while resumed, and written back in onStop.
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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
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
import io.realm.RealmResults
import io.realm.kotlin.where

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.AnswerMultipleBinding
import org.soltalor.datar.app.crops.FgdVarietiesActivity
import org.soltalor.datar.app.databinding.ActivityFgdTableBinding
import org.soltalor.datar.app.databinding.AlertAnswerMultipleBinding
import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.databinding.AlertAnswerNumberBinding
import org.soltalor.datar.app.databinding.AlertAnswerTextBinding
import org.soltalor.datar.app.databinding.AlertAnswerTimeBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.databinding.RowAnswerMultipleBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdAnswerDetail
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.ui.FgdTableDescriptor
import org.soltalor.datar.app.util.LocalNameAdapter
import org.soltalor.datar.app.util.PhotoAdapter

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * The state that gates clicks is isFabOpen plus the states of the three BottomSheetBehavior
 * fields; back and home close whichever of these is open before leaving the screen.
 */
class FgdTableActivity : BaseActivity() {

    /**
     * Both animations are loaded by createAnimation, which onCreate calls before any click
     * listener can reach extendFabsAdd or collapseFabsAdd.
     */
    private lateinit var fabClose: Animation
    private lateinit var fabOpen: Animation
    /**
     * Set only inside extendFabsAdd and collapseFabsAdd. It is read by back and home handling, by
     * the sheet callbacks and by the table click gates.
     */
    private var isFabOpen = false
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    lateinit var mBottomSheetVarietyDetails: BottomSheetVarietyDetailsBinding
    lateinit var mBottomSheetPhotos: BottomSheetPhotosBinding
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorVariety: BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorPhotos: BottomSheetBehavior<View>
    /**
     * Request code shared by the camera and the gallery permission requests.
     */
    private val PERMISSION = 1
    /**
     * Both permissions are always requested together, even on versions where openCamera checks
     * only CAMERA.
     */
    private val CAMERA_PERMISSION = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
    /**
     * onActivityResult handles this code and REQUEST_VARIETIES explicitly. Every other request
     * code, whatever its value, is passed to easyImage.
     */
    private val REQUEST_DESCRIPTORS = 100
    private val REQUEST_VARIETIES = 200
    private val REQUEST_VARIETY_PHOTO = 300
    private val REQUEST_TABLE_PHOTO = 400
    /**
     * Assigned only in onResume, and only when the session has at least one optional descriptor.
     * onPause removes it under the same test, so the view is never touched when it was not built.
     */
    lateinit var tableLayout: FgdTableDescriptor
    /**
     * A managed Realm object found in onCreate. Reads and writes on it go through the activity's
     * realm, and writes are made inside executeTransaction.
     */
    lateinit var fgd: Fgd
    lateinit var easyImage: EasyImage
    /**
     * Starts as true but is replaced with the stored value in onStart before it can matter.
     */
    var synched: Boolean = true

    companion object {
        /**
         * The id is stored under the key "fgdID", the same key onCreate reads back to find the
         * session.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            val intent = Intent(context, FgdTableActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }

    lateinit var binding: ActivityFgdTableBinding
    /**
     * Holds a variety from the moment showVarietyDetail opens its sheet. It is cleared when the
     * variety sheet reports collapsed, and when an add button on the photo sheet is pressed.
     */
    var varietyClicked: Variety? = null


    /**
     * Sets up the views, the sheets and the menu listeners once. The table itself is built in
     * onResume, not here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_table)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // finish() returns Unit, so a missing session ends onCreate at this point. A finish() call
        // from onCreate skips onStart and onResume, so the lateinit fields left unset are not read
        // there.
        fgd = realm.where<Fgd>()
                .equalTo("fgdID", intent.getStringExtra("fgdID"))
                .findFirst() ?: return finish()

        // Nullable. The two variety-add handlers apply !! to it, so opening the variety picker
        // requires the project to have been found here.
        val project = realm.where<Project>()
                .equalTo("projectID", fgd.projectID)
                .findFirst()

        val site = realm.where<Site>()
                .equalTo("siteID", fgd.siteID)
                .findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this@FgdTableActivity, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project?.title
        // Uses the free-text zone only when the site's zone id is "OTHER" and that text is set.
        // Otherwise it uses the zone name, or null when there is no site.
        val agroEcoZone = if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) {
            site?.agroEcoZoneOther
        } else {
            site?.agroEcoZone
        }
        // Kotlin templates render null as "null". A session with no site shows "null - null -
        // <location>", while site "A", zone "B" and location "C" show "A - B - C".
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZone - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // Crop family icon is looked up by name among the drawables
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this@FgdTableActivity, resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)))

        // The image sheet starts collapsed. showImageDescriptor expands it, and back or home
        // collapses it.
        mBottomSheetImg = binding.bottomSheetViewImage
        mBottomSheetBehaviorImg = BottomSheetBehavior.from(mBottomSheetImg.root)
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

        // Photos from the camera or the gallery can be picked several at a time, and are copied to
        // a public gallery folder named "DATAR". Results come back through onActivityResult.
        easyImage = EasyImage.Builder(this).setCopyImagesToPublicGalleryFolder(true).allowMultiple(true).setFolderName("DATAR").setChooserType(ChooserType.CAMERA_AND_GALLERY).build()

        mBottomSheetVarietyDetails = binding.bottomSheetVarietyDetails
        mBottomSheetBehaviorVariety = BottomSheetBehavior.from((mBottomSheetVarietyDetails.root))
        mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
        // While the variety sheet is expanded, the open add-menu is closed first, then continue
        // and add are hidden. On collapse it drops varietyClicked and shows both buttons again.
        // The back button stays visible for this sheet.
        mBottomSheetBehaviorVariety.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (isFabOpen) {
                            collapseFabsAdd()
                        }
                        binding.btnFgdContinue.visibility = View.GONE
                        binding.btnFgdTableAdd.visibility = View.GONE
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        varietyClicked = null
                        binding.btnFgdContinue.visibility = View.VISIBLE
                        binding.btnFgdTableAdd.visibility = View.VISIBLE
                    }
                }
            }
        })

        mBottomSheetPhotos = binding.bottomSheetPhotos
        mBottomSheetBehaviorPhotos = BottomSheetBehavior.from((mBottomSheetPhotos.root))
        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
        // Same as the variety sheet, except that the back button is hidden too and varietyClicked
        // is left unchanged on collapse.
        mBottomSheetBehaviorPhotos.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (isFabOpen) {
                            collapseFabsAdd()
                        }
                        binding.btnFgdContinue.visibility = View.GONE
                        binding.btnFgdBack.visibility = View.GONE
                        binding.btnFgdTableAdd.visibility = View.GONE
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.btnFgdContinue.visibility = View.VISIBLE
                        binding.btnFgdBack.visibility = View.VISIBLE
                        binding.btnFgdTableAdd.visibility = View.VISIBLE
                    }
                }
            }
        })

        // finish() removes this screen from the back stack, so back from the end screen does not
        // return here.
        binding.btnFgdContinue.setOnClickListener {
            startActivity(FgdTableEndOnlyActivity.createIntent(this@FgdTableActivity, fgd.fgdID!!))
            finish()
        }

        // Goes back to the variety selection screen and finishes this one rather than relying on
        // the back stack.
        binding.btnFgdBack.setOnClickListener {
            startActivity(FgdVarietiesActivity.createIntent(this@FgdTableActivity, fgd.fgdID!!))
            finish()
        }

        // Must come before the add-button listener below, which calls methods that use the loaded
        // animations.
        createAnimation()
        // Toggles the add-menu. isFabOpen is flipped inside the called method.
        binding.btnFgdTableAdd.setOnClickListener {
            if (isFabOpen) {
                collapseFabsAdd()
            } else {
                extendFabsAdd()
            }
        }

        // All six add-menu targets, each container and its inner button, use the same guard: they
        // act only when all three sheets are collapsed. They close the menu before acting.
        binding.btnFgdTableAddVarietyContainer.setOnClickListener {
            if ((mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED)) {
                collapseFabsAdd()
                val list = mutableListOf<String>()
                // The picker receives the refIDs of the varieties already in the session. For
                // example, two varieties give an array of two ids. The !! requires every variety
                // to have a refID.
                for (variety in fgd.varieties) {
                    list.add(variety.refID!!)
                }
                val listArray: Array<String> = list.toTypedArray()
                // The picker's result comes back in onActivityResult under REQUEST_VARIETIES.
                startActivityForResult(SelectVarietyActivity.createIntent(this@FgdTableActivity, listArray, fgd.family!!.refID!!, project!!.projectID, fgd.fgdID!!), REQUEST_VARIETIES)
            }
        }
        binding.btnFgdTableAddVariety.setOnClickListener {
            if ((mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED)) {
                collapseFabsAdd()
                val list = mutableListOf<String>()
                for (variety in fgd.varieties) {
                    list.add(variety.refID!!)
                }
                val listArray: Array<String> = list.toTypedArray()
                startActivityForResult(SelectVarietyActivity.createIntent(this@FgdTableActivity, listArray, fgd.family!!.refID!!, project!!.projectID, fgd.fgdID!!), REQUEST_VARIETIES)
            }
        }
        binding.btnFgdTableAddDescriptorContainer.setOnClickListener {
            if ((mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED)) {
                collapseFabsAdd()
                val list = mutableListOf<String>()
                // The descriptor picker receives the ids of the descriptors already on the
                // session, plus the crop family refID.
                for (descriptor in fgd.descriptors) {
                    list.add(descriptor.descriptorID!!)
                }
                val listArray: Array<String> = list.toTypedArray()
                startActivityForResult(SelectDescriptorActivity.createIntent(this@FgdTableActivity, listArray, fgd.family!!.refID!!), REQUEST_DESCRIPTORS)
            }
        }
        binding.btnFgdTableAddDescriptor.setOnClickListener {
            if ((mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED)) {
                collapseFabsAdd()
                val list = mutableListOf<String>()
                for (descriptor in fgd.descriptors) {
                    list.add(descriptor.descriptorID!!)
                }
                val listArray: Array<String> = list.toTypedArray()
                startActivityForResult(SelectDescriptorActivity.createIntent(this@FgdTableActivity, listArray, fgd.family!!.refID!!), REQUEST_DESCRIPTORS)
            }
        }
        // Opens the session-level photo sheet.
        binding.btnFgdTableAddPhotoContainer.setOnClickListener {
            if ((mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED)) {
                collapseFabsAdd()
                showDialogPhotos()
            }
        }
        binding.btnFgdTableAddPhoto.setOnClickListener {
            if ((mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED)) {
                collapseFabsAdd()
                showDialogPhotos()
            }
        }

        // On non-tablet layouts both extended buttons lose their text and keep only their icons.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnFgdContinue.text = null
            binding.btnFgdTableAdd.text = null
        }
    }

    /**
     * Runs before onResume registers the change listener, so this read cannot be cleared by a
     * change notification already pending.
     */
    override fun onStart() {
        super.onStart()

        // The flag starts from the stored value; onStop writes it back.
        synched = fgd.synched
    }

    /**
     * Rebuilds the table each time the screen comes to the front. Order matters: descriptors are
     * seeded first, then createAnswers fills the grid, then the view is built from the completed
     * data.
     */
    override fun onResume() {
        super.onResume()
        // Any change notification from this Realm while the screen is resumed clears the flag.
        // That includes writes made by this screen's own transactions, not only edits of fgd.
        realm.addChangeListener {
            synched = false
        }
        // Seeding runs only while the session has no descriptors at all. If the family has no
        // mandatory descriptors nothing is added, and the check repeats on the next resume.
        if (fgd.descriptors.isEmpty()) {
            binding.emptyList.visibility = View.GONE
            val family = fgd.family!!
            // Selects descriptors whose id is among the family's descriptors and whose mandatory
            // flag is set.
            val mandatories: RealmResults<Descriptor> = realm.where<Descriptor>().`in`("descriptorID", family.descriptors.toTypedArray()).equalTo("mandatory", true).findAll()
            realm.executeTransaction {
                for (descriptor in mandatories) {
                    // The contains check keeps the list free of duplicates. A descriptor flagged
                    // both mandatory and mandatoryAtEnd is added by the first transaction and
                    // skipped by the second.
                    if (!fgd.descriptors.contains(descriptor)) {
                        fgd.descriptors.add(descriptor)
                    }
                }
            }

            // Runs after the mandatory batch, so descriptors flagged mandatoryAtEnd follow the
            // plain mandatory ones in fgd.descriptors.
            val mandatoriesAtEnd: RealmResults<Descriptor> = realm.where<Descriptor>().`in`("descriptorID", family.descriptors.toTypedArray()).equalTo("mandatoryAtEnd", true).findAll()
            realm.executeTransaction {
                for (descriptor in mandatoriesAtEnd) {
                    if (!fgd.descriptors.contains(descriptor)) {
                        fgd.descriptors.add(descriptor)
                    }
                }
            }
        }

        // Counts only optional descriptors, those with neither flag set. For example, 3 mandatory
        // plus 2 optional gives 2 and the table is shown. A session with only mandatory
        // descriptors gives 0 and shows the empty message.
        var count = 0
        for (item in fgd.descriptors) {
            if (!item.mandatoryAtEnd && !item.mandatory) {
                count++
            }
        }

        // Runs on every resume, before the table is built, so each variety and descriptor cell has
        // an FgdAnswer row when FgdTableDescriptor reads the session.
        createAnswers()
        if (count == 0) {
            binding.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyList.visibility = View.GONE
            // A new table view is built each time, because onPause removed the previous one from
            // fdgContainer.
            tableLayout = FgdTableDescriptor(this@FgdTableActivity, fgd)
            tableLayout.onItemClick = (object : FgdTableDescriptor.OnItemClick {
                // Brought and variety clicks are ignored on this screen.
                override fun onBroughtClick(varietyInfo: VarietyInfo) {
                }

                override fun onDescriptorClick(descriptor: Descriptor) {
                    // A descriptor image opens only when the add-menu is closed, every sheet is
                    // collapsed and the descriptor has an img. fromDescriptor keeps the image
                    // sheet from reopening another sheet when it closes.
                    if (!isFabOpen &&
                            mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            descriptor.img != null) {
                        showImageDescriptor(descriptor.img!!, fromDescriptor = true)
                    }
                }

                override fun onVarietyClick(variety: Variety) {
                }

                // An answer cell opens its dialog under the same guard as descriptor clicks,
                // without the img condition.
                override fun onAnswerClick(answer: FgdAnswer) {
                    if (!isFabOpen &&
                            mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_COLLAPSED &&
                            mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        answerChoose(answer)
                    }
                }
            })
            binding.fdgContainer.addView(tableLayout)
        }
    }

    /**
     * Recounts the optional descriptors so the removal below matches the condition under which
     * onResume added tableLayout.
     */
    override fun onPause() {
        super.onPause()
        var count = 0
        for (item in fgd.descriptors) {
            if (!item.mandatoryAtEnd && !item.mandatory) {
                count++
            }
        }

        if (count > 0) {
            binding.fdgContainer.removeView(tableLayout)
        }
        // Removes every change listener on this Realm instance, not only the one added in onResume.
        realm.removeAllChangeListeners()
    }

    /**
     * onPause has always run before this and removed the change listeners, so this write does not
     * flip synched back to false.
     */
    override fun onStop() {
        super.onStop()
        realm.executeTransaction {
            fgd.synched = synched
        }
    }

    /**
     * Only one layer closes per press, in this order: image sheet, variety sheet, photo sheet,
     * add-menu. The screen is left only when none of them is open.
     */
    override fun onBackPressed() {
        if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (isFabOpen) {
            collapseFabsAdd()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Home in the toolbar follows the same order as the back key. Returning true marks the press
     * as handled, so nothing else reacts to it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else if (mBottomSheetBehaviorVariety.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else if (mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else if (isFabOpen) {
                    collapseFabsAdd()
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * For the two picker codes, only the presence of data decides whether a transaction runs. A
     * result with null data changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_DESCRIPTORS) {
            if (data != null) {
                // The transaction object is built from the returned intent and this activity, and
                // runs in one Realm write.
                realm.executeTransaction(DescriptorsTransaction(data, this))
            }
        } else if (requestCode == REQUEST_VARIETIES) {
            if (data != null) {
                realm.executeTransaction(VarietiesTransaction(data, this))
            }
        } else {
            // Camera and gallery results, and any other code, go to EasyImage with a callback that
            // holds this activity.
            easyImage.handleActivityResult(requestCode, resultCode, data, this, PhotoPickerCallback(this))
        }
    }

    /**
     * Makes sure that for each variety the session has a VarietyInfo row, and an FgdAnswer row for
     * each of its descriptors. Existing rows are kept, so repeated calls only fill gaps. Each
     * insert is a separate transaction: 3 varieties and 4 descriptors can take up to 15 writes.
     */
    fun createAnswers() {
        for (variety in fgd.varieties) {
            // Example ids: session "F1" with variety "V7" gives "V7-F1" here. With descriptor "D3"
            // it gives "F1-V7-D3" for the answer below.
            val varietyInfoID = "${variety.refID}-${fgd.fgdID}"
            if (realm.where<VarietyInfo>().equalTo("varietyInfoID", varietyInfoID).count() <= 0) {
                val varietyInfo = VarietyInfo(varietyInfoID, fgd.projectID, variety.refID, fgd.fgdID)
                realm.executeTransaction(InsertVarietyInfoTransaction(varietyInfo))
            } else {
                // When the VarietyInfo row already exists, a different transaction runs on it by
                // id instead of an insert.
                realm.executeTransaction(BroughtTransaction(varietyInfoID, this@FgdTableActivity))
            }
            for (descriptor in fgd.descriptors) {
                val fgdAnswerID = "${fgd.fgdID}-${variety.refID}-${descriptor.descriptorID}"
                if (realm.where<FgdAnswer>().equalTo("fgdAnswerID", fgdAnswerID).count() <= 0) {
                    // New answers start with a null answer value. The dialogs treat null as
                    // nothing entered and leave their fields empty.
                    val fgdAnswer = FgdAnswer(fgdAnswerID, fgd.fgdID, fgd.projectID, variety.refID, descriptor.descriptorID, null)
                    realm.executeTransaction(InsertAnswerTransaction(fgdAnswer))
                }
            }
        }
    }

    /**
     * Expands the image sheet and adds a callback that removes itself on the first collapse, so
     * each opening leaves at most one such callback behind. On that collapse it reopens the sheet
     * the image came from: the variety sheet when a variety is given, the photo sheet when neither
     * variety nor fromDescriptor is set, and nothing for descriptor images.
     */
    fun showImageDescriptor(image: String, variety: Variety? = null, fromDescriptor: Boolean = false) {
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehaviorImg.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                        // Return to the sheet the image was opened from
                        if (variety != null) {
                            showVarietyDetail(variety)
                        } else if(!fromDescriptor) {
                            showDialogPhotos()
                        }
                    }
                }
            }
        })
        val imageUri = Uri.parse(if (image.startsWith("file://")) image else "file://$image")
        Glide.with(this).load(imageUri).into(mBottomSheetImg.photoView)
    }

    /**
     * Shows the session's descriptorPhotos in a grid whose column count comes from a resource. A
     * new adapter is created on every call, so the grid reflects the current list.
     */
    fun showDialogPhotos() {
        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_EXPANDED
        val adapter = PhotoAdapter(fgd.descriptorPhotos, this)
        adapter.onItemClick = (PhotoItemClickListener(this@FgdTableActivity))
        val layoutManager = GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        mBottomSheetPhotos.bottomSheetPhotosRv.layoutManager = layoutManager
        mBottomSheetPhotos.bottomSheetPhotosRv.adapter = adapter
        // varietyClicked is cleared before picking, so a photo added from this sheet is not tied
        // to a variety.
        mBottomSheetPhotos.btnPhotosAddPhoto.setOnClickListener {
            varietyClicked = null
            openCamera()
        }
        mBottomSheetPhotos.btnPhotosAddGallery.setOnClickListener {
            varietyClicked = null
            openGallery()
        }
    }

    /**
     * varietyClicked is set before the sheet expands, so it is already in place when the expand
     * callback runs. Unlike the photo sheet, these add buttons keep varietyClicked set.
     */
    fun showVarietyDetail(variety: Variety) {
        varietyClicked = variety
        mBottomSheetBehaviorVariety.state = BottomSheetBehavior.STATE_EXPANDED
        val adapter = LocalNameAdapter(variety.localNames)
        adapter.onItemClick = (FgdTableLocalNameDeleteListener(this@FgdTableActivity, variety))
        val layoutManager = LinearLayoutManager(this)
        mBottomSheetVarietyDetails.bottomSheetVarietyRvLocalName.layoutManager = layoutManager
        mBottomSheetVarietyDetails.bottomSheetVarietyRvLocalName.adapter = adapter
        mBottomSheetVarietyDetails.btnBsAddLocalName.setOnClickListener(FgdTableLocalNameAddClickListener(this@FgdTableActivity, variety))

        val adapter2 = PhotoAdapter(variety.foto, this)
        adapter2.onItemClick = (FgdTablePhotoItemClickListener(this@FgdTableActivity, variety))
        val layoutManager2 = GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        mBottomSheetVarietyDetails.bottomSheetVarietyRvPhotos.layoutManager = layoutManager2
        mBottomSheetVarietyDetails.bottomSheetVarietyRvPhotos.adapter = adapter2
        mBottomSheetVarietyDetails.btnBsVarietyAddPhoto.setOnClickListener {
            openCamera()
        }
        mBottomSheetVarietyDetails.btnBsVarietyAddGallery.setOnClickListener {
            openGallery()
        }
    }

    /**
     * CAMERA is required, and WRITE_EXTERNAL_STORAGE on Android 9 and lower, where the copy to the
     * public gallery needs it (it can no longer be granted on Android 13 and later). If one is
     * missing, both are requested and the camera is not opened in this call.
     */
    fun openCamera() {
        // When the check passes, the camera result comes back through onActivityResult and
        // easyImage.
        if (ActivityCompat.checkSelfPermission(this@FgdTableActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(this@FgdTableActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this@FgdTableActivity, CAMERA_PERMISSION, PERMISSION)
        } else {
            easyImage.openCameraForImage(this@FgdTableActivity)
        }
    }

    /**
     * Uses the same permission check as openCamera, so picking from the gallery also needs the
     * CAMERA permission.
     */
    fun openGallery() {
        if (ActivityCompat.checkSelfPermission(this@FgdTableActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(this@FgdTableActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this@FgdTableActivity, CAMERA_PERMISSION, PERMISSION)
        } else {
            easyImage.openGallery(this@FgdTableActivity)
        }
    }

    /**
     * Finds the answer's descriptor, which must exist because of the !!. It runs
     * AnswerChooseTransaction before showing anything, then opens the dialog that matches
     * answerType. An answerType not listed here opens no dialog, but the transaction has still
     * run.
     */
    fun answerChoose(answer: FgdAnswer) {
        val descriptor = realm.where<Descriptor>()
                .equalTo("descriptorID", answer.descriptorID)
                .findFirst()!!
        realm.executeTransaction(AnswerChooseTransaction(answer))

        when (descriptor.answerType) {
            "NUMBER" -> {
                showModalAnswerNumber(answer, descriptor)
            }
            "TIME_ONLY_MIN" -> {
                showModalAnswerNumber(answer, descriptor)
            }
            "TEXT" -> {
                showModalAnswerText(answer, descriptor)
            }
            "TIME" -> {
                showModalAnswerTime(answer, descriptor)
            }
            "MULTIPLE" -> {
                showModalAnswerCategorical(answer, descriptor)
            }
            "MULTIPLE_LIST" -> {
                showModalAnswerCategoricalMultiple(answer, descriptor)
            }
            "BOOLEAN" -> {
                showModalAnswerBoolean(answer, descriptor)
            }
            "MULTIPLE_LIST_SUSCEPTIBILITY" -> {
                // The order of these codes must match the entries of the string array, because the
                // row dropdown stores answers[i] for the picked position i.
                val list = ArrayList<String>()
                list.add("L")
                list.add("M")
                list.add("H")
                showModalAnswerCategoricalMultipleOptions(answer, descriptor, list, R.array.susceptibility_intensity, R.string.hint_susceptibility)
            }
            "MULTIPLE_LIST_CONTENT" -> {
                val list = ArrayList<String>()
                list.add("NO_LOW")
                list.add("GOOD")
                list.add("DONT")
                showModalAnswerCategoricalMultipleOptions(answer, descriptor, list, R.array.content_intensity, R.string.hint_content)
            }
        }
    }

    /**
     * Pre-fills the stored value and shows the descriptor's unit as helper text after a "measured
     * by" label. Save stores the value, note saves and then goes on to notes, and delete clears
     * the answer, all through the listeners given this activity, the answer and the dialog
     * binding.
     */
    fun showModalAnswerNumber(answer: FgdAnswer, descriptor: Descriptor) {
        val binding = DataBindingUtil.inflate<AlertAnswerNumberBinding>(LayoutInflater.from(this), R.layout.alert_answer_number, null, false)
        answer.answer?.let {
            binding.alertAnswerNumber.setText(it)
        }

        descriptor.measure?.let {
            binding.alertAnswerNumberContainer.helperText = "${getString(R.string.helper_measured_by)}: $it"
        }

        MaterialAlertDialogBuilder(this)
                .setTitle(descriptor.trait)
                .setView(binding.root)
                .setPositiveButton(R.string.btn_save, AnswerNumberSaveListener(this@FgdTableActivity, answer, binding))
                .setNeutralButton(R.string.btn_note, AnswerNumberSaveAndNotesListener(this@FgdTableActivity, answer, binding))
                .setNegativeButton(R.string.btn_delete, AnswerNumberClearListener(this@FgdTableActivity, answer))
                .show()
    }

    /**
     * Same flow as the number dialog, using a free-text field.
     */
    fun showModalAnswerText(answer: FgdAnswer, descriptor: Descriptor) {
        val binding = DataBindingUtil.inflate<AlertAnswerTextBinding>(LayoutInflater.from(this), R.layout.alert_answer_text, null, false)
        answer.answer?.let {
            binding.alertAnswerText.setText(it)
        }

        MaterialAlertDialogBuilder(this)
                .setTitle(descriptor.trait)
                .setView(binding.root)
                .setPositiveButton(R.string.btn_save, AnswerTextSaveListener(this@FgdTableActivity, answer, binding))
                .setNeutralButton(R.string.btn_note, AnswerTextSaveAndNotesListener(this@FgdTableActivity, answer, binding))
                .setNegativeButton(R.string.btn_delete, AnswerTextClearListener(this@FgdTableActivity, answer))
                .show()
    }

    /**
     * modal_items holds the choice labels and modal_values holds the uuids, both in the same
     * order. The stored answer is matched against the labels.
     */
    fun showModalAnswerCategorical(answer: FgdAnswer, descriptor: Descriptor) {
        val modal_items = ArrayList<String>()
        val modal_values = ArrayList<String>()
        descriptor.multiValue?.forEach {
            modal_items.add(it.value!!)
            modal_values.add(it.uuid!!)
        }

        // The saved selection starts unset; the stored answer is only pre-checked in the list
        val selected = Ref.IntRef()
        selected.element = -1
        // indexOf gives -1 when the stored label is not among the choices, and then no item is
        // checked. For example, labels ["Red","White"] and answer "White" check item 1.
        var checkedItem = -1
        answer.answer?.let {
            checkedItem = modal_items.indexOf(it)
        }

        // The listeners receive the holder itself, so they read the last tapped position, or -1 if
        // the user saved without tapping.
        MaterialAlertDialogBuilder(this)
                .setTitle(descriptor.trait)
                .setSingleChoiceItems(modal_items.toTypedArray(), checkedItem) { _, which ->
                    selected.element = which
                }
                .setPositiveButton(R.string.btn_save, ShowAnswerCategoricalListener(this@FgdTableActivity, selected, answer, modal_items, modal_values))
                .setNeutralButton(R.string.btn_note, ShowAnswerCategoricalNotesListener(this@FgdTableActivity, selected, answer, modal_items, modal_values))
                .setNegativeButton(R.string.btn_delete, ShowAnswerCategoricalClearListener(this@FgdTableActivity, answer))
                .show()
    }

    /**
     * The stored answer is compared with the localized yes and no strings: yes checks item 0, no
     * checks item 1, and anything else leaves both unchecked.
     */
    fun showModalAnswerBoolean(answer: FgdAnswer, descriptor: Descriptor) {
        val modal_items = ArrayList<String>()
        modal_items.add(getString(R.string.answer_yes))
        modal_items.add(getString(R.string.answer_no))

        val selected = Ref.IntRef()
        selected.element = -1
        var checkedItem = -1
        answer.answer?.let {
            if (it == getString(R.string.answer_yes)) checkedItem = 0
            if (it == getString(R.string.answer_no)) checkedItem = 1
        }

        MaterialAlertDialogBuilder(this)
                .setTitle(descriptor.trait)
                .setSingleChoiceItems(modal_items.toTypedArray(), checkedItem) { _, which ->
                    selected.element = which
                }
                .setPositiveButton(R.string.btn_save, BooleanAnswerOkListener(this@FgdTableActivity, selected, answer, modal_items))
                .setNeutralButton(R.string.btn_note, BooleanAnswerNotesListener(this@FgdTableActivity, selected, answer, modal_items))
                .setNegativeButton(R.string.btn_delete, ClearAnswerListener(this@FgdTableActivity, answer))
                .show()
    }

    /**
     * Stored times are expected as "hh:mm". For example, "07:30" fills 07 and 30. A stored value
     * without ':' has no split[1].
     */
    fun showModalAnswerTime(answer: FgdAnswer, descriptor: Descriptor) {
        val binding = DataBindingUtil.inflate<AlertAnswerTimeBinding>(LayoutInflater.from(this), R.layout.alert_answer_time, null, false)
        answer.answer?.let {
            val split = it.split(":")
            binding.alertAnswerTimeHh.setText(split[0])
            binding.alertAnswerTimeMm.setText(split[1])
        }

        MaterialAlertDialogBuilder(this)
                .setTitle(descriptor.trait)
                .setView(binding.root)
                .setPositiveButton(R.string.btn_save, AnswerTimeSaveListener(this@FgdTableActivity, answer, binding))
                .setNeutralButton(R.string.btn_note, AnswerTimeSaveAndNotesListener(this@FgdTableActivity, answer, binding))
                .setNegativeButton(R.string.btn_delete, AnswerTimeClearListener(this@FgdTableActivity, answer))
                .show()
    }

    /**
     * Cancel reopens the answer dialog through answerChoose, which also runs its transaction
     * again.
     */
    fun showModalAnswerNotes(answer: FgdAnswer) {
        val binding = DataBindingUtil.inflate<AlertAnswerNotesBinding>(LayoutInflater.from(this), R.layout.alert_answer_notes, null, false)
        answer.notes?.let {
            binding.alertAnswerNotes.setText(it)
        }

        MaterialAlertDialogBuilder(this@FgdTableActivity)
                .setTitle(R.string.hint_notes)
                .setView(binding.root)
                .setPositiveButton(R.string.btn_save, AnswerNotesSaveListener(this@FgdTableActivity, answer, binding))
                .setNeutralButton(R.string.btn_cancel) { dialog, _ ->
                    dialog.dismiss()
                    answerChoose(answer)
                }
                .setNegativeButton(R.string.btn_delete, AnswerNotesClearListener(this@FgdTableActivity, answer))
                .show()
    }

    /**
     * selected_items runs parallel to modal_items. selected_values and selected_texts start with
     * the choices already saved as FgdAnswerDetail rows for this session and variety. For example,
     * choices A(u1) and B(u2) with a saved u2 give [false,true], [u2] and [B].
     */
    fun showModalAnswerCategoricalMultiple(answer: FgdAnswer, descriptor: Descriptor) {
        val modal_items = ArrayList<String>()
        val modal_values = ArrayList<String>()
        val selected_items = ArrayList<Boolean>()
        val selected_values = mutableListOf<String>()
        val selected_texts = mutableListOf<String>()
        descriptor.multiValue?.forEach {
            modal_items.add(it.value!!)
            modal_values.add(it.uuid!!)
            realm.where<FgdAnswerDetail>().equalTo("choiceValue", it.uuid).equalTo("fgdID", fgd.fgdID).equalTo("varietyID", answer.varietyID).findFirst()?.let { _ ->
                selected_items.add(true)
                selected_values.add(it.uuid!!)
                selected_texts.add(it.value!!)
            } ?: selected_items.add(false)
        }

        MaterialAlertDialogBuilder(this)
                .setTitle(descriptor.trait)
                .setMultiChoiceItems(modal_items.toTypedArray(), selected_items.toBooleanArray(), MultipleChoiceListener(selected_values, modal_values, selected_texts, modal_items))
                .setPositiveButton(R.string.btn_save, MultipleAnswerListener(this@FgdTableActivity, answer, selected_texts, selected_values))
                .setNeutralButton(R.string.btn_note, MultipleAnswerNotesListener(this@FgdTableActivity, answer, selected_texts, selected_values))
                .setNegativeButton(R.string.btn_delete, MultipleClearListener(this@FgdTableActivity, answer))
                .show()
    }

    /**
     * Builds one unchecked row model per choice. The adapter restores the saved state of each row
     * as it binds, and the save and note listeners read the choices through the adapter.
     */
    fun showModalAnswerCategoricalMultipleOptions(answer: FgdAnswer, descriptor: Descriptor, answers: List<String>, array: Int, hint: Int) {
        val selected_items = ArrayList<AnswerMultipleBinding>()
        descriptor.multiValue?.forEach {
            selected_items.add(AnswerMultipleBinding(it.uuid, fgd.fgdID, answer.varietyID, it.value, false))
        }

        val binding = DataBindingUtil.inflate<AlertAnswerMultipleBinding>(LayoutInflater.from(this), R.layout.alert_answer_multiple, null, false)
        val adapter = AnswerMultipleAdapter(selected_items, realm, array, answers, hint, this@FgdTableActivity)
        binding.myRecyclerView.layoutManager = LinearLayoutManager(this@FgdTableActivity)
        binding.myRecyclerView.adapter = adapter

        MaterialAlertDialogBuilder(this)
                .setTitle(descriptor.trait)
                .setView(binding.root)
                .setPositiveButton(R.string.btn_save, OptionsAnswerListener(this@FgdTableActivity, adapter, answer))
                .setNeutralButton(R.string.btn_note, OptionsAnswerNotesListener(this@FgdTableActivity, adapter, answer))
                .setNegativeButton(R.string.btn_delete, OptionsClearListener(this@FgdTableActivity, answer))
                .show()
    }

    /**
     * Each row has a switch and an intensity dropdown. Picking an intensity writes the matching
     * code from answers into the row model, and a saved FgdAnswerDetail for the row's uuid,
     * session and variety switches it on and restores its label.
     */
    class AnswerMultipleAdapter(val choices: List<AnswerMultipleBinding>, val realm: Realm, val array: Int, val answers: List<String>, val hint: Int, val context: Context) : RecyclerView.Adapter<AnswerMultipleAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowAnswerMultipleBinding>(LayoutInflater.from(parent.context), R.layout.row_answer_multiple, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val choice = choices[position]
            holder.binding.choice = choice
            // The listener is attached before the restore below. Setting isChecked to true on an
            // unchecked switch makes it fire for this choice.
            holder.binding.rowAnswerMultipleSwitch.setOnCheckedChangeListener(AnswerMultipleCheckedChangeListener(choice, holder))
            holder.binding.rowAnswerMultipleIntensityContent.hint = context.getString(hint)
            val adapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, context.resources.getStringArray(array))
            holder.binding.rowAnswerMultipleIntensity.setAdapter(adapter)
            // The dropdown position i maps to answers[i]. With the susceptibility list, the second
            // entry stores "M".
            holder.binding.rowAnswerMultipleIntensity.setOnItemClickListener { _, _, i, _ ->
                choice.intensity = answers[i]
            }

            realm.where<FgdAnswerDetail>().equalTo("choiceValue", choice.uuid).equalTo("fgdID", choice.fgdID).equalTo("varietyID", choice.varietyID).findFirst()?.let {
                holder.binding.rowAnswerMultipleSwitch.isChecked = true
                choice.intensity = it.intensity

                // A code outside these six leaves the dropdown text unchanged. Passing false to
                // setText keeps the dropdown from filtering or opening.
                when (it.intensity) {
                    "L" -> {
                        holder.binding.rowAnswerMultipleIntensity.setText(context.getString(R.string.low), false)
                    }
                    "M" -> {
                        holder.binding.rowAnswerMultipleIntensity.setText(context.getString(R.string.medium), false)
                    }
                    "H" -> {
                        holder.binding.rowAnswerMultipleIntensity.setText(context.getString(R.string.high), false)
                    }
                    "NO_LOW" -> {
                        holder.binding.rowAnswerMultipleIntensity.setText(context.getString(R.string.content_low), false)
                    }
                    "GOOD" -> {
                        holder.binding.rowAnswerMultipleIntensity.setText(context.getString(R.string.content_good), false)
                    }
                    "DONT" -> {
                        holder.binding.rowAnswerMultipleIntensity.setText(context.getString(R.string.content_dont), false)
                    }
                }
            }
        }

        override fun getItemCount(): Int = choices.size

        class ViewHolder(val binding: RowAnswerMultipleBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Shows a brought or not-brought choice. A stored "B" checks item 0, "NB" checks item 1, and
     * anything else checks nothing. selected stays -1 until the user taps an item.
     */
    fun showModalBrought(varietyInfo: VarietyInfo) {
        val modal_items = ArrayList<String>()
        modal_items.add(getString(R.string.brought))
        modal_items.add(getString(R.string.not_brought))

        val selected = Ref.IntRef()
        selected.element = -1
        var checkedItem = -1
        varietyInfo.broughtID?.let {
            if (it == "B") checkedItem = 0
            if (it == "NB") checkedItem = 1
        }

        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.brought_title)
                .setSingleChoiceItems(modal_items.toTypedArray(), checkedItem) { _, which ->
                    selected.element = which
                }
                .setPositiveButton(R.string.btn_save, FgdTableBroughtSaveListener(this@FgdTableActivity, selected, varietyInfo, modal_items))
                .setNeutralButton(R.string.btn_note, FgdTableBroughtSaveAndNotesListener(this@FgdTableActivity, selected, varietyInfo, modal_items))
                .setNegativeButton(R.string.btn_delete, FgdTableBroughtClearListener(this@FgdTableActivity, varietyInfo))
                .show()
    }

    /**
     * Edits the brought note of a VarietyInfo. Cancel returns to the brought dialog rather than
     * closing the flow.
     */
    fun showModalNotGrownNotes(varietyInfo: VarietyInfo) {
        val binding = DataBindingUtil.inflate<AlertAnswerNotesBinding>(LayoutInflater.from(this), R.layout.alert_answer_notes, null, false)
        varietyInfo.broughtNote?.let {
            binding.alertAnswerNotes.setText(it)
        }

        MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_notes)
                .setView(binding.root)
                .setPositiveButton(R.string.btn_save, FgdTableNotGrownNotesSaveListener(this@FgdTableActivity, varietyInfo, binding))
                .setNeutralButton(R.string.btn_cancel) { dialog, _ ->
                    dialog.dismiss()
                    showModalBrought(varietyInfo)
                }
                .setNegativeButton(R.string.btn_delete, FgdTableNotGrownNotesClearListener(this@FgdTableActivity, varietyInfo))
                .show()
    }

    /**
     * Loaded with the application context. The same two instances are reused on every open and
     * close.
     */
    fun createAnimation() {
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    /**
     * runOnUiThread runs at once when called on the main thread, as the click handlers are, so
     * isFabOpen is already true when this returns. Shrinks the main button to its icon, switches
     * the icon to close, and animates the descriptor and photo items in while enabling their
     * clicks.
     */
    fun extendFabsAdd() {
        runOnUiThread {
            binding.btnFgdTableAdd.shrink()
            binding.btnFgdTableAdd.icon = ContextCompat.getDrawable(this@FgdTableActivity, R.drawable.ic_baseline_close_24)
            binding.btnFgdTableAddDescriptorContainer.startAnimation(fabOpen)
            binding.btnFgdTableAddDescriptor.isClickable = true
            binding.btnFgdTableAddDescriptorContainer.isClickable = true
            binding.btnFgdTableAddPhotoContainer.startAnimation(fabOpen)
            binding.btnFgdTableAddPhoto.isClickable = true
            binding.btnFgdTableAddPhotoContainer.isClickable = true
            isFabOpen = true
        }
    }

    /**
     * The reverse of extendFabsAdd. It restores the extended button with the add icon, animates
     * the two items out, disables their clicks and clears isFabOpen.
     */
    fun collapseFabsAdd() {
        runOnUiThread {
            binding.btnFgdTableAdd.extend()
            binding.btnFgdTableAdd.icon = ContextCompat.getDrawable(this@FgdTableActivity, R.drawable.ic_baseline_add_24)
            binding.btnFgdTableAddDescriptorContainer.startAnimation(fabClose)
            binding.btnFgdTableAddDescriptor.isClickable = false
            binding.btnFgdTableAddDescriptorContainer.isClickable = false
            binding.btnFgdTableAddPhotoContainer.startAnimation(fabClose)
            binding.btnFgdTableAddPhoto.isClickable = false
            binding.btnFgdTableAddPhotoContainer.isClickable = false
            isFabOpen = false
        }
    }

}
