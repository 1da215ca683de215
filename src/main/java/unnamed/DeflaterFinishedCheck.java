/*
 * Wraps a Deflater as a no-argument function that returns true until it has finished, so it can
 * drive a loop that runs until compression is done.
 */
package unnamed;

import java.util.zip.Deflater;

import kotlin.jvm.functions.Function0;

public final class DeflaterFinishedCheck extends LambdaBase implements Function0 {
    final Deflater deflater;

    public DeflaterFinishedCheck(Deflater deflater) {
        super(0);
        this.deflater = deflater;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(!this.deflater.finished());
    }
}
