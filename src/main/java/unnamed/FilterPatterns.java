/*
 * Shared regular expressions that recognise wrapper forms in filter or attribute strings, such as
 * equalOnly(x), asc(x), searchable(x) and {facet:x], each capturing the inner text.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class FilterPatterns {
    public static final Regex EQUAL_ONLY_PATTERN = new Regex("^equalOnly\\((.*)\\)$");
    /**
     * Group 1 is greedy, so "a,b,c" splits into "a,b" and "c".
     */
    public static final Regex COMMA_SEPARATED_PATTERN = new Regex("^(.*),(.*)$");
    public static final Regex ASC_PATTERN = new Regex("^asc\\((.*)\\)$");
    public static final Regex DESC_PATTERN = new Regex("^desc\\((.*)\\)$");
    public static final Regex ANGLE_BRACKET_PATTERN = new Regex("^<(.*)>$");
    public static final Regex FILTER_ONLY_PATTERN = new Regex("^filterOnly\\((.*)\\)$");
    public static final Regex SEARCHABLE_PATTERN = new Regex("^searchable\\((.*)\\)$");
    /**
     * Group 1 is greedy, so "a:b:12" splits into "a:b" and "12".
     */
    public static final Regex NAME_WITH_NUMBER_PATTERN = new Regex("^(.*):(\\d+)$");
    public static final Regex UNORDERED_PATTERN = new Regex("^unordered\\((.*)\\)$");
    public static final Regex FACET_PATTERN = new Regex("^\\{facet:(.*)\\}$");
    /**
     * Accepts only letters, digits, underscore, hyphen, dot and colon, and also matches an empty
     * string.
     */
    public static final Regex SAFE_TOKEN_PATTERN = new Regex("^[a-zA-Z0-9_\\-\\.\\:]*$");

    static {
        new Regex("^ordered\\((.*)\\)$");
    }
}
