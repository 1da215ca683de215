/*
 * Builds two lookup tables, one per enum, that turn a constant's ordinal into a small case number
 * starting at 1. Code can then branch on a fixed number rather than on the constant's position.
 * Both tables are filled once in the static initializer when the class first loads, and the shown
 * code never changes them afterwards. Slots for constants that are not listed stay 0.
 */
package unnamed;

import io.gallero.sdk.ui.configuration.json.JsonCapturePhotoQualityPrioritization;
import io.gallero.sdk.ui.view.camera.configuration.json.FinderDocumentScannerParameter;

public abstract class GalleroEnumMappings {
   /**
    * Indexed by JsonCapturePhotoQualityPrioritization ordinal: SPEED maps to 1, BALANCED to 2 and
    * QUALITY to 3.
    */
   public static final int[] $SwitchMap$io$gallero$sdk$ui$configuration$json$JsonCapturePhotoQualityPrioritization;
   /**
    * Indexed by FinderDocumentScannerParameter ordinal, holding 1 to 60 in the order the static
    * block assigns them.
    */
   public static final int[] $SwitchMap$io$gallero$sdk$ui$view$camera$configuration$json$FinderDocumentScannerParameter;

   static {
      // The array is sized from values() so every current ordinal is a valid index. A Java int
      // array starts all zero, so an unlisted constant reads as 0.
      int[] qualityMap = new int[JsonCapturePhotoQualityPrioritization.values().length];
      try {
         // Each assignment sits in its own try, so a constant missing at run time raises
         // NoSuchFieldError for that line only. That slot is left 0 and the rest of the table is
         // still filled, instead of the whole class failing to initialize.
         qualityMap[JsonCapturePhotoQualityPrioritization.SPEED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         // If BALANCED has ordinal 1, qualityMap[1] becomes 2, and reading the table at
         // BALANCED.ordinal() gives case 2. Because the index comes from the live ordinal, the
         // lookup still works if the constant's position changes.
         qualityMap[JsonCapturePhotoQualityPrioritization.BALANCED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         qualityMap[JsonCapturePhotoQualityPrioritization.QUALITY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$io$gallero$sdk$ui$configuration$json$JsonCapturePhotoQualityPrioritization = qualityMap;
      // This table is built the same way as the quality table, with its length taken from
      // FinderDocumentScannerParameter.values().
      int[] parameterMap = new int[FinderDocumentScannerParameter.values().length];
      try {
         // Case numbers follow the order of these assignments, not the constants' ordinals:
         // Version gets 1 and Screen gets 2 wherever they sit in the enum.
         parameterMap[FinderDocumentScannerParameter.Version.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.Screen.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         // Sixty constants are numbered 1 to 60 with no gaps and no repeats, so each case number
         // identifies exactly one constant.
         parameterMap[FinderDocumentScannerParameter.AcceptedAngleScore.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.AcceptedSizeScore.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.AcceptedBrightnessThreshold.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.AccessibilityConfiguration.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.AutoSnapProgressColor.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         // Any code that branches on these numbers depends on these exact values. Changing a
         // literal changes which branch that constant reaches.
         parameterMap[FinderDocumentScannerParameter.AutoSnapProgressLineWidth.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.AutoSnappingEnabled.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.AutoSnappingSensitivity.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.CameraBackgroundColor.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.CameraModule.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.CameraOverlayColor.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.CameraPreviewMode.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.CancelButtonTitle.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.DefaultPageFilter.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.DocumentImageSizeLimit.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.EnableCameraButtonTitle.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.EnableCameraExplanationText.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.FinderAspectRatio.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.FinderEnabled.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.FinderLineColor.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.FinderLineWidth.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.FlashButtonHidden.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.FlashEnabled.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.ForceUserGuidance.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.IgnoreBadAspectRatio.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.ImageScale.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.LockDocumentAspectRatioToFinder.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.OrientationLockMode.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.PolygonBackgroundColor.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.PolygonBackgroundColorOK.ordinal()] = 32;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.PolygonColor.ordinal()] = 33;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.PolygonColorOK.ordinal()] = 34;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.PolygonCornerRadius.ordinal()] = 35;
      } catch (NoSuchFieldError e) {}
      try {
         // AutoSnapProgressEnabled takes 36 only because this literal says so, even though the
         // other AutoSnap constants sit at 7 to 10. The numbers are written literally, so
         // reordering these blocks changes nothing unless the literals are edited too.
         parameterMap[FinderDocumentScannerParameter.AutoSnapProgressEnabled.ordinal()] = 36;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.PolygonEnabled.ordinal()] = 37;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.PolygonLineWidth.ordinal()] = 38;
      } catch (NoSuchFieldError e) {}
      try {
         // Paired entries, such as the inner and outer shutter colors at 39 and 40 or at 42 and
         // 43, each get their own number, so they can be told apart.
         parameterMap[FinderDocumentScannerParameter.ShutterButtonAutoInnerColor.ordinal()] = 39;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.ShutterButtonAutoOuterColor.ordinal()] = 40;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.ShutterButtonHidden.ordinal()] = 41;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.ShutterButtonManualInnerColor.ordinal()] = 42;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.ShutterButtonManualOuterColor.ordinal()] = 43;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TextHintBadAngles.ordinal()] = 44;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TextHintBadAspectRatio.ordinal()] = 45;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TextHintNothingDetected.ordinal()] = 46;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TextHintOK.ordinal()] = 47;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TextHintOffCenter.ordinal()] = 48;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TextHintTooDark.ordinal()] = 49;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TextHintTooNoisy.ordinal()] = 50;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TextHintTooSmall.ordinal()] = 51;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TopBarBackgroundColor.ordinal()] = 52;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TopBarButtonsInactiveColor.ordinal()] = 53;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TopBarButtonsActiveColor.ordinal()] = 54;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.UseButtonsAllCaps.ordinal()] = 55;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.TouchToFocusEnabled.ordinal()] = 56;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.UserGuidanceBackgroundColor.ordinal()] = 57;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.UserGuidanceFontSize.ordinal()] = 58;
      } catch (NoSuchFieldError e) {}
      try {
         parameterMap[FinderDocumentScannerParameter.UserGuidanceTextColor.ordinal()] = 59;
      } catch (NoSuchFieldError e) {}
      try {
         // PhotoQualityPrioritization is the last entry, at 60. A constant added to the enum
         // without a block here gets no entry and reads as 0.
         parameterMap[FinderDocumentScannerParameter.PhotoQualityPrioritization.ordinal()] = 60;
      } catch (NoSuchFieldError e) {}
      // The field is assigned the finished array only after all sixty entries are attempted.
      $SwitchMap$io$gallero$sdk$ui$view$camera$configuration$json$FinderDocumentScannerParameter = parameterMap;
   }
}
