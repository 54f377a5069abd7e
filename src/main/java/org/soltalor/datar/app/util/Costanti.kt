/*
 * Top-level constants: type identifier strings and two integer settings.
 */
package org.soltalor.datar.app.util

const val CROP_TYPE = "5fb7c0370a975a6ae00c9e78"

const val LIVESTOCK_TYPE = "605205c90a975a7133d2ceab"

const val AQUATIC_TYPE = ""

const val COUNT_DOWNLOAD = 32

const val DAY_FOR_UPDATE = 60
