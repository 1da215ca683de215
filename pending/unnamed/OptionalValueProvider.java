/*
 * Adapts two value sources to the holder's visibility and title: the boolean source drives
 * visibility, and an empty string from the string source means no title (null).
 */
package unnamed;

public final class OptionalValueProvider extends CartInfoBoxHolder {
    public ValueSource booleanSource;
    public ValueSource stringSource;

    @Override // unnamed.CartInfoBoxHolder
    public final boolean isVisible() {
        return ((Boolean) booleanSource.get()).booleanValue();
    }

    @Override // unnamed.CartInfoBoxHolder
    public final String getTitle() {
        // A non-empty value must be a String; any other CharSequence type fails the cast below.
        CharSequence str = (CharSequence) stringSource.get();
        if (str.length() == 0) {
            return null;
        }
        return (String) str;
    }
}
