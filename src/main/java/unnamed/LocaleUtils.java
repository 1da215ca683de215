/*
 * Maps a Locale to a language tag for a fixed set of supported languages and returns "default" for
 * any other. Norwegian "no" and "nb" become "nb-NO". Languages with an empty country list give the
 * bare language code. Portuguese, Chinese and Catalan keep a listed country and otherwise take
 * their first listed one. The static block fills the table from getCountries, so only "pt", "zh"
 * and "ca" have non-empty entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class LocaleUtils {
   public static final HashMap supportedLanguages;
   public static final HashSet norwegianAliases;

   public static String toLocaleTag(Locale locale) {
      String language = locale.getLanguage();
      String country = locale.getCountry();
      // An unsupported language such as "el" skips every branch and reaches the final "default".
      if (isSupported(language)) {
         // Checked before the country table, so "no", although also a table key, is treated as
         // Norwegian: any country, e.g. no_SE, yields "nb-NO".
         if (isSupported(language) && norwegianAliases.contains(language)) {
            if (language.equals("no") || language.equals("nb")) {
               return "nb-NO";
            }
         } else {
            if (isSupported(language) && isSupported(language)) {
               List countries = (List)supportedLanguages.get(language);
               // Most languages map to an empty list, so de_AT returns just "de" and drops the
               // country.
               if (countries == null || countries.isEmpty()) {
                  return language;
               }
            }

            if (isSupported(language) && isSupported(language)) {
               List countries = (List)supportedLanguages.get(language);
               // A listed country is kept: pt_BR gives "pt-BR" and zh_TW gives "zh-TW".
               if (countries != null && countries.contains(country)) {
                  return language + "-" + country;
               }
            }

            if (isSupported(language)) {
               if (isSupported(language)) {
                  List countries = (List)supportedLanguages.get(language);
                  if (countries != null && countries.contains(country)) {
                     return "default";
                  }
               }

               // Fall back to the first known country of the language
               StringBuilder builder = CommonUtils5.concatTwo(language, "-");
               // An unlisted or empty country takes the first entry: pt_AO gives "pt-PT", zh_HK
               // gives "zh-CN" and ca_FR gives "ca-ES".
               List fallback = getCountries(language);
               builder.append(fallback.size() > 0 ? (String)fallback.get(0) : "");
               return builder.toString();
            }
         }
      }

      return "default";
   }

   /**
    * Returns a new mutable list in preference order for "ca", "pt" and "zh", and the shared
    * immutable empty list for every other language. A null language throws a NullPointerException
    * before the switch.
    */
   public static List getCountries(String language) {
      ArrayList countries = new ArrayList();
      language.getClass();
      switch(language) {
         case "ca":
            countries.add("ES");
            return countries;
         case "pt":
            countries.add("PT");
            countries.add("BR");
            return countries;
         case "zh":
            countries.add("CN");
            countries.add("TW");
            return countries;
         default:
            return Collections.emptyList();
      }
   }

   /**
    * True for table keys and for both aliases, so "nb" counts as supported though it is not a key
    * of supportedLanguages.
    */
   public static boolean isSupported(String language) {
      return supportedLanguages.containsKey(language) || norwegianAliases.contains(language);
   }

   static {
      supportedLanguages = new HashMap();
      supportedLanguages.put("en", getCountries("en"));
      supportedLanguages.put("ar", getCountries("ar"));
      supportedLanguages.put("cs", getCountries("cs"));
      supportedLanguages.put("da", getCountries("da"));
      supportedLanguages.put("de", getCountries("de"));
      supportedLanguages.put("es", getCountries("es"));
      supportedLanguages.put("fr", getCountries("fr"));
      supportedLanguages.put("it", getCountries("it"));
      supportedLanguages.put("ja", getCountries("ja"));
      supportedLanguages.put("ko", getCountries("ko"));
      supportedLanguages.put("nl", getCountries("nl"));
      supportedLanguages.put("no", getCountries("no"));
      supportedLanguages.put("pl", getCountries("pl"));
      supportedLanguages.put("pt", getCountries("pt"));
      supportedLanguages.put("ru", getCountries("ru"));
      supportedLanguages.put("sk", getCountries("sk"));
      supportedLanguages.put("sv", getCountries("sv"));
      supportedLanguages.put("tr", getCountries("tr"));
      supportedLanguages.put("zh", getCountries("zh"));
      supportedLanguages.put("fi", getCountries("fi"));
      supportedLanguages.put("az", getCountries("az"));
      supportedLanguages.put("hu", getCountries("hu"));
      supportedLanguages.put("ca", getCountries("ca"));
      norwegianAliases = new HashSet();
      norwegianAliases.add("no");
      norwegianAliases.add("nb");
   }
}
