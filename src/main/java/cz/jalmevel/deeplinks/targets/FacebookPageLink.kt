package cz.jalmevel.deeplinks.targets

import android.app.Activity

/**
 * A Facebook page. The same page id fills both the app address and the web address.
 */
class FacebookPageLink(
    var pageId: String
) : LinkBase {
    companion object {
        val appPath: String = "fb://page/%s"
        val webPath: String = "https://www.facebook.com/%s"
        val packageName: String = "com.facebook.katana"
        val Factory: FacebookPageParser by lazy { FacebookPageParser() }
    }

    override fun openOn(activity: Activity) {
        handleIntent(
            activity,
            packageName,
            appPath.format(pageId),
            webPath.format(pageId)
        )
    }
}
