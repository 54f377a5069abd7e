package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken

import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.util.PageUtil

/**
 * Preserves the generic type PageUtil<GoalSelected> for Gson deserialization.
 */
class DownloadGoalSelectedType : TypeToken<PageUtil<GoalSelected>>()
