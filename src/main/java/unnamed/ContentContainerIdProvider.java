package unnamed;

// ========== unnamed/ContentContainerIdProvider ==========
public interface ContentContainerIdProvider {
    /**
     * Returns the id of the view that the host's child fragments go into.
     */
    int getContentContainerId();
}
