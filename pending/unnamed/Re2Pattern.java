/*
 * Adapts an RE2/J pattern to the PatternBase interface. compile converts syntax failures and
 * resource exhaustion into FilteredIllegalArgumentException. createMatcher wraps the RE2/J matcher
 * in a RegexMatcher.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A {@link PatternBase} backed by a {@link com.google.re2j.Pattern}.
 */
public final class Re2Pattern extends PatternBase {

  /**
   * One shared empty java.util.regex pattern is handed to PatternBase; matchers made here use
   * re2JPattern instead.
   */
  public static final Pattern EMPTY_PATTERN = Pattern.compile("");

  public final com.google.re2j.Pattern re2JPattern;

  public static Re2Pattern compile(final String pattern) {
    try {
      com.google.re2j.Pattern re2jPattern = com.google.re2j.Pattern.compile(pattern);
      return new Re2Pattern(re2jPattern);
    } catch (RuntimeException e) {
      throw new FilteredIllegalArgumentException("Pattern syntax error: " + e.getMessage());
    } catch (OutOfMemoryError | StackOverflowError e) {
      throw new FilteredIllegalArgumentException("Pattern complexity error");
    }
  }

  public Re2Pattern(final com.google.re2j.Pattern re2JPattern) {
    super(EMPTY_PATTERN);
    this.re2JPattern = re2JPattern;
  }

  @Override
  public MatcherBase createMatcher(final String input) {
    return new RegexMatcher(re2JPattern.matcher(input));
  }

  @Override
  public String toString() {
    return re2JPattern.toString();
  }

}
