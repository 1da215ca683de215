/*
 * Converts between the JSON check standard enum and the SDK CheckType in both directions, one
 * branch per standard. Going JSON to CheckType and back always returns the starting constant.
 */
package io.gallero.sdk.ui.view.check.configuration.json

import unnamed.CheckType

fun JsonCheckStandard.toSdk(): CheckType {
    return when (this) {
        JsonCheckStandard.USA -> CheckType.USACheck
        JsonCheckStandard.FRA -> CheckType.FRACheck
        JsonCheckStandard.KWT -> CheckType.KWTCheck
        JsonCheckStandard.AUS -> CheckType.AUSCheck
        JsonCheckStandard.IND -> CheckType.INDCheck
        JsonCheckStandard.ISR -> CheckType.ISRCheck
        JsonCheckStandard.UAE -> CheckType.UAECheck
        JsonCheckStandard.CAN -> CheckType.CANCheck
    }
}

fun CheckType.toJson(): JsonCheckStandard {
    return when (this) {
        CheckType.USACheck -> JsonCheckStandard.USA
        CheckType.FRACheck -> JsonCheckStandard.FRA
        CheckType.KWTCheck -> JsonCheckStandard.KWT
        CheckType.AUSCheck -> JsonCheckStandard.AUS
        CheckType.INDCheck -> JsonCheckStandard.IND
        CheckType.ISRCheck -> JsonCheckStandard.ISR
        CheckType.UAECheck -> JsonCheckStandard.UAE
        CheckType.CANCheck -> JsonCheckStandard.CAN
        // UnknownCheck has no JSON standard, so callers converting a CheckType for JSON must
        // exclude it first or handle the IllegalArgumentException.
        CheckType.UnknownCheck -> throw IllegalArgumentException("Unknown check type")
    }
}
