/*
 * Adds mutable enabled and visible flags and a text label to AddressEntry.
 */
package unnamed;

public final class SettingsState extends AddressEntry {
    public boolean enabled;
    public boolean visible;
    public String label;
}
