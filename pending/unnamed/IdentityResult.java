/*
 * Holds a fixed int result and answers each chained comparison by returning itself without reading
 * the operands, so the chain ends with that result. getValue hands the stored int back to whoever
 * finishes the chain.
 */
package unnamed;

import java.util.Comparator;

/** A finished comparison step: every further comparison keeps the stored result. */
public final class IdentityResult extends ComparisonChainStep {
    /**
     * Set once in the constructor. getValue returns it unchanged.
     */
    public final int value;

    public IdentityResult(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final ComparisonChainStep orInt(int i, int i2) {
        return this;
    }

    @Override
    public final ComparisonChainStep orLong(long j, long j2) {
        return this;
    }

    @Override
    public final ComparisonChainStep orObject(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final ComparisonChainStep or(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final ComparisonChainStep orBoolean(boolean z, boolean z2) {
        return this;
    }
}
