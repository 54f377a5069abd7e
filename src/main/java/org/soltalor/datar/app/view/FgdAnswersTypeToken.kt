package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of FgdAnswer rows for Gson.
 */
internal class FgdAnswersTypeToken : TypeToken<PageUtil<FgdAnswer>>()
