/*
 * Lists field kinds, each paired with a zero-like default value. ENUM and MESSAGE have none and
 * store null.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import java.io.Serializable;

public enum FieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(0F),
    DOUBLE(0D),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    FieldType2(Serializable serializable) {
        this.defaultDefault = serializable;
    }
}
