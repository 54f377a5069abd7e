/*
 * Tests the VDM species screens: the species list built for the site, the graphs fetched for a
 * species, and the variety list that a pie slice opens. Each test goes from the data-collection
 * screen through the VDM input button to the species list; the graph tests then open the Maize
 * card. Where the server's answers matter, the server rule's store is seeded before any screen is
 * opened. The graphs load asynchronously, so each graph test waits until all three are present and
 * each has its data.
 */
package org.soltalor.datar.app.vdm

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
import com.google.gson.JsonObject
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.databinding.AlertGraphVarietiesBinding
import org.soltalor.datar.app.model.VdmFamily

@RunWith(RobolectricTestRunner::class)
class VdmSpeciesTest {

    @get:Rule
    val server = ServerRule()

    /** VDM input lists the project's species for the site, one stored VdmFamily each. */
    @Test
    fun vdmInputListsTheProjectSpecies() {
        val dca = VdmTestSupport.openDataCollection()
        dca.binding.btnDcaVdmInput.performClick()
        val species: VdmSpeciesListActivity = VdmTestSupport.follow(dca)

        // One VdmFamily row is expected for each species of the project at this site, and the
        // query is limited to that site.
        val stored = Realm.getDefaultInstance().where(VdmFamily::class.java)
            .equalTo("siteID", VdmTestSupport.SITE).findAll().map { it.familyID }
        // Sets are compared so the check does not depend on the order of rows or records.
        assertEquals(setOf("maize", "bean"), stored.toSet())

        val names = VdmTestSupport.rows(species.binding.myRecyclerView)
            .map { it.findViewById<TextView>(R.id.card_vdm_family_name)!!.text.toString() }
        assertEquals(setOf("Maize", "Common bean"), names.toSet())
    }

    /** Opens the Maize card's graphs and waits until the server's graphs and their data are in. */
    private fun openMaizeGraphs(): VdmGraphsActivity {
        // The server is passed in here because the graph data comes from it.
        val dca = VdmTestSupport.openDataCollection(server.server)
        dca.binding.btnDcaVdmInput.performClick()
        val species: VdmSpeciesListActivity = VdmTestSupport.follow(dca)
        val card = VdmTestSupport.rows(species.binding.myRecyclerView)
            .first { it.findViewById<TextView>(R.id.card_vdm_family_name)!!.text == "Maize" }
        card.findViewById<View>(R.id.btn_card_vdm_view)!!.performClick()
        val graphs: VdmGraphsActivity = VdmTestSupport.follow(species)
        // Both the graph list and each graph's data arrive asynchronously, so the wait covers both
        // parts.
        TestSupport.idleUntil { graphs.graphs.size == 3 && graphs.graphs.all { it.data != null } }
        return graphs
    }

    /** A species card opens its graphs, fetched from the server (/app/getProjectStats). */
    @Test
    fun speciesGraphsComeFromTheServer() {
        val graphs = openMaizeGraphs()
        // A single request shows the graphs are fetched once for the screen.
        assertEquals(1, server.server.requests("/app/getProjectStats").size)
        val titles = VdmTestSupport.rows(graphs.binding.myRecyclerView)
            .map { it.findViewById<TextView>(R.id.row_chart_title)!!.text.toString() }
        // Unlike the species names, the titles are compared as a list, so their order matters.
        assertEquals(listOf("VDMs recorded", "VDMs by family", "Constraints"), titles)
    }

    /** Tapping the family's slice of the pie lists that family's varieties in the project. */
    @Test
    fun tappedPieSliceListsItsVarieties() {
        // Seeding happens before the graphs open, so the server's answers already include these
        // rows.
        val store = server.server.store()
        fun row(vararg kv: Pair<String, String>) = JsonObject().apply { kv.forEach { addProperty(it.first, it.second) } }
        store.put("Vdm", "v-1", row("vdmID" to "v-1", "projectID" to VdmTestSupport.PROJECT, "siteID" to VdmTestSupport.SITE, "familyID" to "maize"))
        store.put("Variety", "var-1", row("refID" to "var-1", "projectID" to VdmTestSupport.PROJECT, "familyID" to "maize", "name" to "Katumani"))
        store.put("Variety", "var-2", row("refID" to "var-2", "projectID" to VdmTestSupport.PROJECT, "familyID" to "maize", "name" to "Duma 43"))
        // The bean variety belongs to another family and must not show up in the Maize list.
        store.put("Variety", "var-3", row("refID" to "var-3", "projectID" to VdmTestSupport.PROJECT, "familyID" to "bean", "name" to "Red Haricot"))
        val graphs = openMaizeGraphs()

        val pie = VdmTestSupport.rows(graphs.binding.myRecyclerView)
            .first { it.findViewById<TextView>(R.id.row_chart_title)!!.text == "VDMs by family" }
            .findViewById<PieChart>(R.id.row_chart_graph)!!
        // A finger down and up inside the pie, off its centre.
        val x = pie.width / 2f + pie.width / 8f
        val y = pie.height / 2f
        // A down and an up at the same point, 50 ms apart, count as a tap on the slice.
        pie.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        pie.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))

        val list = bindingIn<AlertGraphVarietiesBinding>(latestDialog())
        assertEquals("Maize", list.alertGraphVarietiesTitle.text.toString())
        val adapter = list.alertGraphVarietiesList.adapter
        // Only maize's two varieties are expected, in the order they were seeded.
        assertEquals(listOf("Katumani", "Duma 43"), (0 until adapter.count).map { adapter.getItem(it).toString() })
    }
}
