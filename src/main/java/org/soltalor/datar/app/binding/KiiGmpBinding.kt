/*
 * Holds an editable, all-nullable copy of a KiiGmp record and moves values both ways: fromRealm
 * fills this binding from a record, and updateRealm writes the edited values back onto one. The
 * ...Name fields and distributionTypeNames are never set or read by either method.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.KiiGmp

data class KiiGmpBinding(var kiiGmpID: String? = null,
                         var name: String? = null,
                         var country: String? = null,
                         var countryName: String? = null,
                         var typeLevelOne: String? = null,
                         var typeLevelOneName: String? = null,
                         var typeLevelTwo: String? = null,
                         var typeLevelTwoName: String? = null,
                         var geoRegistrationStatus: String? = null,
                         var geoRegistrationStatusName: String? = null,
                         var sector: String? = null,
                         var sectorName: String? = null,
                         var scopeDistribution: String? = null,
                         var scopeDistributionName: String? = null,
                         var genderCEO: String? = null,
                         var averageAge: String? = null,
                         var percentageFemale: String? = null,
                         var distributionTypes: MutableList<String> = ArrayList(),
                         var distributionTypeNames: String? = null) {

    /**
     * Overwrites each copied field, nulls included, so a reused binding drops any earlier record's
     * values.
     */
    fun fromRealm(kiiGmp: KiiGmp) {

        this.kiiGmpID = kiiGmp.kiiGmpID
        this.name = kiiGmp.name
        this.country = kiiGmp.country
        this.typeLevelOne = kiiGmp.typeLevelOne
        this.typeLevelTwo = kiiGmp.typeLevelTwo
        this.geoRegistrationStatus = kiiGmp.geoRegistrationStatus
        this.sector = kiiGmp.sector
        this.scopeDistribution = kiiGmp.scopeDistribution
        this.genderCEO = kiiGmp.genderCEO
        this.averageAge = kiiGmp.averageAge
        this.percentageFemale = kiiGmp.percentageFemale
        // Clears and refills in place rather than reassigning, so the same list instance stays on
        // this binding; an empty source leaves it empty.
        this.distributionTypes.clear()
        this.distributionTypes.addAll(kiiGmp.distributionTypes)

    }

    /**
     * Writes back every field fromRealm reads except kiiGmpID, so the record's identifier is left
     * unchanged, while any null here replaces the record's value.
     */
    fun updateRealm(kiiGmp: KiiGmp) {

        kiiGmp.name = this.name
        kiiGmp.country = this.country
        kiiGmp.typeLevelOne = this.typeLevelOne
        kiiGmp.typeLevelTwo = this.typeLevelTwo
        kiiGmp.geoRegistrationStatus = this.geoRegistrationStatus
        kiiGmp.sector = this.sector
        kiiGmp.scopeDistribution = this.scopeDistribution
        kiiGmp.genderCEO = this.genderCEO
        kiiGmp.averageAge = this.averageAge
        kiiGmp.percentageFemale = this.percentageFemale
        // Replaces the record's list contents in place with this binding's entries, keeping their
        // order and duplicates.
        kiiGmp.distributionTypes.clear()
        kiiGmp.distributionTypes.addAll(this.distributionTypes)
    }
}
