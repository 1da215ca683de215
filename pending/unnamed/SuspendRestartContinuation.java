/*
 * Holds the suspended state of loadLegalBasisLocalization on the translations object. L$0 and
 * label carry values across suspensions, and result takes the resumed value. invokeSuspend stores
 * that value, sets the sign bit of label and calls the method again with this continuation.
 */
package unnamed;

@SuppressWarnings("ALL")
public final class SuspendRestartContinuation
        extends ContinuationBase
{

    Object L$0;
    int label;
    final /* synthetic */ LegalBasisTranslations translations;
    /* synthetic */ Object result;

    public SuspendRestartContinuation(LegalBasisTranslations translations,
                               ContinuationBase completion)
    {
        super(completion);
        this.translations = translations;
    }

    @Override
    public final Object invokeSuspend(Object result)
            throws SettingsException
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return translations.loadLegalBasisLocalization(this, null, false);
    }
}
