package org.soltalor.datar.app.view

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import org.soltalor.datar.app.model.User

/**
 * Makes the picked role the user's current one, then reopens the screen so it shows the projects
 * of that country.
 */
class WorkingCountrySaveListener : DialogInterface.OnClickListener {
    private val activity: BaseActivity
    private val user: User
    private val selected: Ref.IntRef

    constructor(activity: CreateProjectActivity, selected: Ref.IntRef) {
        this.activity = activity
        this.user = activity.user
        this.selected = selected
    }

    override fun onClick(di: DialogInterface, i: Int) {
        user.roles?.getOrNull(selected.element)?.let { role ->
            activity.realm.executeTransaction { user.currentRole = role }
        }
        di.dismiss()
        activity.recreate()
    }
}
