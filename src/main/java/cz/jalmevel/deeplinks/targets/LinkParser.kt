/*
 * Turns a text, such as a web address, into an openable link.
 */
package cz.jalmevel.deeplinks.targets

interface LinkParser {
    fun parse(text: String): LinkBase
}
