/*
 * Copies the label and id at the selected index into the breed-type answer and upserts it.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

// Saves the chosen breed type
public class BreedGroupBreedTypeSaveTransaction(public val outer: BreedGroupBreedTypeSaveListener): Realm.Transaction {
    public override fun execute(realm: Realm): Unit {
        // Both lists are read at the same index, so they must stay parallel; an index outside
        // either list throws.
        outer.breedType.answer = outer.typesArray[outer.selected.element]
        outer.breedType.choiceValue = outer.idsArray[outer.selected.element]
        realm.insertOrUpdate(outer.breedType)
    }
}
