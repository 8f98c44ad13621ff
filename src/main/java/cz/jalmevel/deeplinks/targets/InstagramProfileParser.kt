/*
 * Strips only the https web prefix; other text, http included, becomes the profile id.
 */
package cz.jalmevel.deeplinks.targets

class InstagramProfileParser : LinkParser {
    override fun parse(text: String): LinkBase {
        return InstagramProfileLink(text.removePrefix(InstagramProfileLink.webPath.format("")))
    }
}
