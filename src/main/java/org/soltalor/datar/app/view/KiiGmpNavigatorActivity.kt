/*
 * Shows one Kii record, looked up in Realm by the "kiiID" extra, as a five-step vertical stepper.
 * Steps whose task1 to task5 flags are set are marked done, and the step named by the "task" extra
 * is highlighted. Tapping a step resets the highlight to that step. Go buttons open the screen for
 * their step and finish this one, and steps 2 to 5 are refused until task1 is set. The continue
 * and back buttons choose their target from the task number fixed at launch, so callers should
 * build the launching intent with createIntent to supply both extras.
 */
package org.soltalor.datar.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar

import java.util.ArrayList

import moe.feng.common.stepperview.VerticalStepperItemView

import org.soltalor.datar.app.R
import org.soltalor.datar.app.crops.KiiCGmpDistributionActivity
import org.soltalor.datar.app.databinding.ActivityKiiGmpNavigatorBinding
import org.soltalor.datar.app.livestock.KiiLGmpDistributionActivity
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.model.Project

class KiiGmpNavigatorActivity : BaseActivity() {
    /**
     * Set in onCreate, before any listener that reads these three fields is attached.
     */
    lateinit var binding: ActivityKiiGmpNavigatorBinding
    lateinit var kii: Kii
    lateinit var kiiID: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kii_gmp_navigator)

        val toolbar = binding.customToolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if the extra is absent, so a launch must carry "kiiID".
        kiiID = intent.getStringExtra("kiiID")!!
        // Defaults to 0 when missing, which matches no branch of the when blocks below, so no step
        // is highlighted.
        val task = intent.getIntExtra("task", 0)
        // The !! throws if no Kii row has this ID.
        kii = realm.where(Kii::class.java)
                .equalTo("kiiID", kiiID)
                .findFirst()!!

        val project: Project? = realm.where(Project::class.java)
                .equalTo("projectID", kii.projectID)
                .findFirst()

        binding.customToolbar.toolbarImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_gmp))
        binding.customToolbar.toolbarTitle.text = "${kii.interviewed?.name} (${kii.companyName})"
        binding.customToolbar.toolbarSubtitle.text = kii.location

        // The order here matches task numbers 1 to 5, and the click listeners iterate this list to
        // reset every stepper.
        val list = ArrayList<VerticalStepperItemView>()

        list.add(binding.kiiGmpTask1)
        list.add(binding.kiiGmpTask2)
        list.add(binding.kiiGmpTask3)
        list.add(binding.kiiGmpTask4)
        list.add(binding.kiiGmpTask5)

        if (kii.task1)
            binding.kiiGmpTask1.setState(VerticalStepperItemView.STATE_DONE)
        if (kii.task2)
            binding.kiiGmpTask2.setState(VerticalStepperItemView.STATE_DONE)
        if (kii.task3)
            binding.kiiGmpTask3.setState(VerticalStepperItemView.STATE_DONE)
        if (kii.task4)
            binding.kiiGmpTask4.setState(VerticalStepperItemView.STATE_DONE)
        if (kii.task5)
            binding.kiiGmpTask5.setState(VerticalStepperItemView.STATE_DONE)

        // Runs after the done states, so the launch step shows as selected even when its flag is
        // already set.
        when (task) {
            1 -> binding.kiiGmpTask1.setState(VerticalStepperItemView.STATE_SELECTED)
            2 -> binding.kiiGmpTask2.setState(VerticalStepperItemView.STATE_SELECTED)
            3 -> binding.kiiGmpTask3.setState(VerticalStepperItemView.STATE_SELECTED)
            4 -> binding.kiiGmpTask4.setState(VerticalStepperItemView.STATE_SELECTED)
            5 -> binding.kiiGmpTask5.setState(VerticalStepperItemView.STATE_SELECTED)
        }

        for (view in list) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Resetting every stepper first clears the previous selection, and the done
                    // states are then reapplied. Without this reset, two steps could appear
                    // selected at once.
                    for (stepper in list)
                        stepper.setState(VerticalStepperItemView.STATE_NORMAL)

                    // Flags are read from kii at click time, not copied at creation.
                    if (kii.task1)
                        binding.kiiGmpTask1.setState(VerticalStepperItemView.STATE_DONE)

                    if (kii.task2)
                        binding.kiiGmpTask2.setState(VerticalStepperItemView.STATE_DONE)

                    if (kii.task3)
                        binding.kiiGmpTask3.setState(VerticalStepperItemView.STATE_DONE)

                    if (kii.task4)
                        binding.kiiGmpTask4.setState(VerticalStepperItemView.STATE_DONE)

                    if (kii.task5)
                        binding.kiiGmpTask5.setState(VerticalStepperItemView.STATE_DONE)

                    // This uses the captured loop variable, not the parameter v, so each listener
                    // selects its own stepper. For example, with task1 and task2 set, tapping step
                    // 3 yields done, done, selected, normal, normal.
                    view.setState(VerticalStepperItemView.STATE_SELECTED)
                }
            })
        }

        binding.btnKiiGmpTask1Go.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Finishing here keeps this navigator off the back stack after a step screen
                // opens.
                startActivity(KiiGmpInfoActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                finish()
            }
        })

        binding.btnKiiGmpTask2Go.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Steps 2, 3, 4 and 5 all require task1. Without it, a snackbar is shown and the
                // activity stays open.
                if (kii.task1) {
                    startActivity(KiiGmpFamiliesActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                    finish()
                } else
                    Snackbar.make(binding.root, R.string.complete_task_1, Snackbar.LENGTH_SHORT).show();
            }
        })

        binding.btnKiiGmpTask3Go.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (kii.task1) {
                    startActivity(KiiCGmpDistributionActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                    finish()
                } else
                    Snackbar.make(binding.root, R.string.complete_task_1, Snackbar.LENGTH_SHORT).show();
            }
        })

        binding.btnKiiGmpTask4Go.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (kii.task1) {
                    startActivity(KiiLGmpDistributionActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                    finish()
                } else
                    Snackbar.make(binding.root, R.string.complete_task_1, Snackbar.LENGTH_SHORT).show();
            }
        })

        binding.btnKiiGmpTask5Go.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Step 5 opens nothing, shows only a toast, and does not finish this activity.
                if (kii.task1)
                    Toast.makeText(this@KiiGmpNavigatorActivity, R.string.work_in_progress, Toast.LENGTH_SHORT).show()
                else
                    Snackbar.make(binding.root, R.string.complete_task_1, Snackbar.LENGTH_SHORT).show();
            }
        })

        binding.btnKiiGmpContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Targets are keyed on the launch task, not on the stepper the user last tapped. A
                // task of 5 or 0 matches no branch, so this only finishes the activity.
                when (task) {
                    1 -> startActivity(KiiGmpInfoActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                    2 -> startActivity(KiiGmpFamiliesActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                    3 -> startActivity(KiiCGmpDistributionActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                    4 -> startActivity(KiiLGmpDistributionActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                }
                finish()
            }
        })

        binding.btnKiiGmpBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // Each task maps to the screen one step earlier: task 1 goes to the PDF view with
                // the GMP icon, and task 2 goes to KiiGmpPvActivity. Task 0 matches nothing and
                // just finishes.
                when (task) {
                    1 -> startActivity(PdfKiiActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID, R.drawable.ic_gmp))
                    2 -> startActivity(KiiGmpPvActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                    3 -> startActivity(KiiGmpFamiliesActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                    4 -> startActivity(KiiCGmpDistributionActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                    5 -> startActivity(KiiLGmpDistributionActivity.createIntent(this@KiiGmpNavigatorActivity, kiiID))
                }
                finish()
            }
        })
    }

    companion object {
        /**
         * Builds the intent with both extras that onCreate reads, so "kiiID" is never missing when
         * launched this way.
         */
        fun createIntent(context: Context, kiiID: String, task: Int): Intent {
            val intent = Intent(context, KiiGmpNavigatorActivity::class.java)
            intent.putExtra("kiiID", kiiID)
            intent.putExtra("task", task)
            return intent
        }
    }
}
