package shop.shop_apotheke.com.ixlenor.core_utils.channel

/**
 * open class intended for creation of various communication channlels that are responsible form communication between different domains
 */
open class CommunicationChannel {
    /**
     * Empty until a factory sets it.
     */
    var identifier: String = ""
}
