/*
 * Singleton CountryCode subtype built with the string "qa"; use INSTANCE.
 */
package unnamed;

public final class QaLogTag extends CountryCode {
    public static final QaLogTag INSTANCE = new QaLogTag("qa");

    public QaLogTag(String str) {
        super(str);
    }
}
