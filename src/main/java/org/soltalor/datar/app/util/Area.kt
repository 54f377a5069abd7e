package org.soltalor.datar.app.util

/**
 * Area unit codes.
 */
object Area {
    const val AC = "ac" //acre
    const val HA = "ha"
    /**
     * Square meters use the code "mq", not "sm"; compare against the string, not the constant
     * name.
     */
    const val SM = "mq" //square meters

}
