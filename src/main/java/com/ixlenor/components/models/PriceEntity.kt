/*
 * Models a price read from JSON, with amount, net, bonus, currency code, formatted text and extra
 * info. It maps between currency codes and symbols through CurrencyTables.symbols, whose keys are
 * codes and whose values are symbols. toString turns the code into a symbol placed before the
 * amount, and valueOf searches the other way for the code that owns a symbol.
 */
package com.ixlenor.components.models

import java.math.BigDecimal
import java.util.Locale
import unnamed.CurrencyTables
import com.google.gson.annotations.SerializedName as NameAlias

open class PriceEntity {
    @NameAlias("bonus")
    var bonus: BigDecimal? = null
    @NameAlias("net")
    var net: BigDecimal? = null
    @NameAlias("amount")
    var amount: BigDecimal? = null
    @NameAlias("currency")
    var currencyCode: String? = null
    @NameAlias("formatted")
    var formatted: String? = null
    @NameAlias("info")
    var info: InfoEntity? = null

    constructor() {}
    constructor(amount: BigDecimal, currencyCode: String) {
        this.amount = amount
        this.currencyCode = currencyCode
    }

    /**
     * Copies only amount and currencyCode, so bonus, net, formatted and info stay null in the
     * copy.
     */
    constructor(priceEntity: PriceEntity) {
        amount = priceEntity.amount
        currencyCode = priceEntity.currencyCode
    }

    override fun toString(): String {
        // The symbol is looked up only when the code is a known key; otherwise "null" is printed
        val currencySymbol: String? = try {
            val symbols = CurrencyTables.symbols
            if (symbols.containsKey(currencyCode?.uppercase(Locale.getDefault()))) {
                // The table is probed and read with the uppercased code.
                symbols[currencyCode?.uppercase(Locale.getDefault())]
            } else {
                null
            }
        } catch (ex: Exception) {
            null
        }
        return "$currencySymbol $amount"
    }

    companion object {
        /**
         * Returns a new entity with only amount and the matching code set, or throws
         * IllegalArgumentException when no code maps to the given symbol.
         */
        fun valueOf(amount: BigDecimal, currencySymbol: String): PriceEntity? {
            val priceEntity = PriceEntity()
            priceEntity.amount = amount
            val symbols = CurrencyTables.symbols
            if (symbols.containsValue(currencySymbol)) {
                for (currencyCode in symbols.keys) {
                    // If several codes share the symbol, the first one in the map's key iteration
                    // order is chosen.
                    if (currencySymbol == symbols[currencyCode]) {
                        priceEntity.currencyCode = currencyCode
                        return priceEntity
                    }
                }
            }
            throw IllegalArgumentException("Currency symbol [$currencySymbol] does not exists")
        }
    }
}
