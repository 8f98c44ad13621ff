/*
 * Strips the web address prefix; other text becomes the page id unchanged.
 */
package cz.jalmevel.deeplinks.targets

class FacebookPageParser : LinkParser {
    override fun parse(text: String): LinkBase {
        return FacebookPageLink(text.removePrefix(FacebookPageLink.webPath.format("")))
    }
}
