/*
 * Stores each outgoing envelope as its own file in a directory, and indexes QueueEntry records in
 * a TreeMap keyed by envelope id. saveEnvelope writes the file under a temporary name and renames
 * it into place. It then indexes the envelope, trims the index to outboxCap and deletes files tied
 * to the evicted ids. update rewrites a stored header or tail in place, readEnvelope rebuilds a
 * TransmittableEnvelope from a file, and track and removeEntry maintain the index under lock.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.json.JSONException;

public final class EnvelopeOutbox {
    public final ActivityTracker2 allowlist;
    /**
     * Signalled after each insert while lock is held, so a thread awaiting it wakes and can
     * re-read entries.
     */
    public final Condition changed;
    public final MultiRoleHolder2 directory;
    /**
     * Envelope id to QueueEntry, in string key order; track, removeEntry and saveEnvelope change
     * it only while holding lock.
     */
    public final TreeMap entries;
    public final Diagnostics logger;
    /**
     * Largest index size that evictOverCap leaves in place.
     */
    public final int outboxCap;
    public final ReentrantLock lock;
    public final SurveyHandler tracker;

    public EnvelopeOutbox(MultiRoleHolder2 directory, Diagnostics logger, SurveyHandler tracker,
                          ActivityTracker2 activityTracker2, int outboxCap) {
        this.directory = directory;
        this.logger = logger;
        this.tracker = tracker;
        this.allowlist = activityTracker2;
        this.outboxCap = outboxCap;
        this.entries = new TreeMap();
        this.lock = new ReentrantLock();
        this.changed = this.lock.newCondition();
    }

    /**
     * Returns null when the envelope file is missing; otherwise returns the metadata as stored
     * after the update. Any Throwable, including checked ones, is rethrown through sneakyThrow
     * after the file handle is closed.
     */
    public final EnvelopeMetadata update(String envelopeId, Function1 metadataUpdate, Function1 tailUpdate) {
        try {
            File file = this.directory.fileFor(envelopeId);
            if (!file.exists()) {
                return null;
            }
            ObjectId2 id = MultiRoleHolder2.parseEnvelopeId(envelopeId);
            RandomAccessFile raf = new RandomAccessFile(file, "rw");
            EnvelopeMetadata result;
            try {
                FileEnvelopeMetadata metadata = SharedUtilsAlt.readEnvelope(raf);
                // The sentinel functions mean that the section is left as it is.
                if (tailUpdate != EnvelopeFunctions.UNCHANGED_TAIL) {
                    // readTail gives the tail and the offset where it starts. The new tail is
                    // written at that offset and the file length is set to end right after it, so
                    // a shorter tail leaves no stale bytes. The tail is written before the header.
                    Pair pair = AbstractEntity.readTail(raf);
                    EnvelopeTail tail = (EnvelopeTail) pair.c();
                    long tailOffset = ((Number) pair.d()).longValue();
                    byte[] tailBytes = AbstractEntity.encodeTail((EnvelopeTail) tailUpdate.invoke(tail));
                    raf.seek(tailOffset);
                    raf.write(tailBytes);
                    raf.setLength(tailOffset + tailBytes.length);
                }
                if (metadataUpdate == EnvelopeFunctions.UNCHANGED_METADATA) {
                    result = metadata.toRequest(id);
                } else {
                    // The update function receives the current metadata as an EnvelopeMetadata.
                    // withRequest merges the result back into the file header, which is then
                    // rewritten from offset 0.
                    FileEnvelopeMetadata updated = metadata.withRequest((EnvelopeMetadata) metadataUpdate.invoke(metadata.toRequest(id)));
                    raf.seek(0L);
                    raf.write(updated.toBytes());
                    result = updated.toRequest(id);
                }
            } catch (Throwable e) {
                BaseCommand.closeWithSuppressed(raf, e);
                throw e;
            }
            raf.close();
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Adds or replaces the index entry for the metadata's id, with its type, priority, schedule
     * and fence, and wakes one waiter on changed.
     */
    public final void track(EnvelopeMetadata metadata) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            String envelopeId = metadata.id.value;
            this.entries.put(envelopeId, new QueueEntry(envelopeId, metadata.type, metadata.priority, metadata.schedule, metadata.fence));
            this.changed.signal();
        } finally {
            lock.unlock();
        }
    }

    public void removeEntry(String envelopeId) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            this.entries.remove(envelopeId);
        } finally {
            lock.unlock();
        }
        // The file is deleted after the lock is released, and the result of the delete is not
        // checked.
        this.directory.fileFor(envelopeId).delete();
    }

    public TransmittableEnvelope readEnvelope(String envelopeId) throws IOException {
        MultiRoleHolder2 fileStore = this.directory;
        File file = fileStore.fileFor(envelopeId);
        if (!file.exists()) {
            FirebaseComponentFactory.throwIoExceptionMessage("File does not exist: " + envelopeId);
            return null;
        }
        // The file is opened read-only twice, once for the header and once for the tail, and each
        // handle is closed before the next step. A failed read closes its handle and keeps the
        // close error as suppressed.
        RandomAccessFile writeExisting = new RandomAccessFile(file, "r");
        FileEnvelopeMetadata metadata;
        try {
            metadata = SharedUtilsAlt.readEnvelope(writeExisting);
        } catch (Throwable e) {
            BaseCommand.closeWithSuppressed(writeExisting, e);
            throw e;
        }
        writeExisting.close();
        EnvelopeMetadata meta = metadata.toRequest(MultiRoleHolder2.parseEnvelopeId(envelopeId));
        RandomAccessFile tailFile = new RandomAccessFile(file, "r");
        Pair pair;
        try {
            pair = AbstractEntity.readTail(tailFile);
        } catch (Throwable e) {
            BaseCommand.closeWithSuppressed(tailFile, e);
            throw e;
        }
        tailFile.close();
        EnvelopeTail tail = (EnvelopeTail) pair.c();
        long payloadOffset = ((Number) pair.d()).longValue();
        // The payload is given as a PayloadSource over the same file, starting at the offset that
        // readTail returned.
        return new TransmittableEnvelope(meta, tail, new PayloadSource(fileStore, file, payloadOffset));
    }

    /**
     * Collects the fence ids of entries that have a fence which is not master. It takes no lock
     * itself; saveEnvelope reaches it through evictOverCap while holding lock.
     */
    public HashSet pendingIds() {
        HashSet ids = new HashSet();
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            QueueEntry entry = (QueueEntry) it.next();
            Fence fence = entry.fence;
            if (fence != null && !fence.isMaster) {
                ids.add(fence.fenceId);
            }
        }
        return ids;
    }

    /**
     * Removes one entry per pass from the index only, until its size is at most outboxCap, and
     * returns the removed ids. Deleting the files is left to the caller. Each pass rebuilds the
     * pending fence ids, because removing an entry can change that set.
     */
    public ArrayList evictOverCap() {
        ArrayList evicted = new ArrayList();
        while (true) {
            TreeMap map = this.entries;
            if (map.size() > this.outboxCap) {
                HashSet pending = this.pendingIds();
                Iterable values = map.values();
                ArrayList candidates = new ArrayList();
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    QueueEntry entry = (QueueEntry) element;
                    if (isEvictable(entry, pending)) {
                        candidates.add(element);
                    }
                }
                Iterator iterator2 = candidates.iterator();
                // If the index is still over the cap and no entry is evictable, the loop breaks to
                // TaggedHelper.throwNoSuchElement.
                if (!iterator2.hasNext()) break;
                // Keeps the entry with the lowest priority id and breaks ties with
                // StringOrder.compareStrings on the id. Example: priority ids 3, 1 and 1 leave the
                // two entries with 1, and the id order picks between them.
                Object best = iterator2.next();
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    QueueEntry current = (QueueEntry) best;
                    QueueEntry other = (QueueEntry) next;
                    int n = Integer.compare(current.priority.getId(), other.priority.getId());
                    if (n == 0) {
                        n = StringOrder.compareStrings(current.id, other.id);
                    }
                    if (n > 0) {
                        best = next;
                    }
                }
                QueueEntry victim = (QueueEntry) best;
                String id = victim.id;
                map.remove(id);
                evicted.add(id);
                StringBuilder sb = new StringBuilder();
                sb.append("evicting ");
                sb.append(id);
                sb.append(" (");
                sb.append(victim.type.label());
                sb.append("); over outbox cap ");
                sb.append(this.outboxCap);
                String msg = sb.toString();
                Logs.logInfo(this.logger, "LCQ-Core", "transport", msg);
            } else {
                return evicted;
            }
        }
        TaggedHelper.throwNoSuchElement();
        return null;
    }

    public void saveEnvelope(Envelope command, long receivedAtMs) throws IOException, JSONException, SerializationException, ConfigurationException {
        Random random = ObjectId2.random;
        // The id is the receive time as 16 hex digits, then a random value below 1048576 as 5 hex
        // digits, then 000. Example: receivedAtMs 1 and random 255 give 0000000000000001000ff000,
        // which is 24 characters.
        String envelopeId = String.format("%016x", new Object[]{receivedAtMs}) + String.format("%05x", new Object[]{Integer.valueOf(random.nextInt(1048576))}) + "000";
        QueueState queueState = QueueState.QUEUED;

        EnvelopeType envelopeType = command.type;
        Priority3 priority = command.priority;
        Fence fence = command.fence;
        EnvelopeContext context = command.context;
        IdempotencyKey idempotencyKey = command.idempotencyKey;
        MessageWriter writer = command.writer;

        MultiRoleHolder2 fileStore = this.directory;
        File file = fileStore.fileFor(envelopeId);
        File parent = file.getParentFile();
        // The envelope is written under a .tmp name beside its final file, and this method reaches
        // the final name only through the rename after the stream is closed.
        File tempFile = new File(parent, file.getName() + ".tmp");

        try {
            FileOutputStream stream = new FileOutputStream(tempFile);
            try {
                // fence is dereferenced here, so the command must carry a non-null fence. A master
                // fence adds 2 to the base flags of 4.
                boolean persistent = fence.isMaster;
                int flags = 4;
                if (persistent) {
                    flags = 4 | 2;
                }
                FenceId fenceId = fence.fenceId;
                FileEnvelopeMetadata metadata = new FileEnvelopeMetadata(7, flags, priority, envelopeType, queueState, 0, 0L, 0, fenceId, 0);
                stream.write(metadata.toBytes());
                ItemStreamWriter itemWriter = new ItemStreamWriter(stream);
                try {
                    writer.writeTo(itemWriter);
                } finally {
                    stream.flush();
                }

                Collection contentTypes = CollectionsKt.y0(itemWriter.contentTypes);
                // An envelope with no content types is rejected. The outer handler catches the
                // exception and deletes the temp file.
                if (contentTypes.isEmpty()) {
                    throw new IllegalStateException("envelope has no items — cannot produce a framed send");
                }

                // After the items come three frames. Tag 1 holds the comma-joined content type
                // labels as UTF-8, tag 3 the encoded context, and tag 5 the idempotency key as
                // UTF-8.
                Pair[] frames = new Pair[3];
                String typesCsv = CollectionsKt.a0(contentTypes, ",", null, null, EnvelopeFunctions.CONTENT_TYPE_LABEL, 30);
                byte[] typesBytes = typesCsv.getBytes(Charsets.UTF_8);
                frames[0] = new Pair(Byte.valueOf((byte) 1), typesBytes);

                byte[] contextBytes = AbstractEntity.encodeContext(context);
                frames[1] = new Pair(Byte.valueOf((byte) 3), contextBytes);

                byte[] keyBytes = idempotencyKey.value.getBytes(Charsets.UTF_8);
                frames[2] = new Pair(Byte.valueOf((byte) 5), keyBytes);

                AbstractEntity.writeFrames(stream, ListUtils.listOf(frames));
            } catch (Throwable e) {
                BaseCommand.closeWithSuppressed(stream, e);
                throw e;
            }

            stream.close();

            if (!tempFile.renameTo(file)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Failed to commit envelope ");
                sb.append(envelopeId);
                sb.append(" (rename failed)");
                throw new IOException(sb.toString());
            }
        } catch (Throwable fail) {
            StringBuilder msg = new StringBuilder();
            msg.append("Failed to save envelope ");
            msg.append(envelopeId);
            msg.append(" to disk; rolling back temp file");
            Logs.logError((Diagnostics) fileStore.directory, "LCQ-Core", "transport", msg.toString(), fail);
            ErrorLogger2.logError((SurveyHandler) fileStore.tertiary, fail, "transport", "save", 1);
            tempFile.delete();
            throw fail;
        }

        ReentrantLock lock = this.lock;
        lock.lock();
        ArrayList evicted;
        try {
            // The entry is indexed only after the file is committed, with no schedule. Eviction
            // runs under the same lock, so the cap check counts this insert.
            this.entries.put(envelopeId, new QueueEntry(envelopeId, envelopeType, priority, null, fence));
            this.changed.signal();
            evicted = this.evictOverCap();
        } finally {
            lock.unlock();
        }

        // Collects directory names that parse as ids, whose text from index 21 on is not 000, and
        // whose toZeroedSuffix value is an evicted id. Ids made by saveEnvelope end in 000 at that
        // position.
        if (!evicted.isEmpty()) {
            HashSet evictedIds = CollectionsKt.w0(evicted);
            Iterable listFiles = fileStore.listFiles2();
            ArrayList files = new ArrayList();
            Iterator iterFiles = listFiles.iterator();
            while (iterFiles.hasNext()) {
                Object element = iterFiles.next();
                String path = (String) element;
                ObjectId2 id = ObjectIdParser.parseIfValid(path);
                if (id == null) continue;
                String receiptPart = id.value.substring(21);
                if (receiptPart.equals("000")) continue;
                String basePart = id.toZeroedSuffix().value;
                if (evictedIds.contains(basePart)) {
                    files.add(element);
                }
            }
            // Each name in the list that CollectionsKt.k0 builds from those files and the evicted
            // ids is deleted outside the lock, and the results are not checked.
            ArrayList toDelete = CollectionsKt.k0(files, evicted);
            Iterator deleteIterator = toDelete.iterator();
            while (deleteIterator.hasNext()) {
                String name = (String) deleteIterator.next();
                File child = fileStore.fileFor(name);
                child.delete();
            }
        }
    }

    /**
     * An entry is kept only when its fence is master and set, which holds the ids from pendingIds,
     * contains its fence id. Entries without a fence are always evictable.
     */
    public static boolean isEvictable(QueueEntry entry, Set set) {
        Fence fence = entry.fence;
        if (fence != null && fence.isMaster) {
            if (set.contains(fence.fenceId)) {
                return false;
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
