/*
 * Shows the livestock breed groups recorded for one FGD and lets the user edit, delete, annotate
 * and assign owners to them, set each breed's type, and attach photos. onCreate loads the Fgd, its
 * Project and its Site from Realm using the intent's "fgdID" and binds a live RealmResults of
 * groups to GroupAdapter. Each group card holds a BreedGroupAdapter grid, and clicks travel from
 * that inner adapter through GroupAdapter.OnItemClick back to the activity's dialogs and bottom
 * sheets. The synched flag is read from the Fgd in onStart, cleared by a Realm listener while the
 * screen is resumed, and written back in onStop. breedClicked is shared state: it decides whether
 * picked images are attached to a breed or to the Fgd's descriptor photos.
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
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityFgdBreedGroupBinding
import org.soltalor.datar.app.databinding.AlertAnswerNotesBinding
import org.soltalor.datar.app.databinding.AlertVarietyLocalNameBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.BottomSheetVarietyDetailsBinding
import org.soltalor.datar.app.databinding.CardFgdGroupBinding
import org.soltalor.datar.app.databinding.CellBreedInGroupBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.LocalName
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyType
import org.soltalor.datar.app.util.LocalNameAdapter
import org.soltalor.datar.app.util.PhotoAdapter
import org.soltalor.datar.app.view.BaseActivity
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Needs the "fgdID" extra set by createIntent. onCreate uses !! on that extra and on the Fgd,
 * Project and Site lookups, so if any of them is missing it throws a NullPointerException instead
 * of showing an empty screen.
 */
class FgdLBreedGroupActivity : BaseActivity() {

    lateinit var binding : ActivityFgdBreedGroupBinding
    /**
     * Primary key of the Fgd on screen. Groups are filtered on it as their refID, and it is the
     * first part of every breed type answer ID.
     */
    lateinit var fgdID: String
    /**
     * Working copy of fgd.synched. It starts true, is reloaded in onStart, is set to false by the
     * Realm listener added in onResume, and is saved in onStop.
     */
    var synched = true
    lateinit var fgd : Fgd
    lateinit var project : Project
    /**
     * Live query results. Both GroupAdapter and the empty-list listener from onStart react when
     * Realm changes them.
     */
    lateinit var groups : RealmResults<Group>
    lateinit var easyImage: EasyImage
    /**
     * The breed whose details sheet is open, or null. onActivityResult attaches picked images to
     * this breed, or to the Fgd's descriptor photos when it is null. Collapsing the variety sheet
     * or the photos sheet sets it back to null.
     */
    var breedClicked : Variety? = null

    lateinit var mBottomSheetImg: ImageFullScreenBinding
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    lateinit var mBottomSheetVarietyDetails : BottomSheetVarietyDetailsBinding
    lateinit var mBottomSheetBehaviorVariety: BottomSheetBehavior<View>
    lateinit var mBottomSheetBehaviorPhotos : BottomSheetBehavior<View>
    lateinit var mBottomSheetPhotos : BottomSheetPhotosBinding
    /**
     * Holds the callback last added to the image sheet so showImageDescriptor can remove it before
     * adding a new one. Without the removal, each opened image would add one more callback, and
     * collapsing the sheet would run all of them.
     */
    private var imgSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Request code passed to requestPermissions by openCamera and openGallery.
     */
    private val PERMISSION = 1
    /**
     * Both permissions are requested together, even when only one of them is missing.
     */
    private val CAMERA_PERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    companion object {
        // The "fgdID" key must match the key onCreate reads.
        fun createIntent(context: Context, fgdID : String) : Intent {
            val intent = Intent(context, FgdLBreedGroupActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =  DataBindingUtil.setContentView(this@FgdLBreedGroupActivity, R.layout.activity_fgd_breed_group)
        val context = this

        // INTENT
        fgdID = intent.getStringExtra("fgdID")!!
        // The Fgd supplies projectID, siteID and family, which the lookups and the toolbar below
        // depend on.
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", fgd.projectID).findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()!!

        // Actionbar
        setSupportActionBar(binding.customToolbar.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(
            context,
            R.drawable.ic_fgd_icon
        ))
        binding.customToolbar.toolbarTitle.text = project.title
        // Example: agroEcoZoneId "OTHER" with agroEcoZoneOther "Highlands" shows "Highlands". If
        // agroEcoZoneOther is null, or the ID is anything else, site.agroEcoZone is shown.
        val agroEcoZone = if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null)
            site.agroEcoZoneOther else site.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = site.name + " - " + site.province +
                " - " + agroEcoZone
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is found by name: a family refID of "X" looks up the drawable "datar_X".
        // getIdentifier returns 0 when no drawable has that name.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(
            context,
            resources.getIdentifier("datar_" + fgd.family!!.refID, "drawable", packageName)
        ))

