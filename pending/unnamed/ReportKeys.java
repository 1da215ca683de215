package unnamed;

public abstract class ReportKeys {
   /**
    * Built once at class load from these four JSON key names.
    */
   public static final RecognizerTask keys = RecognizerTask.ofJsonStrings("nm", "ind", "ks", "hd");
}
