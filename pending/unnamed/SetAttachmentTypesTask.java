/*
 * Applies four attachment-type switches to shared singletons when executed. The initial-screenshot
 * flag goes into LibraryConfig, and all four are logged and stored as a Draft on the
 * ComposeNodeHelper instance. The other three are stored as ConsentFlags on the TombstoneHub
 * instance. Each execute replaces the earlier values.
 */
package unnamed;

public final class SetAttachmentTypesTask implements Action3 {
   public final boolean initialScreenshot;
   public final boolean extraScreenshot;
   public final boolean imageFromGallery;
   public final boolean screenRecording;

   public SetAttachmentTypesTask(boolean initialScreenshot, boolean extraScreenshot, boolean imageFromGallery, boolean screenRecording) {
      this.initialScreenshot = initialScreenshot;
      this.extraScreenshot = extraScreenshot;
      this.imageFromGallery = imageFromGallery;
      this.screenRecording = screenRecording;
   }

   @Override
   public final void execute() {
      LibraryConfig config = LibraryConfig.getInstance();
      config.initialScreenshotEnabled = initialScreenshot;
      // The log message is built from the labels and the first two flags, then the other two are
      // appended.
      StringBuilder builder = ComposeNodeHelper.builderOf("setAttachementTypes: initialScreenshot: ", " extraScreenshot: ", initialScreenshot, extraScreenshot, " imageFromGallery: ");
      StringBuilder message = builder.append(imageFromGallery).append("screenRecording: ");
      SdkUtils2.logDebug("BELMETOR-BR", message.append(screenRecording).toString());
      Draft draft = new Draft(initialScreenshot, extraScreenshot, imageFromGallery, screenRecording);
      ComposeNodeHelper.getInstance().attachmentTypes = draft;
      // initialScreenshot is left out here; it reaches only LibraryConfig and the Draft.
      ConsentFlags consentUtil = new ConsentFlags(extraScreenshot, imageFromGallery, screenRecording);
      TombstoneHub.getInstance().hub = consentUtil;
   }
}
