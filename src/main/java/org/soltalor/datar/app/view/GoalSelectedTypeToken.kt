package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.GoalSelected
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of GoalSelected rows for Gson.
 */
internal class GoalSelectedTypeToken : TypeToken<PageUtil<GoalSelected>>()
