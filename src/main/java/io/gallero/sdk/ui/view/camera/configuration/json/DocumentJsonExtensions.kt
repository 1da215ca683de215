/*
 * Converts scanner settings between the SDK-side types and their JSON counterparts, in both
 * directions. The enum mapping pairs each constant with the JSON constant of the same name. The
 * accessibility pair copies twelve label and hint values field by field each way, with no
 * defaults, checks or changes on the way.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonCapturePhotoQualityPrioritization
import unnamed.DocumentScannerAccessibilityConfiguration

/**
 * The when has no else branch, so adding a constant to CapturePhotoQualityPrioritization stops
 * compilation until it is mapped here.
 */
fun CapturePhotoQualityPrioritization.toJson(): JsonCapturePhotoQualityPrioritization {
    return when (this) {
        CapturePhotoQualityPrioritization.BALANCED -> JsonCapturePhotoQualityPrioritization.BALANCED
        CapturePhotoQualityPrioritization.QUALITY -> JsonCapturePhotoQualityPrioritization.QUALITY
    }
}

/**
 * Named arguments tie each value to its JSON field by name, so a change in the JSON type's
 * parameter order cannot misroute a value.
 */
fun DocumentScannerAccessibilityConfiguration.toJson(): JsonDocumentScannerAccessibilityConfiguration {
    return JsonDocumentScannerAccessibilityConfiguration(
        flashButtonAccessibilityLabel = flashButtonAccessibilityLabel,
        flashButtonAccessibilityHint = flashButtonAccessibilityHint,
        multiPageButtonAccessibilityLabel = multiPageButtonAccessibilityLabel,
        multiPageButtonAccessibilityHint = multiPageButtonAccessibilityHint,
        autoSnappingButtonAccessibilityLabel = autoSnappingButtonAccessibilityLabel,
        autoSnappingButtonAccessibilityHint = autoSnappingButtonAccessibilityHint,
        cancelButtonAccessibilityLabel = cancelButtonAccessibilityLabel,
        cancelButtonAccessibilityHint = cancelButtonAccessibilityHint,
        pageCounterButtonAccessibilityLabel = pageCounterButtonAccessibilityLabel,
        pageCounterAccessibilityHint = pageCounterAccessibilityHint,
        shutterButtonAccessibilityLabel = shutterButtonAccessibilityLabel,
        shutterButtonAccessibilityHint = shutterButtonAccessibilityHint
    )
}

/**
 * Arguments are positional and must follow the constructor's parameter order; swapping two entries
 * of the same type would still compile but put text on the wrong button.
 */
fun JsonDocumentScannerAccessibilityConfiguration.toSdk(): DocumentScannerAccessibilityConfiguration {
    return DocumentScannerAccessibilityConfiguration(
        flashButtonAccessibilityLabel,
        flashButtonAccessibilityHint,
        multiPageButtonAccessibilityLabel,
        multiPageButtonAccessibilityHint,
        autoSnappingButtonAccessibilityLabel,
        autoSnappingButtonAccessibilityHint,
        cancelButtonAccessibilityLabel,
        cancelButtonAccessibilityHint,
        pageCounterButtonAccessibilityLabel,
        pageCounterAccessibilityHint,
        shutterButtonAccessibilityLabel,
        shutterButtonAccessibilityHint
    )
}
