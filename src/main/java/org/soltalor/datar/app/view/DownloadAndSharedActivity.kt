package org.soltalor.datar.app.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityDownloadShareBinding
import org.soltalor.datar.app.databinding.AlertDownloadProjectBinding
import org.soltalor.datar.app.databinding.AlertLoadingBinding
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.User

class DownloadAndSharedActivity : BaseActivity() {

    lateinit var binding: ActivityDownloadShareBinding
    lateinit var loadingBinding : AlertLoadingBinding
    lateinit var user: User
    lateinit var mPager: ViewPager
    lateinit var mAdapter: ProjectsTabAdapter
    lateinit var mTab: TabLayout
    lateinit var mAlertLoading: MaterialAlertDialogBuilder
    var mAlertDialogLoading: AlertDialog? = null

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DownloadAndSharedActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_share)

        val toolbar = binding.customToolbar.toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val users = getRealm().where(User::class.java)
        // Throws if no User is stored, so this screen must only be opened once a user record
        // exists.
        user = users.findFirst()!!

        binding.customToolbar.toolbarSubtitle.text = user.currentRole?.country?.shortName

        mPager = binding.myViewPager
        // The country ID may be null when the user has no current role or country.
        mAdapter = ProjectsTabAdapter(supportFragmentManager, user.currentRole?.country?.countryID, this)
        mPager.adapter = mAdapter

        mTab = binding.customToolbar.tabLayout
        mTab.setupWithViewPager(mPager)
        mTab.tabMode = TabLayout.MODE_FIXED
        mTab.tabGravity = TabLayout.GRAVITY_FILL

        // Inflated with no parent because the view is handed to a dialog. This builder is kept for
        // reuse, and the dialog it shows goes in mAlertDialogLoading.
        loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_loading, null, false)
        loadingBinding.message = getString(R.string.loading)

        // Not cancelable, so the user cannot dismiss the loading dialog while work is running.
        mAlertLoading = MaterialAlertDialogBuilder(this).setCancelable(false)
        mAlertLoading.setView(loadingBinding.root)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_country, menu)
        // The country switch is only offered to users with more than one role
        if (user.roles != null && user.roles?.size!! > 1) {
            val menuItem = menu.findItem(R.id.action_change_country)
            menuItem.isVisible = true
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_change_country -> {
                showModalWorkingCountry()
                true
            }
            android.R.id.home -> {
                // Up starts MainActivity and finishes this one, the same as back, so this screen
                // is not left on the back stack.
                startActivity(MainActivity.createIntent(this))
                finish()
                true
            }
            else ->{
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Back always returns to MainActivity instead of the previous activity on the stack.
     */
    override fun onBackPressed() {
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    fun showModalWorkingCountry() {
        val labels = ArrayList<String?>()
        val values = ArrayList<String?>()
        // A shared holder, so the choice made in the select listener is the value the save
        // listener reads later.
        var selected = Ref.IntRef()
        // indexOf gives -1 when the current role is not among the roles, and a checked index of -1
        // shows the list with nothing preselected.
        selected.element = user.roles!!.indexOf(user.currentRole)

        // One entry per distinct country among the user's roles
        for(userRole in user.roles!!) {
            // labels holds country IDs only to skip duplicates, while values holds the short names
            // shown. Both lists grow together, so position n in one matches position n in the
            // other.
            if ((labels.contains(userRole!!.country?.countryID).not())) {
                labels.add(userRole.country?.countryID)
                values.add(userRole.country?.shortName)
            }
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_working_country)
            .setSingleChoiceItems(values.toTypedArray(), selected.element,
                WorkingCountrySelectListener(selected)
            )
            .setPositiveButton(R.string.btn_save, WorkingCountrySaveListener(this, selected))
            .setNegativeButton(R.string.btn_cancel, WorkingCountryCancelListener)
            .show()
    }

    // Tells whether the taxonomy families for the project's type are already stored locally
    fun checkDb(project: Project): Boolean {
        // A null or unrecognised project type leaves this false.
        var checked = false
        when (project.typeOf) {
            "CROPS" -> {
                val count = getRealm().where(Family::class.java)
                    .equalTo("type", "CROPS")
                    .count()
                checked = count > 0
            }
            "AQUATICS" -> {
                val count = getRealm().where(Family::class.java)
                    .equalTo("type", "AQUATICS")
                    .count()
                checked = count > 0
            }
            "LIVESTOCK" -> {
                val count = getRealm().where(Family::class.java)
                    .equalTo("type", "LIVESTOCK")
                    .count()
                checked = count > 0
            }
        }
        return checked
    }

    fun alertAlignDb(project: Project) {
        var title = 0
        var message = 0
        when (project.typeOf) {
            "CROPS" -> {
                title = R.string.db_crops_title
                message = R.string.pref_crop_not_downloaded
            }
            "AQUATICS" -> {
                title = R.string.db_aquatic_title
                message = R.string.pref_aquatic_not_downloaded
            }
            "LIVESTOCK" -> {
                title = R.string.db_livestock_title
                message = R.string.pref_livestock_not_downloaded
            }
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(R.string.btn_cancel, DownloadAlignCancelListener)
            .setPositiveButton(R.string.btn_download, object: DialogInterface.OnClickListener{
                override fun onClick(di: DialogInterface, i: Int) {
                    // Opens settings so the missing families for this project type can be
                    // downloaded.
                    startActivity(
                        SettingsActivity.createIntent(this@DownloadAndSharedActivity)
                    )
                    di.dismiss()
                }
            }).show()
    }

    fun showModalDownloadAll(shared: Boolean, project: Project) {
        // This local binding shadows the activity's binding field, so inside this method it always
        // means the download dialog layout.
        val binding = DataBindingUtil.inflate<AlertDownloadProjectBinding>(
            LayoutInflater.from(this@DownloadAndSharedActivity),
            R.layout.alert_download_project,
            null,
            false
        )
        binding.downloadProjectAll.setOnClickListener(DownloadAllAllListener(binding))
        binding.downloadProjectStructure.setOnClickListener(DownloadAllStructureListener(binding))

        MaterialAlertDialogBuilder(this@DownloadAndSharedActivity)
            .setTitle(R.string.download_project_all_title)
            .setView(binding.root)
            .setPositiveButton(
                R.string.btn_download,
                object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        // Shared projects are accepted rather than downloaded. Either way, the
                        // second argument is whether the "all" option is checked.
                        if (shared)
                            acceptProject(project, binding.downloadProjectAll.isChecked)
                        else
                            downloadProject(project, binding.downloadProjectAll.isChecked)
                        di.dismiss()
                    }
                }
            )
            .setNegativeButton(R.string.btn_cancel, DownloadAllCancelListener)
            .show()
    }

}
