/*
 * Converts in both directions between the JSON enums used by the recognizer configuration and the
 * SDK's field display states and root document types. Each converter is a single when expression
 * with one branch per constant, and the pairs mirror each other, so a value taken to one side and
 * back comes out unchanged. The one exception is MRZ, which has no JSON counterpart and cannot be
 * converted.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.genericdocument.entity.RootDocumentType

/**
 * Maps a JSON display state to the SDK state; for example, VISIBLE_IF_NOT_EMPTY becomes
 * VisibleIfNotEmpty, which toJson below maps back.
 */
@Throws(IllegalStateException::class)
internal fun JsonFieldDisplayState.toSdk() =
  when (this) {
    JsonFieldDisplayState.HIDDEN -> FieldProperties.DisplayState.Hidden
    JsonFieldDisplayState.VISIBLE_IF_NOT_EMPTY -> FieldProperties.DisplayState.VisibleIfNotEmpty
    JsonFieldDisplayState.ALWAYS_VISIBLE -> FieldProperties.DisplayState.AlwaysVisible
  }

/**
 * Inverse of toSdk above; because there is no else branch, a new SDK display state needs a branch
 * here and in toSdk before this compiles.
 */
@Throws(IllegalStateException::class)
internal fun FieldProperties.DisplayState.toJson() =
  when (this) {
      FieldProperties.DisplayState.Hidden -> JsonFieldDisplayState.HIDDEN
      FieldProperties.DisplayState.VisibleIfNotEmpty -> JsonFieldDisplayState.VISIBLE_IF_NOT_EMPTY
      FieldProperties.DisplayState.AlwaysVisible -> JsonFieldDisplayState.ALWAYS_VISIBLE
  }

/**
 * Gives a root document type its JSON name, for example DePassport becomes DE_PASSPORT; callers
 * must expect an exception for MRZ.
 */
@Throws(IllegalStateException::class, IllegalArgumentException::class)
internal fun RootDocumentType.toJson() =
  when (this) {
    RootDocumentType.DeIdCardFront -> JsonGenericDocumentType.DE_ID_CARD_FRONT
    RootDocumentType.DeIdCardBack -> JsonGenericDocumentType.DE_ID_CARD_BACK
    RootDocumentType.DePassport -> JsonGenericDocumentType.DE_PASSPORT
    RootDocumentType.DeDriverLicenseFront -> JsonGenericDocumentType.DE_DRIVER_LICENSE_FRONT
    RootDocumentType.DeDriverLicenseBack -> JsonGenericDocumentType.DE_DRIVER_LICENSE_BACK
    RootDocumentType.DeResidencePermitFront -> JsonGenericDocumentType.DE_RESIDENCE_PERMIT_FRONT
    RootDocumentType.DeResidencePermitBack -> JsonGenericDocumentType.DE_RESIDENCE_PERMIT_BACK
    RootDocumentType.EuropeanHealthInsuranceCard -> JsonGenericDocumentType.EU_HEALTH_INSURANCE_CARD
    RootDocumentType.DeHealthInsuranceCardFront -> JsonGenericDocumentType.DE_HEALTH_INSURANCE_CARD_FRONT
    // MRZ has no JSON constant, so it is rejected with an IllegalArgumentException rather than
    // mapped.
    RootDocumentType.MRZ -> throw IllegalArgumentException("MRZ type is not supported in GenericDocumentRecognizerConfiguration")
  }

/**
 * Inverse of RootDocumentType.toJson: it maps each of the nine JSON constants shown and never
 * yields MRZ, so every result converts back without throwing.
 */
@Throws(IllegalStateException::class)
internal fun JsonGenericDocumentType.toSdk() =
  when (this) {
    JsonGenericDocumentType.DE_ID_CARD_FRONT -> RootDocumentType.DeIdCardFront
    JsonGenericDocumentType.DE_ID_CARD_BACK -> RootDocumentType.DeIdCardBack
    JsonGenericDocumentType.DE_PASSPORT -> RootDocumentType.DePassport
    JsonGenericDocumentType.DE_DRIVER_LICENSE_FRONT -> RootDocumentType.DeDriverLicenseFront
    JsonGenericDocumentType.DE_DRIVER_LICENSE_BACK -> RootDocumentType.DeDriverLicenseBack
    JsonGenericDocumentType.DE_RESIDENCE_PERMIT_FRONT -> RootDocumentType.DeResidencePermitFront
    JsonGenericDocumentType.DE_RESIDENCE_PERMIT_BACK -> RootDocumentType.DeResidencePermitBack
    JsonGenericDocumentType.DE_HEALTH_INSURANCE_CARD_FRONT -> RootDocumentType.DeHealthInsuranceCardFront
    JsonGenericDocumentType.EU_HEALTH_INSURANCE_CARD -> RootDocumentType.EuropeanHealthInsuranceCard
  }
