/*
 * Strips the web address prefix; other text becomes the group id unchanged.
 */
package cz.jalmevel.deeplinks.targets

class FacebookGroupParser : LinkParser {
    override fun parse(text: String): LinkBase {
        return FacebookGroupLink(text.removePrefix(FacebookGroupLink.webPath.format("")))
    }
}
