package unnamed;

public final class AiAssistantState {
    public final boolean hasActiveSession;
    public final boolean isAvailable;

    public AiAssistantState(boolean hasActiveSession, boolean isAvailable) {
        this.hasActiveSession = hasActiveSession;
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        // Two states are equal exactly when both flags match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiAssistantState)) {
            return false;
        }
        AiAssistantState aiAssistantState = (AiAssistantState) other;
        if (this.hasActiveSession != aiAssistantState.hasActiveSession) {
            return false;
        }
        return this.isAvailable == aiAssistantState.isAvailable;
    }

    @Override
    public final int hashCode() {
        // Example: (true, false) hashes to 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.hasActiveSession) * 31;
        return Boolean.hashCode(this.isAvailable) + result;
    }

    @Override
    public final String toString() {
        return "AiAssistantState(hasActiveSession=" + this.hasActiveSession + ", isAvailable=" + this.isAvailable + ")";
    }
}
