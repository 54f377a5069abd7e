/*
 * Stores one Realm record per detail of an answer, keyed by uuid, with its own IDs and links to
 * Fgd, Descriptor and Variety, and defines equality by uuid alone.
 */
package org.soltalor.datar.app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FgdAnswerDetail(
            @PrimaryKey
            open var uuid: String? = null,
            open var fgdID: String? = null,
            open var varietyID: String? = null,
            open var title: String? = null,
            open var choiceValue: String? = null,
            open var intensity: String? = null,
            open var fgd: Fgd? = null,
            open var descriptorID: String? = null,
            open var descriptor: Descriptor? = null,
            open var variety: Variety? = null,
            open var answer: String? = null,
            open var timeDate: java.util.Date? = null,
            open var logedUserID: String? = null
) : RealmObject() {
    /**
     * Only uuid decides equality, so two details with different titles or values but the same uuid
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so objects of differing classes are unequal even
        // with the same uuid.
        if (javaClass != other?.javaClass) return false

        other as FgdAnswerDetail

        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes uuid alone, matching equals; a null uuid hashes to 0.
        return uuid?.hashCode() ?: 0
    }
}
