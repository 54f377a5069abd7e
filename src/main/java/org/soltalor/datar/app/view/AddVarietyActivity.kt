/*
 * Lets the user describe a new Variety for one family, save it to Realm and return its ID to the
 * calling screen. onCreate reads the family, project and addedInID extras, loads the matching
 * Family, Project and Country, and wires switches, pickers and text watchers that all write into
 * the shared varietyBinding and errBinding. The species and hybrid pickers are single-choice
 * dialogs over the family's species, while the mixture and evolutionary pickers list the family's
 * varieties through SelectVarietyAdapter and fill paired ID and name sets. Saving runs only after
 * isValid passes; it then builds and inserts the Variety in one transaction and finishes with
 * RESULT_OK.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import java.util.UUID
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.VarietyBinding
import org.soltalor.datar.app.binding.VarietyBindingError
import org.soltalor.datar.app.binding.VarietySelectBinding
import org.soltalor.datar.app.databinding.ActivityAddVarietyBinding
import org.soltalor.datar.app.databinding.AlertSelectVarietyBinding
import org.soltalor.datar.app.databinding.CardSelectVarietyBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Family
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Variety
import org.soltalor.datar.app.ui.MyFieldWatcher

class AddVarietyActivity : BaseActivity() {

    lateinit var binding: ActivityAddVarietyBinding

    lateinit var family: Family
    lateinit var project: Project
    lateinit var country: Country
    lateinit var projectID: String
    lateinit var addedInID: String

    /**
     * The ID is generated once per activity instance. The same value becomes the stored Variety's
     * ID and the "varietyID" result extra.
     */
    val varietyBinding = VarietyBinding(UUID.randomUUID().toString())
    val errBinding = VarietyBindingError()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_variety)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! calls throw at start if any extra that createIntent puts in the intent is
        // missing.
        projectID = intent.getStringExtra("projectID")!!
        addedInID = intent.getStringExtra("addedInID")!!

        // Each findFirst()!! throws if no row matches, so the family, project and country must
        // already exist before this screen opens.
        family = realm.where(Family::class.java).equalTo("refID", intent.getStringExtra("familyID")!!).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()!!

        // The country is found through the project's countryID, and its cnIsonTre is copied onto
        // the new variety.
        country = realm.where(Country::class.java).equalTo("countryID", project.countryID).findFirst()!!

        binding.variety = varietyBinding
        binding.err = errBinding

        binding.btnCancel.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        // When isValid fails, nothing is written and the errors appear through errBinding.
        binding.btnAddVariety.setOnClickListener {
            if(isValid()) {
                realm.executeTransaction {
                    // The value passed after the two false flags is the count of every Variety row
                    // taken before the insert, including deleted rows and other families' rows.
                    // For example, 12 stored rows give 12.
                    val variety = Variety(
                        varietyBinding.varietyID,
                        family.refID,
                        varietyBinding.name,
                        varietyBinding.speciesID,
                        varietyBinding.species,
                        country.cnIsonTre,
                        RealmList(),
                        RealmList(),
                        varietyBinding.hybrid,
                        varietyBinding.hybridWithID,
                        varietyBinding.mixture,
                        RealmList(),
                        varietyBinding.evolutionary,
                        RealmList(),
                        varietyBinding.evolutionaryProvince,
                        varietyBinding.evolutionaryCity,
                        varietyBinding.evolutionaryLat,
                        varietyBinding.evolutionaryLng,
                        varietyBinding.evolutionaryAlt,
                        false,
                        false,
                        realm.where(Variety::class.java).count(),
                        projectID,
                        addedInID
                    )

                    // The selections made in the picker dialogs are copied element by element into
                    // the new object's evolutionaryWithID and mixtureWithID lists before it is
                    // inserted.
                    varietyBinding.evolutionaryWithID.forEach {
                        variety.evolutionaryWithID.add(it)
                    }
                    varietyBinding.mixtureWithID.forEach {
                        variety.mixtureWithID.add(it)
                    }

                    // insert copies the unmanaged object into the Realm; the local variety object
                    // stays unmanaged.
                    it.insert(variety)

                }
                // The result goes back in the activity's own starting intent, so it still carries
                // familyID, projectID and addedInID next to varietyID.
                intent.putExtra("varietyID", varietyBinding.varietyID)

                setResult(RESULT_OK, intent)
                finish()
            }
        }

        // Turning a switch off only hides its container. A value already chosen there stays in
        // varietyBinding and is still passed to the Variety on save.
        binding.addVarietyHybridSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            varietyBinding.hybrid = isChecked
            if(isChecked) {
                binding.addVarietyHybridWithContainer.visibility = View.VISIBLE
            } else {
                binding.addVarietyHybridWithContainer.visibility = View.GONE
            }
        }

        binding.addVarietyMixtureSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            varietyBinding.mixture = isChecked
            if(isChecked) {
                binding.addVarietyMixtureWithContainer.visibility = View.VISIBLE
            } else {
                binding.addVarietyMixtureWithContainer.visibility = View.GONE
            }
        }

        binding.addVarietyEvolutionarySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            varietyBinding.evolutionary = isChecked
            if(isChecked) {
                binding.addVarietyEvolutionaryContaier.visibility = View.VISIBLE
            } else {
                binding.addVarietyEvolutionaryContaier.visibility = View.GONE
            }
        }

        binding.addVarietySpecies.setOnClickListener {
            showModalSpecies()
        }
        binding.addVarietyHybridWith.setOnClickListener {
            showModalHybrid()
        }
        // showModalVarieties returns the dialog after it is shown, and the dismiss listener is
        // attached afterwards. It writes the selected names joined by ", " into the field, so {A,
        // B} shows as "A, B".
        binding.addVarietyMixtureWith.setOnClickListener {
            showModalVarieties(R.string.hint_mixture_select, varietyBinding.mixtureWithID, varietyBinding.mixtureWith)
                .setOnDismissListener {
                    binding.addVarietyMixtureWith.setText(varietyBinding.mixtureWith.joinToString(", "))
                }
        }
        binding.addVarietyEvolutionaryWith.setOnClickListener {
            showModalVarieties(R.string.varieties_select, varietyBinding.evolutionaryWithID, varietyBinding.evolutionaryWith)
                .setOnDismissListener {
                    binding.addVarietyEvolutionaryWith.setText(varietyBinding.evolutionaryWith.joinToString(", "))
                }
        }

        binding.addVarietyName.addTextChangedListener(MyFieldWatcher(errBinding.nameError))
        binding.addVarietySpecies.addTextChangedListener(MyFieldWatcher(errBinding.speciesError))
    }

    /**
     * The back button, the toolbar home arrow and the cancel button all finish with
     * RESULT_CANCELED and write nothing.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                setResult(RESULT_CANCELED)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * speciesNames and speciesIDs are filled in the same order, so the dialog index which selects
     * matching entries in both. A null species list gives an empty dialog, and a species with a
     * null name or ID throws. The index -1 means nothing is preselected.
     */
    fun showModalSpecies() {
        val speciesNames = ArrayList<String>()
        val speciesIDs = ArrayList<String>()
        family.species?.forEach {
            speciesNames.add(it.species!!)
            speciesIDs.add(it.speciesID!!)
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_genus_species)
            .setSingleChoiceItems(speciesNames.toTypedArray(), -1) { dialog, which ->

                varietyBinding.species = speciesNames[which]
                varietyBinding.speciesID = speciesIDs[which]

                binding.addVarietySpecies.setText(speciesNames[which])

                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * This works like showModalSpecies but stores the choice in hybridWith and hybridWithID.
     */
    fun showModalHybrid() {
        val speciesNames = ArrayList<String>()
        val speciesIDs = ArrayList<String>()
        family.species?.forEach {
            speciesNames.add(it.species!!)
            speciesIDs.add(it.speciesID!!)
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.hint_genus_species)
            .setSingleChoiceItems(speciesNames.toTypedArray(), -1) { dialog, which ->

                varietyBinding.hybridWith = speciesNames[which]
                varietyBinding.hybridWithID = speciesIDs[which]

                binding.addVarietyHybridWith.setText(speciesNames[which])

                dialog.dismiss()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The dialog lists the family's non-deleted varieties sorted by name. Each switch toggle adds
     * or removes the refID and name in setIds and setValue at once, so selections apply
     * immediately; the save button only closes the dialog and cannot undo them. setIds also goes
     * to the adapter, so rows already chosen open checked.
     */
    fun showModalVarieties(title: Int, setIds: MutableSet<String>, setValue: MutableSet<String>): AlertDialog {
        val vars = realm.where(Variety::class.java).equalTo("familyID", family.refID).equalTo("deleted", false)
            .sort("name").findAll()

        val binding = DataBindingUtil.inflate<AlertSelectVarietyBinding>(
            LayoutInflater.from(this),
            R.layout.alert_select_variety,
            null,
            false
        )

        val manager = LinearLayoutManager(this)
        val adapter = SelectVarietyAdapter(vars, setIds)
        adapter.onItemClick = object :
            SelectVarietyAdapter.OnItemClick {
            override fun onVarietySelectChange(variety: Variety, checked: Boolean) {
                if(checked) {
                    setIds.add(variety.refID!!)
                    setValue.add(variety.name!!)
                } else {
                    setIds.remove(variety.refID!!)
                    setValue.remove(variety.name!!)
                }

            }
        }

        binding.myRecyclerView.apply {
            layoutManager = manager
            this.adapter = adapter
        }

        return MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setView(binding.root)
            .setPositiveButton(R.string.btn_save) { dialog, _ ->
                dialog.dismiss()
            }.show()

    }


    /**
     * Both fields are always checked, so both error messages can appear at once. The name fails if
     * it is empty, which sets required_field, or if nameError is already non-zero. An empty
     * species sets its error and returns false. Otherwise the result is true only when the name
     * passed and speciesError is 0. For example, name "X" with an empty species gives false and
     * shows only the species error.
     */
    fun isValid(): Boolean {
        val validVarName = if(TextUtils.isEmpty(varietyBinding.name)) {
            errBinding.nameError.set(R.string.required_field)
            false
        } else if(errBinding.nameError.get() != 0) {
            false
        } else {
            true
        }

        if(TextUtils.isEmpty(varietyBinding.species)) {
            errBinding.speciesError.set(R.string.required_field)
        } else if(validVarName && errBinding.speciesError.get() == 0) {
            return true
        }

        return false
    }

    companion object {
        /**
         * These extra keys must match the ones onCreate reads.
         */
        fun createIntent(context: Context, familyID: String, projectID: String, addedInID: String): Intent {
            return Intent(context, AddVarietyActivity::class.java).apply {
                putExtra("familyID", familyID)
                putExtra("projectID", projectID)
                putExtra("addedInID", addedInID)
            }
        }
    }

    /**
     * The autoUpdate flag is true, so the list refreshes when matching Realm rows change.
     * selectedIds is the same set the dialog callback changes, so rows bound again show the
     * current selection.
     */
    class SelectVarietyAdapter(varieties: RealmResults<Variety>, val selectedIds: Set<String>): RealmRecyclerViewAdapter<Variety, SelectVarietyAdapter.ViewHolder>(
        varieties, true) {

        class ViewHolder(val binding: CardSelectVarietyBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * This must be set before any switch is toggled; otherwise the lateinit access throws.
         */
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<CardSelectVarietyBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_select_variety,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val variety = getItem(position)!!

            val varietySel = VarietySelectBinding(
                variety.refID,
                variety.name,
                false
            )

            holder.binding.variety = varietySel

            // The old listener is cleared before isChecked is restored on a recycled view. Without
            // this, setting the state would call the previous row's callback and add or remove the
            // wrong variety.
            holder.binding.cardSelectVarietySwitch.setOnCheckedChangeListener(null)
            holder.binding.cardSelectVarietySwitch.isChecked = selectedIds.contains(variety.refID)

            holder.binding.cardSelectVarietySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onItemClick.onVarietySelectChange(variety, isChecked)
            }
        }

        interface OnItemClick {
            fun onVarietySelectChange(variety: Variety, checked: Boolean)
        }

    }
}
