/*
 * Check standards used in JSON, each mapped to exactly one CheckType.
 */
package io.gallero.sdk.ui.view.check.configuration.json

enum class JsonCheckStandard {
    USA,
    FRA,
    KWT,
    AUS,
    IND,
    ISR,
    UAE,
    CAN
}
