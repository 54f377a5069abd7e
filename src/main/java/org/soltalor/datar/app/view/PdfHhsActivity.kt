/*
 * Shows a household survey's privacy consent PDF for its farmer, lets the farmer sign it on a pad
 * in a bottom sheet, and then moves on to a next screen chosen by project type. onCreate looks up
 * the Hhs from the "hhsID" extra, plus its Project and Site, and then either shows a signed notice
 * or loads the farmer's privacy PDF with a sign button. Saving a signature writes a PNG, has
 * Funzioni.signPicHhs build a signed PDF from a language-specific asset template, and stores the
 * result on the farmer in a Realm transaction. The change listener registered in onResume then
 * reloads the viewer. Continue marks the survey allSigned before leaving.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.itextpdf.kernel.pdf.PdfReader
import io.realm.RealmChangeListener
import java.io.File
import java.io.FileOutputStream
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsPdfBinding
import org.soltalor.datar.app.databinding.BottomSheetSignBinding
import org.soltalor.datar.app.livestock.HhsLProductionSystemActivity
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.Funzioni

class PdfHhsActivity : BaseActivity() {

    /**
     * Only assigned in the not-yet-signed branch of onCreate, so it must not be touched when the
     * farmer is already synched and signed.
     */
    lateinit var pdfView: PDFView
    lateinit var binding: ActivityHhsPdfBinding
    lateinit var mBottomSheet: BottomSheetSignBinding
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var farmer: Farmer
    lateinit var hhs: Hhs
    lateinit var project: Project
    /**
     * Set only when the farmer is unsigned and already has a privacy path, which is why onResume
     * checks isInitialized before adding it.
     */
    lateinit var changeListener: RealmChangeListener<Farmer>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_pdf)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        hhs = realm.where(Hhs::class.java).equalTo("hhsID", intent.getStringExtra("hhsID")!!).findFirst()!!
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID!!).findFirst()!!
        val site: Site? = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()
        // Picks the zone label: with agroEcoZoneId "OTHER" and a non-null agroEcoZoneOther, the
        // free text is used; otherwise agroEcoZone is used, and it may be null.
        val agroEcoZoneOther = if (site?.agroEcoZoneId.equals("OTHER") && site?.agroEcoZoneOther != null) { site?.agroEcoZoneOther  } else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZoneOther - ${hhs.location}"

        farmer = hhs.farmer!!

        // A farmer who is both synched and signed gets no viewer, no sign button and no bottom
        // sheet setup, so mBottomSheet and mBottomSheetBehavior stay uninitialized.
        if (farmer.synched && farmer.hasSignPrivacy) {
            binding.pdfView.visibility = View.GONE
            binding.btnPdfSign.visibility = View.GONE
            binding.privacySigned.visibility = View.VISIBLE
        } else {
            binding.privacySigned.visibility = View.GONE
            binding.btnPdfSign.visibility = View.VISIBLE

            pdfView = binding.pdfView
            pdfView.invalidate()
            pdfView.recycle()
            // With a null privacy path, nothing is loaded and no listener is created.
            farmer.privacy?.let {
                val privacyFile: File = File(it)
                pdfView.fromFile(privacyFile)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .load()
                // Fires when the managed Farmer changes, for example after the sign dialog stores
                // farmer.privacy, and reloads the viewer from the new path.
                changeListener = RealmChangeListener<Farmer> { changedFarmer ->
                    pdfView.invalidate()
                    pdfView.recycle()
                    val newFile: File = File(changedFarmer.privacy!!)
                    pdfView.fromFile(newFile)
                            .enableAnnotationRendering(true)
                            .enableAntialiasing(true)
                            .load()
                }
            }

            // Init bottom sheet
            mBottomSheet = binding.bottomSheetSign
            mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet.root)
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // Any drag is turned into a full expand, so the sheet stays either fully open or
            // collapsed.
            mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // React to state change
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    // Collapsing brings back the buttons that showSignDialog hid. Continue only
                    // returns once the farmer has signed.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        binding.btnPdfSign.visibility = View.VISIBLE
                        if (farmer.hasSignPrivacy) binding.btnPdfContinue.visibility = View.VISIBLE
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })

            binding.btnPdfSign.setOnClickListener {
                showSignDialog()
            }
        }

        // Applies to both branches, so a signed farmer can always continue.
        if (farmer.hasSignPrivacy) {
            binding.btnPdfContinue.visibility = View.VISIBLE
        }

        binding.btnPdfContinue.setOnClickListener {
            // The write is done at most once, and inside a transaction because hhs is a managed
            // Realm object.
            if (!hhs.allSigned) {
                realm.executeTransaction { realm ->
                    hhs.allSigned = true
                    realm.insertOrUpdate(hhs)
                }
            }

            // Go to next activity
            if (project.typeOf == "LIVESTOCK") {
                // Each branch finishes this screen so that back navigation skips the consent step.
                startActivity(HhsLProductionSystemActivity.createIntent(this, hhs.hhsID!!))
                finish()
            } else if (project.typeOf == "CROPS") {
                // go to next screen if Crops
                startActivity(HhsAskGrowingSeasonActivity.createIntent(this,
                        hhs.hhsID!!))
                finish()
            } else {
                // Fallback for any other project type. It returns to the survey list of this
                // project and site.
                startActivity(HhsListActivity.createIntent(this, project.projectID, site?.siteID!!))
                finish()
            }
        }

        // On phones, both buttons are shown without text.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnPdfContinue.text = null
            binding.btnPdfSign.text = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (::changeListener.isInitialized) {
            farmer.addChangeListener(changeListener)
        }
    }

    override fun onPause() {
        super.onPause()
        // The Realm's own listeners, then the farmer listener added in onResume.
        realm.removeAllChangeListeners()
        farmer.removeAllChangeListeners()
    }

    /**
     * Hides both buttons, opens the sheet and binds the save and clear handlers. The buttons come
     * back when the sheet collapses.
     */
    fun showSignDialog() {
        runOnUiThread {
            binding.btnPdfSign.visibility = View.GONE
            binding.btnPdfContinue.visibility = View.GONE

            mBottomSheet.farmer = farmer
            // Per-farmer signature image inside the app data directory, under files/pdf/<hhsID>/.
            val pathName = "${packageManager.getPackageInfo(packageName, 0).applicationInfo!!.dataDir}/files/pdf/${hhs.hhsID}/${farmer.farmerID}.png"

            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            mBottomSheet.btnSignSave.setOnClickListener {
                val signatureBitmap = mBottomSheet.signaturePad.signatureBitmap
                // Every signature is scaled to 200 x 100 pixels before it is written, whatever the
                // pad size.
                val newBitmap = Bitmap.createScaledBitmap(signatureBitmap, 200, 100, true)
                val handwrittenSignatureImage = File(pathName)
                val fileOutputStream = FileOutputStream(handwrittenSignatureImage)
                // PNG is lossless, so the quality argument of 0 has no effect on the output.
                newBitmap.compress(Bitmap.CompressFormat.PNG, 0, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                // Template file chosen by the current language, for example picHhs-en.pdf when
                // getLang() returns "en".
                val pdfReader = PdfReader(assets.open("picHhs-${Funzioni.getLang()}.pdf"))
                val dirPic = "${packageManager.getPackageInfo(packageName, 0).applicationInfo!!.dataDir}/files/pdf/${hhs.hhsID}/"
                val newOut = Funzioni.signPicHhs(project.title, hhs.location, farmer, hhs.facilitator, dirPic, pdfReader, pathName, this)
                // Changing the managed farmer here triggers changeListener, if registered, which
                // reloads the signed PDF into the viewer.
                realm.executeTransaction {
                    farmer.privacy = newOut
                    farmer.hasSignPrivacy = true
                    farmer.shareInfo = true
                }

                // Removes the pic-hhs PDF and the signature PNG from the survey folder once the
                // transaction has committed.
                val path = "${packageManager.getPackageInfo(packageName, 0).applicationInfo!!.dataDir}/files/pdf/${hhs.hhsID}/pic-hhs-${farmer.farmerID}.pdf"
                var fd = File(path)
                if (fd.exists()) {
                    fd.delete()
                }
                fd = File(pathName)
                if (fd.exists()) {
                    fd.delete()
                }
                // Collapsing runs the sheet callback, which now shows Continue as well because
                // hasSignPrivacy is true.
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                mBottomSheet.signaturePad.clear()
            }

            mBottomSheet.btnSignClear.setOnClickListener{
                mBottomSheet.signaturePad.clear()
            }
        }
    }

    companion object {
        /**
         * onCreate reads the "hhsID" extra with a non-null assertion, so starting this screen
         * without it makes onCreate throw.
         */
        fun createIntent(context: Context, hhsID: String): Intent {
            val intent = Intent(context, PdfHhsActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            return intent
        }
    }
}
