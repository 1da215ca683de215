/*
 * Identifies a storage segment by bucket and name, with equality and hashing based on both fields.
 * The constructor accepts only bucket 1 or 2 and a non-blank name. The predefined constants use
 * SCREENSHOTS in both buckets, so a name alone does not tell those two segments apart.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class SegmentId {
    public final String name;
    public final int bucket;
    public static final SegmentId BREADCRUMBS = new SegmentId(1, "BREADCRUMBS");
    public static final SegmentId TELEMETRY = new SegmentId(1, "TELEMETRY");
    public static final SegmentId MULTIPURPOSE = new SegmentId(1, "MULTIPURPOSE");
    public static final SegmentId LIVE_SCREENSHOTS = new SegmentId(1, "SCREENSHOTS");
    public static final SegmentId LOGS = new SegmentId(2, "LOGS");
    public static final SegmentId TOMBSTONE_SCREENSHOTS = new SegmentId(2, "SCREENSHOTS");

    public SegmentId(int bucket, String name) {
        this.bucket = bucket;
        this.name = name;
        // For example, bucket 3 is rejected with a message ending in "got 3", so it never becomes
        // a SegmentId.
        if (bucket != 1 && bucket != 2) {
            ThrowHelper.throwIllegalArgument(CommonUtils2.concatInt(bucket, "SegmentId.bucket must be LogicalBucket.LIVE or LogicalBucket.TOMBSTONE; got "));
            // Even if the throw helper returned, throw null raises NullPointerException, so construction
            // cannot finish.
            throw null;
        }
        // isBlank also treats whitespace-only names such as "  " as blank, so those are rejected
        // too.
        if (StringsKt.isBlank(name)) {
            ThrowHelper.throwIllegalArgument("SegmentId.name must not be blank");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. The bucket is weighted by 31, so bucket 2 adds 62 to
        // the name's hash.
        return this.name.hashCode() + (Integer.hashCode(this.bucket) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SegmentId(bucket=").append(this.bucket).append(", name=").append(this.name).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SegmentId) {
            SegmentId segmentId = (SegmentId) other;
            if (this.bucket == segmentId.bucket && this.name.equals(segmentId.name)) {
                return true;
            }
        }
        return false;
    }
}
