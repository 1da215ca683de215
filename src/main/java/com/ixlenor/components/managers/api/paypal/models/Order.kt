/*
 * Builds a payment order request from a PayPalOrder and maps the reply. The request carries fixed
 * defaults: intent authorize, payment method paypal and currency EUR. create fills one transaction
 * holding one item, and every amount in it is a string copied unchanged from the order. The
 * Response reads the order id, state and links. All of these are lateinit, so reading one that
 * Gson did not set throws.
 */
package com.ixlenor.components.managers.api.paypal.models

import com.ixlenor.components.models.paypal.PayPalOrder

import com.google.gson.annotations.SerializedName as NameAlias

class Order {

    class Request {
        @NameAlias("intent")
        var intent: String = "authorize"

        @NameAlias("payer")
        val payer: PayerMethod = PayerMethod()

        @NameAlias("transactions")
        var transactions: List<Transaction> = listOf()

        class PayerMethod {
            @NameAlias("payment_method")
            var paymentMethod: String = "paypal"
        }

        class Transaction {
            @NameAlias("amount")
            var amount: Amount = Amount()

            @NameAlias("custom")
            var custom: String = ""

            @NameAlias("item_list")
            var itemList: ItemList = ItemList()
        }

        class ItemList {
            @NameAlias("items")
            var items: List<Item> = listOf()
        }

        class Item {
            @NameAlias("name")
            var name: String = ""

            @NameAlias("price")
            var price: String = ""

            @NameAlias("quantity")
            var quantity: String = "1"

            @NameAlias("currency")
            var currency: String = "EUR"
        }

        class Amount {
            @NameAlias("total")
            var total: String = ""

            @NameAlias("currency")
            var currency: String = "EUR"

            @NameAlias("details")
            var details: Details = Details()
        }

        class Details {
            @NameAlias("subtotal")
            var subtotal: String = ""

            @NameAlias("shipping")
            var shipping: String = ""
        }

        companion object {
            /**
             * Example: total "12.50", subtotal "10.00", shipping "2.50" and description "Cart"
             * give one item named Cart priced "10.00" with quantity "1". The amount gets total
             * "12.50", with details subtotal "10.00" and shipping "2.50". The total is copied from
             * the order, not computed from subtotal and shipping.
             */
            fun create(order: PayPalOrder, itemDescription: String): Request {
                val item = Item().also {
                    it.name = itemDescription
                    it.price = order.subtotal
                }
                val itemList = ItemList().also {
                    it.items = listOf(item)
                }

                return Request().apply {
                    transactions = listOf(
                        Transaction().also {
                            // Nested also blocks shadow it. Here it is the Amount, and inside the
                            // Details block it is the Details. After this block closes, it is the
                            // Transaction again, so custom and itemList land on the Transaction.
                            it.amount = Amount().also {
                                it.total = order.total
                                it.details = Details().also {
                                    it.subtotal = order.subtotal
                                    it.shipping = order.shipping
                                }
                            }
                            it.custom = order.transactionID
                            it.itemList = itemList
                        },
                    )
                }
            }
        }
    }

    class Response {
        @NameAlias("id")
        lateinit var id: String

        @NameAlias("state")
        lateinit var state: String

        @NameAlias("links")
        lateinit var links: List<PayPalLink>

        class PayPalLink {
            @NameAlias("rel")
            lateinit var rel: String

            @NameAlias("href")
            lateinit var href: String

            @NameAlias("method")
            lateinit var method: String
        }
    }
}
