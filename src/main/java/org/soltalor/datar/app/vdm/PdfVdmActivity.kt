/*
 * Shows the privacy PDFs of one Vdm's groups as pager tabs and lets the user sign the current
 * group's PDF with a photo taken or picked from the gallery. onCreate loads the Vdm, its Project
 * and Site from Realm, fills the toolbar, builds the EasyImage picker and works out whether the
 * groups are all synched and all signed. The pager position indexes the same groups list that the
 * buttons, onActivityResult and signPdfWithImage read, so the visible tab decides which group a
 * photo belongs to. A picked image is saved as a Foto on that group and stamped into a PDF by
 * Funzioni.signPicVdm, and then the tab icons and the continue button are refreshed. Continue
 * marks the Vdm allSigned and hands over to VdmNavigatorActivity.
 */
package org.soltalor.datar.app.vdm

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.itextpdf.kernel.pdf.PdfReader
import io.realm.RealmList
import java.io.File
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityVdmPdfBinding
import org.soltalor.datar.app.model.Foto
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup
import org.soltalor.datar.app.ui.FrgVdmPdf
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.BaseActivity
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class PdfVdmActivity: BaseActivity() {

    lateinit var binding: ActivityVdmPdfBinding
    lateinit var easyImage: EasyImage

    companion object {
        /**
         * The vdmID extra is read back in onCreate; a missing or unknown id makes the forced Realm
         * lookup there throw.
         */
        fun createIntent(context: Context, vdmID: String): Intent =

            Intent(context, PdfVdmActivity::class.java).apply {
                putExtra("vdmID", vdmID)
            }
    }
    /**
     * Request codes given to requestPermissions and showModalPhotoTaken;
     * onRequestPermissionsResult and the dialog compare against them to choose camera or gallery.
     */
    val CAMERA_PER = 100
    val GALLERY_PER = 200
    /**
     * Both permissions are requested together, whichever request code is used.
     */
    private val CAMERA_PERMISSION = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    lateinit var vdm: Vdm
    lateinit var project: Project

    /**
     * Changed only by extendFabsAdd and collapseFabsAdd, and read by the sign button to decide
     * which of the two to call.
     */
    private var isFabOpen = false
    private lateinit var fabClose: Animation
    private lateinit var fabOpen: Animation
    /**
     * True only while every group has hasSignPrivacy; it decides whether the continue button is
     * shown.
     */
    private var allSigned = false

    lateinit var mAdapter: PdfAdapter
    lateinit var mPager: ViewPager
    lateinit var mTab: TabLayout

    /**
     * The same RealmList handed to the adapter, so pager position i and groups index i are the
     * same group.
     */
    lateinit var groups: RealmList<VdmGroup>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vdm_pdf)
        setSupportActionBar(binding.customToolbar.toolbar)
        if (supportActionBar != null)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The Vdm and Project lookups use !!, so a missing record throws here; Site may be null,
        // and then the subtitle shows "null" for its parts.
        vdm = realm.where(Vdm::class.java).equalTo("vdmID", intent.getStringExtra("vdmID")).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", vdm.projectID).findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", vdm.siteID).findFirst()
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_vdm_icon))
        binding.customToolbar.toolbarTitle.text = project.title
        var agrozone = site?.agroEcoZone
        // When the zone id is "OTHER" and free text was entered, that text replaces the zone name.
        if(site?.agroEcoZoneId == "OTHER"  && site?.agroEcoZoneOther != null )
            agrozone = site?.agroEcoZoneOther
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${agrozone} - ${vdm.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // getIdentifier returns 0 when no drawable named datar_<familyID> exists, and the sub
        // image is then cleared.
        val familyRes = resources.getIdentifier("datar_${vdm.familyID}", "drawable", packageName)
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            if (familyRes != 0) ContextCompat.getDrawable(this, familyRes) else null
        )
        // One image per pick, copied to the public gallery folder "DATAR", with a chooser that
        // offers both camera and gallery.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(false)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        // A single pass sets allSigned false if any group lacks a signature and sync false if any
        // group is unsynched; with no groups both stay true. Example: groups [signed and synched,
        // unsigned and synched] give allSigned false and sync true.
        var sync = true
        allSigned = true
        for(group in vdm.groups) {
            if (!group.hasSignPrivacy) allSigned = false
            if(sync && !group.synched) sync = false
        }

        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)

        mPager = binding.pdfViewPager
        // The sync flag is passed unchanged to every page fragment.
        mAdapter = PdfAdapter(supportFragmentManager, vdm.groups, sync)
        groups = vdm.groups
        mPager.adapter = mAdapter

        mTab = binding.customToolbar.tabLayout
        mTab.setupWithViewPager(mPager)
        addIconTab()

        // The sign button only toggles the photo and gallery buttons; it is hidden when every
        // group is both synched and signed.
        if(!sync || !allSigned)
            binding.btnPdfSign.setOnClickListener( object: View.OnClickListener {
                override fun onClick(view: View) {
                    if (isFabOpen) {
                        collapseFabsAdd()
                    } else {
                        extendFabsAdd()
                    }
                }

            })
        else
            binding.btnPdfSign.visibility = View.GONE

        binding.btnPdfSignPhoto.setOnClickListener( object: View.OnClickListener {
            override fun onClick(view: View) {
                // Acts on the group of the visible tab; an already signed group first goes through
                // the confirmation dialog before the camera opens.
                val group = groups.get(mPager.currentItem)
                group?.let {
                    group.let {
                        if(group.hasSignPrivacy) showModalPhotoTaken(group, CAMERA_PER)
                        else openCamera()
                    }
                }
            }

        })

        // The container view takes the same action, so a tap on it counts like a tap on the
        // button.
        binding.btnPdfSignPhotoContainer.setOnClickListener( object: View.OnClickListener {
            override fun onClick(view: View) {
                val group = groups.get(mPager.currentItem)
                group?.let {
                    group.let {
                        if(group.hasSignPrivacy) showModalPhotoTaken(group, CAMERA_PER)
                        else openCamera()
                    }
                }
            }

        })

        // The gallery buttons pass GALLERY_PER, so after confirmation the dialog reopens the
        // gallery rather than the camera.
        binding.btnPdfSignGallery.setOnClickListener( object: View.OnClickListener {
            override fun onClick(view: View) {
                val group = groups.get(mPager.currentItem)
                group?.let {
                    group.let {
                        if(group.hasSignPrivacy) showModalPhotoTaken(group, GALLERY_PER)
                        else openGallery()
                    }
                }                }

        })

        binding.btnPdfSignGalleryContainer.setOnClickListener( object: View.OnClickListener {
            override fun onClick(view: View) {
                val group = groups.get(mPager.currentItem)
                group?.let {
                    group.let {
                        if(group.hasSignPrivacy) showModalPhotoTaken(group, GALLERY_PER)
                        else openGallery()
                    }
                }                }

        })

        // Set from the onCreate pass; afterwards signPdfWithImage can show the button and the
        // dialog can hide it.
        if(allSigned) {
            binding.btnPdfContinue.visibility = View.VISIBLE
        }

        binding.btnPdfContinue.setOnClickListener( object: View.OnClickListener {
            override fun onClick(view: View) {
                // The flag is written only when it is not set yet; the activity then finishes, so
                // Back from the navigator does not return here.
                if(!vdm.allSigned)
                    realm.executeTransaction {
                        vdm.allSigned = true
                        it.insertOrUpdate(vdm)
                    }
                startActivity(VdmNavigatorActivity.createIntent(this@PdfVdmActivity, vdm.projectID!!, vdm.siteID!!, vdm.vdmID!!, 1))
                finish()
            }

        })

        // On phones both extended buttons lose their text and show only their icons.
        if(!resources.getBoolean(R.bool.isTablet)) {
            binding.btnPdfContinue.setText(null)
            binding.btnPdfSign.setText(null)
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes every change listener registered on this realm instance, not only those added by
        // this screen.
        realm.removeAllChangeListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage checks the request code itself and calls back only for its own camera or
        // gallery results.
        easyImage.handleActivityResult(requestCode, resultCode, data, this, object: DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // The group is read from the tab shown when the result arrives, not when the
                // picker was opened.
                val group = groups.get(mPager.currentItem)
                if(imageFiles.isNotEmpty()) {
                    // In one transaction the previous photo of the group is deleted, then a new
                    // Foto keyed by a random UUID is created with refTo "VDM_SIGN" and the group
                    // id, and set as the group's photo.
                    realm.executeTransaction {
                        group?.let {
                            group.photo?.deleteFromRealm()
                        }
                        val photo = it.createObject(Foto::class.java, UUID.randomUUID().toString())
                        photo.projectID = group?.projectID
                        photo.refID = vdm.vdmID
                        photo.path = imageFiles[0].file.absolutePath
                        photo.refTo = "VDM_SIGN"
                        photo.refToID = group?.vdmGroupID

                        group?.photo = photo

                    }

                    // Runs after the transaction has committed, using the first and only picked
                    // file.
                    signPdfWithImage(imageFiles[0].file)
                }
            }

            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                error.printStackTrace()
            }
        })
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // all returns true for an empty array, so a result with no entries counts as granted.
        val allPermissionsGranted =
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (allPermissionsGranted) {
            // Other request codes are ignored.
            if (requestCode == CAMERA_PER) openCamera() else if (requestCode == GALLERY_PER) openGallery()
        }
    }

    /**
     * Sets one icon per tab: a done mark for signed groups, an edit mark otherwise. It reads
     * groups by tab index, so the tab count must not exceed the group count.
     */
    fun addIconTab() {
        runOnUiThread(object : Runnable {
            override fun run() {
                for (i in 0..mTab.getTabCount() - 1) {
                    val group = groups.get(i)!!
                    if (group.hasSignPrivacy)
                        mTab.getTabAt(i)?.setIcon(R.drawable.ic_baseline_done_24)
                    else
                        mTab.getTabAt(i)?.setIcon(R.drawable.ic_baseline_edit_24)
                }
            }

        })
    }

    /**
     * Turns the sign button into a close button and animates the two option containers in.
     * Clickability is set by hand because view animations change only what is drawn, not where
     * taps land.
     */
    fun extendFabsAdd() {
        runOnUiThread(object : Runnable {
            override fun run() {
                binding.btnPdfSign.shrink()
                binding.btnPdfSign.setIcon(ContextCompat.getDrawable(this@PdfVdmActivity, R.drawable.ic_baseline_close_24))
                binding.btnPdfSignPhotoContainer.startAnimation(fabOpen)
                binding.btnPdfSignPhoto.setClickable(true)
                binding.btnPdfSignPhotoContainer.setClickable(true)
                binding.btnPdfSignGalleryContainer.startAnimation(fabOpen)
                binding.btnPdfSignGallery.setClickable(true)
                binding.btnPdfSignGalleryContainer.setClickable(true)
                isFabOpen = true

            }

        })
    }

    /**
     * Reverses extendFabsAdd: restores the add icon, animates the containers out and makes the
     * option buttons unclickable.
     */
    fun collapseFabsAdd() {
        runOnUiThread(object : Runnable {
            override fun run() {
                binding.btnPdfSign.extend()
                binding.btnPdfSign.setIcon(ContextCompat.getDrawable(this@PdfVdmActivity, R.drawable.ic_baseline_add_24))
                binding.btnPdfSignPhotoContainer.startAnimation(fabClose)
                binding.btnPdfSignPhoto.setClickable(false)
                binding.btnPdfSignPhotoContainer.setClickable(false)
                binding.btnPdfSignGalleryContainer.startAnimation(fabClose)
                binding.btnPdfSignGallery.setClickable(false)
                binding.btnPdfSignGalleryContainer.setClickable(false)
                isFabOpen = false

            }

        })
    }

    /**
     * Opens the language-specific template PDF from assets and passes it with the project title,
     * group, facilitator, location, output folder files/pdf/<vdmID>/ under the app data dir, and
     * the image path to Funzioni.signPicVdm. The returned name is stored as the group's privacy
     * file.
     */
    fun signPdfWithImage(file: File) {
        val group = groups.get(mPager.currentItem)
        group?.let {
            val reader = PdfReader(assets.open("picVdm-${Funzioni.getLang()}.pdf"))
            val nameFile = Funzioni.signPicVdm(project.title, group, vdm.facilitator, vdm.location, "${getPackageManager().getPackageInfo(getPackageName(), 0).applicationInfo!!.dataDir}/files/pdf/${vdm.vdmID}/", reader, file.absolutePath, this)
            // After signing, any pic-vdm-<groupID>.pdf in the same folder and the source image
            // file are deleted.
            var f = File("${getPackageManager().getPackageInfo(getPackageName(), 0).applicationInfo!!.dataDir}/files/pdf/${vdm.vdmID}/pic-vdm-${group.vdmGroupID}.pdf")
            if (f.exists()) f.delete()
            if (file.exists()) file.delete()

            // Stores the returned file name and marks the group signed in one write.
            realm.executeTransaction {
                group.privacy = nameFile
                group.hasSignPrivacy = true
            }
            // This is recomputed over all groups after each signature. Here the continue button is
            // only shown, never hidden.
            allSigned = true
            for(group in vdm.groups)
                if (!group.hasSignPrivacy) allSigned = false
            if(allSigned) {
                binding.btnPdfContinue.visibility = View.VISIBLE
            }
            // Refreshes the icons so the group just signed shows the done mark.
            addIconTab()
        }

    }

    fun openCamera() {
        // Permissions are requested when CAMERA is denied, and on Android 9 and lower also when
        // WRITE_EXTERNAL_STORAGE is denied (the copy to the public gallery needs it there).
        // Otherwise the camera opens straight away.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(
                this,
                CAMERA_PERMISSION,
                CAMERA_PER
            )
        } else {
            easyImage.openCameraForImage(this)
        }
        // The option buttons collapse whether the picker opened or permissions were requested.
        collapseFabsAdd()
    }

    /**
     * Permissions are requested only when CAMERA and WRITE_EXTERNAL_STORAGE are both denied; if
     * either one is granted, the gallery opens directly.
     */
    fun openGallery() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                CAMERA_PERMISSION,
                GALLERY_PER
            )
        } else {
            easyImage.openGallery(this)
        }
        collapseFabsAdd()
    }

    /**
     * Asks before replacing an existing signature. Continue clears hasSignPrivacy and hides the
     * continue button before the picker opens, so if no image is picked the group stays unsigned;
     * Close leaves the group unchanged.
     */
    fun showModalPhotoTaken(group: VdmGroup, per: Int) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_photo_signature_title)
            .setMessage(R.string.alert_photo_signature_msg)
            .setPositiveButton(R.string.btn_continue,
                DialogInterface.OnClickListener { dialog: DialogInterface, which ->
                    realm.executeTransaction {
                        group.hasSignPrivacy = false
                    }
                    allSigned = false
                    binding.btnPdfContinue.visibility = View.GONE
                    if(per == CAMERA_PER) openCamera()
                    else if(per == GALLERY_PER) openGallery()
                    dialog.dismiss()
                }).setNegativeButton(R.string.btn_close,
                DialogInterface.OnClickListener { dialog: DialogInterface, which ->
                    dialog.dismiss()

                }).show()
    }

    /**
     * Builds one FrgVdmPdf per group, in list order, titled with the group name. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
     */
    class PdfAdapter(fm: FragmentManager, val groups: RealmList<VdmGroup>, val sync: Boolean) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = groups.size

        override fun getItem(position: Int): Fragment {
            // Forces both the group and its vdmGroupID to be non-null; a null one throws when the
            // page is created.
            return FrgVdmPdf.createInstance(groups.get(position)!!.vdmGroupID!!, sync)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return groups.get(position)!!.name
        }

    }
}
