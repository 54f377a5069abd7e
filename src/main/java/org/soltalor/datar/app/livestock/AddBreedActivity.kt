/*
 * Shows a form that adds one new livestock breed, stored as a Variety record, to a family within a
 * project. onCreate reads four IDs from the launching intent, loads the matching project, optional
 * site, family and country from Realm, and binds a fresh VarietyBinding and its error holder to
 * the layout. The species field opens a picker built from the family's species, and save runs
 * isValid before writing the record in one transaction. The caller gets RESULT_OK with the new
 * varietyID, or RESULT_CANCELED if the user confirms leaving.
 */
package org.soltalor.datar.app.livestock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.RealmList
import java.util.ArrayList
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError
import org.soltalor.datar.app.databinding.ActivityAddBreedBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.ui.MyFieldWatcher
import org.soltalor.datar.app.view.BaseActivity

class AddBreedActivity : BaseActivity() {

    /**
     * All lateinit fields are set in onCreate before any listener is attached, so the click
     * handlers and save can rely on them.
     */
    lateinit var binding: ActivityAddBreedBinding

    lateinit var addedInID: String
    lateinit var projectID: String
    lateinit var siteID: String
    lateinit var familyID: String

    lateinit var project: Project
    var site: Site? = null
    lateinit var family: Family
    lateinit var country: Country

    lateinit var varietyBinding : VarietyBinding
    lateinit var errBinding : VarietyBindingError

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_breed)

        // The extra keys must match those written by createIntent; a missing extra throws here
        // because of the non-null assertion.
        addedInID = intent.getStringExtra("addedInID")!!
        projectID = intent.getStringExtra("projectID")!!
        siteID = intent.getStringExtra("siteID")!!
        familyID = intent.getStringExtra("familyID")!!

        // The project, family and country must exist or the assertions throw; only the site lookup
        // may return null.
        project = realm.where(Project::class.java)
            .equalTo("projectID", projectID)
            .findFirst()!!

        // A project-level KII has no site (siteID is empty), so the site may be missing.
        site = realm.where(Site::class.java)
            .equalTo("siteID", siteID)
            .findFirst()

        family = realm.where(Family::class.java)
            .equalTo("refID", familyID)
            .findFirst()!!

        country = realm.where(Country::class.java)
            .equalTo("countryID", project.countryID)
            .findFirst()!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Toolbar image is looked up by the family ID
        val drawableID = resources.getIdentifier(
            "datar_" + familyID, "drawable", packageName
        )
        binding.customToolbar.toolbarImg.setImageDrawable(
            ContextCompat.getDrawable(this, drawableID)
        )
        binding.customToolbar.toolbarTitle.text = project.title
        site?.let { site ->
            val agroEcoZone = if (site.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null)
                site.agroEcoZoneOther
            else site.agroEcoZone
            binding.customToolbar.toolbarSubtitle.text = "${site.name} - ${site.province} - $agroEcoZone"
        }

        // Each opening of the screen gets a new random UUID, which later becomes both the record's
        // refID and the ID returned to the caller.
        varietyBinding = VarietyBinding(UUID.randomUUID().toString())

        errBinding = VarietyBindingError()

        binding.variety = varietyBinding
        binding.err = errBinding
        binding.addBreedName.addTextChangedListener(MyFieldWatcher(errBinding.nameError))
        binding.addBreedSpecies.addTextChangedListener(MyFieldWatcher(errBinding.speciesError))

        binding.btnAddVariety.setOnClickListener {
            save()
        }
        binding.btnCancel.setOnClickListener {
            confirmExit()
        }
        binding.addBreedSpecies.setOnClickListener {
            showModalSpecies()
        }

    }

    /**
     * Back goes through the same confirmation as the cancel button and the up arrow instead of
     * closing at once.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                confirmExit()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Required-field checks run first; an empty field always sets the required-field error and
     * forces false. The species error is only consulted while valid is still true, so an earlier
     * failure is never overwritten.
     */
    fun isValid(): Boolean {
        var valid = true
        if (TextUtils.isEmpty(varietyBinding.name)) {
            errBinding.nameError.set(R.string.required_field)
            valid = false
        } else {
            // An error value of 0 means no error; the field's watcher clears it once it has text.
            valid = errBinding.nameError.get() == 0
        }
        if (TextUtils.isEmpty(varietyBinding.species)) {
            errBinding.speciesError.set(R.string.required_field)
            valid = false
        } else if (valid) {
            valid = errBinding.speciesError.get() == 0
        }
        return valid
    }

    /**
     * items and ids are parallel lists, so the chosen index which picks the matching name and ID;
     * a null species list gives an empty dialog.
     */
    fun showModalSpecies() {
        val d = MaterialAlertDialogBuilder(this)
        val items = ArrayList<String>()
        val ids = ArrayList<String>()
        family.species?.forEach {
            items.add(it.species!!)
            ids.add(it.speciesID!!)
        }
        d.setTitle(R.string.hint_genus_species)
        // -1 opens the list with no entry preselected.
        d.setSingleChoiceItems(items.toTypedArray(), -1) { dialog, which ->
            varietyBinding.species = items[which]
            varietyBinding.speciesID = ids[which]
            binding.addBreedSpecies.setText(items[which])
            dialog.dismiss()
        }
        d.setNegativeButton(R.string.btn_cancel) { dialog, _ ->
            dialog.dismiss()
        }
        d.show()
    }

    /**
     * Only the positive button sets RESULT_CANCELED and finishes; the negative button just closes
     * the dialog and keeps the form.
     */
    fun confirmExit() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.btn_exit) { dialog, _ ->
                setResult(Activity.RESULT_CANCELED)
                // Dismissing before finish closes the dialog window before the activity goes away.
                dialog.dismiss()
                finish()
            }
            .show()
    }

    /**
     * Nothing is written and the screen stays open when validation fails; errors are shown through
     * the bound error fields.
     */
    fun save() {
        if (isValid()) {
            // The count is taken before insert runs, so with 12 varieties stored,
            // order is 12.
            realm.executeTransaction { r ->
                r.insert(Variety(
                    refID = varietyBinding.varietyID,
                    familyID = family.refID,
                    name = varietyBinding.name,
                    speciesID = varietyBinding.speciesID,
                    species = varietyBinding.species,
                    origin = country.cnIsonTre,
                    RealmList(),
                    RealmList(),
                    hybrid = varietyBinding.hybrid, // it is used for livestock as Hybrid
                    synched = false,
                    official = false,
                    order = realm.where(Variety::class.java).count(),
                    projectID = projectID,
                    addedInID = addedInID,
                    pureLine = varietyBinding.pureLine, // it is used for livestock as Pure Breed
                ))
            }
            // The result reuses the launching intent, so the caller gets back the original extras
            // plus varietyID.
            intent.putExtra("varietyID", varietyBinding.varietyID)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {

        /**
         * Builds the launch intent with the four string extras that onCreate reads back by the
         * same keys.
         */
        fun createIntent(
            context: Context,
            addedInID: String,
            projectID: String,
            siteID: String,
            familyID: String
        ): Intent {
            return Intent(context, AddBreedActivity::class.java).apply {
                putExtra("addedInID", addedInID)
                putExtra("projectID", projectID)
                putExtra("siteID", siteID)
                putExtra("familyID", familyID)
            }
        }
    }
}
