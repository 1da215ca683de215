package unnamed;

/**
 * Holds one shared BitfieldCodec instance as a static companion.
 */
public abstract class BitfieldBase {
    public static final BitfieldCodec Companion = new BitfieldCodec();
}
