package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken

import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.util.PageUtil

/**
 * Subclassed so Gson keeps the generic PageUtil<FgdSeedSource> type at runtime.
 */
class FgdSeedSourcePageType: TypeToken<PageUtil<FgdSeedSource>>() {
}
