/*
 * Holds an Android Configuration, with a static slot for the current state.
 */
package unnamed;

import android.content.res.Configuration;

public final class AppConfigurationState extends PlatformBridge {

    public static AppConfigurationState current;
    public Configuration configuration;

    public AppConfigurationState(int kindId) {
        super(kindId);
    }
}
