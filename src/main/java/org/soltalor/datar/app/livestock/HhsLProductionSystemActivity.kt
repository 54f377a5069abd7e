/*
 * Shows the livestock production-system questions for one household, saves the household's answers
 * and moves on to the navigator once the required ones are given. The production systems tagged
 * "LIVESTOCK" are listed in sort order by the nested adapter. A tap on a row goes through the
 * adapter's callback to a single-choice or multi-choice dialog, and that dialog writes an
 * HhsProductionSystem record in a realm transaction. Between onStart and onStop the activity
 * tracks whether the realm was changed and stores the result in the household's synched flag. On
 * Continue, the household's growing-season count is read from one chosen answer. The first growing
 * season is then created, and the required answers are checked.
 */
package org.soltalor.datar.app.livestock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.HhsProductionSystemBinding
import org.soltalor.datar.app.binding.HhsProductionSystemError
import org.soltalor.datar.app.databinding.ActivityHhsLProductionSystemBinding
import org.soltalor.datar.app.databinding.RowProductionSystemBinding
import org.soltalor.datar.app.model.GrowingSeason
import org.soltalor.datar.app.model.Hhs
import org.soltalor.datar.app.model.HhsProductionSystem
import org.soltalor.datar.app.model.ProductionSystem
import org.soltalor.datar.app.model.Project
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.view.BaseActivity
import org.soltalor.datar.app.view.PdfHhsActivity

class HhsLProductionSystemActivity : BaseActivity() {

    lateinit var binding: ActivityHhsLProductionSystemBinding
    lateinit var hhsID: String
    lateinit var hhs: Hhs
    lateinit var project:Project
    /**
     * Given to the layout as its error variable in onCreate.
     */
    var error = HhsProductionSystemError()
    /**
     * Loaded from the household in onStart, cleared by any realm change while the activity is
     * resumed, and written back in onStop.
     */
    var synched = true
    lateinit var mAdapter: ProductionSystemAdapter


