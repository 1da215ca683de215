package shop.shop_apotheke.com.ixlenor.core_utils.utils

/**
 * This exception is thrown when something in the collector wants to stop the collection of the flow.
 */
class FinishCollectException : RuntimeException()
