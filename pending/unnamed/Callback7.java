/*
 * Single-method callback that receives an ErrorState.
 */
package unnamed;

public interface Callback7 {
    void onResult(ErrorState errorState);
}
