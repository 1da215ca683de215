package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The member of PooledStore that nothing calls, moved out of PooledStore.java as it stood there: the
 * visual-steps queue's first-group poll with its screenshot deletion (on the tree's reactive copies and
 * ViewCaptureUtils' error filter), with the two fields it reads.
 * Later also the roles of PooledStore that no file in the start's reach builds or calls, moved out as
 * they stood there: the visual user steps' screenshot delete and edit-step grouping (the step-group
 * deque, type 11), the size-limited pair cache (type 3, with its constructor), the keyed releasable
 * tasks (type 0 map, released on finalize), the weak bitmap pool (type 8) and the session end (type
 * 10). The reached file (ValueWriter3) uses only the char buffer (type 5), which stays in PooledStore.
 */
public final class PooledStoreAlt {
    public int counter;
    public final int type;
    public Object data;

    public PooledStoreAlt(final Object data, final int counter, final int type) {
        this.type = type;
        this.data = data;
        this.counter = counter;
    }

    public PooledStoreAlt(final int type, final byte marker) {
        this.type = type;
        switch (this.type) {
            default: {
                this.data = new HashMap();
                return;
            }
            case 8: {
                this.data = new LinkedHashMap();
                return;
            }
            case 11: {
                this.data = new LinkedBlockingDeque();
                return;
            }
        }
    }

    /**
     * Returns true only when a file was actually deleted; every other path logs exactly one error
     * and returns false.
     */
    public static boolean deleteScreenshot(final String s) {
        final Context appContext = BelmetorFacade.getAppContext();
        String message;
        if (s != null) {
            if (appContext != null) {
                final File directory = SdkResources.getDatabaseProvider().getDirectory();
                final String path = CommonUtils2.appendString(new StringBuilder().append(directory), File.separator, s);
                final File screenshot = new File(path);
                if (screenshot.exists()) {
                    if (screenshot.delete()) {
                        SdkUtils2.logInfo("BELMETOR-Core", "VisualUserStep screenshot deleted! filename= ".concat(s));
                        return true;
                    }
                    message = ComposeUtils.concatThree("Couldn't delete screenshot=", s, ". Something went wrong");
                }
                else {
                    // If the plain name does not exist, the "_e" variant with the same suffix is
                    // tried; with the index at the dot, "shot.png" becomes "shot_e.png".
                    final int lastIndex = CookieUtils.findExtensionIndex(s);
                    // A name without an extension has an empty suffix
                    final String extension = lastIndex == -1 ? "" : s.substring(lastIndex);
                    String baseName;
                    if (lastIndex == -1) {
                        // This is the whole name, so a name with no extension gets "_e" appended
                        // at its end.
                        baseName = s.substring(0, s.length());
                    }
                    else {
                        baseName = s.substring(0, lastIndex);
                    }
                    String fallbackPath = directory + File.separator + baseName + "_e" + extension;
                    final File file = new File(fallbackPath);
                    if (!file.exists()) {
                        message = "Couldn't execute deleteFile(). File does not exist";
                    }
                    else if (file.delete()) {
                        SdkUtils2.logInfo("BELMETOR-Core", "VisualUserStep screenshot deleted! filename= ".concat(fallbackPath));
                        return true;
                    }
                    else {
                        message = ComposeUtils.concatThree("Couldn't delete screenshot=", fallbackPath, ". Something went wrong");
                    }
                }
            }
            else {
                message = "Couldn't execute deleteFile(). Context is null";
            }
        }
        else {
            message = "Couldn't execute deleteFile(). file name is null";
        }
        SdkUtils2.logErrorMessage("BELMETOR-Core", message);
        return false;
    }

    public void addEditEvent(final VisualStepGroup group, final NotificationImageInfo notificationImageInfo) {
        // END_EDITING steps are never stored, and a step is also dropped when the group's last
        // step is a START_EDITING for the same view and screen.
        if (notificationImageInfo.getStepType() == null || !notificationImageInfo.getStepType().equals("END_EDITING")) {
            final NotificationImageInfo previous = group.getLastStep();
            // The stored view name is compared with its quotes removed, because START_EDITING
            // names are quoted before they are stored.
            if (previous == null || previous.getViewName() == null || notificationImageInfo.getViewName() == null || !previous.getViewName().replace("\"", "").equals(notificationImageInfo.getViewName()) || previous.getStepType() == null || !previous.getStepType().equals("START_EDITING") || previous.getScreenId() == null || notificationImageInfo.getScreenId() == null || !previous.getScreenId().equals(notificationImageInfo.getScreenId())) {
                // The generic "a text field" name is left unquoted; blank names and names that
                // already start with a quote are not wrapped.
                if (notificationImageInfo.getStepType() != null && notificationImageInfo.getStepType().equals("START_EDITING") && notificationImageInfo.getViewName() != null && !notificationImageInfo.getViewName().equals("a text field")) {
                    final String viewName = notificationImageInfo.getViewName();
                    String quoted = viewName;
                    if (viewName != null) {
                        quoted = viewName;
                        if (viewName.trim().length() != 0) {
                            quoted = viewName;
                            if (!viewName.startsWith("\"")) {
                                quoted = ComposeUtils.concatThree("\"", viewName, "\"");
                            }
                        }
                    }
                    notificationImageInfo.setViewName(quoted);
                }
                group.addStep(notificationImageInfo);
                // counter is the total number of steps across all queued groups; sendAndPollFirst
                // and removeLastTap lower it again.
                ++this.counter;
            }
        }
    }

