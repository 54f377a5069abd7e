package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of GoalDescriptorToValue rows for Gson.
 */
internal class GoalDescriptorTypeToken : TypeToken<PageUtil<GoalDescriptorToValue>>()
