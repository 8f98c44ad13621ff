/*
 * Describes a Facebook group link: openOn fills both templates with groupId and passes them to
 * handleIntent, which tries the Facebook app before the web address.
 */
package cz.jalmevel.deeplinks.targets

import android.app.Activity

class FacebookGroupLink(
    var groupId: String
) : LinkBase {
    companion object {
        val appPath: String = "fb://group/%s"
        val webPath: String = "https://www.facebook.com/%s"
        val packageName: String = "com.facebook.katana"
        val Factory: FacebookGroupParser by lazy { FacebookGroupParser() }
    }

    override fun openOn(activity: Activity) {
        handleIntent(
            activity,
            packageName,
            appPath.format(groupId),
            webPath.format(groupId)
        )
    }
}
