package org.soltalor.datar.app.model

/**
 * The name the download chain uses for the rows of /app/getHhsBenefitPaging
 * (HhsBenefitSourceInformation rows).
 */
typealias HhsBenefitPriceInformation = HhsBenefitSourceInformation
