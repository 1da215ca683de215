package unnamed

/**
 * Key of a named partition; the bucket must be 1 or 2 and the name must not be blank.
 */
internal class PartitionKey(val bucket: Int, val name: String) {
    init {
        // check throws IllegalStateException, so an invalid key can never be constructed.
        check(bucket == 1 || bucket == 2) {
            "PartitionKey.bucket must be LogicalBucket.LIVE or LogicalBucket.TOMBSTONE; got $bucket"
        }
        check(name.isNotBlank()) { "PartitionKey.name must not be blank" }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is PartitionKey && bucket == other.bucket && name == other.name)

    /**
     * Uses the same two fields as equals, so equal keys always hash alike.
     */
    override fun hashCode(): Int = 31 * bucket.hashCode() + name.hashCode()

    override fun toString(): String = "PartitionKey(bucket=$bucket, name=$name)"
}
