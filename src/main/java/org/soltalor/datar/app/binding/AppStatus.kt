/*
 * Immutable record of a released app version and its release date.
 */
package org.soltalor.datar.app.binding

import java.util.Date

data class AppStatus(
    val id: String,
    val versionName: String,
    val versionCode: Int,
    val released: Date
)
