/*
 * Holds one chart's display settings and its GraphData, tied to a project stat and a period by
 * their IDs.
 */
package org.soltalor.datar.app.model

/**
 * Unlike the Realm models, this is a plain data class, so equality compares all fields.
 */
data class Graph(
        var projectStatID: String? = null,
        var periodID: String? = null,
        var link: String? = null,
        var graphType: String? = null,
        var title: String? = null,
        var description: String? = null,
        var showModal: Boolean? = false,
        var data: GraphData? = null
)
