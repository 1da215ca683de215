/*
 * Static helpers around Android framework calls. Most switch on one MediaParser parameter by its
 * string key. The others create a window context, read this process's recorded exit reasons,
 * advance a parser, or set any parameter by name.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaParserUtils {
    public static void enableDummySeekMap(MediaParser mediaParser) {
        // Each helper sets its parameter to true; the keys differ in case, with some using
        // mediaparser and others mediaParser.
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
    }

    public static void enableChunkIndexFormat(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
    }

    public static void overrideInBandCaptionDeclarations(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", true);
    }

    public static Context createWindowContext(Context context) {
        Context createWindowContext;
        // Asks for window type 2 with no options Bundle.
        createWindowContext = context.createWindowContext(2, null);
        return createWindowContext;
    }

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        List historicalProcessExitReasons;
        // A null package name selects the calling package, and pid 0 with a maximum of 0 requests
        // every recorded reason.
        historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
        return historicalProcessExitReasons;
    }

    public static void disableMatroskaCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
    }

    public static void advance(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        // Reads input through seekableInputReader; any IOException goes to the caller.
        mediaParser.advance(seekableInputReader);
    }

    public static void setParameter(MediaParser mediaParser, String name, Object value) {
        // The value's type is not checked here; the parser decides what it accepts for each name.
        mediaParser.setParameter(name, value);
    }

    public static void setCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        // The list itself is passed as the parameter value.
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }
}
