package org.soltalor.datar.app.util

/**
 * String codes for the social/ethnic-group and agro-zone kinds.
 */
object OtherDbType {
    const val SOCIAL_ETHNIC_GROUP: String = "SOCIAL_ETHNIC_GROUP"
    const val AGRO_ZONE: String = "AGRO_ZONE"
}
