package com.ixlenor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for Android's PdfRenderer, for the tests and the start (robolectric.properties names it): the renderer
 * hands the document to the pdfclient native library (PdfDocumentProxy.createFromFd), which Robolectric lacks. This
 * one reads the page count and page sizes from the PDF's page tree and renders each page as a plain blank page; it
 * draws none of the page's content.
 */
@Implements(PdfRenderer.class)
public class PdfRendererShadow {
    private static final Pattern PAGES_COUNT = Pattern.compile("/Type\\s*/Pages\\b[^>]*?/Count\\s+(\\d+)");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)\\b");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\]");

    @RealObject private PdfRenderer realRenderer;
    private int pageCount;
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // Read at the descriptor's position, which is the start of a file just opened; the app closes it.
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) throw new IOException("file not in PDF format or corrupted");
        Matcher count = PAGES_COUNT.matcher(pdf);
        while (count.find()) pageCount = Math.max(pageCount, Integer.parseInt(count.group(1)));
        Matcher box = MEDIA_BOX.matcher(pdf);
        int[] size = box.find() ? size(box) : new int[] {595, 842};
        Matcher page = PAGE.matcher(pdf);
        while (page.find()) {
            int end = pdf.indexOf("endobj", page.end());
            Matcher own = MEDIA_BOX.matcher(pdf.substring(page.end(), end < 0 ? pdf.length() : end));
            pageSizes.add(own.find() ? size(own) : size);
        }
        while (pageSizes.size() < pageCount) pageSizes.add(size);
    }

    private static int[] size(Matcher box) {
        return new int[] {
            (int) (Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1))),
            (int) (Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)))
        };
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= pageCount) throw new IllegalArgumentException("Invalid page index");
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    /** A page of the stand-in: the size from the page tree, rendered blank (white). */
    @Implements(PdfRenderer.Page.class)
    public static class PageShadow {
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            PdfRendererShadow document = Shadow.extract(renderer);
            size = document.pageSizes.get(index);
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }
}
