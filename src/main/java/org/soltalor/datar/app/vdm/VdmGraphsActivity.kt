/*
 * Shows statistics charts for one project, site and family, loaded from the server and drawn in a
 * two-column grid. onCreate reads the three IDs from the intent extras, fills the toolbar from
 * Realm records and, when online, calls loadGraphs(0). loadGraphs requests pages of graphs until
 * the last page and appends each page to graphs, which is the same list instance the GraphAdapter
 * reads. loadGraphData then fetches each graph's data one after another and refreshes that row.
 * GraphAdapter draws a number or a pie chart with a legend list, and clicks on either open a
 * dialog listing varieties.
 */
package org.soltalor.datar.app.vdm

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.soltalor.datar.app.AppController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityVdmGraphsBinding
import org.soltalor.datar.app.databinding.AlertGraphVarietiesBinding
import org.soltalor.datar.app.databinding.RowChartBinding
import org.soltalor.datar.app.databinding.RowChartLegendBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Graph
import org.soltalor.datar.app.model.GraphData
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.Funzioni
import org.soltalor.datar.app.util.JsonObjectRequestWithHeader
import org.soltalor.datar.app.util.PageUtil
import org.soltalor.datar.app.view.BaseActivity
import org.json.JSONObject

class VdmGraphsActivity : BaseActivity() {

    companion object {
        /**
         * The extra keys here must match the ones onCreate reads, or the IDs arrive as empty
         * strings.
         */
        fun createIntent(context: Context, projectID: String, siteID: String, familyID: String): Intent {
            val intent = Intent(context, VdmGraphsActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            intent.putExtra("familyID", familyID)
            return intent
        }

    }

    lateinit var binding: ActivityVdmGraphsBinding

    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var familyID: String

    /**
     * The adapter gets this same list, so inserts here and the notify calls keep the grid in step;
     * graphs are added in page order and get their data later by position.
     */
    val graphs: MutableList<Graph> = mutableListOf()
    lateinit var mAdapter: GraphAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vdm_graphs)

        // A missing extra becomes an empty string, so the Realm lookups below find nothing.
        projectID = intent.getStringExtra("projectID") ?: ""
        siteID = intent.getStringExtra("siteID") ?: ""
        familyID = intent.getStringExtra("familyID") ?: ""

