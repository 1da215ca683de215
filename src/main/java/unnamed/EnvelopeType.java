package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The kind of an envelope in the bug-report SDK's outbox. Declared nowhere in the tree; written from
 * its callers: SessionEventCapture's constants, the id that FileEnvelopeMetadata writes into an
 * envelope file's header and SharedUtils reads back through BY_ID, and the label that the outbox's
 * log lines show. The ids only need to agree between that writer and that reader.
 */
public enum EnvelopeType
{
    BLOCK(0),
    SESSION_END(1),
    CRASH_FATAL(2),
    CRASH_NON_FATAL(3),
    CRASH_ANR(4),
    CRASH_ANDROID_USER_TERMINATION(5);

    public static final LinkedHashMap BY_ID;
    private final int id;

    static {
        final LinkedHashMap map = new LinkedHashMap();
        for (final EnvelopeType value : values()) {
            map.put(value.id, value);
        }
        BY_ID = map;
    }

    private EnvelopeType(final int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final String label() {
        return name().toLowerCase(Locale.ROOT);
    }
}
