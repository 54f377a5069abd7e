package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.HhsGmSource
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of HhsGmSource rows for Gson.
 */
internal class HhsGmSourceTypeToken : TypeToken<PageUtil<HhsGmSource>>()
