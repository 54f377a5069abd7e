package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.HhsLDistribution
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of HhsLDistribution rows for Gson.
 */
internal class HhsLDistributionsTypeToken : TypeToken<PageUtil<HhsLDistribution>>()
