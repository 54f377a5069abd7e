/*
 * Shows the interventions for a project's site as a horizontal list of categories, where each
 * category row holds its own vertical list of interventions. onCreate reads the project, site and
 * optional constraint IDs from the intent and closes the screen if the project or site is not in
 * Realm. It then passes the categories whose ref matches the project type to
 * InterventionCategoryAdapter, which builds an InterventionAdapter for each row. A tap on an
 * intervention goes up through both adapters' onItemClick callbacks to showDialogIntervention,
 * whose positive button calls getPdf to fetch a PDF URL and open PdfViewerActivity. When a
 * non-empty constraint ID is given, categories and interventions outside the constraint's list are
 * greyed out.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Response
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
import org.soltalor.datar.app.databinding.ActivityViewInterventionBinding
import org.soltalor.datar.app.databinding.RowInterventionCategoryBinding
import org.soltalor.datar.app.databinding.RowViewInterventionBinding
import org.soltalor.datar.app.model.Constraint
import org.soltalor.datar.app.model.Intervention
import org.soltalor.datar.app.model.InterventionCategory
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.Funzioni

class ViewInterventionActivity : BaseActivity() {
    companion object {
        /**
         * Puts the three IDs under the keys that onCreate reads; a null constraintID turns off the
         * constraint filter and the constraint subtitle.
         */
        fun createIntent(context: Context, projectID: String, siteID: String, constraintID: String?): Intent {
            val intent = Intent(context, ViewInterventionActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            intent.putExtra("constraintID", constraintID)
            return intent
        }
    }
    lateinit var binding: ActivityViewInterventionBinding
    lateinit var projectID: String
    lateinit var siteID: String
    /**
     * Null or empty means no constraint, so no interventions are greyed out and the subtitle stays
     * as the interventions string.
     */
    var constraintID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_view_intervention)
        // The !! throws if the intent lacks these extras; createIntent always supplies both.
        projectID = intent.getStringExtra("projectID")!!
        siteID = intent.getStringExtra("siteID")!!
        constraintID = intent.getStringExtra("constraintID")

        // The screen exits early here because the toolbar icon and the category query both depend
        // on p.typeOf.
        val p = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()
        if(p==null) {
            finish()
            return
        }
        val s = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
        if(s==null) {
            finish()
            return
        }

        binding.customToolbar.toolbar.run {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.customToolbar.toolbarSubtitle.setText(R.string.interventions)

        // Any other type leaves the toolbar image as the layout defines it.
        when (p.typeOf) {
            "AQUATICS"-> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_aquatic_default))
            "LIVESTOCK"-> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_livestock_default))
            "CROPS"-> binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_crop_default))
        }

        // Holds the IDs of interventions that the constraint allows. If the constraint ID is set
        // but no Constraint matches, the list stays empty and the subtitle is set to null.
        // Filtering is still on in that case, so every category and intervention is greyed.
        val optionalConstraintIntervention = ArrayList<String>()
        if (constraintID != null && constraintID!!.isNotEmpty()) {
            val constraint = realm.where(Constraint::class.java).equalTo("constraintID", constraintID).findFirst()
            optionalConstraintIntervention.addAll( constraint?.interventions ?: arrayListOf() )
            binding.customToolbar.toolbarSubtitle.text = constraint?.level
        }

        val interventionCategories = realm.where(InterventionCategory::class.java).equalTo("ref", p.typeOf).findAll()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The flag uses the same test as the constraint lookup above, so filtering is on exactly
        // when a constraint was looked up.
        val adapter = InterventionCategoryAdapter(interventionCategories, this,  optionalConstraintIntervention, constraintID!=null && constraintID!!.isNotEmpty())
        // Set before the adapter is attached, because InterventionCategoryAdapter reads this
        // lateinit callback whenever an intervention is tapped.
        adapter.onItemClick = object: InterventionCategoryAdapter.OnItemClick {
            override fun onTitleClick(ic: Intervention, position: Int) {
                showDialogIntervention(ic)
            }
        }
        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = adapter
    }

    /**
     * Closes the screen directly instead of calling super.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The dialog shows the intervention's action and description; only the positive button goes on
     * to request the PDF.
     */
    fun showDialogIntervention(ic: Intervention) {
        MaterialAlertDialogBuilder(this)
            .setTitle(ic.action)
            .setMessage(ic.description)
            .setPositiveButton(R.string.btn_how_implement) { di, _->
                di.dismiss()
                getPdf(ic)
            }
            .setNegativeButton(R.string.btn_close){ di, _->
                di.dismiss()
            }.show()
    }

    fun getPdf(intervention: Intervention) {

        // Stops before building a request when Funzioni reports no connection, so nothing is
        // queued offline.
        if(!Funzioni.isConnected(this)){
            Snackbar.make(binding.root,R.string.no_internet, Snackbar.LENGTH_SHORT).show()
            return
        }

        val interventionID = intervention.interventionID

        val gson = Gson()

        // Posts to the url string resource formatted with the endpoint path and parses the
        // response body as VideoBinding; only its url field is used.
        val stringRequest = object : StringRequest(
            Method.POST, getString(R.string.url,"/app/getInterventionPdf"),
            Response.Listener{ response ->
                val vb = gson.fromJson(response, VideoBinding::class.java)
                // A successful response that has no url gets the same generic error as a failed
                // call.
                if(vb.url!=null) {
                    startActivity(PdfViewerActivity.createIntent(
                        this,
                        vb.url!!,
                        intervention.action,
                        intervention.category,
                        null,
                        null, -1, 0
                    ))
                } else {
                    Snackbar.make(binding.root,R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }

            }, Response.ErrorListener {
                // A 404 means no PDF exists for this intervention. Any other failure, including
                // one with no network response, shows the generic error.
                if( it.networkResponse?.statusCode == 404 ) {
                    Snackbar.make(binding.root,R.string.call_error_no_pdf, Snackbar.LENGTH_SHORT).show()
                }else {
                    Snackbar.make(binding.root,R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
                }
            })
        {
            override fun getParams(): Map<String, String> {
                val params1 = HashMap<String, String>()
                // Sent as form fields. The !! throws when Volley builds the body if the
                // intervention has no ID.
                params1["refID"] = interventionID!!
                params1["lang"]  = Funzioni.getLang()
                return params1
            }

            override fun getHeaders(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                // The session manager's userId is sent as the bearer token.
                params["Authorization"] = "Bearer "+ AppController.sessioneManager().userId
                return params
            }
        }
        // The endpoint path is also used as the request's queue tag.
        AppController.addToRequestQueue(stringRequest, "/app/getInterventionPdf")
    }

    /**
     * Realm-backed adapter for the horizontal category list. Auto-update is on, so rows refresh
     * when the query results change in Realm.
     */
    class InterventionCategoryAdapter(
        val interventionCategories: RealmResults<InterventionCategory>,
        val context: Context,
        val optionalConstraintIntervention: List<String>,
        val filterEnable:Boolean
    )
        : RealmRecyclerViewAdapter<InterventionCategory, InterventionCategoryAdapter.ViewHolder>(interventionCategories, true) {

        /**
         * Must be assigned before any intervention is tapped; the activity sets it right after
         * construction.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onTitleClick(ic: Intervention,position:Int)
        }

        class ViewHolder(val binding: RowInterventionCategoryBinding) : RecyclerView.ViewHolder(binding.root)
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowInterventionCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_intervention_category,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = interventionCategories[position]!!
            holder.binding.ic = item
            // COLORE DELLA BARRA
            holder.binding.rowInterventionCategoryTitleBg.background =  when (position % 10) {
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

            val layoutManager2 = LinearLayoutManager(context)
            // A new adapter is created on every bind. Passing position % 10 makes the intervention
            // check icons use the same colour index as the category bar.
            val adapterIntervento = InterventionAdapter(item.interventions,context,position % 10, optionalConstraintIntervention, filterEnable )
            adapterIntervento.onItemClick = object : InterventionAdapter.OnItemClick{
                override fun onTitleClick(i: Intervention,position:Int) {
                    onItemClick.onTitleClick(i,position)
                }
            }
            holder.binding.rowRecyclerView.layoutManager = layoutManager2
            holder.binding.rowRecyclerView.adapter = adapterIntervento

            //Con un vincolo, se nessuna intervention della categoria è tra quelle opzionali del vincolo
            // rimuovi il colore dal riquadro
            if( filterEnable ) {
                // Collects this category's intervention IDs; the !! throws on any intervention
                // whose ID is null.
                val interventionID = ArrayList<String>()
                for (i in item.interventions)
                    interventionID.add(i.interventionID!!)

                // Example: if the constraint allows [A] and the category holds [B, C], nothing
                // matches, so the bar colour set above is replaced with bg_none_intervention.
                // Because the background is set again on every bind, a recycled row does not keep
                // a stale grey.
                if( !optionalConstraintIntervention.any { interventionID.contains(it) } )
                    holder.binding.rowInterventionCategoryTitleBg.background = ContextCompat.getDrawable(context, R.drawable.bg_none_intervention)
            }
        }
    }

    /**
     * Realm-backed vertical list of one category's interventions. index selects the tint, and the
     * constraint list with filterEnable decides which check icons are greyed.
     */
    class InterventionAdapter(
        val interventions: RealmList<Intervention>,
        val context: Context,
        val index: Int,
        val optionalConstraintIntervention: List<String>,
        val filterEnable:Boolean
    ) : io.realm.RealmRecyclerViewAdapter<Intervention, InterventionAdapter.ViewHolder>(interventions, true) {

        /**
         * Set by InterventionCategoryAdapter on each bind and read only when a row is clicked.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onTitleClick(i: Intervention,position:Int)
        }

        class ViewHolder(val binding: RowViewInterventionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
            val binding: RowViewInterventionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_view_intervention,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = interventions[position]!!

            holder.binding.i = item

            // InterventionCategoryAdapter always passes a value from 0 to 9, matching its ten bar
            // backgrounds.
            val color = when (index) {
                0 ->  R.color.border_one
                1 ->  R.color.border_two
                2 ->  R.color.border_three
                3 ->  R.color.border_four
                4 ->  R.color.border_five
                5 ->  R.color.border_six
                6 ->  R.color.border_seven
                7 ->  R.color.border_eight
                8 ->  R.color.border_nine
                9 ->  R.color.border_ten
                else -> 0
            }
            // The category tint is applied on every bind before the filter check, so a recycled
            // row that was greyed gets its colour back.
            ImageViewCompat.setImageTintList(holder.binding.rowInterventionCheck, ColorStateList.valueOf(ContextCompat.getColor(context, color)))

            // With filtering on, an intervention missing from the constraint's list gets a
            // gray_transparent tint instead of the category colour.
            if( filterEnable )
                // l'intervention non fa parte del vincolo
                if( !optionalConstraintIntervention.contains(item.interventionID!!) )
                    ImageViewCompat.setImageTintList(
                        holder.binding.rowInterventionCheck,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.gray_transparent
                            )
                        )
                    )

            // The position passed on is the row's index within this category's list, not within
            // the outer category list.
            holder.binding.rowInterventionContainer.setOnClickListener {
                onItemClick.onTitleClick(item,position)
            }
        }
    }
}
