/*
 * Holds country text, language text and flag resource ids, each nullable.
 */
package unnamed

data class ConsentScreenState(val countryTextRes: Int?, val languageTextRes: Int?, val flagResId: Int?)
