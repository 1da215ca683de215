/*
 * Static string helpers: first and last character, taking or dropping characters at either end
 * with counts clamped to the length, copying characters into a PersistentCollection.Builder, and
 * appending to a StringBuilder. Negative counts and empty input go to ThrowHelper or Utils2, and
 * the null or '\0' placed after those calls is returned only if they return.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentCollection;

public class StringHelpers {
    public StringHelpers() {
    }

    /**
     * An empty string goes to Utils2.throwNoSuchElement; the '\0' after it is returned only if
     * that call returns.
     */
    public static char firstCharOf(final String s) {
        if (s.length() != 0) {
            return s.charAt(0);
        }
        Utils2.throwNoSuchElement("Char sequence is empty.");
        return '\0';
    }

    public static char lastCharOf(final CharSequence sequence) {
        if (sequence.length() != 0) {
            return sequence.charAt(sequence.length() - 1);
        }
        Utils2.throwNoSuchElement("Char sequence is empty.");
        return '\0';
    }

    public static String takePrefix(final int count, final String s) {
        String result;
        // A count above the length is clamped, so takePrefix(10, "abc") gives "abc"; a negative
        // count is rejected with a message built from that count.
        if (count >= 0) {
            int end = count;
            int l = s.length();
            if (end > l) {
                end = l;
            }
            result = s.substring(0, end);
        } else {
            ThrowHelper.throwIllegalArgument(CommonUtils2.concatIntStrings(count, "Requested character count ", " is less than zero."));
            result = null;
        }
        return result;
    }

    public static String takeSuffix(final int count, final String s) {
        String result;
        if (count >= 0) {
            int i = s.length();
            int start = count;
            if (start > i) {
                start = i;
            }
            // Takes the last start characters: takeSuffix(2, "hello") is substring(3), giving
            // "lo", while a count of 10 clamps to 5 and returns the whole string.
            result = s.substring(i - start);
        } else {
            ThrowHelper.throwIllegalArgument(CommonUtils2.concatIntStrings(count, "Requested character count ", " is less than zero."));
            result = null;
        }
        return result;
    }

    public static void appendChars(final CharSequence sequence, final PersistentCollection.Builder builder) {
        int i = 0;
        while (i < sequence.length()) {
            // Each char is boxed and added in order; the value returned by add is ignored.
            builder.add(sequence.charAt(i));
            i++;
        }
    }

    public static String dropSuffix(final int count, final String s) {
        String result;
        if (count >= 0) {
            // Keeps length minus count characters through takePrefix: dropSuffix(2, "hello") keeps
            // 3, giving "hel", and dropSuffix(9, "hello") gives -4, clamped to 0, so "". Both
            // operands are non-negative here, so the subtraction cannot overflow.
            int i = s.length() - count;
            if (i < 0) {
                i = 0;
            }
            result = takePrefix(i, s);
        } else {
            ThrowHelper.throwIllegalArgument(CommonUtils2.concatIntStrings(count, "Requested character count ", " is less than zero."));
            result = null;
        }
        return result;
    }

    public StringHelpers(int ignored) {
    }

    /**
     * Appends value and then suffix to the caller's builder and returns the whole text, as the
     * data classes' toString builds "Name(field=value)".
     */
    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
