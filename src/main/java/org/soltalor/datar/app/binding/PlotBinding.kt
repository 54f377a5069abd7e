/*
 * Keeps an editable copy of a Plot record for the view layer, moving data in with loadFromRealm
 * and back out with toRealm. Identity depends on plotID alone, so equals and hashCode stay
 * consistent for sets and maps.
 */
package org.soltalor.datar.app.binding

import java.util.UUID

import org.soltalor.datar.app.model.Plot

/**
 * Defaults give each new binding a fresh random plotID and -1 for position, x and y.
 */
data class PlotBinding(var plotID: String = UUID.randomUUID().toString(),
                       var projectID: String? = null,
                       var groupID: String? = null,
                       var position: Int = -1,
                       var x: Int = -1,
                       var y: Int = -1,
                       var type: String = "",
                       var houseLat: Double? = null,
                       var houseLng: Double? = null,
                       var houseAlt: Double? = null,
                       var cropName: String? = "",
                       var cropID: String? = "",
                       var inProject: Boolean = false,
                       var color: Int = 0,
                       var hasMultiVarieties: Boolean = false,
                       var borderLeft: Int = 0,
                       var borderRight: Int = 0,
                       var borderTop: Int = 0,
                       var borderBottom: Int = 0,
                       var icon: Int = 0) {

    /**
     * Copies model fields into this binding; projectID, the four border fields and icon are not
     * assigned, so they keep their earlier values.
     */
    fun loadFromRealm(realm: Plot) {
        // The !! throws NullPointerException when the model's plotID is null.
        plotID = realm.plotID!!
        groupID = realm.groupID
        position = realm.position
        x = realm.x
        y = realm.y
        type = realm.type
        houseLat = realm.houseLat
        houseLng = realm.houseLng
        houseAlt = realm.houseAlt
        cropName = realm.cropName
        cropID = realm.cropID
        inProject = realm.inProject
        color = realm.color
        hasMultiVarieties = realm.hasMultiVarieties

    }

    /**
     * Builds a new Plot from the same fields loadFromRealm reads, so projectID, borders and icon
     * are not carried into the model.
     */
    fun toRealm(): Plot {
        val plot = Plot()
        plot.plotID = plotID
        plot.groupID = groupID
        plot.position = position
        plot.x = x
        plot.y = y
        plot.type = type
        plot.houseLat = houseLat
        plot.houseLng = houseLng
        plot.houseAlt = houseAlt
        plot.cropName = cropName
        plot.cropID = cropID
        plot.inProject = inProject
        plot.color = color
        plot.hasMultiVarieties = hasMultiVarieties

        return plot

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlotBinding

        // Only plotID decides equality: two bindings with different coordinates or crops but the
        // same plotID compare equal.
        if (plotID != other.plotID) return false

        return true
    }

    /**
     * Hashes plotID alone to match equals.
     */
    override fun hashCode(): Int {
        return plotID.hashCode()
    }
}
