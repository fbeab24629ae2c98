/*
 * Turns ISO country codes and a fixed set of English region names into display text in a given
 * language, for search and listing. Country names come from the JVM's locale data through
 * Locale.getDisplayCountry, so they need no table here. Region names and the "Global" label come
 * from hard-coded maps keyed by bare language codes. Each function returns new lists or copies and
 * leaves its input unchanged, and the object keeps no state between calls. getKeyboardLanguageCode
 * yields a bare language code from the active keyboard, which is the form the map lookups expect.
 */
package io.esimo.androidapp.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import io.esimo.androidapp.domain.model.CountriesByCategory
import io.esimo.androidapp.domain.model.Country
import java.util.Locale

object SearchTranslator {

    /**
     * Maps each entry, read as a region code, to its country name in langCode, keeping list order
     * and size. For example, "FR" with "de" gives "Frankreich". The Locale is built with an empty
     * language and only a country so that getDisplayCountry has a country to name.
     */
    fun translateSingleCountry(countryList: List<String>, langCode: String): List<String> {
        return countryList.map { Locale("", it).getDisplayCountry(Locale(langCode)) }
    }

    /**
     * Rebuilds each category with its title kept as it is and every country copied with regionName
     * replaced by its name in langCode. All other Country fields carry over through copy. Every
     * country must have a non-null alpha2 here, because !! throws on null and ends the whole
     * mapping.
     */
    fun provideTranslatedCountriesList(
        langCode: String,
        countriesByCategory: List<CountriesByCategory>
    ): List<CountriesByCategory> {
        return countriesByCategory.map { category ->
            CountriesByCategory(
                title = category.title,
                countries = category
                    .countries
                    .map {
                        it.copy(
                            regionName = Locale("", it.alpha2!!).getDisplayCountry(Locale(langCode)),

                            )
                    }
            )
        }
    }

    /**
     * Does the same translation as provideTranslatedCountriesList, but on a flat list of countries
     * and without requiring a code.
     */
    fun translateCountriesList(langCode: String, countries: List<Country>): List<Country> {
        return countries.map {
            // A null alpha2 skips the lookup, so name is null and the copy sets regionName to null
            // rather than keeping the old value.
            val name = it.alpha2?.let { code ->
                Locale(
                    "",
                    code
                ).getDisplayCountry(Locale(langCode))
            }

            it.copy(regionName = name)
        }
    }

