/*
 * Holds one descriptor's answer settings as a mutable data class: a general set of answer fields,
 * then male and female copies of the same fields next to a differentGender flag. Every property
 * has a default, so a no-argument constructor exists.
 */
package org.soltalor.datar.app.binding

/**
 * Each instance gets its own empty lists by default, but copy() is shallow, so copies share the
 * same list objects.
 */
data class FgdGoalToSelectDescriptor (
    var descriptorID: String?=null,
    var descriptor: String?=null,
    var answerType: String?=null,
    var answerText: String?=null,
    var selectChoice: MutableList<String> = mutableListOf(),
    var lessGreaterBetween: String?=null,
    var minimum: Double = 0.0,
    var maximum: Double = 0.0,
    var selectMultiple: MutableList<AnswerMultipleBinding> = mutableListOf(),
    var mandatory: Boolean = false,
    var boolValue: Boolean = false,
    var differentGender: Boolean = false,
    var selectChoiceMale: MutableList<String> = mutableListOf(),
    var lessGreaterBetweenMale: String?=null,
    var minimumMale: Double = 0.0,
    var maximumMale: Double = 0.0,
    var boolValueMale: Boolean = false,
    var selectMultipleMale: MutableList<AnswerMultipleBinding> = mutableListOf(),
    var answerTextMale: String?=null,
    var selectChoiceFemale: MutableList<String> = mutableListOf(),
    var minimumFemale: Double = 0.0,
    var lessGreaterBetweenFemale: String?=null,
    var maximumFemale: Double = 0.0,
    var boolValueFemale: Boolean = false,
    var selectMultipleFemale: MutableList<AnswerMultipleBinding> = mutableListOf(),
    var answerTextFemale: String?=null
    )
