/*
 * Decides, for each vendor id passed with set true, whether it stays in a bit vector that is
 * changed in place, using the vendor's entry in the global vendor list and any publisher
 * restrictions. It is called as a two-argument function, and calls with false do nothing.
 * gvlVendorKey selects the rules: "purposes" or "legIntPurposes".
 */
package unnamed

class VendorPurposeVectorUpdater(
  private val gvl: ConsentGlobalVendorList,
  private val vector: IntSet,
  private val gvlVendorKey: String,
  private val purposeRestrictionVector: PurposeRestrictionVectorModel,
  private val tcModel: TcModel
) : Function2<Boolean, Int, Unit> {

  override fun invoke(set: Boolean, vendorId: Int) {
    if (!set) return

    // A vendor id missing from the list is removed. If vendors itself is null, !! throws.
    val vendor = gvl.vendors!![vendorId.toString()] ?: run {
      vector.remove(vendorId)
      return
    }

    val allowedPurposes = vendor.c
    val requestedPurposes = vendor.d
    val flexibleConsentPurposes = vendor.b
    val mandatoryConsentPurposes = vendor.a

    // A non-blank h removes the id, whatever its purposes.
    vendor.h?.takeIf { it.isNotBlank() }?.let {
      vector.remove(vendorId)
      return
    }

    // Keep the bit when the vendor has no legitimate-interest purposes but entries in `d`
    if (gvlVendorKey == "legIntPurposes" &&
      mandatoryConsentPurposes.isEmpty() &&
      flexibleConsentPurposes.isEmpty() &&
      requestedPurposes.isNotEmpty()
    ) {
      vector.add(vendorId)
      return
    }
    // Together with the check above, any legIntPurposes vendor with no flexible purposes but some
    // requested ones is kept, whatever its mandatory purposes.
    if (gvlVendorKey == "legIntPurposes" &&
      mandatoryConsentPurposes.isNotEmpty() &&
      flexibleConsentPurposes.isEmpty() &&
      requestedPurposes.isNotEmpty()
    ) {
      vector.add(vendorId)
      return
    }

    // For mixed purposes, only leave purpose that was not restricted
    val restrictions = purposeRestrictionVector.collectMatches(vendorId)
    if (gvlVendorKey == "legIntPurposes") {
      var leftLegitimateInterestPurposes = flexibleConsentPurposes.toMutableList()
      var leftStandardPurposes = mandatoryConsentPurposes.toMutableList()

      for (restriction in restrictions) {
        // Branches follow the declaration order of the restriction types
        when (restriction.restrictionType.ordinal) {
          // Ordinal 0 strips the purpose from both lists. Ordinal 1 moves it from the flexible
          // list to the standard list, but only if allowedPurposes contains it. Ordinal 2 moves it
          // the other way under the same condition.
          0 -> {
            leftStandardPurposes = leftStandardPurposes.filterNot { restriction.purposeId?.let { id -> it == id } ?: false }.toMutableList()
            leftLegitimateInterestPurposes = leftLegitimateInterestPurposes.filterNot { restriction.purposeId?.let { id -> it == id } ?: false }.toMutableList()
          }

          1 -> {
            // For example, with flexible [3, 5], mandatory [1], allowed [5] and ordinal 1 on
            // purpose 5, the result is flexible [3] and standard [1, 5].
            leftLegitimateInterestPurposes = leftLegitimateInterestPurposes.filterNot { purposeId ->
              val restricted = restriction.purposeId?.let { id -> purposeId == id } ?: false
              if (restricted && allowedPurposes.contains(purposeId)) {
                leftStandardPurposes.add(purposeId)
              }
              restricted
            }.toMutableList()
          }

          2 -> {
            leftStandardPurposes = leftStandardPurposes.filterNot { purposeId ->
              val restricted = restriction.purposeId?.let { id -> purposeId == id } ?: false
              if (restricted && allowedPurposes.contains(purposeId)) {
                leftLegitimateInterestPurposes.add(purposeId)
              }
              restricted
            }.toMutableList()
          }

          else -> Unit
        }
      }

      // Returning here leaves the bit as it was.
      if (leftStandardPurposes.isEmpty() && leftLegitimateInterestPurposes.isEmpty() && requestedPurposes.isNotEmpty()) return
      if (leftLegitimateInterestPurposes.isEmpty()) {
        vector.remove(vendorId)
        return
      }
    }

    // Any other key gives -1, which never equals 0, so the block below is skipped.
    val numberOfMandatoryPurposes = when (gvlVendorKey) {
      "purposes" -> vendor.a.size
      "legIntPurposes" -> vendor.b.size
      else -> -1
    }
    // The id is kept only when tcModel.c is true, allowedPurposes is non-empty and a restriction
    // of the type matching the key exists.
    if (numberOfMandatoryPurposes == 0) {
      when {
        tcModel.c && allowedPurposes.isEmpty() -> vector.remove(vendorId)
        tcModel.c -> {
          val isRestricted = restrictions.any { restrictionItem ->
            (restrictionItem.restrictionType == ConsentLevel.REQUIRE_CONSENT && gvlVendorKey == "purposes") ||
                (restrictionItem.restrictionType == ConsentLevel.REQUIRE_LI && gvlVendorKey == "legIntPurposes")
          }
          if (!isRestricted) {
            vector.remove(vendorId)
          }
        }
        else -> vector.remove(vendorId)
      }
    }
  }
}
