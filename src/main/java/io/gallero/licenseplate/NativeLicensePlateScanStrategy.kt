package io.gallero.licenseplate

/**
 * The license plate scan strategy as the native scanner's configuration takes it (by [nativeId]).
 * Written from its callers, in the order of `LicensePlateScanStrategy`.
 */
enum class NativeLicensePlateScanStrategy(val nativeId: Int) {
    LicensePlateClassic(0),
    LicensePlateML(1),
}
