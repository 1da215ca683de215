/*
 * Single-method callback that receives one result of any type.
 */
package unnamed;

public interface ResultCallback2 {

    void onResult(Object x);
}
