/*
 * Keeps the generic type PageUtil<Vdm> at runtime so that Gson can parse into it.
 */
package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.Vdm
import org.soltalor.datar.app.util.PageUtil

class VdmPageTypeToken : TypeToken<PageUtil<Vdm>>()
