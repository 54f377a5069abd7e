/*
 * Screen that loads one Fgd record by the ID in its intent, fills the toolbar with the project
 * title, site, zone and location, and shows the family image. For task 1 it builds a table as
 * three lists: variety names as rows, a "brought" column plus descriptor traits as columns, and
 * one answer list per variety as cells. Each is put into a Bundle as a JSON string. createIntent
 * supplies the "fgdID" and "task" extras that onCreate reads. The table builders sort and filter
 * varieties and descriptors the same way, so each cell lines up with its row and column.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson

import io.realm.Sort

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityFgdOutputTableBinding
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.VarietyInfo

class FgdOutputTableActivity : BaseActivity() {

    lateinit var fgdID: String
    var task: Int = -1
    lateinit var fgd: Fgd
    lateinit var project: Project
    lateinit var binding: ActivityFgdOutputTableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fgd_output_table)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if the caller started this screen without an "fgdID" extra.
        fgdID = intent.getStringExtra("fgdID")!!
        task = intent.getIntExtra("task", -1)

        val query = realm.where(Fgd::class.java)
        // Throws if no Fgd has this ID; every later step depends on fgd.
        fgd = query.equalTo("fgdID", fgdID).findFirst()!!

        val projectQuery = realm.where(Project::class.java)
        // Project and site may be null, so the toolbar reads them only through safe calls.
        val project = projectQuery.equalTo("projectID", fgd.projectID).findFirst()

        val siteQuery = realm.where(Site::class.java)
        val site = siteQuery.equalTo("siteID", fgd.siteID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project?.title
        var agroEcoZoneOther: String? = ""

        // When the zone is "OTHER" and the user typed a custom name, that name is shown; otherwise
        // the standard zone name is used.
        if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) {
            agroEcoZoneOther = site?.agroEcoZoneOther
        } else {
            agroEcoZoneOther = site?.agroEcoZone
        }

        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZoneOther - ${fgd.location}"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The image is looked up by name, e.g. family refID "beans" gives drawable datar_beans.
        // Throws if the family is null.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this,
            resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)))

        var rows: List<String?>
        var columns: List<String?>
        var cells: List<List<String?>>
        val bundle = Bundle()
        val gson = Gson()

        // -1 is also the default when the "task" extra is missing, so such a launch closes at
        // once.
        if (task == -1) {
            finish()
            return
        } else if (task == 1) {
            rows = createRowVarieties()
            columns = createColumnTitleTableOne()
            cells = createAnswerTableOne()

            // Rows and columns become flat JSON arrays such as ["A","B"]; cells become an array of
            // arrays.
            bundle.putString("rows", gson.toJson(rows))
            bundle.putString("columns", gson.toJson(columns))
            bundle.putString("cells", gson.toJson(cells))

        }
        finish()
    }

    /**
     * Sorting by name gives the row order that createAnswerTableOne must also use.
     */
    fun createRowVarieties(): List<String?> {
        var varietyList = mutableListOf<String?>()
        val orderVarieties = fgd.varieties.sort("name")
        for (variety in orderVarieties) {
            varietyList.add(variety.name)
        }
        return varietyList
    }

    /**
     * The sort puts mandatory descriptors first, then those without mandatoryAtEnd, then ascending
     * sorter. Descriptors flagged mandatoryAtEnd are left out.
     */
    fun createColumnTitleTableOne(): MutableList<String?> {
        var columnList = mutableListOf<String?>()
        columnList.add(getString(R.string.brought_title))
        val rows = fgd.descriptors.sort(arrayOf("mandatory", "mandatoryAtEnd", "sorter") ,
            arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING))

        for (row in rows) {
            if (!row.mandatoryAtEnd)
                columnList.add(row.trait)
        }
        return columnList
    }

    /**
     * Each inner list starts with the VarietyInfo "brought" value, keyed "refID-fgdID". Then it
     * adds one FgdAnswer per descriptor, keyed "fgdID-refID-descriptorID"; note the two keys put
     * their parts in a different order. Throws if any record is missing. Example: 2 varieties and
     * 3 descriptors, one of them at end, give 2 lists of 3 values.
     */
    fun createAnswerTableOne(): List <List <String?>>{
        var cells = mutableListOf<List<String?>>()
        val varieties = fgd.varieties.sort("name")
        for (variety in varieties) {
            var answerList = mutableListOf<String?>()
            val id = "${variety.refID}-${fgd!!.fgdID}"
            val query = realm.where(VarietyInfo::class.java)
            val varietyInfo = query.equalTo("varietyInfoID", id).findFirst()
            answerList.add(varietyInfo!!.brought)
            // This must match the sort and filter in createColumnTitleTableOne, or answers land
            // under the wrong column.
            val rows = fgd.descriptors.sort(arrayOf("mandatory", "mandatoryAtEnd", "sorter"),
                arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING))
            for (row in rows) {
                if (!row.mandatoryAtEnd) {
                    val answerId = "${fgd.fgdID}-${variety.refID}-${row.descriptorID}"
                    val queryAnswer = realm.where(FgdAnswer::class.java)
                    val answer = queryAnswer.equalTo("fgdAnswerID", answerId).findFirst()
                    answerList.add(answer!!.answer)
                }
            }
            cells.add(answerList)
        }
        return cells
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * The toolbar's up arrow closes the screen like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }

    }

    companion object {

        fun createIntent(context: Context, fgdID: String, task: Int): Intent {
            val intent = Intent(context, FgdOutputTableActivity::class.java)
            intent.putExtra("fgdID", fgdID)
            intent.putExtra("task", task)
            return intent
        }
    }
}
