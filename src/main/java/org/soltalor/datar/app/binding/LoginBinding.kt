/*
 * Pairs nullable email and password strings with two observable integers that views can watch.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class LoginBinding(var email: String?, var password: String?, var emailError :
ObservableInt, var pwdError : ObservableInt)
