/*
 * Stores the country at the tapped index of countriesSelectable in the shared reference, so any
 * code holding the same Ref sees the latest pick; each tap overwrites the one before.
 */
package org.soltalor.datar.app.view

import android.content.DialogInterface

import kotlin.jvm.internal.Ref

import org.soltalor.datar.app.model.Country

class CountrySelectedListener(val countrySelected: Ref.ObjectRef<Country?>,
                              val countriesSelectable: MutableList<*>) :DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface, which: Int) {
        countrySelected.element = countriesSelectable[which] as Country
    }
}
