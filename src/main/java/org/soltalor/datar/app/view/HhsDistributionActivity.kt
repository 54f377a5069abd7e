/*
 * Lists one household's distribution rows for one crop family and lets the user add, edit or
 * delete them and attach photos. onCreate loads the household, the family link and a live query of
 * distributions, then sets up the toolbar, the image picker, the bottom sheets and the buttons.
 * The live results drive both the card list and the empty-list label. Adding or editing opens a
 * sheet over a HhsBindingDistribution copy whose pickers fill it from Realm lookups, and
 * isSourceValid checks it. Photos go through a second sheet and EasyImage, and their results
 * return through onActivityResult.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.HhsBindingDistError
import org.soltalor.datar.app.binding.HhsBindingDistribution
import org.soltalor.datar.app.databinding.ActivityHhsDistributionBinding
import org.soltalor.datar.app.databinding.BottomSheetHhsDistributionBinding
import org.soltalor.datar.app.databinding.BottomSheetPhotosBinding
import org.soltalor.datar.app.databinding.CardHhsDistributionBinding
import org.soltalor.datar.app.databinding.ImageFullScreenBinding
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.util.PhotoAdapter

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * Crops HHS: where the household's varieties of one crop family went (type of source, planting
 * material, quantity), with photos. Reached from the seed sources and back from "enough planting
 * material"; continue goes on to "enough planting material".
 */
class HhsDistributionActivity : BaseActivity() {

