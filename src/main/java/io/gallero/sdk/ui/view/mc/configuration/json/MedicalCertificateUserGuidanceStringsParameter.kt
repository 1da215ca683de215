/*
 * Keys for the six guidance texts, in the order getIterator reports them.
 */
package io.gallero.sdk.ui.view.mc.configuration.json

enum class MedicalCertificateUserGuidanceStringsParameter {
    StartScanning,
    Scanning,
    EnergySaving,
    Capturing,
    Processing,
    Paused,
}
