/*
 * Shows one PDF page per farmer of an Fgd record that is loaded from Realm by its "fgdID" extra,
 * and collects each farmer's signature in a bottom sheet. onCreate reads the Fgd, its Project and
 * its Site, fills the toolbar, builds the pager and tabs, and works out whether every farmer has
 * signed. showSignDialog sets up the sheet's save button for the farmer on the current page.
 * Saving writes a scaled signature PNG, has Funzioni.signPicFgd produce the signed document,
 * stores the result on the farmer, deletes the temporary files and works out allSigned again.
 * Continue marks the record signed and opens the crop or livestock navigator.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.itextpdf.kernel.pdf.PdfReader
import io.realm.RealmList
import java.io.File
import java.io.FileOutputStream
import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.FgdNavigatorActivity
import org.soltalor.datar.app.databinding.ActivityPdfBinding
import org.soltalor.datar.app.databinding.BottomSheetSignBinding
import org.soltalor.datar.app.livestock.FgdLNavigatorActivity
import org.soltalor.datar.app.model.Farmer
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.ui.FrgPdf
import org.soltalor.datar.app.util.Funzioni

class PdfFgdActivity : BaseActivity() {

    lateinit var binding: ActivityPdfBinding
    lateinit var mPager: ViewPager
    lateinit var mAdapter: PdfAdapter
    lateinit var mTab: TabLayout
    lateinit var fgd: Fgd
    lateinit var project: Project
    lateinit var farmers: RealmList<Farmer>

    lateinit var mBottomSheet: BottomSheetSignBinding
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * True only when every farmer in fgd.farmers has hasSignPrivacy set; it is computed in
     * onCreate and again after each saved signature, and it decides whether Continue is shown.
     */
    var allSigned: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_pdf
        )

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! makes this throw when no Fgd matches the extra, and the same happens for the
        // Project below; a missing Site is allowed and shows as "null" in the subtitle.
        fgd = realm.where(Fgd::class.java).equalTo("fgdID", intent.getStringExtra("fgdID")).findFirst()!!
        project = realm.where(Project::class.java)
            .equalTo("projectID", fgd.projectID)
            .findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", fgd.siteID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_fgd_icon
            )
        )
        binding.customToolbar.toolbarTitle.text = project.title
        // The free-text zone is used only for the "OTHER" id, e.g. id "OTHER" with other "Hills"
        // gives "Hills", while id "OTHER" with a null other falls back to agroEcoZone.
        val agroEcoZone = if(site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null){
            site?.agroEcoZoneOther
        } else {
            site?.agroEcoZone
        }
        binding.customToolbar.toolbarSubtitle.text =
            "${site?.name} - ${agroEcoZone} - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is looked up by a name built at run time, "datar_" plus the family refID,
        // so a matching drawable resource has to exist.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this, resources.getIdentifier(
                    "datar_${fgd.family!!.refID}",
                    "drawable",
                    this.packageName
                )
            )
        )

        // Both flags start true and are ANDed over the farmers, so one unsigned farmer out of
        // three makes allSigned false, and an empty list leaves both true.
        allSigned = true
        var p = true
        for (f in fgd.farmers) {
            allSigned = allSigned && f.hasSignPrivacy
            p = p && f.synched
        }

        mPager = binding.pdfViewPager
        // p, which is true only when every farmer is synched, is handed to each FrgPdf page as
        // fgdSync.
        mAdapter = PdfAdapter(
            supportFragmentManager,
            fgd.farmers,
            p
        )
        // Kept for addIconTab, which maps tab i to farmers[i], so it has to be set before
        // addIconTab is first called just below.
        farmers = fgd.farmers

        mPager.adapter = mAdapter

        mTab = binding.customToolbar.tabLayout
        mTab.setupWithViewPager(mPager)

        addIconTab()

        mBottomSheet = binding.bottomSheetSign
        mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet.root)
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        mBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A drag is turned straight into the expanded state, so the sheet cannot be
                // dragged shut and is closed through back, up or save instead.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                // Collapsing undoes what showSignDialog hid and refreshes the tab icons, so that a
                // newly signed farmer shows the done icon.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.btnPdfSign.visibility = View.VISIBLE
                    binding.customToolbar.tabLayout.visibility = View.VISIBLE
                    addIconTab()
                    if (allSigned) binding.btnPdfContinue.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })

        // The sign button is removed only when every farmer is both synched and signed; otherwise
        // it opens the signature sheet for the current page.
        if (p && allSigned) {
            binding.btnPdfSign.visibility = View.GONE
        } else {
            binding.btnPdfSign.setOnClickListener { showSignDialog() }
        }
        if(allSigned) {
            binding.btnPdfContinue.visibility = View.VISIBLE
        }
        // The signed flag is written only once, and a project type other than "CROPS" or
        // "LIVESTOCK" opens nothing but still finishes the activity.
        binding.btnPdfContinue.setOnClickListener {
            // Save status PDF signed
            if (!fgd.allSigned) realm.executeTransaction {
                fgd.allSigned = true
                it.insertOrUpdate(fgd)
            }
            when (project.typeOf) {
                "CROPS" -> startActivity(FgdNavigatorActivity.createIntent(this, fgd.fgdID!!, 1))
                "LIVESTOCK" -> startActivity(FgdLNavigatorActivity.createIntent(this, fgd.fgdID!!, 1))
            }
            finish()
        }

        // On non-tablet layouts both buttons lose their text labels.
        if(!resources.getBoolean(R.bool.isTablet)) {
            binding.btnPdfContinue.text = null
            binding.btnPdfSign.text = null
        }

    }

    /**
     * Back first collapses an open sheet and leaves the activity only when the sheet is not
     * expanded.
     */
    override fun onBackPressed() {
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Up behaves like back: an expanded sheet is collapsed and the event is consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }

            }
            else -> super.onOptionsItemSelected(item)
        }

    }

    /**
     * Shows a done icon on a signed farmer's tab and an edit icon on an unsigned one; it relies on
     * tab order matching the order of farmers.
     */
    fun addIconTab() {
        runOnUiThread {
            for (i in 0 until mTab.tabCount) {
                if (farmers[i]!!.hasSignPrivacy) {
                    mTab.getTabAt(i)?.setIcon(R.drawable.ic_baseline_done_24)
                } else {
                    mTab.getTabAt(i)?.setIcon(R.drawable.ic_baseline_edit_24)
                }
            }
        }
    }

    fun showSignDialog() {
        runOnUiThread {
            binding.btnPdfSign.visibility = View.GONE
            binding.btnPdfContinue.visibility = View.GONE
            binding.customToolbar.tabLayout.visibility = View.GONE
            // The farmer to sign is the one whose page is showing, because pager positions follow
            // fgd.farmers.
            val farmer = fgd.farmers[mPager.currentItem]
            mBottomSheet.farmer = farmer

            // The PNG goes to files/pdf/<fgdID>/<farmerID>.png under the app data dir;
            // FileOutputStream does not create parent folders, so that folder has to exist
            // already.
            val filename = packageManager.getPackageInfo(this.packageName,0).applicationInfo!!.dataDir + "/files/pdf/${fgd.fgdID}/${farmer!!.farmerID}.png"

            mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Each opening replaces this listener, so save always acts on the farmer captured at
            // the moment the sheet was opened.
            mBottomSheet.btnSignSave.setOnClickListener {
                val signatureBitmap = mBottomSheet.signaturePad.signatureBitmap
                // The drawn signature is forced to 200x100 pixels whatever the pad's aspect ratio.
                val signImg =
                    Bitmap.createScaledBitmap(signatureBitmap, 200, 100, true)
                val photo = File(filename)
                // Save the scaled signature as a PNG file
                val fOut = FileOutputStream(photo)
                // The quality argument is ignored for PNG because the format is lossless.
                signImg.compress(
                    Bitmap.CompressFormat.PNG,
                    0,
                    fOut
                )
                fOut.flush()
                fOut.close()

                // Signed file creation
                val templateSigned = assets.open("picFgd-${Funzioni.getLang()}.pdf")
                val signedTemplateDocument = PdfReader(templateSigned)

                val dir =
                    packageManager.getPackageInfo(this.packageName,0).applicationInfo!!.dataDir + "/files/pdf/${fgd.fgdID}/"
                // signPicFgd takes the signature PNG path and the output dir, and its return value
                // is kept as the farmer's privacy value.
                val privacy = Funzioni.signPicFgd(
                    project.title,
                    fgd.location, farmer, fgd.facilitator, dir,
                    signedTemplateDocument,
                    filename, this
                )
                // The farmer is a managed Realm object, so these changes have to be made inside a
                // transaction.
                realm.executeTransaction {
                    farmer.privacy = privacy
                    farmer.hasSignPrivacy = true
                    farmer.shareInfo = true
                }
                // The unsigned per-farmer file pic-fgd-<farmerID>.pdf and the signature PNG are no
                // longer needed once signPicFgd has produced the signed document.
                val pdfFarmerTemp =
                    packageManager.getPackageInfo(this.packageName,0).applicationInfo!!.dataDir + "/files/pdf/${fgd.fgdID}/pic-fgd-${farmer.farmerID}.pdf"
                // Remove the unsigned temporary PDF and the signature image
                val f = File(pdfFarmerTemp)
                if (f.exists()) f.delete()
                val image = File(filename)
                if (image.exists()) image.delete()

                // Refreshes the pages so that they can reflect the new signature.
                mAdapter.notifyDataSetChanged()
                mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                mBottomSheet.signaturePad.clear()

                // Computed again from every farmer so that the collapse callback can show Continue
                // once the last farmer has signed.
                allSigned = true
                for (e in fgd.farmers) {
                    allSigned = allSigned && e.hasSignPrivacy
                }
            }

            mBottomSheet.btnSignClear.setOnClickListener {
                mBottomSheet.signaturePad.clear()
            }

        }
    }

    /**
     * Drops every change listener registered on this activity's realm, not only ones added here.
     */
    override fun onPause() {
        super.onPause()
        realm.removeAllChangeListeners()
    }

    companion object {
        /**
         * The extra key must match the "fgdID" key that onCreate reads.
         */
        fun createIntent(context: Context, fgdID: String): Intent {
            val intent = Intent(context, PdfFgdActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            return intent
        }
    }

    /**
     * Makes one page per farmer, and the behavior flag keeps only the visible fragment in the
     * resumed state.
     */
    class PdfAdapter(
        fm: FragmentManager, val farmers: RealmList<Farmer>,
        val fgdSync: Boolean
    ) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return farmers.size
        }

        override fun getItem(position: Int): Fragment {
            // Each page is built from the farmer's ID and the shared sync flag, and a null
            // farmerID makes this throw.
            val farmer = farmers[position]!!
            return FrgPdf.createInstance(farmer.farmerID!!, fgdSync)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // setupWithViewPager uses this farmer name as the tab text.
            return farmers[position]!!.name
        }
    }


}
