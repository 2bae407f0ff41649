/*
 * Checks that the main screen shows twelve monthly rows of the amount receivable, computed from
 * stored schedules and coefficients. It then moves the year picker and checks that the rows refill
 * for that year. A second test closes the app before the rows are filled.
 */
package bash.titaniridium.calculator

import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    /**
     * Reads each row's receivable text in row order, so index 0 is January and index 2 is March.
     */
    private fun amounts(rows: LinearLayout) = (0 until rows.childCount).map {
        rows.getChildAt(it).findViewById<TextView>(R.id.tv_receivable).text.toString()
    }

    @Test
    fun showsTheAmountReceivableOfEveryMonthAndRefillsForAnotherYear() {
        // The screen is expected to open on the current year. Only March and June of that year
        // hold data, so the other ten rows read zero.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val db = Screens.db()
        Screens.storeFullMonth(db, year, 2)
        // June inherits March's coefficients: 160 hours give 124800 gross, 112332 receivable.
        for (day in 1..20) db.setGraph(db, year, 5, day, "8", 8, 2)
        Screens.storeFullMonth(db, 2020, 0)

        val activity = Screens.start()
        val rows = activity.findViewById<LinearLayout>(R.id.ll_all_salary)
        assertEquals(12, rows.childCount)
        assertEquals("March", rows.getChildAt(2).findViewById<TextView>(R.id.tv_month_name).text.toString())
        val expected = MutableList(12) { "0.00 rub." }
        expected[2] = "77296.80 rub."
        expected[5] = "112332.00 rub."
        assertEquals(expected, amounts(rows))

        Screens.pick(activity.findViewById<NumberPicker>(R.id.npYear), 2020)
        assertEquals(12, rows.childCount)
        // After the switch, only the first row has data, from the month stored for that year.
        assertEquals(listOf("77296.80 rub.") + List(11) { "0.00 rub." }, amounts(rows))
    }

    @Test
    fun closingTheAppBeforeTheRowsAreFilledDoesNotCrash() {
        Screens.closeBeforeFill(R.id.item_main)
    }
}
