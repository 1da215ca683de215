package unnamed;

public final class FlaggedOptions extends AddressEntry {
    public boolean enabled;
    public final boolean readOnly;
    public final boolean required;
    public final String title;

    // Each set bit of i replaces the matching argument with its default value.
    public FlaggedOptions(int i, String str, boolean z, boolean z2, boolean z3) {
        // Example: i = 5 (1 | 4) forces enabled and required to false and keeps readOnly and title
        // from the arguments.
        this.enabled = (i & 1) != 0 ? false : z;
        this.readOnly = (i & 2) != 0 ? false : z2;
        this.required = (i & 4) != 0 ? false : z3;
        this.title = (i & 8) != 0 ? null : str;
    }

}
