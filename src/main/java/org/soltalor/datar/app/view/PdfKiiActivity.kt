/*
 * Shows a key-informant interview's privacy PDF for the interviewed farmer, collects a drawn
 * signature in a bottom sheet, and then opens the next screen for the interview's category.
 * onCreate loads the Kii from the intent id and then its Project. It then either shows a "signed"
 * view or shows the PDF viewer with a sign button. Saving a signature writes a PNG and passes it,
 * with a per-language asset PDF, to Funzioni.signPicKis. It then stores the returned path on the
 * farmer inside a Realm transaction. The farmer change listener, registered in onResume and
 * removed in onPause, reloads the viewer from that path.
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
import io.realm.RealmChangeListener
import com.itextpdf.kernel.pdf.PdfReader
import java.io.File
import java.io.FileOutputStream
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsPdfBinding
import org.soltalor.datar.app.databinding.BottomSheetSignBinding
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.util.Funzioni

class PdfKiiActivity: BaseActivity() {
    lateinit var binding: ActivityHhsPdfBinding
    lateinit var pdfView: PDFView
    lateinit var mBottomSheet: BottomSheetSignBinding
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var farmer: Farmer
    lateinit var kii: Kii
    lateinit var project: Project
    lateinit var changeListener: RealmChangeListener<Farmer>
    /**
     * Drawable resource id for the toolbar image; -1 means unset and is replaced in onCreate.
     */
    var icon: Int = -1

    companion object {
        /**
         * The extra keys written here must match the keys read in onCreate.
         */
        fun createIntent(context: Context, kiiID: String, icon: Int) =
            Intent(context, PdfKiiActivity::class.java).apply {
                putExtra("kiiID", kiiID)
                putExtra("icon", icon)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_pdf)
        setSupportActionBar(binding.customToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A negative or missing extra falls back to ic_ki_icon: -1 becomes the default, while 0 is
        // kept because 0 > -1.
        icon  = intent.getIntExtra("icon", -1).let { if (it > -1) it else R.drawable.ic_ki_icon }
        // Both lookups use !!, so a missing kiiID extra, an unknown id or a Kii whose project is
        // not stored throws here.
        kii = realm.where(Kii::class.java).equalTo("kiiID", intent.getStringExtra("kiiID")!!).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", kii.projectID!!).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, icon))
        // When interviewed is null, Kotlin's String?.plus renders the name as "null".
        binding.customToolbar.toolbarTitle.text = kii.interviewed?.name +  " (" + kii.companyName + ")"
        binding.customToolbar.toolbarSubtitle.text = kii.location

        if (kii.family != null) {
            binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
            // The family image is looked up by drawable name "datar_" plus the family refID.
            binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, resources.getIdentifier("datar_" + kii.family!!.refID, "drawable", packageName)))
        }

        farmer = kii.interviewed!!
        // The PDF is hidden only when the farmer is both synched and signed; an unsynched signed
        // farmer still sees the PDF and can sign again.
        if (farmer.synched && farmer.hasSignPrivacy) {
            binding.pdfView.visibility = View.GONE
            binding.btnPdfSign.visibility = View.GONE
            binding.privacySigned.visibility = View.VISIBLE
        } else {
            binding.privacySigned.visibility = View.GONE
            binding.btnPdfSign.visibility = View.VISIBLE

            pdfView = binding.pdfView
            // Clears any previously loaded document before loading a new one.
            pdfView.invalidate()
            pdfView.recycle()
            if (farmer.privacy != null) {
                val pdfFile = File(farmer.privacy)
                pdfView.fromFile(pdfFile) // all pages are displayed by default
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .load()

                // Reloads from farmer.privacy on every farmer change. It is created only when
                // privacy was non-null at creation, so otherwise no reload follows a signature.
                changeListener = object : RealmChangeListener<Farmer> {
                    override fun onChange(farmer: Farmer) {
                        pdfView.invalidate()
                        pdfView.recycle()
                        val pdfFile = File(farmer.privacy!!)
                        pdfView.fromFile(pdfFile) // all pages are displayed by default
                                .enableAnnotationRendering(true)
                                .enableAntialiasing(true)
                                .load()
                    }
                }
            }

            mBottomSheet = binding.bottomSheetSign
            mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet.root)

            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                // Dragging forces the sheet open. Collapsing brings back Sign, and brings back
                // Continue once the farmer has signed.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        binding.btnPdfSign.visibility = View.VISIBLE
                        if (farmer.hasSignPrivacy) {
                            binding.btnPdfContinue.visibility = View.VISIBLE
                        }
                    }
                }
            })

            binding.btnPdfSign.setOnClickListener {
                showSignDialog()
            }
        }

        // Sits outside the if/else so that the already-signed branch also shows Continue.
        if (farmer.hasSignPrivacy) {
            binding.btnPdfContinue.visibility = View.VISIBLE
        }

        binding.btnPdfContinue.setOnClickListener {
            // allSigned is written only on the first Continue tap.
            if (!kii.allSigned) {
                realm.executeTransaction {
                    kii.allSigned = true
                    it.insertOrUpdate(kii)
                }
            }

            // An unknown category yields null, so the tap marks allSigned but stays on this
            // screen.
            val intent = when (kii.category) {
                "MARKET" -> KiiAddVarietyActivity.createIntent(this, kii.kiiID!!, icon)
                "GMP" -> KiiGmpNavigatorActivity.createIntent(this, kii.kiiID!!, 1)
                "NETWORK" -> KiiLocalNetworkNavigatorActivity.createIntent(this, kii.kiiID!!)
                "POLICY" -> KiiPolicyNavigatorActivity.createIntent(this, kii.kiiID!!, 1)
                else -> null
            }

            intent?.let {
                startActivity(it)
                finish()
            }

        }

        // On phones both buttons lose their text.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnPdfContinue.setText(null)
            binding.btnPdfSign.setText(null)
        }

    }

    override fun onResume() {
        super.onResume()
        // The listener is initialized only in the branch that had an existing PDF, so unguarded
        // access would throw.
        if (::changeListener.isInitialized) {
            farmer.addChangeListener(changeListener)
        }
    }

    override fun onPause() {
        super.onPause()
        // The Realm's own listeners, then the farmer listener added in onResume.
        realm.removeAllChangeListeners()
        // Removes the farmer listener added in onResume, so the viewer reloads only while the
        // activity is resumed.
        farmer.removeAllChangeListeners()
    }

    fun showSignDialog() {
        runOnUiThread {
            binding.btnPdfSign.visibility = View.GONE
            binding.btnPdfContinue.visibility = View.GONE
            mBottomSheet.farmer = farmer
            // Signature PNG path: <dataDir>/files/pdf/<kiiID>/<farmerID>.png.
            val fileName = packageManager.getPackageInfo(packageName, 0).applicationInfo!!.dataDir + "/files/pdf/" + kii.kiiID + "/" + farmer.farmerID + ".png"
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            mBottomSheet.btnSignSave.setOnClickListener{ view ->
                val signatureBitmap: Bitmap = mBottomSheet.signaturePad.getSignatureBitmap()
                // Scaled to 200x100 whatever the pad's aspect ratio; PNG is lossless, so the
                // quality argument 0 below is ignored.
                val signBmp = Bitmap.createScaledBitmap(signatureBitmap, 200, 100, true)

                val file = File(fileName)
                val os = FileOutputStream(file)
                signBmp.compress(Bitmap.CompressFormat.PNG, 0, os)
                os.flush()
                os.close()

                // The template is chosen by language, e.g. picKis-<lang>.pdf from
                // Funzioni.getLang().
                val `is1` = assets.open("picKis-${Funzioni.getLang()}.pdf")
                val doc = PdfReader(`is1`)

                val newPath = packageManager.getPackageInfo(packageName, 0).applicationInfo!!.dataDir + "/files/pdf/" + kii.kiiID + "/"
                // Receives the template reader, the output directory and the PNG path; the
                // returned path becomes farmer.privacy.
                val newOut = Funzioni.signPicKis(project.title, kii.location, farmer, kii.facilitator, newPath, doc, fileName, this)

                // Committing this farmer change fires the registered change listener, which
                // reloads the viewer with newOut.
                realm.executeTransaction {
                    farmer.privacy = newOut
                    farmer.hasSignPrivacy = true
                    farmer.shareInfo = true
                }

                // Once the result path is stored, removes <kiiID>/pic-kis-<farmerID>.pdf and the
                // signature PNG if they exist.
                val fileSource = File(packageManager.getPackageInfo(packageName, 0).applicationInfo!!.dataDir + "/files/pdf/" + kii.kiiID + "/pic-kis-" + farmer.farmerID + ".pdf")
                if (fileSource.exists()) {
                    fileSource.delete()
                }
                if (file.exists()) {
                    file.delete()
                }

                // Collapsing runs the sheet callback, which shows Sign and, because hasSignPrivacy
                // is now true, Continue.
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                mBottomSheet.signaturePad.clear()
            }

            mBottomSheet.btnSignClear.setOnClickListener { view ->
                mBottomSheet.signaturePad.clear()
            }
        }

    }
}
