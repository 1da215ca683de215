/*
 * Immutable value type for one frame: a program counter, a symbol, an optional file, an offset and
 * an importance. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class StackFrame extends CrashFrame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashFrame) {
            // equals is called on this frame's symbol, so symbol must be non-null. file is the
            // only field compared null-safely.
            StackFrame stackFrame = (StackFrame) obj;
            if (this.pc == stackFrame.pc && this.symbol.equals(stackFrame.symbol)) {
                String str = this.file;
                if (str != null ? str.equals(stackFrame.file) : stackFrame.file == null) {
                    if (this.offset == stackFrame.offset && this.importance == stackFrame.importance) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pc = this.pc;
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        // For example, pc 0x100000001 folds to 0, so two frames differing only in such pcs rely on
        // the later fields to separate their hashes.
        int hash = ((((int) (pc ^ (pc >>> 32))) ^ 1000003) * 1000003 ^ this.symbol.hashCode()) * 1000003;
        String str = this.file;
        int hash2 = (hash ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long offset = this.offset;
        // A null file contributes 0. importance is XORed in last, without a trailing multiply.
        return ((hash2 ^ ((int) (offset ^ (offset >>> 32)))) * 1000003) ^ this.importance;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Frame{pc=").append(this.pc).append(", symbol=").append(this.symbol).append(", file=").append(this.file).append(", offset=").append(this.offset).append(", importance=").append(this.importance).append("}");
        return sb.toString();
    }
}
