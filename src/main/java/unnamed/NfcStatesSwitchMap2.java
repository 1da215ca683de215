/*
 * Builds a table that maps each NFC state's ordinal to a small case number, so switch statements
 * on the state can branch on an int. The array is filled once in the static initializer and
 * published as a shared constant; any state not listed keeps 0.
 */
package unnamed;

import com.ixlenor.components.managers.nfc.state.NfcStates;

// Состояния NFC.
public abstract class NfcStatesSwitchMap2 {
    /**
     * Indexed by ordinal: values 1 to 29 select a case, and 0 means the state has no case here.
     * For example, the entry at WRONG_CARD's ordinal holds 19.
     */
    public static final int[] $SwitchMap$com$ixlenor$components$managers$nfc$state$NfcStates;

    static {
        // The array is sized from the enum's current values, so every ordinal is a valid index no
        // matter how many states exist.
        int[] is = new int[NfcStates.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time throws
            // NoSuchFieldError, which is caught; that slot stays 0 and the remaining entries are
            // still filled.
            is[NfcStates.NFC_ERROR_UNSUPPORTED_DEVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.BLOCKED_BY_PZN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.SECURITY_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.NOT_ALLOWED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.GATEWAY_500_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.CERT_CA_EXPIRY_DATE_MISMATCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.ERX_PRESCRIPTION_COMMUNICATION_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.CARD_STORING_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.ERX_PRESCRIPTION_GENERIC_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.CARD_UPDATE_REQUIRED_ERROR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.CARD_EXPIRED_ERROR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.ERX_HASHED_TOKENS_INVALID_MATCHES_EMPTY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.GATEWAY_COMMUNICATION_ERROR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.INTERNAL_AUTHENTICATION_ERROR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.GATEWAY_COMMUNICATION_ERROR_VPN_ACTIVE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.CARD_LOCKED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.PARTIALLY_EXPIRED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.INVALID_CAN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.WRONG_CARD.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers rise by one in the order of these assignments; they say nothing about
            // the ordinals of the states they are stored under.
            is[NfcStates.INSURANCE_START_DATE_MISSING_ERROR.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.KVNR_MISSING.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.MANDATORY_HCV_PARAMETER_MISSING.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.HASH_CHECK_DATA_INCOMPLETE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.CARD_LINK_BLOCKED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.KVNR_MISMATCH.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.HCV_MISMATCH.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.HEALTH_CARD_DEFECTIVE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.DEVICE_DEFECTIVE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[NfcStates.TOO_MANY_CARDS_USED_IN_SESSION.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // The field is assigned last, so it is set only after every entry has been attempted.
        $SwitchMap$com$ixlenor$components$managers$nfc$state$NfcStates = is;
    }
}
