/*
 * Named variable whose value is found by splitting its name at dots and walking the nested maps of
 * the controller's ConsentLabels cache. create checks the name, returns any variable already
 * registered under it, and otherwise fills, converts, registers and refreshes a new one. refresh
 * rereads and normalises the value and, once the controller is initialized, posts each listener to
 * the UI thread.
 */
package unnamed;

import android.text.TextUtils;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Variable {
   public static boolean uninitializedWarned;
   public String[] nameParts;
   public String name;
   public String source;
   public String fileName;
   /**
    * Value given at creation; its boxed numeric type decides what storeNumber writes back, and its
    * number is the fallback for a non-numeric string.
    */
   public Object rawValue;
   public Double numericValue;
   /**
    * Set only by refresh after initialization; until then an unchanged value still counts as new.
    */
   public boolean loaded = false;
   public Object value;
   public final AppHostController context;
   public final ArrayList listeners = new ArrayList();
   public final ArrayList pendingListeners = new ArrayList();

   public Variable(AppHostController context) {
      this.context = context;
   }

   public static Variable create(String name, Object defaultValue, String source, AppHostController controller) {
      // Empty names and names starting or ending with a dot, such as ".a" or "a.", get null; an
      // inner empty segment as in "a..b" passes these checks.
      if (TextUtils.isEmpty(name)) {
         int level = CleverTapClient.logLevel;
         return null;
      } else if (name.startsWith(".")) {
         int level = CleverTapClient.logLevel;
         return null;
      } else if (name.endsWith(".")) {
         int level = CleverTapClient.logLevel;
         return null;
      } else {
         // Only "file" variables may start without a default.
         if (!"file".equals(source)) {
            if (defaultValue == null) {
               int level = CleverTapClient.logLevel;
               return null;
            }
         }

         ConsentLabels cache = (ConsentLabels)controller.listenerRef;
         Variable existing;
         synchronized (cache) {
            existing = (Variable)((ConcurrentHashMap)cache.variables).get(name);
         }

         // An existing entry is returned as is, so a second create with another default or source
         // changes nothing.
         if (existing != null) {
            return existing;
         }

         Variable variable = new Variable(controller);
         try {
            variable.name = name;
            String[] parts;
            try {
               parts = name.split("\\.");
            } catch (Throwable e) {
               int level = CleverTapClient.logLevel;
               parts = new String[0];
            }

            variable.nameParts = parts;
            variable.rawValue = defaultValue;
            variable.value = defaultValue;
            variable.source = source;
            variable.convertValue();
            ((ConsentLabels)controller.listenerRef).registerVariable(variable);
            variable.refresh();
            return variable;
         } catch (Throwable e) {
            int level = CleverTapClient.logLevel;
            return variable;
         }
      }
   }

   /**
    * Called at once on the calling thread if already initialized, whereas refresh posts callbacks
    * to the UI thread.
    */
   public void addListener(StateCallback callback) {
      synchronized (this.listeners) {
         this.listeners.add(callback);
      }

      if (this.context.initialized) {
         callback.onUpdate(this);
      }
   }

   /**
    * With an Integer raw value, "7" gives numericValue 7.0 and value 7. "abc" with raw 5 gives
    * numericValue 5.0 and value 5. With a String raw value, "abc" stays.
    */
   public void convertValue() {
      Object current = this.value;
      if (current instanceof String) {
         String text = (String)current;
         this.fileName = text;
         try {
            this.numericValue = Double.valueOf(text);
         } catch (NumberFormatException e) {
            this.numericValue = null;
            Object raw = this.rawValue;
            if (raw instanceof Number) {
               this.numericValue = ((Number)raw).doubleValue();
            }
         }

         this.storeNumber(this.numericValue);
      } else if (current instanceof Number) {
         this.fileName = "" + this.value;
         this.numericValue = ((Number)this.value).doubleValue();
         this.storeNumber((Number)this.value);
      } else if (current != null && !(current instanceof Iterable) && !(current instanceof Map)) {
         this.fileName = current.toString();
         this.numericValue = null;
      } else {
         this.fileName = null;
         this.numericValue = null;
      }
   }

   /**
    * Recasts into rawValue's boxed type with Java's truncating conversions, so a raw Integer with
    * 7.9 gives 7. A null number or a non-numeric raw type leaves value untouched.
    */
   public void storeNumber(Number number) {
      if (number != null) {
         Object raw = this.rawValue;
         if (raw instanceof Byte) {
            this.value = number.byteValue();
         } else if (raw instanceof Short) {
            this.value = number.shortValue();
         } else if (raw instanceof Integer) {
            this.value = number.intValue();
         } else if (raw instanceof Long) {
            this.value = number.longValue();
         } else if (raw instanceof Float) {
            this.value = number.floatValue();
         } else if (raw instanceof Double) {
            this.value = number.doubleValue();
         } else if (raw instanceof Character) {
            this.value = (char)number.intValue();
         }
      }
   }

   public void flushPending() {
      synchronized (this.pendingListeners) {
         ArrayList pending = this.pendingListeners;
         int size = pending.size();
         int index = 0;
         while (index < size) {
            StateCallback callback = (StateCallback)pending.get(index);
            index++;
            callback.variable = this;
            Utils.runOnUiThread(callback);
         }
      }
   }

   public synchronized void refresh() {
      Object previous = this.value;
      ConsentLabels cache = (ConsentLabels)this.context.listenerRef;
      String[] parts = this.nameParts;
      Object current;
      int index;
      synchronized (cache) {
         current = cache.merged;
         if (current == null) {
            current = (HashMap)cache.defaults;
         }

         synchronized (cache) {
            index = 0;
            // Walk down the nested value maps along the dotted name
            for (String part : parts) {
               current = MapUtils.getNested(current, part, false);
            }
         }
      }

      this.value = current;
      if (current == null && previous == null) {
         return;
      }

      // An equal value is skipped only once loaded is set, so it still notifies while loaded is
      // false.
      if (current != null && current.equals(previous) && this.loaded) {
         return;
      }

      this.convertValue();
      if (this.context.initialized) {
         this.loaded = true;
         synchronized (this.listeners) {
            ArrayList registered = this.listeners;
            int size = registered.size();
            // index was set to 0 in the lookup block and the for-each never advances it, so this
            // starts at the first listener.
            while (index < size) {
               StateCallback callback = (StateCallback)registered.get(index);
               index++;
               callback.variable = this;
               Utils.runOnUiThread(callback);
            }
         }

         if (!"file".equals(this.source)) {
            return;
         }

         ConsentLabels fileCache = (ConsentLabels)this.context.listenerRef;
         fileCache.getClass();
         String path;
         if ("file".equals(this.source)) {
            path = this.fileName;
         } else {
            path = null;
         }

         // File variables then run the isFileCached check on fileName as an IO task, with
         // VariableFileAction attached before execute is called.
         BackgroundTask task = TaskCenter.forConfig((CleverTapInstanceConfig)fileCache.config).ioTask();
         task.addSuccessListener(new VariableFileAction(20, path, fileCache, this));
         task.execute("isFileCached", new FileCacheCheck(20, fileCache, path));
      }
   }

   public Object getValue() {
      AppHostController controller = this.context;
      if (!controller.initialized && !uninitializedWarned) {
         int level = CleverTapClient.logLevel;
         uninitializedWarned = true;
      }

      // File variables return the path the cache resolves from fileName, not the stored value.
      if ("file".equals(this.source)) {
         return ((ConsentLabels)controller.listenerRef).filePathFor(this.fileName);
      } else {
         return this.value;
      }
   }

   @Override
   public String toString() {
      if ("file".equals(this.source)) {
         String path = ((ConsentLabels)this.context.listenerRef).filePathFor(this.fileName);
         StringBuilder builder = new StringBuilder("Var(");
         builder.append(this.name);
         builder.append(",");
         builder.append(path);
         builder.append(")");
         return builder.toString();
      } else {
         StringBuilder builder = new StringBuilder("Var(");
         builder.append(this.name);
         builder.append(",");
         builder.append(this.value);
         builder.append(")");
         return builder.toString();
      }
   }
}
