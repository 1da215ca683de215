/*
 * Value wrapper for one log content string. It is compared and hashed by that string alone and
 * printed as "Log{content=" followed by what appendString adds.
 */
package unnamed;

public final class LogMessage extends ReportLog {
    public final String content;

    public LogMessage(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportLog)) {
            return false;
        }
        LogMessage other = (LogMessage) obj;
        String otherContent = other.content;
        // content is dereferenced here and in hashCode, so it must be non-null.
        return this.content.equals(otherContent);
    }

    @Override
    public final int hashCode() {
        int hash = 1000003;
        // Uses the same seed constant as CustomAttribute, but with a single XOR and no multiply
        // step.
        hash ^= this.content.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Log{");
        sb.append("content=");
        return CommonUtils2.appendString(sb, this.content, "}");
    }
}
