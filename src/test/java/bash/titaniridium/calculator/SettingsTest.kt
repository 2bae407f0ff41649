/*
 * Checks the settings screen, where thirteen coefficient fields are loaded and saved for the month
 * picked on the year and month pickers. Saving writes each field that holds a number to DBHelper
 * under that month, and a field that is empty or does not fit an Int keeps its stored value.
 * Switching months reloads the fields, showing defaults where nothing is stored. The second test
 * checks that the picked month and its values come back when the activity is rebuilt from saved
 * state.
 */
package bash.titaniridium.calculator

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Kept in the same order as defaults, so shown() can be compared with it element by element.
     */
    private val fields = listOf(
        R.id.etOklad, R.id.etClockRate, R.id.etSurcharge, R.id.etProfBonus, R.id.etSurchargeHarmful,
        R.id.etSurchargeShift, R.id.etPersonalContribution, R.id.etDistrictCoeff,
        R.id.etNorthernSurcharge, R.id.etMonthlyBonus, R.id.etIncomeTax, R.id.etGazFond, R.id.etTradeUnion,
    )

    @Test
    fun savesTheFieldsForThePickedMonthAndLoadsEachMonthsValues() {
        val activity = Screens.start()
        Screens.open(activity, R.id.item_settings)
        fun field(id: Int) = activity.findViewById<EditText>(id)
        fun shown() = fields.map { field(it).text.toString() }
        // Expected texts for a month with no stored coefficients.
        val defaults = listOf("50000", "160", "275", "0", "0", "25", "15", "80", "80", "45", "13", "0", "1")
        val db = Screens.db()

        Screens.pick(activity.findViewById<NumberPicker>(R.id.npYear), 2020)
        // Months are numbered from 0, so 5 is June, as the title check in the second test shows.
        Screens.pick(activity.findViewById<NumberPicker>(R.id.npMonth), 5)
        assertEquals(defaults, shown())

        field(R.id.etOklad).setText("60000")
        field(R.id.etTradeUnion).setText("2")
        // Untouched fields are written too, so SurchargePerDay gets the default 275 shown in its
        // field.
        activity.findViewById<Button>(R.id.btnSave).performClick()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        assertEquals(60000, db.getCoeff(db, "Salary", 2020, 5))
        assertEquals(2, db.getCoeff(db, "coefTradeUnion", 2020, 5))
        assertEquals(275, db.getCoeff(db, "SurchargePerDay", 2020, 5))

        // An empty field is skipped: Salary keeps 60000 while ClockRate is updated to 170.
        field(R.id.etOklad).setText("")
        field(R.id.etClockRate).setText("170")
        activity.findViewById<Button>(R.id.btnSave).performClick()
        assertEquals(60000, db.getCoeff(db, "Salary", 2020, 5))
        assertEquals(170, db.getCoeff(db, "ClockRate", 2020, 5))

        // A number past Int's range is skipped like an empty field; the others are still saved.
        field(R.id.etOklad).setText("99999999999")
        field(R.id.etClockRate).setText("180")
        activity.findViewById<Button>(R.id.btnSave).performClick()
        assertEquals(60000, db.getCoeff(db, "Salary", 2020, 5))
        assertEquals(180, db.getCoeff(db, "ClockRate", 2020, 5))

        // May has nothing stored, so every field falls back to the defaults; going back to June
        // reloads the saved values.
        Screens.pick(activity.findViewById<NumberPicker>(R.id.npMonth), 4)
        assertEquals(defaults, shown())
        Screens.pick(activity.findViewById<NumberPicker>(R.id.npMonth), 5)
        assertEquals(listOf("60000", "180", "2"), listOf(R.id.etOklad, R.id.etClockRate, R.id.etTradeUnion).map {
            field(it).text.toString()
        })
    }

    @Test
    fun aScreenBroughtBackFromSavedStateKeepsThePickedMonth() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.settle()
        val db = Screens.db()
        // Stored directly through DBHelper, so the restored screen shows it only by loading June
        // 2020 from the database.
        db.setCoeff(db, "Salary", 2020, 5, 60000)
        Screens.open(controller.get(), R.id.item_settings)
        Screens.pick(controller.get().findViewById<NumberPicker>(R.id.npYear), 2020)
        Screens.pick(controller.get().findViewById<NumberPicker>(R.id.npMonth), 5)
        val state = Bundle()
        // Runs the lifecycle through to destruction, capturing the instance state the new activity
        // is built from.
        controller.pause().stop().saveInstanceState(state).destroy()

        // A new process: the activity comes back from its saved state with an empty view model.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup(state).get()
        Screens.settle()
        // The pickers, the title and the fields come from the saved month, not from the current
        // date.
        assertEquals(listOf(2020, 5), listOf(R.id.npYear, R.id.npMonth).map { activity.findViewById<NumberPicker>(it).value })
        assertEquals("2020 June", activity.findViewById<TextView>(R.id.tvYearMonth).text.toString())
        assertEquals("60000", activity.findViewById<EditText>(R.id.etOklad).text.toString())
    }
}
