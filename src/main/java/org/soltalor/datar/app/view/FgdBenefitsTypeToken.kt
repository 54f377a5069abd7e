package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of FgdBenefitSourceInformation rows for Gson.
 */
internal class FgdBenefitsTypeToken : TypeToken<PageUtil<FgdBenefitSourceInformation>>()
