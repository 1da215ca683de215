package io.gallero.sdk.configuration.json

/**
 * Type of storageImageFormat in GalleroSdkJsonConfiguration.
 */
enum class JsonStorageImageFormat {
    JPG,
    PNG
}
