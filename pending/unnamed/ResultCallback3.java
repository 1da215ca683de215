/*
 * One-method callback that hands a ConnectivityState to its implementer.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(ConnectivityState connectivityState);
}
