/*
 * Robolectric tests that start MainActivity, click each button and check the VIEW intent it
 * starts, using the `buttons` table as the expected values. A shadow package manager installs each
 * target's package, and a switch controls whether unresolvable intents throw. A button should
 * target the app address, limited to the app's package, when that start succeeds, and otherwise
 * the web address with no package. `installApps` must run before `assertOpens` whenever the app
 * path is expected.
 */
package cz.jalmevel.deeplinks

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.widget.Button

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts MainActivity under Robolectric and presses each of its buttons.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // Each button: its label, its app's package, the app address and the web address.
    private val buttons = mapOf(
        R.id.fbPage to listOf("Facebook page", "com.facebook.katana",
            "fb://page/5550296508", "https://www.facebook.com/5550296508"),
        R.id.fbGroup to listOf("Facebook group", "com.facebook.katana",
            "fb://group/520031354796965", "https://www.facebook.com/520031354796965"),
        R.id.instaProfile to listOf("Instagram profile", "com.instagram.android",
            "http://instagram.com/_u/instagram", "https://instagram.com/instagram"),
        R.id.youtubeChannel to listOf("YouTube channel", "com.google.android.youtube",
            "https://www.youtube.com/channel/UCnK9PxMozTYs8ELOvgMNKFA",
            "https://www.youtube.com/channel/UCnK9PxMozTYs8ELOvgMNKFA"),
        R.id.twitterUser to listOf("Twitter user", "com.twitter.android",
            "twitter://user?screen_name=nuclearblasteu", "https://twitter.com/nuclearblasteu")
    )
    /**
     * setup() drives the activity to a resumed, visible state so its buttons can be clicked; JUnit
     * builds a new test instance, and so a new activity, for each test.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val packages = shadowOf(activity.packageManager)

    // The apps hold no activity: with checkActivities, startActivity throws for what none resolves.
    private fun installApps(checkActivities: Boolean) {
        // Only a package name is set, so these packages contain no activities and cannot resolve
        // anything themselves.
        buttons.values.forEach { packages.installPackage(PackageInfo().apply { packageName = it[1] }) }
        // When true, startActivity throws ActivityNotFoundException for an intent no activity
        // resolves; when false, every started intent is simply recorded.
        shadowOf(activity.application).checkActivities(checkActivities)
    }

    // Presses each button and checks the VIEW it started.
    private fun assertOpens(inApp: Boolean) = buttons.forEach { (id, target) ->
        activity.findViewById<Button>(id).performClick()
        // Pops the oldest recorded start, so each click's intent is consumed in order.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // inApp = true reads index 2, the app address; false reads index 3, the web address.
        assertEquals(target[if (inApp) 2 else 3], intent.dataString)
        assertEquals(if (inApp) target[1] else null, intent.`package`)
    }

    @Test
    fun startsAsTheLauncherActivityWithFiveLabelledButtons() {
        val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        assertEquals("Deep Links", activity.supportActionBar!!.title)
        buttons.forEach { (id, target) -> assertEquals(target[0], activity.findViewById<Button>(id).text) }
    }

    @Test
    fun eachButtonOpensItsWebAddressWithoutItsApp() = assertOpens(inApp = false)

    /**
     * Checks are off, so the package-limited intent is recorded even though the package has no
     * activity.
     */
    @Test
    fun eachButtonOpensItsAppAddressInItsInstalledApp() {
        installApps(checkActivities = false)
        assertOpens(inApp = true)
    }

    @Test
    fun installedAppThatCannotOpenItsAddressFallsBackToTheWeb() {
        // With checks on, the package-limited start throws because the installed apps have no
        // activities.
        installApps(checkActivities = true)
        val browser = ComponentName("org.example", "org.example.Browser")
        packages.addActivityIfNotPresent(browser)
        // CATEGORY_DEFAULT is needed because implicit startActivity calls require it; the https
        // scheme matches every web address in the table.
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        assertOpens(inApp = false)
    }

    @Test
    fun nothingStartsWhenNothingCanOpenEitherAddress() {
        installApps(checkActivities = true)
        // Neither address resolves, so both starts fail, nothing is recorded and the activity
        // keeps running.
        buttons.keys.forEach { activity.findViewById<Button>(it).performClick() }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
