/*
 * Provides the kotlinx serializer for the sealed PharmaOutboundDestination type through a
 * SealedTypeSerializer named with that type's full name. Its two known subtypes are
 * PharmaOutboundQuestion and the QuestionsList object.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class PharmaOutboundDestinationSerializer {
    public static final PharmaOutboundDestinationSerializer instance = new PharmaOutboundDestinationSerializer();

    public final KSerializer serializer() {
        // The subclass and serializer arrays line up by index. The question type pairs with
        // QuestionDestinationSerializer, and QuestionsList pairs with an ObjectInstanceSerializer
        // that always yields its INSTANCE. A new subtype needs an entry at the same index in both
        // arrays.
        return new SealedTypeSerializer("com.ixlenor.navigation.pharmaoutbound.PharmaOutboundDestination", KClassLookup.kotlinClass(PharmaOutboundDestination.class), new EvalContext[]{KClassLookup.kotlinClass(PharmaOutboundQuestion.class), KClassLookup.kotlinClass(PharmaOutboundDestination.QuestionsList.class)}, new KSerializer[]{QuestionDestinationSerializer.instance, new ObjectInstanceSerializer("com.ixlenor.navigation.pharmaoutbound.PharmaOutboundDestination.QuestionsList", PharmaOutboundDestination.QuestionsList.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
