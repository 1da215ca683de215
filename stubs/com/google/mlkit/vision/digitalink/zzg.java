// Stand-in for ML Kit digital ink's recognition-context builder (shrunk to the name zzg;
// digital-ink-recognition is not served by any registry): keeps the writing area and the text before
// the ink that it is given and builds the context from them.
package com.google.mlkit.vision.digitalink;

final class zzg extends RecognitionContext.Builder {
  private WritingArea writingArea;
  private String preContext;

  @Override
  public RecognitionContext.Builder c(WritingArea writingArea) {
    this.writingArea = writingArea;
    return this;
  }

  @Override
  public RecognitionContext.Builder b(String preContext) {
    this.preContext = preContext;
    return this;
  }

  @Override
  public RecognitionContext a() {
    final WritingArea writingArea = this.writingArea;
    final String preContext = this.preContext;
    return new RecognitionContext() {
      @Override
      public WritingArea c() {
        return writingArea;
      }

      @Override
      public String b() {
        return preContext;
      }
    };
  }
}
