/*
 * Lists the Kii records of one project and one category in a grid, and lets the user open, edit,
 * delete or add them. onCreate loads the Project named by the projectID extra, fills the toolbar,
 * and queries the Kii rows whose projectID and category match that project and the type extra.
 * These live RealmResults feed KiisAdapter, whose cards report taps back through the OnItemClick
 * callback that the activity sets. Opening a Kii with status 0 first prepares a per-Kii folder
 * under files/pdf and, if the interviewee has not signed, stores a generated privacy PDF before
 * PdfKiiActivity starts. A help button toggles two secondary buttons that open guide and
 * questionnaire PDFs, and isFabOpen records which state they are in.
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
import androidx.core.content.ContextCompat.getDrawable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.util.Funzioni

/**
 * Expects to be started through createIntent, so that projectID names a stored Project; otherwise
 * the findFirst()!! in onCreate throws.
 */
class ProjectKiiListActivity : BaseActivity() {

    lateinit var binding: ActivityKiiListBinding

    /**
     * Live query results that Realm updates in place after inserts and deletes, so later isEmpty
     * checks see the current rows.
     */
    lateinit var mKiis: RealmResults<Kii>
    lateinit var project: Project
    /**
     * Used both as the category filter for the Kii query and to choose the questionnaire task
     * number; it is null when the extra is absent.
     */
    var type: String? = null
    /**
     * -1 means no icon extra was passed; each drawable lookup in this file then falls back to
     * R.drawable.ic_ki_icon.
     */
    var icon = -1
    var title: String? = null
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation
    /**
     * True while the guide and questionnaire buttons are shown; only extendFabsAdd and
     * collapseFabsAdd change it.
     */
    private var isFabOpen = false
    lateinit var mAdapter: KiisAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_list)

        // findFirst()!! throws if no Project has the projectID from the intent.
        project = realm.where(Project::class.java)
            .equalTo("projectID", intent.getStringExtra("projectID")).findFirst()!!
        setSupportActionBar(binding.customToolbar.toolbar)

        type = intent.getStringExtra("type")
        title = intent.getStringExtra("title")
        icon = intent.getIntExtra("icon", -1)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarTitle.text = project.title

        // Only the first stored User is read; without one, the subtitle text is left unchanged.
        val user = realm.where(User::class.java).findFirst()
        if (user != null)
            binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName

        // Any other or null typeOf leaves the toolbar image unchanged.
        when (project.typeOf) {
            "CROPS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                getDrawable(
                    this,
                    R.drawable.ic_crop_default
                )
            )
            "LIVESTOCK" -> binding.customToolbar.toolbarImg.setImageDrawable(
                getDrawable(
                    this, R.drawable.ic_livestock_default
                )
            )
            "AQUATICS" -> binding.customToolbar.toolbarImg.setImageDrawable(
                getDrawable(this, R.drawable.ic_aquatic_default)
            )
        }
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE

        // A drawable id from the caller replaces the default icon in both the toolbar badge and
        // the empty-list placeholder.
        if (icon > -1) {
            binding.customToolbar.toolbarSubImg.setImageDrawable(getDrawable(this, icon))
            binding.emptyListImg.setImageDrawable(getDrawable(this, icon))
        } else {
            binding.customToolbar.toolbarSubImg.setImageDrawable(getDrawable(this, R.drawable.ic_ki_icon))
            binding.emptyListImg.setImageDrawable(getDrawable(this, R.drawable.ic_ki_icon))
        }

        // When the project disallows adding, the add button is hidden; otherwise each tap passes a
        // freshly generated random UUID to AddKiiActivity.
        if (project.addActivity)
            binding.btnAddKi.setOnClickListener {
                startActivity(
                    AddKiiActivity.createIntent(
                        this, project.projectID,
                        "",
                        UUID.randomUUID().toString(), type, true, icon
                    )
                )
            }
        else {
            binding.btnAddKi.visibility = View.GONE
        }

        binding.btnAddKiGuide.setOnClickListener {
            startActivity(
                PdfViewerActivity.createIntent(
                    this, null,
                    getString(R.string.btn_start_ki),
                    null,
                    "KII", project.typeOf!!, 0, icon
                )
            )
        }

        // Filtering on category as well as projectID gives each category of a project its own
        // list.
        mKiis = realm.where(Kii::class.java).equalTo("projectID", project!!.projectID)
            .equalTo("category", type).findAll()

        // Only turns the placeholder on here; onResume also hides it again once rows exist.
        if (mKiis.isEmpty())
            binding.emptyList.visibility = View.VISIBLE

        mAdapter = KiisAdapter(mKiis, project, icon, this)
        mAdapter.onItemClick = object : KiisAdapter.OnItemClick {
            override fun onViewClick(kii: Kii?, position: Int) {
                if (kii != null) {
                    // Only Kiis with status 0 get the folder and privacy PDF preparation; every
                    // non-null Kii still opens PdfKiiActivity afterwards.
                    if (kii.status == 0) {
                        // mkdir creates a single level, so the shared pdf folder must exist before
                        // the per-Kii folder below it can be made.
                        var pathDir =
                            getPackageManager().getPackageInfo(packageName, 0).applicationInfo!!.dataDir + "/files/pdf/"
                        var file1 = File(pathDir)
                        if (!file1.exists())
                            file1.mkdir()

                        pathDir =
                            getPackageManager().getPackageInfo(packageName, 0).applicationInfo!!.dataDir + "/files/pdf/" + kii.kiiID + "/"
                        file1 = File(pathDir)
                        if (!file1.exists())
                            file1.mkdir()
                        // Generate the privacy PDF for an interviewee who has not signed it yet
                        if (kii.interviewed != null) {
                            val privacy = kii.interviewed!!
                            if (!privacy.hasSignPrivacy) {
                                // The template asset name depends on the language from
                                // Funzioni.getLang(); AssetManager.open throws IOException if no
                                // asset has that name.
                                val iss = this@ProjectKiiListActivity.assets.open(
                                    "picKis-" + Funzioni.getLang() + ".pdf"
                                )
                                val pdfReader = PdfReader(iss)
                                val pdfContent = Funzioni.createPicKis(
                                    project.title,
                                    privacy, kii.facilitator,
                                    pathDir, pdfReader
                                )
                                // The returned content is written inside a Realm transaction
                                // because managed objects can only be changed within one.
                                realm.executeTransaction { realm -> privacy.privacy = pdfContent }
                            }
                        }
                    }
                    val intent = PdfKiiActivity.createIntent(
                        this@ProjectKiiListActivity, kii.kiiID!!, icon
                    )
                    startActivity(intent)
                }
            }

            override fun onEditClick(kii: Kii?, position: Int) {
                if (kii != null)
                    startActivity(
                        AddKiiActivity.createIntent(
                            this@ProjectKiiListActivity,
                            project.projectID,
                            "", kii.kiiID, type, false, icon
                        )
                    )
            }

            override fun onDeleteClick(kii: Kii?, position: Int) {
                if (kii != null)
                    showModalDeleteKii(kii)
            }
        }

        // The column count comes from resources, so it can differ by screen configuration.
        val numberOfColumns = resources.getInteger(R.integer.grid_cols)
        val layoutManager = GridLayoutManager(this, numberOfColumns)
        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = mAdapter

        // On non-tablet layouts the two extended buttons lose their text, so only their icons
        // show.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnAddKi.text = null
            binding.btnAddKiSupport.text = null
        }

        createAnimation()

        binding.btnAddKiSupport.setOnClickListener {
            if (isFabOpen)
                this.collapseFabsAdd()
            else
                this.extendFabsAdd()
        }

        // Maps the category to the questionnaire number passed to PdfViewerActivity, e.g. TRIAL
        // gives 2; null or unknown types give -1, while the guide buttons pass 0.
        val task = when (type) {
            "DESCRIPTOR" -> 1
            "TRIAL" -> 2
            "GMP" -> 3
            "MANAGEMENT" -> 4
            "MARKET" -> 5
            "NETWORK" -> 6
            "POLICY" -> 7
            else -> -1
        }

        // The container and the inner button get the same handler, so a tap on either opens the
        // questionnaire.
        binding.btnAddKiQuestionnaireContainer.setOnClickListener {
            startActivity(
                PdfViewerActivity.createIntent(
                    this, null,
                    getString(R.string.btn_questionnaire),
                    title,
                    "KII",
                    project.typeOf!!, task, icon
                )
            )
        }

        binding.btnAddKiQuestionnaire.setOnClickListener {
            startActivity(
                PdfViewerActivity.createIntent(
                    this, null,
                    getString(R.string.btn_questionnaire),
                    title,
                    "KII",
                    project.typeOf!!, task, icon
                )
            )
        }

        binding.btnAddKiGuideContainer.setOnClickListener {
            startActivity(
                PdfViewerActivity.createIntent(
                    this, null,
                    getString(R.string.btn_start_ki),
                    null,
                    "KII",
                    project.typeOf!!,0,icon
                )
            )
        }

        binding.btnAddKiGuide.setOnClickListener {
            startActivity(
                PdfViewerActivity.createIntent(
                    this, null,
                    getString(R.string.btn_start_ki),
                    null,
                    "KII",
                    project.typeOf!!,0,icon
                )
            )
        }

        binding.btnListProjectSettings.setOnClickListener {
            startActivity(
                ProjectSettingsActivity.createIntent(
                    this@ProjectKiiListActivity, project.projectID
                )
            )
        }
    }

    /**
     * Deletion runs only after the positive button is pressed; the neutral button just closes the
     * dialog.
     */
    fun showModalDeleteKii(kii: Kii) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.alert_delete_kii_title)
            .setMessage(R.string.alert_delete_kii_msg)
            .setNeutralButton(R.string.btn_no) { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.btn_yes) { dialog, which ->
                runOnUiThread {
                    // The linked interviewed, rapporteur and facilitator objects are deleted
                    // first, while kii is still valid; after kii.deleteFromRealm() its fields can
                    // no longer be read.
                    realm.executeTransaction { realm ->
                        if (kii.interviewed != null)
                            kii.interviewed!!.deleteFromRealm()
                        if (kii.rapporteur != null)
                            kii.rapporteur!!.deleteFromRealm()
                        if (kii.facilitator != null)
                            kii.facilitator!!.deleteFromRealm()
                        kii.deleteFromRealm()
                    }

                    // mKiis is live, so after the transaction it no longer holds the deleted row;
                    // deleting the only remaining Kii shows the placeholder.
                    if (mKiis.isEmpty())
                        binding.emptyList.visibility = View.VISIBLE
                }
                dialog.dismiss()
            }.show()
    }

    /**
     * Rechecks emptiness each time the screen returns to the foreground, so the placeholder
     * matches the adapter's current item count.
     */
    override fun onResume() {
        super.onResume()
        if (mAdapter.itemCount == 0)
            binding.emptyList.visibility = View.VISIBLE
        else binding.emptyList.visibility = View.GONE
    }

    /**
     * Must run before either toggle method, because both use the lateinit fabOpen and fabClose;
     * onCreate calls it before wiring the toggle button.
     */
    fun createAnimation() {
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
    }

    /**
     * The main button shrinks and shows a close icon, and both containers play fabOpen and become
     * clickable so their PDF handlers respond.
     */
    fun extendFabsAdd() {

        runOnUiThread {
            binding.btnAddKiSupport.shrink()
            binding.btnAddKiSupport.icon = getDrawable(this, R.drawable.ic_baseline_close_24)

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
     * Reverses extendFabsAdd: the main button extends with the help icon, and clicks are disabled
     * so the collapsed buttons stop responding.
     */
    fun collapseFabsAdd() {
        runOnUiThread {
            binding.btnAddKiSupport.extend()
            binding.btnAddKiSupport.icon =
                getDrawable(this, R.drawable.ic_baseline_help_outline_24)

            binding.btnAddKiGuideContainer.startAnimation(fabClose)
            binding.btnAddKiGuide.isClickable = false
            binding.btnAddKiGuideContainer.isClickable = false

            binding.btnAddKiQuestionnaireContainer.startAnimation(fabClose)
            binding.btnAddKiQuestionnaire.isClickable = false
            binding.btnAddKiQuestionnaireContainer.isClickable = false

            isFabOpen = false
        }
    }

    /**
     * Passing true as autoUpdate makes the adapter refresh itself when the RealmResults change,
     * which is why a delete needs no explicit notify call.
     */
    class KiisAdapter(
        mKiis: RealmResults<Kii>, val project: Project,
        val icon: Int, val context: Context
    ) :
        RealmRecyclerViewAdapter<Kii, KiisAdapter.ViewHolder>(mKiis, true) {

        /**
         * Must be assigned before any card is tapped; the activity sets it right after
         * constructing the adapter.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_kii,
                parent, false
            )
            return ViewHolder(binding as CardKiiBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Assumes a row exists at this position; a null item makes the !! throw.
            val kii = getItem(position)!!
            holder.binding.kii = kii
            holder.binding.project = project
            holder.binding.cardKiiImg.setImageDrawable(ContextCompat.getDrawable(context, if (icon > -1) icon else R.drawable.ic_ki_icon))
            val resources = context.getResources()
            val family = kii.family
            if (family != null) {
                // Looks up a drawable named datar_ plus the family refID at runtime, e.g. refID 12
                // looks for datar_12; getIdentifier returns 0 when none exists, and then the
                // background is not set.
                val DrawableId = resources.getIdentifier(
                    "datar_" + family.refID, "drawable", context.getPackageName()
                )
                if (DrawableId > 0)
                    holder.binding.cardKiiBackground.setImageDrawable(ContextCompat.getDrawable(context, DrawableId))
                // Gives two lines, "name (company)" and "hint: family name"; a null interviewee or
                // company prints as null through String.format.
                holder.binding.cardKiiDescription.text = String.format(
                    "%s (%s)\n%s: %s",
                    kii.interviewed?.name,
                    kii.companyName,
                    context.getString(R.string.hint_relative_to),
                    family.name
                )
            } else {
                holder.binding.cardKiiDescription.text = String.format(
                    "%s (%s)",
                    kii.interviewed?.name,
                    kii.companyName
                )
            }

            holder.binding.btnCardKiiView.setOnClickListener {
                onItemClick.onViewClick(kii, position)
            }

            // Synched Kiis hide edit and delete, and empty listeners replace the ones left by a
            // previously bound Kii, since views are recycled.
            if (kii.synched) {
                holder.binding.btnCardKiiEdit.visibility = View.GONE
                holder.binding.btnCardKiiEdit.setOnClickListener { }
                holder.binding.btnCardKiiDelete.visibility = View.GONE
                holder.binding.btnCardKiiDelete.setOnClickListener { }
            } else {
                holder.binding.btnCardKiiEdit.visibility = View.VISIBLE
                holder.binding.btnCardKiiEdit.setOnClickListener {
                    onItemClick.onEditClick(kii, position)
                }
                // An unsynched Kii stays editable, but once allSigned is true it can no longer be
                // deleted.
                if (kii.allSigned) {
                    holder.binding.btnCardKiiDelete.visibility = View.GONE
                    holder.binding.btnCardKiiDelete.setOnClickListener { }
                } else {
                    holder.binding.btnCardKiiDelete.visibility = View.VISIBLE
                    holder.binding.btnCardKiiDelete.setOnClickListener {
                        onItemClick.onDeleteClick(kii, position)
                    }
                }
            }
        }

        /**
         * position is the adapter position captured when the card was bound, not looked up at
         * click time.
         */
        interface OnItemClick {
            fun onViewClick(kii: Kii?, position: Int)
            fun onEditClick(kii: Kii?, position: Int)
            fun onDeleteClick(kii: Kii?, position: Int)
        }

        class ViewHolder(val binding: CardKiiBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {

        /**
         * Builds the extras that onCreate reads; title may be null, and icon should be a drawable
         * id or -1 for the default icon.
         */
        fun createIntent(
            context: Context,
            projectID: String, type: String, icon: Int, title: String?
        ): Intent {
            val intent = Intent(context, ProjectKiiListActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("type", type)
            intent.putExtra("icon", icon)
            intent.putExtra("title", title)
            return intent
        }
    }
}
