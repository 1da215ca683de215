/*
 * Serves two roles chosen by constructor. With the five-argument constructor it is a JSON
 * analytics event: kind 0, 1 or any other value selects an interaction, lifecycle or navigation
 * record, hashA picks table entries by remainder, and hashB is written as the timestamp. With the
 * seed constructor it is a 128-bit streaming hash: append fills a little-endian ByteBuffer, and
 * flushBuffer drains it into mixBlock 16 bytes at a time.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;

public final class AnalyticsEvent4 implements AnalyticsEventBase {
    /**
     * These tables are read at hashA modulo their length. screenNames and interactionTypes share
     * one index, as do lifecycleScopePhases and screenNamesByIndex.
     */
    public static final String[] screenNames = new String[]{"HomeScreen", "DetailScreen", "SettingsScreen", "ProfileScreen"};
    public static final String[] interactionTypes = new String[]{"tap", "scroll", "swipe", "long_press"};
    public static final String[] sources = new String[]{"native", "webview"};
    public static final String[] screenNamesByIndex = new String[]{"HomeScreen", "DetailScreen", "SettingsScreen", "ProfileScreen"};
    public static final Pair[] lifecycleScopePhases = new Pair[]{new Pair<>("app", "became_active"), new Pair<>("app", "background"), new Pair<>("scene", "activated"), new Pair<>("scene", "disconnected")};
    public static final String[] screenNamesForSnapshot = new String[]{"HomeScreen", "DetailScreen", "SettingsScreen", "ProfileScreen"};
    public static final String[] orientations = new String[]{"portrait", "landscape"};
    public static final String[] sourcesForSnapshot = new String[]{"native", "webview"};

    public final int kind;
    /**
     * buffer is the identifier String in event form and a ByteBuffer in hash form; writeTo casts
     * it to String, while append and flushBuffer cast it to ByteBuffer.
     */
    public final Comparable buffer;
    /**
     * In event form these drive table lookups and the timestamp; in hash form they are the two
     * 64-bit state halves.
     */
    public long hashA;
    public long hashB;
    /**
     * Holds the given size in event form, and in hash form the count of bytes mixed so far.
     */
    public int length;

    public AnalyticsEvent4(int length, int kind, long hashA, long hashB, String identifier) {
        this.kind = kind;
        this.hashA = hashA;
        this.buffer = identifier;
        this.hashB = hashB;
        this.length = length;
    }

    /**
     * Every kind returns length, so in hash form bytes still waiting in the buffer are not
     * counted.
     */
    @Override
    public int size() {
        switch (this.kind) {
            case 0:
                return this.length;
            case 1:
                return this.length;
            default:
                return this.length;
        }
    }

    public AnalyticsEvent4(int seed) {
        this.kind = 3;
        // Room for one 16-byte block plus a tail; append keeps fewer than 16 bytes pending between
        // calls.
        this.buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        // Both halves start from the same seed, and kind 3 gives NAVIGATION from getType.
        this.hashB = this.hashA = seed;
        this.length = 0;
    }

    private final void clearState() {

    }

    private final void clearBuffer() {

    }

    private final void clearCounters() {

    }

    @Override
    public void flush() {
        int kind = this.kind;
    }

    @Override
    public void writeTo(JsonWriter writer, int flags) throws IOException {
        Locale locale;
        Object[] formatArgs;
        String parentIdentifier;
        switch (this.kind) {
            case 0:
                locale = Locale.ROOT;
                formatArgs = new Object[1];
                // Example: hashA 5 gives 5000, formatted as 24 hex digits ending in 1388.
                formatArgs[0] = 1000L * this.hashA;
                parentIdentifier = String.format(locale, "%024x", Arrays.copyOf(formatArgs, 1));
                writer.name("identifier").value((String) this.buffer);
                writer.name("parent_identifier").value(parentIdentifier);
                // hashA must be non-negative, since % keeps the sign and a negative index throws.
                // hashA 5 picks index 1, giving DetailScreen with scroll, and 5 % 2 picks webview.
                int screenIndex = (int) (this.hashA % (long) screenNames.length);
                writer.name("screen_name").value(screenNames[screenIndex]);
                writer.name("interaction").value(interactionTypes[screenIndex]);
                writer.name("source").value(sources[(int) (this.hashA % (long) sources.length)]);
                writer.name("timestamp").value(this.hashB);
                return;
            case 1:
                locale = Locale.ROOT;
                formatArgs = new Object[1];
                formatArgs[0] = this.hashA * 1000L;

                parentIdentifier = String.format(locale, "%024x", Arrays.copyOf(formatArgs, 1));

                // hashA 6 gives index 2: SettingsScreen with scope scene and phase activated.
                int phaseIndex = (int) (this.hashA % (long) lifecycleScopePhases.length);
                Pair scopePhase = lifecycleScopePhases[phaseIndex];
                String scope = (String) scopePhase.c();
                String phase = (String) scopePhase.d();

                writer.name("identifier").value((String) this.buffer);
                writer.name("parent_identifier").value(parentIdentifier);
                writer.name("screen_name").value(screenNamesByIndex[phaseIndex]);
                writer.name("scope").value(scope);
                writer.name("phase").value(phase);
                writer.name("timestamp").value(this.hashB);
                return;
            default:
                // This branch needs buffer to hold the String identifier. Example: hashA 3 gives
                // ProfileScreen, landscape and webview.
                String identifier = (String) this.buffer;
                writer.name("identifier").value(identifier);
                writer.name("screen_name").value(screenNamesForSnapshot[(int) (this.hashA % (long) screenNamesForSnapshot.length)]);
                writer.name("orientation").value(orientations[(int) (this.hashA % (long) orientations.length)]);
                writer.name("screenshot_identifier").value(identifier.concat(".png"));
                writer.name("source").value(sourcesForSnapshot[(int) (this.hashA % (long) sourcesForSnapshot.length)]);
                writer.name("timestamp").value(this.hashB);
        }
    }

    public void flushBuffer() {
        ByteBuffer pending = (ByteBuffer) this.buffer;

        // flip switches the buffer from writing to reading the bytes put so far.
        pending.flip();

        // Only whole 16-byte blocks are mixed; a shorter tail waits for more input.
        while (pending.remaining() >= 16) {
            this.mixBlock(pending);
        }

        // compact moves the tail to the front and returns to write mode; 20 pending bytes leave 4
        // after one block.
        pending.compact();
    }

    // Mixes one 16-byte block into both hash halves
    public void mixBlock(ByteBuffer block) {
        // Reads two longs in the buffer's little-endian order and advances it by 16.
        long first = block.getLong();
        long second = block.getLong();
        long mixed = this.hashA;
        mixed = Long.rotateLeft(mixed ^ Long.rotateLeft(first * -8663945395140668459L, 31) * 5545529020109919103L, 27);
        // hashA is updated first and its new value feeds hashB below, so these steps must stay in
        // this order.
        this.hashA = (mixed + this.hashB) * 5L + 1390208809L;
        mixed = this.hashB;
        mixed = Long.rotateLeft(mixed ^ Long.rotateLeft(second * 5545529020109919103L, 33) * -8663945395140668459L, 31);
        this.hashB = (mixed + this.hashA) * 5L + 944331445L;
        this.length += 16;
    }

    @Override
    public String getType() {
        String type;
        switch (this.kind) {
            case 0:
                type = "INTERACTION";
                break;
            case 1:
                type = "LIFECYCLE";
                break;
            default:
                type = "NAVIGATION";
        }

        return type;
    }

    public AnalyticsEvent4 append(byte[] bytes) {
        int count = bytes.length;

        ByteBuffer input = ByteBuffer.wrap(bytes, 0, count);

        // Little-endian order matters because whole blocks are read straight from input below.
        input.order(ByteOrder.LITTLE_ENDIAN);

        ByteBuffer pending = (ByteBuffer) this.buffer;
        // Input that fits is buffered; once under 8 bytes of room remain, at least 16 are held and
        // flushBuffer mixes them. Example: 10 pending plus 7 gives 17, leaving 6 of room, so one
        // block is mixed and 1 byte stays.
        if (input.remaining() <= pending.remaining()) {
            pending.put(input);
            if (pending.remaining() < 8) {
                this.flushBuffer();
            }

            return this;
        } else {
            count = 0;

            // Copies just enough to reach 16 pending bytes so flushBuffer mixes exactly one block;
            // this relies on fewer than 16 bytes staying pending between calls. Example: 10
            // pending and 40 new copies 6, mixes one block, then mixes 32 bytes as two blocks
            // straight from input.
            for (int missing = 16 - pending.position(); count < missing; ++count) {
                pending.put(input.get());
            }

            this.flushBuffer();

            while (input.remaining() >= 16) {
                this.mixBlock(input);
            }

            // The leftover is under 16 bytes and goes into the now empty buffer.
            pending.put(input);
        }

        return this;
    }
}
