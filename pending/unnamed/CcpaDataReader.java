/*
 * Reads the US privacy string saved under IABUSPrivacy_String and parses it into a CCPAData. The
 * constructor casts the consents store to ConsentsStoreImpl, so any other ConsentsStoreHolder
 * fails there. It wraps that store's local storage in a PreferencesStoreHolder and builds
 * ccpaDelegate from it and a CcpaLogCallback bound to this reader; read later reaches storage only
 * through that delegate.
 */
package unnamed;

import com.usercentrics.ccpa.CCPAData;

import kotlin.text.StringsKt;

public final class CcpaDataReader {
  public Boolean cachedValue;
  public final ConsentsStoreHolder consentsStore;
  public final LogListener logger;
  public final com.usercentrics.ccpa.a ccpaDelegate;

  public CcpaDataReader(ConsentsStoreHolder consentsStore, LogListener logger) {
    this.consentsStore = consentsStore;
    this.logger = logger;
    UsercentricsStorage localStorage = ((ConsentsStoreImpl) consentsStore).localStorage;
    PreferencesStoreHolder preferencesStore = new PreferencesStoreHolder(localStorage);
    CcpaLogCallback logCallback = new CcpaLogCallback(this);
    this.ccpaDelegate = new com.usercentrics.ccpa.a(preferencesStore, logCallback);
  }

  /**
   * A null value, or one for which StringsKt.N returns true, falls back to 1---. A stored value
   * the validator rejects is reported, removed from storage and also replaced by 1---.
   */
  public final CCPAData read() {
    try {
      com.usercentrics.ccpa.a delegate = this.ccpaDelegate;
      UsercentricsStorage storage = (UsercentricsStorage) delegate.a.storage;
      String string = storage.preferences.getString("IABUSPrivacy_String", "");
      if (string != null && !StringsKt.N(string)) {
        // an invalid stored value is dropped and replaced by the default
        if (!CcpaStringValidator.INSTANCE.isValid(string)) {
          delegate.b.invoke("Stored CCPA String is invalid: ".concat(string));
          storage.remove("IABUSPrivacy_String");
          string = "1---";
        }
      } else {
        string = "1---";
      }
      // The string must be exactly four characters long. For 1--- the version is 1 and
      // CcpaFlagParser gets '-' three times.
      if (string.length() != 4) {
        throw new CcpaParseException("Cannot parse the CCPA String: ".concat(string), null);
      }
      try {
        return new CCPAData(Integer.parseInt(String.valueOf(string.charAt(0))), CcpaFlagParser.parse(string.charAt(1)),
            CcpaFlagParser.parse(string.charAt(2)), CcpaFlagParser.parse(string.charAt(3)));
      } catch (IllegalArgumentException e) {
        // A non-digit first character makes Integer.parseInt throw NumberFormatException, which is
        // an IllegalArgumentException, so it becomes the cause here.
        throw new CcpaParseException("Cannot parse the CCPA String: ".concat(string), e);
      }
    } catch (Throwable thrown) {
      // Every throwable, CcpaParseException included, leaves unchanged; checked ones pass without
      // a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
