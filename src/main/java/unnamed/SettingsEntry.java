/*
 * An AddressEntry with one extra mutable label, which is null until assigned.
 */
package unnamed;

public final class SettingsEntry extends AddressEntry {
    public String label;
}
