package org.soltalor.datar.app.outputs

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.soltalor.datar.app.R
import org.soltalor.datar.app.TestSupport
import org.soltalor.datar.app.crops.CropsTestSupport
import org.soltalor.datar.app.crops.FgdVarietiesActivity
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.GmpPointSellingType
import org.soltalor.datar.app.model.GmpReproductive
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.HhsSeedSource
import org.soltalor.datar.app.model.HhsVariety
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Plot
import org.soltalor.datar.app.model.PlotGroup
import org.soltalor.datar.app.model.PlotVariety
import org.soltalor.datar.app.model.User
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.view.DataCollectionAnalysisActivity
import org.soltalor.datar.app.view.FgdTableActivity
import org.soltalor.datar.app.view.FgdTableEndOnlyActivity
import org.soltalor.datar.app.view.HhsAskGrowingSeasonActivity
import org.soltalor.datar.app.view.MultipleOutputTableActivity

/** Route and reading helpers of the output-table tests (crops project P1, site S1 of CropsTestSupport). */
object OutputData {

    val app get() = RuntimeEnvironment.getApplication()

    /** Logs in through the app and stores the crops project with its site; returns the user. */
    fun cropsProject(realm: Realm): User {
        val user = CropsTestSupport.login()
        CropsTestSupport.seedProject(realm, user)
        return user
    }

    /** The site's data-collection hub, as the site screen opens it. */
    fun hub(): DataCollectionAnalysisActivity =
        CropsTestSupport.start(DataCollectionAnalysisActivity.createIntent(app, "P1", "S1"))

    /**
     * FGD1 of the site with the stand-in's varieties Red kidney and Black turtle and the stand-in's bean descriptors "Cycle length" and "Liked
     * overall" (asked at the end) chosen; then FGD task 1 answered on its screens: Red brought, Red's cycle 120 (days),
     * Red liked overall (yes).
     */
    fun answerFgdTask1(realm: Realm, user: User) {
        realm.executeTransaction {
            val cycle = realm.where(Descriptor::class.java).equalTo("descriptorID", "d_cycle").findFirst()!!
            val overall = realm.where(Descriptor::class.java).equalTo("descriptorID", "d_overall").findFirst()!!
            val bean = realm.where(Family::class.java).equalTo("refID", "bean").findFirst()!!
            val red = realm.where(Variety::class.java).equalTo("refID", "v_bean_1").findFirst()!!
            val amber = realm.where(Variety::class.java).equalTo("refID", "v_bean_2").findFirst()!!
            realm.copyToRealmOrUpdate(Fgd(fgdID = "FGD1", siteID = "S1", projectID = "P1", family = bean, name = "Bean FGD",
                location = "Hill village", category = "FARMERS", categoryName = "Farmers", owner = user.userID, allSigned = true,
                varieties = CropsTestSupport.realmListOf(red, amber), descriptors = CropsTestSupport.realmListOf(cycle, overall)))
            for (v in listOf("v_bean_1", "v_bean_2"))
                realm.copyToRealmOrUpdate(VarietyInfo(varietyInfoID = "$v-FGD1", projectID = "P1", varietyID = v, dcID = "FGD1"))
        }
        // the varieties brought to the discussion: Red brought
        val varieties = CropsTestSupport.start<FgdVarietiesActivity>(FgdVarietiesActivity.createIntent(app, "FGD1"))
        val redCard = CropsTestSupport.rows(varieties, varieties.binding.myRecyclerView)
            .first { row -> CropsTestSupport.texts(row).any { "Red" in it } }
        redCard.findViewById<View>(R.id.btn_card_fgd_variety_info_brought_edit)!!.performClick()
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)