    /**
     * Looks up an English region name and a language code in a table of seven regions, and the
     * table is built anew on every call. Both keys must match exactly, so case and region tags
     * matter: ("Europe", "de") gives "Europa", while ("europe", "de") and ("Europe", "de-DE") both
     * return the input unchanged.
     */
    fun translateRegionName(input: String, language: String): String {
        // Mapping of English region names to their translations for different languages
        val regionTranslations = mapOf(
            "North America" to mapOf(
                "cs" to "Severní Amerika",
                "nl" to "Noord-Amerika",
                "fr" to "Amérique du Nord",
                "de" to "Nordamerika",
                "el" to "Βόρεια Αμερική",
                "he" to "אמריקה הצפון",
                "hi" to "उत्तरी अमेरिका",
                "it" to "America del Nord",
                "ja" to "北アメリカ",
                "ko" to "북아메리카",
                "pt" to "América do Norte",
                "ro" to "America de Nord",
                "ru" to "Северная Америка",
                "es" to "América del Norte",
                "tr" to "Kuzey Amerika",
                "uk" to "Північна Америка",
                "ar" to "أمريكا الشمالية",
                "bn" to "উত্তর আমেরিকা",
                "zh" to "北美洲",
                "vi" to "Bắc Mỹ"
            ),
            "Latin America" to mapOf(
                "cs" to "Latinská Amerika",
                "nl" to "Latijns-Amerika",
                "fr" to "Amérique latine",
                "de" to "Lateinamerika",
                "el" to "Λατινική Αμερική",
                "he" to "אמריקה הלטינית",
                "hi" to "लैटिन अमेरिका",
                "it" to "America Latina",
                "ja" to "ラテンアメリカ",
                "ko" to "라틴 아메리카",
                "pt" to "América Latina",
                "ro" to "America Latină",
                "ru" to "Латинская Америка",
                "es" to "América Latina",
                "tr" to "Latin Amerika",
                "uk" to "Латинська Америка",
                "ar" to "أمريكا اللاتينية",
                "bn" to "ল্যাটিন আমেরিকা",
                "zh" to "拉丁美洲",
                "vi" to "Châu Mỹ Latinh"
            ),
            "Europe" to mapOf(
                "cs" to "Evropa",
                "nl" to "Europa",
                "fr" to "Europe",
                "de" to "Europa",
                "el" to "Ευρώπη",
                "he" to "אירופה",
                "hi" to "यूरोप",
                "it" to "Europa",
                "ja" to "ヨーロッパ",
                "ko" to "유럽",
                "pt" to "Europa",
                "ro" to "Europa",
                "ru" to "Европа",
                "es" to "Europa",
                "tr" to "Avrupa",
                "uk" to "Європа",
                "ar" to "أوروبا",
                "bn" to "ইউরোপ",
                "zh" to "欧洲",
                "vi" to "Châu Âu"
            ),
            "Asia" to mapOf(
                "cs" to "Asie",
                "nl" to "Azië",
                "fr" to "Asie",
                "de" to "Asien",
                "el" to "Ασία",
                "he" to "אסיה",
                "hi" to "एशिया",
                "it" to "Asia",
                "ja" to "アジア",
                "ko" to "아시아",
                "pt" to "Ásia",
                "ro" to "Asia",
                "ru" to "Азия",
                "es" to "Asia",
                "tr" to "Asya",
                "uk" to "Азія",
                "ar" to "آسيا",
                "bn" to "এশিয়া",
                "zh" to "亚洲",
                "vi" to "Châu Á"
            ),
            "Africa" to mapOf(
                "cs" to "Afrika",
                "nl" to "Afrika",
                "fr" to "Afrique",
                "de" to "Afrika",
                "el" to "Αφρική",
                "he" to "אפריקה",
                "hi" to "अफ़्रीका",
                "it" to "Africa",
                "ja" to "アフリカ",
                "ko" to "아프리카",
                "pt" to "África",
                "ro" to "Africa",
                "ru" to "Африка",
                "es" to "África",
                "tr" to "Afrika",
                "uk" to "Африка",
                "ar" to "أفريقيا",
                "bn" to "আফ্রিকা",
                "zh" to "非洲",
                "vi" to "Châu Phi"
            ),
            "Oceania" to mapOf(
                "cs" to "Oceánie",
                "nl" to "Oceanië",
                "fr" to "Océanie",
                "de" to "Ozeanien",
                "el" to "Ωκεανία",
                "he" to "אוקיאניה",
                "hi" to "ओसेनिया",
                "it" to "Oceania",
                "ja" to "オセアニア",
                "ko" to "오세아니아",
                "pt" to "Oceania",
                "ro" to "Oceania",
                "ru" to "Океания",
                "es" to "Oceanía",
                "tr" to "Okyanusya",
                "uk" to "Океанія",
                "ar" to "أوقيانوسيا",
                "bn" to "ওশিয়ানিয়া",
                "zh" to "大洋洲",
                "vi" to "Châu Đại Dương"
            ),
            "Middle East" to mapOf(
                "cs" to "Blízký východ",
                "nl" to "Midden-Oosten",
                "fr" to "Moyen-Orient",
                "de" to "Mittlerer Osten",
                "el" to "Μέση Ανατολή",
                "he" to "המזרח התיכון",
                "hi" to "मध्य पूर्व",
                "it" to "Medio Oriente",
                "ja" to "中東",
                "ko" to "중동",
                "pt" to "Oriente Médio",
                "ro" to "Orientul Mijlociu",
                "ru" to "Ближний Восток",
                "es" to "Medio Oriente",
                "tr" to "Orta Doğu",
                "uk" to "Близький Схід",
                "ar" to "الشرق الأوسط",
                "bn" to "মধ্যপ্রাচ্য",
                "zh" to "中东",
                "vi" to "Trung Đông"
            )
        )

        // This is a two-step fallback. An unknown region gives null from the outer map, and an
        // unknown language gives null from the inner one. Either way the English input is
        // returned, so the result is never null.
        return regionTranslations[input]?.get(language) ?: input
    }


    /**
     * Gives the localized word for "Global" for a bare language code. Like translateRegionName, it
     * rebuilds its map on each call.
     */
    fun translateGlobalString(language: String): String {
        val globalTranslations = mapOf(
            "cs" to "Celosvětový",
            "nl" to "Wereldwijd",
            "fr" to "Mondial",
            "de" to "Global",
            "el" to "Παγκόσμιος",
            "he" to "גלובלי",
            "hi" to "वैश्विक",
            "it" to "Globale",
            "ja" to "グローバル",
            "ko" to "글로벌",
            "pt" to "Global",
            "ro" to "Global",
            "ru" to "Глобальный",
            "es" to "Global",
            "tr" to "Küresel",
            "uk" to "Глобальний",
            "ar" to "عالمي",
            "bn" to "বৈশ্বিক",
            "zh" to "全球",
            "vi" to "Toàn cầu"
        )
        // Any language without an entry falls back to the English "Global". This includes "en",
        // which has no key, and tagged codes such as "en-US".
        return globalTranslations[language] ?: "Global"

    }

    /**
     * Reads the language of the keyboard subtype that is currently active in the system input
     * method service. It reduces that language to the bare code that this object's lookup tables
     * are keyed by.
     */
    fun getKeyboardLanguageCode(context: Context): String {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The subtype's language tag is parsed as a BCP 47 tag, so "en-US" gives the bare
        // language code "en".
        return inputMethodManager.currentInputMethodSubtype.languageTag
            .run { Locale.forLanguageTag(this).language }
    }

}
