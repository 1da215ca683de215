package unnamed;

// ========== unnamed/Countable ==========
public interface Countable {
    /**
     * Returns a count; the contract sets no range for it.
     */
    int count();
}
