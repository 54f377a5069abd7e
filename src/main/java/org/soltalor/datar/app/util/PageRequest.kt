/*
 * Holds one page of results: the content list plus page number, size, counts and flags.
 */
package org.soltalor.datar.app.util

data class PageRequest<T>(
    var numberOfElement: Int=0,
    var last: Boolean=false,
    var totalPages: Int=0,
    var first: Boolean=false,
    var size: Int=0,
    var content: MutableList<T> =ArrayList(),
    var number: Int=0,
    var empty: Boolean=false
)
