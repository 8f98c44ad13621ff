package cz.jalmevel.deeplinks.targets

import android.app.Activity

/**
 * Any target that can open itself from an activity.
 */
interface LinkBase {
    fun openOn(activity: Activity)
}
