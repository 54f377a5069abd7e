package org.soltalor.datar.app.model

/**
 * The name the download chains use for the project's type-of-material rows
 * (/app/getVarietyClassification pages hold ProjectVarietyClassification rows).
 */
typealias VarietyClassification = ProjectVarietyClassification
