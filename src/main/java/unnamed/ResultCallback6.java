/*
 * Single-method callback that receives a ResultQueue through onResult.
 */
package unnamed;

public interface ResultCallback6 {
     void onResult(ResultQueue result);

}
