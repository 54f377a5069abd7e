/*
 * Holds an optional url and youtube value, both null by default.
 */
package org.soltalor.datar.app.binding

data class VideoBinding(
    var url: String? = null,
    var youtube: String? = null
)
