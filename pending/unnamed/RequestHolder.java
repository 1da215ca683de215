package unnamed;

public final class RequestHolder {
   /**
    * Built once and shared by all holders. NAME_VALUE_KEY holds two keys.
    */
   public static final RecognizerTask EF_KEY = RecognizerTask.ofJsonStrings("ef");
   public static final RecognizerTask NAME_VALUE_KEY = RecognizerTask.ofJsonStrings("nm", "v");
   public ProcessorFactory headerSpec;
   public ListHolder bodySpec;
   public ListHolder queryPair;
   public ListHolder pathSpec;
   public ListHolder footerSpec;
}
