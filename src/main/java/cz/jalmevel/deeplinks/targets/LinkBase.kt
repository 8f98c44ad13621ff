@file:JvmName("LinkBaseKt")

package cz.jalmevel.deeplinks.targets

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Any target that can open itself from an activity.
 */
interface LinkBase {
    fun openOn(activity: Activity)
}

// Opens the link in the given app when it is installed, otherwise falls back to the web address.
fun LinkBase.handleIntent(activity: Activity, packageName: String, appPath: String, webPath: String) {
    try {
        // Throws if the package is not installed, which goes straight to the web fallback.
        activity.packageManager.getPackageInfo(packageName, 0)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(appPath)
        // Restricts the intent to this package. If the app cannot handle the address,
        // startActivity throws and the web address is tried.
        intent.`package` = packageName
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()

        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webPath)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
