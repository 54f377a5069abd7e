package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.HhsDistribution
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of HhsDistribution rows for Gson.
 */
internal class HhsDistributionsTypeToken : TypeToken<PageUtil<HhsDistribution>>()
