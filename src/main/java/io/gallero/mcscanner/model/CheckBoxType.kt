/*
 * Kinds of checkbox a result can report, with McBoxUnknown as the fallback.
 */
package io.gallero.mcscanner.model

/**
 * Declaration order matches CheckBox's integer codes, while parcels store names.
 */
enum class CheckBoxType {
    McBoxUnknown,

    McBoxWorkAccident,
    McBoxAssignedToAccidentInsuranceDoctor,
    McBoxInitialCertificate,
    McBoxRenewedCertificate,
    McBoxInsuredPayCase,
    McBoxFinalCertificate,
    McBoxRequiresCareYes,
    McBoxRequiresCareNo,

    McBoxAccidentYes,
    McBoxAccidentNo,
    McBoxOtherAccident,
    McBoxEntitlementToContinuedPaymentYes,
    McBoxEntitlementToContinuedPaymentNo,

    McBoxSickPayWasClaimedNo,
    McBoxSickPayWasClaimedYes,
    McBoxSingleParentNo,
    McBoxSingleParentYes
}
