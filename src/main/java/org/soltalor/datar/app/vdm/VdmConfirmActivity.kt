/*
 * Shows a confirmation screen for one VDM record, paging between its constraints and interventions
 * lists. onCreate reads the project, site and VDM IDs from the launching intent, loads those
 * records from Realm, fills the toolbar and wires a ViewPager to a TabLayout. The "go to" button's
 * label and target follow the selected page. Back reopens VdmNavigatorActivity, and continue marks
 * task3 and saves the VDM. A synched flag is loaded from the VDM in onStart, cleared by any Realm
 * change seen between onResume and onPause, and written back in onStop.
 */
package org.soltalor.datar.app.vdm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityVdmConfirmBinding
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.ui.FrgVdmConsIntList
import org.soltalor.datar.app.view.BaseActivity

class VdmConfirmActivity : BaseActivity() {

    /**
     * A missing extra becomes an empty string, so the Realm lookups in onCreate find no match
     * instead of failing on null.
     */
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var vdmID: String

    lateinit var binding: ActivityVdmConfirmBinding

    //viewpager objects
    lateinit var mPager : ViewPager
    lateinit var mAdapter: ViewerAdapter
    lateinit var mTab: TabLayout

    lateinit var vdm: Vdm

    /**
     * Working copy of vdm.synched for the visible period; onStop stores it back into the record.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vdm_confirm)

        projectID = intent.getStringExtra("projectID")?: ""
        siteID = intent.getStringExtra("siteID")?: ""
        vdmID = intent.getStringExtra("vdmID")?: ""

        // Project and VDM are forced non-null, so an unknown ID throws here. Site may be null, in
        // which case the subtitle shows "null" parts.
        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!
        val site = realm.where(Site::class.java).equalTo("siteID", siteID).findFirst()
        vdm = realm.where(Vdm::class.java).equalTo("vdmID", vdmID).findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.customToolbar.toolbarTitle.text = project.title

        // For example, agroEcoZoneId "OTHER" with agroEcoZoneOther set shows that free text; any
        // other ID, or a null free text, shows agroEcoZone.
        val agroEcoZone = if(site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) site?.agroEcoZoneOther else{
            site?.agroEcoZone
        }
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZone"

        // getIdentifier returns 0 when no drawable named datar_<familyID> exists; no icon is shown
        // then.
        val speciesIcon = resources.getIdentifier("datar_${vdm.familyID}" , "drawable",  packageName)
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        binding.customToolbar.toolbarSubImg.setImageDrawable(if (speciesIcon != 0) ContextCompat.getDrawable(this, speciesIcon) else null)


        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_vdm_icon))

        binding.btnVdmConfirmBack.setOnClickListener {
                // Reopens the navigator with step 3 and closes this screen, so the two do not
                // stack.
                startActivity(VdmNavigatorActivity.createIntent(this, projectID, siteID, vdmID, 3))
                finish()
        }

        binding.btnVdmConfirmContinue.setOnClickListener {
                // Sets task3 only if it is still false, then writes the VDM inside the transaction
                // before closing the screen.
                realm.executeTransaction {
                    if(!vdm.task3) vdm.task3 = true
                    it.insertOrUpdate(vdm)
                }
                finish()
        }

        //viewpager
        mPager = binding.myViewPager

        mAdapter = ViewerAdapter(supportFragmentManager, vdmID as String, this)
        mPager.adapter = mAdapter
        mTab = binding.customToolbar.tabLayout

        mTab.tabMode = TabLayout.MODE_FIXED
        mTab.tabGravity = TabLayout.GRAVITY_FILL


        mTab.setupWithViewPager(mPager!!)

        // Sets the label for the page shown at start; onPageSelected keeps it current afterwards.
        var pos = mPager.currentItem
        binding.btnVdmConfirmGoto.text = when(pos){
            0 -> getString(R.string.constraints)
            1 -> getString(R.string.interventions)
            else -> getString(R.string.btn_go_to_task)
        }

        // Reads currentItem when clicked, so it follows the page even before any page change. Once
        // a page is selected, this listener is replaced by the one set in onPageSelected.
        binding.btnVdmConfirmGoto.setOnClickListener {
                pos = mPager.currentItem
                val intent = when(pos){
                    0 -> VdmConstraintsActivity.createIntent(this, projectID, siteID, vdmID)
                    1 -> VdmInterventionActivity.createIntent(this, projectID, siteID, vdmID)
                    else -> null
                }
                intent?.let {
                    startActivity(intent)
                    finish()
                }
        }

        // On non-tablet layouts both buttons lose their text labels.
        if(!resources.getBoolean(R.bool.isTablet)){
            binding.btnVdmConfirmContinue.text = null
            binding.btnVdmConfirmGoto.text = null
        }

        mPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
            override fun onPageSelected(position: Int) {
                binding.btnVdmConfirmGoto.text = when(position){
                    0 -> getString(R.string.constraints)
                    1 -> getString(R.string.interventions)
                    else -> getString(R.string.btn_go_to_task)
                }

                // Replaces the click listener on each page change so it opens the screen for the
                // captured position. A position with no matching screen gives a null intent, and
                // the click does nothing.
                binding.btnVdmConfirmGoto.setOnClickListener {
                    val intent = when(position){
                        0 -> VdmConstraintsActivity.createIntent(this@VdmConfirmActivity, projectID, siteID, vdmID)
                        1 -> VdmInterventionActivity.createIntent(this@VdmConfirmActivity, projectID, siteID, vdmID)
                        else -> null
                    }
                    intent?.let {
                        startActivity(intent)
                        finish()
                    }
                }
            }

        })
    }

    override fun onStart() {
        super.onStart()
        // Reloads the flag from the stored record each time the screen becomes visible, dropping
        // any value left from earlier.
        synched = vdm.synched
    }

    override fun onResume() {
        super.onResume()
        // any change to the realm marks the VDM as not synched
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // The listener is dropped here, before onStop writes the flag, so that write cannot clear
        // it again. This removes every change listener on this Realm instance, not only the one
        // added in onResume.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        // Persists the flag. This write is itself a Realm change, which is why the listener must
        // already be gone.
        realm.executeTransaction {
            vdm.synched = synched
        }
    }

    companion object {
        /**
         * The extra keys must match the ones onCreate reads.
         */
        fun createIntent(context: Context, projectID: String, siteID: String, vdmID: String): Intent {
            val intent = Intent(context, VdmConfirmActivity::class.java)
            intent.putExtra("projectID", projectID)
            intent.putExtra("siteID", siteID)
            intent.putExtra("vdmID", vdmID)
            return intent
        }
    }

    //viewpager
    class ViewerAdapter(fm: FragmentManager, val vdmID: String, val context: Context) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Creates a list fragment for the VDM with the page position as its mode. The adapter's
         * resume-only-current behaviour keeps pages other than the shown one below the resumed
         * state.
         */
        override fun getItem(position: Int): Fragment {
            return FrgVdmConsIntList.createInstance(vdmID, position)
        }

        /**
         * setupWithViewPager uses these strings as the tab labels, matching the button labels for
         * positions 0 and 1.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> context.getString(R.string.constraints)
                1 -> context.getString(R.string.interventions)
                else -> ""
            }
        }

        /**
         * Two pages means only positions 0 and 1 occur, so the else branches elsewhere are not
         * reached by paging.
         */
        override fun getCount(): Int {
            return 2
        }

    }
}
