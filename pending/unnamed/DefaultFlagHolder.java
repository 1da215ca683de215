package unnamed;

public final class DefaultFlagHolder extends FlagHolderBase {
    public final boolean enabled;

    // Enabled unless bit 2 is set in the given mask.
    public DefaultFlagHolder(int flags) {
        // Only the bit with value 2 counts: flags 3 gives false, flags 5 gives true.
        this.enabled = (flags & 2) == 0;
    }
}
