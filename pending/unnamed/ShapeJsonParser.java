/*
 * Reads a transform object from a JsonReader into a TrimContentModel. parseTransform matches each
 * property name against NAMES, parses its value with the parser for that slot, and skips names it
 * does not know. Rotation-type values first pass through ensureKeyframe. After the loop, values
 * whose first keyframe holds a default value are replaced by null: point 0,0, value 0, or scale
 * 1,1. The remaining values go to the TrimContentModel constructor.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public abstract class ShapeJsonParser {
   /**
    * selectName returns a name's index in this list, so the switch cases depend on its order. For
    * example, "a" is 0, "rz" is 3 and "ry" is 11.
    */
   public static final RecognizerTaskAlt NAMES =
      RecognizerTaskAlt.ofJsonStrings("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
   /**
    * Used inside the anchor object, where "k" is the only name matched, at index 0.
    */
   public static final RecognizerTaskAlt KEY_NAMES = RecognizerTaskAlt.ofJsonStrings("k");

   // Makes sure the first keyframe exists and carries a value.
   public static void ensureKeyframe(ListHolder progress, LottieCompositionModel model) {
      Float zero = 0.0F;
      List keyframes = progress.keyframes;
      // An empty list gets a placeholder keyframe built from zero values and the composition's
      // endFrame. An existing first keyframe with a null value is replaced in place. Either way,
      // callers can then read keyframes.get(0).value.
      if (keyframes.isEmpty()) {
         keyframes.add(new Keyframe(model, zero, zero, null, 0.0F, Float.valueOf(model.endFrame)));
         return;
      }
      if (((Keyframe) keyframes.get(0)).value == null) {
         keyframes.set(0, new Keyframe(model, zero, zero, null, 0.0F, Float.valueOf(model.endFrame)));
      }
   }

   public static boolean isNullOrZero(ListHolder holder) {
      // Because && binds tighter than ||, a non-null holder counts only when isAnimated() is true
      // and its first keyframe value is 0; a holder that is not animated is kept. Reading get(0)
      // relies on ensureKeyframe having run for the rotation holders passed in here.
      return holder == null || holder.isAnimated() && ((Float) ((Keyframe) holder.keyframes.get(0)).value).floatValue() == 0.0F;
   }

   public static TrimContentModel parseTransform(JsonReader reader, LottieCompositionModel composition) throws JsonParseException {
      // When peek() returns 3, the transform is wrapped, and the matching endObject runs after the
      // loop.
      boolean insideAnimatedNode = reader.peek() == 3;
      if (insideAnimatedNode) {
         reader.beginObject();
      }

      PointListHolder anchorPoint = null;
      ShapeValue position = null;
      ListHolder rotation = null;
      ProcessorFactory scale = null;
      ListHolder skew = null;
      ListHolder skewAngle = null;
      ListHolder rotationX = null;
      ListHolder rotationY = null;
      ListHolder rotationZ = null;
      ProcessorFactory opacity = null;
      ListHolder startOpacity = null;
      ListHolder endOpacity = null;

      while (reader.hasNext()) {
         // Each case writes one local, so a name that appears twice keeps only its last value. The
         // default branch skips both the name and the value so the reader stays in step.
         switch (reader.selectName(NAMES)) {
            case 0:
               reader.beginObject();

               // Inside the "a" object only "k" entries are parsed. Other names are skipped.
               while (reader.hasNext()) {
                  if (reader.selectName(KEY_NAMES) != 0) {
                     reader.skipName();
                     reader.skipValue();
                     continue;
                  }
                  anchorPoint = PointValueParser.parseShapeList(reader, composition);
               }

               reader.endObject();
               continue;
            case 1:
               position = PointValueParser.parseShape(reader, composition);
               continue;
            case 2:
               scale = new ProcessorFactory(ShapeDataParser.parseShapes(reader, composition, 1.0F, ScaleValueParser.INSTANCE, false), 4);
               continue;
            case 3:
               // The "rz", "r", "rx" and "ry" values go through ensureKeyframe, so the
               // isNullOrZero checks after the loop can read their first keyframe.
               rotationZ = ViewCaptureUtilsAlt.buildAreaData(reader, composition, false);
               ensureKeyframe(rotationZ, composition);
               continue;
            case 4:
               rotation = ViewCaptureUtilsAlt.buildAreaData(reader, composition, false);
               ensureKeyframe(rotation, composition);
               continue;
            case 5:
               opacity = ViewCaptureUtilsAlt.buildPointData(reader, composition);
               continue;
            case 6:
               startOpacity = ViewCaptureUtilsAlt.buildAreaData(reader, composition, false);
               continue;
            case 7:
               endOpacity = ViewCaptureUtilsAlt.buildAreaData(reader, composition, false);
               continue;
            case 8:
               skew = ViewCaptureUtilsAlt.buildAreaData(reader, composition, false);
               continue;
            case 9:
               skewAngle = ViewCaptureUtilsAlt.buildAreaData(reader, composition, false);
               continue;
            case 10:
               rotationX = ViewCaptureUtilsAlt.buildAreaData(reader, composition, false);
               ensureKeyframe(rotationX, composition);
               continue;
            case 11:
               rotationY = ViewCaptureUtilsAlt.buildAreaData(reader, composition, false);
               ensureKeyframe(rotationY, composition);
               continue;
            default:
               reader.skipName();
               reader.skipValue();
               continue;
         }
      }

      if (insideAnimatedNode) {
         reader.endObject();
      }

      // The anchor point is dropped when it is missing, or when it is animated and its first point
      // is (0,0).
      if (anchorPoint == null
         || anchorPoint.isAnimated()
         && ((PointF) ((Keyframe) anchorPoint.keyframes.get(0)).value).equals(0.0F, 0.0F)) {
         anchorPoint = null;
      }

      // Position is kept when it is a StaticShapeValue, when it is not animated, or when its first
      // animated point is not (0,0).
      ShapeValue finalPosition = position != null
         && (position instanceof StaticShapeValue
            || !position.isAnimated()
            || !((PointF) ((Keyframe) position.getKeyframes().get(0)).value).equals(0.0F, 0.0F)) ? position : null;

      ListHolder finalRotation = isNullOrZero(rotation) ? null : rotation;

      // Example: an animated scale whose first keyframe has x=1 and y=1 is dropped; one with x=1
      // and y=2 is kept.
      if (scale != null) {
         if (scale.isAnimated()) {
            ScaleXY val = (ScaleXY) ((Keyframe) scale.keyframes.get(0)).value;
            if (val.x == 1.0F && val.y == 1.0F) {
               scale = null;
            }
         }
      } else {
         scale = null;
      }

      // Skew and skew angle follow the same rule as isNullOrZero but test it inline: an animated
      // first value of 0 drops them.
      ListHolder finalSkew = skew != null
         && (!skew.isAnimated() || ((Float) ((Keyframe) skew.keyframes.get(0)).value).floatValue() != 0.0F) ? skew : null;
      ListHolder finalSkewAngle = skewAngle != null
         && (!skewAngle.isAnimated() || ((Float) ((Keyframe) skewAngle.keyframes.get(0)).value).floatValue() != 0.0F) ? skewAngle : null;
      ListHolder finalRotationX = isNullOrZero(rotationX) ? null : rotationX;
      ListHolder finalRotationY = isNullOrZero(rotationY) ? null : rotationY;
      ListHolder finalRotationZ = isNullOrZero(rotationZ) ? null : rotationZ;

      // Opacity, start opacity and end opacity pass through without filtering.
      return new TrimContentModel(anchorPoint, finalPosition, scale, finalRotation, opacity, startOpacity, endOpacity, finalSkew, finalSkewAngle, finalRotationX, finalRotationY, finalRotationZ);
   }
}
