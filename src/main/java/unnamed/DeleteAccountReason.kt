package unnamed

import kotlinx.serialization.Serializable

/**
 * The reasons a customer can give for deleting the account (delete start and survey screens); the
 * confirm destination carries the chosen one.
 */
@Serializable
enum class DeleteAccountReason {
    PRODUCTS,
    DELIVERY_TIME,
    USAGE,
    TECHNICAL,
    OTHER,
}
