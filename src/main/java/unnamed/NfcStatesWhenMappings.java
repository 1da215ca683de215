/*
 * Builds a lookup table that gives nineteen NfcStates constants fixed numbers from 1 to 19,
 * indexed by each constant's ordinal. Code that switches on these numbers keeps working if the
 * enum's constants are reordered, because the table is filled from the live ordinals when the
 * class initializes.
 */
package unnamed;

import com.ixlenor.components.managers.nfc.state.NfcStates;

public abstract class NfcStatesWhenMappings {
    /**
     * Entries for constants not listed below stay 0, the array default.
     */
    public static final int[] $SwitchMap$com$ixlenor$components$managers$nfc$state$NfcStates;

    static {
        // The array is sized from values().length, so every constant has a slot. Example: if
        // CARD_PACE_SUCCESS has ordinal 7, mapping[7] becomes 3.
        int[] mapping = new int[NfcStates.values().length];
        // Each store sits in its own try, so a constant missing from NfcStates at run time throws
        // NoSuchFieldError for that line only; its entry keeps 0 and the rest of the table is
        // still filled.
        try {
            mapping[NfcStates.NFC_ADAPTER_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READY_TO_CONNECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_PACE_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READ_GDO_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READ_ATR_SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READ_CARD_VERSION_SUCCESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READ_AUTH_ECC_SUCCESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READ_CVC_AUTH_SUCCESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READ_CVC_CA_SUCCESS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READ_EV_PD_SUCCESS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READ_EV_VD_SUCCESS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.ADDING_CART_TO_USER_ACCOUNT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_SUCCESSFULLY_ADDED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_SENT_PACKAGES_TO_WEB.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READ_AUTHENTICATION_SUCCESS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_SENT_AUTH_CERTIFICATE_TO_WEB.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_WEB_COMMUNICATION_COMPLETE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READING_ERROR.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NfcStates.CARD_READ_TIMEOUT_ERROR.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all nineteen stores have run.
        $SwitchMap$com$ixlenor$components$managers$nfc$state$NfcStates = mapping;
    }
}