    companion object {
        /**
         * The extra key must match the one onCreate reads with a non-null assertion, so launching
         * this screen without it fails at startup.
         */
        fun createIntent(context: Context, hhsID: String): Intent {
            val intent = Intent(context, HhsLProductionSystemActivity::class.java)
            intent.putExtra("hhsID", hhsID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityHhsLProductionSystemBinding>(
            this,
            R.layout.activity_hhs_l_production_system
        )
        binding.error = error

        hhsID = intent.getStringExtra("hhsID")!!
        setSupportActionBar(binding.customToolbar.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // Both lookups assert non-null, so the household and its project must already be stored
        // for the screen to open.
        hhs = realm.where(Hhs::class.java).equalTo("hhsID",hhsID).findFirst()!!
        project = realm.where(Project::class.java).equalTo("projectID",hhs.projectID).findFirst()!!
        val ctx: Context = this
        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_hhs_icon))
        binding.customToolbar.toolbarTitle.text = hhs.farmer?.name

        val site = realm.where(Site::class.java).equalTo("siteID", hhs.siteID).findFirst()
        // Uses the zone name unless the zone ID is "OTHER" and a free-text name exists. In that
        // one case the free-text name is used.
        val siteZoneName = if (site?.agroEcoZoneId != "OTHER" || site?.agroEcoZoneOther == null) site?.agroEcoZone else site?.agroEcoZoneOther

        binding.customToolbar.toolbarSubtitle.text = site?.name + " - " + siteZoneName + " - " + hhs.location
        val data =realm.where(ProductionSystem::class.java).equalTo("ref","LIVESTOCK").sort("sort").findAll()
        mAdapter= ProductionSystemAdapter(data,realm,hhsID,project.projectID,this)

        // Set before the adapter is attached below, because every bound row calls this lateinit
        // callback.
        mAdapter.onItemClick = object: ProductionSystemAdapter.OnItemClick{
            override fun onPsClick(ps :ProductionSystem?, psBinding:HhsProductionSystemBinding, position: Int) {
                // Only the "MULTIPLE" and "MULTIPLE_LIST" answer types open an editor. Any other
                // type just shows a toast.
                when(ps?.answerType) {
                    "MULTIPLE" -> {
                       showModalSingleAnswer(ps, psBinding,position)
                    }
                    "MULTIPLE_LIST" -> {
                        showModalMultiAnswer(ps, psBinding,position)
                   }
                    else ->Toast.makeText(this@HhsLProductionSystemActivity, "answer type", Toast.LENGTH_SHORT).show()
                }
            }
        }
        val layoutManager = LinearLayoutManager(this)
        binding.myRecyclerView.apply {
            adapter=mAdapter
            this.layoutManager=layoutManager
        }

        // Leaving through this button goes to the PDF screen for the same household and closes
        // this one.
        binding.btnHhsLPsBack.setOnClickListener {
            startActivity(PdfHhsActivity.createIntent(this, hhsID))
            finish()
        }

        binding.btnHhsLPsContinue.setOnClickListener {
            continueClick(data)
        }
    }

    override fun onStart() {
        super.onStart()
        // Read on every start, so a later stop writes back this value unless a realm change
        // happened while the activity was resumed.
        synched = hhs.synched
    }

    override fun onResume() {
        super.onResume()
        // Any change to this realm, including answers saved from the dialogs, marks the household
        // as not synched.
        realm.addChangeListener {
            synched = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes every listener on this realm, so the write in onStop does not flag the household
        // again.
        realm.removeAllChangeListeners()
    }

    override fun onStop() {
        super.onStop()
        realm.executeTransaction {
            hhs.synched = synched
        }
    }

    /**
     * Builds parallel ID and label lists from the production system's choices and opens a
     * single-choice dialog. On Save, the one chosen choice replaces the stored answers.
     */
    fun showModalSingleAnswer(ps: ProductionSystem?, psBinding: HhsProductionSystemBinding, position: Int) {
        val choiceIDs = arrayListOf<String?>()
        val choiceValues = arrayListOf<String?>()
        // preset selection for update mode
        var selectedPosition = -1
        // If several stored answers match, the last matching index is preselected. With no match
        // the index stays -1 and no item is checked.
        ps?.multiValueAnswer?.forEachIndexed { index, choice ->
            choiceIDs.add(choice.uuid)
            choiceValues.add(choice.value)
            if (psBinding.answers?.contains(choice.uuid) == true) {
                selectedPosition = index
            }
        }

        MaterialAlertDialogBuilder(this)
                .setTitle(ps?.name)
                .setSingleChoiceItems(choiceValues.toTypedArray(), selectedPosition) { _, which ->
                    selectedPosition = which
                }
                .setNegativeButton(R.string.btn_close) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.btn_save) { dialog, _ ->
                    if (selectedPosition > -1) {
                        // Runs only when an item is checked, so Save with nothing chosen just
                        // closes the dialog.
                        realm.executeTransaction {
                            val answer = psBinding.toRealm()
                            answer.answers.clear()
                            // The choice ID and its label share the same index, so the answer
                            // keeps the ID while answerText holds the visible label.
                            answer.answers.add(choiceIDs[selectedPosition])
                            answer.answerText = choiceValues[selectedPosition]
                            realm.insertOrUpdate(answer)
                        }
                        // The adapter only reacts to changes in the production-system results, so
                        // a saved answer needs this call to refresh the row's border and text.
                        mAdapter.notifyItemChanged(position)
                    }
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Same flow as the single-choice dialog, but keeps one checked flag per choice and saves every
     * checked one. Saving with none checked stores an empty list and empty text.
     */
    fun showModalMultiAnswer(ps: ProductionSystem?, psBinding: HhsProductionSystemBinding, position: Int) {
        val choiceIDs = arrayListOf<String?>()
        val choiceValues = arrayListOf<String?>()
        // preset selection for update mode
        val selectedItems = arrayListOf<Boolean>()
        ps?.multiValueAnswer?.forEach { choice ->
            choiceIDs.add(choice.uuid)
            choiceValues.add(choice.value)
            selectedItems.add(psBinding.answers?.contains(choice.uuid) == true)
        }

        MaterialAlertDialogBuilder(this)
                .setTitle(ps?.name)
                .setMultiChoiceItems(choiceValues.toTypedArray(), selectedItems.toBooleanArray()) { _, which, isChecked ->
                    selectedItems[which] = isChecked
                }
                .setNegativeButton(R.string.btn_close) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.btn_save) { dialog, _ ->
                    val selectedIDs = arrayListOf<String?>()
                    val selectedValues = arrayListOf<String?>()
                    // Walks the flags in choice order, so IDs and labels stay aligned and keep the
                    // order of the list.
                    selectedItems.forEachIndexed { index, selectedItem ->
                        if (selectedItem) {
                            selectedIDs.add(choiceIDs[index])
                            selectedValues.add(choiceValues[index])
                        }
                    }
                    realm.executeTransaction {
                        val answer = psBinding.toRealm()

                        answer.answers.clear()
                        answer.answers.addAll(selectedIDs)
                        // For example, checked labels "A" and "C" give the text "A, C".
                        answer.answerText = selectedValues.joinToString(", ")
                        realm.insertOrUpdate(answer)
                        mAdapter.notifyItemChanged(position)
                    }
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Collects the required production systems and the one that sets the household type. It saves
     * the growing-season count taken from that answer and stops on an invalid count. It then makes
     * sure season 0 exists, and only opens the navigator at step 1 if every required system has an
     * answer.
     */
    fun continueClick(productionSystems: RealmResults<ProductionSystem>) {
        var hasAnswers = true
        var countGrowingSeason = -1
        // mandatory fields
        var mandatoryIDs = arrayListOf<String?>()

        var countGrowingSeasonsPS: ProductionSystem? = null

        // If more than one system sets the household type, the last one in sort order is used.
        productionSystems.forEach {
            if (it.mandatory!!)
                mandatoryIDs.add(it.productionSystemID)
            if (it.identifyHhsType == true)
                countGrowingSeasonsPS = it
        }

        // Each required ID needs at least one saved record for this household. An empty required
        // list gives true.
        hasAnswers = mandatoryIDs.all {
            realm.where(HhsProductionSystem::class.java).equalTo("hhsID", hhsID).equalTo("productionSystemID", it).count() > 0L
        }

        // get count growing seasons
        var answer = realm.where(HhsProductionSystem::class.java).equalTo("hhsID", hhsID).equalTo("productionSystemID", countGrowingSeasonsPS?.productionSystemID).findFirst()
        // The count comes from the nValue of the choice whose uuid matches the first stored
        // answer. For example, a chosen choice with nValue 2 stores 2 on the household. A choice
        // without nValue, or no uuid match, stores -1.
        if (answer != null && answer.answers[0] != null) {
            countGrowingSeasonsPS?.multiValueAnswer!!.forEach {
                if (it.uuid == answer.answers[0])
                    countGrowingSeason = it.nValue ?: -1
            }

            // Only runs when an answer exists. Otherwise the checks below use the count already
            // stored on the household.
            realm.executeTransaction {
                hhs.countGrowingSeason = countGrowingSeason
                it.insertOrUpdate(hhs)
            }
        }

        // a production system must be selected and nomadic is not available
        if (hhs.countGrowingSeason < 1) {
            Toast.makeText(this, R.string.error_select_production_system, Toast.LENGTH_SHORT).show()
            return
        }
        // Here the count is 3, the value the existing comment above the checks describes.
        if (hhs.countGrowingSeason == 3) {
            Toast.makeText(this, R.string.error_nomadic_not_available, Toast.LENGTH_SHORT).show()
            return
        }

        // create the first growing season if missing
        realm.executeTransaction {
            // The ID depends only on the household, so pressing Continue again finds and reuses
            // the same season instead of adding another.
            var season = it.where(GrowingSeason::class.java).equalTo("growingSeasonID","$hhsID-season-0").findFirst()
            if (season == null) {
                season = GrowingSeason(
                    "$hhsID-season-0" ,
                    hhs.projectID,
                    hhsID,
                    0,
                    null,
                    project.refIDs
                )
            }
            it.insertOrUpdate(season)
        }

        // The count and season 0 are already saved at this point, even when a required answer is
        // missing and the user stays on this screen.
        if (hasAnswers) {
            startActivity(HhsLNavigatorActivity.createIntent(this, hhsID, 1))
            finish()
        } else {
            Snackbar.make(binding.root, R.string.error_answer_missing, Snackbar.LENGTH_SHORT).show()
        }
    }


    /**
     * Lists the production systems. For each row it looks up this household's saved answer, so the
     * row can show it and pass it to the edit dialogs.
     */
    class ProductionSystemAdapter(val productionSystems: RealmResults<ProductionSystem>,
                                  val realm: Realm,
                                  val hhsID : String,
                                  val projectID : String,
                                  val context: Context)
        : RealmRecyclerViewAdapter<ProductionSystem, ProductionSystemAdapter.ViewHolder>(productionSystems, true){

        class ViewHolder (val binding : RowProductionSystemBinding) : RecyclerView.ViewHolder(binding.root){

        }
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binding=DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.row_production_system,parent,false) as RowProductionSystemBinding
            return ViewHolder(binding)
        }

        /**
         * Makes a new answer binding on every bind. It is filled from the stored record, or given
         * the project, household and production-system IDs when no record exists yet.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ps = productionSystems[position]
            val answer = realm.where(HhsProductionSystem::class.java).equalTo("hhsID", hhsID).equalTo("productionSystemID", ps?.productionSystemID).findFirst()
            val psBinding = HhsProductionSystemBinding()
            if(answer!=null){
                psBinding.fromRealm(answer)
                // A green border marks an answered row. A red border marks a required row with no
                // answer. An optional row with no answer gets no new background here.
                holder.binding.rowPsContainer.background = ContextCompat.getDrawable(context, R.drawable.border_green)
            }
            else{
                if(ps?.mandatory == true) {
                    holder.binding.rowPsContainer.background = ContextCompat.getDrawable(context, R.drawable.border_red)
                }
                psBinding.projectID=projectID
                psBinding.hhsID=hhsID
                psBinding.productionSystemID=ps?.productionSystemID
            }
            holder.binding.ps = ps
            holder.binding.answer = psBinding

            // The click sends the position captured at bind time, and the activity uses it to
            // refresh that row after saving.
            holder.binding.rowPsContainer.setOnClickListener {
                onItemClick.onPsClick(ps,psBinding, position)
            }
        }

        /**
         * Must be set before the first row is bound. Otherwise accessing it in the click handler
         * throws.
         */
        lateinit var onItemClick : OnItemClick

        interface OnItemClick {
            fun onPsClick (ps: ProductionSystem?, psBinding: HhsProductionSystemBinding,position: Int)
        }
    }
}
