package unnamed;

// ========== unnamed/ContentContainerIdProvider ==========
public interface ContentContainerIdProvider {
    /**
     * Returns a count; the contract sets no range for it.
     */
    int count();
}
