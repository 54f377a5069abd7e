package org.soltalor.datar.app.binding

import io.realm.RealmList
import java.util.UUID
import org.soltalor.datar.app.model.Site
import org.soltalor.datar.app.model.SiteCoverage

// minLat..maxAlt are kept as String? rather than Double: a 0.0 limit on the site becomes
// null here, so an unset limit stays distinguishable in the binding layer. They become a
// real Double only in toRealm() (blank/invalid -> 0.0).
data class SiteBinding(
  var siteID: String? = "",
  var projectID: String? = "",
  var name: String? = "",
  var province: String? = "",
  var agroEcoZone: String = "",
  var agroEcoZoneId: String? = null,
  var agroEcoZoneOther: String? = null,
  var lat: Double? = 0.0,
  var lng: Double? = 0.0,
  var alt: Double? = 0.0,
  var minLat: String? = null,
  var maxLat: String? = null,
  var minLng: String? = null,
  var maxLng: String? = null,
  var minAlt: String? = null,
  var maxAlt: String? = null,
  val synched: Boolean = false,
  var refIDs: MutableList<String> = ArrayList()
) {

  /**
   * Reading a stored site marks the binding as not synched and leaves lat, lng and alt at 0.0 rather
   * than copying them; refIDs go into a new list.
   */
  constructor(site: Site) : this(
      site.siteID,
      site.projectID,
      site.name,
      site.province,
      site.agroEcoZone,
      site.agroEcoZoneId,
      site.agroEcoZoneOther,
      0.0,
      0.0,
      0.0,
      if (site.minLat != 0.0) site.minLat?.toString() else null,
      if (site.maxLat != 0.0) site.maxLat?.toString() else null,
      if (site.minLng != 0.0) site.minLng?.toString() else null,
      if (site.maxLng != 0.0) site.maxLng?.toString() else null,
      if (site.minAlt != 0.0) site.minAlt?.toString() else null,
      if (site.maxAlt != 0.0) site.maxAlt?.toString() else null,
      false,
      site.refIDs?.toMutableList() ?: ArrayList()
  )

  fun toRealm(coverages: List<SiteCoverageBinding>): Site {
    val site = Site()
    // A null or blank siteID gets a fresh random UUID; any other value is kept.
    site.siteID = this.siteID?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
    // projectID, name and province must be non-null here, or this throws NullPointerException.
    site.projectID = this.projectID!!
    site.name = this.name!!
    site.province = this.province!!
    site.agroEcoZone = this.agroEcoZone
    site.agroEcoZoneId = this.agroEcoZoneId
    site.agroEcoZoneOther = this.agroEcoZoneOther
    // Unparseable text such as "1,5" falls back to 0.0, while "-1.5" parses to -1.5.
    site.minLat = this.minLat?.toDoubleOrNull() ?: 0.0
    site.maxLat = this.maxLat?.toDoubleOrNull() ?: 0.0
    site.minLng = this.minLng?.toDoubleOrNull() ?: 0.0
    site.maxLng = this.maxLng?.toDoubleOrNull() ?: 0.0
    site.minAlt = this.minAlt?.toDoubleOrNull() ?: 0.0
    site.maxAlt = this.maxAlt?.toDoubleOrNull() ?: 0.0
    site.synched = this.synched
    site.refIDs = RealmList<String>().apply { addAll(this@SiteBinding.refIDs) }
    // Clearing first leaves exactly the passed coverages, in their order.
    site.coverages.clear()
    coverages.forEach { c ->
      val cov = c.coverage?.toDoubleOrNull()
      site.coverages.add(SiteCoverage(c.siteCoverageID, c.refID, c.familyName, cov ?: 0.0))
    }
    return site
  }
}
