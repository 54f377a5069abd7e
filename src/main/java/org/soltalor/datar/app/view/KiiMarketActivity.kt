/*
 * Shows one market category of an interview (a Kii) as swipeable tabs, one per subcategory, each
 * hosting a FrgKiiMarketAdd page. onCreate reads the kiiID, categoryID and step extras that
 * createIntent sets, loads the Kii, its Project and the subcategories from realm, and wires the
 * pager to the toolbar tabs. The add button opens a dialog of descriptors for the visible tab and
 * starts AnswerKiiMarketActivity for the chosen one. onStart and onStop together record whether
 * realm changed while the screen was visible and store that in kii.synched. Back and continue
 * return to KiiMarketNavigatorActivity at the same or the next step and close this screen.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.RealmResults

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityKiiMarketBinding
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.model.Market
import org.soltalor.datar.app.model.MarketCategory
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.ui.FrgKiiMarketAdd

class KiiMarketActivity : BaseActivity() {
    lateinit var binding: ActivityKiiMarketBinding
    lateinit var kii: Kii
    lateinit var kiiID: String
    lateinit var categoryID : String
    /**
     * Navigator position this screen was opened from; back passes it unchanged and continue passes
     * step+1.
     */
    var step:  Int = 0

    /**
     * Reset from kii.synched in onStart, set to false by any realm change while visible, and
     * written back in onStop.
     */
    var synched: Boolean = true

    lateinit var mPager: ViewPager
    lateinit var mAdapter: KiiMarketAdapter

    /**
     * Request code used when starting the answer screen for a result.
     */
    val EDIT_ANSWER_REQUEST = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@KiiMarketActivity, R.layout.activity_kii_market)
        setSupportActionBar( binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        kiiID = intent.getStringExtra("kiiID") ?: ""
        categoryID = intent.getStringExtra("categoryID") ?: ""
        step = intent.getIntExtra("step", 0)
        // Both this lookup and the Project lookup use !!, so the screen throws if no matching Kii
        // or Project exists.
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        val project = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()!!

        val category  = realm.where(MarketCategory::class.java).equalTo("marketCategoryID", categoryID).findFirst()
        // Children of this category in sorter order; this order sets the tab order and is indexed
        // again by the add button.
        val subCategories = realm.where(MarketCategory::class.java).equalTo("parent", categoryID).sort("sorter").findAll()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this@KiiMarketActivity,
            R.drawable.ic_market))
        binding.customToolbar.toolbarTitle.text = category?.category
        binding.customToolbar.toolbarSubtitle.text = "${kii.interviewed?.name} (${kii.companyName})"

        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The badge is found by resource name at runtime: a family refID of 3 looks up the
        // drawable named datar_3.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this@KiiMarketActivity,  resources.getIdentifier("datar_"+kii.family!!.refID,"drawable",packageName)))


        // project.typeOf reaches the adapter as ref and is handed to every page fragment.
        mAdapter = KiiMarketAdapter(supportFragmentManager, categoryID, subCategories, kii.projectID!!, kii.siteID!!, kiiID, project.typeOf)
        mPager = binding.myViewPager
        mPager.adapter = mAdapter

        binding.customToolbar.tabLayout.setupWithViewPager(mPager)

        binding.btnKiiMarketBack.setOnClickListener {
            startActivity(KiiMarketNavigatorActivity.createIntent(this@KiiMarketActivity, kiiID, step))
            finish()
        }

        binding.btnKiiMarketContinue.setOnClickListener {
            startActivity(KiiMarketNavigatorActivity.createIntent(this@KiiMarketActivity, kiiID, step+1))
            finish()
        }


        binding.btnKiiMarketAdd.setOnClickListener {
            // currentItem indexes the same RealmResults the adapter pages over, so the picked
            // subcategory is the visible tab.
            val cat = subCategories[mPager.currentItem]
            alertChooseDescriptor(cat)
        }


        // On non-tablet layouts the add and continue buttons have their text cleared.
        if (!resources.getBoolean(R.bool.isTablet)){
            binding.btnKiiMarketAdd.text = null
            binding.btnKiiMarketContinue.text = null
        }

    }


    override fun onStart() {
        super.onStart()
        // Re-read on every start, so each visible period begins from the stored flag.
        synched = kii.synched
        // Any change to the local database marks the interview as not synched
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before the flag is written back, so that write is not counted
        // as a change made on this screen.
        realm.removeAllChangeListeners()
        // A realm transaction is needed to write the managed Kii.
        realm.executeTransaction {
            kii.synched = synched
        }
    }




    /**
     * descIDs and descNames are filled in the same loop, so they stay index-aligned and a chosen
     * row maps straight to its descriptor ID; the label is the question when set, otherwise the
     * name.
     */
    fun alertChooseDescriptor(subCategory : MarketCategory?){
        val descs = realm.where(Market::class.java).equalTo("subCategoryID",subCategory?.marketCategoryID).findAll()
        val descIDs = arrayListOf<String?>()
        val descNames = arrayListOf<String?>()
        descs.forEach {
            descIDs.add( it.marketDescriptorID)
            if(it.question.isNullOrEmpty())
                descNames.add(it.name)
            else
                descNames.add(it.question)
        }

        // -1 means no row is chosen, so pressing Answer does nothing until a row is picked.
        var currentSelect = -1
        MaterialAlertDialogBuilder(this@KiiMarketActivity)
            .setTitle(subCategory?.category )
            .setSingleChoiceItems(descNames.toTypedArray(), currentSelect){ _: DialogInterface?, idx: Int ->
                currentSelect = idx
            }

            .setPositiveButton(R.string.btn_answer ) { di: DialogInterface, _ : Int ->
                if(currentSelect>-1){
                    // Counts existing KiiMarketAnswer records for this subcategory; with 2 already
                    // stored, the new answer is passed 3.
                    val count  = realm.where(KiiMarketAnswer::class.java).equalTo("subCategoryID",subCategory?.marketCategoryID).count()
                    startActivityForResult(AnswerKiiMarketActivity.createIntent(this@KiiMarketActivity,
                        kiiID,
                        categoryID,
                        subCategory?.marketCategoryID,
                        descIDs[currentSelect],
                        null,  count.toInt()+1), EDIT_ANSWER_REQUEST)
                    di.dismiss()
                }
            }
            .setNegativeButton(R.string.btn_close ) { di: DialogInterface, _ : Int ->
                di.dismiss()
            }
            .show()

    }

    companion object {

        /**
         * Sets exactly the three extras that onCreate reads back.
         */
        fun createIntent(context: Context, kiiID: String, categoryID: String?, step: Int) : Intent {
            val intent = Intent(context, KiiMarketActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            intent.putExtra("categoryID", categoryID)
            intent.putExtra("step", step)

            return intent
        }



    }

    /**
     * One page per subcategory; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page
     * reaches the resumed state.
     */
    class KiiMarketAdapter(fm: FragmentManager, val categoryID: String?, val subCategories: RealmResults<MarketCategory>, val projectID: String, val siteID: String, val kiiID: String, val ref: String)
        : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = subCategories.size

        override fun getItem(position: Int): Fragment {
            val cat = subCategories[position]
            return FrgKiiMarketAdd.createInstance(projectID, siteID, kiiID, categoryID, cat?.marketCategoryID, ref)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Becomes the tab label through setupWithViewPager.
            return subCategories[position]!!.category
        }
    }


}
