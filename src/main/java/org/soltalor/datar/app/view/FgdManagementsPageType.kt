/*
 * Holds the full PageUtil<FgdManagementAnswer> type so Gson can decode management pages.
 */
package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken

import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.util.PageUtil

class FgdManagementsPageType: TypeToken<PageUtil<FgdManagementAnswer>>() {
}
