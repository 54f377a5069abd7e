/*
 * Holds the full PageUtil<FgdGmSource> type so Gson can decode source pages.
 */
package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken

import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.util.PageUtil

class FgdGmSourcePageType: TypeToken<PageUtil<FgdGmSource>>() {
}
