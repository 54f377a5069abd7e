/*
 * Runs inside the Realm write started by AddWorkingCountryResponseListener: turns the reply JSON
 * into a role, adds it to the activity's user, makes it current and saves the user.
 */
package org.soltalor.datar.app.view

import io.realm.Realm

import org.soltalor.datar.app.model.UserRole

class AddWorkingCountryTransaction(val listener: AddWorkingCountryResponseListener<*>, val response: String) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val role: UserRole = realm.createOrUpdateObjectFromJson(UserRole::class.java, response) as UserRole
        // When roles is null nothing is appended, yet the role still becomes current below.
        listener.activity.user!!.roles?.add(role)
        listener.activity.user!!.currentRole =role

        // mark only the new current role as selected
        for (currentRole: UserRole in listener.activity.user!!.roles.orEmpty()) {
            currentRole.selected=  currentRole.uuid==listener.activity.user!!.currentRole!!.uuid
        }

        realm.insertOrUpdate(listener.activity.user)
    }

}
