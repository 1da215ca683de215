/*
 * Lists the fixed packs of recognizable document types: three one-sided packs and three two-sided
 * packs, where each two-sided pack pairs a front type with its back type.
 */
package io.gallero.sdk.ui.view.genericdocument

import io.gallero.genericdocument.entity.RootDocumentType

object DocumentRecognitionPacks {

    /**
     * Packs compare by identity, because the pack classes do not override equals, so the set would
     * keep a repeated pack twice.
     */
    val packs: Set<DocumentRecognitionPack> = setOf(
            DocumentRecognitionPack.OneSidedPack(RootDocumentType.DePassport),
            DocumentRecognitionPack.TwoSidedPack(RootDocumentType.DeIdCardFront, RootDocumentType.DeIdCardBack),
            DocumentRecognitionPack.TwoSidedPack(RootDocumentType.DeDriverLicenseFront, RootDocumentType.DeDriverLicenseBack),
            DocumentRecognitionPack.TwoSidedPack(RootDocumentType.DeResidencePermitFront, RootDocumentType.DeResidencePermitBack),
            DocumentRecognitionPack.OneSidedPack(RootDocumentType.DeHealthInsuranceCardFront),
            DocumentRecognitionPack.OneSidedPack(RootDocumentType.EuropeanHealthInsuranceCard)
    )
}
