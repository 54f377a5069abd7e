package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken

import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.util.PageUtil

/**
 * Subclassed so Gson keeps the generic PageUtil<VarietyInfo> type at runtime.
 */
class FgdVarietyInfoPageType: TypeToken<PageUtil<VarietyInfo>>() {
}
