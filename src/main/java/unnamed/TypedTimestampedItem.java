/*
 * Base for serializable items with a timestamp and a kind. The kind starts as COMMENT, and only
 * subclasses can write the timestamp, which defaults to 0.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypedTimestampedItem implements JsonValueHolder, Serializable {
    protected long timestamp;
    private MessageKind type = MessageKind.COMMENT;

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setType(MessageKind messageKind) {
        this.type = messageKind;
    }

    public final MessageKind getType() {
        return this.type;
    }
}
