/*
 * Wires five buttons of the main layout to deep links. Each click builds a link object for a fixed
 * identifier and calls openOn with this activity, which opens the matching app or falls back to
 * the web page.
 */
package cz.jalmevel.deeplinks

import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import cz.jalmevel.deeplinks.targets.FacebookGroupLink
import cz.jalmevel.deeplinks.targets.FacebookPageLink
import cz.jalmevel.deeplinks.targets.InstagramProfileLink
import cz.jalmevel.deeplinks.targets.TwitterUserLink
import cz.jalmevel.deeplinks.targets.YoutubeChannelLink

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Views are looked up only after setContentView; called earlier, findViewById would return
        // null and the non-null Button type would throw.
        findViewById<Button>(R.id.fbPage).setOnClickListener {
            FacebookPageLink("5550296508").openOn(this)
        }
        findViewById<Button>(R.id.fbGroup).setOnClickListener {
            FacebookGroupLink("520031354796965").openOn(this)
        }
        findViewById<Button>(R.id.instaProfile).setOnClickListener {
            InstagramProfileLink("instagram").openOn(this)
        }
        findViewById<Button>(R.id.youtubeChannel).setOnClickListener {
            YoutubeChannelLink("UCnK9PxMozTYs8ELOvgMNKFA").openOn(this)
        }
        findViewById<Button>(R.id.twitterUser).setOnClickListener {
            TwitterUserLink("nuclearblasteu").openOn(this)
        }
    }
}
