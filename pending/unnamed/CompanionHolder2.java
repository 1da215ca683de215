/*
 * Holds one shared TcfStringDecoder, created when the class is loaded.
 */
package unnamed;

public abstract class CompanionHolder2 {
    public static final TcfStringDecoder Companion = new TcfStringDecoder();
}
