/*
 * Builds a sealed-hierarchy serializer for DeleteAccountDestination that covers three subclasses;
 * each call to serializer() creates a new instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class DeleteAccountDestinationSerializer {
    public static final DeleteAccountDestinationSerializer INSTANCE = new DeleteAccountDestinationSerializer();

    public final KSerializer serializer() {
        ClassReference kotlinClass = ReflectionFactories.kotlinClass(DeleteAccountDestination.class);
        EvalContext[] subclasses = new EvalContext[]{ReflectionFactories.kotlinClass(DeleteAccountConfirmDestination.class), ReflectionFactories.kotlinClass(ReasonListRoute.class), ReflectionFactories.kotlinClass(SurveyDestination.class)};
        ReasonListRoute reasonListRoute = ReasonListRoute.INSTANCE;
        Annotation[] startAnnotations = new Annotation[0];
        // The ReasonListRoute singleton is serialized as an object under the serial name ending in
        // ".Start", with no annotations.
        ObjectInstanceSerializer startSerializer = new ObjectInstanceSerializer("com.ixlenor.navigation.deleteaccount.DeleteAccountDestination.Start", reasonListRoute, startAnnotations);
        // Listed in the same order as the subclasses above, so each class and its serializer share
        // an index; keep both arrays in step when adding a subclass.
        KSerializer[] subclassSerializers = new KSerializer[]{DeleteAccountConfirmDestinationSerializer.INSTANCE, startSerializer, SurveyDestinationSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedHierarchySerializer("com.ixlenor.navigation.deleteaccount.DeleteAccountDestination", kotlinClass, subclasses, subclassSerializers, classAnnotations);
    }
}