        // findFirst returns null when nothing matches, which is why the title and subtitle are
        // read with ?. and may be empty.
        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()
        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
        val family = realm.where(Family::class.java).equalTo("refID", familyID).findFirst()

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarTitle.text = project?.title
        binding.customToolbar.toolbarSubtitle.text = family?.name
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this@VdmGraphsActivity,
                R.drawable.ic_vdm_icon
            )
        )

        // getIdentifier returns 0 when no drawable has that name, for example familyID "abc" looks
        // for datar_abc, so only a positive id replaces the toolbar image.
        val drawableRes = resources.getIdentifier("datar_$familyID", "drawable", packageName)
        if (drawableRes > 0) binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                drawableRes
            )
        )

        // Hidden either when paging ends with no graphs or after the data of the last graph
        // arrives.
        binding.vdmGraphsProgress.show()

        // mAdapter must exist before loadGraphs runs, because the response listener calls
        // notifyItemRangeInserted on it.
        mAdapter = GraphAdapter(graphs, this@VdmGraphsActivity)
        mAdapter.onItemClick = object : GraphAdapter.OnItemClick {
            override fun onGraphClick(graph: Graph, position: Int) {
                showModalDataVarieties(graph, position)
            }

            override fun onNumberClick(graph: Graph) {
                showModalVarieties(graph)
            }
        }

        val myRecyclerView = binding.myRecyclerView
        val mLayoutManager = GridLayoutManager(this@VdmGraphsActivity, 2)
        myRecyclerView.adapter = mAdapter
        myRecyclerView.layoutManager = mLayoutManager

        // Without a connection no request is made and the grid stays empty.
        if (Funzioni.isConnected(this@VdmGraphsActivity)) {
            loadGraphs(0)
        }

        binding.btnVdmGraphsSave.setOnClickListener {
            Toast.makeText(this@VdmGraphsActivity, R.string.function_not_implemented, Toast.LENGTH_SHORT).show()
        }
    }

    // Loads every page of graphs, then fetches the data of each graph in turn
    fun loadGraphs(page: Int) {
        // Pages are fetched one at a time: each response starts the request for page + 1 until the
        // server marks a page as last, so graph data is only fetched once paging has finished.
        val stringRequest = object : StringRequest(Request.Method.POST, getString(R.string.url, "/app/getProjectStats"), Response.Listener { response ->
            val gson = Gson()
            val type = object : TypeToken<PageUtil<Graph>>() {}.type

            val pageUtil: PageUtil<Graph> = gson.fromJson(response, type)

            // start is the index of the first new row; with 4 graphs already loaded and a page of
            // 3, rows 4 to 6 are inserted.
            val start = graphs.size
            graphs.addAll(pageUtil.content)
            mAdapter.notifyItemRangeInserted(start, pageUtil.content.size)

            if (pageUtil.last) {
                // With no graphs at all there is nothing to fetch, and loadGraphData(0) would
                // index an empty list, so the progress is just hidden.
                if (graphs.isEmpty()) {
                    binding.vdmGraphsProgress.hide()
                } else {
                    loadGraphData(0)
                }
            }else{
                loadGraphs(page + 1)
            }
        }, Response.ErrorListener { error ->
            Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
        }) {
            // Volley sends these as the form-encoded POST body, which matches the Content-Type
            // header below.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["lang"] = Funzioni.getLang()
                params["refID"] = projectID
                params["page"] = page.toString()

                return params
            }

            override fun getHeaders(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                // The bearer token is the userId held by the session manager.
                params["Authorization"] = "Bearer " + AppController.sessioneManager().userId

                return params
            }
        }

        AppController.addToRequestQueue(stringRequest, "/app/getProjectStats")
    }

    /**
     * Fetches data for one graph and, on success, calls itself for the next position, so at most
     * one request is in flight and a failure stops the chain, leaving later graphs with null data.
     * Requires position < graphs.size and a non-null periodID, since !! throws otherwise.
     */
    fun loadGraphData(position: Int) {
        val gson = Gson()

        val params = mutableMapOf<String, String>()
        params["refID"] = graphs[position].periodID!!
        params["familyID"] = familyID
        params["siteID"] = siteID

        // Each graph carries its own endpoint path in link, formatted into the same url resource
        // as getProjectStats.
        val calledURL = getString(R.string.url, graphs[position].link)

        val jsonObjectRequest = JsonObjectRequestWithHeader(
            Request.Method.POST,
            calledURL,
            JSONObject(params.toMap()),
            Response.Listener { response ->
                val graphData = gson.fromJson(response.toString(), GraphData::class.java)
                // Storing the data on the shared Graph and notifying the row makes
                // onBindViewHolder redraw it with values.
                graphs[position].data = graphData
                mAdapter.notifyItemChanged(position)
                // With 3 graphs the chain runs 0, 1, 2; at position 2, 3 < 3 is false, so the
                // progress is hidden.
                if (position + 1 < graphs.size) {
                    loadGraphData(position + 1)
                }
                else {
                    binding.vdmGraphsProgress.hide()
                }

            }, Response.ErrorListener { error ->
                Snackbar.make(binding.root, R.string.call_error_generic, Snackbar.LENGTH_SHORT).show()
            })

        AppController.addToRequestQueue(jsonObjectRequest, "/createProject")
    }

    /**
     * Binds each Graph either as a text value or as a pie chart plus legend, forwarding clicks
     * through onItemClick.
     */
    class GraphAdapter(val graphs: List<Graph>, val context: Context) :
        RecyclerView.Adapter<GraphAdapter.ViewHolder>() {

        interface OnItemClick {
            fun onGraphClick(graph: Graph, position: Int)
            fun onNumberClick(graph: Graph)
        }

        /**
         * lateinit, so it must be assigned before the first click; the activity sets it right
         * after creating the adapter.
         */
        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: RowChartBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_chart,
                parent,
                false
            )
        )

        override fun getItemCount() = graphs.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val graph = graphs[position]

            holder.binding.rowChartTitle.text = graph.title

            // Both views are reset first because holders are recycled, and a row may previously
            // have shown the other graph type.
            holder.binding.rowChartGraphContainer.visibility = View.GONE
            holder.binding.rowChartText.visibility = View.GONE

            // NUMBER graphs show valueString, which stays null until loadGraphData has filled this
            // graph.
            if (graph.graphType == "NUMBER") {
                holder.binding.rowChartText.visibility = View.VISIBLE
                holder.binding.rowChartText.text = graph.data?.valueString

                holder.binding.rowChartText.setOnClickListener {
                    // showModal is nullable, and only true opens a dialog; false or null ignore
                    // the click.
                    if (graph.showModal == true) {
                        onItemClick.onNumberClick(graph)
                    }
                }
            }
            else {
                holder.binding.rowChartGraphContainer.visibility = View.VISIBLE

                val colors = mutableListOf<Int>()
                holder.binding.rowChartGraph.let { pieChart ->
                    val pieEntryList = mutableListOf<PieEntry>()
                    // data, labels and backgroundColor are parallel lists; labels and
                    // backgroundColor must be at least as long as data, because get(index) throws
                    // otherwise, and the ?: only covers a missing list. The index is stored as the
                    // entry's data so a selection reports which slice was hit.
                    graph.data?.data?.forEachIndexed { index, result ->
                        val label = graph.data?.labels?.get(index) ?: ""
                        pieEntryList.add(PieEntry(result.toFloat(), label, index))

                        val color = graph.data?.backgroundColor?.get(index) ?: ""
                        // Color.parseColor throws IllegalArgumentException on strings it cannot
                        // parse, so each color must be a valid color string such as "#RRGGBB".
                        colors.add(Color.parseColor(color))
                    }

                    val dataSet = PieDataSet(pieEntryList, graph.title)
                    // Colors are in entry order, so slice i takes backgroundColor[i].
                    dataSet.colors = colors

                    val data = PieData(dataSet)
                    data.setDrawValues(false)

                    pieChart.data = data
                    pieChart.setDrawEntryLabels(false)
                    pieChart.setDrawCenterText(false)
                    pieChart.setDrawEntryLabels(false)
                    // An empty custom legend hides the chart's own legend; the rowChartLegends
                    // list shows the labels instead.
                    pieChart.legend.setCustom(mutableListOf())
                    pieChart.description = null

                    pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                        override fun onNothingSelected() { }

                        override fun onValueSelected(e: Entry?, h: Highlight?) {
                            if (graph.showModal == true) {
                                // e.data is the index set when the entry was built, and
                                // showModalDataVarieties uses it to pick the label and variety
                                // list.
                                onItemClick.onGraphClick(graph, e?.data as Int)
                            }

                        }
                    })

                    // Forces a redraw, since the data was replaced on a possibly recycled chart.
                    pieChart.invalidate()
                }

                // A new legend adapter is made on every bind; null labels or colors fall back to
                // empty lists, leaving the legend blank.
                val graphLegendAdapter =
                    GraphLegendAdapter(graph.data?.labels ?: mutableListOf(),
                        graph.data?.backgroundColor ?: mutableListOf(), context)

                graphLegendAdapter.onItemClick = object : GraphLegendAdapter.OnItemClick {
                    override fun onLegendClick(labelPosition: Int) {
                        if (graph.showModal == true) {
                            onItemClick.onGraphClick(graph, labelPosition)
                        }
                    }
                }
                val myRecyclerView = holder.binding.rowChartLegends
                val mLayoutManager = LinearLayoutManager(context)
                myRecyclerView.adapter = graphLegendAdapter
                myRecyclerView.layoutManager = mLayoutManager
            }
        }
    }

    /**
     * Lists legend labels with matching color icons; colors must be at least as long as legends,
     * since colors[position] throws otherwise.
     */
    class GraphLegendAdapter(val legends: List<String>,
        val colors: List<String>, val context: Context) : RecyclerView.Adapter<GraphLegendAdapter.ViewHolder>() {

        interface OnItemClick {
            fun onLegendClick(position: Int)
        }

        lateinit var onItemClick: OnItemClick

        class ViewHolder(val binding: RowChartLegendBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_chart_legend,
                        parent,
                        false
                )
        )

        override fun getItemCount() = legends.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val legend = legends[position]
            val color = colors[position]

            holder.binding.rowLegendIcon.setColorFilter(Color.parseColor(color))
            holder.binding.rowLegendText.text = legend

            holder.binding.root.setOnClickListener {
                // The position captured at bind is the label index, the same index the pie entries
                // carry, so legend and slice clicks open the same dialog.
                onItemClick.onLegendClick(position)
            }
        }
    }

    /**
     * Opens a dialog for one slice of a chart: position indexes labels and varietiesByData in
     * parallel, and each variety label must be non-null because of the !! below.
     */
    fun showModalDataVarieties(graph: Graph, position: Int) {
        val view = DataBindingUtil.inflate<AlertGraphVarietiesBinding>(
            LayoutInflater.from(this@VdmGraphsActivity),
            R.layout.alert_graph_varieties,
            null,
            false
        )

        view.alertGraphVarietiesTitle.text = graph.data?.labels?.get(position)

        val varietyList = mutableListOf<String>()
        // A null data or varietiesByData, or a null entry at position, leaves the list empty, but
        // an index past the end of varietiesByData throws.
        graph.data?.varietiesByData?.get(position)?.forEach { variety ->
            varietyList.add(variety.label!!)
        }

        val adapter = ArrayAdapter<String>(this@VdmGraphsActivity, android.R.layout.simple_list_item_1, varietyList)
        view.alertGraphVarietiesList.adapter = adapter

        // The chart title heads the dialog, while the slice label sits inside the inflated view.
        MaterialAlertDialogBuilder(this@VdmGraphsActivity)
                .setTitle(graph.title)
                .setView(view.root)
                .setNegativeButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Used for NUMBER graphs, which have no slices, so the whole varieties list is shown and the
     * per-slice title view is hidden.
     */
    fun showModalVarieties(graph: Graph) {
        val view = DataBindingUtil.inflate<AlertGraphVarietiesBinding>(
            LayoutInflater.from(this@VdmGraphsActivity),
            R.layout.alert_graph_varieties,
            null,
            false
        )

        view.alertGraphVarietiesTitle.visibility = View.GONE

        val varietyList = mutableListOf<String>()
        graph.data?.varieties?.forEach { variety ->
            varietyList.add(variety.label!!)
        }

        val adapter = ArrayAdapter<String>(this@VdmGraphsActivity, android.R.layout.simple_list_item_1, varietyList)
        view.alertGraphVarietiesList.adapter = adapter

        MaterialAlertDialogBuilder(this@VdmGraphsActivity)
                .setTitle(graph.title)
                .setView(view.root)
                .setNegativeButton(R.string.btn_close) { dialog, _ -> dialog.dismiss() }
                .show()
    }
}
