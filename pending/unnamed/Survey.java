/*
 * Serializable delete-account step that holds only a DeleteAccountReason; equality and hash depend
 * on that reason alone.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class Survey implements DeleteAccountStep {

    public static final SurveyCompanion Companion = new SurveyCompanion();

    public static final Lazy[] serializers = {
            LazyFactory2.createForMode(ux6.PUBLICATION, new ScreenDependencyProvider(24))};

    public final DeleteAccountReason reasonType;

    /**
     * Deserialization constructor: bit 0 of n marks reasonType as present. If the bit is clear, it
     * calls throwMissingField with the serializer's descriptor, n and mask 1, and then throws.
     */
    public Survey(int n, DeleteAccountReason deleteAccountReason) {
        if ((n & 1) != 0) {
            this.reasonType = deleteAccountReason;
        } else {
            AbstractEntity.throwMissingField(SurveyDestinationSerializer.INSTANCE.getDescriptor(), n, 1);
            throw null;
        }
    }

    public Survey(DeleteAccountReason deleteAccountReason) {
        // getClass() makes a null reason throw NullPointerException at once.
        deleteAccountReason.getClass();
        this.reasonType = deleteAccountReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The reasons are compared with ==, so two Surveys are equal only when they hold the
            // same reason instance.
            return obj instanceof Survey && reasonType == ((Survey) obj).reasonType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reasonType.hashCode();
    }

    @Override
    public final String toString() {
        return "Survey(reasonType=" + reasonType + ")";
    }
}
