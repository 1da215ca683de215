/*
 * A function that bumps one counter on an SRAnalytics object according to the source's type.
 * IBG_LOG, USER_STEP, NETWORK_LOG and SCREENSHOT each increment their own count by one. Any other
 * type leaves the counts unchanged, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventCounterAction extends LambdaBase implements Function1 {

  final JsonSource2 source;

  public EventCounterAction(final JsonSource2 source) {
    super(1);
    this.source = source;
  }

  @Override
  public Object invoke(final Object analyticsObject) {
    SRAnalytics analytics = (SRAnalytics) analyticsObject;

    // A null type makes the string switch throw NullPointerException.
    switch (source.getType()) {
      case "IBG_LOG" -> analytics.setIbgLogsCount(analytics.getIbgLogsCount() + 1);
      case "USER_STEP" -> analytics.setUserStepsCount(analytics.getUserStepsCount() + 1);
      case "NETWORK_LOG" -> analytics.setNetworkLogsCount(analytics.getNetworkLogsCount() + 1);
      case "SCREENSHOT" -> analytics.setScreenshotsMetadataCount(analytics.getScreenshotsMetadataCount() + 1);
    }
    return Unit.INSTANCE;
  }

}
