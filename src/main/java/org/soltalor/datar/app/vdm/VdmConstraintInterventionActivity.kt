/*
 * Shows one site's VDM against one constraint as a horizontal list of intervention categories for
 * the project's type, and each category holds a vertical list of its interventions. onCreate reads
 * four IDs from the extras that createIntent sets, loads the records from Realm and hands two ID
 * lists to the category adapter. Each category row builds its own InterventionAdapter and passes
 * that adapter's clicks up to the activity. A title tap opens a dialog that can request the
 * intervention's PDF and open it in a viewer. onStart and onStop share the synched field, which
 * any Realm change made while the screen is visible clears, and onStop writes it back to the VDM.
 */
package org.soltalor.datar.app.vdm

import android.annotation.SuppressLint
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
import org.soltalor.datar.app.databinding.ActivityVdmConstIntBinding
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

class VdmConstraintInterventionActivity : BaseActivity() {

    /**
     * Holds a copy of vdm.synched taken in onStart, is set to false by the Realm change listener,
     * and is saved back in onStop; the initial true is overwritten in onStart before anything
     * reads it.
     */
    var synched: Boolean = true

    companion object {
        /**
         * The extra keys set here are the ones onCreate reads back, so renaming one on only one
         * side leaves that ID empty.
         */
        fun createIntent(
            context: Context,
            projectID: String,
            siteID: String,
            vdmID: String,
            constraintID: String
        ) : Intent {
            val intent = Intent(context, VdmConstraintInterventionActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            intent.putExtra("vdmID", vdmID)
            intent.putExtra("constraintID", constraintID)
            return intent
        }
    }

    lateinit var binding: ActivityVdmConstIntBinding
    lateinit var vdm: Vdm

    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var vdmID: String
    lateinit var constraintID: String

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_vdm_const_int)

        // A missing extra becomes an empty string instead of null, so the queries below still run
        // without a null argument.
        projectID = intent.getStringExtra("projectID") ?: ""
        siteID = intent.getStringExtra("siteID") ?: ""
        vdmID = intent.getStringExtra("vdmID") ?: ""
        constraintID = intent.getStringExtra("constraintID") ?: ""

        // Project and Vdm are force-unwrapped, so onCreate throws if either ID matches no record;
        // site and constraint may be null and are read with safe calls below.
        val project = realm.where(Project::class.java)
            .equalTo("projectID", projectID).findFirst()!!
        val site = realm.where(Site::class.java)
            .equalTo("siteID", siteID).findFirst()
        vdm = realm.where(Vdm::class.java)
            .equalTo("vdmID", vdmID).findFirst()!!
        val constraint = realm.where(Constraint::class.java)
            .equalTo("constraintID", constraintID).findFirst()

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarTitle.text = project.title

        // A site whose zone ID is "OTHER" shows its free-text zone when one is set, and the named
        // zone otherwise.
        val agroEcoZone = if(site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) site.agroEcoZoneOther else site?.agroEcoZone
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZone"

