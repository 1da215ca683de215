/*
 * Enumerates the error codes, from device and card faults to gateway, authentication and outage
 * states. Declaration order fixes each ordinal, so inserting or reordering constants shifts every
 * ordinal wherever one is stored.
 */
package unnamed;

public enum ErrorCode {
    UnsupportedDevice,
    BlockedByPzn,
    SecurityError,
    NotAllowed,
    Gateway500Error,
    CertCaExpiryDateMismatchError,
    CardStoringError,
    ErxPrescriptionGenericError,
    CardUpdateRequiredError,
    CardExpiredError,
    ErxHashedTokensInvalidMatchesEmpty,
    GatewayCommunicationError,
    InternalAuthenticationError,
    GatewayCommunicationErrorVpnConnected,
    CardLocked,
    PartiallyExpired,
    InvalidCan,
    WrongCard,
    Other,
    CardLinkBlocked,
    KVNROrMandatoryHCVOrHashCheckDataMissing,
    InsuranceStateDateMissing,
    KVNROrHCVMismatch,
    DefectiveCard,
    TooManyCardsUsedInSession,
    DefectiveDevice,
    PartialOutage,
    FullOutage;

    /**
     * Shared by all constants and built once when the enum loads.
     */
    public static final IndexedFactory codeLookup = new IndexedFactory(21);

    ErrorCode() {
    }
}
