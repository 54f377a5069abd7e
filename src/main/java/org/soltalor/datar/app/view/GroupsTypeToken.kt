package org.soltalor.datar.app.view

import com.google.gson.reflect.TypeToken
import org.soltalor.datar.app.model.Group
import org.soltalor.datar.app.util.PageUtil

/**
 * Keeps the generic type of one downloaded page of Group rows for Gson.
 */
internal class GroupsTypeToken : TypeToken<PageUtil<Group>>()
