/*
 * Value holding a name, a code and a long address. Equality, hashing and the text form all use
 * these three fields.
 */
package unnamed;

public final class SignalInfo extends Signal {
    public final String name;
    public final String code;
    public final long address;

    public SignalInfo(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Signal) {
            SignalInfo other = (SignalInfo) o;
            // Name and code are compared by equals and address by value, so two instances with
            // equal fields are equal.
            if (this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        long j = this.address;
        // Mixes the name, code and address hashes using the multiplier 1000003. The 64-bit address
        // is folded to 32 bits by XOR-ing its two halves.
        return ((((hashCode ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Signal{name=").append(this.name);
        builder.append(", code=").append(this.code);
        builder.append(", address=");
        // The result has the form Signal{name=..., code=..., address=...}, with the address and
        // closing brace added by StringBuilderHelper.finish.
        return StringBuilderHelper.finish(this.address, "}", builder);
    }
}
