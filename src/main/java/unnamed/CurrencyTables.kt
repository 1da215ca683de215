package unnamed

import java.util.Currency

/**
 * Currency symbols by ISO 4217 code (written from its caller, PriceEntity, which prints a price
 * with its symbol and finds the code of a symbol): the platform's currency table.
 */
object CurrencyTables {
    val symbols: Map<String, String> by lazy {
        Currency.getAvailableCurrencies().associate { it.currencyCode to it.symbol }
    }
}
