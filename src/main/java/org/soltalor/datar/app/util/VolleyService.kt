/*
 * Declares an empty singleton object with no state or behaviour.
 */
package org.soltalor.datar.app.util

object VolleyService
