package io.gallero.sdk.entity

/** A language that text recognition can read, by its Tesseract data tag (the name of its data file). */
enum class Language(val tessTag: String) {
    DEU("deu"),
    ENG("eng"),
    FRA("fra"),
    ITA("ita"),
    NLD("nld"),
    SPA("spa"),
    POR("por"),
    POL("pol");

    companion object {
        @JvmStatic
        fun languageByTessTag(tessTag: String): Language? = values().firstOrNull { it.tessTag == tessTag }

        @JvmStatic
        fun languageCodes(languages: Collection<Language>): List<String> = languages.map { it.tessTag }
    }
}
