/*
 * Holds the lookup tables for check documents: display properties for each field, keyed by a
 * qualified name, and properties for each document, keyed by document type. Keys take the form
 * "<DocumentType>.<FieldName>". The USA and UAE entries build theirs from the NormalizedFieldNames
 * constants of USACheck and UAECheck, while the other countries spell out the same form as
 * literals. Both tables are built once, when the object is first accessed, and are exposed as
 * read-only maps.
 */
package io.gallero.check.entity

import io.gallero.genericdocument.entity.DocumentProperties
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.genericdocument.entity.FieldProperties.DisplayState

/**
 * Shared constants object whose maps come from mapOf, which keeps insertion order, so iterating
 * them yields entries in the order written below.
 */
object ModelConstants {
    /**
     * Every entry is DisplayState.Hidden, and each label is the field part of its key, so
     * "INDCheck.SortNumber" is labelled "SortNumber". Keys are unique, and with mapOf a repeated
     * key would keep only its last value. Renaming a constant in USACheck or UAECheck moves its
     * key here automatically, but the literal keys must be edited by hand to stay in step with
     * their document type.
     */
    val fieldProps = mapOf(
        "Check.FontType" to FieldProperties(
            "Check font", DisplayState.Hidden
        ),
        "Check.RawString" to FieldProperties(
            "Raw String", DisplayState.Hidden
        ),
        USACheck.NormalizedFieldNames.ACCOUNT_NUMBER to FieldProperties(
            "AccountNumber", DisplayState.Hidden
        ),
        USACheck.NormalizedFieldNames.AUXILIARY_ON_US to FieldProperties(
            "AuxiliaryOnUs", DisplayState.Hidden
        ),
        USACheck.NormalizedFieldNames.TRANSIT_NUMBER to FieldProperties(
            "TransitNumber", DisplayState.Hidden
        ),
        UAECheck.NormalizedFieldNames.ACCOUNT_NUMBER to FieldProperties(
            "AccountNumber", DisplayState.Hidden
        ),
        UAECheck.NormalizedFieldNames.CHEQUE_NUMBER to FieldProperties(
            "ChequeNumber", DisplayState.Hidden
        ),
        UAECheck.NormalizedFieldNames.ROUTING_NUMBER to FieldProperties(
            "RoutingNumber", DisplayState.Hidden
        ),
        "FRACheck.AccountNumber" to FieldProperties(
            "AccountNumber", DisplayState.Hidden
        ),
        "FRACheck.ChequeNumber" to FieldProperties(
            "ChequeNumber", DisplayState.Hidden
        ),
        "FRACheck.RoutingNumber" to FieldProperties(
            "RoutingNumber", DisplayState.Hidden
        ),
        "ISRCheck.AccountNumber" to FieldProperties(
            "AccountNumber", DisplayState.Hidden
        ),
        "ISRCheck.BankNumber" to FieldProperties(
            "BankNumber", DisplayState.Hidden
        ),
        "ISRCheck.BranchNumber" to FieldProperties(
            "BranchNumber", DisplayState.Hidden
        ),
        "ISRCheck.ChequeNumber" to FieldProperties(
            "ChequeNumber", DisplayState.Hidden
        ),
        "KWTCheck.AccountNumber" to FieldProperties(
            "AccountNumber", DisplayState.Hidden
        ),
        "KWTCheck.ChequeNumber" to FieldProperties(
            "ChequeNumber", DisplayState.Hidden
        ),
        "KWTCheck.SortCode" to FieldProperties(
            "SortCode", DisplayState.Hidden
        ),
        "AUSCheck.AccountNumber" to FieldProperties(
            "AccountNumber", DisplayState.Hidden
        ),
        "AUSCheck.AuxDomestic" to FieldProperties(
            "AuxDomestic", DisplayState.Hidden
        ),
        "AUSCheck.BSB" to FieldProperties(
            "BSB", DisplayState.Hidden
        ),
        "AUSCheck.ExtraAuxDomestic" to FieldProperties(
            "ExtraAuxDomestic", DisplayState.Hidden
        ),
        "AUSCheck.TransactionCode" to FieldProperties(
            "TransactionCode", DisplayState.Hidden
        ),
        "INDCheck.AccountNumber" to FieldProperties(
            "AccountNumber", DisplayState.Hidden
        ),
        "INDCheck.SerialNumber" to FieldProperties(
            "SerialNumber", DisplayState.Hidden
        ),
        "INDCheck.SortNumber" to FieldProperties(
            "SortNumber", DisplayState.Hidden
        ),
        "INDCheck.TransactionCode" to FieldProperties(
            "TransactionCode", DisplayState.Hidden
        ),
        "CANCheck.AccountNumber" to FieldProperties(
            "AccountNumber", DisplayState.Hidden
        ),
        "CANCheck.BankNumber" to FieldProperties(
            "BankNumber", DisplayState.Hidden
        ),
        "CANCheck.ChequeNumber" to FieldProperties(
            "ChequeNumber", DisplayState.Hidden
        ),
        "CANCheck.DesignationNumber" to FieldProperties(
            "DesignationNumber", DisplayState.Hidden
        ),
        "CANCheck.TransactionCode" to FieldProperties(
            "TransactionCode", DisplayState.Hidden
        ),
        "CANCheck.TransitNumber" to FieldProperties(
            "TransitNumber", DisplayState.Hidden
        )
    )

    /**
     * Holds one entry per document type, nine in all, each keyed by the same string it passes to
     * DocumentProperties. UnknownCheck has an entry here but no fields in fieldProps, and the
     * literal country names must match the prefixes used in fieldProps.
     */
    val docProps = mapOf(
        USACheck.DOCUMENT_NORMALIZED_TYPE to DocumentProperties(USACheck.DOCUMENT_NORMALIZED_TYPE),
        UAECheck.DOCUMENT_NORMALIZED_TYPE to DocumentProperties(UAECheck.DOCUMENT_NORMALIZED_TYPE),
        "FRACheck" to DocumentProperties("FRACheck"),
        "ISRCheck" to DocumentProperties("ISRCheck"),
        "KWTCheck" to DocumentProperties("KWTCheck"),
        "AUSCheck" to DocumentProperties("AUSCheck"),
        "INDCheck" to DocumentProperties("INDCheck"),
        "CANCheck" to DocumentProperties("CANCheck"),
        UnknownCheck.DOCUMENT_NORMALIZED_TYPE to DocumentProperties(UnknownCheck.DOCUMENT_NORMALIZED_TYPE)
    )
}
