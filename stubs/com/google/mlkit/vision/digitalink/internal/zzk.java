// Stand-in for ML Kit digital ink's recognizer factory (digital-ink-recognition is not served by
// any registry). The recognition engine and its models can't be had, so a recognizer made here
// fails each recognition as unavailable.
package com.google.mlkit.vision.digitalink.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.digitalink.DigitalInkRecognizer;
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions;
import com.google.mlkit.vision.digitalink.Ink;

public class zzk {
    public DigitalInkRecognizer a(DigitalInkRecognizerOptions options) {
        return new DigitalInkRecognizer() {
            @Override
            public Task P0(Ink ink) {
                return Tasks.forException(new MlKitException(
                        "The digital ink recognition model is not available", MlKitException.UNAVAILABLE));
            }

            @Override
            public void close() {
            }
        };
    }
}
