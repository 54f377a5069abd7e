package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.LocalNetwork
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of LocalNetwork rows for Gson.
 */
internal class FgdNetworksTypeToken : TypeToken<PageUtil<LocalNetwork>>()
