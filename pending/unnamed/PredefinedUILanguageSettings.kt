/*
 * Holds the list of available languages together with the selected one.
 */
package unnamed

data class PredefinedUILanguageSettings(
    val available: List<String>,
    val selected: PredefinedUILanguage,
)
