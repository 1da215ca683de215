package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum ApplicationProcessState implements ProtoEnum {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);

    private final int value;

    ApplicationProcessState(int value) {
        this.value = value;
    }

    /**
     * These numbers are the serialized values; renumbering breaks stored or sent data.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }
}
