/*
 * Lets the user choose interventions for one Vdm record, grouped by intervention category.
 * Categories are shown side by side in a horizontal list, and each category holds its own vertical
 * list of interventions. onCreate loads the project, site and vdm from Realm using the intent
 * extras. It also builds a highlight list from the vdm's constraints and a mutable selected list
 * that both adapters share by reference. Tapping a row's icon toggles its ID in that list, and
 * either button then writes the list back into the vdm. onStart and onStop track whether Realm
 * changed while the screen was visible, and tapping a title can fetch and open a PDF over Volley.
 */
package org.soltalor.datar.app.vdm

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.toolbox.StringRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VideoBinding
import org.soltalor.datar.app.databinding.ActivityVdmInterventionBinding
import org.soltalor.datar.app.databinding.RowInterventionCategoryBinding
import org.soltalor.datar.app.databinding.RowVdmSelectInterventionBinding
import org.soltalor.datar.app.model.Constraint
import org.soltalor.datar.app.model.Intervention
import org.soltalor.datar.app.model.InterventionCategory
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.PdfViewerActivity

/**
 * Expects the extras set by createIntent; onCreate throws if no Project or Vdm matches the given
 * IDs, because those lookups use !!.
 */
class VdmInterventionActivity: BaseActivity() {

    lateinit var binding: ActivityVdmInterventionBinding
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var vdmID: String
    lateinit var vdm: Vdm
    /**
     * Copy of vdm.synched taken in onStart; any Realm change while the screen is started sets it
     * to false, and onStop writes it back.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vdm_intervention)

        // Missing extras fall back to an empty ID instead of null, and the lookups below then
        // decide whether the screen can open.
        projectID = intent.getStringExtra("projectID") ?: ""
        siteID = intent.getStringExtra("siteID") ?: ""
        vdmID = intent.getStringExtra("vdmID") ?: ""
        // Project and vdm are required, but site may be absent, so every later use of site goes
        // through ?.
        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
        vdm = realm.where(Vdm::class.java).equalTo("vdmID", vdmID).findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        binding.customToolbar.toolbarTitle.text = project.title
        // The free text is shown only when the zone id is "OTHER" and agroEcoZoneOther is set. For
        // example, id "OTHER" with agroEcoZoneOther null falls back to agroEcoZone.
        val agro = if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) site?.agroEcoZoneOther else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agro"
        // The drawable name is built from the family; with no drawable named datar_<familyID>
        // getIdentifier returns 0 and no icon is shown.
        val resID = resources.getIdentifier("datar_${vdm.familyID}", "drawable", packageName)
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(if (resID != 0) ContextCompat.getDrawable(this, resID) else null)
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_vdm_icon))

        // Interventions linked to the vdm's constraints are highlighted in the list
        val highlights = arrayListOf<String>()
        // Finds the constraints whose IDs are listed on the vdm; the loop below then gathers their
        // intervention IDs, keeping each one once because of the contains check.
        val constraints = realm.where(Constraint::class.java).`in`("constraintID", vdm.constraints?.toTypedArray()).findAll()
        constraints?.forEach { c ->
            c.interventions.forEach { i ->
                if (!highlights.contains(i)) {
                    highlights.add(i)
                }
            }
        }

        // De-duplicated copy of the stored interventions. It is the one mutable selection read by
        // both adapters and edited by the icon callback, so taps change the rows at once but reach
        // Realm only when a button is pressed.
        val selected = arrayListOf<String>()
        vdm.interventions?.forEach { i ->
            if (!selected.contains(i)) {
                selected.add(i)
            }
        }

        // Continue replaces the stored list with the selection inside one transaction, marks task2
        // as done and closes the screen.
        binding.btnVdmIntContinue.setOnClickListener {
            realm.executeTransaction {
                if (vdm.interventions == null) {
                    vdm.interventions = RealmList()
                }
                // Clearing and then re-adding makes the stored list equal to selected, in
                // selection order, with duplicates skipped by the contains check.
                vdm.interventions?.clear()
                for (i in selected) {
                    if (vdm.interventions?.contains(i) == false) {
                        vdm.interventions?.add(i)
                    }
                }
                if (!vdm.task2) {
                    vdm.task2 = true
                }
                it.insertOrUpdate(vdm)
            }
            finish()
        }
        // Back stores the selection the same way, using addAll since selected already has no
        // duplicates, then opens the navigator with 2 as its last argument and closes this screen.
        binding.btnVdmIntBack.setOnClickListener {
            realm.executeTransaction {
                if (vdm.interventions == null) {
                    vdm.interventions = RealmList()
                }
                vdm.interventions?.clear()
                vdm.interventions?.addAll(selected)
                if (!vdm.task2) {
                    vdm.task2 = true
                }
                it.insertOrUpdate(vdm)
            }
            startActivity(VdmNavigatorActivity.createIntent(this, projectID, siteID, vdmID, 2))
            finish()
        }

        // Only categories whose ref equals the project's typeOf are listed.
        val interventions = realm.where(InterventionCategory::class.java).equalTo("ref", project.typeOf).findAll()
        val adapter = InterventionCategoryAdapter(interventions, this, selected, highlights)
        adapter.onItemClick = object : InterventionCategoryAdapter.OnItemClick {
            override fun onTitleClick(ic: Intervention, position: Int) {
                showDialogIntervention(ic)
            }

            // Toggles the intervention's ID in the shared selection, throwing if the ID is null
            // when adding. notifyItemChanged then rebinds just that row, which re-reads selected
            // to pick its icon and tint.
            override fun onIconClick(ic: Intervention, position: Int, mAdapter: InterventionAdapter) {
                if (selected.contains(ic.interventionID)) {
                    selected.remove(ic.interventionID)
                } else {
                    selected.add(ic.interventionID!!)
                }
                mAdapter.notifyItemChanged(position)
            }
        }
        // Horizontal layout puts the category columns side by side; each column sets its own
        // vertical manager when bound.
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.myRecyclerView.adapter = adapter
        binding.myRecyclerView.layoutManager = manager
    }

    override fun onStart() {
        super.onStart()
        // The snapshot is retaken on every start. The listener treats any committed change,
        // including the button transactions, as unsynced.
        synched = vdm.synched
        realm.addChangeListener { synched = false }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before the flag is written back, so that write is not counted
        // as a change made on this screen.
        realm.removeAllChangeListeners()
        // Runs even when nothing changed, in which case the flag simply returns to the value read
        // in onStart.
        realm.executeTransaction {
            vdm.synched = synched
        }
    }

    /**
     * The dialog shows the intervention's action and description; the positive button closes it
     * and starts the PDF lookup.
     */
    fun showDialogIntervention(ic: Intervention) {
        MaterialAlertDialogBuilder(this).setTitle(ic.action)
            .setMessage(ic.description)
            .setPositiveButton(R.string.btn_how_implement) { di, _ -> di.dismiss();getPdf(ic) }
            .setNegativeButton(R.string.btn_close) { di, _ -> di.dismiss() }
            .show()
    }

