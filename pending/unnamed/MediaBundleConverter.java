/*
 * Applies one conversion, picked by the kind fixed at construction; most kinds convert between
 * media3 objects and their Bundle forms in either direction. The others build an analytics
 * collector from a clock, quote a string that holds unsafe characters, turn a collection into a
 * counted immutable list, or create an index exception from a message. The kind is the only state,
 * so one instance always performs the same conversion and calls do not affect each other.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import java.util.Collection;
import java.util.Set;

public final class MediaBundleConverter implements Transformer {
    /**
     * Picks the switch branch: 0 to 27 each have their own case, and any other value, negative
     * ones included, falls to the TrackSelectionOverride branch.
     */
    public final int kind;

    public MediaBundleConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // The string branch uses this as its copy position, starting at the first character.
        int index = 0;
        // Stays true only if the backward scan in kind 18 finds no character that the matcher
        // rejects.
        boolean allSafe = true;
        switch (i) {
            case 0:
                // Most kinds pair a toBundle call with the matching fromBundle factory, for
                // example 6 and 8 for TrackGroupArray, and 7 and 9 for SelectionOverride.
                return BundledExtractorsAdapter.a((Extractor) obj);
            case 1:
                return ((Cue) obj).toSerializableBundle();
            case 2:
                return CueGroup.a((Cue) obj);
            case 3:
                return Cue.fromBundle((Bundle) obj);
            case 4:
                return ((Cue) obj).toBinderBasedBundle();
            case 5:
                return DefaultGainProvider.Builder.b((Pair) obj);
            case 6:
                return ((TrackGroupArray) obj).toBundle();
            case 7:
                return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
            case 8:
                return TrackGroupArray.fromBundle((Bundle) obj);
            case 9:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
            case 10: {
                // Each call creates a new collector around the given clock; nothing is cached.
                Clock clock = (Clock) obj;
                return new DefaultAnalyticsCollector(clock);
            }
            case 11:
                return ((Label) obj).toBundle();
            case 12:
                return Label.fromBundle((Bundle) obj);
            case 13:
                return Format.a((Label) obj);
            case 14:
                return ((StreamKey) obj).toBundle();
            case 15:
                return ((MediaItem.SubtitleConfiguration) obj).toBundle();
            case 16:
                return StreamKey.fromBundle((Bundle) obj);
            case 17:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
            case 18: {
                // Quotes and escapes the value unless every character is safe as-is
                String value = (String) obj;
                SafeCharMatcher safeCharMatcher = SafeCharsetHolder.matcher;
                safeCharMatcher.getClass();
                // Scans from the last character toward the first and stops at the first rejected
                // one, since a single unsafe character is enough to force quoting.
                for (int length = value.length() - 1; length >= 0; length--) {
                    if (!safeCharMatcher.matches(value.charAt(length))) {
                        allSafe = false;
                        break;
                    }
                }
                // An empty string is quoted too, so it comes out as two quote characters. For
                // example a"b becomes "a\"b", while abc comes back unchanged if the matcher
                // accepts every character.
                if (!allSafe || value.isEmpty()) {
                    // The 16 spare characters leave room for the two quotes and a few escapes
                    // before the builder has to grow.
                    StringBuilder sb = new StringBuilder(value.length() + 16);
                    sb.append('\"');
                    for (; index < value.length(); index++) {
                        char charAt = value.charAt(index);
                        // Only carriage return, backslash and double quote get a backslash in
                        // front of them; every other character, newline included, is copied
                        // unchanged.
                        if (charAt == '\r' || charAt == '\\' || charAt == '\"') {
                            sb.append('\\');
                        }
                        sb.append(charAt);
                    }
                    value = sb.append('\"').toString();
                }
                return value;
            }
            case 19: {
                Iterable iterable = (Collection) obj;
                int emptyCount = ImmutableList.emptyCount;
                ImmutableList result;
                // A list that is already of this type is returned as the same object, not copied.
                if (iterable instanceof ImmutableList) {
                    result = (ImmutableList) iterable;
                } else {
                    // This point is reached only when the input is not an ImmutableList, so the
                    // flag is false, capacity is 11, and elements are added one at a time in the
                    // loop further down.
                    boolean isImmutable = iterable instanceof ImmutableList;
                    int capacity = isImmutable
                            ? ((ElementSet) ((CountedImmutableList) (ImmutableList) iterable).elementSet()).size()
                            : 11;
                    CountedListBuilder builder = new CountedListBuilder();
                    builder.built = false;
                    ElementCountMap counts = new ElementCountMap();
                    counts.init(capacity);
                    builder.counts = counts;
                    if (isImmutable) {
                        ImmutableList immutable = (ImmutableList) iterable;
                        ElementCountMap source;
                        if (immutable instanceof CountedImmutableList) {
                            source = ((CountedImmutableList) immutable).counts;
                        } else {
                            source = null;
                        }
                        if (source != null) {
                            counts.ensureCapacity(Math.max(counts.size, source.size));
                            if (source.size == 0) {
                                index = -1;
                            }
                            while (index >= 0) {
                                IndexChecks.checkElementIndex(index, source.size);
                                Object element = source.keys[index];
                                IndexChecks.checkElementIndex(index, source.size);
                                builder.addCopies(source.values[index], element);
                                index++;
                                if (index < source.size) {
                                    continue;
                                }
                                index = -1;
                            }
                        } else {
                            Set entries = immutable.entrySet();
                            ElementCountMap builderCounts = builder.counts;
                            builderCounts.ensureCapacity(Math.max(builderCounts.size, entries.size()));
                            for (CountEntry entry : (Iterable<CountEntry>) immutable.entrySet()) {
                                Object element = entry.element;
                                builder.addCopies(entry.getCount(), element);
                            }
                        }
                    } else {
                        for (Object element : iterable) {
                            builder.add(element);
                        }
                    }
                    // An input with no elements gives the shared EMPTY instance instead of a new
                    // list.
                    if (builder.counts.size == 0) {
                        int emptyCountAgain = ImmutableList.emptyCount;
                        result = CountedImmutableList.EMPTY;
                    } else {
                        // The builder is flagged as built before its map is handed to the new
                        // list.
                        builder.built = true;
                        result = new CountedImmutableList(builder.counts);
                    }
                }
                return result;
            }
            case 20:
                return Mp4Extractor.a((Track) obj);
            case 21: {
                // Kinds 21 and 22 return the exception object built from the message; they do not
                // throw it.
                String message = (String) obj;
                return new StringIndexOutOfBoundsException(message);
            }
            case 22: {
                String message = (String) obj;
                return new IndexOutOfBoundsException(message);
            }
            case 23:
                return Format.fromBundle((Bundle) obj);
            case 24:
                return TrackGroupArray.a((TrackGroup) obj);
            case 25:
                return ((TrackGroup) obj).toBundle();
            case 26:
                return TrackGroup.fromBundle((Bundle) obj);
            case 27:
                return ((TrackSelectionOverride) obj).toBundle();
            // Covers every kind that no case above matches, not only 28.
            default:
                return TrackSelectionOverride.fromBundle((Bundle) obj);
        }
    }
}
