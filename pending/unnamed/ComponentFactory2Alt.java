// The kind of ComponentFactory2 that nothing reads, moved out of ComponentFactory2.java as it stood
// there: the DATA_COLLECTORS constant (kind 28) and its case, which returns the session data
// collector of BitmapUtilAlt (another version's 12-part collector; the tree's DataCollector is the
// data store's collector, another class).
package unnamed;

public final class ComponentFactory2Alt {
    public static final ComponentFactory2 DATA_COLLECTORS = new ComponentFactory2(0, 28);

    public static Object invoke28() {
        // Each call returns a new one-element array.
        return new DataCollector[]{BitmapUtilAlt.getDataCollector()};
    }
}
