package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.Fgd
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of Fgd rows for Gson.
 */
internal class FgdsTypeToken : TypeToken<PageUtil<Fgd>>()
