package unnamed;

public final class FlaggedOptions extends AddressEntry {
    public boolean enabled;
    public final boolean readOnly;
    public final boolean required;
    public final String title;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public FlaggedOptions(int defaultsMask, String title, boolean enabled, boolean readOnly, boolean required) {
        // Example: defaultsMask = 5 (1 | 4) forces enabled and required to false and keeps readOnly and title
        // from the arguments.
        this.enabled = (defaultsMask & 1) != 0 ? false : enabled;
        this.readOnly = (defaultsMask & 2) != 0 ? false : readOnly;
        this.required = (defaultsMask & 4) != 0 ? false : required;
        this.title = (defaultsMask & 8) != 0 ? null : title;
    }

}
