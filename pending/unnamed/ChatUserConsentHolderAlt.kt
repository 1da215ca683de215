package unnamed

import io.reactivexport.functions.Consumer
import android.os.Handler

/**
 * The members of ChatUserConsentHolder that no caller in this version reaches, moved out as they stood there:
 * the bug-report user consent sanitizer (only ErrorReporter5Alt.addUserConsent calls it) and the consumer that
 * schedules the next chats sync (no caller builds a holder on a ChatSyncManager); and the constructor case that
 * only SessionEventHandler2Alt builds (any kind but 5 wraps this holder in a DatabaseHelper).
 */
class ChatUserConsentHolderAlt(instance: Any? = null) : Consumer<Any?> {
    /**
     * Each member casts target to the type it needs, so a mismatched runtime type throws
     * ClassCastException.
     */
    var target: Any? = instance

    /**
     * 5 builds the JSON collector used by build and populate; any other value wraps this holder in a
     * DatabaseHelper.
     */
    constructor(i: Int) : this() {
        target = when (i) {
            else -> DatabaseHelper(this)
        }
    }

    /**
     * this sanitizes a user consent in order for it to be consumable and to take valid form.
     *
     * @param userConsent     The used given user consent that will be used for the report.
     * @param existingUserConsentKeys All added user consent keys so far, used to check for the consents limit.
     * @return The sanitized consent or null if its key is null or blank.
     */
    fun sanitizeUserConsent(
        userConsent: UserConsent,
        existingUserConsentKeys: Set<String>
    ): UserConsent? {
        // The cast runs first, so a wrong target type throws before any validation or logging.
        val chatManager = target as ReproConsentManager
        val userConsentToSend: UserConsent?

        val keyBlank = userConsent.key.isNullOrBlank()
        if (!keyBlank) { //the user has passed a valid consent object
            // make sure the strings are trimmed and don't exceed the maximum number of characters
            val trimmedKey = userConsent.key?.trim()
            val trimmedDescription = userConsent.description?.trim()

            // Keeps the original instance when trimming changed nothing, so no copy is made.
            var sanitizedConsent = if (userConsent.key == trimmedKey && userConsent.description == trimmedDescription) {
               userConsent
            } else {
                userConsent.copy(
                    key = trimmedKey,
                    description = trimmedDescription
                )
            }

            val key = sanitizedConsent.key
            if (key != null) {
                // Keys longer than this value are cut to it; with 10, a 14-character key keeps its
                // first 10 characters.
                val maxKeyLength = ReproConsentManager.consentValidityHours
                if (key.length > maxKeyLength) {
                    logWarn(
                        "BELMETOR-BR",
                        String.format(
                            "{BugReporting.addUserConsent} User consent key exceeded the maximum character limit (%s) so it will be trimmed.",
                            maxKeyLength
                        )
                    )
                    sanitizedConsent = sanitizedConsent.copy(
                        key = key.substring(0, maxKeyLength)
                    )
                }
            }

            val description = sanitizedConsent.description
            if (description != null) {
                // A description that is blank after trimming becomes null rather than an empty
                // string.
                if (description.isBlank()) {
                    sanitizedConsent = sanitizedConsent.copy(description = null)
                } else {
                    val maxStoredItems = ReproConsentManager.maxStoredItems
                    // Same cut as for the key, using maxStoredItems as the character limit.
                    if (description.length > maxStoredItems) {
                        logWarn(
                            "BELMETOR-BR",
                            String.format(
                                "{BugReporting.addUserConsent} User consent description exceeded the maximum character limit (%s) so it will be trimmed.",
                                maxStoredItems
                            )
                        )
                        sanitizedConsent = sanitizedConsent.copy(
                            description = description.substring(0, maxStoredItems)
                        )
                    }
                }
            }

            // warn when the consents limit is already reached by other keys
            if (existingUserConsentKeys.size >= chatManager.getConsentsLimit2() &&
                !existingUserConsentKeys.contains(sanitizedConsent.key)
            ) {
                // This only logs; the consent is still returned even when the limit is reached and
                // its key is new.
                logWarn(
                    "BELMETOR-BR",
                    String.format(
                        "{BugReporting.addUserConsent} User consent with key \"%s\" was dropped as max allowed user consents reached. Please note that you can add up to %s user consents.",
                        existingUserConsentKeys.first(), chatManager.getConsentsLimit2()
                    )
                )
            }

            userConsentToSend = sanitizedConsent
        } else {
            userConsentToSend = null
            logErrorMessage(
                "BELMETOR-BR",
                "{BugReporting.addUserConsent} User consent wasn’t added. key can't be null or empty."
            )
        }

        // Null only when the key is null or blank; every other input returns a consent.
        return userConsentToSend
    }

    /**
     * value must be a Long of seconds; 30 posts syncTask after 30000 ms. Nothing is scheduled
     * unless the manager runs and has both handler and syncTask.
     */
    override fun accept(value: Any?) {
        val delaySeconds = value as Long
        val manager = target as ChatSyncManager
        if (manager.isRunning && (manager.handler as Handler?) != null && (manager.syncTask as GuardedTask?) != null) {
            logDebug("BELMETOR-BR", "Waiting $delaySeconds seconds until the next chats sync")
            (manager.handler as Handler).postDelayed(manager.syncTask as GuardedTask, delaySeconds * 1000)
        }
    }
}
