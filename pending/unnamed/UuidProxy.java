/*
 * Serialized form of Uuid. writeExternal writes the two 64-bit halves most significant first, and
 * readExternal reads them back in that order. readResolve then replaces the proxy with a Uuid, and
 * both halves zero resolve to the shared Uuid.NIL rather than a new object.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class UuidProxy implements Externalizable {
    private static final long serialVersionUID = 0;

    private long mostSignificantBits;
    private long leastSignificantBits;

    /**
     * Public no-argument constructor required by Externalizable.
     */
    public UuidProxy() {
    }

    public UuidProxy(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        output.getClass();
        // The write order must match readExternal; swapping these two lines would swap the halves
        // when they are read back.
        output.writeLong(this.mostSignificantBits);
        output.writeLong(this.leastSignificantBits);
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        input.getClass();
        this.mostSignificantBits = input.readLong();
        this.leastSignificantBits = input.readLong();
    }

    private Object readResolve() {
        long msb = this.mostSignificantBits;
        long lsb = this.leastSignificantBits;

        // Returning the shared constant keeps identity with Uuid.NIL after a serialization round
        // trip.
        if (msb == 0L && lsb == 0L) {
            return Uuid.NIL;
        }

        return new Uuid(msb, lsb);
    }
}