        // GROUPS
        groups = realm.where(Group::class.java)
            .equalTo("projectID", project.projectID)
            .equalTo("refID", fgdID)
            .sort("number")
            .findAll()
        // Breed type choices for the type dialog, loaded once. They are all livestock VarietyTypes
        // sorted by name, and that order becomes the order of the dialog's list. The groups query
        // above is sorted by number, which sets the card order.
        val types = realm.where(VarietyType::class.java)
            .equalTo("ref", "LIVESTOCK")
            .sort("name").findAll()

        // Sets only the starting state. Later changes come from the groups listener added in
        // onStart.
        if (groups.isEmpty()) binding.emptyList.visibility = View.VISIBLE

        mAdapter = GroupAdapter(groups, fgdID, context, realm)
        // Assigned before the adapter is attached to the RecyclerView. GroupAdapter.onItemClick is
        // lateinit, and a row bound before this assignment would throw when its listener was read.
        mAdapter.onItemClick = object : GroupAdapter.OnItemClick {
            override fun onEditClick(group: Group?, position: Int) {
                // task0 is set by showModalContinue. Once it is set, groups can no longer be
                // edited or deleted from this screen.
                if (fgd.task0) {
                    Snackbar.make(binding.root, R.string.msg_impossible_edit, Snackbar.LENGTH_SHORT).show()
                }
                else if (group != null) {
                    // Passes the existing group's ID, while the add button passes a new random
                    // UUID.
                    startActivity(
                        SelectBreedInGroupActivity.createIntent(
                        context,
                        group.groupID!!,
                        fgd.family?.refID!!,
                        project.projectID,
                        fgdID
                    ))
                }
            }

            override fun onDeleteClick(group: Group?, position: Int) {
                if (fgd.task0) {
                    Snackbar.make(binding.root, R.string.msg_impossible_delete, Snackbar.LENGTH_SHORT).show()
                }
                else showModalDelete(group, position)
            }

            override fun onBreedClick(breed: Variety?) {
                if (breed != null) {
                    showVarietyDetail(breed)
                }
            }

            override fun onBreedTypeClick(breed: Variety?, breedType: FgdAnswer?) {
                // If the breed has no answer yet, a new FgdAnswer is built using the ID pattern
                // the adapter and the continue check also use: fgd ID, breed refID and the fixed
                // suffix, joined by hyphens. For example, FGD "F1" and breed "B7" give "F1-B7-"
                // plus the suffix. The new answer is stored only if the user saves in the dialog.
                val bt = breedType ?: FgdAnswer(
                    fgd.fgdID + "-" + breed?.refID + "-605205c90a975a7133d2ceab",
                    fgdID,
                    project.projectID,
                    breed?.refID,
                    "605205c90a975a7133d2ceab"
                )
                showBreedTypeModal(breed, bt, types)
            }

            // Opens the owner dialog whether or not task0 is set. Only edit and delete are blocked
            // by task0.
            override fun onOwnersClick(group: Group?, position: Int) {
                showModalOwner(group, position)
            }

            override fun onNotesClick(group: Group?) {
                if (group != null)
                    showModalNotes(group)
            }

        }

        val myLayoutManager = LinearLayoutManager(context)
        binding.myRecyclerView.adapter = mAdapter
        binding.myRecyclerView.layoutManager = myLayoutManager


        // BUTTONS
        binding.btnFgdBreedGroupContinue.setOnClickListener {
            // Continue is allowed only when at least one group exists and every non-mixture breed
            // in every group has a type answer. Mixture breeds are skipped.
            if (groups.isNotEmpty()) {
                // Check if the breed types of all breeds have been identified
                var audit = true
                // The label lets the break leave both loops at the first breed that has no answer.
                loop@ for (group in groups) for (variety in group.varieties) {
                    if (!variety.mixture) {
                        // Same ID pattern as in onBreedTypeClick and BreedGroupAdapter, so any
                        // answer saved through the dialog is found here.
                        val fgdAnswerID = fgd.fgdID + "-" + variety.refID + "-605205c90a975a7133d2ceab"
                        val answer = realm.where(FgdAnswer::class.java)
                            .equalTo("fgdAnswerID", fgdAnswerID).findFirst()
                        if (!audit || answer == null) {
                            audit = false
                            break@loop
                        }
                    }
                }
                if (audit) showModalContinue()
                else showModalNoTypes()
            }
            else showModalNoGroups()
        }

        // A new random UUID is used as the ID of the group about to be created.
        binding.btnFgdBreedGroupAdd.setOnClickListener {
            startActivity(
                SelectBreedInGroupActivity.createIntent(
                    context,
                    UUID.randomUUID().toString(),
                    fgd.family!!.refID!!,
                    project.projectID,
                    fgdID
                ))
        }

