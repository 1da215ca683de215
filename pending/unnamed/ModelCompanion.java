package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    /**
     * Returns the same generated serializer instance each time and builds nothing.
     */
    public final KSerializer serializer() {
        return ErpPrescriptionAdapterListUiModel$$serializer.INSTANCE;
    }
}
