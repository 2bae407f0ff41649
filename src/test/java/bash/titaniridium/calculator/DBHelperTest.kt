package bash.titaniridium.calculator

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DBHelperTest {
    private val db = Screens.db()

    @Test
    fun aCoefficientIsTheLatestStoredAtOrBeforeTheMonth() {
        // -1, not 0, means nothing is stored at or before that month.
        assertEquals(-1, db.getCoeff(db, "Salary", 2023, 5))
        db.setCoeff(db, "Salary", 2022, 0, 10)
        db.setCoeff(db, "Salary", 2023, 0, 100)
        db.setCoeff(db, "Salary", 2023, 3, 300)
        // A second value for the same name and month replaces the first, so 350 is read and 300 is
        // not.
        db.setCoeff(db, "Salary", 2023, 3, 350)
        db.setCoeff(db, "ClockRate", 2023, 1, 160)
        assertEquals(100, db.getCoeff(db, "Salary", 2023, 2))
        assertEquals(350, db.getCoeff(db, "Salary", 2023, 3))
        assertEquals(350, db.getCoeff(db, "Salary", 2023, 11))
        // Names are kept apart, and ClockRate's earliest value is at month 1, so month 0 has none.
        assertEquals(-1, db.getCoeff(db, "ClockRate", 2023, 0))
        // A value set late in one year is still in force early in the next.
        db.setCoeff(db, "ClockRate", 2022, 11, 150)
        assertEquals(150, db.getCoeff(db, "ClockRate", 2023, 0))
        // The 2023 month 1 value is later than the 2022 month 11 one, so it governs 2024.
        assertEquals(160, db.getCoeff(db, "ClockRate", 2024, 0))
    }

    @Test
    fun theScheduleKeepsOneRowPerDayAndABlankNameStoresNothing() {
        db.setGraph(db, 2023, 4, 7, "8", 8, 2)
        // The same day stored again replaces the row, text included.
        db.setGraph(db, 2023, 4, 7, "12", 12, 2, "holiday")
        db.setGraph(db, 2023, 4, 8, "В", 0, 1)
        // A whitespace-only name returns 0 and leaves the existing "В" for day 8 in place.
        assertEquals(0L, db.setGraph(db, 2023, 4, 8, " ", 0, -1))
        val cells = db.getGraphCellsNameByMonth(db, 2023, 4)
        // The order in which cells come back is not relied on, hence the sort.
        assertEquals(listOf(7 to "12", 8 to "В"), cells.map { it.day to it.name }.sortedBy { it.first })
        val cell = db.getGraphCell(db, 2023, 4, 7)
        assertEquals(listOf(12, 2, "holiday"), listOf(cell.hour, cell.type, cell.text))

        // The return value is the number of rows removed.
        assertEquals(1, db.delGraphByYearMonthDay(db, 2023, 4, 7))
        // A day with no row reads back with an empty name.
        assertEquals("", GraphCell(2023, 4, 7).getCell(db).name)
        assertEquals(0, db.getGraphCellsNameByMonth(db, 2023, 3).size)
    }

    @Test
    fun aMonthsFiguresFollowThePayRules() {
        Screens.storeFullMonth(db, 2024, 2)
        val figures = db.itogoByYearMonth(db, 2024, 2)
        val expected = listOf(
            88.0, 2.0, 1.0, 8.0,            // hours of type 2, days of types 3 and 4, holiday hours
            48000.0, 160.0, 94.0,           // salary, clock rate, worked: 88 hours + 6 for the type-4 day
            28200.0, 0.0, 2400.0,           // pay for the time, a fixed 0, holiday pay
            0.0, 0.0, 7500.0, 4800.0,       // bonuses, shift surcharge 25 * 300, 2 travel days of 8 hours
            2820.0, 16710.0, 16710.0,       // personal contribution, district and northern on 33420
            5640.0, 2820.0, 2820.0,         // monthly bonus and the coefficients on it
            82920.0,                        // gross, without the shift surcharge
            10779.6, 1562.4, 781.2, 13123.2, // income tax on the gross, gas fund and union on 78120
            77296.8,                        // gross less deductions, plus the shift surcharge
        )
        // Positions are fixed. 28200 is 94 of 160 hours at 48000, and 2400, 7500 and 4800 are 8,
        // 25 and 16 hours at 300. 33420 is 28200 + 2400 + 2820, taken at 50% twice. 10779.6 is 13%
        // of 82920. 78120 is 82920 − 4800, with 2% and 1% taken from it. 82920 − 13123.2 + 7500 =
        // 77296.8.
        assertEquals(26, figures.size)
        expected.forEachIndexed { i, value -> assertEquals("item $i", value, figures[i], 0.001) }
    }

    @Test
    fun aCoefficientNeverStoredCountsAsZero() {
        // Only these two are stored. Every other coefficient reads as 0 in the sum, not as -1.
        db.setCoeff(db, "Salary", 2024, 3, 48000)
        db.setCoeff(db, "ClockRate", 2024, 3, 160)
        for (day in 1..10) db.setGraph(db, 2024, 3, day, "8", 8, 2)
        val figures = db.itogoByYearMonth(db, 2024, 3)
        // 80 hours of 160 pay 24000, with no bonus, surcharge or deduction on top.
        assertEquals(listOf(24000.0, 0.0, 24000.0, 0.0, 24000.0), listOf(7, 12, 20, 24, 25).map { figures[it] })
    }

    @Test
    fun aMonthWithNoWorkedDaysGivesNoFigures() {
        db.setCoeff(db, "Salary", 2024, 0, 48000)
        // Days of types 3 and 1 with 0 hours do not count as worked, so the month is empty. That
        // holds even with a Salary already in force.
        db.setGraph(db, 2024, 1, 3, "Пр", 0, 3)
        db.setGraph(db, 2024, 1, 4, "В", 0, 1)
        assertTrue(db.itogoByYearMonth(db, 2024, 1).isEmpty())
        // Month 6 has no schedule rows at all, so it is empty too.
        assertTrue(db.itogoByYearMonth(db, 2024, 6).isEmpty())
    }
}
