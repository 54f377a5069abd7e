/*
 * Shows a vertical stepper of top-level market categories for one KII interview and lets the user
 * open only the categories its interviewed types allow. onCreate loads the Kii and its Project
 * from Realm, collects the allowed category IDs from the matching KiiType records, and moves step
 * forward to the first allowed category before giving it to the adapter. The shared step field
 * holds the selected index. Stepper taps update it through the adapter callbacks, and Continue or
 * a row's go button hands a category and step to KiiMarketActivity, then finishes this screen.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import java.util.ArrayList
import moe.feng.common.stepperview.VerticalStepperItemView

import org.soltalor.datar.app.R
import org.soltalor.datar.app.databinding.ActivityKiiMarketNavigatorBinding
import org.soltalor.datar.app.databinding.RowMarketNavigatorBinding
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.KiiType
import org.soltalor.datar.app.model.MarketCategory
import org.soltalor.datar.app.model.Project

class KiiMarketNavigatorActivity: BaseActivity() {
    lateinit var binding: ActivityKiiMarketNavigatorBinding
    lateinit var kii: Kii
    lateinit var kiiID: String
    lateinit var categories: RealmResults<MarketCategory>
    /**
     * Index into categories of the selected step, first read from the intent, then moved by
     * calculateStepPosition, clickOnContinue and stepper taps.
     */
    var step = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_market_navigator) as ActivityKiiMarketNavigatorBinding

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        kiiID = intent.getStringExtra("kiiID") ?: ""
        step = intent.getIntExtra("step", 0)
        // Both lookups end in !!, so the activity needs an existing Kii with this kiiID and a
        // Project matching its projectID.
        kii = realm.where(Kii::class.java)
            .equalTo("kiiID", kiiID)
            .findFirst()!!
        val project = realm.where(Project::class.java)
            .equalTo("projectID", kii.projectID)
            .findFirst()!!

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this,  R.drawable.ic_market))
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location

        binding.customToolbar.toolbarSubImg.visibility = View.VISIBLE
        // The drawable is found by resource name, "datar_" followed by the family refID, so a
        // matching drawable has to exist in the app's resources.
        binding.customToolbar.toolbarSubImg.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                resources.getIdentifier(
                    "datar_${kii.family!!.refID}",
                    "drawable",
                    packageName
                )
            )
        )

        // Passing a typed null to equalTo matches categories without a parent, so only top-level
        // categories of the project's type are listed, ordered by sorter.
        val parentID: String? = null
        categories = realm.where(MarketCategory::class.java)
            .equalTo("type", project.typeOf)
            .equalTo("parent", parentID)
            .sort("sorter")
            .findAll()

        val result = realm.where(KiiType::class.java)
            .`in`("kiiTypeID", kii.interviewedTypes.toTypedArray<String>())
            .findAll()
        // Union of the marketCategories of every KiiType the Kii was interviewed as. Duplicates
        // can occur but do no harm, since the list is only checked with contains.
        val roleIDS = ArrayList<String>()
        result.forEach { roleIDS.addAll(it.marketCategories) }

        val mAdapter = MarketCategoryAdapter(categories, roleIDS)

        // This must run before currentActive is set, because it can move step forward to an
        // allowed category.
        calculateStepPosition(roleIDS)
        mAdapter.currentActive = step

        mAdapter.onItemClick = object : MarketCategoryAdapter.OnItemClick {
            override fun onStepClick(position: Int, currentActive: Int) {
                if (position != currentActive) {
                    step = position

                    // animation and switches
                    mAdapter.currentActive = position
                    // Both the old and the new rows are rebound, so the old one drops its selected
                    // state and the new one gains it.
                    mAdapter.notifyItemChanged(currentActive)
                    mAdapter.notifyItemChanged(position)
                }
            }

            override fun onStepDisableClick(position: Int, currentActive: Int) {
                val category = categories[position]
                showModalNoTypePermission(category?.category)
            }

            override fun onGoToClick(category: MarketCategory) {
                // Sends the current step together with the chosen category, then closes this
                // navigator.
                startActivity(KiiMarketActivity.createIntent(this@KiiMarketNavigatorActivity, kiiID, category.marketCategoryID, step))
                finish()
            }

            override fun onOutputTableClick(category: MarketCategory) {
                startActivity(WorkinProgressActivity.createIntent(this@KiiMarketNavigatorActivity))
            }
        }

        // Define LayoutManager and attach to RecyclerView
        val mLayoutManager = LinearLayoutManager(this)

        binding.myRecyclerView.apply {
            adapter = mAdapter
            layoutManager = mLayoutManager
        }

        binding.btnKiiMarketBack.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(KiiAddVarietyActivity.createIntent(this@KiiMarketNavigatorActivity, kiiID, R.drawable.ic_market))
                finish()
            }
        })

        binding.btnKiiMarketContinue.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                clickOnContinue(roleIDS)
            }
        })

        binding.btnKiiMarketConclude.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })

        // On phones the Continue and Conclude buttons lose their text and keep only their other
        // content.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.btnKiiMarketContinue.text = null
            binding.btnKiiMarketConclude.text = null
        }
    }

    /**
     * Opens the first allowed category at or after step. With four categories where only index 2
     * is allowed and step 0, it recurses through step 1 to step 2 and opens index 2. If none
     * remain, step ends at categories.size and nothing opens.
     */
    fun clickOnContinue(roleIDS: List<String>) {
        if (step < categories.size) {
            val category = categories[step]
            if (roleIDS.contains(category?.marketCategoryID)) {
                startActivity(
                    KiiMarketActivity.createIntent(
                        this@KiiMarketNavigatorActivity,
                        kiiID,
                        category?.marketCategoryID,
                        step
                    )
                )
                finish()
            } else {
                step += 1
                clickOnContinue(roleIDS)
            }
        }
    }

    /**
     * Moves step forward to the first allowed category. With four categories, none allowed from
     * step 1 onward, step climbs to 4, which equals size, and is decremented to 3, the last index.
     * It returns the updated step.
     */
    fun calculateStepPosition(roleIDS: List<String>): Int {
        if (step == categories.size) {
            return --step
        } else {
            val category = categories[step]
            if (!roleIDS.contains(category?.marketCategoryID)) {
                step += 1
                return calculateStepPosition(roleIDS)
            } else {
                return step
            }
        }
    }

    /**
     * Explains with a dialog why a category the interviewed types do not allow cannot be opened.
     */
    fun showModalNoTypePermission(title: String?) {
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(getString(R.string.msg_kii_market_no_role))
            .setNegativeButton(getString(R.string.btn_close)) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        /**
         * The extra keys must match the ones onCreate reads, "kiiID" and "step".
         */
        fun createIntent(context: Context, kiiID: String, step: Int): Intent {
            val intent = Intent(context, KiiMarketNavigatorActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            intent.putExtra("step", step)
            return intent
        }
    }

    /**
     * Binds each category to a stepper row. types holds the allowed category IDs. Automatic
     * updates are turned off, so rows change only through the explicit notify calls made by the
     * activity.
     */
    class MarketCategoryAdapter(val categories: RealmResults<MarketCategory>, val types: List<String>) :
        RealmRecyclerViewAdapter<MarketCategory, MarketCategoryAdapter.ViewHolder>(categories, false) {
        /**
         * Position of the row shown as selected. The activity sets it before attaching the adapter
         * and again on each step tap.
         */
        var currentActive = 0
        lateinit var onItemClick: OnItemClick

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
                = ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_market_navigator, parent, false)!!)

        /**
         * A row is drawn as selected only when it is the current one and its category is allowed.
         * Otherwise it stays normal, even at currentActive.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val category = categories[position]
            val canBeActive = types.contains(category?.marketCategoryID)
            if (position == currentActive && canBeActive) {
                holder.binding.rowKiiMarketStepper.setState(VerticalStepperItemView.STATE_SELECTED)
            } else {
                holder.binding.rowKiiMarketStepper.setState(VerticalStepperItemView.STATE_NORMAL)
            }
            // Step numbers start at 1, and only the final position is marked as the last step,
            // which ends the stepper line there.
            holder.binding.rowKiiMarketStepper.index = (position + 1)
            holder.binding.rowKiiMarketStepper.setIsLastStep(position == categories.size - 1)
            holder.binding.rowKiiMarketStepper.title = category?.category ?: ""
            holder.binding.rowKiiMarketStepDescription.text = category?.question

            // The listener keeps the position and currentActive values from bind time. The
            // activity's notifyItemChanged calls rebind rows so these values stay current.
            holder.binding.rowKiiMarketStepper.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    if (canBeActive) {
                        onItemClick.onStepClick(position, currentActive)
                    } else {
                        onItemClick.onStepDisableClick(position, currentActive)
                    }
                }
            })

            holder.binding.btnKiiMarketGo.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    if (canBeActive) {
                        category?.let {
                            onItemClick.onGoToClick(category)
                        }
                    } else {
                        onItemClick.onStepDisableClick(position, currentActive)
                    }
                }
            })

            // Unlike the step and go actions, the output button does not check whether the
            // category is allowed.
            holder.binding.btnKiiMarketOutput.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    category?.let {
                        onItemClick.onOutputTableClick(category)
                    }
                }
            })
        }

        class ViewHolder(val binding: RowMarketNavigatorBinding): RecyclerView.ViewHolder(binding.root)

        /**
         * Lets the adapter report row actions to its owner, which must assign onItemClick before
         * the first row is bound.
         */
        interface OnItemClick {
            fun onStepClick(position: Int, currentActive: Int)
            fun onStepDisableClick(position: Int, currentActive: Int)
            fun onGoToClick(category: MarketCategory)
            fun onOutputTableClick(category: MarketCategory)
        }
    }
}
