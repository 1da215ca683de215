/*
 * Provides one shared instance of an ErrorReporter5 subclass with no added members.
 */
package unnamed;

public final class PlaceholderState4 extends ErrorReporter5 {
    public static final PlaceholderState4 instance = new PlaceholderState4();
}
