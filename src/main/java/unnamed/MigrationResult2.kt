/*
 * Pairs an optional migrated data string with a success flag. toString, equals and hashCode cover
 * both fields.
 */
package unnamed

class MigrationResult2 {
    val data: String?
    val migrationSuccessful: Boolean
    constructor(data: String?, migrationSuccessful: Boolean) : super() {
        this.data = data
        this.migrationSuccessful = migrationSuccessful
    }

    override fun toString(): String {
        return "MigrationResult(data=" + data + ", migrationSuccessful=" + migrationSuccessful + ')'
    }

    override fun hashCode(): Int {
        var result: Int
        val data = this.data
        // Null data hashes to 0. For example, null data with a true flag gives 0 * 31 + 1231 =
        // 1231.
        result = if (data == null) 0 else data.hashCode()
        return result * 31 + migrationSuccessful.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any other type, or null, gives false. Both fields must match for equality.
        if (other is MigrationResult2) {
            if (data != other.data) {
                return false
            }
            if (migrationSuccessful != other.migrationSuccessful) {
                return false
            }
            return true
        }
        return false
    }
}
