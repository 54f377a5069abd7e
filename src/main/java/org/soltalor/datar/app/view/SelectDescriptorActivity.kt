/*
 * Lets the user pick descriptors for one family from a filterable list and hands the chosen IDs
 * back to the caller. The caller launches it through createIntent with a family ID and the IDs
 * already chosen. Each filter field is read by getDescriptors, and every filter change runs that
 * Realm query again and passes the new results to the adapter. The adapter adds and removes IDs in
 * descriptorsDc, the one list it shares with the activity. The done button, back and the up arrow
 * each return that list as the "descriptors" extra with RESULT_OK.
 */
package org.soltalor.datar.app.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.Case
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.DescriptorBinding
import org.soltalor.datar.app.databinding.ActivitySelectDescriptorBinding
import org.soltalor.datar.app.databinding.CardSelectDescriptorBinding
import org.soltalor.datar.app.model.Descriptor
import org.soltalor.datar.app.model.Family

class SelectDescriptorActivity : BaseActivity() {

    lateinit var binding: ActivitySelectDescriptorBinding

    /**
     * The incoming IDs as received. descriptorsDc below is a mutable copy that the adapter edits
     * in place by reference, so a toggle stays recorded when the filters swap the shown result
     * set.
     */
    lateinit var descriptorsSelected: Array<String>
    lateinit var descriptorsDc: MutableList<String>
    lateinit var descriptors: RealmResults<Descriptor>
    lateinit var mAdapter: SelectDescriptorAdapter

