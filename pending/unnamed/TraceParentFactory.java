/*
 * Builds a W3C trace-context string from a timestamp and a process id, each read once from its
 * provider and written as exactly eight hex digits. The 32-digit trace id repeats timestamp then
 * pid twice, the parent id is the fixed prefix 4942472d followed by the pid, and the whole is
 * wrapped as version 00 with flags 01.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class TraceParentFactory implements Producer {
    public final ValueProvider2 timeSource;
    public final ValueProvider2 pidSource;

    public TraceParentFactory(ValueProvider2 timeSource, ValueProvider2 pidSource) {
        this.timeSource = timeSource;
        this.pidSource = pidSource;
    }

    @Override
    public final Object invoke() {
        long timeStamp = ((Number)this.timeSource.invoke()).longValue();
        long pId = ((Number)this.pidSource.invoke()).longValue();
        // Example: pid 4660 is hex 1234, padded to 00001234.
        String pIdHandled = TraceParentFactory.padToEightChars(
                Long.toString(pId, CharsKt.checkRadix(16)));
        String tmpTempTraceId = "{timestamp}{pid}{timestamp}{pid}";
        String s = kotlin.text.c.p(tmpTempTraceId, "{timestamp}",
                TraceParentFactory.padToEightChars(
                        Long.toString(timeStamp, CharsKt.checkRadix(16))));
        String strNew = kotlin.text.c.p(s, "{pid}", pIdHandled);
        String parentWithId = kotlin.text.c.p("4942472d{pid}", "{pid}", pIdHandled);
        String formatTemp = "00-{trace-id}-{parent-id}-01";
        String formatTemp2 = kotlin.text.c.p(formatTemp, "{trace-id}", strNew);
        String s3 = kotlin.text.c.p(formatTemp2, "{parent-id}", parentWithId);
        // The raw numbers are returned alongside the formatted string.
        return new W3CFormatDetails(pId, timeStamp, s3);
    }

    // Left-pads with zeros to eight characters, or keeps only the last eight.
    public static String padToEightChars(String input) {
        String timeStampHex = input;
        int length_string = 8;
        int length_diff = length_string - timeStampHex.length();
        if (0 < length_diff) {
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < length_diff; i++) {
                sb2.append("0");
            }
            sb2.append(timeStampHex);
            return sb2.toString();
        } else if (0 > length_diff) {
            // Example: timestamp hex 18f2a3b4c5 gives a length difference of -2, so its first two
            // digits are dropped, leaving f2a3b4c5.
            timeStampHex = timeStampHex.substring(Math.abs(length_diff));
        }
        return timeStampHex;
    }
}
