/*
 * Describes a Twitter user link: openOn puts userId into the screen_name query of the app address
 * and into the web path, then handleIntent tries the app first.
 */
package cz.jalmevel.deeplinks.targets

import android.app.Activity

class TwitterUserLink(
    var userId: String
) : LinkBase {
    companion object {
        val appPath: String = "twitter://user?screen_name=%s"
        val webPath: String = "https://twitter.com/%s"
        val packageName: String = "com.twitter.android"
        val Factory: TwitterUserParser by lazy { TwitterUserParser() }
    }

    override fun openOn(activity: Activity) {
        handleIntent(
            activity,
            packageName,
            appPath.format(userId),
            webPath.format(userId)
        )
    }
}
