/*
 * Mutable pair of two strings, both null until assigned.
 */
package unnamed;

public final class StringPair3 {
    public String first;
    public String second;
}
