/*
 * Turns a SiteCoverage into editable strings: coverage becomes decimal text without trailing
 * zeros, or null when it is not positive. The second constructor also accepts a missing record and
 * takes refID and name separately.
 */
package org.soltalor.datar.app.binding

import androidx.databinding.ObservableInt
import org.soltalor.datar.app.model.SiteCoverage
import java.util.Locale

data class SiteCoverageBinding(
    var siteCoverageID: String? = null,
    var refID: String? = null,
    var familyName: String? = null,
    var coverage: String? = null,
    var coverageError: ObservableInt = ObservableInt(0),
) {
    constructor(siteCoverage: SiteCoverage) : this() {
        this.siteCoverageID = siteCoverage.siteCoverageID
        this.refID = siteCoverage.refID
        this.familyName = siteCoverage.familyName
        // Locale.US keeps the point as the separator, so 12.5 formats as "12.500000" and is
        // trimmed to "12.5".
        this.coverage = removeZeroAfterPoint(if (siteCoverage.coverage > 0.0) String.format(Locale.US, "%f", siteCoverage.coverage) else null)
    }

    constructor(siteCoverage: SiteCoverage?, refID: String?, name: String?) : this() {
        this.siteCoverageID = siteCoverage?.siteCoverageID
        this.refID = refID
        this.familyName = name
        // A null siteCoverage counts as 0.0, which gives null coverage.
        this.coverage = removeZeroAfterPoint(if ((siteCoverage?.coverage?:0.0) > 0.0) String.format(Locale.US, "%f", siteCoverage?.coverage)  else null)
    }

    private fun removeZeroAfterPoint(number: String?): String? = when {
            number == null -> null
            // Zeros are cut only after a point, so "100" keeps its zeros, while "3.000000" shrinks
            // to "3." and then to "3".
            number.contains(".") && number.endsWith("0") -> removeZeroAfterPoint(number.substring(0, number.length - 1))
            number.endsWith(".") -> removeZeroAfterPoint(number.substring(0, number.length - 1))
            else -> number
        }
}
