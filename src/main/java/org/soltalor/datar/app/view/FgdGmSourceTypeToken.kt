package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of FgdGmSource rows for Gson.
 */
internal class FgdGmSourceTypeToken : TypeToken<PageUtil<FgdGmSource>>()
