/*
 * Starts the real activity and checks its title and the toolbar's drawer icon, then selects each
 * of the 17 drawer items in turn. After each selection it runs the main looper forward, then
 * checks that navigation reached the destination with the item's id and that the toolbar shows the
 * item's title.
 */
package bash.titaniridium.calculator

import android.os.Looper
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheMainScreenAndEveryDrawerItemOpensItsDestination() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(activity.getString(R.string.itemmain), activity.supportActionBar!!.title.toString())
        assertEquals(activity.getString(R.string.itemmain), toolbar.title.toString())
        // Progress 0 means the drawer icon shows the plain bars rather than a back arrow.
        assertEquals(0f, (toolbar.navigationIcon as DrawerArrowDrawable).progress)

        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        assertEquals(17, menu.size())
        val navController = activity.findNavController(R.id.fragmentContainerView)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            menu.performIdentifierAction(item.itemId, 0)
            // The screens fill themselves from posted runnables, up to 505 ms later.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            // Passes only while each drawer item id equals a destination id in the navigation
            // graph.
            assertEquals(item.itemId, navController.currentDestination!!.id)
            assertEquals(item.title.toString(), toolbar.title.toString())
            assertEquals(0f, (toolbar.navigationIcon as DrawerArrowDrawable).progress)
        }
    }
}
