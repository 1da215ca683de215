package unnamed

/**
 * Written from its callers (the AI-assistant consent view state and view model): a consent that the
 * AI-assistant consent screen asks for, with the state it had when the screen was set up
 * ([initial]) and the one the user has chosen ([current]).
 */
sealed class ConsentItem(val initial: Boolean, val current: Boolean)

/**
 * The consent to the processing of health data.
 */
class HealthDataConsentItem(initial: Boolean, current: Boolean) : ConsentItem(initial, current)

/**
 * The consent to the statistics services.
 */
class StatisticsConsentItem(initial: Boolean, current: Boolean) : ConsentItem(initial, current)
