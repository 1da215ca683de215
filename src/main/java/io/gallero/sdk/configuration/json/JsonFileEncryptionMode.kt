package io.gallero.sdk.configuration.json

/**
 * Type of fileEncryptionMode in GalleroSdkJsonConfiguration.
 */
enum class JsonFileEncryptionMode {
    AES128,
    AES256
}
