package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.HhsBenefitSourceInformation
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of HhsBenefitSourceInformation rows for Gson.
 */
internal class HhsBenefitsTypeToken : TypeToken<PageUtil<HhsBenefitSourceInformation>>()
