/*
 * Holds a test id and an optional variant as serialized JSON fields, and compares by value.
 */
package unnamed

class GtmTestDataEntity(
    @field:Serialized
    @field:JsonField("testId")
    private val testId: String,
    @field:Serialized
    @field:JsonField("variant")
    private val variant: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GtmTestDataEntity) {
            return false
        }
        if (testId != other.testId) {
            return false
        }
        if (variant != other.variant) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is testId's hash times 31 plus variant's hash, and a null variant counts as 0.
        // If testId hashes to 2, a null variant gives 62.
        val result = testId.hashCode() * 31
        return variant.hashCode() + result
    }

    override fun toString(): String {
        return "GTMTestDataEntity(testId=$testId, variant=$variant)"
    }
}
