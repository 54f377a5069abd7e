package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.KiiVariety
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of KiiVariety rows for Gson.
 */
internal class KisVarietiesTypeToken : TypeToken<PageUtil<KiiVariety>>()
