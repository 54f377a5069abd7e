/*
 * String codes for the management, network, trial, policy, descriptor, GMP and market survey
 * kinds.
 */
package org.soltalor.datar.app.util

object KiiSurveyType {
    const val MANAGEMENT: String = "MANAGEMENT"
    const val NETWORK: String = "NETWORK"
    const val TRIAL: String = "TRIAL"
    const val POLICY: String = "POLICY"
    const val DESCRIPTOR: String = "DESCRIPTOR"
    const val GMP: String = "GMP"
    const val MARKET: String = "MARKET"
}
