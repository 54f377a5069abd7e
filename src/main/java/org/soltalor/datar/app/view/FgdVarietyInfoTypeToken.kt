package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.VarietyInfo
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of VarietyInfo rows for Gson.
 */
internal class FgdVarietyInfoTypeToken : TypeToken<PageUtil<VarietyInfo>>()
