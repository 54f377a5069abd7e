/*
 * Holds one page of results, with its content, position and page counts.
 */
package org.soltalor.datar.app.util

data class PageUtil<T>(
    var content: List<T>,
    var totalPages: Int,
    var totalElements: Int,
    var last: Boolean,
    var first: Boolean,
    var number: Int,
    var empty: Boolean,
    var numberOfElements: Int
)
