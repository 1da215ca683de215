/*
 * Binds a recognizer, image bytes, a mode and two flags into a one-argument function. invoke
 * converts its Number argument to long and passes it, with the stored values, to
 * MedicalCertificateRecognizer.e.
 */
package unnamed;

import io.gallero.mcscanner.MedicalCertificateRecognizer;

import kotlin.jvm.functions.Function1;

public final class RecognizerInvoker extends LambdaBase implements Function1 {
    public final MedicalCertificateRecognizer recognizer;
    public final byte[] imageBytes;
    public final int mode;
    public final boolean option;
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;

    /**
     * option and option3 are always set to true here; only option1 and option2 come from the
     * caller.
     */
    public RecognizerInvoker(MedicalCertificateRecognizer medicalCertificateRecognizer, byte[] imageBytes, int mode, boolean option1, boolean option2) {
        super(1);
        this.recognizer = medicalCertificateRecognizer;
        this.imageBytes = imageBytes;
        this.mode = mode;
        this.option = true;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = true;
    }

    @Override
    public final Object invoke(Object obj) {
        return MedicalCertificateRecognizer.e(this.recognizer, ((Number) obj).longValue(), this.imageBytes, this.mode, this.option, this.option1, this.option2, this.option3);
    }
}
