/*
 * Converts between numbers and fixed-width binary strings of '0' and '1' characters.
 * parseBinaryLong reads a string whose length must equal the expected bit count. encodeBinary and
 * encodeBinaryLong write non-negative values left-padded with zeros to exactly the requested
 * width. Every failure, including checked ones, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.text.CharsKt;

public final class BinaryCodec {
    public static final long parseBinaryLong(final int i, String str) {
        try {
            str.getClass();
            // Example: with i = 4, "1010" parses to 10, while "101" is rejected before any
            // parsing.
            if (i == str.length()) {
                return Long.parseLong(str, CharsKt.checkRadix(2));
            }
            throw new BitfieldLengthException("Invalid Bit Length");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final String encodeBinary(final BinaryValue binaryValue, final int i) {
        Integer num;
        try {
            if (binaryValue instanceof BinaryValue) {
                num = binaryValue.value;
            } else {
                num = null;
            }
            final Integer num2 = num;
            if (num2 != null) {
                String num3 = Integer.toString(num2.intValue(), CharsKt.checkRadix(2));
                num3.getClass();
                // Example with i = 4: 5 becomes "101" and is padded to "0101"; 20 becomes "10100",
                // five digits, so it is rejected; a negative value is rejected even when its
                // digits would fit.
                if (num3.length() > i || num2.intValue() < 0) {
                    throw new EncodingException2(binaryValue + " too large to encode into " + i);
                } else if (num3.length() < i) {
                    return MessageBuilders.concat2(StringsKt.repeat("0", i - num3.length()), num3);
                } else {
                    return num3;
                }
            } else {
                throw new EncodingException2("Invalid value: " + binaryValue);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final String encodeBinaryLong(final int i, final long j) {
        try {
            String l = Long.toString(j, CharsKt.checkRadix(2));
            l.getClass();
            if (l.length() > i || j < 0) {
                throw new EncodingException2(j + " too large to encode into " + i);
            } else if (l.length() < i) {
                return MessageBuilders.concat2(StringsKt.repeat("0", i - l.length()), l);
            } else {
                return l;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
