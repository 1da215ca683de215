/*
 * Holds an optional self-service value and thumbnail URL, both null by default.
 */
package unnamed

data class AmazonisationOrderSelfServiceState(val selfService: FatalCrashUtils? = null,
                                              val thumbnailUrl: String? = null)
