/*
 * Declares one shared Alternative key with the value compound.
 */
package unnamed;

public final class CompoundEventKey extends Alternative {
    public static final CompoundEventKey compound = new CompoundEventKey("compound");

    public CompoundEventKey(String str) {
        super(str);
    }
}
