/*
 * Checks the year schedule screen, which shows one row per month with a cell per day and colours
 * and labels the days that hold a DBHelper record. Records are stored with zero-based months,
 * while the row ids ll_month1 to ll_month12 are one-based, so month 6 appears in row 7. Picking
 * another year rebuilds every row, including February's leap-year length.
 */
package bash.titaniridium.calculator

import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class YearScheduleTest {
    @Test
    fun everyMonthRowShowsItsDaysWithTheStoredMarks() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val db = Screens.db()
        db.setGraph(db, year, 6, 2, "8", 8, 2)
        db.setGraph(db, 2024, 1, 10, "12", 12, 2)
        db.setGraph(db, 2024, 1, 29, "О", 0, 4)

        val activity = Screens.start()
        Screens.open(activity, R.id.item_2)
        fun row(month: Int) = activity.findViewById<LinearLayout>(
            activity.resources.getIdentifier("ll_month$month", "id", activity.packageName))
        // A row's children follow day order, so day d is child d - 1.
        fun cell(month: Int, day: Int) = row(month).getChildAt(day - 1).findViewById<TextView>(R.id.tvMonthDay)
        fun color(month: Int, day: Int) = (cell(month, day).background as ColorDrawable).color

        assertEquals(31, row(7).childCount)
        assertEquals("  8", cell(7, 2).text.toString())
        assertEquals(activity.getColor(R.color.work_cell), color(7, 2))
        assertEquals("  1", cell(7, 1).text.toString())

        Screens.pick(activity.findViewById<NumberPicker>(R.id.npYear), 2024)
        // 2024 is a leap year, so February gets a 29th cell, which holds the stored type 4 mark.
        assertEquals(29, row(2).childCount)
        assertEquals(" 12", cell(2, 10).text.toString())
        assertEquals(activity.getColor(R.color.work_cell), color(2, 10))
        assertEquals("  О", cell(2, 29).text.toString())
        assertEquals(activity.getColor(R.color.otpusk_cell), color(2, 29))
        // Days with no record show their own padded number.
        assertEquals(" 11", cell(2, 11).text.toString())
        assertEquals("  2", cell(7, 2).text.toString())
        assertEquals(31, row(12).childCount)
    }
}
