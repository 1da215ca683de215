/*
 * Holds link entries whose link, type, show and name values live under keys built from the
 * subclass prefix. The values are backed by a SettingsStore or by Leanplum variables, depending on
 * which constructor ran, and kind records which backing was used. Each constructor creates the
 * entries' four values and then registers a change listener on every value that reports back to
 * this registry. getDeclaredFields returns only the entries whose show flag is true, reading that
 * flag the way kind requires.
 */
package unnamed;

import com.leanplum.Var;

import java.util.ArrayList;

public abstract class FlagRegistry extends PlatformBridge {
   /**
    * 0 when built from a SettingsStore, 1 when built on Leanplum variables; getDeclaredFields uses
    * it to pick the cast and the way show is read.
    */
   public final int kind;
   /**
    * Filled by the constructor with entries of the one item type that matches kind.
    */
   public final ArrayList items;

   public FlagRegistry(SettingsStore store) {
      this.kind = 0;
      super(2);
      this.items = new ArrayList();

      // Entries are numbered from 1 to 20.
      int index;
      for(index = 1; index < 21; ++index) {
         // getPrefix is abstract and called during construction, so a subclass implementation runs
         // before that subclass's own fields are initialized and must not depend on them.
         String prefix = this.getPrefix();
         StoredLinkItem item = new StoredLinkItem(index);
         // For a prefix of links and index 3, the keys are links.3.link, links.3.type,
         // links.3.show and links.3.name.
         String base = prefix + "." + index;
         String key = base + ".link";
         item.link = new StoredVar(store, key, "");
         key = base + ".type";
         item.type = new StoredVar(store, key, "");
         // show defaults to false, so a new entry stays hidden until its stored flag becomes true.
         item.show = new StoredVar(store, base + ".show", Boolean.FALSE);
         item.name = new StoredVar(store, base + ".name", "");
         this.items.add(item);
      }

      int size = this.items.size();

      // Each of the four values per entry gets its own RegistryChangeListener, built with this
      // registry and the argument 2.
      for(index = 0; index < size; ++index) {
         StoredLinkItem item = (StoredLinkItem)this.items.get(index);
         StoredVar storedVar = item.link;
         RegistryChangeListener listener = new RegistryChangeListener(this, 2);
         storedVar.listeners.addHandler(listener);
         storedVar = item.type;
         listener = new RegistryChangeListener(this, 2);
         storedVar.listeners.addHandler(listener);
         storedVar = item.show;
         listener = new RegistryChangeListener(this, 2);
         storedVar.listeners.addHandler(listener);
         storedVar = item.name;
         listener = new RegistryChangeListener(this, 2);
         storedVar.listeners.addHandler(listener);
      }

   }

   public FlagRegistry() {
      this.kind = 1;
      super(2);
      this.items = new ArrayList();

      // Entries are numbered from 1 to 20.
      for(int index = 1; index < 21; ++index) {
         String prefix = this.getPrefix();
         LeanplumLinkItem item = new LeanplumLinkItem(index);
         String base = prefix + "." + index;
         String key = base + ".link";
         // Text values default to null here, unlike the empty strings used by the store-backed
         // constructor.
         item.link = Var.define(key, (String)null);
         key = base + ".type";
         item.type = Var.define(key, (String)null);
         item.show = Var.define(base + ".show", Boolean.FALSE);
         item.name = Var.define(base + ".name", (String)null);
         this.items.add(item);
      }

      int size = this.items.size();

      for(int index = 0; index < size; ++index) {
         LeanplumLinkItem item = (LeanplumLinkItem)this.items.get(index);
         Var variable = item.link;
         // Each value gets its own RegistryVarCallback, built with this registry and the argument
         // 1.
         RegistryVarCallback callback = new RegistryVarCallback(this, 1);
         variable.addValueChangedHandler(callback);
         variable = item.type;
         callback = new RegistryVarCallback(this, 1);
         variable.addValueChangedHandler(callback);
         variable = item.show;
         callback = new RegistryVarCallback(this, 1);
         variable.addValueChangedHandler(callback);
         variable = item.name;
         callback = new RegistryVarCallback(this, 1);
         variable.addValueChangedHandler(callback);
      }

   }

   public abstract String getPrefix();

   @Override
   public final ArrayList getDeclaredFields() {
      ArrayList items = this.items;
      int index = 0;
      int size;
      ArrayList visible;
      // Store-backed entries: the stored show value is cast straight to Boolean.
      if (this.kind == 0) {
         visible = new ArrayList();

         for(size = items.size(); index < size; ++index) {
            Object item = items.get(index);
            if ((Boolean)((StoredLinkItem)item).show.getValue()) {
               visible.add(item);
            }
         }

         items = visible;
      } else {
         visible = new ArrayList();

         for(size = items.size(); index < size; ++index) {
            Object item = items.get(index);
            LeanplumLinkItem entry = (LeanplumLinkItem)item;
            Var show = entry.show;
            Boolean value = (Boolean)show.value();
            boolean isShown;
            // A null Leanplum value falls back to the variable's default, which the constructor
            // defined as Boolean.FALSE, so an unset entry is hidden.
            if (value != null) {
               isShown = value;
            } else {
               Object fallback = show.defaultValue();
               isShown = (Boolean)fallback;
            }

            if (isShown) {
               visible.add(item);
            }
         }

         items = visible;
      }

      // Both branches return a newly built list, so changing the result leaves the registry's
      // items untouched.
      return items;
   }
}
