/*
 * Bundles a kind code with three captured arguments so that run() can later perform one of several
 * actions. Kind 0 runs a wrapped Computation after SDK checks and logs any failure under a name.
 * Kinds 21 and 22 write a string set or a string through a wrapped SharedPreferences editor. Kind
 * 23 and every other kind read a set or a string back through a delegate. Reads and writes encrypt
 * or decrypt with mode 1 only while Instabug's encryption state is ENABLED, and that state is
 * checked again on every call.
 */
package unnamed;

import com.instabug.library.Feature;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.encryption.EncryptionManager;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One class serves many callback interfaces (all but Computation stand in DispatchTask2Alt). The kind field picks the branch inside methods that
 * switch on it, and first, second and third hold that branch's captured arguments. Their runtime
 * types must match what the chosen branch casts to, or the cast throws ClassCastException.
 */
public final class DispatchTask2 implements Computation {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Only the parameter order differs from the first constructor, so callers must place each
     * argument where the chosen branch expects to find it in first, second or third.
     */
    public DispatchTask2(String second, String third, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public DispatchTask2(int kind, String second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        // Each storage branch compares this constant by identity against the current encryption
        // state.
        Feature.State enabled = Feature.State.ENABLED;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The captured third argument doubles as the fallback result: if a check or the
            // computation throws, run() returns the original third value instead of a computed
            // one.
            case 0:
                Computation computation = (Computation) first;
                String name = (String) second;
                try {
                    // The enabled check runs before the built check, so when both would fail, the
                    // disabled message is logged.
                    ErrorReporter5.assertSdkEnabled();
                    ErrorReporter5.assertSdkBuilt();
                    third = computation.run();
                } catch (ValidationException2 e) {
                    ErrorReporter5.logNotBuilt(name);
                } catch (DisabledException e) {
                    ErrorReporter5.logDisabled(name);
                } catch (Exception e) {
                    ErrorReporter5.logExecutionError(e, name);
                }
                return third;
            case 21:
                Set values = (Set) first;
                SharedPreferencesEditorWrapper wrapper = (SharedPreferencesEditorWrapper) third;
                String setKey = (String) second;
                SharedPreferences.Editor editor = wrapper.delegate;
                // Each element is encrypted separately, and an element whose encryption returns
                // null is stored as plain text, so the saved set can mix encrypted and plain
                // entries. A null input set is saved as an empty set.
                if (InstabugCore.getEncryptionState() == enabled) {
                    LinkedHashSet encryptedSet = new LinkedHashSet();
                    if (values != null) {
                        Iterator valuesIterator = values.iterator();
                        while (valuesIterator.hasNext()) {
                            String plain = (String) valuesIterator.next();
                            String encrypted = EncryptionManager.encrypt(plain, 1);
                            if (encrypted != null) {
                                encryptedSet.add(encrypted);
                            } else {
                                encryptedSet.add(plain);
                            }
                        }
                    }
                    editor.putStringSet(setKey, encryptedSet);
                } else {
                    // With encryption off, the set is passed through unchanged, including a null
                    // set.
                    editor.putStringSet(setKey, values);
                }
                // Returning the wrapper lets callers chain further edits.
                return wrapper;
            case 22:
                String stringValue = (String) second;
                // The field roles differ from case 21: here first holds the wrapper, second the
                // value and third the key.
                SharedPreferencesEditorWrapper stringWrapper = (SharedPreferencesEditorWrapper) first;
                String stringKey = (String) third;
                SharedPreferences.Editor stringEditor = stringWrapper.delegate;
                if (InstabugCore.getEncryptionState() == enabled) {
                    String encryptedValue = EncryptionManager.encrypt(stringValue, 1);
                    if (encryptedValue != null) {
                        stringEditor.putString(stringKey, encryptedValue);
                    } else {
                        stringEditor.putString(stringKey, stringValue);
                    }
                } else {
                    stringEditor.putString(stringKey, stringValue);
                }
                return stringWrapper;
            case 23:
                DelegatingSharedPreferences preferences = (DelegatingSharedPreferences) first;
                String setName = (String) second;
                Set defaultSet = (Set) third;
                // The default set is returned when the key is absent.
                Set<String> stringSet = preferences.delegate.getStringSet(setName, defaultSet);
                LinkedHashSet decryptedSet = new LinkedHashSet();
                // With encryption on, a null result becomes an empty set, and entries that fail to
                // decrypt are kept as stored. With encryption off, the stored set or the default
                // is returned as is.
                if (InstabugCore.getEncryptionState() == enabled) {
                    if (stringSet != null) {
                        for (String stored : stringSet) {
                            String decrypted = EncryptionManager.decrypt(stored, 1);
                            if (decrypted != null) {
                                decryptedSet.add(decrypted);
                            } else {
                                // This throws NullPointerException if the stored set contains a
                                // null element.
                                stored.getClass();
                                decryptedSet.add(stored);
                            }
                        }
                    }
                    stringSet = decryptedSet;
                }
                return stringSet;
            // Any kind other than 0, 21, 22 and 23 falls through to this string read.
            default:
                DelegatingSharedPreferences stringPreferences = (DelegatingSharedPreferences) first;
                String stringName = (String) second;
                String defaultValue = (String) third;
                String string = stringPreferences.delegate.getString(stringName, defaultValue);
                if (InstabugCore.getEncryptionState() == enabled) {
                    // If decryption returns null, the raw stored string or the default is returned
                    // instead.
                    String decryptedValue = EncryptionManager.decrypt(string, 1);
                    if (decryptedValue != null) {
                        return decryptedValue;
                    }
                }
                return string;
        }
    }
}
