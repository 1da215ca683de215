/*
 * Builds consent maps for purposes and vendors from TCF lists, keyed by id, and checks whether
 * every requested purpose meets a required consent and legitimate-interest pattern. A stored side
 * is null when its matching flag on the source object is false, so null means not applicable
 * rather than refused. Equality and hashing use eea and both maps.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

/**
 * Holds the user's TCF choices per purpose and vendor and checks them against a required consent.
 */
class TcfConsentPayload(
  purposeList: List<TCFPurpose>,
  vendorList: List<TCFVendor>,
  val eea: Boolean
) {

  val purposes: MutableMap<Int, TcfConsentValue> = mutableMapOf()
  val vendors: MutableMap<Int, TcfConsentValue> = mutableMapOf()

  init {
    // When two entries share an id, the later one overwrites the earlier, so the last purpose or
    // vendor with that id wins.
    purposeList.forEach { purpose ->
      purposes[purpose.c] = TcfConsentValue(
        consent = if (purpose.h) purpose.e else null,
        legitimateInterest = if (purpose.i) purpose.g else null
      )
    }

    vendorList.forEach { vendor ->
      vendors[vendor.d] = TcfConsentValue(
        consent = if (vendor.m) vendor.a else null,
        legitimateInterest = if (vendor.n) vendor.e else null
      )
    }
  }

  fun checkConsent(
    collectionPurpose: TcfConsentValue,
    vararg purposeNumbers: Int
  ): Boolean {
    // An empty purposeNumbers returns true, since all over nothing is true; a purpose number
    // missing from the map fails the whole check.
    return purposeNumbers.all { purposeNumber ->
      val purposeValue: TcfConsentValue? = this.purposes.get(purposeNumber)

      purposeValue != null &&
      run {
        val consent = purposeValue.consent
        val legitimateInterest = purposeValue.legitimateInterest
        val specialPurposes = listOf(1, 3, 4, 5, 6)
        val hasConsent =
          // Outside the special purposes, a refused consent on both sides falls back to legitimate interest
          if (purposeNumber !in specialPurposes && consent == false && collectionPurpose.consent == false && legitimateInterest != null) {
            // Example: purpose 2 with consent false and legitimate interest true, checked against
            // a required (false, true), passes here; purpose 1 with the same values goes to the
            // consent branch and fails.
            when (collectionPurpose.legitimateInterest) {
              // A null required interest accepts this purpose's stored legitimate interest as it is.
              null -> legitimateInterest
              true -> legitimateInterest == true
              else -> false
            }
          } else if (consent != null) {
            // Stored consent takes precedence over legitimate interest, and a required consent of
            // false rejects the purpose whatever was stored.
            when (collectionPurpose.consent) {
              null -> consent
              true -> consent == true
              else -> false
            }
          } else if (legitimateInterest != null) {
            when (collectionPurpose.legitimateInterest) {
              null -> legitimateInterest
              true -> legitimateInterest == true
              else -> false
            }
          } else {
            false
          }
        hasConsent
      }
    }
  }

  override fun equals(other: Any?): Boolean =
    when {
      this === other -> true
      other is TcfConsentPayload -> eea == other.eea && purposes == other.purposes && vendors == other.vendors
      else -> false
    }

  /**
   * Combines the same three fields that equals compares, so equal payloads get equal hashes.
   */
  override fun hashCode(): Int =
    31 * (31 * eea.hashCode() + purposes.hashCode()) + vendors.hashCode()

  override fun toString(): String {
    return "TCFConsentPayload(eea=${eea}, purposes=${purposes}, vendors=${vendors})"
  }

  companion object
}
