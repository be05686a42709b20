/*
 * Bundles one progress object for each of cn, jp, kr, esoc, froc, deoc and en, plus others; each
 * defaults to a fresh instance, and data-class equality compares all eight.
 */
package com.ralnedex.lingoskill.`object`

data class SyncProgress(
    var cn: CNLanguageProgress = CNLanguageProgress(),
    var jp: JPLanguageProgress = JPLanguageProgress(),
    var kr: KRLanguageProgress = KRLanguageProgress(),
    var esoc: ESOCLanguageProgress = ESOCLanguageProgress(),
    var froc: FROCLanguageProgress = FROCLanguageProgress(),
    var deoc: DEOCLanguageProgress = DEOCLanguageProgress(),
    var en: ENLanguageProgress = ENLanguageProgress(),
    var others: OtherProgress = OtherProgress()
)
