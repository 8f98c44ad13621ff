package cz.jalmevel.deeplinks.targets

import android.app.Activity

/**
 * A YouTube channel, opened in the YouTube app, or in any browser when the app is missing.
 */
class YoutubeChannelLink(
    var channelId: String
) : LinkBase {
    companion object {
        /**
         * The web address, but handleIntent limits it to the YouTube package, so the app
         * receives it.
         */
        val appPath: String = "https://www.youtube.com/channel/%s"
        val webPath: String = "https://www.youtube.com/channel/%s"
        val packageName: String = "com.google.android.youtube"
    }

    override fun openOn(activity: Activity) {
        handleIntent(
            activity,
            packageName,
            appPath.format(channelId),
            webPath.format(channelId)
        )
    }
}
