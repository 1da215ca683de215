/*
 * Builds a charset-negotiation header value and picks a response charset from a set of accepted
 * charsets and a map of charset qualities. Charsets with no quality entry come first, sorted, as
 * bare names. The weighted charsets follow, sorted, each written as "name;q=value". The response
 * charset is the first unweighted charset, else a value taken from the first weighted pair, else
 * UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class CharsetNegotiation {

   public final Charset defaultCharset;
   public final Charset responseCharset;
   public final String headerValue;
   public static final PipelineFeatureDispatcher DEFAULT_CONFIG = new PipelineFeatureDispatcher(7);
   public static final j60 PLUGIN_KEY = new j60("HttpPlainText");

   /**
    * A charset present in both charsets and charsetQuality is written once, in the weighted part,
    * because the loop below skips it.
    */
   public CharsetNegotiation(LinkedHashSet charsets, LinkedHashMap charsetQuality, Charset defaultCharset) {
      List list = CollectionsKt.sortedWith(MapUtils.toList(charsetQuality), new ProductSortComparator(14));
      ArrayList nocharsets = new ArrayList();
      Iterator iterator = charsets.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         if(!charsetQuality.containsKey((Charset)next)) {
            nocharsets.add(next);
         }
      }

      List nc = CollectionsKt.sortedWith(nocharsets, new ProductSortComparatorAlt(13));
      StringBuilder header = new StringBuilder();
      Iterator charsetIterator = nc.iterator();

      while(charsetIterator.hasNext()) {
         Charset value = (Charset)charsetIterator.next();
         // A comma goes only between entries, so the header never starts with one.
         if(header.length() > 0) {
            header.append(",");
         }

         header.append(CharsetFormatter.format(value));
      }

      Iterator pairIterator = list.iterator();

      while(pairIterator.hasNext()) {
         Pair pair = (Pair)pairIterator.next();
         Charset charset = (Charset)pair.c();
         float quality = ((Number)pair.d()).floatValue();
         if(header.length() > 0) {
            header.append(",");
         }

         double v = (double)quality;
         boolean inRange = false;
         // Qualities must lie in 0..1 inclusive; any other value makes the constructor fail with
         // an illegal-state error.
         if(0.0D <= v && v <= 1.0D) {
            inRange = true;
         }

         if(!inRange) {
            ErrorHelper.throwIllegalState("Check failed.");
            throw null;
         }

         // Quality value rounded to two decimals
         double vv = (double)DimensionConverter.round(100.0F * quality) / 100.0D;
         String headerValue = "";
         headerValue = headerValue + CharsetFormatter.format(charset);
         // For example, quality 0.876 becomes 0.88, so the entry reads "<charset>;q=0.88".
         headerValue = headerValue + ";q=" + vv;
         header.append(headerValue);
      }

      this.defaultCharset = defaultCharset;
      // The response charset prefers an unweighted charset, on the reasoning that one with no
      // quality entry is fully accepted.
      Charset responseCharset = (Charset)CollectionsKt.firstOrNull(nc);
      if(responseCharset == null) {
         Pair first = (Pair)CollectionsKt.firstOrNull(list);
         Charset fallback = null;
         if(first != null) {
            fallback = (Charset)first.f();
         }

         if(fallback == null) {
            responseCharset = Charsets.UTF_8;
         } else {
            responseCharset = fallback;
         }
      }

      this.responseCharset = responseCharset;
      // With no charsets at all the header is empty, so the default charset's formatted name is
      // used instead.
      String acceptValue = header.length() == 0?CharsetFormatter.format(this.defaultCharset):header.toString();
      this.headerValue = acceptValue;
   }
}
