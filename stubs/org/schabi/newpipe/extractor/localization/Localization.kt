// Stand-in for the extractor library's Localization.
package org.schabi.newpipe.extractor.localization

class Localization(val languageCode: String, val countryCode: String)
