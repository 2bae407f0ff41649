package bash.titaniridium.calculator

import android.os.Looper
import android.widget.NumberPicker
import com.google.android.material.navigation.NavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the app as a user does: start, open a screen from the drawer, turn a picker. */
object Screens {
    fun db() = DBHelper(RuntimeEnvironment.getApplication())

    fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    /** The screens fill themselves from posted runnables, up to 505 ms later. */
    fun settle() {
        // 600 ms is past the latest posted fill at 505 ms, so every fill has run on return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    fun open(activity: MainActivity, destination: Int) {
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(destination, 0)
        settle()
    }

    /** Starts the app, opens a screen and closes the app before the screen's posted fill has run. */
    fun closeBeforeFill(destination: Int) {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // This lets the start screen's own fill finish, so only the opened screen's fill is left
        // pending.
        settle()
        val activity = controller.get()
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(destination, 0)
        // This creates the destination's view so its fill gets posted. The looper isn't idled
        // before destroy, so the fill stays pending.
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
            .childFragmentManager.executePendingTransactions()
        controller.destroy()
        // This runs the pending fill after the activity is destroyed.
        settle()
    }

    fun pick(picker: NumberPicker, value: Int) {
        val old = picker.value
        picker.value = value
        // Setting value in code doesn't fire the listener, so it is called here with the old and
        // the new value.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
        settle()
    }

    /**
     * A month with every coefficient and a varied schedule: 88 hours of work (8 of them on a
     * holiday), an arrival and a departure day and one day of type 4. Worked out by hand: gross
     * 82920.00, deductions 13123.20, amount receivable 77296.80.
     */
    fun storeFullMonth(db: DBHelper, year: Int, month: Int) {
        val coefficients = mapOf(
            "Salary" to 48000, "ClockRate" to 160, "SurchargePerDay" to 300,
            "coefProfBonus" to 0, "coefSurchargeHarmful" to 0, "coefSurchargeShiftMethod" to 25,
            "coefPersonalContribution" to 10, "coefDistrictCoefficient" to 50,
            "coefNorthernSurcharge" to 50, "coefMonthlyBonus" to 20, "coefIncomeTax" to 13,
            "coefGazFond" to 2, "coefTradeUnion" to 1,
        )
        coefficients.forEach { (name, value) -> db.setCoeff(db, name, year, month, value) }
        // Ten 8-hour days plus the 8-hour holiday on day 11 make the 88 hours.
        for (day in 1..10) db.setGraph(db, year, month, day, "8", 8, 2)
        db.setGraph(db, year, month, 11, "8", 8, 2, "holiday")
        db.setGraph(db, year, month, 12, "Пр", 0, 3)
        db.setGraph(db, year, month, 13, "От", 0, 3)
        db.setGraph(db, year, month, 14, "О", 0, 4)
    }
}