        // the descriptor table: Red's cycle length
        val table = CropsTestSupport.start<FgdTableActivity>(FgdTableActivity.createIntent(app, "FGD1"))
        answer(cellOf(table.tableLayout.tableD, varietyRow(realm, "v_bean_1"), 0), R.id.alert_answer_number, "120")
        // Continue: the descriptors asked at the end, Red liked overall
        table.binding.btnFgdContinue.performClick()
        val end = CropsTestSupport.follow<FgdTableEndOnlyActivity>(table)
        cellOf(end.tableLayout.tableD, varietyRow(realm, "v_bean_1"), 0).performClick()
        CropsTestSupport.choose(CropsTestSupport.latestDialog(), 0)
    }

    /**
     * HHS1 of the site, signed; task 1 answered: bean grown in the current season only (on the app's screen), and
     * the farm map's one plot group of two plots, 2.5 ha, 60 % Red kidney and 40 % Black turtle, stored as the map stores it
     * (the map's grid screen does not run in the build). Returns the season screen, which went on to the task hub.
     */
    fun answerHhsTask1(realm: Realm, user: User): HhsAskGrowingSeasonActivity {
        CropsTestSupport.seedHhs(realm, user, signed = true)
        val ask = CropsTestSupport.start<HhsAskGrowingSeasonActivity>(HhsAskGrowingSeasonActivity.createIntent(app, "HHS1"))
        CropsTestSupport.rows(ask, ask.binding.myRecyclerView)
        ask.binding.btnHhsAskGrowingContinue.performClick()
        realm.executeTransaction {
            realm.where(Hhs::class.java).equalTo("hhsID", "HHS1").findFirst()!!.task1 = true
            val red = realm.where(Variety::class.java).equalTo("refID", "v_bean_1").findFirst()!!
            val amber = realm.where(Variety::class.java).equalTo("refID", "v_bean_2").findFirst()!!
            realm.copyToRealmOrUpdate(PlotGroup(plotGroupID = "PG1", projectID = "P1", hhsID = "HHS1", count = 1, area = 2.5, areaMeasure = "ha",
                varieties = CropsTestSupport.realmListOf(
                    PlotVariety(plotVarietyID = "PV1", projectID = "P1", variety = red, familyID = "bean", hhsID = "HHS1", percentage = 60),
                    PlotVariety(plotVarietyID = "PV2", projectID = "P1", variety = amber, familyID = "bean", hhsID = "HHS1", percentage = 40))))
            val season = realm.where(GrowingSeason::class.java).equalTo("growingSeasonID", "HHS1-season-0").findFirst()!!
            season.plots.add(realm.copyToRealmOrUpdate(Plot(plotID = "PL1", groupID = "PG1", type = "PLOT")))
            season.plots.add(realm.copyToRealmOrUpdate(Plot(plotID = "PL2", groupID = "PG1", type = "PLOT")))
        }
        return ask
    }

    /**
     * HHS1's bean, task 2: the household grows Red; it got Red's seed at the market (2 kg, bought) and from a
     * neighbour (500 g, given), and passed it on at the market (3 kg, sold) and to a neighbour (1 kg, given). The
     * seed-source screen is not reachable and the distribution screen does not ask how seed was passed on, so these
     * are stored as those screens store them.
     */
    fun seedHhsTask2(realm: Realm) = realm.executeTransaction {
        realm.copyToRealmOrUpdate(HhsFamily(hhsFamilyID = "HF1", projectID = "P1", hhsID = "HHS1", familyID = "bean", familyName = "Bean", percentage = 100))
        val red = realm.where(Variety::class.java).equalTo("refID", "v_bean_1").findFirst()
        realm.copyToRealmOrUpdate(HhsVariety(hhsVarietyID = "HHS1-V1", projectID = "P1", hhsID = "HHS1", variety = red, familyID = "bean"))
        val market = realm.where(GmpPointSellingType::class.java).equalTo("pointSellingTypeID", "pst_market").findFirst()
        val neighbour = realm.where(GmpPointSellingType::class.java).equalTo("pointSellingTypeID", "pst_neighbour").findFirst()
        val seed = realm.where(GmpReproductive::class.java).equalTo("reproductiveMaterialID", "rm_seed").findFirst()
        realm.copyToRealmOrUpdate(HhsSeedSource(hhsSeedSourceID = "SS1", projectID = "P1", hhsID = "HHS1", varietyID = "v_bean_1", familyID = "bean",
            typeOfSource = market, reproductiveMaterial = seed, quantity = 2.0, measure = "kg", purchased = "PURCHASED"))
        realm.copyToRealmOrUpdate(HhsSeedSource(hhsSeedSourceID = "SS2", projectID = "P1", hhsID = "HHS1", varietyID = "v_bean_1", familyID = "bean",
            typeOfSource = neighbour, reproductiveMaterial = seed, quantity = 500.0, measure = "g", purchased = "GIVEN"))
        realm.copyToRealmOrUpdate(HhsDistribution(hhsDistributionID = "DI1", projectID = "P1", hhsID = "HHS1", familyID = "bean", variety = red,
            typeOfSource = market, reproductiveMaterial = seed, quantity = 3.0, measure = "kg", sold = "SOLD"))
        realm.copyToRealmOrUpdate(HhsDistribution(hhsDistributionID = "DI2", projectID = "P1", hhsID = "HHS1", familyID = "bean", variety = red,
            typeOfSource = neighbour, reproductiveMaterial = seed, quantity = 1.0, measure = "kg", sold = "GIVEN"))
    }

    /** The shares a seed-source or distribution cell shows for [first] (bought or sold) and given, in percent. */
    fun shares(first: Int, firstShare: Double, givenShare: Double) = app.getString(R.string.transaction_type_percentage,
        firstShare, app.getString(first), givenShare, app.getString(R.string.given), 0.0, app.getString(R.string.exchanged),
        0.0, app.getString(R.string.not_answered))

    /** The row of [varietyID] in the answer grids (they list the FGD's variety infos in stored order). */
    private fun varietyRow(realm: Realm, varietyID: String) =
        realm.where(VarietyInfo::class.java).equalTo("dcID", "FGD1").findAll().indexOfFirst { it.varietyID == varietyID }

    private fun cellOf(grid: ViewGroup, row: Int, col: Int) = (grid.getChildAt(row) as TableRow).getChildAt(col)

    /** Taps [cell], types [value] into the dialog's field [field] and saves. */
    private fun answer(cell: View, field: Int, value: String) {
        cell.performClick()
        CropsTestSupport.latestDialog().run {
            findViewById<EditText>(field)!!.setText(value)
            getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        TestSupport.idleUntil { true }
    }

    /** Starts the tables screen [from] opened and closes its decimal-number notice; its first page is shown. */
    fun openTablesScreen(from: Activity): ActivityController<MultipleOutputTableActivity> {
        val screen = Robolectric.buildActivity(MultipleOutputTableActivity::class.java, TestSupport.nextStarted(from)).setup()
        val tables = screen.get()
        CropsTestSupport.latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        CropsTestSupport.layOut(tables)
        TestSupport.idleUntil { tables.mPager.childCount > 0 }
        return screen
    }

    fun openTables(from: Activity): MultipleOutputTableActivity = openTablesScreen(from).get()

    /** The page the tables screen shows now. */
    fun shownPage(tables: MultipleOutputTableActivity): View =
        tables.supportFragmentManager.fragments.first { it.isResumed }.requireView()

    /** Shows page [i] of the tables screen and returns it. */
    fun showPage(tables: MultipleOutputTableActivity, i: Int): View {
        tables.mPager.currentItem = i
        CropsTestSupport.layOut(tables)
        val title = tables.mAdapter.tables[i]!!.tableTitle
        TestSupport.idleUntil { tables.supportFragmentManager.fragments.any { it.isResumed && title in CropsTestSupport.texts(it.requireView()) } }
        return shownPage(tables)
    }

    private fun texts(v: View, into: MutableList<TextView> = mutableListOf()): MutableList<TextView> {
        if (v is TextView) into += v
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), into)
        return into
    }

    /** Taps the cell showing [text] on [page]; returns the row, column and cell the detail dialog shows. */
    fun tapCell(page: View, text: String): List<String> {
        texts(page).first { it.text.toString() == text }.performClick()
        val d = CropsTestSupport.latestDialog()
        return listOf(R.id.alert_output_row, R.id.alert_output_column, R.id.alert_output_cell).map { d.findViewById<TextView>(it)!!.text.toString() }
    }

    /** The texts a dialog shows (also used by the media tests). */
    fun textsOf(d: Dialog) = CropsTestSupport.texts(d.window!!.decorView)
}
