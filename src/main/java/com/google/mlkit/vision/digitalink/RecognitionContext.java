package com.google.mlkit.vision.digitalink;

/** Stores information about the ink and the surrounding context to improve recognition. */
public abstract class RecognitionContext {
  /** Gets the size of the writing area that was used for the inputted ink. */
  public abstract WritingArea c();

  /**
   * Text that precedes the text contained in the given ink input. It will influence the
   * recognition results to select matching suggestions as recognition candidates.
   */
  public abstract String b();
  /**
   * Creates a new builder for an {@link RecognitionContext}.
   */
  public static Builder a() {
     // Each call returns a new zzg, so two builders never share state and one cannot change a
     // context built from the other.
     return new zzg();
  }

  /** Builder class for {@link RecognitionContext} objects. */
  public abstract static class Builder {
    /**
     * Sets the size of the writing area that was used for the inputted ink.
     */

    public abstract RecognitionContext.Builder c(
        WritingArea writingArea);

    /**
     * Text that precedes the text contained in the given ink input. It will influence the
     * recognition results to select matching suggestions as recognition candidates.
     */
    public abstract RecognitionContext.Builder b(String preContext);
    /** Builds and returns the {@link RecognitionContext} instance */

    public abstract RecognitionContext a();
  }
}
