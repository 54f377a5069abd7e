/*
 * Enum of five project actions, from title change to purpose switch.
 */
package org.soltalor.datar.app.util

enum class VerifyProject {
    CHANGE_TITLE,
    SYNC,
    SHARE,
    DOWNLOAD,
    SWITCH_PURPOSE
}
