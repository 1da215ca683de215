/*
 * Builds a lookup table at class load that maps positions of FailureType constants to the case
 * labels 1, 2 and 3 of a switch. Each slot is filled inside its own try, so a NoSuchFieldError for
 * a missing constant leaves that slot at zero and the others are still filled.
 */
package unnamed;

import io.gallero.sdk.exceptions.camera.CodecFailedException;

public abstract class CodecFailedSwitchMap {
    public static final int[] $SwitchMap$io$gallero$sdk$exceptions$camera$CodecFailedException$FailureType;

    static {
        int[] map = new int[CodecFailedException.FailureType.values().length];
        try {
            CodecFailedException.FailureType type = CodecFailedException.FailureType.ENCODE_FAILED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CodecFailedException.FailureType type = CodecFailedException.FailureType.ENCODE_FAILED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CodecFailedException.FailureType type = CodecFailedException.FailureType.ENCODE_FAILED;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is published only after all three slots have been attempted, so a reader never
        // sees a partly filled table.
        $SwitchMap$io$gallero$sdk$exceptions$camera$CodecFailedException$FailureType = map;
    }
}
