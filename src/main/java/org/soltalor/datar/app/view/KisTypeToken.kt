package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.Kii
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of Kii rows for Gson.
 */
internal class KisTypeToken : TypeToken<PageUtil<Kii>>()
