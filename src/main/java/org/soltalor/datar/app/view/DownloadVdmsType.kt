package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken

import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.PageUtil

/**
 * A subclass is needed so Gson keeps the generic PageUtil type.
 */
internal class DownloadVdmsType // Responsible for mapping a JSON response into a page of VDMs
    : TypeToken<PageUtil<Vdm?>?>()
