/*
 * Lets the user choose which breeds (Variety records) of one family form a livestock group inside
 * an Fgd record, then writes that choice to Realm. onCreate reads four string extras and loads the
 * project, Fgd, site, country and group, creating an unsaved Group when none matches groupID. It
 * then lists the non-mixture varieties of the family whose origin matches a country. The list
 * varietiesDc holds the chosen refIDs and is the selection state that the adapter, the add-breed
 * result and saveAndExit all share. saveAndExit branches on how many refIDs are chosen and whether
 * the group is already a cross-breed, and may open a dialog asking whether the choice is a
 * cross-breed before saving.
 */
package org.soltalor.datar.app.livestock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.realm.RealmResults
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.databinding.ActivitySelectBreedGroupBinding
import org.soltalor.datar.app.databinding.AlertCrossBreadingBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.SelectVarietyAdapter
import org.soltalor.datar.app.view.BaseActivity

class SelectBreedInGroupActivity: BaseActivity() {
    /**
     * Request code used to match the AddBreedActivity result in onActivityResult.
     */
    val ADD_BREED_INTENT = 100
    lateinit var binding: ActivitySelectBreedGroupBinding
    lateinit var varieties: RealmResults<Variety>
    lateinit var fgd: Fgd
    lateinit var country: Country
    lateinit var mAdapter: SelectVarietyAdapter
    /**
     * One row per queried variety; a row is checked when its refID is in varietiesDc. It is
     * emptied and refilled in place rather than reassigned, because this same list object is
     * handed to the adapter.
     */
    lateinit var varietyList: MutableList<VarietySelectBinding>
    /**
     * The selected refIDs. The same list object goes to SelectVarietyAdapter and is read by
     * saveAndExit, so it must not be reassigned after onCreate.
     */
    lateinit var varietiesDc: MutableList<String>
    lateinit var addedInID: String
    lateinit var familyID: String
    lateinit var projectID: String
    lateinit var groupID: String
    lateinit var group: Group

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_breed_group)

        // All four extras are required; a missing one throws at the !! assertion. createIntent
        // sets all four.
        groupID = intent.getStringExtra("groupID")!!
        projectID = intent.getStringExtra("projectID")!!
        addedInID = intent.getStringExtra("addedInID")!!
        familyID = intent.getStringExtra("familyID")!!

        val project = realm.where(Project::class.java)
            .equalTo("projectID", projectID)
            .findFirst()

        // The Fgd must exist for addedInID, since its siteID, family and varieties are used
        // throughout.
        fgd = realm.where(Fgd::class.java)
            .equalTo("fgdID", addedInID)
            .findFirst()!!

        val site = realm.where(Site::class.java)
            .equalTo("siteID", fgd.siteID)
            .findFirst()

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fgd_icon))
        binding.customToolbar.toolbarTitle.text = project?.title
        // The subtitle shows the free-text zone instead of agroEcoZone when agroEcoZoneId is
        // "OTHER" and text is present.
        var agroEcoZoneOther = site?.agroEcoZone
        if (site?.agroEcoZoneId == "OTHER" && site.agroEcoZoneOther != null) {
            agroEcoZoneOther = site.agroEcoZoneOther
        }
        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - ${site?.province} - $agroEcoZoneOther"
        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is looked up by a name built from the family refID.
        binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(this, resources.getIdentifier("datar_${fgd.family!!.refID}", "drawable", packageName)))

        // Used only when no group matches groupID. If two groups already have refID equal to
        // addedInID, the new Group gets number 3. It is not stored until saveAndExit runs a
        // transaction.
        val groupCount = realm.where(Group::class.java)
            .equalTo("refID", addedInID)
            .count().toInt() + 1

        group = realm.where(Group::class.java)
            .equalTo("groupID", groupID)
            .findFirst() ?: Group(
                groupID,
                projectID,
                addedInID,
                groupCount
            )

        // The project country must exist; its cnIsonTre is the origin filter for the default list.
        country = realm.where(Country::class.java)
            .equalTo("countryID", project?.countryID)
            .findFirst()!!

        varieties = realm.where(Variety::class.java)
            .equalTo("familyID", intent.getStringExtra("familyID"))
            .equalTo("origin", country.cnIsonTre)
            .equalTo("mixture", false)
            .sort("name")
            .findAll()

        // Rebuilds the selection from the saved group. A mixture variety contributes its component
        // IDs rather than itself, so a group holding one mixture with mixtureWithID [A, B] reopens
        // with A and B checked.
        varietiesDc = mutableListOf()
        for (variety in group.varieties) {
            if (variety.mixture) {
                varietiesDc.addAll(variety.mixtureWithID)
            } else {
                varietiesDc.add(variety.refID!!)
            }
        }

        varietyList = mutableListOf()
        for (variety in varieties) {
            varietyList.add(VarietySelectBinding(
                variety.refID,
                variety.name,
                varietiesDc.contains(variety.refID),
                variety.origin
            ))
        }

        mAdapter = SelectVarietyAdapter(varietyList, varietiesDc)

        val mLayoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.layoutManager = mLayoutManager
        binding.myRecyclerView.adapter = mAdapter

        // The country dropdown appears only when the project lists extra countries.
        if (project?.countries != null) {
            binding.addBreedCountryContainer.visibility = View.VISIBLE
            binding.addBreedCountryText.visibility = View.VISIBLE

            val allCountries = if (project.countries != null) {
                project.countries!!.toMutableList()
            } else {
                mutableListOf<String>()
            }
            // Appends the project's own country so it is offered alongside the others.
            allCountries.add(project.countryID)

            val countryList = realm.where(Country::class.java)
                .`in`("countryID", allCountries.toTypedArray())
                .sort("shortName")
                .findAll()

            val countriesID = mutableListOf<String?>()
            val countriesLabel = mutableListOf<String?>()
            val countriesIso = mutableListOf<String?>()

            // Skips any repeated countryID. The three lists are filled together, so one index maps
            // a label to its ISO value.
            for (cnt in countryList) {
                if (!countriesID.contains(cnt.countryID)) {
                    countriesID.add(cnt.countryID)
                    countriesLabel.add(cnt.shortName)
                    countriesIso.add(cnt.cnIsonTre)
                }
            }

            val countriesAdapter = ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, countriesLabel)
            binding.addBreedCountryFilter.setAdapter(countriesAdapter)
            // Passing false preselects the project country without filtering or opening the
            // dropdown.
            binding.addBreedCountryFilter.setText(country.shortName, false)

            binding.addBreedCountryFilter.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Only text that exactly equals a label triggers a reload, so partially typed text
                // is ignored. Checked state still comes from varietiesDc, so choices made under
                // another country stay selected.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && countriesLabel.contains(s.toString())) {
                        val countryIso = countriesIso[countriesLabel.indexOf(s.toString())]

                        varietyList.clear()
                        mAdapter.notifyDataSetChanged()

                        varieties = realm.where(Variety::class.java)
                            .equalTo("familyID", intent.getStringExtra("familyID"))
                            .equalTo("origin", countryIso)
                            .equalTo("mixture", false)
                            .sort("name")
                            .findAll()

                        for (variety in varieties) {
                            varietyList.add(VarietySelectBinding(
                                variety.refID,
                                variety.name,
                                varietiesDc.contains(variety.refID),
                                variety.origin
                            ))
                        }

                        mAdapter.notifyDataSetChanged()
                    }
                }
            })
        } else {
            binding.addBreedCountryContainer.visibility = View.GONE
            binding.addBreedCountryText.visibility = View.GONE
        }

        // The header shows the group number, whether the group was loaded or newly built.
        binding.addBreedText.text = getString(R.string.group_number, group.number)

        binding.btnBreedDone.setOnClickListener { saveAndExit() }
        binding.btnAddBreed.setOnClickListener {
            // Opens the add-breed screen with the Fgd, project, site and family IDs. The !! on
            // site?.siteID throws when no site was found.
            startActivityForResult(AddBreedActivity.createIntent(
                this@SelectBreedInGroupActivity,
                fgd.fgdID!!,
                projectID,
                site?.siteID!!,
                fgd.family?.refID!!
            ), ADD_BREED_INTENT)
        }

        // On non-tablet layouts the buttons show no label text.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnAddBreed.text = null
            binding.btnBreedDone.text = null
        }
    }

    /**
     * Back and toolbar up both go through the confirmation dialog. Nothing is written to Realm
     * before saveAndExit, so leaving drops the current selection.
     */
    override fun onBackPressed() {
        exitWithoutSave()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                exitWithoutSave()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Marks the new variety from AddBreedActivity as selected, then re-queries using the project
     * country's origin rather than the dropdown choice. The new row therefore shows only if it is
     * a non-mixture variety from that country.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ADD_BREED_INTENT && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("varietyID")) {
            varietiesDc.add(data.getStringExtra("varietyID")!!)

            varietyList.clear()
            mAdapter.notifyDataSetChanged()

            varieties = realm.where(Variety::class.java)
                .equalTo("familyID", intent.getStringExtra("familyID"))
                .equalTo("origin", country.cnIsonTre)
                .equalTo("mixture", false)
                .sort("name")
                .findAll()

            for (variety in varieties) {
                varietyList.add(VarietySelectBinding(
                    variety.refID,
                    variety.name,
                    varietiesDc.contains(variety.refID),
                    variety.origin
                ))
            }

            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Confirming finishes without writing anything; cancelling just closes the dialog.
     */
    fun exitWithoutSave() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_exit)
            .setMessage(R.string.message_exit)
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.btn_exit) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .show()
    }

    /**
     * With nothing selected it shows a toast and stays on the screen.
     */
    fun saveAndExit() {
        if (varietiesDc.size == 0) {
            Toast.makeText(
                this,
                R.string.error_select_one_breed,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // With one breed, the group holds exactly that variety and is marked as not cross-bred.
        // The breed is added to the Fgd's varieties only if it is absent. findFirst may yield
        // null, and that result is what gets added.
        if (varietiesDc.size == 1) {
            val breed = realm.where(Variety::class.java)
                .equalTo("refID", varietiesDc[0])
                .findFirst()

            realm.executeTransaction {
                group.varieties.clear()
                group.varieties.add(breed)
                group.description = breed?.name
                group.crossBreading = false

                realm.insertOrUpdate(group)

                if (!fgd.varieties.contains(breed)) {
                    fgd.varieties.add(breed)
                }

                realm.insertOrUpdate(fgd)
            }

            finish()
            return
        }

        // A group that is already cross-bred keeps its first variety (the mixture) and only has
        // that variety's component IDs replaced with the current selection. No dialog is shown and
        // the group fields stay the same.
        if (group.crossBreading && group.varieties.isNotEmpty()) {
            val crossBreedVariety = group.varieties[0]
            realm.executeTransaction {
                crossBreedVariety?.mixtureWithID?.clear()
                crossBreedVariety?.mixtureWithID?.addAll(varietiesDc)
                realm.insertOrUpdate(crossBreedVariety)
            }

            finish()
            return
        }

        // Reached with two or more breeds on a group not yet cross-bred, so the user is asked
        // whether the selection is a cross-breed.
        val ctx = this@SelectBreedInGroupActivity
        val popupBinding: AlertCrossBreadingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(ctx),
            R.layout.alert_cross_breading,
            null,
            false)

        // Holds the ID taken from cross_breeding_frequencies_id at the same position as the label
        // picked from cross_breeding_frequencies. The two arrays must match in order and length.
        var frequency: String? = null
        // Holds a string resource ID bound into the layout, where 0 means no error.
        val frequencyError = ObservableInt(0)
        popupBinding.frequencyError = frequencyError

        popupBinding.alertCrossBreadingYes.setOnCheckedChangeListener { _, isChecked ->
            popupBinding.alertCrossBreadingNameContainer.visibility = if (isChecked) {
                View.VISIBLE
            } else {
                View.GONE
            }

            popupBinding.alertCrossBreadingFrequencyContainer.visibility = if (isChecked) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Unchecking "yes" resets the frequency and its error, so a stale value cannot be
            // saved later.
            if (!isChecked) {
                frequency = null
                frequencyError.set(0)

                // Clear the text without triggering the dropdown filter
                popupBinding.alertCrossBreadingFrequency.setText(null, false)
            }
        }

        val frequencyAdapter = ArrayAdapter<String>(ctx,
            android.R.layout.simple_dropdown_item_1line, resources.getStringArray(R.array.cross_breeding_frequencies))
        popupBinding.alertCrossBreadingFrequency.setAdapter(frequencyAdapter)

        popupBinding.alertCrossBreadingFrequency.setOnItemClickListener { _, _, i, _ ->
            frequency = resources.getStringArray(R.array.cross_breeding_frequencies_id)[i]
            frequencyError.set(0)
        }

        val crossBreadingDialog = MaterialAlertDialogBuilder(ctx)
            .setTitle(R.string.select_cross_breding)
            .setView(popupBinding.root)
            .show()

        popupBinding.btnAlertCrossBreadingClose.setOnClickListener {
            crossBreadingDialog.dismiss()
        }

        // Answering "yes" requires a frequency. Otherwise the error is shown and the dialog stays
        // open.
        popupBinding.btnAlertCrossBreadingSave.setOnClickListener {
            if (popupBinding.alertCrossBreadingYes.isChecked &&
                (frequency == null || frequency!!.isEmpty())) {
                frequencyError.set(R.string.required_field)
                return@setOnClickListener
            }

            if (popupBinding.alertCrossBreadingYes.isChecked) {
                realm.executeTransaction {
                    // A blank name falls back to the group-number label, for example the one built
                    // from group.number 3.
                    val crossBreedName = popupBinding.alertCrossBreadingName.text?.toString()?.takeIf { it.isNotBlank() }
                        ?: getString(R.string.group_number, group.number)

                    // Creates a mixture variety with a random UUID and the project country as
                    // origin, marked not synched. Its components are all the selected refIDs.
                    val crossBreed = Variety(
                        refID = UUID.randomUUID().toString(),
                        familyID = familyID,
                        name = crossBreedName,
                        origin = country.cnIsonTre,
                        mixture = true,
                        synched = false,
                        projectID = projectID,
                        addedInID = addedInID
                    )

                    crossBreed.mixtureWithID.addAll(varietiesDc)

                    it.insertOrUpdate(crossBreed)

                    group.varieties.clear()
                    group.varieties.add(crossBreed)
                    group.description = crossBreed.name
                    group.crossBreading = true
                    group.frequency = frequency

                    realm.insertOrUpdate(group)

                    // With "FREQUENTLY" the Fgd records the cross-breed itself; any other
                    // frequency records the component breeds instead. Either way, a variety is
                    // added only when it is absent.
                    if (frequency == "FREQUENTLY") {
                        if (!fgd.varieties.contains(crossBreed)) {
                            fgd.varieties.add(crossBreed)
                        }
                    } else {
                        val breeds = realm.where(Variety::class.java)
                            .`in`("refID", varietiesDc.toTypedArray())
                            .findAll()

                        for (breed in breeds) {
                            if (!fgd.varieties.contains(breed)) {
                                fgd.varieties.add(breed)
                            }
                        }
                    }

                    realm.insertOrUpdate(fgd)
                }

                crossBreadingDialog.dismiss()
                finish()
            } else if (popupBinding.alertCrossBreadingNo.isChecked) {
                // Answering "no" stores every selected breed as its own variety on the group, with
                // crossBreading left as it was. The description joins names with ", ", so Angus
                // and Hereford become "Angus, Hereford".
                val breeds = realm.where(Variety::class.java)
                    .`in`("refID", varietiesDc.toTypedArray())
                    .findAll()

                val breedsDescription = mutableListOf<String?>()
                for (breed in breeds) {
                    breedsDescription.add(breed.name)
                }

                realm.executeTransaction {
                    group.varieties.clear()
                    group.varieties.addAll(breeds)
                    group.description = breedsDescription.joinToString()

                    realm.insertOrUpdate(group)

                    for (breed in breeds) {
                        if (!fgd.varieties.contains(breed)) {
                            fgd.varieties.add(breed)
                        }

                        realm.insertOrUpdate(fgd)
                    }
                }

                crossBreadingDialog.dismiss()
                finish()
            } else {
                // Neither answer is checked, so a snackbar asks for one and the dialog stays open.
                Snackbar.make(popupBinding.root, R.string.error_answer_all, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * Builds the four extras that onCreate requires. Callers must pass a groupID, and onCreate
         * creates the group when none is stored yet.
         */
        fun createIntent(
            context: Context,
            groupID: String,
            familyID: String,
            projectID: String,
            addedInID: String
        ): Intent {
            return Intent(context, SelectBreedInGroupActivity::class.java).apply {
                putExtra("groupID", groupID)
                putExtra("familyID", familyID)
                putExtra("projectID", projectID)
                putExtra("addedInID", addedInID)
            }
        }
    }
}
