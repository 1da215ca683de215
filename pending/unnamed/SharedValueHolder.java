package unnamed;

public abstract class SharedValueHolder {

    /**
     * Resolved once when the class loads and shared by all readers.
     */
    public static final CacheManagerHolder sharedValue = TracesManagerHolder.getTracesManager();

}
