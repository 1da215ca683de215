/*
 * Holds SDK settings as nullable, mutable properties, so each can be left unset as null or changed
 * after construction; storage image format, file encryption mode and document detector mode are
 * typed as enums rather than strings.
 */
package io.gallero.sdk.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonDocumentDetectorMode

data class GalleroSdkJsonConfiguration(
    var version: String?,
    var screen: String?,
    var loggingEnabled: Boolean?,
    var enableNativeLogging: Boolean?,
    var licenseKey: String?,
    var storageImageQuality: Int?,
    var storageImageFormat: JsonStorageImageFormat?,
    var storageBaseDirectory: String?,
    var documentDetectorMode: JsonDocumentDetectorMode?,
    var fileEncryptionMode: JsonFileEncryptionMode?,
    var fileEncryptionPassword: String?,
    var useCameraX: Boolean?,
    var allowGpuAcceleration: Boolean?,
    var allowXnnpackAcceleration: Boolean?
)
