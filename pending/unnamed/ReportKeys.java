package unnamed;

public abstract class ReportKeys {
   /**
    * Built once at class load from these four JSON key names.
    */
   public static final RecognizerTaskAlt keys = RecognizerTaskAlt.ofJsonStrings("nm", "ind", "ks", "hd");
}
