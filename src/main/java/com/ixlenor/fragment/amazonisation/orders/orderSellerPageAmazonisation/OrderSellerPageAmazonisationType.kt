/*
 * Lists the eight topics the seller page can be opened for.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation

enum class OrderSellerPageAmazonisationType {
    PAYMENT, DOCUMENT, PRODUCT_INFO, DELIVERY, CANCEL_ORDER, REFUND, REPORT_PROBLEM, OTHER_TOPIC
}
