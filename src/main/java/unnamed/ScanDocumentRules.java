/*
 * Fixed set of six accepted scan rules: three single document types and three front-and-back
 * pairs. setOf keeps declaration order when iterated and drops entries equal to earlier ones.
 */
package unnamed;

import io.gallero.genericdocument.entity.RootDocumentType;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ScanDocumentRules {

    public static final Set rules = SetsKt.setOf(new SetBackedModel[]{new DocumentTypeKey(RootDocumentType.DePassport), new RootDocumentPair(RootDocumentType.DeIdCardFront, RootDocumentType.DeIdCardBack), new RootDocumentPair(RootDocumentType.DeDriverLicenseFront, RootDocumentType.DeDriverLicenseBack), new RootDocumentPair(RootDocumentType.DeResidencePermitFront, RootDocumentType.DeResidencePermitBack), new DocumentTypeKey(RootDocumentType.DeHealthInsuranceCardFront), new DocumentTypeKey(RootDocumentType.EuropeanHealthInsuranceCard)});

}
