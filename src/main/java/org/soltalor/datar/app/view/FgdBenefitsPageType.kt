/*
 * Holds the full PageUtil<FgdBenefitSourceInformation> type so Gson can decode benefit pages.
 */
package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken

import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.util.PageUtil

class FgdBenefitsPageType: TypeToken<PageUtil<FgdBenefitSourceInformation>>() {
}
