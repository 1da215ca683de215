/*
 * enabled is true when the bit of value 2 is clear: flags 5 gives true, 6 gives false.
 */
package unnamed;

public final class FlagsConfig extends AddressEntry {
    public final boolean enabled;

    public FlagsConfig(int flags) {
        this.enabled = (flags & 2) == 0;
    }
}
