package com.google.mlkit.vision.digitalink;

import java.util.concurrent.Executor;

/** Options to configure a {@link DigitalInkRecognizer}. */
public abstract class DigitalInkRecognizerOptions {

  /**
   * Defines the model that is loaded and used when creating a {@link DigitalInkRecognizer} object.
   */
  public abstract DigitalInkRecognitionModel c();

  /**
   * The maximum number of candidates returned in a recognition result. The default value is 10.
   */
  public abstract int b();

  public abstract Executor d();
  /**
   * Creates a new builder for an {@link DigitalInkRecognizerOptions}.
   *
   * @param model The model to be used when creating a {@link DigitalInkRecognizer}.
   */
  public static Builder a(DigitalInkRecognitionModel model) {
    // zza is the concrete builder handed back as Builder. The model is set before the builder
    // leaves this method.
    zza builder =
        new zza();
    builder.c(model);
    // Keep this 10 in step with the default stated in the doc comment above. Callers that never
    // override it get this value.
    builder.b(10);
    return builder;
  }

  /** The builder for an {@link DigitalInkRecognizerOptions} object. */
  public abstract static class Builder {
    public abstract Builder b(int maxResults);

    public abstract DigitalInkRecognizerOptions a();
  }
}
