/*
 * Converts between Team and an editable TeamBinding: the constructor copies a Team's fields in,
 * and toTeam builds a new Team from the binding's current values.
 */
package org.soltalor.datar.app.binding

import java.util.UUID

import org.soltalor.datar.app.model.Team

data class TeamBinding(
    var teamID: String? = null,
    var name: String? = null,
    var gender: String? = null,
    var yearBirth: String? = null,
    var organization: String? = null,
    var phone: String? = null
){
    /**
     * A null team produces a binding whose fields are all null.
     */
    constructor(team: Team?) : this(
        teamID = team?.teamID,
        name = team?.name,
        gender = team?.gender,
        yearBirth = team?.yearBirth,
        organization = team?.organization,
        phone = team?.phone
    )
    fun toTeam(): Team {
        val team =Team()
        // A binding with no teamID gets a fresh random UUID, so the returned Team never carries a
        // null teamID.
        team.teamID = teamID ?:   UUID.randomUUID().toString()
        team.name = name
        team.gender = gender
        team.yearBirth = yearBirth
        team.organization = organization
        team.phone = phone
        return team
    }
}
