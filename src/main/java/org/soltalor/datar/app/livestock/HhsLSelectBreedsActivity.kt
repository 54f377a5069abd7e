/*
 * Lets the user choose which breeds of one livestock family belong to a household's plot group,
 * and stores the choice as PlotBreed records in Realm. onCreate loads the household, project, site
 * and country. It then builds a checklist of single (non-mixture) varieties from one origin
 * country, ticking those already linked to the group. varietiesDc holds the chosen refIDs; it is
 * handed to SelectVarietyAdapter together with the rows, and save() reads it. The country dropdown
 * and a result from AddBreedActivity each refill varietyList in place from a fresh query. save()
 * writes plain PlotBreeds, or first asks in a dialog whether several selections form a
 * cross-breed.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import io.realm.RealmList
import io.realm.RealmResults

import java.util.ArrayList
import java.util.UUID

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.databinding.ActivityHhsLSelectBreedsBinding
import org.soltalor.datar.app.databinding.AlertCrossBreadingBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.SelectVarietyAdapter
import org.soltalor.datar.app.view.BaseActivity

class HhsLSelectBreedsActivity : BaseActivity() {
    lateinit var binding: ActivityHhsLSelectBreedsBinding

    /**
     * Request code that onActivityResult matches to recognise the return from AddBreedActivity.
     */
    val ADD_BREED_INTENT = 100

    lateinit var varieties: RealmResults<Variety>
    /**
     * RefIDs of the selected varieties. It is seeded from the group's existing PlotBreeds and
     * grows when AddBreedActivity returns a new variety. save() picks its path by the size of this
     * list.
     */
    lateinit var varietiesDc: MutableList<String>
    /**
     * Row models shown by the adapter. They are always cleared and refilled rather than replaced,
     * so the adapter keeps working on the same list instance.
     */
    lateinit var varietyList: MutableList<VarietySelectBinding>
    lateinit var mAdapter: SelectVarietyAdapter

    lateinit var hhs: Hhs
    lateinit var project: Project
    lateinit var groupID: String
    lateinit var hhsID: String
    lateinit var refID: String

    lateinit var country: Country

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hhs_l_select_breeds)
        // The three extras are put by createIntent; the non-null assertions throw if any is
        // absent.
        hhsID = intent.getStringExtra("hhsID")!!
        groupID = intent.getStringExtra("groupID")!!
        refID = intent.getStringExtra("refID")!!

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // findFirst()!! throws if no household with this hhsID is stored, and the project lookup
        // below behaves the same way.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID", hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", hhs.projectID).findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_hhs_icon))

        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name

        val site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()
        // A zone of "OTHER" with free text stored shows that text; any other case shows the
        // enumerated zone.
        val zone = if (site?.agroEcoZoneId == "OTHER" && site?.agroEcoZoneOther != null) {
            site?.agroEcoZoneOther
        } else site?.agroEcoZone

        binding.customToolbar.toolbarSubtitle.text = "${site?.name} - $zone - ${hhs.location}"

        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE

        // The icon is resolved at runtime from the drawable name "datar_" followed by refID.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
                ContextCompat.getDrawable(this, resources.getIdentifier("datar_$refID", "drawable", packageName)))

        // Breeds already saved for this household and plot group; their variety refIDs become the
        // initial selection.
        val groupBreeds = realm.where(PlotBreed::class.java)
                .equalTo("hhsID", hhsID).equalTo("plotGroupID", groupID).findAll()

        country = realm.where(Country::class.java).equalTo("countryID", project.countryID).findFirst()!!

        // Only varieties of this family whose origin equals the project country's cnIsonTre code
        // and that are not mixtures, sorted by name.
        varieties = realm.where(Variety::class.java).equalTo("familyID", refID)
                .equalTo("origin", country.cnIsonTre).equalTo("mixture", false).sort("name").findAll()

        varietiesDc = ArrayList<String>()
        groupBreeds.forEach {
            // Throws if a stored PlotBreed has no variety.
            varietiesDc.add(it.variety?.refID!!)
        }

        varietyList = ArrayList()
        varieties.forEach {
            // A row starts checked when its refID is already in varietiesDc.
            varietyList.add(VarietySelectBinding(it.refID, it.name, varietiesDc.contains(it.refID), it.origin))
        }

        mAdapter = SelectVarietyAdapter(varietyList, varietiesDc)

        val mLayoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.let {
            it.layoutManager = mLayoutManager
            it.adapter = mAdapter
        }

        // The country picker is shown only when the project lists extra countries.
        if (project.countries != null) {
            binding.addBreedCountryContainer.visibility = View.VISIBLE
            binding.addBreedCountryText.visibility = View.VISIBLE

            val countries = project.countries?.toMutableList()
                    ?: ArrayList()
            // The project's own country is added so it stays selectable; a duplicate countryID is
            // skipped in the loop below.
            countries.add(project.countryID)
            val countriesData = realm.where(Country::class.java)
                    .`in`("countryID", countries.toTypedArray())
                    .sort("shortName").findAll()

            val countryIsoValues = ArrayList<String>()
            val adapterCountries = ArrayList<String>()
            val adapterIsos = ArrayList<String>()

            // Fills three parallel lists, so index i in adapterCountries pairs with the origin
            // code at adapterIsos[i]. For example, choosing the third name queries varieties whose
            // origin is adapterIsos[2].
            countriesData.forEach {
                if (!countryIsoValues.contains(it.countryID)) {
                    countryIsoValues.add(it.countryID!!)
                    adapterCountries.add(it.shortName!!)
                    adapterIsos.add(it.cnIsonTre!!)
                }
            }

            val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, adapterCountries)
            binding.addBreedCountryFilter.setAdapter(adapter)
            // Passing false for filtering stops the initial text from filtering the dropdown. The
            // watcher is attached afterwards, so this initial text does not trigger a reload.
            binding.addBreedCountryFilter.setText(country.shortName, false)

            binding.addBreedCountryFilter.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    if (!editable.isNullOrEmpty()) {
                        val index = adapterCountries.indexOf(editable.toString())
                        // Text that matches no name exactly gives index -1, getOrNull returns
                        // null, and the list is left unchanged.
                        val country = adapterIsos.getOrNull(index) ?: return

                        // varietiesDc is not cleared, so choices made under another country stay
                        // selected and show as checked if those rows return.
                        varietyList.clear()
                        mAdapter.notifyDataSetChanged()
                        varieties = realm.where(Variety::class.java).equalTo("familyID", refID)
                                .equalTo("origin", country).equalTo("mixture", false).sort("name").findAll()

                        varieties.forEach {
                            varietyList.add(VarietySelectBinding(it.refID, it.name, varietiesDc.contains(it.refID), it.origin))
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }
            })
        } else {
            binding.addBreedCountryContainer.visibility = View.GONE
            binding.addBreedCountryText.visibility = View.GONE
        }

        // On non-tablet layouts both buttons lose their text labels.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnHhsSave.text = null
            binding.btnHhsAdd.text = null
        }

        binding.btnHhsSave.setOnClickListener {
            save()
        }

        binding.btnHhsAdd.setOnClickListener {
            // An empty string is passed as siteID when the site was not found.
            startActivityForResult(AddBreedActivity.createIntent(this, hhsID, project.projectID, site?.siteID
                    ?: "", refID), ADD_BREED_INTENT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //New Variety added
        if (requestCode == ADD_BREED_INTENT && resultCode == RESULT_OK && data != null) {
            // The new variety is added as selected before the rows are rebuilt. The rebuild
            // queries the origin stored in the country field, not the country chosen in the
            // dropdown.
            if (data.hasExtra("varietyID")) {

                val varietyID = data.getStringExtra("varietyID")!!
                varietiesDc.add(varietyID)

                varietyList.clear()
                mAdapter.notifyDataSetChanged()

                varieties = realm.where(Variety::class.java).equalTo("familyID", refID)
                        .equalTo("origin", country.cnIsonTre).equalTo("mixture", false).sort("name").findAll()

                varieties.forEach {
                    varietyList.add(VarietySelectBinding(it.refID, it.name, varietiesDc.contains(it.refID), it.origin))
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * With no selection, it shows an error toast and stays open. With one selection, it saves a
     * single PlotBreed and closes. With two or more, it opens the cross-breeding dialog, which
     * does the saving.
     */
    fun save() {

        if (varietiesDc.size == 0) {
            Toast.makeText(this, R.string.error_select_one_breed, Toast.LENGTH_SHORT).show()
        } else if (varietiesDc.size == 1) {
            realm.executeTransaction {

                // The Variety is looked up by the selected refID; the PlotBreed is stored with
                // whatever findFirst returns.
                val variety = realm.where(Variety::class.java).equalTo("refID", varietiesDc[0]).findFirst()
                it.insertOrUpdate(PlotBreed(UUID.randomUUID().toString(),
                        variety,
                        project.projectID,
                        hhsID,
                        groupID,
                        refID,
                        false))
            }
            finish()
        } else {
            // Reached only with two or more selected varieties.
            val dialogBinding: AlertCrossBreadingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.alert_cross_breading,
                    null,
                    false)

            // Holds a string resource id for the layout's error text; 0 means no error is shown.
            val frequencyError = ObservableInt(0)
            dialogBinding.frequencyError = frequencyError

            var frequency: String? = null

            val adapter = ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, resources.getStringArray(R.array.cross_breeding_frequencies))
            dialogBinding.alertCrossBreadingFrequency.setAdapter(adapter)

            dialogBinding.alertCrossBreadingFrequency.onItemClickListener = AdapterView.OnItemClickListener { adapterView: AdapterView<*>?, view: View?, i: Int, l: Long ->
                frequency = resources.getStringArray(R.array.cross_breeding_frequencies_id)[i]
                frequencyError.set(0)
            }

            // Unchecking Yes hides the name and frequency fields, clears any chosen frequency and
            // resets the error, so no stale frequency is saved.
            dialogBinding.alertCrossBreadingYes.setOnCheckedChangeListener { compoundButton, b ->
                dialogBinding.alertCrossBreadingNameContainer.visibility = if (b) View.VISIBLE else View.GONE
                dialogBinding.alertCrossBreadingFrequencyContainer.visibility = if (b) View.VISIBLE else View.GONE
                if (!b) {
                    frequency = null
                    frequencyError.set(0)
                    dialogBinding.alertCrossBreadingFrequency.setText(null, false)
                }
            }

            val dialog = MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.select_cross_breding)
                    .setView(dialogBinding.root)
                    .show()

            dialogBinding.btnAlertCrossBreadingClose.setOnClickListener {
                dialog.dismiss()
            }

            dialogBinding.btnAlertCrossBreadingSave.setOnClickListener {
                // Yes without a frequency sets a required-field error. Neither Yes nor No checked
                // shows the snackbar at the end.
                if (dialogBinding.alertCrossBreadingYes.isChecked && frequency.isNullOrEmpty()) {
                    frequencyError.set(R.string.required_field)
                } else if (dialogBinding.alertCrossBreadingYes.isChecked || dialogBinding.alertCrossBreadingNo.isChecked) {

                    // Only Yes with the frequency id "FREQUENTLY" creates a new mixture variety.
                    // Every other answer stores each selected variety as its own PlotBreed.
                    if (dialogBinding.alertCrossBreadingYes.isChecked && frequency == "FREQUENTLY") {
                        realm.executeTransaction { realm ->

                            val number = (this@HhsLSelectBreedsActivity.realm.where(PlotBreed::class.java).equalTo("hhsID", hhsID)
                                    .equalTo("crossBreading", true).count()) + 1

                            // The fallback name uses the household's count of crossBreading
                            // PlotBreeds plus one, counted before this insert. For example, two
                            // existing ones give group number 3.
                            val name = dialogBinding.alertCrossBreadingName.text?.toString()?.takeIf { it.isNotBlank() } ?: getString(R.string.group_number, number)

                            // Builds a new Variety in this family and for the project country,
                            // tied to this project and household.
                            val variety = Variety(UUID.randomUUID().toString(), refID, name, null, null,
                                    country.cnIsonTre, RealmList(), RealmList(), false, null, true, RealmList(), false, RealmList(), null, null,
                                    null, null, null, false, false, 0L, project.projectID, hhsID,
                                    false, false, false, false, null)
                            // Records the selected refIDs as the varieties this mixture is made
                            // of.
                            variety.mixtureWithID.addAll(varietiesDc)

                            realm.insertOrUpdate(variety)

                            // Unlike the other save paths, the final argument here is true.
                            val plBreed = PlotBreed(UUID.randomUUID().toString(),
                                    variety,
                                    project.projectID,
                                    hhsID,
                                    groupID,
                                    refID,
                                    true)

                            // The Variety and its PlotBreed are written in the same transaction,
                            // so both are stored or neither is.
                            realm.insertOrUpdate(plBreed)
                        }

                        dialog.dismiss()
                        finish()

                    } else {
                        // Every selected variety gets its own PlotBreed inside one transaction.
                        realm.executeTransaction { realm ->
                            varietiesDc.forEach {
                                val variety = this@HhsLSelectBreedsActivity.realm.where(Variety::class.java).equalTo("refID", it).findFirst()
                                val plBreed = PlotBreed(UUID.randomUUID().toString(),
                                        variety,
                                        project.projectID,
                                        hhsID,
                                        groupID,
                                        refID,
                                        false)

                                realm.insertOrUpdate(plBreed)
                            }
                        }

                        dialog.dismiss()
                        finish()
                    }

                } else {
                    Snackbar.make(dialogBinding.root, R.string.error_answer_all, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        /**
         * Builds the launch Intent; onCreate reads these three extras under the same keys.
         */
        fun createIntent(context: Context, hhsID: String, groupID: String?, refID: String?): Intent {
            val intent = Intent(context, HhsLSelectBreedsActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            intent.putExtra("groupID", groupID)
            intent.putExtra("refID", refID)
            return intent
        }
    }
}
