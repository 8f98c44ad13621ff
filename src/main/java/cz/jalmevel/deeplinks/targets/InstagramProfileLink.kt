/*
 * Describes an Instagram profile link: openOn formats profileId into both templates. The app
 * address is an http URL limited to the Instagram package, while the web one opens in any browser.
 */
package cz.jalmevel.deeplinks.targets

import android.app.Activity

class InstagramProfileLink(
    var profileId: String
) : LinkBase {
    companion object {
        val appPath: String = "http://instagram.com/_u/%s"
        val webPath: String = "https://instagram.com/%s"
        val packageName: String = "com.instagram.android"
        val Factory: InstagramProfileParser by lazy { InstagramProfileParser() }
    }

    override fun openOn(activity: Activity) {
        handleIntent(
            activity,
            packageName,
            appPath.format(profileId),
            webPath.format(profileId)
        )
    }
}
