package io.gallero.genericdocument.entity

/*
 * List of supported root document types.
 *
 * MRZ: Machine Readable Zone.
 * DeIdCardFront: front side of German Identity Card.
 * DeIdCardBack: back side of German Identity Card.
 * DePassport: German passport.
 * DeDriverLicenseFront: front side of German Driver License.
 * DeDriverLicenseBack: back side of German Driver License.
 * DeResidencePermitFront: front side of German Residence Permit.
 * DeResidencePermitBack: back side of German Residence Permit.
 * EuropeanHealthInsuranceCard: European Health Insurance Card.
 * DeHealthInsuranceCardFront: front side of German Health Insurance Card.
 */
enum class RootDocumentType(val type: GenericDocument.Type) {
  /**
   * Every entry passes its own constant name as all three GenericDocument.Type arguments.
   */
  MRZ(GenericDocument.Type("MRZ", "MRZ", "MRZ")),
  DeIdCardFront(GenericDocument.Type(
      "DeIdCardFront",
      "DeIdCardFront",
      "DeIdCardFront"
  )),
  DeIdCardBack(GenericDocument.Type(
      "DeIdCardBack",
      "DeIdCardBack",
      "DeIdCardBack"
  )),
  DePassport(GenericDocument.Type(
      "DePassport",
      "DePassport",
      "DePassport"
  )),
  DeDriverLicenseFront(GenericDocument.Type(
      "DeDriverLicenseFront",
      "DeDriverLicenseFront",
      "DeDriverLicenseFront"
  )),
  DeDriverLicenseBack(GenericDocument.Type(
      "DeDriverLicenseBack",
      "DeDriverLicenseBack",
      "DeDriverLicenseBack"
  )),
  DeResidencePermitFront(GenericDocument.Type(
      "DeResidencePermitFront",
      "DeResidencePermitFront",
      "DeResidencePermitFront"
  )),
  DeResidencePermitBack(GenericDocument.Type(
      "DeResidencePermitBack",
      "DeResidencePermitBack",
      "DeResidencePermitBack"
  )),
  EuropeanHealthInsuranceCard(GenericDocument.Type(
      "EuropeanHealthInsuranceCard",
      "EuropeanHealthInsuranceCard",
      "EuropeanHealthInsuranceCard"
  )),
  DeHealthInsuranceCardFront(GenericDocument.Type(
      "DeHealthInsuranceCardFront",
      "DeHealthInsuranceCardFront",
      "DeHealthInsuranceCardFront"
  ));

  companion object {
    /**
     * Lists every constant in declaration order, but by hand rather than from values(), so a new
     * constant must also be added here or it is left out of ALL_TYPES.
     */
    val ALL_TYPES = listOf(
        MRZ,
        DeIdCardFront,
        DeIdCardBack,
        DePassport,
        DeDriverLicenseFront,
        DeDriverLicenseBack,
        DeResidencePermitFront,
        DeResidencePermitBack,
        EuropeanHealthInsuranceCard,
        DeHealthInsuranceCardFront
    )
  }
}
