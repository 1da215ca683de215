/*
 * Names each guidance string, in the order the iterator emits them.
 */
package io.gallero.sdk.ui.view.check.configuration.json

enum class CheckUserGuidanceStringsParameter {
    StartScanning,
    Scanning,
    EnergySaving,
    Capturing,
    Processing
}
