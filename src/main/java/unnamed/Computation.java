/*
 * Narrows ReturnableRunnable to Object results and declares run returning that value.
 */
package unnamed;

import com.instabug.library.apichecker.ReturnableRunnable;

public interface Computation extends ReturnableRunnable<Object> {

  Object run();
}
