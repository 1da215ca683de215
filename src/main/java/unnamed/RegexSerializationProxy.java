/*
 * Carries a regex pattern and its java.util.regex flag bits through Java serialization. When the
 * object is read back, readResolve replaces it with a newly compiled Kotlin Regex.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class RegexSerializationProxy implements Serializable {
    public static final ConstructorMarkerHolder Companion = new ConstructorMarkerHolder();
    private static final long serialVersionUID = 0;
    private final int flags;
    private final String pattern;

    public RegexSerializationProxy(String pattern, int flags) {
        // A null pattern throws here, at construction.
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
        this.flags = flags;
    }

    // Rebuilds the Regex from its pattern and flags on deserialization.
    private final Object readResolve() {
        // Invalid pattern text throws PatternSyntaxException, and undefined flag bits throw
        // IllegalArgumentException.
        Pattern compile = Pattern.compile(this.pattern, this.flags);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return new Regex(compile);
    }
}
