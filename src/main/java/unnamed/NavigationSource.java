package unnamed;

/**
 * Two navigation origins, each carrying the context string getContext returns: home_navigation for
 * HomeNavigation and other for Other.
 */
public enum NavigationSource {
    HomeNavigation("home_navigation"),
    Other("other");

    private final String context;

    NavigationSource(String context) {
        this.context = context;
    }

    public final String getContext() {
        return this.context;
    }
}
