/*
 * Subclass of AppUtils6 that only stores a PrescriptionType in the context field.
 */
package unnamed;

public final class ReflectionContext extends AppUtils6 {
    public final PrescriptionType context;

    public ReflectionContext(PrescriptionType context) {
        super();
        this.context = context;
    }
}
