package cz.jalmevel.deeplinks.targets

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Each Factory takes the id from its target's web address, or the whole text as the id.
 */
class LinkParserTest {
    @Test
    fun factoriesTakeTheIdFromTheWebAddressOrTheBareText() {
        for (text in listOf("https://www.facebook.com/42", "42")) {
            assertEquals("42", (FacebookGroupLink.Factory.parse(text) as FacebookGroupLink).groupId)
            assertEquals("42", (FacebookPageLink.Factory.parse(text) as FacebookPageLink).pageId)
        }
        for (text in listOf("https://instagram.com/42", "42")) {
            assertEquals("42", (InstagramProfileLink.Factory.parse(text) as InstagramProfileLink).profileId)
        }
        for (text in listOf("https://twitter.com/42", "42")) {
            assertEquals("42", (TwitterUserLink.Factory.parse(text) as TwitterUserLink).userId)
        }
    }
}
