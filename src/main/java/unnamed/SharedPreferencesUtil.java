/*
 * Deletes a named SharedPreferences file through Context and returns whether the deletion
 * succeeded.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPreferencesUtil{

  public static final boolean deletePreferences(final Context context, final String preferencesName){
    return context.deleteSharedPreferences(preferencesName);}
}
