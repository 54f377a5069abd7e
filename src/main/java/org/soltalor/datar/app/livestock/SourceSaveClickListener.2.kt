package org.soltalor.datar.app.livestock

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.RealmModel
import org.soltalor.datar.app.binding.HhsGmSourceBinding
import org.soltalor.datar.app.model.PlotBreed

internal class SourceSaveClickListener(
    private val activity: HhsLGeneticSourceActivity,
    private val binding: HhsGmSourceBinding,
    private val plotBreed: PlotBreed?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null plotBreed counts as not cross-breeding. If validation fails, nothing is saved and
        // the sheet stays open.
        if (activity.isSourceValid(binding, activity.err, plotBreed?.crossBreading == true)) {
            // An existing record with the same key is replaced, not duplicated.
            activity.realm.executeTransaction { realm ->
                realm.insertOrUpdate(binding.toRealm() as RealmModel)
            }
            activity.mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
