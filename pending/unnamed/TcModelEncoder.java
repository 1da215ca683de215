/*
 * Fills a TcModel with data from its ready gvl and passes it to the encoder registered for the
 * model's version.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class TcModelEncoder {

    public static TcModel encodeTcModel(TcModel tcModel) throws InvalidValueException, EncodingException2 {
        tcModel.getClass();

        final ConsentStore gvl = tcModel.gvl;
        // Encoding requires a ready gvl; otherwise it fails before the model is changed.
        if (!gvl.isReady) {
            throw new EncodingException2("Unable to encode TCModel tcModel.gvl.readyPromise is not resolved");
        }

        // Example: language "de" becomes "DE". Locale.ROOT keeps the result independent of the
        // device locale.
        String cmp = gvl.language.toUpperCase(Locale.ROOT);
        cmp.getClass();
        tcModel.consentLanguage = cmp;

        Number version = gvl.version;
        // listVersion is set only when gvl has a version; otherwise the model keeps its current
        // value.
        if (version != null) {
            int intVersion = version.intValue();
            tcModel.setListVersion(new IntValue(intVersion));
        }

        // Versions count from 1 and the registry from 0, so version 2 picks the encoder at index
        // 1. A lookup that throws, such as one with an out-of-range index, is reported as an
        // invalid version.
        final int encId = tcModel.version - 1;
        Function2 encoder;

        try {
            encoder = (Function2) EncoderRegistry.encoders.get(encId);
        } catch (Throwable throwable) {
            throw new EncodingException2(CommonUtils2.concatInt(tcModel.version, "Invalid version "));
        }

        return (TcModel) encoder.invoke(tcModel, gvl);
    }
}
