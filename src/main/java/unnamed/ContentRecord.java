/*
 * Mutable holder for a timestamp, title, description, time range and attributes.
 */
package unnamed;

import java.util.Map;

public final class ContentRecord {
    public long timestamp;
    public String title, description;
    public long startTime, endTime;
    public Map attributes;
}
