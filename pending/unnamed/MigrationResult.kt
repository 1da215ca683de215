/*
 * Groups incident lists, migrated sessions and migration timestamps; any element may be null.
 */
package unnamed

data class MigrationResult(
    val incidents: List<IncidentList?>,
    val migratedSessions: ArrayList<SessionInfo?>,
    val migratedTimeStamps: List<SessionMigrationManager.MigrationTimeStamp?>,
)
