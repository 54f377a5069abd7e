/*
 * Lets the user choose which varieties (for CROPS) or breeds (for LIVESTOCK) are linked to one
 * KiiGmpDistributionFamily record, which is loaded from Realm using the two IDs passed in the
 * launching intent. Two lists are shown. The candidate list holds undeleted varieties of the
 * family that come from the chosen country and are not yet linked. The selected list holds every
 * variety whose refID is in the record's varieties list. Moving, deleting and adding (through the
 * add-variety dialog or AddBreedActivity) each change that RealmList inside a transaction and then
 * rebuild the lists with changeListSelect and changeListSelected. Between onStart and onStop, a
 * Realm change listener clears the synched flag, and onStop writes that flag back to the Kii
 * record.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.ArrayList
import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.CustomSelectBinding
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError
import org.soltalor.datar.app.databinding.ActivityKiiGmpDistributionVarietiesBinding
import org.soltalor.datar.app.databinding.AlertAddVarietyBinding
import org.soltalor.datar.app.databinding.RowListDeleteBinding
import org.soltalor.datar.app.databinding.RowMultipleSelectBinding
import org.soltalor.datar.app.livestock.AddBreedActivity
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiGmp
import org.soltalor.datar.app.model.KiiGmpDistribution
import org.soltalor.datar.app.model.KiiGmpDistributionFamily
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.ui.MyFieldWatcher

class KiiGmpDistributionVarietiesActivity: BaseActivity() {
    /**
     * Request code passed to startActivityForResult when AddBreedActivity is launched;
     * onActivityResult only stores the returned ID when the request code equals this value.
     */
    val ADD_VARIETY = 100
    lateinit var binding: ActivityKiiGmpDistributionVarietiesBinding
    lateinit var mAdapterSelect: VarietySelectAdapter
    lateinit var mAdapterSelected: VarietiesSelectedAdapter
    lateinit var kii: Kii
    lateinit var kiiID: String
    lateinit var kiiGmp: KiiGmp
    lateinit var project: Project
    lateinit var countryProject: Country
    lateinit var kiiGmpDistributionFamily: KiiGmpDistributionFamily
    lateinit var kiiDistribution: KiiGmpDistribution
    lateinit var kiiGmpDistributionFamilyID: String
    lateinit var family: Family
    /**
     * Copied from kii.synched in onStart, set to false by any Realm change while the screen is
     * started, and written back to the Kii in onStop.
     */
    var synched = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_gmp_distribution_varieties)
        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Both extras are required: if either is missing, the !! throws. createIntent sets both.
        kiiID = intent.getStringExtra("kiiID")!!
        kiiGmpDistributionFamilyID = intent.getStringExtra("kiiGmpDistributionFamilyID")!!
        val mContext = this
        // The lookups are chained, so their order matters: project needs kii.projectID and
        // countryProject needs project.countryID. Each findFirst()!! throws if no record matches.
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()!!
        countryProject = realm.where(Country::class.java).equalTo("countryID", project.countryID).findFirst()!!
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gmp))
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location
        kiiGmp = realm.where(KiiGmp::class.java).equalTo("kiiID", kiiID).findFirst()!!
        kiiGmpDistributionFamily = realm.where(KiiGmpDistributionFamily::class.java).equalTo("kiiGmpDistributionFamilyID", kiiGmpDistributionFamilyID).findFirst()!!
        // The family's refID is the value stored in kiiGmpDistributionFamily.family. That same
        // value builds the drawable name below and filters candidates by familyID.
        family = realm.where(Family::class.java).equalTo("refID", kiiGmpDistributionFamily.family).findFirst()!!
        // getIdentifier returns 0 when no drawable named "datar_" plus the family value exists;
        // the sub-image is then left as the layout defines it.
        val resImgFamily = resources.getIdentifier("datar_${kiiGmpDistributionFamily.family}", "drawable", packageName)
        if (resImgFamily > 0) {
            binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
            binding.customToolbar.toolbarSubImg.setImageDrawable(ContextCompat.getDrawable(mContext, resImgFamily))
        }
        // The distribution of the same Kii with the same typeOf as the family record. The !!
        // throws if none exists.
        kiiDistribution = realm.where(KiiGmpDistribution::class.java)
                .equalTo("kiiID", kiiID)
                .equalTo("typeOf", kiiGmpDistributionFamily.typeOf)
                .findFirst()!!
        // typeOf selects the labels. Any value other than CROPS or LIVESTOCK keeps the texts from
        // the layout.
        when (kiiGmpDistributionFamily.typeOf) {
            "CROPS" -> {
                binding.alertVarietyCountryText.text = getString(R.string.select_varieties_countries)
                binding.kiiGmpVarietySelected.text = getString(R.string.varieties_selected)
                binding.btnBottomSheetKiiGmpAddVariety.text = getString(R.string.btn_add_new_variety)
                binding.kiiGmpVarietyNo.text = getString(R.string.no_varieties_added_kii)
            }
            "LIVESTOCK" -> {
                binding.alertVarietyCountryText.text = getString(R.string.select_breeds_countries)
                binding.kiiGmpVarietySelected.text = getString(R.string.breeds_selected)
                binding.btnBottomSheetKiiGmpAddVariety.text = getString(R.string.btn_add_new_breed)
                binding.kiiGmpVarietyNo.text = getString(R.string.no_breeds_added)
            }
        }
        // Declared as var because the country TextWatcher replaces it, while the delete and move
        // handlers read its current value when they reload candidates.
        var selectedCountry = realm.where(Country::class.java).equalTo("countryID", project.countryID).findFirst()
        val varietiesListSelect = mutableListOf<CustomSelectBinding>()
        mAdapterSelect = VarietySelectAdapter(varietiesListSelect)
        // A checkbox change only flips selected on the row object. Nothing is written to Realm
        // until the move button is pressed.
        mAdapterSelect.onItemClick = object : VarietySelectAdapter.OnItemClick {
            override fun onRowClick(c: CustomSelectBinding, position: Int, checked: Boolean) {
                c.selected = checked
            }
        }
        changeListSelect(selectedCountry?.cnIsonTre)
        val recyclerLayoutManager = LinearLayoutManager(mContext)
        binding.myRecyclerViewVarietiesSelect.apply {
            adapter = mAdapterSelect
            layoutManager = recyclerLayoutManager
        }
        // The country filter appears whenever project.countries is non-null, even if that list is
        // empty; in that case the project's own country is the only entry.
        if (project.countries != null) {
            binding.alertVarietyCountryContainer.visibility = View.VISIBLE
            binding.alertVarietyCountryText.visibility = View.VISIBLE
            val countryIDs = project.countries?.toMutableList() ?: mutableListOf()
            // The project's own country is added so it can be picked again. The containsCheck
            // below keeps one entry per countryID.
            countryIDs.add(project.countryID)
            val countryResults = realm.where(Country::class.java).`in`("countryID", countryIDs.toTypedArray()).sort("shortName").findAll()
            // The three lists grow together, so entry i of each describes the same country.
            val idCountriesList = ArrayList<String>()
            val countryNames = ArrayList<String>()
            val countryCodes = ArrayList<String>()
            for (countryResult in countryResults) {
                if (!idCountriesList.contains(countryResult.countryID)) {
                    idCountriesList.add(countryResult.countryID!!)
                    countryNames.add(countryResult.shortName!!)
                    countryCodes.add(countryResult.cnIsonTre!!)
                }
            }
            // The filter starts on the project's country. Passing false to setText stops the
            // dropdown from filtering and opening, and the watcher is added afterwards, so this
            // initial text does not trigger a reload.
            binding.alertVarietyCountryFilter.setAdapter(ArrayAdapter(mContext, android.R.layout.simple_dropdown_item_1line, countryNames))
            binding.alertVarietyCountryFilter.setText(selectedCountry?.shortName, false)
            binding.alertVarietyCountryFilter.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only text equal to a listed name causes a reload; partial typing is ignored.
                    // For example, picking the second name gives position 1, so selectedCountry
                    // becomes countryResults[1] and candidates are reloaded for its cnIsonTre.
                    if (!s.isNullOrEmpty() && countryNames.contains(s.toString())) {
                        val position = countryNames.indexOf(s.toString())
                        selectedCountry = countryResults[position]
                        changeListSelect(selectedCountry?.cnIsonTre)
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        } else {
            binding.alertVarietyCountryContainer.visibility = View.GONE
            binding.alertVarietyCountryText.visibility = View.GONE
        }
        val varietiesAddedList = mutableListOf<CustomSelectBinding>()
        mAdapterSelected = VarietiesSelectedAdapter(varietiesAddedList)
        mAdapterSelected.onItemClick = object : VarietiesSelectedAdapter.OnItemClick {
            override fun onDeleteClick(c: CustomSelectBinding, position: Int) {
                // Removes the first occurrence of the id from the RealmList. Both lists are then
                // rebuilt, so the variety can reappear as a candidate if its origin matches the
                // selected country.
                realm.executeTransaction {
                    kiiGmpDistributionFamily.varieties.remove(c.id)
                }
                changeListSelect(selectedCountry?.cnIsonTre)
                changeListSelected()
            }
        }
        changeListSelected()
        val recyclerLayoutManager2 = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.myRecyclerViewVarietiesAdded.apply {
            adapter = mAdapterSelected
            layoutManager = recyclerLayoutManager2
            setHasFixedSize(true)
        }
        // CROPS opens the in-screen dialog. LIVESTOCK opens AddBreedActivity and waits for a
        // "varietyID" result.
        binding.btnBottomSheetKiiGmpAddVariety.setOnClickListener {
            when (kiiGmpDistributionFamily.typeOf) {
                "CROPS" -> { showModalAddVariety() }
                "LIVESTOCK" -> {
                    // Throws if the Kii has no siteID or the family record has no family value.
                    val siteID = kii.siteID!!
                    val kingdom = kiiGmpDistributionFamily.family!!
                    startActivityForResult(AddBreedActivity.createIntent(this, kiiID, project.projectID, siteID, kingdom), ADD_VARIETY)
                }
            }
        }
        // varietiesListSelect is the same list object the select adapter holds, so its selected
        // flags reflect the checkboxes. When nothing is checked, an empty addAll still runs and
        // both lists are rebuilt.
        binding.btnBottomSheetKiiGmpVarietiesMove.setOnClickListener {
            val list = ArrayList<String>()
            for (item in varietiesListSelect) {
                if (item.selected) {
                    list.add(item.id!!)
                }
            }
            realm.executeTransaction {
                kiiGmpDistributionFamily.varieties.addAll(list)
            }
            // The rebuild drops the moved IDs from the candidates because changeListSelect
            // excludes any refID already in the varieties list.
            changeListSelect(selectedCountry?.cnIsonTre)
            changeListSelected()
        }
        binding.btnBottomSheetKiiGmpBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Starts from the stored flag. Every transaction made on this screen (move, delete, add)
     * triggers the listener and marks the Kii as not synched.
     */
    override fun onStart() {
        super.onStart()
        synched = kii.synched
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
        // If no change notification arrived, this writes back the same value that onStart read.
        realm.executeTransaction {
            kii.synched = synched
        }
    }

    /**
     * The back key, the home button and the back button all just finish the screen.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying a "varietyID" extra and tagged with ADD_VARIETY is linked.
        // Only the selected list is rebuilt here.
        if (resultCode == RESULT_OK && data != null && data.hasExtra("varietyID")) {
            if (requestCode == ADD_VARIETY) {
                realm.executeTransaction {
                    kiiGmpDistributionFamily.varieties.add(data.getStringExtra("varietyID"))
                }
                changeListSelected()
            }
        }
    }

    /**
     * The candidate query matches familyID, origin and not-deleted, then not() negates the
     * following in(). In Realm, a null country matches only varieties whose origin is null.
     */
    fun changeListSelect(country: String?) {
        // not() negates the following in(), so already selected varieties are left out
        val results = realm.where(Variety::class.java).equalTo("familyID", kiiGmpDistributionFamily.family).equalTo("origin", country).equalTo("deleted", false).not().`in`("refID", kiiGmpDistributionFamily.varieties.toTypedArray()).sort("name").findAll()
        // The rows are cleared with a full refresh and then inserted one notification at a time.
        // With no results, the list stays empty and the empty-state view is shown.
        if (mAdapterSelect.varieties.isNotEmpty()) {
            mAdapterSelect.varieties.clear()
            mAdapterSelect.notifyDataSetChanged()
        }
        results.forEachIndexed { i, item ->
            mAdapterSelect.varieties.add(CustomSelectBinding(item.refID, item.name, false))
            mAdapterSelect.notifyItemInserted(i)
        }
        binding.emptyListSelect.visibility = if (mAdapterSelect.varieties.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The selected list filters only by membership in the varieties list, not by family, origin or
     * deleted. It is sorted by name, not by the order of the list. An ID with no Variety record
     * yields no row.
     */
    fun changeListSelected() {
        val results = realm.where(Variety::class.java).`in`("refID", kiiGmpDistributionFamily.varieties.toTypedArray()).sort("name").findAll()
        if (mAdapterSelected.varieties.isNotEmpty()) {
            mAdapterSelected.varieties.clear()
            mAdapterSelected.notifyDataSetChanged()
        }
        results.forEachIndexed { i, item ->
            mAdapterSelected.varieties.add(CustomSelectBinding(item.refID, item.name, false))
            mAdapterSelected.notifyItemInserted(i)
        }
        binding.emptyListSelected.visibility = if (mAdapterSelected.varieties.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Builds and shows the add-variety dialog. The dialog fills a VarietyBinding, and on save it
     * inserts a new Variety and links it to the family record.
     */
    fun showModalAddVariety() {
        val mContext = this
        val alertBinding: AlertAddVarietyBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.alert_add_variety, null, false)
        val varietyBinding = VarietyBinding()
        val errBinding = VarietyBindingError()
        alertBinding.variety = varietyBinding
        alertBinding.err = errBinding
        //Species
        val speciesNames = ArrayList<String>()
        val speciesIDs = ArrayList<String>()
        val speciesHybridNames = ArrayList<String>()
        val speciesHybridIDs = ArrayList<String>()
        // A family with no species list gives an empty dropdown. Any species entry with a null
        // name or ID throws at the !!.
        family.species?.forEach {
            speciesNames.add(it.species!!)
            speciesIDs.add(it.speciesID!!)
        }
        alertBinding.addVarietySpecies.setAdapter(ArrayAdapter(mContext, android.R.layout.simple_dropdown_item_1line, speciesNames))
        alertBinding.addVarietySpecies.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An exact name match stores both the species name and its ID. Other text has no
                // else branch, so the last matched species stays in varietyBinding.
                if (!s.isNullOrEmpty() && speciesNames.contains(s.toString())) {
                    val positionSpecies = speciesNames.indexOf(s.toString())
                    val selectedSpeciesID = speciesIDs[positionSpecies]
                    varietyBinding.species = s.toString()
                    varietyBinding.speciesID = selectedSpeciesID
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        //Species hybrid
        family.species?.forEach {
            speciesHybridNames.add(it.species!!)
            speciesHybridIDs.add(it.speciesID!!)
        }
        alertBinding.addVarietyHybridWith.setAdapter(ArrayAdapter(mContext, android.R.layout.simple_dropdown_item_1line, speciesHybridNames))
        alertBinding.addVarietyHybridWith.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Unlike the species field, any text that is not an exact match clears both hybrid
                // values.
                if (!s.isNullOrEmpty() && speciesHybridNames.contains(s.toString())) {
                    val positionSpecies = speciesHybridNames.indexOf(s.toString())
                    val selectedSpeciesID = speciesHybridIDs[positionSpecies]
                    varietyBinding.hybridWith = s.toString()
                    varietyBinding.hybridWithID = selectedSpeciesID

                } else {
                    varietyBinding.hybridWith = null
                    varietyBinding.hybridWithID = null
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // isValidAddVariety treats a nonzero value in these error fields as a failure, alongside
        // its own empty-field check.
        alertBinding.addVarietyName.addTextChangedListener(MyFieldWatcher(errBinding.nameError))
        alertBinding.addVarietySpecies.addTextChangedListener(MyFieldWatcher(errBinding.speciesError))
        alertBinding.addVarietyHybridSwitch.setOnCheckedChangeListener { _, isChecked ->
            varietyBinding.hybrid = isChecked
            if (isChecked) {
                alertBinding.addVarietyHybridWithContainer.visibility = View.VISIBLE
            } else {
                alertBinding.addVarietyHybridWithContainer.visibility = View.GONE
                // Setting the text to null also fires the hybrid watcher above, which clears the
                // same two fields.
                alertBinding.addVarietyHybridWith.setText(null, false)
                varietyBinding.hybridWith = null
                varietyBinding.hybridWithID = null
            }
        }

        // The save button gets a null listener here and is wired after show() instead. This lets a
        // failed validation leave the dialog open, and getButton only returns the button once the
        // dialog is shown.
        val alertDialog = MaterialAlertDialogBuilder(mContext)
                .setTitle(R.string.btn_add_new_variety)
                .setView(alertBinding.root)
                .setPositiveButton(R.string.btn_save, null)
                .setNegativeButton(R.string.btn_cancel) { dialogInterface, i -> dialogInterface.dismiss() }
                .show()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            if (isValidAddVariety(varietyBinding, errBinding)) {
                runOnUiThread {
                    realm.executeTransaction {
                        // Uses an ID already present on the binding; otherwise a random UUID is
                        // generated.
                        val varietyID = varietyBinding.varietyID ?: UUID.randomUUID().toString()
                        // origin is the project's country code, not the country currently chosen
                        // in the filter. order is the number of Variety objects counted before
                        // this insert: with 12 existing varieties, the new one gets order 12.
                        val variety = Variety(
                                varietyID,
                                family.refID,
                                varietyBinding.name,
                                varietyBinding.speciesID,
                                varietyBinding.species,
                                countryProject.cnIsonTre,
                                hybrid = varietyBinding.hybrid,
                                hybridWithID = varietyBinding.hybridWithID,
                                order = realm.where(Variety::class.java).count(),
                                projectID = project.projectID,
                                addedInID = kiiID,
                                synched = false,
                        )
                        // Inserting and linking happen in one transaction, so the new variety is
                        // never stored without being linked.
                        it.insert(variety)
                        kiiGmpDistributionFamily.varieties.add(variety.refID)
                        changeListSelected()
                    }
                }
                alertDialog.dismiss()
            }
        }
    }

    /**
     * Both fields are checked without short-circuiting, so both errors can appear after one tap.
     * An empty field gets required_field, and a non-empty field still fails if its error field is
     * nonzero.
     */
    fun isValidAddVariety(varietyBinding: VarietyBinding, errBinding: VarietyBindingError): Boolean {
        var valid = true
        if (TextUtils.isEmpty(varietyBinding.name)) {
            errBinding.nameError.set(R.string.required_field)
            valid = false
        } else if (errBinding.nameError.get() != 0) {
            valid = false
        }
        if (TextUtils.isEmpty(varietyBinding.species)) {
            errBinding.speciesError.set(R.string.required_field)
            valid = false
        } else if (errBinding.speciesError.get() != 0) {
            valid = false
        }
        return valid
    }

    /**
     * Adapter for the candidate rows. It works directly on the list passed in, which the activity
     * also reads when moving rows.
     */
    class VarietySelectAdapter(val varieties: MutableList<CustomSelectBinding>): RecyclerView.Adapter<VarietySelectAdapter.ViewHolder>() {
        lateinit var onItemClick : OnItemClick

        interface OnItemClick {
            fun onRowClick(c: CustomSelectBinding, position: Int, checked: Boolean)
        }
        override fun getItemCount() = varieties.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowMultipleSelectBinding>(LayoutInflater.from(parent.context), R.layout.row_multiple_select, parent, false)
            return ViewHolder(binding)
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val v = varieties[position]
            holder.binding.myCheckBox.text = v.name
            // The old listener is removed before isChecked is set, so a recycled view does not
            // report the previous row's listener with this row's state.
            holder.binding.myCheckBox.setOnCheckedChangeListener(null)
            holder.binding.myCheckBox.isChecked = v.selected
            // v and position are captured at bind time. The activity's handler only uses v.
            holder.binding.myCheckBox.setOnCheckedChangeListener { _, isChecked ->
                onItemClick.onRowClick(v, position, isChecked)
            }
        }
        class ViewHolder(val binding: RowMultipleSelectBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Adapter for the linked rows, each bound as a CustomSelectBinding with a delete button.
     */
    class VarietiesSelectedAdapter(val varieties: MutableList<CustomSelectBinding>): RecyclerView.Adapter<VarietiesSelectedAdapter.ViewHolder>() {
        lateinit var onItemClick : OnItemClick

        interface OnItemClick {
            fun onDeleteClick(c: CustomSelectBinding, position: Int)
        }
        override fun getItemCount() = varieties.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<RowListDeleteBinding>(LayoutInflater.from(parent.context), R.layout.row_list_delete, parent, false)
            return ViewHolder(binding)
        }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val v = varieties[position]
            holder.binding.custom = v
            // The position is captured at bind time; the activity's delete handler uses only c.id.
            holder.binding.btnRowListDelete.setOnClickListener {
                onItemClick.onDeleteClick(v, position)
            }
        }
        class ViewHolder(val binding: RowListDeleteBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Puts the two extras that onCreate reads with !!, so launching through this method
         * supplies both.
         */
        fun createIntent(context: Context, kiiID: String, kiiGmpDistributionFamilyID: String): Intent {
            val intent = Intent(context, KiiGmpDistributionVarietiesActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            intent.putExtra("kiiGmpDistributionFamilyID", kiiGmpDistributionFamilyID)
            return intent
        }
    }
}
