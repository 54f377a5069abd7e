package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.ManagementAnswer
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of ManagementAnswer rows for Gson.
 */
internal class FgdManagementsTypeToken : TypeToken<PageUtil<ManagementAnswer>>()
