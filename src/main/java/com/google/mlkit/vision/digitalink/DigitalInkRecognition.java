package com.google.mlkit.vision.digitalink;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.digitalink.internal.zzk;

/** The entry point for accessing the digital ink recognition feature. */
public abstract class DigitalInkRecognition {
  /**
   * Gets an instance of {@link DigitalInkRecognizer}.
   *
   * @param options The options for the recognizer.
   * @return The {@link DigitalInkRecognizer} instance.
   */
  public static DigitalInkRecognizer a(DigitalInkRecognizerOptions options) {
    // Creation is not done here; it is handed to the zzk instance that MlKitContext returns for
    // zzk.class, along with the options unchanged.
    zzk recognitionHelper =
        (zzk) MlKitContext.getInstance().get(zzk.class);
    return recognitionHelper.a(options);
  }
}