    /**
     * Sends nothing when offline and shows a snackbar instead. Otherwise it posts the intervention
     * ID and language. A reply with a url opens the viewer, a reply without one shows the generic
     * error, HTTP 404 shows the no-PDF message, and any other failure shows the generic error.
     */
    fun getPdf(intervention: Intervention) {
        if (!Funzioni.isConnected(this)) {
            val snackbar = Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT)
            snackbar.show()
            return
        }

        val interventionId = intervention.interventionID
        val gson = Gson()
        val request = object: StringRequest(com.android.volley.Request.Method.POST, getString(R.string.url, "/app/getInterventionPdf"),
            { s ->
                val videoBinding = gson.fromJson(s, VideoBinding::class.java)
                if (videoBinding.url != null) {
                    startActivity(PdfViewerActivity.createIntent(this, videoBinding.url!!, intervention.action, intervention.category, null, null, -1, 0))
                } else {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
            },
            {e ->
                if (e.networkResponse?.statusCode == 404) {
                    Snackbar.make(binding.root, R.string.call_error_no_pdf, Snackbar.LENGTH_SHORT).show()
                } else {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
            }) {
            // Volley calls this when building the request body; the form encoding matches the
            // Content-Type set in getHeaders.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["refID"] = interventionId!!
                params["lang"] = Funzioni.getLang()
                return params
            }

            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/x-www-form-urlencoded"
                // The bearer value is the session manager's userId.
                headers["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"
                return headers
            }
        }
        AppController.addToRequestQueue(request, "/app/getInterventionPdf")
    }

