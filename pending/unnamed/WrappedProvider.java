/*
 * Holds a DataStore2 delegate. Both switch branches act the same way, rejecting a null store
 * through getClass() with a NullPointerException.
 */
package unnamed;

public final class WrappedProvider {
    public final DataStore2 delegate;

    public WrappedProvider(DataStore2 dataStore2, int i) {
        switch (i) {
            case 1:
                dataStore2.getClass();
                this.delegate = dataStore2;
                return;
            default:
                dataStore2.getClass();
                this.delegate = dataStore2;
                return;
        }
    }
}
