/*
 * Holds one exception as a record: its type, an optional reason, a list of frames, an optional
 * cause and an overflow count. The cause is another ExecutionBinaries, so causes nest into a
 * chain. equals, hashCode and toString each reach into the cause through its own methods.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ExecutionBinaries {
    public final String type;
    public final String reason;
    public final List frames;
    public final ExecutionBinaries causedBy;
    public final int overflowCount;

    public ExceptionInfo(String type, String reason, List frames, ExecutionBinaries causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ExceptionInfo) {
            ExceptionInfo exceptionInfo = (ExceptionInfo)object;
            if (this.type.equals(exceptionInfo.type)) {
                String string = exceptionInfo.reason;
                String string2 = this.reason;
                // reason may be null and is matched null-safely; type and frames are expected
                // non-null and compared with equals.
                if ((string2 == null ? string == null : string2.equals(string)) && this.frames.equals(exceptionInfo.frames)) {
                    Object object2 = exceptionInfo.causedBy;
                    Object object3 = this.causedBy;
                    return (object3 == null ? object2 == null : object3.equals(object2)) && this.overflowCount == exceptionInfo.overflowCount;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int n = this.type.hashCode();
        String string = this.reason;
        int n2 = string == null ? 0 : string.hashCode();
        int n3 = this.frames.hashCode();
        Object object = this.causedBy;
        int n4 = object != null ? object.hashCode() : 0;
        // Starts from type's hash XOR 0xF4243 (1000003). For each later field it multiplies by
        // 1000003 and XORs that field in, and a null reason or cause contributes 0.
        return this.overflowCount ^ ((((n ^ 0xF4243) * 1000003 ^ n2) * 1000003 ^ n3) * 1000003 ^ n4) * 1000003;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Exception{type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", frames=");
        stringBuilder.append(this.frames);
        stringBuilder.append(", causedBy=");
        stringBuilder.append(this.causedBy);
        stringBuilder.append(", overflowCount=");
        // The helper receives the closing brace and overflowCount to finish the text, after parts
        // such as reason=null for an exception with no reason.
        return CommonHelpers.appendIntAndString(stringBuilder, "}", this.overflowCount);
    }
}
