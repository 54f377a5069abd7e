package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.KiiMarketAnswer
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of KiiMarketAnswer rows for Gson.
 */
internal class KisMarketsTypeToken : TypeToken<PageUtil<KiiMarketAnswer>>()
