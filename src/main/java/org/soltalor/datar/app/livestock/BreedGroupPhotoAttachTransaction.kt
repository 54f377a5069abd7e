/*
 * Tags the photo with VARIETY and the clicked breed's refID, then adds it to that breed's photo
 * list.
 */
package org.soltalor.datar.app.livestock

import io.realm.Realm

import org.soltalor.datar.app.model.Foto

// Attaches the picked photo to the clicked breed
public class BreedGroupPhotoAttachTransaction(public val outer: BreedGroupPhotoPickCallback, public val photo: Foto): Realm.Transaction {
    public override fun execute(realm: Realm): Unit {
        photo.refTo = "VARIETY"
        // If breedClicked is null, refToID becomes null and nothing is added.
        photo.refToID = outer.activity.breedClicked?.refID
        outer.activity.breedClicked?.foto?.add(photo)
    }
}
