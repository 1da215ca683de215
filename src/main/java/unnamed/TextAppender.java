/*
 * Appends a value to a StringBuilder: through the supplied converter when there is one, otherwise
 * CharSequence and null as they are, Character as a char, and anything else through toString().
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class TextAppender {

    public TextAppender() {}

    public static void appendValue(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            ((Appendable) sb).append((CharSequence) function1.invoke(obj));
            return;
        }
        // With no converter, a null value appends "null", as StringBuilder does for a null
        // CharSequence.
        if (obj == null || obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
            return;
        }
        // A boxed char goes through append(char) instead of through toString.
        if (obj instanceof Character) {
            char ch = ((Character) obj).charValue();
            ((Appendable) sb).append(ch);
            return;
        }
        String objStr = obj.toString();
        ((Appendable) sb).append((CharSequence) objStr);
    }

    public TextAppender(int i) {}
}
