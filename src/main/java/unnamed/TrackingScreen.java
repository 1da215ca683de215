/*
 * Screens used for tracking, each constant carrying a fixed name string that getTrackingName
 * returns. The string differs from the constant's name; for example, OrdersList maps to
 * orders_filled.
 */
package unnamed;

public enum TrackingScreen {
   General("amazonisation_general"),
   Home("home"),
   Account("account_welcome"),
   OrderDetails("orders_detail"),
   OrdersList("orders_filled");

   private final String trackingName;

   private TrackingScreen(String trackingName) {
      this.trackingName = trackingName;
   }

   public final String getTrackingName() {
      return this.trackingName;
   }
}
