/*
 * Groups the values for one chart: a single number or string, lists of data, colors, labels and
 * varieties, and varieties keyed by integer.
 */
package org.soltalor.datar.app.model

/**
 * value starts at -1, not null, and each list and map starts as a new empty mutable instance.
 */
data class GraphData(var value: Int? = -1,
                var valueString: String? = null,
                var varieties: MutableList<ValueLabel> = mutableListOf(),
                var data: MutableList<Int> = mutableListOf(),
                var backgroundColor: MutableList<String> = mutableListOf(),
                var labels: MutableList<String> = mutableListOf(),
                var varietiesByData: MutableMap<Int, MutableList<ValueLabel>> = mutableMapOf())
