package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of Vdm rows for Gson.
 */
internal class VdmsTypeToken : TypeToken<PageUtil<Vdm>>()
