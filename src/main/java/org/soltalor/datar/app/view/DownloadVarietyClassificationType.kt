package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken

import org.soltalor.datar.app.model.ProjectVarietyClassification
import org.soltalor.datar.app.util.PageUtil

/**
 * Subclassing TypeToken keeps the generic PageUtil type, which Gson needs at runtime.
 */
internal class DownloadVarietyClassificationType // Responsible for mapping a JSON response into a page of classifications
    : TypeToken<PageUtil<ProjectVarietyClassification?>?>()
