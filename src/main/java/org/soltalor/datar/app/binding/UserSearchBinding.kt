package org.soltalor.datar.app.binding

/**
 * UserSearchBinding
 *
 * Binding class for handling the results of the
 * user searching
 */
data class UserSearchBinding (
		var userID: String? = null,
		var name: String? = null,
		var surname: String? = null,
		var email: String? = null,
		var role: String? = null,
		var editTitle: Boolean = false,
		var shareProject: Boolean = false,
		var editSite: Boolean = false,
		var addSite: Boolean = false,
		var addActivity: Boolean = false
)
