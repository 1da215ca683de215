/*
 * A migration record variant holding only a start time and an optional info timestamp.
 */
package unnamed

internal data class Invalid(
    override val startTime: Long,
    override val infoTimeStamp: Long?
) : MigrationRecord
