/*
 * Shows the Kii records stored for one project, one site and one category as a live grid of cards,
 * and sends the user on to add, edit, view or delete them. onCreate finds the Project and Site
 * named in the intent extras and fills the toolbar. It then queries the matching Kii records into
 * mKiis and gives them to KiisAdapter, whose card buttons call back into this activity through the
 * OnItemClick interface. The guide and questionnaire PDF buttons are opened and closed by
 * extendFabsAdd and collapseFabsAdd, which share isFabOpen and need createAnimation to have run
 * first. createIntent puts in the same extras that onCreate reads.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.itextpdf.kernel.pdf.PdfReader

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import java.io.File
import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityKiiListBinding
import org.soltalor.datar.app.databinding.CardKiiBinding
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.Funzioni

class KiiListActivity : BaseActivity() {

    /**
     * Live Realm query results. The adapter is built with auto-update on, so inserts and deletes
     * of matching records refresh the grid without an explicit reload.
     */
    lateinit var mKiis: RealmResults<Kii>
    lateinit var mAdapter: KiisAdapter
    /**
     * Category filter for the query, read from the "type" extra; it also selects the questionnaire
     * number n.
     */
    var type: String? = null
    // Renamed getter so it does not clash with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title: String? = null
    /**
     * Drawable resource id from the "icon" extra. The value -1 means none was passed, and every
     * use of it then falls back to R.drawable.ic_ki_icon.
     */
    var icon = -1
    lateinit var binding: ActivityKiiListBinding
    lateinit var project: Project
    lateinit var site: Site
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation


    /**
     * Whether the guide and questionnaire buttons are expanded; it is changed only inside
     * extendFabsAdd and collapseFabsAdd.
     */
    private var isFabOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_list)

        // Both lookups use !!, so a missing or unknown projectID or siteID extra ends in a
        // NullPointerException here. Callers must pass the ids of stored records, as createIntent
        // expects.
        project = realm.where(Project::class.java).equalTo("projectID", intent.getStringExtra("projectID")).findFirst()!!
        site = realm.where(Site::class.java).equalTo("siteID", intent.getStringExtra("siteID")).findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        binding.customToolbar.toolbarTitle.text = project.title
        val otherAgro = site.agroEcoZoneOther
        // The free-text zone is shown only when the zone id is "OTHER" and text is present. For
        // example, "OTHER" with null text still falls back to agroEcoZone.
        val agroText = if (site.agroEcoZoneId == "OTHER" && otherAgro != null) {
            otherAgro
        } else {
            site.agroEcoZone
        }
        binding.customToolbar.toolbarSubtitle.text = site.name + " - " + site.province + " - " + agroText
        type = intent.getStringExtra("type")
        title = intent.getStringExtra("title")
        icon = intent.getIntExtra("icon", -1)

        // Project types other than these three keep the layout's default toolbar image.
        when (project.typeOf) {
            "AQUATICS" -> binding.customToolbar.toolbarImg.apply { setImageDrawable(ContextCompat.getDrawable(this@KiiListActivity, R.drawable.ic_aquatic_default)) }
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.apply { setImageDrawable(ContextCompat.getDrawable(this@KiiListActivity, R.drawable.ic_livestock_default)) }
            "CROPS" -> binding.customToolbar.toolbarImg.apply { setImageDrawable(ContextCompat.getDrawable(this@KiiListActivity, R.drawable.ic_crop_default)) }
        }

        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE

        if (icon > -1) {
            binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this@KiiListActivity, icon))
            binding.emptyListImg.setImageDrawable(ContextCompat.getDrawable(this@KiiListActivity, icon))
        } else {
            binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this@KiiListActivity, R.drawable.ic_ki_icon))
            binding.emptyListImg.setImageDrawable(ContextCompat.getDrawable(this@KiiListActivity, R.drawable.ic_ki_icon))
        }

        // The add path passes a fresh random UUID with the flag true, while onEditClick passes an
        // existing kiiID with false.
        if (project.addActivity) {
            binding.btnAddKi.setOnClickListener {
                startActivity(
                        AddKiiActivity.createIntent(this@KiiListActivity,
                                project.projectID, site.siteID, UUID.randomUUID().toString(),
                                type, true, icon)
                )
            }
        } else {
            binding.btnAddKi.visibility = View.GONE
        }

        binding.btnAddKiGuide.setOnClickListener {
            startActivity(
                    PdfViewerActivity.createIntent(
                            this@KiiListActivity, null, getString(R.string.btn_start_ki), null, "KII", project.typeOf, 0, icon))
        }

        mKiis = realm.where(Kii::class.java)
                .equalTo("projectID", project.projectID)
                .equalTo("siteID", site.siteID)
                .equalTo("category", type).findAll()

        // This only shows the empty placeholder; hiding it again is handled in onResume.
        if (mKiis.isEmpty()) binding.emptyList.visibility = View.VISIBLE

        mAdapter = KiisAdapter(mKiis, project, icon, this)

        mAdapter.onItemClick = object : KiisAdapter.OnItemClick {
            override fun onViewClick(kii: Kii?, position: Int) {

                kii?.let {
                    // Records with status 0 get a folder at <dataDir>/files/pdf/<kiiID>/ before
                    // viewing. mkdir creates only one level, so the pdf folder is made first and
                    // the record folder second.
                    if (kii.status == 0) {
                        var outPath = packageManager.getPackageInfo(
                                packageName,
                                0
                        ).applicationInfo!!.dataDir + "/files/pdf/"

                        var f = File(outPath)
                        if (!f.exists()) {
                            f.mkdir()
                        }

                        outPath += kii.kiiID + "/"

                        f = File(outPath)
                        if (!f.exists()) {
                            f.mkdir()
                        }
                        // Runs only when the interviewed person has not signed the privacy form.
                        // The template "picKis-<lang>.pdf" is read from assets and passed to
                        // Funzioni.createPicKis together with the project title, the farmer, the
                        // facilitator and the folder. The result is stored in farmer.privacy
                        // inside a Realm transaction, because managed objects can be changed only
                        // inside one.
                        kii.interviewed?.let { farmer ->
                            if (!farmer.hasSignPrivacy) {

                                val inputPrivacy = assets.open("picKis-" + Funzioni.getLang() + ".pdf")
                                val pdfPrivacy = PdfReader(inputPrivacy)

                                val sign = Funzioni.createPicKis(project.title, farmer, kii.facilitator, outPath, pdfPrivacy)

                                realm.executeTransaction {
                                    farmer.privacy = sign
                                }

                            }
                        }
                    }

                    // The viewer opens whatever the status; it.kiiID!! assumes every listed record
                    // has an id.
                    startActivity(PdfKiiActivity.createIntent(
                            this@KiiListActivity,
                            it.kiiID!!, icon)
                    )
                }
            }

            override fun onEditClick(kii: Kii?, position: Int) {
                //modifica assesment
                kii?.let {
                    startActivity(
                            AddKiiActivity.createIntent(
                                    this@KiiListActivity,
                                    project.projectID, site.siteID,
                                    kii.kiiID, type, false, icon)
                    )
                }
            }

            override fun onDeleteClick(kii: Kii?, position: Int) {
                kii?.let {
                    showModalDeleteKii(kii)
                }
            }
        }

        // The column count comes from a resource, so it can differ by screen configuration.
        val gridCount = resources.getInteger(R.integer.grid_cols)
        val layoutManager = GridLayoutManager(this@KiiListActivity, gridCount)

        binding.myRecyclerView.apply {
            setLayoutManager(layoutManager)
            setAdapter(mAdapter)
        }

        // On non-tablet layouts both extended buttons lose their labels and show only icons.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnAddKi.text = null
            binding.btnAddKiSupport.text = null
        }

        createAnimation()

        binding.btnAddKiSupport.setOnClickListener {
            if (isFabOpen) {
                collapseFabsAdd()
            } else {
                extendFabsAdd()
            }
        }

        // Maps the category to questionnaire number 1 to 7, and unknown or null types keep -1. The
        // guide buttons pass 0 instead.
        var n = -1
        when (type) {
            "DESCRIPTOR" -> n = 1
            "TRIAL" -> n = 2
            "GMP" -> n = 3
            "MANAGEMENT" -> n = 4
            "MARKET" -> n = 5
            "NETWORK" -> n = 6
            "POLICY" -> n = 7
        }
        // The container and its inner button get the same listener, so a tap on either opens the
        // questionnaire.
        binding.btnAddKiQuestionnaireContainer.setOnClickListener {
            startActivity(
                    PdfViewerActivity.createIntent(
                            this@KiiListActivity, null, getString(R.string.btn_questionnaire), title, "KII", project.typeOf, n, icon))
        }
        binding.btnAddKiQuestionnaire.setOnClickListener {
            startActivity(
                    PdfViewerActivity.createIntent(
                            this@KiiListActivity, null, getString(R.string.btn_questionnaire), title, "KII", project.typeOf, n, icon))
        }

        binding.btnAddKiGuideContainer.setOnClickListener {
            startActivity(
                    PdfViewerActivity.createIntent(
                            this@KiiListActivity, null, getString(R.string.btn_start_ki), null, "KII", project.typeOf, 0, icon))
        }
        binding.btnAddKiGuide.setOnClickListener {
            startActivity(
                    PdfViewerActivity.createIntent(
                            this@KiiListActivity, null, getString(R.string.btn_start_ki), null, "KII", project.typeOf, 0, icon))
        }
        binding.btnListProjectSettings.setOnClickListener {
            startActivity(ProjectSettingsActivity.createIntent(this, project.projectID))
        }
    }

    /**
     * Asks for confirmation, then deletes the linked interviewed, rapporteur and facilitator
     * objects and finally the Kii, all in one transaction. The links are read before
     * kii.deleteFromRealm because a deleted object can no longer be accessed.
     */
    fun showModalDeleteKii(kii: Kii) {

        MaterialAlertDialogBuilder(this@KiiListActivity)
                .setTitle(R.string.alert_delete_kii_title)
                .setMessage(R.string.alert_delete_kii_msg)
                .setNeutralButton(R.string.btn_no) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.btn_yes) { dialog, _ ->

                    runOnUiThread {
                        realm.executeTransaction {

                            kii.interviewed?.deleteFromRealm()
                            kii.rapporteur?.deleteFromRealm()
                            kii.facilitator?.deleteFromRealm()

                            kii.deleteFromRealm()
                        }

                        // The placeholder reappears when the last record is removed; the
                        // auto-updating adapter drops the card itself.
                        if (mKiis.isEmpty())
                            binding.emptyList.visibility = View.VISIBLE
                    }

                    dialog.dismiss()
                }.show()
    }

    /**
     * Syncs the placeholder with the adapter count on every return. For example, after
     * AddKiiActivity saves the first record, the count is 1 and the placeholder is hidden.
     */
    override fun onResume() {
        super.onResume()
        if (mAdapter.itemCount == 0) binding.emptyList.visibility = View.VISIBLE else binding.emptyList.visibility = View.GONE
    }

    /**
     * Binds each Kii to a card_kii data-binding layout, and the true passed to
     * RealmRecyclerViewAdapter turns on automatic updates. onItemClick is lateinit and is read
     * when a card button is tapped, so it must be set before then.
     */
    class KiisAdapter(mKiis: RealmResults<Kii>, val project: Project, val icon: Int, val context: Context) :
            RealmRecyclerViewAdapter<Kii, KiisAdapter.ViewHolder>(mKiis, true) {

        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: CardKiiBinding) : RecyclerView.ViewHolder(binding.root)

        interface OnItemClick {

            fun onViewClick(kii: Kii?, position: Int)
            fun onEditClick(kii: Kii?, position: Int)
            fun onDeleteClick(kii: Kii?, position: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding = DataBindingUtil.inflate<CardKiiBinding>(LayoutInflater.from(parent.context), R.layout.card_kii, parent, false)

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // The !! assumes every bound position maps to a live record.
            val kii = getItem(position)!!

            holder.binding.kii = kii
            holder.binding.project = project

            holder.binding.cardKiiImg.setImageDrawable(ContextCompat.getDrawable(this@KiisAdapter.context, if (icon > -1) icon else R.drawable.ic_ki_icon))

            val remoteRes = context.resources
            kii.family?.let {
                // Looks up a drawable by the name "datar_" + refID, so refID "12" gives
                // "datar_12". getIdentifier returns 0 when no drawable has that name, so the
                // background changes only for a positive id.
                val resourceId = remoteRes.getIdentifier("datar_" + it.refID, "drawable", context.packageName)

                if (resourceId > 0)
                    holder.binding.cardKiiBackground.apply { setImageDrawable(ContextCompat.getDrawable(this@KiisAdapter.context, resourceId)) }

                // Produces "name (company)", then a new line with "<label>: family name". A null
                // interviewed name is formatted as the text "null".
                holder.binding.cardKiiDescription.text = String.format(
                        "%s (%s)\n%s: %s",
                        kii.interviewed?.name,
                        kii.companyName,
                        context.getString(R.string.hint_relative_to),
                        kii.family!!.name)
            } ?: run {
                // Without a family, only "name (company)" is shown.
                holder.binding.cardKiiDescription.text = String.format(
                        "%s (%s)",
                        kii.interviewed?.name,
                        kii.companyName)
            }


            holder.binding.btnCardKiiView.setOnClickListener { onItemClick.onViewClick(kii, position) }

            // Edit is offered only for unsynced records, and delete only when the record is also
            // not fully signed. Every branch sets both visibility and listener, because recycled
            // holders otherwise keep the previous card's state.
            if (!kii.synched) {
                holder.binding.btnCardKiiEdit.visibility = View.VISIBLE
                holder.binding.btnCardKiiEdit.setOnClickListener { onItemClick.onEditClick(kii, position) }

                if (!kii.allSigned) {
                    holder.binding.btnCardKiiDelete.visibility = View.VISIBLE
                    holder.binding.btnCardKiiDelete.setOnClickListener { onItemClick.onDeleteClick(kii, position) }
                } else {
                    holder.binding.btnCardKiiDelete.visibility = View.GONE
                    holder.binding.btnCardKiiDelete.setOnClickListener { }
                }
            } else {
                holder.binding.btnCardKiiEdit.visibility = View.GONE
                holder.binding.btnCardKiiEdit.setOnClickListener { }
                holder.binding.btnCardKiiDelete.visibility = View.GONE
                holder.binding.btnCardKiiDelete.setOnClickListener { }
            }
        }
    }

    /**
     * Must run before extendFabsAdd or collapseFabsAdd, which play these lateinit animations.
     */
    fun createAnimation() {
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    /**
     * Shrinks the main button to a close icon, plays the open animation on both containers and
     * makes them and their buttons clickable.
     */
    fun extendFabsAdd() {

        runOnUiThread {
            binding.btnAddKiSupport.shrink()
            binding.btnAddKiSupport.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_close_24)

            binding.btnAddKiGuideContainer.startAnimation(fabOpen)
            binding.btnAddKiGuide.isClickable = true
            binding.btnAddKiGuideContainer.isClickable = true
            binding.btnAddKiQuestionnaireContainer.startAnimation(fabOpen)
            binding.btnAddKiQuestionnaire.isClickable = true
            binding.btnAddKiQuestionnaireContainer.isClickable = true
            isFabOpen = true
        }
    }

    /**
     * Reverses extendFabsAdd: restores the label and help icon, plays the close animation and
     * makes the four views unclickable, so hidden buttons ignore taps.
     */
    fun collapseFabsAdd() {

        runOnUiThread {
            binding.btnAddKiSupport.extend()
            binding.btnAddKiSupport.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_help_outline_24)

            binding.btnAddKiGuideContainer.startAnimation(fabClose)
            binding.btnAddKiGuide.isClickable = false
            binding.btnAddKiGuideContainer.isClickable = false
            binding.btnAddKiQuestionnaireContainer.startAnimation(fabClose)
            binding.btnAddKiQuestionnaire.isClickable = false
            binding.btnAddKiQuestionnaireContainer.isClickable = false
            isFabOpen = false
        }
    }

    companion object {

        /**
         * The keys must match those read in onCreate; pass -1 as icon to get the default drawable.
         */
        fun createIntent(context: Context, projectID: String, siteID: String, type: String, icon: Int, title: String): Intent {

            return Intent(context, KiiListActivity::class.java).apply {

                putExtra("projectID", projectID)
                putExtra("siteID", siteID)
                putExtra("type", type)
                putExtra("icon", icon)
                putExtra("title", title)
            }
        }
    }
}
