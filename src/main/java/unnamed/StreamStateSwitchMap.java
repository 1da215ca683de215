/*
 * Maps PreviewView stream-state ordinals to switch case numbers: STREAMING gives 1, IDLE gives 2,
 * and any other state stays 0.
 */
package unnamed;

import androidx.camera.view.PreviewView;

public abstract class StreamStateSwitchMap {
   public static final int[] $SwitchMap$androidx$camera$view$PreviewView$StreamState;

   static {
      int[] mapping = new int[PreviewView.StreamState.values().length];
      // If a constant is missing at runtime, NoSuchFieldError is caught, so its slot stays 0 and
      // class initialisation still succeeds.
      try {
         mapping[PreviewView.StreamState.STREAMING.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[PreviewView.StreamState.IDLE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$androidx$camera$view$PreviewView$StreamState = mapping;
   }
}
