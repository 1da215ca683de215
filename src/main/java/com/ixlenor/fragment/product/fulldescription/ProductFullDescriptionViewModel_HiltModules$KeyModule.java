/*
 * Returns a constant true from a static method; its private constructor blocks instances.
 */
package com.ixlenor.fragment.product.fulldescription;

public final class ProductFullDescriptionViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private ProductFullDescriptionViewModel_HiltModules$KeyModule() {
    }
}
