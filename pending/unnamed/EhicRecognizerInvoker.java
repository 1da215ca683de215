/*
 * Adapts a one-argument callback into a call of EhicRecognizer.f. The incoming value is read as a
 * long handle and passed along with the stored recognizer and the parameter fields a through h,
 * and the call returns Unit.
 */
package unnamed;

import io.gallero.ehicscanner.EhicRecognizer;
import io.gallero.ehicscanner.EhicRecognizerParameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EhicRecognizerInvoker extends LambdaBase implements Function1 {
    public final EhicRecognizer recognizer;
    public final EhicRecognizerParameters parameters;

    public EhicRecognizerInvoker(EhicRecognizer recognizer, EhicRecognizerParameters parameters) {
        this.recognizer = recognizer;
        this.parameters = parameters;
        super(1);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        // Any Number is accepted, and it is turned into a long through longValue, so an Integer
        // handle works as well as a Long.
        long handle = ((Number) object0).longValue();
        EhicRecognizer recognizer = this.recognizer;
        EhicRecognizerParameters parameters = this.parameters;
        EhicRecognizer.f(recognizer, handle, parameters.a, parameters.b, parameters.c, parameters.d, parameters.e, parameters.f, parameters.g, parameters.h);
        return Unit.INSTANCE;
    }
}
