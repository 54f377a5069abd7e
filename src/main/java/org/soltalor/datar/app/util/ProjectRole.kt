/*
 * Names the roles a user can hold in a project, as plain string constants.
 */
package org.soltalor.datar.app.util

object ProjectRole {
    const val OWNER = "OWNER"
    const val PROJECT_MANAGER = "PROJECT_MANAGER"
    const val SITE_MANAGER = "SITE_MANAGER"
    const val DATA_ENTRY = "DATA_ENTRY"
    const val VIEWER = "VIEWER"
}
