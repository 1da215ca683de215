/*
 * Nine distinct ListItemVisibility instances with no fields. Since equals is not overridden, each
 * one equals only itself, so they can be told apart only by reference.
 */
package unnamed;

public final class SentinelMarker implements ListItemVisibility {
  public static final SentinelMarker sentinel1 = new SentinelMarker();
  public static final SentinelMarker sentinel2 = new SentinelMarker();
  public static final SentinelMarker sentinel3 = new SentinelMarker();
  public static final SentinelMarker sentinel4 = new SentinelMarker();
  public static final SentinelMarker sentinel5 = new SentinelMarker();
  public static final SentinelMarker sentinel6 = new SentinelMarker();
  public static final SentinelMarker sentinel7 = new SentinelMarker();
  public static final SentinelMarker sentinel8 = new SentinelMarker();
  public static final SentinelMarker sentinel9 = new SentinelMarker();
}