    /**
     * counter is the size limit here; an entry over the limit is not stored, and any older value
     * under the key is removed so it cannot be read back.
     */
    public boolean putPair(final String s, final Pair pair) {
        s.getClass();
        if (AppUtilities.sizeInKb(pair) > this.counter) {
            this.remove4(s);
            return false;
        }
        ((BitmapResultCache)((DelegatingHandler)this.data).payload).put(s, pair);
        return true;
    }

    public void addWithAutoKey(final Runnable2 runnable2) {
        final int counter = this.counter;
        // The counter wraps to 0 just below Integer.MAX_VALUE, so it never overflows; the key is
        // the value from before the increment, so counter 5 gives key "5" and leaves 6.
        if (counter >= 2147483646) {
            this.counter = 0;
        }
        else {
            ++this.counter;
        }
        this.put2(runnable2, String.valueOf(counter));
    }

    public void put2(final Runnable2 runnable2, final String s) {
        s.getClass();
        final HashMap map = (HashMap)this.data;
        // An entry already under this key is released before it is replaced, which also covers
        // keys reused after the wrap.
        if (map.containsKey(s)) {
            this.closeAndRemove(s);
        }
        map.put(s, runnable2);
    }

    @Override
    public void finalize() throws Throwable {
        // For type 0 the entries are released when the store is collected.
        switch (this.type) {
            default: {
                super.finalize();
                return;
            }
            case 0: {
                this.clearAll();
                return;
            }
        }
    }

    public VisualStepGroup peekLast2() {
        return (VisualStepGroup)((LinkedBlockingDeque)this.data).peekLast();
    }

