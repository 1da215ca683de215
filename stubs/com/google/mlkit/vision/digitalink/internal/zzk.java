// Stand-in for ML Kit digital ink's recognizer factory (shrunk to the name zzk), the component that
// MlKitContext hands out for it. Digital-ink recognition is a model engine that no served package
// has (digital-ink-recognition is not served by any registry), so this is a plain stand-in: each
// recognizer that it makes fails every recognition with UNAVAILABLE, and closing it does nothing.
package com.google.mlkit.vision.digitalink.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.digitalink.DigitalInkRecognizer;
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions;
import com.google.mlkit.vision.digitalink.Ink;
import com.google.mlkit.vision.digitalink.RecognitionResult;

public class zzk {
  public DigitalInkRecognizer a(final DigitalInkRecognizerOptions options) {
    return new DigitalInkRecognizer() {
      @Override
      public Task<RecognitionResult> P0(Ink ink) {
        return Tasks.forException(new MlKitException(
            "No digital-ink recognition engine for " + options.c().getModelIdentifier().getLanguageTag(),
            MlKitException.UNAVAILABLE));
      }

      @Override
      public void close() {
      }
    };
  }
}
