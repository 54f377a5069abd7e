/*
 * Three answer values; reordering them changes each value's ordinal.
 */
package org.soltalor.datar.app.util

enum class BenefitAnswer {
    YES,NO,NO_AGREE
}
