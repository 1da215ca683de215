/*
 * Lets an object restore its own state from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleRestorable {
    void restoreState(Bundle bundle);
}
