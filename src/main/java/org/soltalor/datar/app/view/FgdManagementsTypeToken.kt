package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of FgdManagementAnswer rows for Gson.
 */
internal class FgdManagementsTypeToken : TypeToken<PageUtil<FgdManagementAnswer>>()
