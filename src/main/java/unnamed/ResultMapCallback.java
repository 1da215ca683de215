/*
 * Callback that receives a result as an untyped Map.
 */
package unnamed;

import java.util.Map;

public interface ResultMapCallback {
    void onResult(Map result);
}
