/*
 * Drives the month schedule screen through its template controls and checks both the stored
 * records and the day grid. A tap on a day writes the checked template's name, hours, type and
 * holiday text through DBHelper and repaints that slot, while the clear option deletes the record.
 * Reopening the screen or picking another year must rebuild the grid from the database. The second
 * test only checks that destroying the activity before the screen's posted fill runs throws
 * nothing.
 */
package bash.titaniridium.calculator

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    @Test
    fun tappingADayStoresTheCheckedTemplateAndShowsIt() {
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        // Monday-first offset of the 1st
        fun offsetIn(y: Int) = today.apply { set(y, month, 1) }.let { (it.get(Calendar.DAY_OF_WEEK) + 5) % 7 }
        val offset = offsetIn(year)
        // today already points at the 1st of the current month here, so this is the current
        // month's length.
        val days = today.getActualMaximum(Calendar.DAY_OF_MONTH)

        val activity = Screens.start()
        Screens.open(activity, R.id.item_1)
        fun slot(n: Int) = activity.findViewById<TextView>(
            activity.resources.getIdentifier("tvDay$n", "id", activity.packageName))
        fun day(d: Int) = slot(offset + d)
        fun color(view: View) = (view.background as ColorDrawable).color
        val db = Screens.db()

        assertEquals("Mo", activity.findViewById<TextView>(R.id.tv1).text.toString())
        assertEquals("$year ${Myfunct.monthByNum(activity, month)}",
            activity.findViewById<TextView>(R.id.tvYearMonth).text.toString())
        // The grid has 49 slots, and only those from offset + 1 to offset + days are visible; the
        // rest are hidden but keep their space.
        for (n in 1..49) {
            val shown = n > offset && n <= offset + days
            assertEquals("slot $n", if (shown) View.VISIBLE else View.INVISIBLE, slot(n).visibility)
        }
        assertEquals("  1", day(1).text.toString())
        assertEquals(Myfunct.addSym("$days"), day(days).text.toString())

        // With no template checked, a tap stores nothing and leaves the plain day number.
        day(3).performClick()
        assertEquals(0, db.getGraphCellsNameByMonth(db, year, month).size)
        assertEquals("  3", day(3).text.toString())

        activity.findViewById<RadioButton>(R.id.rb8).performClick()
        day(3).performClick()
        var cell = db.getGraphCell(db, year, month, 3)
        assertEquals(listOf("8", 8, 2, ""), listOf(cell.name, cell.hour, cell.type, cell.text))
        assertEquals("  8", day(3).text.toString())
        assertEquals(activity.getColor(R.color.work_cell), color(day(3)))
        assertEquals(Color.BLACK, day(3).currentTextColor)

        // The holiday box adds the text "holiday" to the next stored cell and turns its number
        // red.
        activity.findViewById<CheckBox>(R.id.cbHoliday).performClick()
        day(3).performClick()
        cell = db.getGraphCell(db, year, month, 3)
        assertEquals("holiday", cell.text)
        assertEquals(Color.RED, day(3).currentTextColor)

        activity.findViewById<RadioButton>(R.id.rbOtpusk).performClick()
        day(5).performClick()
        assertEquals(activity.getColor(R.color.otpusk_cell), color(day(5)))

        // Picking clear unchecks rb8, and a tap then deletes day 3's record, leaving only day 5.
        activity.findViewById<RadioButton>(R.id.rbClear).performClick()
        assertEquals(false, activity.findViewById<RadioButton>(R.id.rb8).isChecked)
        day(3).performClick()
        assertEquals(listOf(5), db.getGraphCellsNameByMonth(db, year, month).map { it.day })
        assertEquals("  3", day(3).text.toString())
        assertEquals(activity.getColor(R.color.white), color(day(3)))

        // Leaving and reopening the screen redraws it from the database, so the marks must
        // survive.
        Screens.open(activity, R.id.item_main)
        Screens.open(activity, R.id.item_1)
        assertEquals("  О", day(5).text.toString())
        assertEquals(activity.getColor(R.color.otpusk_cell), color(day(5)))
        assertEquals("  3", day(3).text.toString())

        // The previous year's 1st may fall on another weekday, so the expected slot is recomputed
        // with that year's offset; nothing is stored for that year.
        Screens.pick(activity.findViewById<NumberPicker>(R.id.npYear), year - 1)
        assertEquals("${year - 1} ${Myfunct.monthByNum(activity, month)}",
            activity.findViewById<TextView>(R.id.tvYearMonth).text.toString())
        assertEquals("  5", slot(offsetIn(year - 1) + 5).text.toString())
    }

    @Test
    fun closingTheAppBeforeTheMonthIsLaidOutDoesNotCrash() {
        Screens.closeBeforeFill(R.id.item_1)
    }
}
