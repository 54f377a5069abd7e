/*
 * Deletes a project and every record filed under its ID in one Realm write, then closes the
 * confirmation dialog; with a null ID it only closes the dialog.
 */
package org.soltalor.datar.app.view

import androidx.appcompat.app.AlertDialog

import org.soltalor.datar.app.model.Project

class DeleteProjectRunnable(val activity: MainActivity, val projectID: String?, val alert: AlertDialog) : Runnable {

        override fun run() {
            if (projectID!=null) {
                val project: Project? = activity.realm.where(Project::class.java).equalTo("projectID", projectID).findFirst()

                activity.realm.executeTransaction(DeleteProjectTransaction(project, this))
            }
            alert.dismiss()
        }
    }
