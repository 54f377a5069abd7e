/*
 * Holds a nullable logo and link, both null by default.
 */
package org.soltalor.datar.app.binding

data class PartnerBinding (var logo: String? = null, var link: String? = null)
