/*
 * Declares recognition of an Ink as an asynchronous Task of RecognitionResult, with close()
 * annotated for ON_DESTROY so an observed lifecycle calls it.
 */
package com.google.mlkit.vision.digitalink;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface DigitalInkRecognizer extends Closeable, LifecycleObserver {
  Task<RecognitionResult> P0(Ink ink);

  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}
