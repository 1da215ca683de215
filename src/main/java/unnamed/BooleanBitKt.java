package unnamed;

/**
 * Maps a boolean to the one-character string "1" or "0".
 */
public final class BooleanBitKt {
    public static String toBitString(boolean z) {
        if (z) {
            return "1";
        } else {
            return "0";
        }
    }
}