        // Finishes after starting the navigator, so this screen does not stay on the back stack
        // beneath it.
        binding.btnFgdBreedGroupBack.setOnClickListener {
            startActivity(FgdLNavigatorActivity.createIntent(context, fgdID, 1))
            finish()
        }


        // TABLET responsive
        if (!resources.getBoolean(R.bool.isTablet)) {
            // On phones the continue and add buttons lose their text labels.
            binding.btnFgdBreedGroupContinue.text = null
            binding.btnFgdBreedGroupAdd.text = null
        }

        // LIBRARY for image selection
        easyImage = EasyImage.Builder(context)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        // BOTTOMSHEETS
        defineBottomSheets()
    }

    /**
     * Passes the result on to EasyImage. Only picked media is handled here; all other outcomes
     * keep DefaultCallback's behavior.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Picked images belong to the breed on display, otherwise to the descriptor photos
                realm.executeTransaction {
                    // Each picked file becomes a Foto with a new UUID and the file's absolute
                    // path. All the files are written in one transaction.
                    for (imageFile in imageFiles) {
                        val foto = Foto(UUID.randomUUID().toString(), fgd.projectID, fgdID, imageFile.file.absolutePath)
                        // Copied to a local val so Kotlin's smart cast to non-null works;
                        // breedClicked is a mutable property and cannot be smart-cast itself.
                        val clicked = breedClicked
                        // Breed photos are tagged "VARIETY" with the breed's refID, and descriptor
                        // photos are tagged "FGD_DESCRIPTOR" with the fgdID.
                        if (clicked != null) clicked.foto.add(foto.apply { refTo = "VARIETY"; refToID = clicked.refID })
                        else fgd.descriptorPhotos.add(foto.apply { refTo = "FGD_DESCRIPTOR"; refToID = fgdID })
                    }
                }
                // Reopens the sheet the images were picked from, rebuilding its adapters so the
                // new photos appear.
                val breed = breedClicked
                if (breed != null) showVarietyDetail(breed)
                else showDialogPhotos()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Each time the screen becomes visible, it starts again from the stored value.
        synched = fgd.synched
        // Keeps the empty-list hint in step with the live groups query after the first check in
        // onCreate.
        groups.addChangeListener { newList, _ ->
            binding.emptyList.visibility = if (newList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Any Realm change while the screen is resumed marks the FGD as unsynched. onStop writes
        // this flag back.
        realm.addChangeListener {
            synched = false
        }
    }

    /**
     * Drops the Realm-level listener added in onResume, so writes made while paused do not clear
     * synched. This call does not affect the listener on the groups results.
     */
    override fun onPause() {
        super.onPause()
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // Saves the flag each time the screen leaves view. This write is itself a Realm change,
        // but the listener that would set synched to false was already removed in onPause.
        realm.executeTransaction{
            fgd.synched = synched
        }
    }

    /**
     * Back first collapses whichever bottom sheet is expanded, checking the image, variety and
     * photos sheets in that order. Only when all are collapsed does it leave the screen.
     */
    override fun onBackPressed() {
        when {
            mBottomSheetBehaviorImg.state == STATE_EXPANDED -> mBottomSheetBehaviorImg.state = STATE_COLLAPSED
            mBottomSheetBehaviorVariety.state == STATE_EXPANDED -> mBottomSheetBehaviorVariety.state = STATE_COLLAPSED
            mBottomSheetBehaviorPhotos.state == STATE_EXPANDED -> mBottomSheetBehaviorPhotos.state = STATE_COLLAPSED
            else -> super.onBackPressed()
        }
    }

    /**
     * The toolbar up arrow collapses sheets in the same order as onBackPressed. Every other menu
     * item, and up with no sheet expanded, goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                when {
                    mBottomSheetBehaviorImg.state == STATE_EXPANDED -> {
                        mBottomSheetBehaviorImg.state = STATE_COLLAPSED
                        return true
                    }
                    mBottomSheetBehaviorVariety.state == STATE_EXPANDED -> {
                        mBottomSheetBehaviorVariety.state = STATE_COLLAPSED
                        return true
                    }
                    mBottomSheetBehaviorPhotos.state == STATE_EXPANDED -> {
                        mBottomSheetBehaviorPhotos.state = STATE_COLLAPSED
                        return true
                    }
                    else -> super.onOptionsItemSelected(item)
                }
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }


    //ADAPTERS
    class GroupAdapter(
        val groups : RealmResults<Group>,
        val fgdID: String,
        val context: Context,
        val realm: Realm
    ) : RealmRecyclerViewAdapter<Group, GroupAdapter.ViewHolder>(groups, true) {
        /**
         * Must be set before any row is bound, because each row's click listeners call through it.
         */
        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: CardFgdGroupBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding : CardFgdGroupBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_fgd_group,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Reads from the RealmResults given to the constructor. The base adapter is created
            // with autoUpdate true, so it refreshes rows itself when those results change.
            val group = groups[position]
            holder.binding.group = group

            // Breeds inside group
            val breeds = ArrayList<Variety>()
            // A cross-breeding group gets a highlighted background, a label with its first
            // variety's name, and its frequency. Its grid lists the breeds whose refIDs are in
            // that variety's mixtureWithID, not the group's own varieties.
            if (group != null && group.crossBreading) {
                holder.binding.cardGroupContainer.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_pesticides
                )
                holder.binding.cardGroupCrossBreading.visibility = View.VISIBLE
                holder.binding.cardGroupCrossBreading.text = context.getString(
                    R.string.group_cross_breding,
                    group.varieties[0]?.name
                )
                holder.binding.cardGroupCrossBreadingFrequency.visibility = View.VISIBLE
                // Any frequency other than "RARELY" or "FREQUENTLY" leaves the text empty.
                holder.binding.cardGroupCrossBreadingFrequency.text = when(group.frequency) {
                    "RARELY" -> context.getString(R.string.rarely)
                    "FREQUENTLY" -> context.getString(R.string.frequently)
                    else -> null
                }
                // The mixture IDs are matched to Variety rows through their refID in a single
                // query.
                breeds.addAll(realm.where(Variety::class.java)
                    .`in`("refID", group.varieties[0]?.mixtureWithID?.toTypedArray())
                    .findAll())
            }
            else {
                // Background and label are reset because a recycled holder may have shown a
                // cross-breeding group before.
                holder.binding.cardGroupContainer.background = null
                holder.binding.cardGroupCrossBreading.visibility = View.GONE
                if (group != null) breeds.addAll(group.varieties)
            }

            // Register adapter
            val varietyAdapter = BreedGroupAdapter(breeds, fgdID, realm)
            // Forwards inner clicks to the outer listener, so breed clicks from any card reach the
            // activity.
            varietyAdapter.onItemClick = object : BreedGroupAdapter.OnItemClick {
                override fun onBreedClick(breed: Variety?) {
                    onItemClick.onBreedClick(breed)
                }

                override fun onBreedTypeClick(breed: Variety?, breedType: FgdAnswer?) {
                    onItemClick.onBreedTypeClick(breed, breedType)
                }
            }
            // A new inner adapter and grid manager are created on every bind. The column count
            // comes from a resource and matches the photo grids.
            val layoutManager = GridLayoutManager(context, context.resources.getInteger(R.integer.grid_cols))
            holder.binding.fgdVarietiesRecyclerView.adapter = varietyAdapter
            holder.binding.fgdVarietiesRecyclerView.layoutManager = layoutManager

            // Card actions
            holder.binding.btnCardDeleteGroup.setOnClickListener {
                onItemClick.onDeleteClick(group, position)
            }
            holder.binding.btnCardEditGroup.setOnClickListener {
                onItemClick.onEditClick(group, position)
            }
            // With hasOwners false the card asks the user to specify owners. With ownersCommunity
            // set, the community label is shown. Otherwise the owner IDs are turned into farmer
            // names.
            if (group != null && group.hasOwners) {
                holder.binding.cardEditOwnerGroupTitle.visibility = View.VISIBLE
                if (group.ownersCommunity) holder.binding.cardEditOwnerGroupText.text =
                    context.getString(R.string.owned_community_level)
                else {
                    // Only real farmer IDs match here. The "OTHER" placeholder matches no farmer,
                    // so it is added afterwards as a label.
                    val owners = realm.where(Farmer::class.java)
                        .`in`("farmerID", group.owners.toTypedArray())
                        .findAll()
                    val ownerNames = ArrayList<String?>()
                    owners.forEach { ownerNames.add(it.name) }
                    if (group.owners.contains("OTHER")) {
                        ownerNames.add(context.getString(R.string.other_farmers_not_fgd))
                    }
                    // Example: owners ["f1", "OTHER"], where farmer f1 is named "A", gives "A, "
                    // followed by the other-farmers label.
                    holder.binding.cardEditOwnerGroupText.text = ownerNames.joinToString(", ")
                }
            }
            else {
                holder.binding.cardEditOwnerGroupTitle.visibility = View.GONE
                holder.binding.cardEditOwnerGroupText.text = context.getString(R.string.specify_owners)
            }
            holder.binding.btnCardEditOwnerGroup.setOnClickListener {
                onItemClick.onOwnersClick(group, position)
            }

            // Notes
            holder.binding.cardGroupNotes.setText(group?.notes)
            holder.binding.cardGroupNotes.setOnClickListener {
                onItemClick.onNotesClick(group)
            }
        }

        /**
         * Implemented in onCreate by the activity. The edit, delete and owner callbacks also
         * receive the adapter position.
         */
        interface OnItemClick {
            fun onEditClick(group: Group?, position: Int)
            fun onDeleteClick(group: Group?, position: Int)
            fun onBreedClick(breed: Variety?)
            fun onBreedTypeClick(breed: Variety?, breedType: FgdAnswer?)
            fun onOwnersClick(group: Group?, position: Int)
            fun onNotesClick(group: Group?)
        }

    }

    /**
     * Assigned in onCreate. The dialogs call notifyDataSetChanged on it after their writes,
     * because the inner grids do not watch Realm themselves.
     */
    lateinit var mAdapter : GroupAdapter

    /**
     * A plain list adapter over a fixed list of breeds. It does not watch Realm, so it shows new
     * data only when GroupAdapter rebinds the card and creates a new one.
     */
    class BreedGroupAdapter(
        val breeds : List<Variety>,
        val fgdID: String,
        val realm: Realm
    ) : RecyclerView.Adapter<BreedGroupAdapter.ViewHolder>() {
        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: CellBreedInGroupBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding : CellBreedInGroupBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cell_breed_in_group,
                parent,
                false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val breed = breeds[position]
            holder.binding.breed = breed

            holder.binding.btnBreedGroupInfo.setOnClickListener {
                onItemClick.onBreedClick(breed)
            }

            // Each cell fetches its breed's type answer using the continue check's ID pattern. If
            // there is no answer, the text is empty and the click passes null, which makes the
            // activity build a new answer.
            val breedType = realm.where(FgdAnswer::class.java)
                .equalTo("fgdAnswerID", fgdID + "-" + breed.refID + "-605205c90a975a7133d2ceab")
                .findFirst()
            holder.binding.breedGroupType.text = breedType?.answer
            holder.binding.breedGroupType.setOnClickListener {
                onItemClick.onBreedTypeClick(breed, breedType)
            }
        }

        override fun getItemCount(): Int { return breeds.size }

        interface OnItemClick {
            fun onBreedClick(breed: Variety?)
            fun onBreedTypeClick(breed: Variety?, breedType: FgdAnswer?)
        }

    }

    /**
     * Must run before any sheet is shown and before back or up is handled, since those read the
     * lateinit behaviors. onCreate calls it last. All three sheets start collapsed.
     */
    fun defineBottomSheets() {

        // IMG
        mBottomSheetImg = binding.bottomSheetViewImage
        mBottomSheetBehaviorImg = BottomSheetBehavior.from<View>(mBottomSheetImg.root)
        mBottomSheetBehaviorImg.state = STATE_COLLAPSED

        //Variety details
        mBottomSheetVarietyDetails = binding.bottomSheetVarietyDetails
        mBottomSheetBehaviorVariety = BottomSheetBehavior.from<View>(mBottomSheetVarietyDetails.root)
        mBottomSheetBehaviorVariety.state = STATE_COLLAPSED
        // While the variety sheet is expanded, the add, continue and back buttons are hidden.
        // Collapsing shows them again and sets breedClicked to null.
        mBottomSheetBehaviorVariety.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        breedClicked = null
                        binding.btnFgdBreedGroupAdd.visibility = View.VISIBLE
                        binding.btnFgdBreedGroupContinue.visibility = View.VISIBLE
                        binding.btnFgdBreedGroupBack.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.btnFgdBreedGroupAdd.visibility = View.GONE
                        binding.btnFgdBreedGroupContinue.visibility = View.GONE
                        binding.btnFgdBreedGroupBack.visibility = View.GONE
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Photos dialog
        mBottomSheetPhotos = binding.bottomSheetPhotos
        mBottomSheetBehaviorPhotos = BottomSheetBehavior.from(mBottomSheetPhotos.root)
        mBottomSheetBehaviorPhotos.state = STATE_COLLAPSED
        // The photos sheet follows the same rules as the variety sheet, including setting
        // breedClicked to null on collapse.
        mBottomSheetBehaviorPhotos.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        breedClicked = null
                        binding.btnFgdBreedGroupAdd.visibility = View.VISIBLE
                        binding.btnFgdBreedGroupContinue.visibility = View.VISIBLE
                        binding.btnFgdBreedGroupBack.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.btnFgdBreedGroupAdd.visibility = View.GONE
                        binding.btnFgdBreedGroupContinue.visibility = View.GONE
                        binding.btnFgdBreedGroupBack.visibility = View.GONE
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }


    fun showVarietyDetail(breed: Variety) {
        // Set before the sheet expands so that photos picked from this sheet are attached to this
        // breed in onActivityResult.
        breedClicked = breed
        mBottomSheetBehaviorVariety.state = STATE_EXPANDED

        // Local names
        val nameAdapter = LocalNameAdapter(breed.localNames)
        // Both local-name listeners receive this activity and the breed on display.
        nameAdapter.onItemClick = LocalNameDeleteListener(this, breed)
        val manager = LinearLayoutManager(this@FgdLBreedGroupActivity)
        mBottomSheetVarietyDetails.bottomSheetVarietyRvLocalName.layoutManager = manager
        mBottomSheetVarietyDetails.bottomSheetVarietyRvLocalName.adapter = nameAdapter
        mBottomSheetVarietyDetails.btnBsAddLocalName.setOnClickListener(AddLocalNameClickListener(this, breed))

        // Photos
        val photoAdapter = PhotoAdapter(breed.foto, this)
        photoAdapter.onItemClick = PhotoClickListener(this, breed)

        val layoutManager = GridLayoutManager(this@FgdLBreedGroupActivity, resources.getInteger(R.integer.grid_cols))
        mBottomSheetVarietyDetails.bottomSheetVarietyRvPhotos.layoutManager = layoutManager
        mBottomSheetVarietyDetails.bottomSheetVarietyRvPhotos.adapter = photoAdapter
        // Both buttons check permissions first. If a permission is missing, they only request it
        // and do not open the picker.
        mBottomSheetVarietyDetails.btnBsVarietyAddPhoto.setOnClickListener {
            openCamera()
        }
        mBottomSheetVarietyDetails.btnBsVarietyAddGallery.setOnClickListener {
            openGallery()
        }
    }


    fun showBreedTypeModal(breed: Variety?, breedType : FgdAnswer, types: RealmResults<VarietyType>) {
        // Type names and IDs are kept in two lists in the same order, so one selected index gives
        // both the label and the stored ID.
        val breedTypes = ArrayList<String>()
        val typesID = ArrayList<String>()

        for (type in types) {
            // Uses !!, so a VarietyType without a name or typeID throws when the dialog opens.
            breedTypes.add(type.name!!)
            typesID.add(type.typeID!!)
        }

        // indexOf returns -1 when the answer has no choiceValue yet, so the dialog opens with
        // nothing checked. Saving while nothing is checked writes nothing.
        var selectedPosition = typesID.indexOf(breedType.choiceValue)

        MaterialAlertDialogBuilder(this@FgdLBreedGroupActivity)
            .setTitle(breed?.name)
            .setSingleChoiceItems(breedTypes.toTypedArray(), selectedPosition) { _, which ->
                selectedPosition = which
            }
            .setPositiveButton(R.string.btn_save) { _, _ ->
                if (selectedPosition >= 0) realm.executeTransaction {
                    // Example: types [A with ID a1, B with ID b2]. Choosing index 1 stores answer
                    // "B" and choiceValue "b2".
                    breedType.answer = breedTypes[selectedPosition]
                    breedType.choiceValue = typesID[selectedPosition]
                    // insertOrUpdate stores a newly built answer the first time and updates it
                    // afterwards. notifyDataSetChanged then rebinds the cards so the inner grids
                    // look up the new type.
                    it.insertOrUpdate(breedType)
                    mAdapter.notifyDataSetChanged()
                }
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showModalNotes(group: Group) {
        val alertBinding = DataBindingUtil.inflate<AlertAnswerNotesBinding>(
            LayoutInflater.from(this@FgdLBreedGroupActivity),
            R.layout.alert_answer_notes,
            null,
            false
        )
        // Prefills the editor with any existing note.
        if (group.notes != null) alertBinding.alertAnswerNotes.setText(group.notes)
        MaterialAlertDialogBuilder(this@FgdLBreedGroupActivity)
            .setTitle(R.string.hint_notes)
            .setView(alertBinding.root)
            .setPositiveButton(R.string.btn_save) { _, _ ->
                realm.executeTransaction {
                    // Save stores whatever the field holds, so a cleared field is saved as an
                    // empty string. Delete stores null instead.
                    group.notes = alertBinding.alertAnswerNotes.text.toString()
                    it.insertOrUpdate(group)
                    mAdapter.notifyDataSetChanged()
                }
            }
            .setNeutralButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(R.string.btn_delete) { _, _ ->
                realm.executeTransaction {
                    group.notes = null
                    it.insertOrUpdate(group)
                    mAdapter.notifyDataSetChanged()
                }
            }
            .show()
    }

    fun openCamera() {
        val context = this@FgdLBreedGroupActivity
        // The camera permission is always required. Write-storage permission is checked only up to
        // Android 9 (API 28).
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
            (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            // Requests both permissions with code PERMISSION and returns without opening the
            // camera.
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
        }
        else easyImage.openCameraForImage(this)
    }

    fun openGallery() {
        val context = this@FgdLBreedGroupActivity
        // Permissions are requested only when both camera and storage are denied. If either one is
        // granted, the gallery opens.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, PERMISSION)
        }
        else easyImage.openGallery(this)
    }


    /**
     * Expands the full-screen image sheet. When that sheet collapses, it reopens the breed details
     * if a breed was passed, or the descriptor photos otherwise.
     */
    fun showImageDescriptor(image: String, breed: Variety? = null) {
        mBottomSheetBehaviorImg.state = STATE_EXPANDED
        // Removes the previous callback so only the latest image's return target runs on collapse.
        imgSheetCallback?.let { mBottomSheetBehaviorImg.removeBottomSheetCallback(it) }
        mBottomSheetBehaviorImg.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_COLLAPSED) {
                    when {
                        breed != null -> showVarietyDetail(breed)
                        else -> showDialogPhotos()
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }.also { imgSheetCallback = it })

        val uri = if (!image.startsWith("file://")) Uri.parse("file://" + image)
        else Uri.parse(image)
        Glide.with(this)
            .load(uri)
            .into(mBottomSheetImg.photoView)
    }

    fun showDialogPhotos() {
        mBottomSheetBehaviorPhotos.state = STATE_EXPANDED

        // The adapter is built on the Fgd's descriptorPhotos list, which onActivityResult adds to
        // when breedClicked is null.
        val photos = fgd.descriptorPhotos
        val adapter = PhotoAdapter(photos, this)
        adapter.onItemClick = BreedGroupDescriptorPhotoClickListener(this)
        val layoutManager = GridLayoutManager(this@FgdLBreedGroupActivity, resources.getInteger(R.integer.grid_cols))
        mBottomSheetPhotos.bottomSheetPhotosRv.layoutManager = layoutManager
        mBottomSheetPhotos.bottomSheetPhotosRv.adapter = adapter

        mBottomSheetPhotos.btnPhotosAddPhoto.setOnClickListener {
            // Set to null so picked images go to the descriptor photos, even if a breed sheet was
            // opened earlier.
            breedClicked = null
            openCamera()
        }
        mBottomSheetPhotos.btnPhotosAddGallery.setOnClickListener {
            breedClicked = null
            openGallery()
        }
    }



    fun showModalDelete(group: Group?, position: Int) {
        MaterialAlertDialogBuilder(this@FgdLBreedGroupActivity)
            .setTitle(getString(R.string.delete_group_title, group?.number))
            .setMessage(R.string.delete_group_description)
            .setPositiveButton(R.string.btn_yes) { _, _ ->
                if (group != null) {
                    // The answers are deleted first, because the group's varieties cannot be read
                    // after the group is deleted. Everything happens in one transaction, and the
                    // groups after it move down one number.
                    val groupVarieties = group.varieties
                    // The transaction's own Realm instance is used for the lookups and passed on
                    // to the delete transaction.
                    realm.executeTransaction {
                        for (v in groupVarieties) {
                            val answer = it.where(FgdAnswer::class.java)
                                .equalTo("fgdAnswerID", fgdID + "-" + v.refID + "-605205c90a975a7133d2ceab")
                                .findFirst()
                            // The ?. skips breeds that never received a type answer.
                            answer?.deleteFromRealm()
                        }
                        // Runs inside the same transaction as the answer deletes and receives the
                        // group's number. The confirm listener gets this activity and the group.
                        BreedGroupDeleteTransaction(BreedGroupDeleteConfirmListener(this@FgdLBreedGroupActivity, group), group.number).execute(it)
                    }
                }
            }
            .setNegativeButton(R.string.btn_no) { dialog, _ -> dialog.dismiss() }
            .setNeutralButton(R.string.btn_edit) { di, _ ->
                di.dismiss()
                // The neutral button skips deletion and opens the group for editing instead.
                if (group != null) startActivity(
                    SelectBreedInGroupActivity.createIntent(
                        this@FgdLBreedGroupActivity,
                        group.groupID!!,
                        fgd.family?.refID!!,
                        project.projectID,
                        fgdID
                    ))
            }.show()
    }

    fun showModalContinue() {
        // If task0 done, no check needed
        if (fgd.task0) {
            // On later visits, with task0 already true, the confirmation is skipped and the screen
            // moves straight on.
            realm.executeTransaction {
                fgd.task0 = true
                it.insertOrUpdate(fgd)
            }
            startActivity(FgdLDescriptorFirstActivity.createIntent(this@FgdLBreedGroupActivity, fgdID))
            finish()
        }
        else {
            // On the first continue, the user must confirm. Confirming sets task0, which from then
            // on blocks edits and deletes of groups on this screen.
            MaterialAlertDialogBuilder(this@FgdLBreedGroupActivity)
                .setTitle(R.string.fgd_check_groups_title)
                .setMessage(R.string.fgd_check_groups_msg)
                .setPositiveButton(R.string.btn_move_next_screen) { dialog, _ ->
                    realm.executeTransaction {
                        fgd.task0 = true
                        it.insertOrUpdate(fgd)
                    }
                    dialog.dismiss()
                    startActivity(FgdLDescriptorFirstActivity.createIntent(this@FgdLBreedGroupActivity, fgdID))
                    finish()
                }
                .setNegativeButton(R.string.btn_check_groups) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    /**
     * Shown by the continue button when the groups query is empty.
     */
    fun showModalNoGroups() {
        MaterialAlertDialogBuilder(this@FgdLBreedGroupActivity)
            .setTitle(R.string.no_group_created_title)
            .setMessage(R.string.no_group_created_message)
            .setNegativeButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shown by the continue button when a non-mixture breed has no type answer.
     */
    fun showModalNoTypes() {
        MaterialAlertDialogBuilder(this@FgdLBreedGroupActivity)
            .setTitle(R.string.specify_breed_type_title)
            .setMessage(R.string.specify_breed_type_message)
            .setNegativeButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showModalOwner(group: Group?, position: Int) {
        val owners = ArrayList<String>()
        owners.add(getString(R.string.owned_community_level))
        owners.add(getString(R.string.select_farmers))

        // An IntRef holds the selection so the save listener sees the index changed by the choice
        // callback.
        val selectedPosition = Ref.IntRef()
        // Example: a group with no owners yet gives -1 (nothing checked), a community-owned group
        // gives 0, and a group owned by selected farmers gives 1. A null group also gives 1.
        selectedPosition.element =
            if (group != null && !group.hasOwners) -1
            else if (group != null && group.ownersCommunity) 0
            else 1

        MaterialAlertDialogBuilder(this@FgdLBreedGroupActivity)
            .setTitle(R.string.group_owned_by)
            .setSingleChoiceItems(owners.toTypedArray(), selectedPosition.element) { _, which ->
                selectedPosition.element = which
            }
            // Saving marks the group as owned: index 0 (community) also drops the farmers picked before, index 1 opens the
            // farmer chooser after the flags are saved.
            .setPositiveButton(R.string.btn_save, BreedGroupOwnerSaveListener(this, group, selectedPosition, position))
            .setNegativeButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
            // Deleting also empties the farmer list, which the upload sends (the inline copy kept it).
            .setNeutralButton(R.string.btn_delete, ClearOwnersClickListener(this, group, position))
            .show()
    }

    fun showModalSelectFarmers(group: Group?, position: Int) {
        val farmersNames = ArrayList<String?>()
        val farmersID = ArrayList<String?>()
        val checkedItems = ArrayList<Boolean>()
        // Lists the Fgd's farmers by name, then an "OTHER" entry. Each entry's check is preset
        // from the group's owners list, and the three lists stay aligned by index.
        fgd.farmers
            .sort("name")
            .forEach {
                farmersNames.add(it.name)
                farmersID.add(it.farmerID)
                checkedItems.add(group?.owners?.contains(it.farmerID) == true)
            }
        farmersNames.add(getString(R.string.other_farmers_not_fgd))
        farmersID.add("OTHER")
        checkedItems.add(group?.owners?.contains("OTHER") == true)

        MaterialAlertDialogBuilder(this@FgdLBreedGroupActivity)
            .setTitle(R.string.select_farmers)
            .setMultiChoiceItems(farmersNames.toTypedArray(), checkedItems.toBooleanArray()) {
                    // Records each toggle so Save reads the final state of every entry.
                    _, which, isChecked ->
                checkedItems[which] = isChecked
            }
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                realm.executeTransaction {
                    // Builds a fresh owner list from the checked indices, replacing the previous
                    // list completely.
                    val owners = RealmList<String>()
                    for (f in farmersID.indices) {
                        if (checkedItems[f]) owners.add(farmersID[f]!!)
                    }
                    group?.owners = owners
                    it.insertOrUpdate(group)
                    dialog.dismiss()
                    // Saving with no farmer checked reopens the owner dialog instead of refreshing
                    // the cards.
                    if (owners.isEmpty()) showModalOwner(group, position)
                    else mAdapter.notifyDataSetChanged()
                }
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
                // A group left without selected farmers has no owners
                if (group != null && group.owners.isNullOrEmpty()) {
                    // Only hasOwners is cleared here. ownersCommunity keeps its previous value.
                    realm.executeTransaction {
                        group.hasOwners = false
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
            .show()
    }

}
