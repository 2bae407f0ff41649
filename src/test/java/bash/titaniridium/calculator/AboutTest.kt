/*
 * Checks that the about page shows a working link. The test starts the app, opens that page, finds
 * exactly one URL span in the link text, clicks it, and expects a view intent for the link's
 * address to be started.
 */
package bash.titaniridium.calculator

import android.content.Intent
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Test
    fun theAboutPageHasALinkThatOpensItsAddress() {
        val activity = Screens.start()
        Screens.open(activity, R.id.about_page)
        val link = activity.findViewById<TextView>(R.id.tvLink)
        assertTrue(link.text.toString().contains("work schedule"))
        // Without LinkMovementMethod the span would be drawn, but taps on it would do nothing, so
        // this is checked before the click.
        assertTrue(link.movementMethod is LinkMovementMethod)

        val spans = (link.text as Spanned).getSpans(0, link.text.length, URLSpan::class.java)
        assertEquals(1, spans.size)
        spans[0].onClick(link)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/salary-calculator", intent.dataString)
    }
}
