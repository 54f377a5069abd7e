/*
 * Holds the old, new and confirmation password text for a form, each paired with an ObservableInt
 * that bound views can watch for error state.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt

data class PasswordBinding(var oldPassword: String? = null,
                           var newPassword: String? = null,
                           var confirmPassword: String? = null,
                           var oldPasswordError: ObservableInt = ObservableInt(),
                           var newPasswordError: ObservableInt = ObservableInt(),
                           var confirmPasswordError: ObservableInt = ObservableInt())
