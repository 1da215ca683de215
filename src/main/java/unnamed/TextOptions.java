/*
 * Holds the text settings of an entry: title, subtitle, enabled flag, options, description and
 * hint. The constructor lets a bit mask replace some arguments with null.
 */
package unnamed;

public final class TextOptions extends AddressEntry {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final TrackingPage options;
    public final String description;
    public final String hint;

    // Bits of defaultMask mark arguments that fall back to null.
    public TextOptions(String title, String subtitle, boolean enabled, TrackingPage options, String description, String hint, int defaultMask) {
        // With mask 3, title and subtitle become null. Bits 4 and 8 are never checked, so enabled
        // and options are always kept as passed.
        title = (defaultMask & 1) != 0 ? null : title;
        subtitle = (defaultMask & 2) != 0 ? null : subtitle;
        description = (defaultMask & 16) != 0 ? null : description;
        // Bit 16 clears the description and bit 32 clears the hint. For example, mask 48 keeps the
        // title and subtitle and nulls both of these.
        hint = (defaultMask & 32) != 0 ? null : hint;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.options = options;
        this.description = description;
        this.hint = hint;
    }
}
