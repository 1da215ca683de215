/*
 * An immutable holder that pairs an AppConfigurationManager with a ZalbetiaManager. Both are
 * assigned once in the constructor and are not checked for null.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.zalbetia.ZalbetiaManager;

public final class FeedbackDependencies {

    public final AppConfigurationManager appConfigurationManager;
    public final ZalbetiaManager zalbetiaManager;

    public FeedbackDependencies(final AppConfigurationManager appConfigurationManager, final ZalbetiaManager zalbetiaManager) {
        this.appConfigurationManager = appConfigurationManager;
        this.zalbetiaManager = zalbetiaManager;
    }

}