    companion object {
        /**
         * onCreate reads these three extras back and unwraps hhsID and familyID with !!, so
         * callers must always pass both; a missing position reads as 0.
         */
        fun createIntent(context: Context, hhsID: String, familyID: String, position: Int): Intent {
            val intent = Intent(context, HhsDistributionActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("familyID", familyID)
            intent.putExtra("position", position)
            return intent
        }
    }

    /**
     * Binds cards to the live query, and autoUpdate true tells the adapter of Realm changes, so
     * adds, edits and deletes show without manual notify calls.
     */
    class HhsDistributionAdapter(val distributions: RealmResults<HhsDistribution>) :
        RealmRecyclerViewAdapter<HhsDistribution, HhsDistributionAdapter.ViewHolder>(distributions, true) {

        /**
         * onBindViewHolder reads this, so it must be set before the first bind; onCreate assigns
         * it before attaching the adapter.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onEditClick(distribution: HhsDistribution)
            fun onDeleteClick(distribution: HhsDistribution)
        }

        class ViewHolder(val binding: CardHhsDistributionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardHhsDistributionBinding>(
                LayoutInflater.from(parent.context), R.layout.card_hhs_distribution, parent, false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val dist = distributions[position]!!
            // Each bind builds a new HhsBindingDistribution filled from the row for the card to
            // show, while the click lambdas capture the row itself and hand it to the callbacks.
            val hd = HhsBindingDistribution()
            hd.fromRealm(dist)
            holder.binding.hd = hd
            holder.binding.btnBsHhsDistEdit.setOnClickListener { onItemClick.onEditClick(dist) }
            holder.binding.btnBsHhsDistDelete.setOnClickListener { onItemClick.onDeleteClick(dist) }
        }
    }

    lateinit var hhsID: String
    lateinit var familyID: String
    lateinit var hhs: Hhs
    lateinit var distributions: RealmResults<HhsDistribution>
    /**
     * One error holder serves every opening of the sheet: openBottomSheet resets its four fields,
     * and the pickers and isSourceValid set them.
     */
    val addHhsDistError = HhsBindingDistError()

    lateinit var binding: ActivityHhsDistributionBinding
    /**
     * openBottomSheet, openBottomSheetPhoto and showImage read these sheet fields, so they must be
     * set before first use or lateinit access throws.
     */
    lateinit var mBottomSheet: BottomSheetHhsDistributionBinding
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var mBottomSheetImg: ImageFullScreenBinding
    lateinit var mBottomSheetBehaviorImg: BottomSheetBehavior<View>
    lateinit var mBottomSheetPhoto: BottomSheetPhotosBinding
    lateinit var mBottomSheetBehaviorPhoto: BottomSheetBehavior<View>
    lateinit var easyImage: EasyImage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_distribution)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing ID extra throws here. position is only passed on to the back and continue
        // navigation.
        hhsID = intent.getStringExtra("hhsID")!!
        familyID = intent.getStringExtra("familyID")!!
        val position = intent.getIntExtra("position", 0)

        // findFirst()!! turns a missing household or family link row into a crash, so this screen
        // must only be opened for rows already in Realm.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        val hhsFamily = realm.where(HhsFamily::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findFirst()!!
        // This live result updates itself after any write to matching rows, and both the adapter
        // and the empty-list listener depend on that.
        distributions = realm.where(HhsDistribution::class.java)
            .equalTo("hhsID", hhsID)
            .equalTo("familyID", familyID)
            .findAll()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
        binding.customToolbar.toolbarSubtitle.text = hhsFamily.familyName

        // Images that are shot or picked are copied to a public gallery folder, and several can be
        // chosen at once; the results come back through onActivityResult.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .allowMultiple(true)
            .setFolderName("DATAR")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()

        // onCreate runs on the UI thread, so runOnUiThread runs the runnable at once, before the
        // lines below.
        runOnUiThread(DefineBottomSheetRunnable(this))

        // The change listener fires only on later changes, so the label's first state is set here.
        binding.emptyList.visibility = if (distributions.isEmpty()) View.VISIBLE else View.GONE
        distributions.addChangeListener { results ->
            binding.emptyList.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
        }

        binding.btnHhsDistAdd.setOnClickListener {
            // Both containers follow the distribution container's current state: if it is visible,
            // both are hidden; otherwise both are shown.
            val open = binding.btnHhsDistAddDistContainer.visibility == View.VISIBLE
            binding.btnHhsDistAddDistContainer.visibility = if (open) View.GONE else View.VISIBLE
            binding.btnHhsDistAddPhotoContainer.visibility = if (open) View.GONE else View.VISIBLE
        }
        binding.btnHhsDistAddDist.setOnClickListener {
            // Each tap starts a working copy with a new random ID, plus the project, household and
            // family it belongs to.
            openBottomSheet(HhsBindingDistribution(UUID.randomUUID().toString(), hhs.projectID, hhsID, familyID))
        }
        binding.btnHhsDistAddPhoto.setOnClickListener { openBottomSheetPhoto() }
        binding.btnHhsDistContinue.setOnClickListener(HhsFamilyClickListener(this, hhsFamily, position))
        // finish() removes this screen, so the seed sources screen replaces it instead of stacking
        // on top of it.
        binding.btnHhsDistBack.setOnClickListener {
            startActivity(HhsSeedSourceActivity.createIntent(this, hhsID, familyID, position))
            finish()
        }

        val adapter = HhsDistributionAdapter(distributions)
        adapter.onItemClick = object : HhsDistributionAdapter.OnItemClick {
            override fun onEditClick(distribution: HhsDistribution) {
                // Each edit starts from a fresh object filled from the row, so changes dropped
                // with Close do not carry into the next opening.
                val hd = HhsBindingDistribution()
                hd.fromRealm(distribution)
                openBottomSheet(hd)
            }

            override fun onDeleteClick(distribution: HhsDistribution) {
                // The row is deleted at once, with no confirmation. The live query then drops it,
                // which removes its card and, if it was the last one, shows the empty label.
                realm.executeTransaction { distribution.deleteFromRealm() }
            }
        }
        binding.myRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::distributions.isInitialized) distributions.removeAllChangeListeners()
    }

    /**
     * Only the two main buttons come back; the two add containers stay hidden, so the add menu
     * reappears closed.
     */
    fun showComponents() {
        binding.btnHhsDistAdd.visibility = View.VISIBLE
        binding.btnHhsDistContinue.visibility = View.VISIBLE
    }

    fun hideComponents() {
        binding.btnHhsDistAddDistContainer.visibility = View.GONE
        binding.btnHhsDistAddPhotoContainer.visibility = View.GONE
        binding.btnHhsDistAdd.visibility = View.GONE
        binding.btnHhsDistContinue.visibility = View.GONE
    }

    /**
     * The sheet edits a working copy; the row is written only by Save (DistributionSaveClick).
     */
    fun openBottomSheet(hd: HhsBindingDistribution) {
        hideComponents()
        // These calls clear errors left by an earlier validation; 0 is the value isSourceValid
        // writes when a field has no error.
        addHhsDistError.varietyError.set(0)
        addHhsDistError.typeSourceError.set(0)
        addHhsDistError.typeMaterialError.set(0)
        addHhsDistError.quantityError.set(0)
        mBottomSheet.setHd(hd)
        // A null quantity shows as an empty field rather than the word null.
        mBottomSheet.bottomSheetHhsDistQuantity.setText(hd.quantity?.toString() ?: "")
        // As on the seed-source sheet: the unit is picked from the list, which sets its ID and the
        // label the card shows.
        val measures = resources.getStringArray(R.array.measure)
        val measuresId = resources.getStringArray(R.array.measure_id)
        // Passing false to setText skips filtering, so restoring the saved label does not pop up
        // the list.
        mBottomSheet.bottomSheetHhsDistMeasure.setText(hd.measureLang, false)
        mBottomSheet.bottomSheetHhsDistMeasure.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, measures))
        // The same index selects from both arrays, so measure and measure_id must have the same
        // length and order.
        mBottomSheet.bottomSheetHhsDistMeasure.onItemClickListener = AdapterView.OnItemClickListener { _, _, index, _ ->
            hd.measure = measuresId[index]
            hd.measureLang = measures[index]
        }

        mBottomSheet.bottomSheetHhsDistVariety.setOnClickListener {
            // The query runs on each tap. mapNotNull drops links that have no variety, and that
            // same filtered list supplies both the names and the pick, so which always matches the
            // name tapped.
            val varieties = realm.where(HhsVariety::class.java)
                .equalTo("hhsID", hhsID)
                .equalTo("familyID", familyID)
                .findAll().mapNotNull { it.variety }
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.hint_variety)
                .setItems(varieties.map { it.name }.toTypedArray()) { dialog, which ->
                    hd.variety = varieties[which]
                    addHhsDistError.varietyError.set(0)
                    // setHd is called again after each pick so the sheet re-reads hd and shows the
                    // new choice.
                    mBottomSheet.setHd(hd)
                    dialog.dismiss()
                }
                .show()
        }
        mBottomSheet.bottomSheetHhsDistTypeSource.setOnClickListener {
            // Only source types enabled for distribution are offered, and each one shows
            // nameDistribution, falling back to name when that is null.
            val types = realm.where(GmpPointSellingType::class.java)
                .equalTo("enableForDistribution", true)
                .findAll()
            MaterialAlertDialogBuilder(this)
                .setItems(types.map { it.nameDistribution ?: it.name }.toTypedArray()) { dialog, which ->
                    hd.typeOfSource = types[which]
                    addHhsDistError.typeSourceError.set(0)
                    mBottomSheet.setHd(hd)
                    dialog.dismiss()
                }
                .show()
        }
        mBottomSheet.bottomSheetHhsDistTypeReproductiveMaterial.setOnClickListener {
            val materials = realm.where(GmpReproductive::class.java).findAll()
            MaterialAlertDialogBuilder(this)
                .setItems(materials.map { it.type }.toTypedArray()) { dialog, which ->
                    hd.reproductiveMaterial = materials[which]
                    addHhsDistError.typeMaterialError.set(0)
                    mBottomSheet.setHd(hd)
                    dialog.dismiss()
                }
                .show()
        }
        // Each opening sets a new listener bound to this hd, which replaces the earlier one, so
        // Save always acts on the copy now in the sheet.
        mBottomSheet.btnBsHhsDistSave.setOnClickListener(DistributionSaveClick(this, hd))
        mBottomSheet.btnBsHhsDistClose.setOnClickListener {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Checks all four fields without stopping at the first failure, so every missing field shows
     * its error at the same time. Only quantity is cleared here when it is valid; the other errors
     * are cleared by their pickers or when the sheet opens. For example, a quantity of 0.0 or
     * below fails and 2.5 passes.
     */
    fun isSourceValid(hd: HhsBindingDistribution, error: HhsBindingDistError): Boolean {
        var valid = true
        if (hd.variety == null) {
            valid = false
            error.varietyError.set(R.string.error_required)
        }
        if (hd.typeOfSource == null) {
            valid = false
            error.typeSourceError.set(R.string.error_required)
        }
        if (hd.reproductiveMaterial == null) {
            valid = false
            error.typeMaterialError.set(R.string.error_required)
        }
        if (hd.quantity == null || hd.quantity!! <= 0.0) {
            valid = false
            error.quantityError.set(R.string.error_required)
        } else {
            error.quantityError.set(0)
        }
        return valid
    }

    fun openBottomSheetPhoto() {
        hideComponents()
        mBottomSheetBehaviorPhoto.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Each opening creates a new adapter over the household's distributionPhotos, which are
        // not filtered by crop family.
        val photoAdapter = PhotoAdapter(hhs.distributionPhotos, this)
        photoAdapter.onItemClick = PhotoItemClick(this)
        mBottomSheetPhoto.bottomSheetPhotosRv.layoutManager =
            GridLayoutManager(this, resources.getInteger(R.integer.grid_cols))
        mBottomSheetPhoto.bottomSheetPhotosRv.adapter = photoAdapter
        mBottomSheetPhoto.btnPhotosAddPhoto.setOnClickListener { easyImage.openCameraForImage(this) }
        mBottomSheetPhoto.btnPhotosAddGallery.setOnClickListener { easyImage.openGallery(this) }
    }

    fun showImage(image: String) {
        mBottomSheetBehaviorImg.setState(BottomSheetBehavior.STATE_EXPANDED)
        val uri = Uri.parse(if (image.startsWith("file://")) image else "file://$image")
        Glide.with(this).load(uri).into(mBottomSheetImg.photoView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result goes to EasyImage, which calls PickedFilesCallback with this
        // activity only for results from its own pickers.
        easyImage.handleActivityResult(requestCode, resultCode, data, this, PickedFilesCallback(this))
    }
}
