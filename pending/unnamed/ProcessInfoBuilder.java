/*
 * Gathers fields for a ProcessInfo and builds one only when every field is set. Each of pid,
 * importance and defaultProcess owns one bit in initFlags (1, 2 and 4), so all three together give
 * 7. processName is checked for null instead of by a bit.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte initFlags;

    public final ProcessInfo build() {
        if (this.initFlags == 7) {
            String name = this.processName;
            if (name != null) {
                return new ProcessInfo(name, this.pid, this.importance, this.defaultProcess);
            }
        }

        // On failure every missing field is named. For example, flags 5 with a null name yield "
        // processName importance" after the prefix, which is then handed to throwIllegalState.
        StringBuilder missing = new StringBuilder();
        if (this.processName == null) {
            missing.append(" processName");
        }

        if ((this.initFlags & 1) == 0) {
            missing.append(" pid");
        }

        if ((this.initFlags & 2) == 0) {
            missing.append(" importance");
        }

        if ((this.initFlags & 4) == 0) {
            missing.append(" defaultProcess");
        }

        ThrowHelper.throwIllegalState(ComposeNodeHelper.withPrefix(missing, "Missing required properties:"));
        return null;
    }
}
