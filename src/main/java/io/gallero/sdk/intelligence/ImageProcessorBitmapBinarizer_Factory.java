/*
 * Supplies ImageProcessorBitmapBinarizer instances through the Factory interface, with no
 * dependencies. create returns the single shared factory held by InstanceHolder, while get and
 * newInstance build a new binarizer on every call.
 */
package io.gallero.sdk.intelligence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageProcessorBitmapBinarizer_Factory implements Factory<ImageProcessorBitmapBinarizer> {
  @Override
  public ImageProcessorBitmapBinarizer get() {
    return newInstance();
  }

  public static ImageProcessorBitmapBinarizer_Factory create() {
    return InstanceHolder.instance();
  }

  public static ImageProcessorBitmapBinarizer newInstance() {
    return new ImageProcessorBitmapBinarizer();
  }

  /**
   * The holder class is initialised only when instance is first called, so INSTANCE is created
   * lazily under the JVM's class initialisation rules.
   */
  public static final class InstanceHolder {
    private static final ImageProcessorBitmapBinarizer_Factory INSTANCE = new ImageProcessorBitmapBinarizer_Factory();

    private InstanceHolder() {}

    public static ImageProcessorBitmapBinarizer_Factory instance() {
      return INSTANCE;
    }
  }
}
