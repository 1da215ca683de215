// Stand-in for ML Kit digital ink's recognition candidate (digital-ink-recognition is not served by
// any registry): one recognized text of a RecognitionResult.
package com.google.mlkit.vision.digitalink;

public final class RecognitionCandidate {
  private final String text;

  public RecognitionCandidate(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }
}
