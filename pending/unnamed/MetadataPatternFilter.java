/*
 * Matches a pair of elements when the second has the normalized key and the pattern matches
 * somewhere in that key's value; the first element is ignored.
 */
package unnamed;

public final class MetadataPatternFilter extends PairHandler {
    public final String keyPattern;
    public final PatternHolder matcher;

    public MetadataPatternFilter(String str, PatternHolder matcher) {
        this.keyPattern = BitmapUtil.normalize(str);
        this.matcher = matcher;
    }

    @Override
    public final int getPriority() {
        return 8;
    }

    @Override
    public final boolean matchPrimary(Element2 element2, Element2 element22) {
        String str = this.keyPattern;
        // find() accepts a partial match, so the value only needs to contain a match.
        return element22.containsKey(str) && this.matcher.matcher(element22.getValue(str)).find();
    }

    @Override
    public final String toString() {
        String matcherText = this.matcher.toString();
        // Renders as [key~=pattern].
        return ComposeNodeHelper.join("[", this.keyPattern, "~=", matcherText, "]");
    }
}
