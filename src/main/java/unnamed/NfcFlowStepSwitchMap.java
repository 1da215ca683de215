/*
 * Lets switches over NfcFlowStep look up a case number by ordinal. Only CONNECTION_ERROR maps to 1
 * and TIMEOUT_ERROR to 2; every other step keeps 0, which a switch sends to its default branch.
 */
package unnamed;

import com.ixlenor.components.managers.nfc.ErxNfcManager;

// Ordinal-to-case table for switches over NfcFlowStep.
public abstract class NfcFlowStepSwitchMap {
    public static final int[] $SwitchMap$com$ixlenor$components$managers$nfc$ErxNfcManager$NfcFlowStep;

    static {
        int[] map = new int[ErxNfcManager.NfcFlowStep.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is missing at run
        // time; that entry simply stays 0.
        try {
            map[ErxNfcManager.NfcFlowStep.CONNECTION_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ErxNfcManager.NfcFlowStep.TIMEOUT_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ixlenor$components$managers$nfc$ErxNfcManager$NfcFlowStep = map;
    }
}
