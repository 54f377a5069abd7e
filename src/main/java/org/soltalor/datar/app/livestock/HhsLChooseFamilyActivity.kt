/*
 * Shows the families of one household survey, loaded from Realm by the hhsID passed in the
 * launching intent, under a toolbar with the farmer name, site, agro-eco zone and location. If the
 * survey's project has exactly one refID, the list is skipped and a navigator screen is opened in
 * its place. Otherwise, tapping continue on a family row opens the sub-navigator for that family.
 * Back returns to the navigator, and Continue closes the screen after a confirmation when some
 * family is not at 100 percent. createIntent builds the intent whose extras onCreate reads.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityHhsLChooseFamilyBinding
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsFamily
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.util.HhsFamilyAdapter
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.HhsNavigatorActivity

/**
 * List of HHS Families
 */

class HhsLChooseFamilyActivity : BaseActivity() {

	lateinit var binding: ActivityHhsLChooseFamilyBinding
	lateinit var hhsID: String
	lateinit var hhs: Hhs
	lateinit var hhsFamilies: RealmResults<HhsFamily>
	/**
	 * Read from the "next" extra; it only decides which screen the single-refID shortcut opens.
	 */
	var next = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this,
			R.layout.activity_hhs_l_choose_family)

		// A launch without the "hhsID" extra throws here; createIntent always sets it.
		hhsID = intent.getStringExtra("hhsID")!!
		next = intent.getBooleanExtra("next", false)

		setSupportActionBar(binding.customToolbar.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		// The Hhs record and its Project must both exist, or the !! throws.
		hhs = realm.where(Hhs::class.java)
			.equalTo("hhsID", hhsID).findFirst()!!

		val project = realm.where(Project::class.java)
			.equalTo("projectID", hhs.projectID).findFirst()!!

		binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this,
			R.drawable.ic_hhs_icon))
		binding.customToolbar.toolbarTitle.text = hhs.farmer?.name
		val site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()
		// When the zone id is "OTHER" and free text is present, that text replaces the zone name;
		// with no site the zone is null, and the subtitle template prints "null" for both site
		// name and zone.
		val agroEcoZone = site?.let {
			if (it.agroEcoZoneId == "OTHER" && it.agroEcoZoneOther != null)
				it.agroEcoZoneOther else it.agroEcoZone
		}

		binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $agroEcoZone - ${hhs.location}"

		// With one refID, next=true opens the sub-navigator for refIDs[0] at position 0, and
		// next=false opens the navigator. finish() does not leave onCreate, so the rest of the
		// setup below still runs.
		if (project.refIDs.size == 1) {
			if (next) {
				startActivity(HhsLSubNavigatorActivity.createIntent(this, hhsID, project.refIDs[0]!!, 3, 0))
			} else {
				startActivity(HhsLNavigatorActivity.createIntent(this, hhsID, 3))
			}
			finish()
		}

		hhsFamilies = realm.where(HhsFamily::class.java)
			.equalTo("hhsID", hhsID).findAll()

		// An empty result only shows the placeholder; the adapter is still attached to the list.
		if (hhsFamilies.isEmpty()) {
			binding.emptyList.visibility = View.VISIBLE
		}

		val manager = LinearLayoutManager(this)

		val adapter = HhsFamilyAdapter(hhsFamilies, this, resources)
		adapter.onItemClick = object : HhsFamilyAdapter.OnItemClick {
			// The clicked row's position is passed on with the family's ID, which must be
			// non-null.
			override fun onContinueClick(hhsFamily: HhsFamily, position: Int) {
				startActivity(HhsLSubNavigatorActivity.createIntent(this@HhsLChooseFamilyActivity,
					hhsID, hhsFamily.familyID!!, 3, position))
				finish()
			}
		}
		binding.myRecyclerView.layoutManager = manager
		binding.myRecyclerView.adapter = adapter

		binding.btnHhsLFamilyContinue.setOnClickListener {
			conclude()
		}

		binding.btnHhsLFamilyBack.setOnClickListener {
			startActivity(HhsLNavigatorActivity.createIntent(this, hhsID, 3))
			finish()
		}

		// Hide text on mobile
		if (!resources.getBoolean(R.bool.isTablet)) {
			binding.btnHhsLFamilyContinue.text = null
		}
	}

	/**
	 * Scans the families and stops at the first one below 100 percent. If every family is
	 * complete, which includes an empty list, the screen closes at once. Otherwise a dialog asks
	 * first: Conclude closes anyway, and Close keeps the screen open.
	 */
	fun conclude() {
		var isCompleted = true
		for (f in hhsFamilies) {
			if (f.percentage != 100) {
				isCompleted = false
				break
			}
		}
		if (isCompleted) {
			finish()
		} else {
			MaterialAlertDialogBuilder(this)
				.setTitle(R.string.hhs_conclude_not_completed_title)
				.setMessage(R.string.hhs_conclude_not_completed_msg)
				.setPositiveButton(R.string.btn_conclude) { di, _ ->
					di.dismiss()
					finish()
				}
				.setNegativeButton(R.string.btn_close) { di, _ ->
					di.dismiss()
				}
				.show()
		}
	}

	companion object {
		/**
		 * The keys must match what onCreate reads: "hhsID" is required, and "next" falls back to
		 * false when absent.
		 */
		fun createIntent(context: Context, hhsID:String, next: Boolean): Intent {
			val intent = Intent(context, HhsLChooseFamilyActivity::class.java)
			intent.putExtra("hhsID", hhsID)
			intent.putExtra("next", next)
			return intent
		}
	}
}
