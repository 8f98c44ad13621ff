/*
 * Strips the web address prefix; other text becomes the user id unchanged.
 */
package cz.jalmevel.deeplinks.targets

class TwitterUserParser : LinkParser {
    override fun parse(text: String): LinkBase {
        return TwitterUserLink(text.removePrefix(TwitterUserLink.webPath.format("")))
    }
}
