/*
 * Opens month pages from the drawer and checks the pay sheet table: its month name, its 22 rows,
 * some labels and amounts, and the three totals. A month with stored data shows the stored
 * figures; a month without shows zero totals. Moving the year picker back one year refills the
 * sheet with zeros. The second test closes the app before each of the twelve month pages is
 * filled.
 */
package bash.titaniridium.calculator

import android.widget.NumberPicker
import android.widget.TableLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MonthSheetTest {
    @Test
    fun aMonthPageShowsItsPaySheetAndRefillsForAnotherYear() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        Screens.storeFullMonth(Screens.db(), year, 2)
        val activity = Screens.start()
        fun table() = activity.findViewById<TableLayout>(R.id.tlMonthSalyary)
        fun text(row: Int, cell: Int) = table().getChildAt(row).findViewById<TextView>(cell).text.toString()
        // Rows 1..15, an empty row, 16..19, an empty row and 20: gross, deductions, receivable.
        fun sums() = listOf(text(14, R.id.tvMonthCh2), text(19, R.id.tvMonthCh2), text(21, R.id.tvMonthCh2))

        Screens.open(activity, R.id.fragment_month2)
        assertEquals("March", activity.findViewById<TextView>(R.id.tvMonthName).text.toString())
        assertEquals(22, table().childCount)
        assertEquals("Salary", text(0, R.id.tvMonthText))
        assertEquals("48000.0 rub.", text(0, R.id.tvMonthCh1))
        assertEquals("Income tax, %", text(16, R.id.tvMonthText))
        assertEquals("10779.60 rub.", text(16, R.id.tvMonthCh2))
        // These match the gross, total deductions and final figure the database test expects for a
        // month stored by Screens.storeFullMonth.
        assertEquals(listOf("82920.00 rub.", "13123.20 rub.", "77296.80 rub."), sums())

        Screens.open(activity, R.id.fragment_month7)
        assertEquals("August", activity.findViewById<TextView>(R.id.tvMonthName).text.toString())
        assertEquals(22, table().childCount)
        assertEquals(listOf("0.00 rub.", "0.00 rub.", "0.00 rub."), sums())

        Screens.open(activity, R.id.fragment_month2)
        val picker = activity.findViewById<NumberPicker>(R.id.npYear)
        picker.value = year - 1
        // Setting value does not fire the picker's listeners, so the test takes the private scroll
        // listener by reflection and reports an idle scroll, the event that makes the page refill.
        ReflectionHelpers.getField<NumberPicker.OnScrollListener>(picker, "mOnScrollListener")
            .onScrollStateChange(picker, NumberPicker.OnScrollListener.SCROLL_STATE_IDLE)
        Screens.settle()
        assertEquals(22, table().childCount)
        assertEquals(listOf("0.00 rub.", "0.00 rub.", "0.00 rub."), sums())
    }

    @Test
    fun closingTheAppBeforeAMonthsSheetIsFilledDoesNotCrash() {
        val months = RuntimeEnvironment.getApplication().resources
        for (month in 0..11) {
            // Month pages are found by their resource names, fragment_month0 to fragment_month11,
            // so all twelve must exist under those names.
            Screens.closeBeforeFill(months.getIdentifier("fragment_month$month", "id", "bash.titaniridium.calculator"))
        }
    }
}
