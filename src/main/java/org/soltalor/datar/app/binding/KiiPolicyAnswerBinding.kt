/*
 * Holds a KiiPolicy's answer fields in plain mutable form and copies them to and from the Realm
 * model. fromRealm reads the values into the binding, turning numVal into text and wrapping each
 * SelectQuantity in a CustomSelectQuantityBinding. toRealm writes them back, parsing the text into
 * a number and building a new SelectQuantity for each binding.
 */
package org.soltalor.datar.app.binding

import io.realm.RealmList
import org.soltalor.datar.app.model.KiiPolicy
import org.soltalor.datar.app.model.SelectQuantity
import java.util.UUID

data class KiiPolicyAnswerBinding(var gender: String? = null,
                                  var age: String? = null,
                                  var notes: String? = null,
                                  var references: String? = null,
                                  var number: String? = null,
                                  var text: String? = null,
                                  var single: String? = null,
                                  var bool: Boolean? = null,
                                  var multiple: MutableList<String> = ArrayList(),
                                  var multipleQuantity: MutableList<CustomSelectQuantityBinding> = ArrayList()) {

    fun fromRealm(kiiPolicy: KiiPolicy) {
        gender = kiiPolicy.gender
        age = kiiPolicy.age
        notes = kiiPolicy.notes
        references = kiiPolicy.references
        // The number is held as text for editing, so 3.5 becomes "3.5".
        number = kiiPolicy.numVal?.toString()
        text = kiiPolicy.textVal
        single = kiiPolicy.singleVal
        bool = kiiPolicy.boolVal
        // Entries are appended to whatever the lists already hold, so the copy starts clean only
        // on a fresh binding.
        multiple.addAll(kiiPolicy.multiVal ?: ArrayList())
        if (kiiPolicy.multiValQuantity != null) {
            for (quantity in kiiPolicy.multiValQuantity!!) {
                multipleQuantity.add(CustomSelectQuantityBinding(quantity))
            }
        }
    }

    fun toRealm(kiiPolicy: KiiPolicy) {
        kiiPolicy.gender = gender
        kiiPolicy.age = age
        kiiPolicy.notes = notes
        kiiPolicy.references = references
        // Text that does not parse, such as "abc" or "", is stored as null.
        kiiPolicy.numVal = number?.toDoubleOrNull()
        kiiPolicy.textVal = text
        kiiPolicy.singleVal = single
        kiiPolicy.boolVal = bool
        // When multiVal is null, the choices are not written.
        kiiPolicy.multiVal?.clear()
        kiiPolicy.multiVal?.addAll(multiple)
        if (kiiPolicy.multiValQuantity == null) {
            kiiPolicy.multiValQuantity = RealmList()
        }

        for (binding in multipleQuantity) {
            // Each entry gets a new random UUID string as its first argument; id, name and
            // quantity come from the binding.
            kiiPolicy.multiValQuantity?.add(SelectQuantity(UUID.randomUUID().toString(), id = binding.id, name = binding.name, quantity = binding.quantity))
        }

    }

}
