package io.gallero.genericdocument.entity


object GenericDocumentLibrary {
    fun GenericDocument.wrap(): GenericDocumentWrapper {
        return wrapperFromGenericDocument(this)
    }

    fun wrapperFromGenericDocument(genericDocument: GenericDocument): GenericDocumentWrapper {
        // Dispatch uses only the type name. Any name not listed here ends in
        // an IllegalStateException and does not fall back to a plain GenericDocumentWrapper.
        return when (genericDocument.type.name) {
            "EuropeanHealthInsuranceCard" -> EuropeanHealthInsuranceCard(genericDocument)
            "DeResidencePermitBack" -> DeResidencePermitBack(genericDocument)
            "DeIdCardFront" -> DeIdCardFront(genericDocument)
            "DePassport" -> DePassport(genericDocument)
            "DeDriverLicenseBack" -> DeDriverLicenseBack(genericDocument)
            "DeResidencePermitFront" -> DeResidencePermitFront(genericDocument)
            // Uses the MRZ constant so this match stays equal to the type that MRZ's constructor
            // checks.
            MRZ.DOCUMENT_TYPE -> MRZ(genericDocument)
            "DeHealthInsuranceCardFront" -> DeHealthInsuranceCardFront(genericDocument)
            "DeIdCardBack" -> DeIdCardBack(genericDocument)
            "DeDriverLicenseFront" -> DeDriverLicenseFront(genericDocument)
            else -> error("Unsupported root document type")
        }
    }
}
