package org.soltalor.datar.app.view

/**
 * Holds the [HhsGridActivity] whose grid the on-create transactions (task 1 done, map completed,
 * household variety insert) write about.
 */
internal class HhsGridOnCreateHandler(val activity: HhsGridActivity)