        // The drawable name is built from the family ID; a family without a matching "datar_"
        // drawable shows no icon.
        val idImg = resources.getIdentifier("datar_" + vdm.familyID, "drawable", packageName)
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(if (idImg != 0) ContextCompat.getDrawable(this, idImg) else null)

        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_vdm_icon))

        // Copies the constraint's intervention IDs once, when the screen is created; if no
        // constraint is found the list stays empty and no shield is coloured for a constraint
        // link.
        val fromConstraint = arrayListOf<String>()
        if(constraint != null) {
            fromConstraint.addAll(constraint.interventions)
        }

        // IDs the VDM already has; the inner adapter shows the "exists" icon for these. Like
        // fromConstraint, this is a snapshot and does not follow later Realm edits.
        val interventions = arrayListOf<String>()
        if(vdm.interventions != null) {
            interventions.addAll(vdm.interventions!!)
        }

        // Saving only closes the screen; the synched flag is persisted by onStop, which runs as
        // the activity finishes.
        binding.btnVdmConstIntSave.setOnClickListener {
            finish()
        }

        //Intervention Categories
        val interventionCategories = realm.where(InterventionCategory::class.java)
            .equalTo("ref", project.typeOf).findAll()
        // Both ID lists are passed unchanged to every inner adapter that this adapter creates.
        val icAdapter = InterventionCategoryAdapter(
            interventionCategories, this, interventions, fromConstraint)
        // Set before the adapter is attached, so the lateinit listener is initialised before any
        // row can be clicked.
        icAdapter.onItemClick = object : InterventionCategoryAdapter.OnItemClick {
            override fun onTitleClick(ic: Intervention, position: Int) {
                showDialogIntervention(ic)
            }

            override fun onIconClick(
                ic: Intervention,
                position: Int,
                mInterventionAdapter: InterventionAdapter
            ) {

            }
        }

        // Categories scroll horizontally, and each category's interventions scroll vertically
        // inside its row.
        val l = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.myRecyclerView.adapter = icAdapter
        binding.myRecyclerView.layoutManager = l
    }

    override fun onStart() {
        super.onStart()
        // The listener fires for any change committed to this Realm instance, not only for changes
        // to this VDM.
        synched = vdm.synched //store value
        realm.addChangeListener { synched = false } // update synched if changes occur
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before the flag is written back, so that write is not counted
        // as a change made on this screen.
        realm.removeAllChangeListeners()
        // vdm is a managed Realm object, so it can only be written inside a transaction; this
        // write is the only place the flag is saved.
        realm.executeTransaction {
            vdm.synched = synched // save value
        }
    }

    /**
     * The dialog shows the intervention's action and description; the positive button closes it
     * before starting the PDF request.
     */
    fun showDialogIntervention(ic: Intervention){
        MaterialAlertDialogBuilder(this)
            .setTitle(ic.action)
            .setMessage(ic.description)
            .setPositiveButton(R.string.btn_how_implement) { dialog, _ ->
                dialog.dismiss()
                getPdf(ic)
            }
            .setNegativeButton(R.string.btn_close) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Stops with a snackbar when there is no connection. Otherwise it posts the intervention ID
     * and language as form fields, reads the reply as a VideoBinding and opens the viewer only
     * when its url is set.
     */
    fun getPdf(intervention: Intervention){
        if(!Funzioni.isConnected(this)){
            Snackbar.make(binding.root, R.string.no_internet, Snackbar.LENGTH_SHORT).show()
            return
        }
        // Captured here and read again in getParams, which Volley calls when it builds the body; a
        // null ID throws at that point because of the force-unwrap.
        val interventionID = intervention.interventionID

        val gson = Gson()
        val stringRequest = object : StringRequest(
            Method.POST,
            getString(R.string.url, "/app/getInterventionPdf"),
            { risposta:String ->
                val videoBinding = gson.fromJson(risposta, VideoBinding::class.java)
                if(videoBinding.url != null) {
                    // The intervention's action and category are passed to the viewer together
                    // with the returned URL.
                    startActivity(PdfViewerActivity.createIntent(
                        this, videoBinding.url!!, intervention.action, intervention.category, null, null, -1, 0))

                } else {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
        },
            {
                // networkResponse is null when no HTTP response arrived, such as on a timeout, so
                // those errors fall through to the generic message; only a 404 reports that no PDF
                // exists.
                if(it.networkResponse?.statusCode == 404){
                    Snackbar.make(binding.root, R.string.call_error_no_pdf, Snackbar.LENGTH_SHORT).show()
                } else {
                    Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
            }
        ){
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["refID"] = interventionID!!
                params["lang"] = Funzioni.getLang()
                return params
            }
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                // Declares the form encoding that Volley uses for the params returned by
                // getParams.
                headers["Content-Type"] = "application/x-www-form-urlencoded"
                // The bearer value is the session manager's userId.
                headers["Authorization"] = "Bearer ${AppController.sessioneManager().userId}"
                return headers
            }
        }
        // The endpoint path is also the request's tag in the shared queue.
        AppController.addToRequestQueue(stringRequest, "/app/getInterventionPdf")
    }

    fun confirmExit(){
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.btn_exit) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .show()
    }

    /**
     * Passing true to RealmRecyclerViewAdapter turns on auto-update, so changes to the categories
     * in Realm refresh the list.
     */
    class InterventionCategoryAdapter constructor(
        val interventionCategories: RealmResults<InterventionCategory>,
        val context: Context,
        val selected: List<String>,
        val fromConstraint: List<String>
    ) :
        RealmRecyclerViewAdapter<InterventionCategory, InterventionCategoryAdapter.ViewHolder>
            (interventionCategories, true) {

        class ViewHolder(val binding: RowInterventionCategoryBinding)
            :RecyclerView.ViewHolder(binding.root)

        interface OnItemClick{
            fun onTitleClick(ic: Intervention, position: Int)
            fun onIconClick(ic: Intervention, position: Int,
                            mInterventionAdapter: InterventionAdapter)
        }

        /**
         * Must be assigned before a row's intervention is clicked; the inner listeners read it
         * only at click time.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowInterventionCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_intervention_category,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val ic = interventionCategories[position]!!
            holder.binding.ic = ic

            // The position is reduced modulo 10 to cycle through ten backgrounds: position 12
            // gives 2, which is bg_three. A negative position never occurs, so the else branch is
            // not reached.
            holder.binding.rowInterventionCategoryTitleBg.background =
                when (position % 10) {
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

            // The same position % 10 becomes the inner adapter's index, so its border colour
            // matches this row's background; row 12 gets border_three. A new adapter is built on
            // every bind, so a recycled row shows its new category's list.
            val iAdapter = InterventionAdapter(
                ic.interventions, context, position % 10, selected, fromConstraint)
            // Forwards inner clicks to the activity. The icon callback also passes the inner
            // adapter, so a handler can refresh just that category's list.
            iAdapter.onItemClick = object : InterventionAdapter.OnItemClick {
                override fun onTitleClick(i: Intervention, position: Int) {
                    onItemClick.onTitleClick(i, position)
                }

                override fun onIconClick(intervention: Intervention, position: Int) {
                    onItemClick.onIconClick(intervention, position, iAdapter)
                }
            }

            val l = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            holder.binding.rowRecyclerView.layoutManager = l
            holder.binding.rowRecyclerView.adapter = iAdapter
        }
    }

    /**
     * index, from 0 to 9, picks the tint colour, and the two ID lists decide which icon and tint
     * each intervention gets.
     */
    class InterventionAdapter constructor(
        val interventions: RealmList<Intervention>,
        val context: Context,
        val index: Int,
        val selected: List<String>,
        val fromConstraint: List<String>
    ) :
        RealmRecyclerViewAdapter<Intervention, InterventionAdapter.ViewHolder>
            (interventions, true) {

        class ViewHolder(val binding: RowVdmSelectInterventionBinding)
            : RecyclerView.ViewHolder(binding.root)

        interface OnItemClick{
            fun onTitleClick(i: Intervention, position: Int)
            fun onIconClick(i: Intervention, position: Int)
        }

        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowVdmSelectInterventionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_vdm_select_intervention,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val i = interventions[position]!!
            holder.binding.i = i

            // The outer adapter always passes a value from 0 to 9, so the else value 0 is not used
            // from there.
            val color = when (index) {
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

            // Tapping anywhere on the row reports a title click with the position captured at bind
            // time.
            holder.binding.rowInterventionContainer.setOnClickListener {
                onItemClick.onTitleClick(i, position)
            }

            //Set the color to border and icon
            if(!selected.contains(i.interventionID!!)) {
                // Interventions not on the VDM get a shield: tinted in the row colour when the
                // constraint links to them, and in transparent gray otherwise. interventionID must
                // be non-null here because of the force-unwrap above.
                holder.binding.rowInterventionCheck.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_baseline_shield_24))
                if(fromConstraint.contains(i.interventionID)) {
                    ImageViewCompat.setImageTintList(holder.binding.rowInterventionCheck,
                        ColorStateList.valueOf(
                        ContextCompat.getColor(context, color)))
                } else {
                    ImageViewCompat.setImageTintList(holder.binding.rowInterventionCheck,
                        ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.gray_transparent)))
                }
            } else {
                // An intervention the VDM already has shows the "exists" icon in the row colour,
                // whether or not the constraint also links to it.
                holder.binding.rowInterventionCheck.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_baseline_exists_24))
                ImageViewCompat.setImageTintList(holder.binding.rowInterventionCheck,
                    ColorStateList.valueOf(
                    ContextCompat.getColor(context, color)))
            }

            // Icon taps go through onIconClick rather than onTitleClick, so the icon and the rest
            // of the row can be handled differently.
            holder.binding.rowInterventionCheck.setOnClickListener {
                onItemClick.onIconClick(i, position)
            }
        }
    }
}
