package org.soltalor.datar.app.view

import androidx.preference.PreferenceFragmentCompat
import io.realm.RealmResults
import org.soltalor.datar.app.model.HhsFeedFodder
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.PlotBreed
import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.model.Transhumant
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.model.VdmGroup

class ProjectSettingsActivity : BaseActivity() {

    /**
     * Nested rather than inner, so it holds no reference to the activity and the system can
     * recreate it through its no-argument constructor.
     */
    class ProjectSettingsFragment : PreferenceFragmentCompat() {

        /**
         * Reading any of these lateinit results before assignment throws; as Realm results they
         * are usable only while their Realm is open.
         */
        lateinit var vdmGroups: RealmResults<VdmGroup>
        lateinit var vdms: RealmResults<Vdm>
        lateinit var kiiPolicies: RealmResults<KiiPolicy>
        lateinit var hhsTranshumant: RealmResults<Transhumant>
        lateinit var projectVarietyClassifications: RealmResults<ProjectVarietyClassification>
        lateinit var hhsPlotBreed: RealmResults<PlotBreed>
        lateinit var hhsFeedFodder: RealmResults<HhsFeedFodder>
        lateinit var hhsGmSource: RealmResults<HhsGmSource>
        lateinit var hhsLDistribution: RealmResults<HhsLDistribution>
    }
}
