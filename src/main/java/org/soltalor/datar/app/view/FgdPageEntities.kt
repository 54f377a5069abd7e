/*
 * Gives alternative names to the model classes used for FGD page rows. Each alias is the same type
 * as its model, so a Transaction typed with an alias accepts a PageUtil of the model class.
 */
package org.soltalor.datar.app.view

import org.soltalor.datar.app.model.FgdAnswer
import org.soltalor.datar.app.model.FgdBenefitSourceInformation
import org.soltalor.datar.app.model.FgdGmSource
import org.soltalor.datar.app.model.FgdManagementAnswer
import org.soltalor.datar.app.model.FgdSeedSource
import org.soltalor.datar.app.model.VarietyInfo

// The names DownloadAndSharedActivity gives the rows of the FGD pages it downloads.
typealias FgdAnswersEntity = FgdAnswer
typealias FgdVarietyInfoEntity = VarietyInfo
typealias FgdManagementsEntity = FgdManagementAnswer
typealias FgdSeedSourceEntity = FgdSeedSource
typealias FgdGmSourceEntity = FgdGmSource
typealias FgdBenefitsEntity = FgdBenefitSourceInformation
