/*
 * Saves a GMP breed only when the form is valid: the binding is switched, copied into the breed
 * and upserted in one Realm transaction, then the screen closes.
 */
package org.soltalor.datar.app.livestock

import android.view.View

import org.soltalor.datar.app.model.KiiGmpBreed

internal class KiiSaveBreedClickListener(private val activity: KiiGmpAddBreedActivity, private val kiiGmpBreed: KiiGmpBreed): View.OnClickListener {

    override fun onClick(v: View?) {
        // An invalid form writes nothing and keeps the screen open.
        if (activity.isValid())
        {
            activity.switchBindingByService()

            activity.realm.executeTransaction{
                    r ->

                activity.breedBinding.toRealm(kiiGmpBreed)
                r.insertOrUpdate(kiiGmpBreed)

            }

            activity.finish()
        }

    }

}
