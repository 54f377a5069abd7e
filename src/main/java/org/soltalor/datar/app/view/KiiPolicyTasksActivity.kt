/*
 * Shows one policy category of a Kii record as tabbed pages, one page per distinct subcategory,
 * and lets the user add policy answers and photos for the subcategory in the current tab. onCreate
 * loads the Kii, its project and country from Realm and builds the tabs. Selecting a tab updates
 * subCategoryID, which scopes the policy picker dialog, the photo grid and the refToID of newly
 * saved photos. Two bottom sheets, a photo grid and a full-screen image, hide or restore the
 * navigation buttons as they open and close. The synched flag is read in onStart, cleared by any
 * Realm change while the screen is visible, and written back in onStop.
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
import android.widget.PopupMenu

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout

import java.io.File
import java.util.ArrayList
import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.CustomNavigatorBinding
import org.soltalor.datar.app.databinding.ActivityKiiPolicyCategoryBinding
import org.soltalor.datar.app.databinding.AlertRecyclerViewBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.databinding.RowSingleSelectBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Policy
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.ui.FrgKiiPolicy
import org.soltalor.datar.app.util.PhotoAdapterResults

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class KiiPolicyTasksActivity : BaseActivity() {
    lateinit var binding: ActivityKiiPolicyCategoryBinding

    /**
     * Both IDs come from required intent extras; onCreate fails with a null assertion if either is
     * missing.
     */
    lateinit var kiiID: String
    lateinit var categoryID: String

    /**
     * Subcategory of the selected tab; starts at the first tab's ID and changes only through the
     * tab listener.
     */
    var subCategoryID: String? = null

    /**
     * Request codes that tell onRequestPermissionsResult which action to retry once access is
     * granted.
     */
    private val CAMERA_PER = 100
    private val GALLERY_PER = 200
    private val CAMERA_PERMISSION = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    // Animations
    private var isFabOpen = false
    /**
     * Loaded by createAnimation, which must run before extendFabsAdd or collapseFabsAdd is called.
     */
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation
    lateinit var mTab: TabLayout
    lateinit var mPager: ViewPager
    /**
     * Tab descriptors with one entry per distinct subcategory, in order of first appearance; also
     * read by the photo sheet callback to decide whether the tabs should reappear.
     */
    lateinit var mListTab: MutableList<CustomNavigatorBinding>
    lateinit var mAdapter: KiiPolicyTabAdapter
    lateinit var easyImage: EasyImage

    lateinit var mBottomSheetPhotos: BottomSheetPhotosBinding
    lateinit var mBottomSheetBehaviorPhotos: BottomSheetBehavior<View>
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>

    /**
     * Copy of kii.synched taken in onStart; the Realm change listener sets it to false.
     */
    var synched: Boolean = true
    /**
     * Step index handed back to KiiPolicyNavigatorActivity: unchanged for back, plus one for
     * continue.
     */
    var task: Int = 0
    lateinit var kii: Kii


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_policy_category)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        kiiID = intent.getStringExtra("kiiID")!!
        categoryID = intent.getStringExtra("categoryID")!!
        task = intent.getIntExtra("task", 0)
        // The Kii row must exist; project and country may be missing, and the subtitle then shows
        // "null" in their places.
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        val project = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()
        val country = realm.where(Country::class.java).equalTo("countryID", project?.countryID).findFirst()
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_policies))
        binding.customToolbar.toolbarSubtitle.text = "${country?.shortName} - ${kii.interviewed?.name} (${kii.companyName})"


        // The category must have at least one policy, because the first entry supplies the toolbar
        // title.
        val policyList = realm.where(Policy::class.java).equalTo("categoryID", categoryID).sort("sort").findAll()
        val policy = policyList[0]

        binding.customToolbar.toolbarTitle.text = policy?.category

        mListTab = ArrayList()
        val list: MutableList<String?> = ArrayList()
        // Walks policies in sort order and adds a tab for each subcategory the first time it
        // appears, skipping null IDs. Example: subCategoryIDs A, A, B, null, C give tabs A step 1,
        // B step 2, C step 3, with each step taken from list.size after the insert.
        for (item in policyList) {
            if (item.subCategoryID != null && !list.contains(item.subCategoryID)) {
                list.add(item.subCategoryID)
                mListTab.add(CustomNavigatorBinding(item.subCategoryID, item.subCategory, list.size))
            }
        }
        // Needs at least one policy with a non-null subCategoryID, otherwise first() throws.
        subCategoryID = mListTab.first().id
        // With one subcategory the tab strip is hidden and only its single page is shown.
        binding.customToolbar.tabLayout.visibility = if (mListTab.size > 1) View.VISIBLE else View.GONE
        mPager = binding.myViewPager

        mAdapter = KiiPolicyTabAdapter(supportFragmentManager, kiiID, categoryID, mListTab, this)
        mPager.adapter = mAdapter
        mTab = binding.customToolbar.tabLayout
        mTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                subCategoryID = mListTab[tab.position].id
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Connects the strip to the pager so that swiping pages also changes the selected tab and
        // fires the listener above.
        mTab.setupWithViewPager(mPager)
        mTab.tabMode = TabLayout.MODE_FIXED
        mTab.tabGravity = TabLayout.GRAVITY_FILL


        // FloatingActionButton
        createAnimation()
        // Both the animations and the bottom sheet behaviors are set up here, before any of the
        // click listeners below can run.
        initCamera()

        // Continue moves the navigator to the next task and closes this screen; back returns to
        // the same task.
        binding.btnKiiPolContinue.setOnClickListener {
            startActivity(KiiPolicyNavigatorActivity.createIntent(this, kiiID, task + 1))
            finish()
        }

        binding.btnKiiPolBack.setOnClickListener {
            startActivity(KiiPolicyNavigatorActivity.createIntent(this, kiiID, task))
            finish()
        }

        binding.btnKiiPolAdd.setOnClickListener {
            if (isFabOpen) {
                collapseFabsAdd()
            } else {
                extendFabsAdd()
            }
        }

        binding.btnKiiPolAddAnswer.setOnClickListener {
            collapseFabsAdd()
            showModalSelectPolicy()
        }
        binding.btnKiiPolAddAnswerContainer.setOnClickListener {
            collapseFabsAdd()
            showModalSelectPolicy()
        }
        binding.btnKiiPolAddPhotoContainer.setOnClickListener {
            // The photo sheet opens only when neither sheet is expanded, so taps made while a
            // sheet is showing are ignored.
            if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED
                    && mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED) {
                collapseFabsAdd()
                showDialogPhotos()
            }
        }
        binding.btnKiiPolAddPhoto.setOnClickListener {
            if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_COLLAPSED
                    && mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_COLLAPSED) {
                collapseFabsAdd()
                showDialogPhotos()
            }
        }

        // On non-tablet layouts the button labels are cleared, leaving only their icons.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnKiiPolAdd.text = null
            binding.btnKiiPolContinue.text = null
        }
    }

    override fun onStart() {
        super.onStart()
        synched = kii.synched
        // Any write to this Realm instance while the screen is visible, including new photos or
        // answers, marks the record unsynced.
        realm.addChangeListener { synched = false }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        realm.removeAllChangeListeners()
        // Writes the flag back to the Kii record. It runs after the change listener is removed, so
        // this transaction does not itself mark the record unsynced.
        realm.executeTransaction { kii.synched = synched }
    }

    /**
     * Back first closes whichever bottom sheet is expanded, checking the photo sheet before the
     * image sheet, and only then returns to the navigator.
     */
    override fun onBackPressed() {
        if (mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            startActivity(KiiPolicyNavigatorActivity.createIntent(this, kiiID, task))
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow follows the same order as onBackPressed and always reports the
            // event as handled.
            android.R.id.home -> {
                if (mBottomSheetBehaviorPhotos.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (mBottomSheetBehaviorImg.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_COLLAPSED

                } else {
                    startActivity(KiiPolicyNavigatorActivity.createIntent(this, kiiID, task))
                    finish()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            // All picked files are saved in one transaction, each as a new Foto with a random
            // UUID, linked to the Kii's project and ID and to the subcategory current at the time
            // the result arrives.
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                realm.executeTransaction {
                    for (file in imageFiles) {
                        val id = UUID.randomUUID().toString()
                        val item = Foto(id, kii.projectID, kii.kiiID,
                                file.file.absolutePath, refToID = subCategoryID)
                        it.insertOrUpdate(item)
                    }
                }
            }

            // Picker errors are only printed; nothing is shown to the user.
            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                error.printStackTrace()
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Kotlin's all returns true on an empty array, so an empty grantResults also counts as
        // granted.
        val permGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (permGranted) {
            if (requestCode == CAMERA_PER) openCamera()
            else if (requestCode == GALLERY_PER) openGallery()
        }
    }

    // Camera & Gallery
    fun openCamera() {
        // The storage permission is checked only on Android 9 (API 28) and lower; on newer
        // versions camera permission alone is enough. Both permissions are requested together.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, CAMERA_PER)
        } else {
            easyImage.openCameraForImage(this)
        }
    }

    fun openGallery() {
        // Asks for permissions only when camera and storage are both denied; in every other case
        // the gallery opens directly.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, GALLERY_PER)
        } else {
            easyImage.openGallery(this)
        }
    }

    fun showImgFull(image: String) {
        mBottomSheetBehaviorImg.state = BottomSheetBehavior.STATE_EXPANDED
        // The callback removes itself the first time the image sheet collapses and reopens the
        // photo grid, so closing the full-screen image returns to the list.
        mBottomSheetBehaviorImg.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBottomSheetBehaviorImg.removeBottomSheetCallback(this)
                        showDialogPhotos()
                    }
                }
            }

            override fun onSlide(drawerView: View, slideOffset: Float) {}
        })
        val uri = Uri.parse(if (image.startsWith("file://")) image else "file://$image")
        Glide.with(this).load(uri).into(mBottomSheetImg.photoView)
    }

    fun showDialogPhotos() {
        mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_EXPANDED
        // Only photos of this Kii and project that are tagged with the subcategory of the current
        // tab are listed.
        val kiiPhotos = realm.where(Foto::class.java).equalTo("projectID", kii.projectID).equalTo("refID", kiiID).equalTo("refToID", subCategoryID).findAll()

        // A new adapter is built on each call and replaces the previous one on the grid.
        val adapter = PhotoAdapterResults(kiiPhotos, this)
        adapter.onItemClick = object : PhotoAdapterResults.OnItemClick {
            override fun onImageClick(foto: Foto, position: Int, anchor: View) {
                val popup = PopupMenu(this@KiiPolicyTasksActivity, anchor)
                val inflater = popup.menuInflater
                inflater.inflate(R.menu.menu_foto, popup.menu)
                popup.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.menu_foto_delete -> {
                            // Delete removes the file if it exists and is a regular file, then
                            // removes the Realm row inside a transaction.
                            val file = File(foto.path!!)
                            // The file on disk is deleted if present, then the Realm row is removed.
                            if (file.exists() && file.isFile) {
                                file.delete()
                            }
                            realm.executeTransaction { foto.deleteFromRealm() }
                        }
                        R.id.menu_foto_view -> {
                            // Collapsing the grid first restores the navigation buttons through
                            // its callback, and the full-screen image sheet then opens.
                            mBottomSheetBehaviorPhotos.state = BottomSheetBehavior.STATE_COLLAPSED
                            showImgFull(foto.path!!)
                        }
                    }
                    true
                }
                popup.show()
            }
        }
        // The column count comes from a resource, so it can differ between layouts.
        val layoutManager = GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        mBottomSheetPhotos.bottomSheetPhotosRv.apply {
            this@apply.layoutManager = layoutManager
            this@apply.adapter = adapter
        }

        // These listeners are reassigned on every call, and each new one replaces the one set
        // before.
        mBottomSheetPhotos.btnPhotosAddPhoto.setOnClickListener {
            openCamera()
        }
        mBottomSheetPhotos.btnPhotosAddGallery.setOnClickListener {
            openGallery()
        }
    }

    // Bottom sheets and camera
    fun initCamera() {
        // Both sheets start collapsed. The photo sheet's callback hides the navigation buttons and
        // tabs while it is expanded and shows them again when it collapses, using the same tab
        // count rule as onCreate.
        mBottomSheetPhotos = binding.bottomSheetPhotos
        // Bottom Sheet Behavior del Foto
        mBottomSheetBehaviorPhotos = BottomSheetBehavior.from(mBottomSheetPhotos.root)
        // Establecer Comportamiento como Toggable State
        mBottomSheetBehaviorPhotos.setState(BottomSheetBehavior.STATE_COLLAPSED)
        // Detectar Comportamiento del State del BottomSHeet
        mBottomSheetBehaviorPhotos.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.btnKiiPolContinue.visibility = View.VISIBLE
                        binding.btnKiiPolBack.visibility = View.VISIBLE
                        binding.btnKiiPolAdd.visibility = View.VISIBLE
                        binding.customToolbar.tabLayout.visibility = if (mListTab.size > 1) View.VISIBLE else View.GONE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Closes the add menu first, so its sub-buttons do not stay clickable
                        // under the sheet.
                        if (isFabOpen) collapseFabsAdd()
                        binding.btnKiiPolContinue.visibility = View.GONE
                        binding.btnKiiPolBack.visibility = View.GONE
                        binding.btnKiiPolAdd.visibility = View.GONE
                        binding.customToolbar.tabLayout.visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Bottom Sheet Result de Foto
        mBottomSheetImg = binding.bottomSheetViewImage
        // The image sheet gets no permanent callback here; showImgFull attaches a one-shot
        // callback each time it opens.
        mBottomSheetBehaviorImg = BottomSheetBehavior.from(mBottomSheetImg.root)
        mBottomSheetBehaviorImg.setState(BottomSheetBehavior.STATE_COLLAPSED)

        // Inicializar Camara
        easyImage = EasyImage.Builder(this)
                .setCopyImagesToPublicGalleryFolder(true)
                .allowMultiple(true)
                .setFolderName("DATAR")
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .build()
    }

    fun createAnimation() {
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    /**
     * Opens the add menu: the main button shrinks to a close icon, and the answer and photo
     * sub-buttons animate in and become clickable. collapseFabsAdd undoes each of these steps.
     * Both run their work on the UI thread and keep isFabOpen in step with what is shown.
     */
    fun extendFabsAdd() {
        runOnUiThread {
            binding.btnKiiPolAdd.shrink()
            binding.btnKiiPolAdd.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_close_24)

            binding.btnKiiPolAddAnswerContainer.startAnimation(fabOpen)
            binding.btnKiiPolAddAnswerContainer.isClickable = true
            binding.btnKiiPolAddAnswer.isClickable = true
            binding.btnKiiPolAddPhotoContainer.startAnimation(fabOpen)
            binding.btnKiiPolAddPhotoContainer.isClickable = true
            binding.btnKiiPolAddPhoto.isClickable = true
            isFabOpen = true
        }
    }

    fun collapseFabsAdd() {
        runOnUiThread {
            binding.btnKiiPolAdd.extend()
            binding.btnKiiPolAdd.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_add_24)

            binding.btnKiiPolAddAnswerContainer.startAnimation(fabClose)
            binding.btnKiiPolAddAnswerContainer.isClickable = false
            binding.btnKiiPolAddAnswer.isClickable = false
            binding.btnKiiPolAddPhotoContainer.startAnimation(fabClose)
            binding.btnKiiPolAddPhotoContainer.isClickable = false
            binding.btnKiiPolAddPhoto.isClickable = false
            isFabOpen = false
        }
    }

    fun showModalSelectPolicy() {
        // Lists the policies of the current tab's subcategory in sort order; each row carries the
        // policy descriptor ID that is passed on when the row is tapped.
        val policyList = realm.where(Policy::class.java).equalTo("subCategoryID", subCategoryID).sort("sort").findAll()
        val categoryList = ArrayList<CustomNavigatorBinding>()
        for (policy in policyList) {
            categoryList.add(CustomNavigatorBinding(policy.policyDescriptorID, policy.name, policy.sort, false, false, policy.question))
        }
        val adapter = KiiPolicyDescriptorAdapter(categoryList, this)
        val recyclerLayout = LinearLayoutManager(this)
        val dialogBinding = DataBindingUtil.inflate<AlertRecyclerViewBinding>(LayoutInflater.from(this), R.layout.alert_recycler_view, null, false)
        dialogBinding.myRecyclerView.apply {
            layoutManager = recyclerLayout
            this.adapter = adapter
        }

        // The dialog title comes from the first policy's subcategory name; an empty list leaves
        // the title null.
        val alert = MaterialAlertDialogBuilder(this)
                .setTitle(policyList[0]?.subCategory)
                .setView(dialogBinding.root)
                .setNegativeButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
                .show()

        // Set after show(), and before any row can be tapped, since the adapter's lateinit
        // listener must be assigned before a click reaches it.
        adapter.onItemClick = object : KiiPolicyDescriptorAdapter.OnItemClick {
            override fun onRowClick(desc: CustomNavigatorBinding, position: Int) {
                alert.dismiss()
                // Opens the answer screen in "ADD" mode for the chosen policy descriptor. The
                // descriptor ID must not be null.
                startActivity(KiiPolicyAnswerActivity.createIntent(this@KiiPolicyTasksActivity, kiiID, desc.id!!, "ADD"))
            }
        }
    }

    /**
     * Creates one FrgKiiPolicy page per tab descriptor, scoped to the Kii, the category and that
     * tab's subcategory. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches
     * the resumed state.
     */
    class KiiPolicyTabAdapter(
            fm: FragmentManager,
            val kiiID: String,
            val categoryID: String,
            val list: List<CustomNavigatorBinding>,
            val context: Context
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Fragment {
            return FrgKiiPolicy.createInstance(kiiID, categoryID, list[position].id)
        }

        /**
         * The page title is the step number formatted through the step_index string, not the
         * subcategory name.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return context.getString(R.string.step_index, list[position].step)
        }
    }

    /**
     * Shows each descriptor's name and desc in a single-select row and reports taps through
     * onItemClick, which the caller must assign before any row is clicked.
     */
    class KiiPolicyDescriptorAdapter(
            val list: List<CustomNavigatorBinding>,
            val context: Context
    ) : RecyclerView.Adapter<KiiPolicyDescriptorAdapter.ViewHolder>() {
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onRowClick(desc: CustomNavigatorBinding, position: Int)
        }

        class ViewHolder(val binding: RowSingleSelectBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_single_select, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            holder.binding.rowSingleText.text = item.name
            holder.binding.rowSingleDesc.text = item.desc
            holder.binding.root.setOnClickListener { onItemClick.onRowClick(item, position) }
        }

        override fun getItemCount(): Int = list.size

    }

    companion object {
        /**
         * categoryID is nullable here, but onCreate asserts that it is non-null, so callers must
         * pass a value.
         */
        fun createIntent(context: Context, kiiID: String, categoryID: String?, task: Int): Intent {
            return Intent(context, KiiPolicyTasksActivity::class.java).apply {
                putExtra("kiiID", kiiID)
                putExtra("categoryID", categoryID)
                putExtra("task", task)
            }
        }
    }

}
