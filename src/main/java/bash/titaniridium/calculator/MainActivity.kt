/*
 * Hosts the app's navigation: it inflates the layout, ties the toolbar, drawer and side menu to
 * one NavController, and sends the up button through it. onCreate must run before
 * onSupportNavigateUp, since conf and navController are lateinit and only set there.
 */
package bash.titaniridium.calculator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import bash.titaniridium.calculator.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding : ActivityMainBinding
    private lateinit var conf : AppBarConfiguration
    private lateinit var navController : NavController
    lateinit var dbHelper : DBHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.includeActionBar.toolbar)
        // Finds the controller of the fragment container in the layout inflated just above, so
        // setContentView has to come first.
        navController = findNavController(R.id.fragmentContainerView)
        val set = setOf(
            R.id.item_main, R.id.item_1, R.id.item_2, R.id.item_settings,
            R.id.fragment_month0,R.id.fragment_month1,
            R.id.fragment_month2,R.id.fragment_month3,
            R.id.fragment_month4,R.id.fragment_month5,
            R.id.fragment_month6,R.id.fragment_month7,
            R.id.fragment_month8,R.id.fragment_month9,
            R.id.fragment_month10,R.id.fragment_month11,
            R.id.about_page
        )
        // Every destination in the set is top-level, so the toolbar shows the drawer icon there
        // rather than an up arrow. The fallback listener returning false means navigating up from
        // a start destination does nothing extra.
        conf = AppBarConfiguration.Builder( set ).setOpenableLayout(binding.draiver).setFallbackOnNavigateUpListener({ false }).build()
        // From here the toolbar title and icon follow the current destination under conf.
        setupActionBarWithNavController(navController, conf)
        val navView = binding.navView
        // Choosing an item in the side menu navigates to the destination with the same id.
        navView.setupWithNavController(navController)
    }
    override fun onSupportNavigateUp(): Boolean {
        // The controller handles up or opens the drawer first, and the superclass runs only when
        // that returns false.
        return navController.navigateUp(conf) || super.onSupportNavigateUp()
    }
}
