/*
 * provide returns true with no inputs, the constant key value for SwapProductSelectionViewModel.
 */
package com.ixlenor.fragment.erx.swapProductSelection;

public final class SwapProductSelectionViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private SwapProductSelectionViewModel_HiltModules$KeyModule() {
    }
}