    /**
     * Resets the insert count, drops entries whose bitmaps were collected and removes keys whose
     * lists end up empty.
     */
    public void evictCleared() {
        this.counter = 0;
        final Iterator iterator = ((LinkedHashMap)this.data).values().iterator();
        while (iterator.hasNext()) {
            final ArrayList list = (ArrayList)iterator.next();
            // An empty list, or a single entry whose bitmap is gone, removes the whole key.
            if (list.size() <= 1) {
                final WeakBitmapEntry first = (WeakBitmapEntry)CollectionsKt.firstOrNull(list);
                Bitmap bitmap;
                if (first != null) {
                    bitmap = (Bitmap)first.bitmap.get();
                }
                else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    continue;
                }
                iterator.remove();
            }
            else {
                final int size = list.size();
                int index = 0;
                int removed = 0;
                while (index < size) {
                    // Each removal shifts later entries left, so index minus removed is the live
                    // position; after one removal, index 3 reads position 2.
                    final int position = index - removed;
                    if (((WeakBitmapEntry)list.get(position)).bitmap.get() == null) {
                        list.remove(position);
                        ++removed;
                    }
                    ++index;
                }
                if (!list.isEmpty()) {
                    continue;
                }
                iterator.remove();
            }
        }
    }

    public void clearAll() {
        synchronized ((HashMap)this.data) {
            final Collection<Runnable2> values = ((HashMap)this.data).values();
            values.getClass();
            // Values are copied before the map is cleared, so release runs over a snapshot; a
            // release that throws is skipped and the rest still run.
            final List snapshot = CollectionsKt.toList(values);
            ((HashMap)this.data).clear();
            final Iterator iterator = snapshot.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                next.getClass();
                final Runnable2 runnable2 = (Runnable2)next;
                try {
                    runnable2.release();
                }
                catch (Throwable t) {
                    continue;
                }
            }
            final Unit unit = Unit.INSTANCE;
        }
    }

    public void closeAndRemove(final String s) {
        s.getClass();
        final HashMap map = (HashMap)this.data;
        final Runnable2 runnable2 = (Runnable2)map.get(s);
        if (runnable2 != null) {
            // release runs before removal, so if it throws, the entry stays in the map.
            runnable2.release();
            map.remove(s);
        }
    }

    /**
     * Clears pendingStart in every case and writes the preference flag whether or not a session
     * was open.
     */
    public void endSession() {
        final SessionStoreManager sessionStoreManager = (SessionStoreManager)this.data;
        sessionStoreManager.pendingStart = null;
        final SessionRecord session = sessionStoreManager.getCurrentSession();
        if (session != null) {
            final String id = session.id;
            final long startNanoTime = session.startNanoTime;
            // Duration is elapsed nanoseconds over 1000, so 2,500,000 ns is recorded as 2500 µs;
            // counter is stored with the ended session.
            final SessionRecord ended = new SessionRecord(id, session.startTimeMicros, session.userData, session.appData, session.stableData, (System.nanoTime() - startNanoTime) / 1000L, session.productionUsage, session.startNanoTime, session.partialId, this.counter);
            synchronized (sessionStoreManager) {
                // currentSession is cleared under the manager's lock before the ended record is
                // handed to the executor.
                sessionStoreManager.currentSession = null;
            }
            sessionStoreManager.executor.execute(new SwitchRunnable2(20, this, ended));
            sessionStoreManager.logger.debug("Ending session #" + id);
        }
        else {
            BelmetorLogger.logInternal("Attempted to end session without calling start");
        }
        final Preferences2 preferences = sessionStoreManager.preferences;
        final boolean paused = BelmetorInternalUtils.isPaused();
        final SdkConfigStore sdkConfigStore = (SdkConfigStore)preferences;
        // getPreferences runs before the editor check; if the editor is still null, the flag is
        // not written.
        sdkConfigStore.getPreferences();
        if (sdkConfigStore.editor != null) {
            sdkConfigStore.editor.putBoolean("SHOULD_DEPEND_ON_V3_SESSION", paused).apply();
        }
    }

    public Object get2(final String s) {
        s.getClass();
        return ((BitmapResultCache)((DelegatingHandler)this.data).payload).get(s);
    }

    public void removeLastTap() {
        // Only a trailing TAP in the newest group is removed; any other last step leaves the group
        // and counter unchanged.
        if (this.peekLast2() != null && this.peekLast2().steps.size() > 0) {
            final NotificationImageInfo notificationImageInfo = (NotificationImageInfo)this.peekLast2().steps.getLast();
            if (notificationImageInfo.getStepType() != null && notificationImageInfo.getStepType().equals("TAP")) {
                final LinkedBlockingDeque steps = this.peekLast2().steps;
                if (!steps.isEmpty()) {
                    steps.pollLast();
                }
                --this.counter;
            }
        }
    }

    public Object remove4(final String s) {
        s.getClass();
        return ((BitmapResultCache)((DelegatingHandler)this.data).payload).remove(s);
    }

    /**
     * Each key's list stays sorted by byteSize, largest first; the new entry goes in before the
     * first entry that is not larger.
     */
    public synchronized void addBitmap(final MemoryCache$Key key, final Bitmap referent, final Map map, final int byteSize) {
        final LinkedHashMap linkedHashMap = (LinkedHashMap)this.data;
        Object value;
        if ((value = linkedHashMap.get(key)) == null) {
            value = new ArrayList();
            linkedHashMap.put(key, value);
        }
        final ArrayList list = (ArrayList)value;
        final int identityHashCode = System.identityHashCode(referent);
        final WeakBitmapEntry entry = new WeakBitmapEntry(identityHashCode, new WeakReference(referent), map, byteSize);
        final int size = list.size();
        int i = 0;
        while (true) {
            int inserted;
            if (i >= size) {
                inserted = 0;
            }
            else {
                final WeakBitmapEntry existing = (WeakBitmapEntry)list.get(i);
                if (byteSize < existing.size) {
                    ++i;
                    continue;
                }
                // At that position, the same bitmap object replaces its old entry instead of being
                // added a second time.
                if (existing.identityHashCode == identityHashCode && (Bitmap)existing.bitmap.get() == referent) {
                    list.set(i, entry);
                    inserted = 1;
                }
                else {
                    list.add(i, entry);
                    inserted = 1;
                }
            }
            if (inserted == 0) {
                list.add(entry);
            }
            // counter is increased after it is read, so eviction runs on the eleventh add after
            // each reset, when the old value reaches 10.
            final int counter = this.counter;
            this.counter = counter + 1;
            if (counter >= 10) {
                this.evictCleared();
                return;
            }
            break;
        }
    }

    /**
     * Type 3: counter holds the size limit that putPair checks.
     */
    public PooledStoreAlt(final int maxSize) {
        this.type = 3;
        this.data = new DelegatingHandler(maxSize, 14);
        this.counter = maxSize;
    }

    public void sendAndPollFirst() {
        final LinkedBlockingDeque linkedBlockingDeque = (LinkedBlockingDeque)this.data;
        final VisualStepGroup group = (VisualStepGroup)linkedBlockingDeque.peekFirst();
        // Screenshot deletion runs on the secondary pool, and the steps-changed event is sent only
        // for a group that had a screenshot.
        if (group != null && group.screenshot != null) {
            new CallableObservable(new BackgroundTask3(this, group.screenshot.fileName)).subscribeOn(DefaultPools.secondaryPool).subscribeWith(new CallbackObserver(new SessionCallbacks(15), ViewCaptureUtils.strokeFilter));
            EmptyCollection.EMPTY.emit(StepsChangedEvent.INSTANCE);
        }
        if (group != null) {
            // The group's steps are subtracted before it is polled, so counter stays the total
            // over the remaining groups.
            this.counter -= group.steps.size();
            linkedBlockingDeque.pollFirst();
        }
    }
}
