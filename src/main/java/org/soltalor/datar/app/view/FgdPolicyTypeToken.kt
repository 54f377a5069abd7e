package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.FgdPolicyAnswer
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of FgdPolicyAnswer rows for Gson.
 */
internal class FgdPolicyTypeToken : TypeToken<PageUtil<FgdPolicyAnswer>>()
