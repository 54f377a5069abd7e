/*
 * Lets the user pick varieties of one family for a project, starting from the selection passed in
 * and returning the updated selection as an array of refIDs. onCreate reads the intent extras,
 * loads the varieties whose origin matches the project's country, sorts them by name, and passes
 * the list and the varietiesDc list to SelectVarietyAdapter. If the project has further countries,
 * a dropdown reloads the list for the chosen country. A variety created in AddVarietyActivity
 * joins the selection and is inserted at its sorted position. The done button, back and up each
 * return varietiesDc with RESULT_OK.
 */
package org.soltalor.datar.app.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.databinding.ActivitySelectVarietyBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.util.SelectVarietyAdapter

class SelectVarietyActivity : BaseActivity() {
    lateinit var binding: ActivitySelectVarietyBinding
    lateinit var varieties: RealmResults<Variety>
    /**
     * Working list of selected refIDs. The adapter gets this same list object, and every exit path
     * returns its contents.
     */
    lateinit var varietiesDc: MutableList<String>
    lateinit var varietiesSelected : Array<String>
    lateinit var varietyList: MutableList<VarietySelectBinding>
    lateinit var mAdapter: SelectVarietyAdapter
    lateinit var projectID: String
    lateinit var addedInID: String
    lateinit var country: Country

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_variety)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! makes the activity throw if it is started without these extras. createIntent
        // supplies all four.
        projectID = intent.getStringExtra("projectID")!!
        addedInID = intent.getStringExtra("addedInID")!!

        val project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()
        // The !! throws when no Country matches the project's countryID, so a project with a
        // resolvable country is required.
        country = realm.where(Country::class.java).equalTo("countryID", project?.countryID).findFirst()!!

        varietiesSelected = intent.getStringArrayExtra("varieties")!!
        // A copy, so the array taken from the intent is never changed.
        varietiesDc = mutableListOf<String>().apply { addAll(varietiesSelected) }

        // Varieties are matched on origin against the country's cnIsonTre, the same field that the
        // dropdown later maps country names to.
        varieties = realm.where(Variety::class.java)
                .equalTo("familyID", intent.getStringExtra("familyID"))
                .equalTo("origin", country.cnIsonTre)
                .findAll()

        varietyList = mutableListOf()

        for (variety in varieties)
            // A row starts checked when its refID is already in the selection.
            varietyList.add(VarietySelectBinding(variety.refID, variety.name, varietiesDc.contains(variety.refID), variety.origin))

        if (varietyList.size > 1)
            varietyList.sortBy { it.varietyName }

        // The adapter gets varietyList by reference, so later clear and insert calls on
        // varietyList must be followed by notify calls.
        mAdapter = SelectVarietyAdapter(varietyList, varietiesDc)

        val layoutManager = LinearLayoutManager(this)

        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = mAdapter

        binding.btnAddVariety.setOnClickListener {
            startActivityForResult(AddVarietyActivity.createIntent(this, intent.getStringExtra("familyID")!!, projectID, addedInID), ADD_VARIETY_CODE)
        }

        binding.btnVarietyDone.setOnClickListener {
            val mIntent = Intent()
            mIntent.putExtra("varieties", varietiesDc.toTypedArray())

            setResult(Activity.RESULT_OK, mIntent)
            finish()
        }

        // On non-tablet layouts both buttons are shown without text.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnAddVariety.text = null
            binding.btnVarietyDone.text = null
        }

        if (project?.countries!= null) {

            binding.addVarietyCountryContainer.visibility = View.VISIBLE
            binding.addVarietyCountryText.visibility = View.VISIBLE

            // The project's own countryID is appended so the initial country is also offered in
            // the dropdown.
            val countryIDs : MutableList<String?> = project?.countries?.toMutableList() ?: mutableListOf()
            countryIDs.add(project.countryID)

            val projectCountries = realm.where(Country::class.java).`in`("countryID", countryIDs.toTypedArray()).sort("shortName").findAll()
            val countryIDList = mutableListOf<String?>()
            val countryNameList = mutableListOf<String?>()
            val countryIsoList = mutableListOf<String?>()

            for (cntry in projectCountries) {
                // Skips a countryID already collected, so each country appears only once in the
                // three lists.
                if (!countryIDList.contains(cntry.countryID)) {
                    countryIDList.add(cntry.countryID)
                    countryNameList.add(cntry.shortName)
                    countryIsoList.add(cntry.cnIsonTre)
                }
            }

            // countryIDList, countryNameList and countryIsoList are filled in step, so an index in
            // the name list gives that country's ISO value.
            val countryAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, countryNameList)
            binding.addVarietyCountryFilter.setAdapter(countryAdapter)
            // Passing false sets the text without filtering the dropdown. The watcher is added
            // only afterwards, so this initial text does not trigger a reload.
            binding.addVarietyCountryFilter.setText(country.shortName, false)

            binding.addVarietyCountryFilter.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Empty text is ignored, and a name that is not in the list returns early,
                    // leaving the current rows unchanged.
                    if (s != null && s.isNotEmpty()) {
                        val countryName = s.toString()
                        val index = countryNameList.indexOf(countryName)
                        // typed text that is not a listed country
                        if (index < 0) return

                        val countryIso = countryIsoList[index]

                        // The list is emptied and the adapter notified before the new query, so
                        // the adapter never shows stale rows during the reload.
                        varietyList.clear()
                        mAdapter.notifyDataSetChanged()

                        varieties = realm.where(Variety::class.java)
                                .equalTo("familyID", intent.getStringExtra("familyID"))
                                .equalTo("origin", countryIso)
                                .findAll()

                        for (variety in varieties)
                            // The checked state comes from varietiesDc, so selections survive
                            // switching between countries.
                            varietyList.add(VarietySelectBinding(variety.refID, variety.name, varietiesDc.contains(variety.refID), variety.origin))

                        if (varietyList.size > 1)
                            varietyList.sortBy { it.varietyName }

                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
            )
        } else {
            binding.addVarietyCountryContainer.visibility = View.GONE
            binding.addVarietyCountryText.visibility = View.GONE
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Acts only on RESULT_OK when a varietyID extra is present. Other results and request
            // codes are ignored.
            ADD_VARIETY_CODE -> if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("varietyID")) {
                // The id joins the selection even if the lookup below finds no Variety.
                varietiesDc.add(data.getStringExtra("varietyID")!!)

                val variety = realm.where(Variety::class.java).equalTo("refID", data.getStringExtra("varietyID")).findFirst()

                if (variety != null) {
                    // A sorted copy locates the insertion point. For example, with rows Apple and
                    // Cherry, a new Banana sorts to index 1, is inserted there, and
                    // notifyItemInserted(1) is called.
                    val tempList = mutableListOf<VarietySelectBinding>()
                    tempList.addAll(varietyList)

                    //check position of added variety
                    val tempVariety = VarietySelectBinding(variety.refID, variety.name, true, variety.origin)
                    tempList.add(tempVariety)

                    if (tempList.size > 1)
                        tempList.sortBy { it.varietyName }

                    val index = tempList.indexOf(tempVariety)
                    varietyList.add(index, tempVariety)

                    mAdapter.notifyItemInserted(index)
                }
            }
        }
    }

    /**
     * Back returns the selection like the done button, so leaving the screen never discards
     * changes.
     */
    override fun onBackPressed() {
        val mIntent = Intent()
        mIntent.putExtra("varieties", varietiesDc.toTypedArray())
        setResult(Activity.RESULT_OK, mIntent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow returns the same result as back.
            android.R.id.home -> {
                val mIntent = Intent()
                mIntent.putExtra("varieties", varietiesDc.toTypedArray())
                setResult(Activity.RESULT_OK, mIntent)
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Builds the intent with the four extras that onCreate reads with !!.
         */
        fun createIntent(
            context: Context,
            varieties: Array<String>,
            familyID: String,
            projectID: String,
            addedInID: String
        ): Intent {

            return Intent(context, SelectVarietyActivity::class.java).apply {
                putExtra("varieties", varieties)
                putExtra("familyID", familyID)
                putExtra("projectID", projectID)
                putExtra("addedInID", addedInID)
            }
        }

        /**
         * Request code for AddVarietyActivity, checked in onActivityResult.
         */
        const val ADD_VARIETY_CODE = 101
    }
}
