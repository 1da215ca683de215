/*
 * Mutable record of a timestamp, a text and a State, with no behaviour of its own.
 */
package unnamed;

import com.instabug.library.model.State;

public final class TimedEntry {
    public long timestamp;
    public String text;
    public State data;
}
