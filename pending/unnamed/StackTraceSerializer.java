/*
 * Copies a stored crash message from the database in chunks of up to 50,000 characters into
 * buffer. Copying stops when the stackTrace string value closes or its counted characters exceed a
 * limit. It then closes the JSON object and appends the droppedThreads and terminatedThreads pair
 * found in the message's last 10,000 characters. The scan state lives in fields. Only buffer is
 * cleared before returning, while truncated, inStackTrace and charCount keep their values for the
 * next call.
 */
package unnamed;

import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class StackTraceSerializer extends AppUtils7 {

    @Override
    public final String readTruncatedMessage(String readerName, SQLiteDatabaseWrapper database, long crashesCursor) {
        readerName.getClass();
        long offset = 0;
        while (!truncated && offset < crashesCursor) {
            // For crashesCursor 120,000 the chunks are 1 to 50,000, then 50,001 to 100,000, then
            // 100,001 to 120,000.
            long endOffset = Math.min(crashesCursor - offset, SAMPLE_SIZE) + offset;
            String sample = AppUtils7.readPartialCrashMessage(database, readerName, offset + 1, endOffset);
            // PREFIX_LEN equals the length of STACK_TRACE_PREFIX, 14, so when the prefix is present
            // this index points just past the value's opening quote.
            int prefixIndex = StringsKt.L(sample, STACK_TRACE_PREFIX, 0, false, 6);
            // When the prefix is missing from the chunk, the start index is the sample length, so
            // nothing is counted unless a previous chunk left inStackTrace set, which resets the
            // start to 0.
            int stackTraceValueStart = prefixIndex < 0 ? sample.length() : prefixIndex + PREFIX_LEN;
            int searchStart = inStackTrace ? 0 : stackTraceValueStart;
            // The limit comes from the crash settings' getLong(200) and is cast to int.
            int maxStackSize = (int) CrashSettings.getInstance().limits.getLong(200);
            int sampleLen = sample.length();
            for (int i = 0; i < sampleLen; i++) {
                char c = sample.charAt(i);
                boolean isTabEscape = c == '\\' && i + 1 < sampleLen && sample.charAt(i + 1) == 't';
                // Only a double quote, or a backslash followed by t, at or after searchStart
                // reaches the counting code. Every other character is copied unchanged.
                if (i < searchStart || (!isTabEscape && c != '"')) {
                    buffer.append(c);
                    continue;
                }
                charCount++;
                // A quote preceded by an even number of backslashes closes the value, and so does
                // going past the limit. Either way a trailing unpaired backslash is removed, the
                // rest of the chunk is dropped and the outer loop ends.
                if ((c == '"' && !endsWithEscape(buffer)) || charCount > maxStackSize) {
                    if (endsWithEscape(buffer)) {
                        buffer.setLength(buffer.length() - 1);
                    }
                    truncated = true;
                    inStackTrace = false;
                    break;
                }
                inStackTrace = true;
                buffer.append(c);
            }

            offset = endOffset;
        }

        // Closes the stackTrace string and its object and adds a comma before the thread counts.
        buffer.append("\"},");

        Object lastChunk;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            // The regex needs both counts next to each other. If find fails, group throws
            // IllegalStateException, which becomes a Failure, and only a closing brace is
            // appended.
            String tail = AppUtils7.readPartialCrashMessage(database, readerName, crashesCursor - 10000L, crashesCursor);
            lastChunk = tail;
            Pattern p = Pattern.compile("(\"droppedThreads\":\\d+),(\"terminatedThreads\":\\d+)", 0);
            p.getClass();

            Matcher m = p.matcher(tail);
            m.find();
            String droppedThreads = m.group(1);
            if (droppedThreads != null) {
                buffer.append(droppedThreads + ",");
            }
            String terminatedThreads = m.group(2);
            if (terminatedThreads != null) {
                buffer.append(terminatedThreads + "}");
            }
        } catch (Throwable e) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            lastChunk = new Failure(e);
        }
        Throwable e2 = ResultWrapper2.getFailureException(lastChunk);
        if (e2 != null) {
            buffer.append("}");
        }

        String result = buffer.toString();
        buffer.setLength(0);

        return result;
    }

    /**
     * An odd number of trailing backslashes means the next character is escaped. One trailing
     * backslash gives true, two give false, and an empty builder gives false.
     */
    private static boolean endsWithEscape(StringBuilder sb) {
        int n = 0;
        for (int j = sb.length() - 1; j >= 0 && sb.charAt(j) == '\\'; j--) {
            n++;
        }
        return n % 2 == 1;
    }

    private static final int SAMPLE_SIZE = 50_000;
    private static final int PREFIX_LEN = 14;
    private static final String STACK_TRACE_PREFIX = "\"stackTrace\":\"";

    public final StringBuilder buffer = new StringBuilder();
    public boolean truncated = false;
    public boolean inStackTrace = false;
    public int charCount = 0;

}
