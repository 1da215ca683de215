/*
 * AddressEntry subclass adding one mutable enabled flag, false until set.
 */
package unnamed;

public final class EnabledFlagState extends AddressEntry {
    public boolean enabled;
}
