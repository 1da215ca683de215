package unnamed;

public abstract class CharMatcher implements Predicate2 {
    public static CharMatcher fromString(String str) {
        int length = str.length();
        if (length == 0) {
            return EmptyCharMatcher.instance;
        }
        // Two chars get a matcher for both of them, and three or more go to a DerivedCharMatcher
        // over the whole string.
        if (length != 1) {
            return length != 2 ? new DerivedCharMatcher(str) : new TwoCharMatcher(str.charAt(0), str.charAt(1));
        }
        return new SingleCharMatcher(str.charAt(0), 0);
    }

    public static String toUnicodeEscape(char c) {
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(cArr);
    }

    public CharMatcher complement() {
        return new DerivedCharMatcher(this);
    }

    public abstract boolean matches(char c);
}
