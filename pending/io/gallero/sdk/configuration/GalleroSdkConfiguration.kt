/*
 * Turns a JSON configuration string into a newly built GalleroSDKInitializer. Gson parses the text
 * into a GalleroSdkJsonConfiguration, and each field that is present is mapped onto the matching
 * initializer call, while a null field leaves that setting at the initializer's own default. The
 * three toSdk extensions translate the JSON enums for image format, detector mode and encryption
 * mode into the SDK's types. Each of them uses a when expression that names every constant, so
 * adding a JSON constant requires a matching branch before the code compiles.
 */
package io.gallero.sdk.configuration

import android.app.Application

import io.gallero.sdk.GalleroSDKInitializer
import io.gallero.sdk.configuration.json.JsonFileEncryptionMode
import io.gallero.sdk.configuration.json.JsonStorageImageFormat
import io.gallero.sdk.configuration.json.GalleroSdkJsonConfiguration
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.persistence.CameraImageFormat
import io.gallero.sdk.persistence.fileio.AESEncryptedFileIOProcessor
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.JsonDocumentDetectorMode

import java.io.File
import java.io.IOException
import java.security.spec.InvalidKeySpecException

@Throws(IOException::class, InvalidKeySpecException::class)
fun GalleroSDKInitializer.fromJson(application: Application, input: String): GalleroSDKInitializer {
    // Malformed input makes Gson throw during parsing, before any initializer is created.
    val gson = GsonHelper.prepareGson()
    val conf = gson.fromJson(input, GalleroSdkJsonConfiguration::class.java)

    // A new initializer is built from the parsed configuration; the receiver is not modified.
    val finalSdkImitializer = GalleroSDKInitializer().apply {
        var storageSettingsBuilder = PageStorageSettings.Builder()

        conf.storageImageFormat?.let {
            storageSettingsBuilder.imageFormat(it.toSdk())
        }

        conf.storageImageQuality?.let {
            storageSettingsBuilder.imageQuality(it.toInt())
        }

        // Storage settings are applied even when neither image field is set, in which case the
        // builder's defaults are passed in.
        usePageStorageSettings(storageSettingsBuilder.build())

        // A missing flag counts as false, so both kinds of logging stay off unless the JSON turns
        // them on.
        withLogging(conf.loggingEnabled ?: false, conf.enableNativeLogging ?: false)

        conf.documentDetectorMode?.let {
            this.contourDetectorType(it.toSdk())
        }

        // A processor is created only when a mode is given, so fileIOProcessor is null exactly
        // when the flag passed below is false.
        val fileIOProcessor = conf.fileEncryptionMode?.let {
            AESEncryptedFileIOProcessor(conf.fileEncryptionPassword ?: "", it.toSdk())
        }
        this.useFileEncryption(conf.fileEncryptionMode != null, fileIOProcessor)

        conf.storageBaseDirectory?.let {
            // The raw string is used as the path, so a relative value is resolved against the
            // process's working directory by File.
            this.sdkFilesDirectory(application, File(it))
        }

        conf.useCameraX?.let {
            this.useCameraXRtuUi(it)
        }

        // The license is applied only when a key is present; otherwise the initializer's license
        // setting is not touched.
        conf.licenseKey?.let {
            this.license(application, it)
        }

        conf.allowGpuAcceleration?.let {
            this.allowGpuAcceleration(it)
        }

        conf.allowXnnpackAcceleration?.let {
            this.allowXnnpackAcceleration(it)
        }
    }

    return finalSdkImitializer
}

fun JsonStorageImageFormat.toSdk() = when (this) {
    JsonStorageImageFormat.JPG -> CameraImageFormat.JPG
    JsonStorageImageFormat.PNG -> CameraImageFormat.PNG
}

fun JsonDocumentDetectorMode.toSdk() = when (this) {
    JsonDocumentDetectorMode.ML_BASED -> ContourDetector.Type.ML_BASED
    JsonDocumentDetectorMode.EDGE_BASED -> ContourDetector.Type.EDGE_BASED
}

fun JsonFileEncryptionMode.toSdk() = when (this) {
    JsonFileEncryptionMode.AES128 -> AESEncryptedFileIOProcessor.AESEncrypterMode.AES128
    JsonFileEncryptionMode.AES256 -> AESEncryptedFileIOProcessor.AESEncrypterMode.AES256
}
