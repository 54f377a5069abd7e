/*
 * Mutable sign-up form values: six nullable strings, with the birth year kept as text, plus policy
 * and terms flags that start false, so an instance can be built with no arguments.
 */
package org.soltalor.datar.app.binding

data class SignupBinding(
    var name: String ? = null,
    var surname: String ? = null,
    var email: String ? = null,
    var country: String ? = null,
    var yearBirth: String ? = null,
    var gender: String ? = null,
    var policy: Boolean = false,
    var terms: Boolean = false
)
