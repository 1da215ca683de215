/*
 * Presents source as all asterisks. The length matches source, every character is '*', and
 * subSequence wraps the matching slice of source the same way.
 */
package unnamed;

public final class MaskedCharSequence implements CharSequence {
    /**
     * Must be set before length or subSequence is called; charAt never reads it and does not check
     * the index.
     */
    public CharSequence source;

    @Override
    public char charAt(int index) {
        return '*';
    }

    @Override
    public int length() {
        return source.length();
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        MaskedCharSequence masked = new MaskedCharSequence();
        masked.source = source.subSequence(startIndex, endIndex);
        return masked;
    }
}
