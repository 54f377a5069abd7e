/*
 * Shows the focus group discussions (Fgd) of one site that belong to the session user, in a grid
 * backed by a live Realm query. onCreate resolves the project and site from intent extras and
 * finishes early if either is missing. Otherwise it fills the toolbar, wires the adapter's view,
 * edit and delete callbacks, and refreshes each Fgd's allSigned flag. Viewing an Fgd whose status
 * is 0 first builds privacy PDFs for unsigned farmers on a background thread with its own Realm
 * instance, behind a loading dialog, then opens PdfFgdActivity. onStop dismisses that dialog.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.itextpdf.kernel.pdf.PdfReader

import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import java.io.File
import java.io.InputStream
import java.util.UUID

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityFgdListBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.databinding.CardFgdBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.CustomExtendedFabBehaviorRecycler
import org.soltalor.datar.app.util.Funzioni

class FgdListActivity : BaseActivity() {

    /**
     * Null until onCreate finds the record; code after the null checks relies on it with !!.
     */
    var project: Project? = null
    var site: Site? = null
    /**
     * Live results; the adapter is created with autoUpdate true, so inserts and deletes made
     * elsewhere show up in the grid without manual notification.
     */
    lateinit var mFgds: RealmResults<Fgd>
    lateinit var mAdapter: FgdsAdapter
    lateinit var mRecyclerView: RecyclerView
    /**
     * Holds the dialog shown while documents are generated, so onStop can dismiss it when another
     * screen covers this one.
     */
    var mLoadingAlert: AlertDialog? = null

    companion object {
        /**
         * The extra keys "projectID" and "siteID" must match the ones onCreate reads back.
         */
        fun createIntent(
            context: Context,
            projectID: String,
            siteID: String
        ): Intent {
            val intent: Intent = Intent(context, FgdListActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)

            return intent
        }
    }

    lateinit var binding: ActivityFgdListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val projectID = intent.getStringExtra("projectID")
        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()

        // Finishing before setContentView leaves binding uninitialised, so nothing below may run
        // in that case.
        if (project == null) {
            finish()
            return
        }
        val siteID = intent.getStringExtra("siteID")
        site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()

        if (site == null) {
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_list)
        binding.project = project
        binding.site = site

        setSupportActionBar(binding.customToolbar.toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val toolbarTitle = binding.customToolbar.toolbarTitle
        toolbarTitle.text = project?.title

        // For the id "OTHER" the free-text name is preferred, falling back to agroEcoZone only
        // when it is null. For example, OTHER with agroEcoZoneOther "Highlands" shows "Highlands".
        val agroEcoZone = if(site?.agroEcoZoneId == "OTHER"){
            val name = site?.agroEcoZoneOther
            if(name != null){
                name
            }else{
                site?.agroEcoZone
            }
        }else {
            site?.agroEcoZone
        }
        val toolbarSubtitle = binding.customToolbar.toolbarSubtitle
        // Null site fields appear as the text "null", because string templates print null that
        // way.
        toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZone"
        val toolbarSubImg = binding.customToolbar.toolbarSubImg
        toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_fgd_icon
            )
        )
        // Any type other than these three leaves the toolbar image unchanged.
        when (project?.typeOf) {
            "CROPS" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_crop_default
                    )
                )
            }
            "LIVESTOCK" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_livestock_default
                    )
                )
            }
            "AQUATICS" -> {
                binding.customToolbar.toolbarImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_aquatic_default
                    )
                )
            }
        }

        // Two filters: only this site's Fgds, and only those whose owner equals the session user
        // id.
        mFgds = realm.where(Fgd::class.java).equalTo("siteID", site!!.siteID)
            .equalTo("owner", AppController.sessioneManager().userId).findAll()

        // Initial placeholder state; onResume recomputes it whenever the activity returns.
        if(mFgds.isEmpty()){
            binding.emptyList.visibility = View.VISIBLE
        }
        mRecyclerView = binding.myRecyclerView

        mAdapter = FgdsAdapter(mFgds, project!!, this)
        mAdapter.onItemClick = object : FgdsAdapter.OnItemClick{
            override fun onViewClick(fgd: Fgd?, position: Int) {
                if(fgd != null){

                    // Status 0 means the documents must be created before the viewer opens; any
                    // other status opens the viewer directly further down.
                    if(fgd.status == 0){
                        val binding = DataBindingUtil.inflate<AlertLoadingBinding>(
                            LayoutInflater.from(this@FgdListActivity),
                            R.layout.alert_loading,
                            null,
                            false
                        )

                        binding.message = getString(R.string.creating_pic_documents)
                        val builder = MaterialAlertDialogBuilder(this@FgdListActivity)
                        builder.setCancelable(false).setView(binding.root)
                            // The dialog is not cancellable, so the user waits for generation to
                            // finish. It is dismissed in onStop once PdfFgdActivity covers this
                            // activity.
                            mLoadingAlert = builder.show()

                        // Resolves to the app data dir plus "/files/pdf/". mkdir creates only the
                        // last path segment, so this folder must exist before the per-Fgd folder
                        // below.
                        val pdfPath = packageManager.getPackageInfo(packageName, 0)
                            .applicationInfo!!
                            .dataDir + "/files/pdf/"

                        val fileDir = File(pdfPath)
                        if (!fileDir.exists()) {
                            fileDir.mkdir()
                        }

                        // Per-Fgd folder nested in the pdf folder, for example
                        // .../files/pdf/<fgdID>/. It is passed to createPicFgd as the image path.
                        val image = packageManager.getPackageInfo(packageName, 0)
                            .applicationInfo!!
                            .dataDir + "/files/pdf/" + fgd.fgdID +"/"

                        val imageDir = File(image)
                        if (!imageDir.exists()) {
                            imageDir.mkdir()
                        }

                        // Realm objects are confined to their thread, so the background work
                        // reads the fgd again from its own instance.
                        val title = project?.title
                        // Plain copies of the id and title are taken here because the managed Fgd
                        // cannot be read on the new thread.
                        val fgdID = fgd.fgdID
                        val config = realm.configuration
                        Thread {
                        // use closes the background Realm when the block ends, which is before the
                        // UI callback is posted.
                        Realm.getInstance(config).use { bgRealm ->
                        val bgFgd = bgRealm.where(Fgd::class.java).equalTo("fgdID", fgdID).findFirst()!!
                        val listFarmers = bgFgd.farmers
                        for(farmer in listFarmers){
                            if(!farmer.hasSignPrivacy){
                                // A new asset stream and PdfReader is opened for each unsigned
                                // farmer. The template name depends on the language, as "picFgd-"
                                // + Funzioni.getLang() + ".pdf".
                                val asset: InputStream =
                                    assets.open("picFgd-" + Funzioni.getLang() + ".pdf")
                                val builder = PdfReader(asset)

                                // get pdf from asset and fill pdf pic document
                                val result = Funzioni.createPicFgd(
                                    title,
                                    farmer,
                                    bgFgd.facilitator,
                                    image,
                                    builder
                                )

                                // The farmer is managed by bgRealm, so the write goes through a
                                // transaction on that same instance, one transaction per farmer.
                                bgRealm.executeTransaction{
                                    farmer.privacy = result
                                }
                            }
                        }
                        }
                        // The viewer opens once every unsigned farmer has a document.
                        runOnUiThread {
                            // If the activity was destroyed during generation, no viewer is
                            // started.
                            if (isDestroyed) return@runOnUiThread
                            startActivity(PdfFgdActivity.createIntent(this@FgdListActivity, fgdID!!))
                        }
                        }.start()
                        return
                    }

                    // Fgds with a status other than 0 skip generation and open the viewer straight
                    // away.
                    val fgdID = fgd.fgdID

                    startActivity(
                        PdfFgdActivity.createIntent(this@FgdListActivity,
                            fgdID!!
                        )
                    )
                }
            }

            override fun onEditClick(fgd: Fgd?, position: Int) {
                if(fgd != null) {
                    // The final false argument marks editing an existing Fgd, in contrast with the
                    // add button, which passes true with a new id.
                    val projectID = project!!.projectID
                    val siteID = site!!.siteID
                    val fgdID = fgd.fgdID

                    startActivity(AddFgdActivity.createIntent(
                        this@FgdListActivity,
                        projectID,
                        siteID,
                        fgdID!!,
                        false
                    ))

                }
            }

            // Deletion happens only after the confirmation dialog.
            override fun onDeleteClick(fgd: Fgd?, position: Int) {
                if(fgd != null) {
                    showModalDeleteFgd(fgd)
                }
            }
        }
        val orientation = GridLayoutManager.VERTICAL
        // The column count comes from a resource, so it can vary with the device configuration.
        val col = resources.getInteger(R.integer.grid_cols)
        val layoutManager = GridLayoutManager(this, col, orientation, false)

        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = mAdapter
        // The add button is shown only when the project allows adding. Each tap creates a fresh
        // random UUID for the new Fgd.
        if (project != null && project!!.addActivity) {
            binding.btnAddFgd.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val projectID = project!!.projectID
                    val siteID = site!!.siteID
                    val fgdID = UUID.randomUUID().toString()

                    startActivity(
                        AddFgdActivity.createIntent(
                            this@FgdListActivity,
                            projectID,
                            siteID,
                            fgdID,
                            true
                        )
                    )
                }
            })
        } else {
            binding.btnAddFgd.visibility = View.GONE
        }

        // Opens the FGD guide document for the project's type, with the FGD icon.
        binding.btnAddFgdGuide.setOnClickListener {
            startActivity(
                PdfViewerActivity.createIntent(
                    this,
                    null,
                    getString(R.string.btn_start_fgd),
                    null,
                    "FGD",
                    project?.typeOf,
                    0,
                    R.drawable.ic_fgd_icon
                )
            )
        }

        // Each extended FAB gets its own scroll listener so both react to scrolling.
        mRecyclerView.addOnScrollListener(
            CustomExtendedFabBehaviorRecycler(
                binding.btnAddFgd
            )
        )
        mRecyclerView.addOnScrollListener(
            CustomExtendedFabBehaviorRecycler(
                binding.btnAddFgdGuide
            )
        )

        // On non-tablet layouts the text is cleared, leaving icon-only buttons.
        if(!resources.getBoolean(R.bool.isTablet)){
            binding.btnAddFgd.text = null
            binding.btnAddFgdGuide.text = null
        }

        binding.btnListProjectSettings.setOnClickListener{
            val id = project?.projectID
            startActivity(ProjectSettingsActivity.createIntent(this, id!!))
        }
        // Only Fgds not yet marked as signed are rechecked; once true, a flag is never revisited
        // here. The flag becomes true only if every farmer has hasSignPrivacy, and an Fgd with no
        // farmers also becomes true. Each Fgd is written in its own transaction.
        for(fgd in mFgds){
            if(!fgd.allSigned){
                var allSigned = true
                for(farmer in fgd.farmers){
                    allSigned = allSigned && farmer.hasSignPrivacy
                }

                realm.executeTransaction {
                    fgd.allSigned = allSigned
                    it.insertOrUpdate(fgd)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Results may have changed while the activity was away, so the placeholder follows the
        // adapter's current count.
        if (mAdapter.itemCount == 0) {
            binding.emptyList.visibility = View.VISIBLE
        } else {
            binding.emptyList.visibility = View.GONE
        }

    }

    override fun onStop() {
        super.onStop()
        if (mLoadingAlert != null) {
            mLoadingAlert!!.dismiss()
        }

    }

    /**
     * After confirmation, one transaction deletes the farmers, rapporteurs and facilitator and
     * then the Fgd itself. The Fgd goes last because the child lists are reached through it. The
     * live results then drop the Fgd and the adapter refreshes.
     */
    fun showModalDeleteFgd(fgd: Fgd){
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_delete_fgd_title)
            .setMessage(R.string.alert_delete_fgd_msg)
            .setNeutralButton(R.string.btn_no){ dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setPositiveButton(R.string.btn_yes){ dialogInterface, _ ->
                runOnUiThread{
                    realm.executeTransaction{
                        fgd.farmers.deleteAllFromRealm()
                        fgd.rapporteurs.deleteAllFromRealm()
                        fgd.facilitator?.deleteFromRealm()
                        fgd.deleteFromRealm()
                    }
                    // mFgds is live, so it already reflects the deletion when checked here.
                    if(mFgds.isEmpty()){
                        binding.emptyList.visibility = View.VISIBLE
                    }
                }
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * Grid adapter over live Fgd results. Each card shows the family image and a text description,
     * and its buttons are shown or hidden according to the synched and allSigned flags.
     */
    class FgdsAdapter(mFgds: RealmResults<Fgd>,
                         val project: Project,
                         val context: Context) : RealmRecyclerViewAdapter<Fgd, FgdsAdapter.ViewHolder>(mFgds, true) {
        class ViewHolder(val binding: CardFgdBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnItemClick{
            fun onViewClick(fgd: Fgd?, position: Int)
            fun onEditClick(fgd: Fgd?, position: Int)
            fun onDeleteClick(fgd: Fgd?, position: Int)
        }

        /**
         * Must be assigned before the first bind; the click lambdas below call it, and an
         * unassigned lateinit throws.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding:CardFgdBinding = DataBindingUtil.inflate(inflater, R.layout.card_fgd, parent, false)

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The grid adapter's item at this position is accessed with !!.
            val item = getItem(position)!!

            holder.binding.fgd = item
            holder.binding.project = project

            val resource = context.resources
            // The drawable is looked up by the name "datar_" + family refID. A result of 0 means
            // no such drawable, and the background is then left as it is.
            val resourceID = resource.getIdentifier("datar_"+item.family!!.refID, "drawable", context.packageName)
            if(resourceID > 0){
                holder.binding.cardFgdBackground.setImageDrawable(ContextCompat.getDrawable(context, resourceID))
            }

            // Produces two lines, for example "Category: X \nRelative to: Y", using the localised
            // labels.
            holder.binding.cardFgdDescription.text = String.format("%s: %s \n%s: %s", context.getString(R.string.hint_category), item.categoryName, context.getString(R.string.hint_relative_to), item.family?.name)

            holder.binding.btnCardFgdView.setOnClickListener{
                // position is captured at bind time and passed along unchanged.
                onItemClick.onViewClick(item, position)

            }

            // Synched Fgds can only be viewed. The empty listeners replace listeners left on
            // recycled holders from earlier binds.
            if(item.synched){
                holder.binding.btnCardFgdEdit.visibility = View.GONE
                holder.binding.btnCardFgdEdit.setOnClickListener{ }
                holder.binding.btnCardFgdDelete.visibility = View.GONE
                holder.binding.btnCardFgdDelete.setOnClickListener{}
            }else{
                holder.binding.btnCardFgdEdit.visibility = View.VISIBLE
                holder.binding.btnCardFgdEdit.setOnClickListener{
                    onItemClick.onEditClick(item, position)
                }

                // An unsynched Fgd with every farmer signed can still be edited but not deleted.
                if(item.allSigned){
                    holder.binding.btnCardFgdDelete.visibility = View.GONE
                    holder.binding.btnCardFgdDelete.setOnClickListener{}
                }else{
                    holder.binding.btnCardFgdDelete.visibility = View.VISIBLE
                    holder.binding.btnCardFgdDelete.setOnClickListener{
                        onItemClick.onDeleteClick(item, position)
                    }
                }
            }
        }
    }
}
