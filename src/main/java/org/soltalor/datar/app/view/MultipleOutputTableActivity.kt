/*
 * Shows one or more output tables as pages of a view pager, with one tab per table. The tables are
 * loaded from Realm by the IDs passed in the launching intent. createIntent packs the toolbar
 * text, images and table IDs into extras, and onCreate reads them back under the same keys, so
 * both must change together. TablesAdapter builds one FrgOutputTable page for each query result
 * and titles it by table number. When the activity is finishing, onStop deletes every stored
 * output table and cell in one transaction.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout

import io.realm.RealmResults

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityMultipleOutputTableBinding
import org.soltalor.datar.app.databinding.AlertNumberDecimalInfoBinding
import org.soltalor.datar.app.model.CellContent
import org.soltalor.datar.app.model.OutputTable
import org.soltalor.datar.app.ui.FrgOutputTable

class MultipleOutputTableActivity : BaseActivity() {

    /**
     * Pages follow the order of the RealmResults. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
     * the visible page is resumed.
     */
    class TablesAdapter(fm: FragmentManager,val tables: RealmResults<OutputTable>, val context: Context) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
             // The non-null assertion throws if the result at this position is null.
             return FrgOutputTable.createInstance(tables[position]!!)
        }

        override fun getCount(): Int {
            return tables.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // The tab title is the table_number string formatted with this table's tableNumber, so
            // table 3 gives that string with 3 inserted.
            return context.getString(R.string.table_number, tables[position]!!.tableNumber)
        }
    }


    companion object {
        /**
         * onCreate reads each extra back under the same key. image must be a drawable resource,
         * and subImg is shown only when it is above zero.
         */
        fun createIntent(
            context: Context,
            title: String?,
            subtitle: String?,
            image: Int,
            subImg: Int,
            tableIds: Array<String>,
            task: Int
        ): Intent {
            val i = Intent(context, MultipleOutputTableActivity::class.java)
            i.putExtra("title", title)
            i.putExtra("subtitle", subtitle)
            i.putExtra("image", image)
            i.putExtra("subImg", subImg)
            i.putExtra("task", task)
            i.putExtra("tableIds", tableIds)
            return i
        }
    }

    lateinit var binding: ActivityMultipleOutputTableBinding
    lateinit var mPager: ViewPager
    lateinit var mTab: TabLayout
    lateinit var mAdapter: TablesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multiple_output_table) as ActivityMultipleOutputTableBinding

        setSupportActionBar(binding.customToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val title = intent.getStringExtra("title")
        val subtitle = intent.getStringExtra("subtitle")
        // Both image extras default to 0 when absent.
        val image = intent.getIntExtra("image", 0)
        val subImg = intent.getIntExtra("subImg", 0)
        val tableIds = intent.getStringArrayExtra("tableIds")

        binding.customToolbar.toolbarTitle.text = title
        binding.customToolbar.toolbarSubtitle.text = subtitle
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, image))
        // The sub image keeps its layout visibility unless a positive resource ID was passed.
        if (subImg > 0) {
            binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
            binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, subImg))
        }
        // Matches every OutputTable whose outputTableID is in tableIds. No sort is applied, so
        // page order is the query's order, not the order of tableIds.
        var results = realm.where(OutputTable::class.java)
            .`in`("outputTableID", tableIds)
            .findAll()
        mPager = binding.myViewPager
        mAdapter = TablesAdapter(
            supportFragmentManager,
            results,
            this
        )


        mPager.adapter = mAdapter
        mTab = binding.customToolbar.tabLayout
        // setupWithViewPager creates one tab per adapter page, titled through getPageTitle.
        mTab.setupWithViewPager(mPager)
        // With a single table the tab strip is hidden, since there is nothing to switch between.
        if (results.size == 1) {
            binding.customToolbar.tabLayout.visibility = View.GONE
        }
        // The decimal info dialog opens each time onCreate runs, including when the activity is
        // recreated after a configuration change.
        showModalNumberDecimal()
    }

    /**
     * Every OutputTable and CellContent in the realm is deleted, not only the ones listed in
     * tableIds, so closing the screen clears them all.
     */
    override fun onStop() {
        super.onStop()
        // onStop also runs when the screen is only hidden. The data is kept in that case and
        // removed only when the activity is finishing.
        if (!isFinishing) return
        // The output tables and their cells are only kept while this screen is open
        realm.executeTransaction { _ ->
            realm.where(OutputTable::class.java).findAll().deleteAllFromRealm()
            // Cells are deleted in the same transaction as the tables, so the two deletions
            // succeed or fail together.
            realm.where(CellContent::class.java).findAll().deleteAllFromRealm()
        }
    }

    override fun onBackPressed() {
        // Back finishes the activity directly, which leads to the cleanup in onStop.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up finishes the activity rather than navigating to a parent screen.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The layout is inflated with a null parent because the dialog supplies its own container. The
     * close button only dismisses the dialog.
     */
    fun showModalNumberDecimal() {
        val binder: AlertNumberDecimalInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.alert_number_decimal_info,
            null,
            false
        )
        MaterialAlertDialogBuilder(this)
            .setView(binder.root)
            .setNegativeButton(R.string.btn_close) { di, _ ->
                di.dismiss()
            }
            .show()
    }
}