    /**
     * Filter state read by getDescriptors. A null or empty value adds no constraint to the query.
     */
    private var filterType : String? = null
    private var filterSubType : String? = null
    private var filterText : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_descriptor)
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // Both !! throw if the familyID extra is missing or no Family has that refID.
        val family = realm.where(Family::class.java).equalTo("refID", intent.getStringExtra("familyID")!!).findFirst()!!
        descriptors = getDescriptors(family)

        /*
         * Receives the descriptors already selected by the caller, so they start out checked
         */
        descriptorsSelected = intent.getStringArrayExtra("descriptors")!!
        descriptorsDc = descriptorsSelected.toMutableList()

        mAdapter =
            SelectDescriptorAdapter(
                descriptors,
                descriptorsDc
            )
        val layoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.layoutManager = layoutManager
        binding.myRecyclerView.adapter = mAdapter


        //Type
        val types = mutableListOf<String>()
        // The type list is built once, from the unfiltered first query. It keeps each distinct
        // traitType in first-seen order, and a descriptor with a null traitType throws at the !!.
        descriptors.forEach { descriptor ->
            if(!types.contains(descriptor.traitType))
                types.add(descriptor.traitType!!)
        }
        val typeAdapter = ArrayAdapter<String>(this,
            android.R.layout.simple_dropdown_item_1line, types)
        binding.descriptorFilterType.setAdapter(typeAdapter)

        binding.descriptorFilterType.addTextChangedListener(object:TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // filterSubType is reset before the query so a subtype chosen under the old type
                // cannot leave the list empty under the new one.
                filterType = s.toString()
                filterSubType = null
                descriptors = getDescriptors(family)

                mAdapter.updateData(descriptors)

                if (s==null || s.isEmpty()) {
                    binding.descriptorFilterSubtype.isEnabled = false
                    binding.descriptorFilterSubtype.clearListSelection()
                    binding.descriptorFilterSubtype.text.clear()

                } else {

                    //Subtype
                    val subtypes = mutableListOf<String>()
                    // Subtypes come from results already narrowed by the new type and the current
                    // text filter, so the dropdown offers only subtypes present under that type.
                    descriptors.forEach { descriptor ->
                        if (!subtypes.contains(descriptor.traitSubtype))
                            subtypes.add(descriptor.traitSubtype!!)
                    }

                    // Clearing this text also fires the subtype watcher, which sets filterSubType
                    // to "" and queries again. Since empty means no constraint, the result is the
                    // same list.
                    binding.descriptorFilterSubtype.clearListSelection()
                    binding.descriptorFilterSubtype.text.clear()

                    val subtypeAdapter = ArrayAdapter<String>(this@SelectDescriptorActivity,
                        android.R.layout.simple_dropdown_item_1line, subtypes)
                    binding.descriptorFilterSubtype.setAdapter(subtypeAdapter)

                    binding.descriptorFilterSubtype.isEnabled = true
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //Subtype
        binding.descriptorFilterSubtype.addTextChangedListener(object:TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filterSubType = s.toString()
                descriptors = getDescriptors(family)
                mAdapter.updateData(descriptors)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,count: Int) {}
        })

        //Text filter
        binding.descriptorFilterText.addTextChangedListener(object:TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text of two characters or fewer sets no filter. For example, "ab" shows
                // everything, while "abc" keeps descriptors whose trait contains "abc" in any
                // letter case.
                filterText = if(s==null || s.isEmpty() || s.toString().length <= 2) null else s.toString()
                descriptors = getDescriptors(family)
                mAdapter.updateData(descriptors)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,count: Int) {}
        })
        // The search key hides the keyboard and reruns the query with the current filters. The
        // listener returns true for every editor action, not only search.
        binding
            .descriptorFilterText
            .setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                textView.clearFocus()
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(textView.windowToken, 0)

                descriptors = getDescriptors(family)
                mAdapter.updateData(descriptors)
            }
            return@OnEditorActionListener true
        })

        // Returns the edited copy, including IDs toggled on while hidden by a filter, plus the
        // initial ones never toggled off.
        binding.btnDescriptorsDone.setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra("descriptors", descriptorsDc.toTypedArray())
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

        // On non-tablet layouts the subtype filter is hidden, so filterSubType stays empty unless
        // its text changes by other means.
        if(!resources.getBoolean(R.bool.isTablet)) {
            binding.descriptorFilterSubtypeContainer.visibility = View.GONE
        }
    }

    /**
     * Back returns the selection the same way as the done button, so leaving this way keeps the
     * toggles.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("descriptors", descriptorsDc.toTypedArray())
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * The up arrow also returns the selection with RESULT_OK. Other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                val returnIntent = Intent()
                returnIntent.putExtra("descriptors", descriptorsDc.toTypedArray())
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The base query keeps only descriptors listed in the family that are neither mandatory nor
     * mandatoryAtEnd and have farmerInterest set. Each optional filter is added to the same query
     * object without reassignment, which works because the RealmQuery builder methods change that
     * query and return it. For example, a type of "X" plus the text "abc" yields the base
     * conditions AND traitType == "X" AND trait containing "abc" in any case.
     */
    fun getDescriptors(family: Family) : RealmResults<Descriptor> {
        val base = realm.where(Descriptor::class.java).`in`("descriptorID", family.descriptors.toTypedArray())
            .equalTo("mandatory", false)
            .equalTo("mandatoryAtEnd", false)
            .equalTo("farmerInterest", true)

        if(!filterType.isNullOrEmpty())
            base.equalTo("traitType", filterType)
        if(!filterSubType.isNullOrEmpty())
            base.equalTo("traitSubtype", filterSubType)
        if(!filterText.isNullOrEmpty())
            base.contains("trait", filterText, Case.INSENSITIVE)
        return base.findAll()
    }

    /*
     * Adapter classes
     */

    class SelectDescriptorAdapter(descriptors: RealmResults<Descriptor>, val descriptorsDc: MutableList<String>): RealmRecyclerViewAdapter<Descriptor, SelectDescriptorAdapter.ViewHolder>(descriptors, true) {

        /**
         * Holds the data-bound card layout so onBindViewHolder can reach the switch and container
         * views.
         */
        class ViewHolder(val binding: CardSelectDescriptorBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The card is inflated without attaching it to the parent, as RecyclerView requires.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val binding: CardSelectDescriptorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_select_descriptor, parent, false)
            return ViewHolder(binding)

        }

        /**
         * The adapter was built with automatic updates on, so rows refresh when the Realm results
         * change. getItem's !! assumes the position is valid.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val descriptor = getItem(position)!!

            // Builds a fresh binding object on each bind, with selected taken from whether the
            // shared list holds this ID.
            val descriptorBinding = DescriptorBinding(descriptor.descriptorID
                , descriptor.traitType, descriptor.traitSubtype, descriptor.trait,
                descriptorsDc.contains(descriptor.descriptorID))

            holder.binding.descriptor = descriptorBinding

            // A tap on the switch only toggles the ID in the shared list. The switch shows its own
            // new checked state, so the descriptorBinding is left unchanged here.
            holder.binding.cardSelectDescriptorSwitch.setOnClickListener {
                if(descriptorsDc.contains(descriptor.descriptorID))
                    descriptorsDc.remove(descriptor.descriptorID)
                else
                    descriptorsDc.add(descriptor.descriptorID!!)
            }

            // A tap elsewhere on the card toggles the ID, then sets both the binding's selected
            // flag and the switch from the list, keeping the view and the list in agreement.
            holder.binding.cardSelectDescriptorContainer.setOnClickListener {
                if(descriptorsDc.contains(descriptor.descriptorID))
                    descriptorsDc.remove(descriptor.descriptorID)
                else
                    descriptorsDc.add(descriptor.descriptorID!!)

                descriptorBinding.selected = descriptorsDc.contains(descriptor.descriptorID)
                holder.binding.cardSelectDescriptorSwitch.isChecked = descriptorsDc.contains(descriptor.descriptorID)
            }
        }
    }

    companion object {
        /**
         * Builds the launch intent with the two extras that onCreate reads, using the same keys
         * that onCreate expects.
         */
        fun createIntent(
            context: Context,
            descriptors: Array<String>,
            familyID: String
        ): Intent =
            Intent(context, SelectDescriptorActivity::class.java)
                .putExtra("familyID", familyID)
                .putExtra("descriptors", descriptors)

    }
}
