package io.gallero.sdk.exceptions.mc

/** The data files that the medical certificate recognizer needs are not available. */
class MedicalCertificateBlobRuntimeException(message: String) : RuntimeException(message)
