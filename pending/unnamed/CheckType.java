/*
 * Enumerates nine check kinds, each bound at construction to a GenericDocument.Type whose three
 * string slots all repeat the constant's own name, with the number 8 and two nulls in the
 * remaining slots; allTypes gathers every constant in declaration order.
 */
package unnamed;

import io.gallero.genericdocument.entity.GenericDocument;

import java.util.List;

public enum CheckType {
    USACheck(new GenericDocument.Type("USACheck", "USACheck", "USACheck", null, 8, null)),
    UAECheck(new GenericDocument.Type("UAECheck", "UAECheck", "UAECheck", null, 8, null)),
    FRACheck(new GenericDocument.Type("FRACheck", "FRACheck", "FRACheck", null, 8, null)),
    ISRCheck(new GenericDocument.Type("ISRCheck", "ISRCheck", "ISRCheck", null, 8, null)),
    KWTCheck(new GenericDocument.Type("KWTCheck", "KWTCheck", "KWTCheck", null, 8, null)),
    AUSCheck(new GenericDocument.Type("AUSCheck", "AUSCheck", "AUSCheck", null, 8, null)),
    INDCheck(new GenericDocument.Type("INDCheck", "INDCheck", "INDCheck", null, 8, null)),
    CANCheck(new GenericDocument.Type("CANCheck", "CANCheck", "CANCheck", null, 8, null)),
    UnknownCheck(new GenericDocument.Type("UnknownCheck", "UnknownCheck", "UnknownCheck", null, 8, null));

    /**
     * Lists all nine constants in declaration order through ListFactory.listOf, so a new constant
     * must be added here as well as in the declarations above.
     */
    public static final List allTypes = ListFactory.listOf(new CheckType[]{USACheck, UAECheck, FRACheck, ISRCheck, KWTCheck, AUSCheck, INDCheck, CANCheck, UnknownCheck});
    public final GenericDocument.Type type;

    CheckType(GenericDocument.Type type) {
        this.type = type;
    }
}
