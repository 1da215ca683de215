/*
 * Static wrappers around Android platform calls. They switch on three MediaParser parameters, read
 * from a MediaParser input reader, and set how a window insets controller shows system bars.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.media.MediaParser;
import android.view.WindowInsetsController;

import java.io.IOException;

public abstract class MediaParserCompat {
    public static void enableInBandCryptoInfo(MediaParser mediaParser) {
        // Each enable method sets its named MediaParser parameter to true. MediaParser exists only
        // from API 30 onward.
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", Boolean.TRUE);
    }

    public static void enableSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", Boolean.TRUE);
    }

    public static int readFromInput(MediaParser.InputReader inputReader, byte[] buffer, int offset, int length) throws IOException {
        // Returns the number of bytes read, straight from the reader; the read may throw
        // IOException.
        return inputReader.read(buffer, offset, length);
    }

    public static long getInputLength(MediaParser.InputReader inputReader) {
        // The platform reader returns -1 when the input length is unknown.
        return inputReader.getLength();
    }

    public static MediaParser.InputReader toInputReader(Object obj) {
        // Unchecked cast: any other object throws ClassCastException.
        return (MediaParser.InputReader) obj;
    }

    public static void logExitInfo(ApplicationExitInfo applicationExitInfo) {
        applicationExitInfo.toString();
    }

    public static void enableEagerTrackTypeExposure(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }

    public static void setTransientSystemBars(WindowInsetsController windowInsetsController) {
        // Value 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, so hidden bars reappear briefly after
        // a swipe.
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
