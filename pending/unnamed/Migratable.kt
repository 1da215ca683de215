/*
 * An immutable MigrationRecord for a directory, adding a background flag and an optional
 * description.
 */
package unnamed

import java.io.File

data class Migratable(
    val directory: File,
    override val startTime: Long,
    val isBackground: Boolean,
    val description: String?,
    override val infoTimeStamp: Long?
) : MigrationRecord
