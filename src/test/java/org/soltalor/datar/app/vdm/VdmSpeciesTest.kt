package org.soltalor.datar.app.vdm

import android.widget.TextView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.model.VdmFamily

@RunWith(RobolectricTestRunner::class)
class VdmSpeciesTest {

    @get:Rule
    val server = ServerRule()

    /** Job 96: VDM input lists the project's species for the site, one stored VdmFamily each. */
    @Test
    fun vdmInputListsTheProjectSpecies() {
        val dca = VdmTestSupport.openDataCollection()
        dca.binding.btnDcaVdmInput.performClick()
        val species: VdmSpeciesListActivity = VdmTestSupport.follow(dca)

        val stored = Realm.getDefaultInstance().where(VdmFamily::class.java)
            .equalTo("siteID", VdmTestSupport.SITE).findAll().map { it.familyID }
        assertEquals(setOf("maize", "bean"), stored.toSet())

        val names = VdmTestSupport.rows(species.binding.myRecyclerView)
            .map { it.findViewById<TextView>(R.id.card_vdm_family_name)!!.text.toString() }
        assertEquals(setOf("Maize", "Bean"), names.toSet())
    }

    /** Job 97: a species card opens its graphs, fetched from the server (/app/getProjectStats). */
    @Test
    fun speciesGraphsComeFromTheServer() {
        val dca = VdmTestSupport.openDataCollection(server.server)
        dca.binding.btnDcaVdmInput.performClick()
        val species: VdmSpeciesListActivity = VdmTestSupport.follow(dca)
        val card = VdmTestSupport.rows(species.binding.myRecyclerView)
            .first { it.findViewById<TextView>(R.id.card_vdm_family_name)!!.text == "Maize" }
        card.findViewById<android.view.View>(R.id.btn_card_vdm_view)!!.performClick()
        val graphs: VdmGraphsActivity = VdmTestSupport.follow(species)

        TestSupport.idleUntil { server.server.requests("/app/getProjectStats").isNotEmpty() }
        fun titles() = VdmTestSupport.rows(graphs.binding.myRecyclerView)
            .map { it.findViewById<TextView>(R.id.row_chart_title)!!.text.toString() }
        TestSupport.idleUntil { titles().size == 3 }
        assertEquals(listOf("VDMs recorded", "VDMs by family", "Constraints"), titles())
    }
}
