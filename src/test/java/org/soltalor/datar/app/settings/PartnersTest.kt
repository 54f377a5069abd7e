/*
 * Robolectric tests of the home menu entries after login: the partners screen, whose logo grid
 * opens each partner's web page, and the PAR entry, which opens a dialog.
 */
package org.soltalor.datar.app.settings

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.soltalor.datar.app.R
import org.soltalor.datar.app.ServerRule
import org.soltalor.datar.app.view.PartnersActivity

@RunWith(RobolectricTestRunner::class)
class PartnersTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun partnersListOpensThePartnerPage() {
        val main = SettingsRoute.login()
        val partners = SettingsRoute.menu(main, R.id.action_partners, PartnersActivity::class.java)
        val list = partners.binding.partnerRecyclerView
        // measure(0, 0) is unspecified; the tall layout binds enough rows that position 1 has a
        // view holder.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // The grid shows 8 partners.
        assertEquals(8, list.adapter!!.itemCount)

        // The second logo of the grid (gef) opens its page in the browser.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.card_partner_img)!!.performClick()
        val browse = shadowOf(partners).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        // The logo sends an ACTION_VIEW intent with the partner's URL, which the browser handles.
        assertEquals("https://www.thegef.org/", browse.dataString)
    }

    @Test
    fun parInfoOpensFromTheMenu() {
        val main = SettingsRoute.login()
        val before = SettingsRoute.dialogsOf(main).size
        // A RoboMenuItem with the entry's id calls the menu handler directly; the test then
        // expects exactly one more dialog.
        main.onOptionsItemSelected(RoboMenuItem(R.id.action_par))
        assertEquals(before + 1, SettingsRoute.dialogsOf(main).size)
    }
}
