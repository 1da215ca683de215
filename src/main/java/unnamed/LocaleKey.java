/*
 * Key object whose equality and hash rest only on code. locale must be non-null but, like flag, is
 * ignored in comparisons.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {

    public final boolean flag;
    public final int code;
    public final Locale locale;

    public LocaleKey(int localeAsInt, Locale locale, boolean flag) {
        if (locale == null) throw new NullPointerException();
        this.flag = flag;
        this.code = localeAsInt;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            }
            else {
                otherClass = null;
            }

            // Example: keys (1, GERMAN, true) and (1, FRENCH, false) are equal and share hash 1,
            // while keys with codes 1 and 2 never match.
            if (LocaleKey.class.equals(otherClass)) {
                return this.code == ((LocaleKey)other).code;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.code;
    }
}
