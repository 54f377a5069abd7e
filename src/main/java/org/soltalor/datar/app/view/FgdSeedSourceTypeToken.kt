package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of FgdSeedSource rows for Gson.
 */
internal class FgdSeedSourceTypeToken : TypeToken<PageUtil<FgdSeedSource>>()
