/*
 * Moves one stored string between storage formats: it infers the current format from the text,
 * picks the target from whether the given level is enabled, and converts through the crypt
 * handler. Each result pairs a value with a success flag. A failed conversion keeps the input
 * string, and a transition with no branch is logged and reported as failed.
 */
package unnamed

internal data class CryptMigrator(
    val logPrefix: String,
    val configEncryptionLevel: Int,
    val logger: DiagnosticsUtils,
    val cryptHandler: CryptHandler,
    val cryptRepository: MultiRoleHolder,
    val dataMigrationRepository: ApiErrorMessage,
    val variablesRepo: TombstoneHub,
    val dbAdapter: EventStore
) {

    fun migrateValue(dz: CollectionLevel, s: String): MigrationResult {
        // Text wrapped in square brackets is read as the older AES form, and text that
        // ErrorReporter5 tags is read as AES-GCM; all other text counts as plain.
        val currentMode = when {
            s.startsWith("[") && s.endsWith("]") -> EncryptionMode.ENCRYPTED_AES
            ErrorReporter5.isCtTagged(s) -> EncryptionMode.ENCRYPTED_AES_GCM
            else -> EncryptionMode.PLAIN_TEXT
        }

        // Only two targets are possible, so the older AES form is only ever converted away from
        // and never produced.
        val desiredMode = if (dz.isEnabled()) EncryptionMode.ENCRYPTED_AES_GCM else EncryptionMode.PLAIN_TEXT

        // When the formats already match there is nothing to do: the input comes back unchanged
        // and marked successful.
        if (currentMode == desiredMode) {
            return MigrationResult(s, true)
        }

        return when(currentMode) {
            EncryptionMode.ENCRYPTED_AES -> {
                val decrypted = cryptHandler.cryptFactory.cryptFor(CipherAlgorithm.AES).decrypt(s)
                when (desiredMode) {
                    EncryptionMode.PLAIN_TEXT -> {
                        return MigrationResult(decrypted ?: s, decrypted != null)
                    }
                    EncryptionMode.ENCRYPTED_AES_GCM -> {
                        val reEncryptedValue = if (decrypted != null) cryptHandler.encrypt(decrypted) else null
                        // If decryption returned null, the result carries a null value with
                        // success true. If decryption worked but re-encryption returned null, the
                        // decrypted plain text comes back with success false.
                        return MigrationResult(reEncryptedValue ?: decrypted, reEncryptedValue != null || decrypted == null)
                    }
                    else -> {
                        val errorMessage = "Invalid transition from ENCRYPTED_AES to $desiredMode"
                        logger.logLongMessage(errorMessage)
                        return MigrationResult(s, false)
                    }
                }
            }
            EncryptionMode.ENCRYPTED_AES_GCM -> {
                val decrypted = cryptHandler.decrypt(s)
                when (desiredMode) {
                    EncryptionMode.PLAIN_TEXT -> {
                        return MigrationResult(decrypted ?: s, decrypted != null)
                    }
                    else -> {
                        val errorMessage = "Invalid transition from ENCRYPTED_AES_GCM to $desiredMode"
                        logger.logLongMessage(errorMessage)
                        return MigrationResult(s, false)
                    }
                }
            }
            EncryptionMode.PLAIN_TEXT -> {
                when (desiredMode) {
                    EncryptionMode.ENCRYPTED_AES_GCM -> {
                        val encrypted = cryptHandler.encrypt(s)
                        return MigrationResult(encrypted ?: s, encrypted != null)
                    }
                    else -> {
                        val errorMessage = "Invalid transition from PLAIN_TEXT to $desiredMode"
                        logger.logLongMessage(errorMessage)
                        return MigrationResult(s, false)
                    }
                }
            }
        }
    }
}
