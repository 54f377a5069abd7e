/*
 * Converts a stored PlotChemical to and from an editable copy whose amount is held as text, for
 * form binding.
 */
package org.soltalor.datar.app.binding

import org.soltalor.datar.app.model.PlotChemical

data class PlotChemicalBinding(
    var chemicalID : String? = null,
    var type : String? = null,
    var name : String? = null,
    var amount : String? = null,
    var measure : String? = null,
    var measureLang : String? = null,
) {

    /**
     * A null record gives all-null fields, and the amount shows only when above zero, so 2.5
     * becomes "2.5" while 0.0 becomes null.
     */
    constructor(realm : PlotChemical?) : this(
        chemicalID = realm?.chemicalID,
        type = realm?.type,
        name = realm?.name,
        amount = if ((realm?.amount?:0.0)>0.0) realm?.amount.toString() else null,
        measure = realm?.measure,
        measureLang = realm?.measureLang,
    )

    fun toRealm() : PlotChemical {
        val am = if (amount.isNullOrEmpty()) null else amount!!.toDouble()
        return PlotChemical(chemicalID, type, name, am, measure, measureLang)
    }
}
