package io.gallero.sdk.ui.view.licenseplate.configuration.json

/**
 * An enumeration of possible license plate scanning strategies.
 */
enum class JsonLicensePlateScanStrategy {
    /**
     * toSdk maps CLASSIC to LicensePlateClassic and ML_BASED to LicensePlateML.
     */
    CLASSIC,

    ML_BASED
}
