// Stand-in for FullStory's FS class (session-capture analytics SDK, not served by any registry).
// Most members here are hooks that FullStory's bytecode instrumentation put in place of plain
// Android calls; each one makes the call it wraps. The analytics members record nothing.
package com.fullstory;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import java.net.URLConnection;
import java.util.Map;
import okhttp3.OkHttpClient;

public final class FS {

    public enum LogLevel { ERROR }

    /** A page made by page(); start() marks it current, which only matters to a capture. */
    public static final class Page {
        public void start() {
        }
    }

    private FS() {
    }

    // Instrumentation hooks: each does the call it stands for.

    public static void Resources_setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static Drawable Resources_getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static Drawable Resources_getDrawable(Resources resources, int resId) {
        return resources.getDrawable(resId, null);
    }

    public static void bitmap_recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    public static boolean bitmap_isRecycled(Bitmap bitmap) {
        return bitmap.isRecycled();
    }

    public static Typeface typefaceCreateDerived(Typeface family, int style) {
        return Typeface.create(family, style);
    }

    public static Typeface typefaceCreateFromAsset(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }

    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        return connection;
    }

    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
    }

    public static void trackWebView(WebView webView) {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static Window.Callback getWindowCallback(Window window) {
        return window.getCallback();
    }

    public static void setWindowCallback(Window window, Window.Callback callback) {
        window.setCallback(callback);
    }

    public static Thread.UncaughtExceptionHandler getDefaultUncaughtExceptionHandler() {
        return Thread.getDefaultUncaughtExceptionHandler();
    }

    public static void setDefaultUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /** Nothing records a draw here, so the view or drawable always draws itself. */
    public static boolean isRecordingDraw(Drawable drawable, Canvas canvas) {
        return false;
    }

    public static boolean isRecordingDispatchDraw(View view, Canvas canvas) {
        return false;
    }

    public static boolean isRecordingDrawChild(View parent, Canvas canvas, View child, long drawingTime) {
        return false;
    }

    public static int log_d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    public static int log_i(String tag, String msg) {
        return Log.i(tag, msg);
    }

    public static int log_e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    public static int log_e(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }

    // The session-capture API: no session is ever recorded.

    public static void log(LogLevel level, String message) {
    }

    public static void setAttribute(View view, String name, String value) {
    }

    public static void event(String name, Map<String, ?> properties) {
    }

    public static Page page(String name, Map<String, ?> properties) {
        return new Page();
    }

    public static void identify(String uid, Map<String, ?> userVars) {
    }

    public static void setUserVars(Map<String, ?> userVars) {
    }

    public static void anonymize() {
    }

    public static void shutdown() {
    }

    public static void restart() {
    }

    /** No session is ever ready, so the listener is never called. */
    public static void setReadyListener(FSOnReadyListener listener) {
    }

    public static String getCurrentSession() {
        return null;
    }

    public static String getCurrentSessionURL() {
        return null;
    }
}
