/*
 * Callback that receives an event name together with a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    public void onEvent(String name, Bundle bundle);
}