    /**
     * Outer adapter over the category results, created with autoUpdate on, so Realm changes to
     * those results refresh the columns. It only reads selected and highlights and passes them on
     * to each inner adapter.
     */
    class InterventionCategoryAdapter(
        val interventionCategories: RealmResults<InterventionCategory>,
        val context: Context,
        val selected: List<String>,
        val highlights: List<String>
    ): RealmRecyclerViewAdapter<InterventionCategory, InterventionCategoryAdapter.ViewHolder>(interventionCategories, true) {

        class ViewHolder(val binding: RowInterventionCategoryBinding): RecyclerView.ViewHolder(binding.root)
        /**
         * Must be assigned before any intervention row is clicked, or the forwarding callbacks
         * throw UninitializedPropertyAccessException.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowInterventionCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_intervention_category,
                parent,
                false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ic = interventionCategories[position]!!
            holder.binding.ic = ic
            // Cycles through ten backgrounds by position, so position 13 gives x = 3 and bg_four.
            // x also becomes the inner adapter's index, which keeps each column's border and
            // highlight colours in step with its header.
            val x = position % 10
            val bg = when(x) {
                0 -> ContextCompat.getDrawable(context, R.drawable.bg_one)
                1 -> ContextCompat.getDrawable(context, R.drawable.bg_two)
                2 -> ContextCompat.getDrawable(context, R.drawable.bg_three)
                3 -> ContextCompat.getDrawable(context, R.drawable.bg_four)
                4 -> ContextCompat.getDrawable(context, R.drawable.bg_five)
                5 -> ContextCompat.getDrawable(context, R.drawable.bg_six)
                6 -> ContextCompat.getDrawable(context, R.drawable.bg_seven)
                7 -> ContextCompat.getDrawable(context, R.drawable.bg_eight)
                8 -> ContextCompat.getDrawable(context, R.drawable.bg_nine)
                9 -> ContextCompat.getDrawable(context, R.drawable.bg_ten)
                else -> null
            }
            holder.binding.rowInterventionCategoryTitleBg.background = bg
            // A fresh inner adapter and layout manager are created on every bind, so a recycled
            // column never shows another category's interventions.
            val manager = LinearLayoutManager(context)
            val mAdapter = InterventionAdapter(ic.interventions, context, x, selected, highlights)
            mAdapter.onItemClick = object : InterventionAdapter.OnItemClick {
                override fun onTitleClick(i: Intervention, position: Int) {
                    onItemClick.onTitleClick(i, position)
                }

                override fun onIconClick(i: Intervention, position: Int) {
                    // Passes this column's adapter up so the activity can refresh exactly the
                    // tapped row.
                    onItemClick.onIconClick(i, position, mAdapter)
                }
            }
            holder.binding.rowRecyclerView.layoutManager = manager
            holder.binding.rowRecyclerView.adapter = mAdapter
        }

        interface OnItemClick {
            fun onTitleClick(ic: Intervention, position: Int)
            fun onIconClick(ic : Intervention, position: Int, mAdapter: InterventionAdapter)
        }

    }

    /**
     * Inner adapter for one category's interventions; index is that category's colour slot from 0
     * to 9, as set by the outer adapter.
     */
    class InterventionAdapter(
        val interventions: RealmList<Intervention>,
        val context: Context,
        val index: Int,
        val selected: List<String>,
        val highlights: List<String>
    ): RealmRecyclerViewAdapter<Intervention, InterventionAdapter.ViewHolder>(interventions, true) {

        class ViewHolder(val binding: RowVdmSelectInterventionBinding): RecyclerView.ViewHolder(binding.root)
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowVdmSelectInterventionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_vdm_select_intervention,
                parent,
                false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val i = interventions[position]!!
            holder.binding.i = i

            // stroke tints the icon of a selected row and background fills a highlighted row;
            // index 3, for example, gives border_four and highlight_four.
            val stroke = when(index) {
                0 -> R.color.border_one
                1 -> R.color.border_two
                2 -> R.color.border_three
                3 -> R.color.border_four
                4 -> R.color.border_five
                5 -> R.color.border_six
                6 -> R.color.border_seven
                7 -> R.color.border_eight
                8 -> R.color.border_nine
                9 -> R.color.border_ten
                else -> 0
            }

            val background = when(index) {
                0 -> R.color.highlight_one
                1 -> R.color.highlight_two
                2 -> R.color.highlight_three
                3 -> R.color.highlight_four
                4 -> R.color.highlight_five
                5 -> R.color.highlight_six
                6 -> R.color.highlight_seven
                7 -> R.color.highlight_eight
                8 -> R.color.highlight_nine
                9 -> R.color.highlight_ten
                else -> 0
            }

            // Rows whose ID is linked to one of the vdm's constraints get the coloured fill. All
            // other rows get null, which clears any fill left on a recycled view.
            holder.binding.root.background = if (highlights.contains(i.interventionID))  ContextCompat.getDrawable(context, background) else null
            holder.binding.rowInterventionContainer.setOnClickListener {
                onItemClick.onTitleClick(i, position)
            }

            val iid = i.interventionID!!
            // An unselected row shows the shield icon tinted translucent gray; a selected row
            // shows the other icon tinted with the category's border colour. A null interventionID
            // throws here.
            if (!selected.contains(iid)) {
                holder.binding.rowInterventionCheck.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_shield_24))
                ImageViewCompat.setImageTintList(holder.binding.rowInterventionCheck, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_transparent)))
            } else {
                holder.binding.rowInterventionCheck.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_exists_24))
                ImageViewCompat.setImageTintList(holder.binding.rowInterventionCheck, ColorStateList.valueOf(ContextCompat.getColor(context, stroke)))
            }

            // The position captured at bind time is the one the activity passes to
            // notifyItemChanged.
            holder.binding.rowInterventionCheck.setOnClickListener {
                onItemClick.onIconClick(i, position)
            }
        }

        interface OnItemClick {
            fun onTitleClick(i: Intervention, position: Int)
            fun onIconClick(i: Intervention, position: Int)
        }
    }

    companion object {
        /**
         * Puts the three IDs under the same keys that onCreate reads.
         */
        fun createIntent(context: Context, projectID: String, siteID: String, vdmID: String): Intent {
            val i = Intent(context, VdmInterventionActivity::class.java)
            i.putExtra("projectID", projectID)
            i.putExtra("siteID", siteID)
            i.putExtra("vdmID", vdmID)
            return i
        }
    }
}
