/*
 * Immutable value pairing a capacity with a count of retained batches. The constructor checks that
 * both are positive and that integer division leaves every batch at least one entry. equals,
 * hashCode and toString use both fields.
 */
package unnamed;

public final class TombstonePartitionPolicy {
    public final int capacity;
    public final int retainedBatches;

    public TombstonePartitionPolicy(int capacity, int retainedBatches) {
        this.capacity = capacity;
        this.retainedBatches = retainedBatches;
        if (capacity <= 0) {
            ThrowHelper.throwIllegalArgument(CommonUtils2.concatInt(capacity, "TombstonePartitionPolicy.capacity must be > 0; got "));
            throw null;
        }
        if (retainedBatches <= 0) {
            ThrowHelper.throwIllegalArgument(CommonUtils2.concatInt(retainedBatches, "TombstonePartitionPolicy.retainedBatches must be > 0; got "));
            throw null;
        }
        // Integer division decides this: capacity 5 with 10 batches gives 0 and is rejected, while
        // capacity 10 with 3 batches gives 3 and passes.
        if (capacity / retainedBatches <= 0) {
            ThrowHelper.throwIllegalArgument("TombstonePartitionPolicy: capacity (" + capacity + ") too small for retainedBatches (" + retainedBatches + ") — per-batch entry budget (capacity / retainedBatches) would be 0");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TombstonePartitionPolicy)) {
            return false;
        }
        TombstonePartitionPolicy tombstonePartitionPolicy = (TombstonePartitionPolicy) obj;
        return this.capacity == tombstonePartitionPolicy.capacity && this.retainedBatches == tombstonePartitionPolicy.retainedBatches;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * capacity + retainedBatches; for example, capacity 10 and 3 batches give
        // 313.
        return Integer.hashCode(this.retainedBatches) + (Integer.hashCode(this.capacity) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TombstonePartitionPolicy(capacity=");
        sb.append(this.capacity);
        sb.append(", retainedBatches=");
        return sb.append(this.retainedBatches).append(')').toString();
    }
}
