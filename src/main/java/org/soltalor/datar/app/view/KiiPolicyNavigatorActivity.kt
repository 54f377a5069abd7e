/*
 * Shows a vertical stepper of policy categories for one Kii record. It sends the user either to a
 * category's task screen or back to the record's PDF screen. onCreate loads the record, its
 * project and its country from Realm. It builds one navigator row per distinct category among the
 * project's policies and selects the row whose step equals the incoming task extra. The nested
 * adapter draws those rows and passes row and button taps to a callback that onCreate supplies,
 * which either moves the selection or opens the chosen category.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moe.feng.common.stepperview.VerticalStepperItemView
import org.soltalor.datar.app.R
import org.soltalor.datar.app.binding.CustomNavigatorBinding
import org.soltalor.datar.app.databinding.ActivityKiiPolicyNavigatorBinding
import org.soltalor.datar.app.databinding.RowStepperBinding
import org.soltalor.datar.app.model.Country
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Policy
import org.soltalor.datar.app.model.Project

class KiiPolicyNavigatorActivity : BaseActivity() {

    lateinit var binding: ActivityKiiPolicyNavigatorBinding
    lateinit var kiiID: String
    /**
     * Zero-based index of the selected row, kept in step with the selected flags so a row tap can
     * clear the old selection. It starts at task - 1, so it is -1 or past the end when no row
     * matches task.
     */
    var currentActive: Int = 0
    lateinit var kii: Kii

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@KiiPolicyNavigatorActivity, R.layout.activity_kii_policy_navigator)

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both extras come from createIntent. task is the one-based step number and defaults to 0
        // when absent, which leaves every row unselected.
        kiiID = intent.getStringExtra("kiiID")!!
        val task = intent.getIntExtra("task", 0)
        // A missing Kii record throws here because of the non-null assertion. project and country
        // may be null, and the subtitle template then shows the text null.
        kii = realm.where(Kii::class.java).equalTo("kiiID", kiiID).findFirst()!!
        val project = realm.where(Project::class.java).equalTo("projectID", kii.projectID).findFirst()
        val country = realm.where(Country::class.java).equalTo("countryID", project?.countryID).findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this@KiiPolicyNavigatorActivity, R.drawable.ic_policies))
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = "${country?.shortName} - ${kii.location}"

        // Policies of the project's type, ordered by their sort field. This order decides the step
        // numbers, since a category takes its step where it first appears.
        val results = realm.where(Policy::class.java)
            .equalTo("type", project?.typeOf)
            .sort("sort")
            .findAll()
        val navigatorItems = ArrayList<CustomNavigatorBinding>()
        val categoryIDs = ArrayList<String?>()

        // One navigator step per distinct policy category
        results.forEach { p ->
            if (p.categoryID != null && p.categoryID !in categoryIDs) {
                categoryIDs.add(p.categoryID)
                // Step is the running count of categories, so it is one-based. For categories A,
                // A, B, null, C the rows are A=1, B=2, C=3, and with task 2 only B starts
                // selected.
                navigatorItems.add(
                    CustomNavigatorBinding(
                        p.categoryID,
                        p.category,
                        categoryIDs.size,
                        categoryIDs.size == task,
                        false
                    )
                )
            }
        }
        // Marks the final step, when this project type has any categorised policy.
        navigatorItems.lastOrNull()?.last = true

        currentActive = task - 1
        val adapter = PolicyNavigatorAdapter(navigatorItems, this@KiiPolicyNavigatorActivity)
        adapter.onItemClick = object : PolicyNavigatorAdapter.OnItemClick {
            override fun onRowClick(nav: CustomNavigatorBinding, position: Int) {
                // Tapping the row that is already selected does nothing. Otherwise the old row is
                // cleared and both rows are redrawn, so the tapped row becomes the one
                // highlighted.
                if (position != currentActive) {
                    // Skips clearing when currentActive is -1 or past the end, which happens when
                    // task matched no row.
                    if (currentActive in navigatorItems.indices) {
                        navigatorItems[currentActive].selected = false
                        adapter.notifyItemChanged(currentActive)
                    }

                    navigatorItems[position].selected = true
                    adapter.notifyItemChanged(position)
                    currentActive = position
                }
            }

            // Opens the tapped category's task screen with its one-based step, then closes this
            // screen so back navigation from there does not return here.
            override fun onContinueClick(nav: CustomNavigatorBinding, position: Int) {
                startActivity(
                    KiiPolicyTasksActivity.createIntent(
                        this@KiiPolicyNavigatorActivity, kiiID,
                        nav.id, nav.step
                    )
                )
                finish()
            }
        }

        val manager = LinearLayoutManager(this@KiiPolicyNavigatorActivity)
        binding.kiiPolNavigator.adapter = adapter
        binding.kiiPolNavigator.layoutManager = manager

        // Task 1 has no earlier step, so it returns to the PDF screen. A later task reopens the
        // previous step: task 3 uses index 1 and step 2.
        binding.btnKiiPolBack.setOnClickListener {
            if (task == 1)
                startActivity(PdfKiiActivity.createIntent(this@KiiPolicyNavigatorActivity, kiiID, R.drawable.ic_policies))
            else {
                startActivity(
                    KiiPolicyTasksActivity.createIntent(
                        this@KiiPolicyNavigatorActivity, kiiID,
                        navigatorItems[task - 2].id, task - 1
                    )
                )
            }
            finish()
        }

        // The label matches the click rule below. Once every step is done (task > size) it shows
        // "conclude".
        binding.btnKiiPolContinue.text =
            if (task in 1..navigatorItems.size) getString(R.string.btn_continue) else getString(R.string.btn_conclude)
        binding.btnKiiPolContinue.setOnClickListener {
            // Index task - 1 is the current step's category. After the last step the screen only
            // closes.
            if (task in 1..navigatorItems.size) {
                startActivity(
                    KiiPolicyTasksActivity.createIntent(
                        this@KiiPolicyNavigatorActivity, kiiID,
                        navigatorItems[task - 1].id, task
                    )
                )
            }

            finish()
        }
    }

    /**
     * System back leads to the PDF screen rather than to the previous activity, then closes this
     * one. The toolbar up arrow below does the same.
     */
    override fun onBackPressed() {
        startActivity(PdfKiiActivity.createIntent(this@KiiPolicyNavigatorActivity, kiiID, R.drawable.ic_policies))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                startActivity(PdfKiiActivity.createIntent(this@KiiPolicyNavigatorActivity, kiiID, R.drawable.ic_policies))
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Binds each CustomNavigatorBinding to a stepper row. It only reads the selected and last
     * flags, while the activity changes them and calls notifyItemChanged.
     */
    class PolicyNavigatorAdapter(val list: List<CustomNavigatorBinding>, val context: Context) :
        RecyclerView.Adapter<PolicyNavigatorAdapter.ViewHolder>() {

        /**
         * Must be assigned before any row is tapped, because reading an unset lateinit throws.
         * onCreate sets it before attaching the adapter.
         */
        lateinit var onItemClick: OnItemClick

        interface OnItemClick {
            fun onRowClick(nav: CustomNavigatorBinding, position: Int)
            fun onContinueClick(nav: CustomNavigatorBinding, position: Int)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_stepper,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val nav = list[position]
            holder.binding.step = nav
            // The stepper index and the title both use the one-based step, not the list position.
            holder.binding.navigatorTask.index = nav.step
            holder.binding.navigatorTask.state = if (nav.selected) VerticalStepperItemView.STATE_SELECTED else VerticalStepperItemView.STATE_NORMAL
            holder.binding.navigatorTask.setIsLastStep(nav.last)

            holder.binding.navigatorTask.title = context.getString(R.string.task_index, nav.step)

            // The position captured here is the bind-time position. The list never changes size
            // after creation, so it matches the row's index in the activity's list.
            holder.binding.navigatorTask.setOnClickListener {
                onItemClick.onRowClick(nav, position)
            }

            holder.binding.btnNavigatorGo.setOnClickListener {
                onItemClick.onContinueClick(nav, position)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        class ViewHolder(val binding: RowStepperBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Keys here must match those read in onCreate. task is the one-based step to select, and a
         * value above the category count makes the continue button conclude.
         */
        fun createIntent(context: Context, kiiID: String, task: Int): Intent {
            val intent = Intent(context, KiiPolicyNavigatorActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            intent.putExtra("task", task)
            return intent
        }
    }
}
