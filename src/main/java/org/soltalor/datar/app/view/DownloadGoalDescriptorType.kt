package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken

import org.soltalor.datar.app.model.GoalDescriptorToValue
import org.soltalor.datar.app.util.PageUtil

/**
 * Captures PageUtil<GoalDescriptorToValue> as a full generic type so that Gson can build the
 * correct element class.
 */
class DownloadGoalDescriptorType : TypeToken<PageUtil<GoalDescriptorToValue>>()
