/*
 * DelegateBase holding a SupportTarget source and a ConsultationKind config, both fixed at
 * construction.
 */
package unnamed;

public final class SourcePolicy extends DelegateBase {
    public final SupportTarget source;
    public final ConsultationKind config;

    public SourcePolicy(SupportTarget supportTarget, ConsultationKind consultationKind) {
        this.source = supportTarget;
        this.config = consultationKind;
    }
}
