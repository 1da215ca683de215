package unnamed;

public final class AlwaysEnabledItem extends ProductItem {
    /**
     * Returns true whatever strings were passed to the constructor.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    public AlwaysEnabledItem(String s1, String s2) {
        super(s1, s2);
    }
}
