/*
 * Maps currency codes to symbols and back for three currencies, those of the German, UK and US
 * locales. They are held in one static map that is built once when the class loads. Both lookups
 * throw IllegalArgumentException on an unknown key.
 */
package com.ixlenor.components.utils;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CurrencyUtils {

    /**
     * Symbols come from Currency.getSymbol(), so they follow the default locale in effect when the
     * class loads.
     */
    private static final Map symbolsByCode = new HashMap<String, String>() {{
        Currency currency = Currency.getInstance(Locale.GERMANY);
        put(currency.getCurrencyCode(), currency.getSymbol());
        currency = Currency.getInstance(Locale.UK);
        put(currency.getCurrencyCode(), currency.getSymbol());
        currency = Currency.getInstance(Locale.US);
        put(currency.getCurrencyCode(), currency.getSymbol());
    }};

    private CurrencyUtils() {}

    public static String getCodeBySymbol(final String symbol) {
        if (symbolsByCode.containsValue(symbol)) {
            for (String key : (Set<String>) symbolsByCode.keySet()) {
                if (symbol.equals(symbolsByCode.get(key))) {
                    return key;
                }
            }
        }
        throw new IllegalArgumentException("Currency symbol [" + symbol + "] does not exists");
    }

    public static String getSymbolByCode(final String code) {
        // The code is upper-cased before the lookup, so eur and EUR both match; a null code
        // throws.
        if (code == null || !symbolsByCode.containsKey(code.toUpperCase())) {
            throw new IllegalArgumentException("Currency code [" + code + "] does not exists");
        }
        return (String) symbolsByCode.get(code.toUpperCase());
    }
}
