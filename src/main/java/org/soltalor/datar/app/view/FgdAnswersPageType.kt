/*
 * Holds the full PageUtil<FgdAnswer> type so Gson can decode answer pages.
 */
package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken

import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.util.PageUtil

class FgdAnswersPageType: TypeToken<PageUtil<FgdAnswer>>() {
}
