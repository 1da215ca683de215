/*
 * Holds two consent-display options. reshowCmpInMonths may be null.
 */
package unnamed

public data class GDPROptions(
    public val displayCmpOnlyToEUUsers: Boolean,
    public val reshowCmpInMonths: Int?,
)
