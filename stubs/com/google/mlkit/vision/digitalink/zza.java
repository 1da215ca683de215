// Stand-in for ML Kit digital ink's options builder (shrunk to the name zza; digital-ink-recognition
// is not served by any registry): keeps the model and the maximum number of candidates that it is
// given and builds the options from them (no executor is set, so none is given).
package com.google.mlkit.vision.digitalink;

import java.util.concurrent.Executor;

final class zza extends DigitalInkRecognizerOptions.Builder {
  private DigitalInkRecognitionModel model;
  private int maxResults;

  zza c(DigitalInkRecognitionModel model) {
    this.model = model;
    return this;
  }

  @Override
  public DigitalInkRecognizerOptions.Builder b(int maxResults) {
    this.maxResults = maxResults;
    return this;
  }

  @Override
  public DigitalInkRecognizerOptions a() {
    final DigitalInkRecognitionModel model = this.model;
    final int maxResults = this.maxResults;
    return new DigitalInkRecognizerOptions() {
      @Override
      public DigitalInkRecognitionModel c() {
        return model;
      }

      @Override
      public int b() {
        return maxResults;
      }

      @Override
      public Executor d() {
        return null;
      }
    };
  }
}
