package io.gallero.sdk.entity

/** Where a document stands in text recognition. */
enum class OcrStatus {
    NOT_SCHEDULED,
    PENDING,
    PENDING_ON_CHARGER,
    PENDING_FORCED,
    DONE
}
