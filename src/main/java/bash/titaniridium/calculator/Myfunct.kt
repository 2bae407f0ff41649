/*
 * Helper functions for a monthly calendar and salary screen: logging, month names, resolving a
 * year and month from a picker or the current date, colouring day cells by type, padding day
 * labels, formatting values from a results array, and building rows of the monthly salary table.
 * addTLMonthItem ties most of it together: it reads fixed indices of the results array through
 * checkItemToString and checkItemToStringFormat, fetches coefficients per year and month from
 * DBHelper, and appends one inflated row to the table. It keeps no state of its own apart from the
 * log tag.
 */
package bash.titaniridium.calculator

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.widget.NumberPicker
import android.widget.TableLayout
import android.widget.TextView
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR

class Myfunct {
    /**
     * Everything sits in the companion object, so callers use Myfunct.X without creating an
     * instance.
     */
    companion object{
        private val logCat = "LogCat"
        /**
         * Each message is written at info level under the single tag held in logCat.
         */
        fun Log(str: String) {
            Log.i(logCat, str)
        }
        /**
         * Joins every value with ", " and leaves a trailing separator, so [1.0, 2.5] logs "1.0,
         * 2.5, ". An empty list logs an empty string.
         */
        fun print_r(array: ArrayList<Double>){
            var s = ""
            for (i in 0..array.size-1) {
                s += array[i].toString() + ", "
            }
            Log(s)
        }
        /**
         * Only NaN is replaced with 0.0; infinities pass through unchanged.
         */
        fun toZeroIfNan(dd: Double): Double = if (dd.isNaN()) 0.0 else dd
        /**
         * The month is zero-based and goes through monthByNum, so an out-of-range month leaves
         * only the year and a trailing space.
         */
        fun strYearMonth(contex: Context,year: Int, month: Int): String =  "$year " + monthByNum(contex,month)
        /**
         * num follows the zero-based numbering of Calendar.MONTH, so 0 is January and 11 is
         * December. Any other value returns an empty string rather than throwing.
         */
        fun monthByNum(context: Context, num: Int): String {
            when (num) {
                0 -> return context.resources.getString(R.string.january)
                1 -> return context.getString(R.string.february)
                2 -> return context.getString(R.string.march)
                3 -> return context.getString(R.string.april)
                4 -> return context.getString(R.string.may)
                5 -> return context.getString(R.string.june)
                6 -> return context.getString(R.string.jule)
                7 -> return context.getString(R.string.august)
                8 -> return context.getString(R.string.september)
                9 -> return context.getString(R.string.october)
                10 -> return context.getString(R.string.november)
                11 -> return context.getString(R.string.december)
                else -> return ""
            }
        }

        /**
         * A year below 2012, including the default -1, means "not given" and falls back to the
         * picker's current value; any other year is returned as is.
         */
        fun adecvateYear(np: NumberPicker, year: Int = -1): Int =
                if (year < 2012) np.value else year
        /**
         * A negative month, including the default, falls back to the picker's value. Zero counts
         * as a real month.
         */
        fun adecvateMonth(np: NumberPicker, month: Int = -1): Int =
                if (month < 0) np.value else month

        /**
         * Same rules as the picker overloads, but the fallback is the current date. The month from
         * Calendar.MONTH is zero-based, which matches monthByNum.
         */
        fun adecvateYear(year: Int = -1): Int =
                if (year < 2012) Calendar.getInstance().get(YEAR) else year
        fun adecvateMonth(month: Int = -1): Int =
                if (month < 0) Calendar.getInstance().get(MONTH) else month

        /**
         * The background follows cell.type: 0 and any unmatched type give white, and the four
         * constants each map to their own colour resource.
         */
        fun fillCell(context: Context, cell: GraphCell, textView: TextView) {
            if (cell.type == 0) textView.setBackgroundResource(R.color.white)
            else if (cell.type == Constants.const_vihodnoi) textView.setBackgroundResource(R.color.work_vihodnoi)
            else if (cell.type == Constants.const_workDay) textView.setBackgroundResource(R.color.work_cell)
            else if (cell.type == Constants.const_prot) textView.setBackgroundResource(R.color.prot_cell)
            else if (cell.type == Constants.const_otpusk) textView.setBackgroundResource(R.color.otpusk_cell)
            else textView.setBackgroundResource(R.color.white)
            // Only the exact text "holiday" turns the text red; every other text, including null,
            // is drawn black.
            if (cell.text == "holiday") textView.setTextColor(Color.RED)
            else textView.setTextColor(Color.BLACK)
        }
        /**
         * Trims the input, then left-pads it to three characters when it is one or two characters
         * long, so "7" becomes "  7" and "12" becomes " 12". Empty or longer strings are returned
         * trimmed but unpadded.
         */
        fun addSym(_date: String): String {
            var date2 = _date.trim()
            when (date2.length) {
                1 -> date2 = "  " + date2
                2 -> date2 = " " + date2
                else -> {
                }
            }
            return date2
        }

        /**
         * An index past the end of the list yields "" instead of throwing. Present values use
         * Double.toString, so NaN shows as "NaN".
         */
        fun checkItemToString(array: ArrayList<Double>, num: Int) =
                if (array.size > num) array[num].toString() else ""

        /**
         * A missing index and a NaN value both print as 0.00. The pattern "#0.00" keeps at least
         * one integer digit and exactly two decimals, so 1234.5 gives "1234.50", with the default
         * locale's decimal separator.
         */
        fun checkItemToStringFormat(array: ArrayList<Double>, num: Int): String {
            var d = 0.0
            if (array.size > num)
                d = Myfunct.toZeroIfNan(array[num])
            return DecimalFormat("#0.00").format(d)
        }

        // Adds one row of the monthly salary table; num selects which item the row shows.
        fun addTLMonthItem(tblLayout: TableLayout, context: Context, dbHelper: DBHelper, array: ArrayList<Double>, year: Int, month: Int, num: Int) {
            // The defaults below remain when num is outside 1..20, which produces a row with empty
            // texts in black.
            Myfunct.Log("addTLMonthItem num: $num")
            var text = ""
            var ch1 = ""
            var ch2 = ""
            var color = Color.BLACK
            // In each row, ch1 is a raw value or a coefficient and ch2 is a formatted amount with
            // the currency suffix. Rows 1 to 15 and row 20 use the action_bar colour, except row
            // 1, which stays black, and row 2, which keeps its colour default. Rows 16 to 19 use
            // the deduction colour.
            when (num) {
                1 -> {
                    text = context.resources.getString(R.string.salary)
                    // This row shows the raw array[4] with the currency suffix in the first column
                    // and leaves the amount column empty.
                    ch1 = checkItemToString(array, 4)+" " + context.resources.getString(R.string.currency)
                }
                2 -> {
                    text = context.resources.getString(R.string.clock_rate)
                    ch1 = checkItemToString(array, 5)
                }
                3 -> {
                    text = context.resources.getString(R.string.salary_by_time)
                    ch1 = checkItemToString(array, 6)
                    ch2 = checkItemToStringFormat(array, 7)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                4 -> {
                    text = context.resources.getString(R.string.for_work_on_holidays)
                    ch1 = checkItemToString(array, 3)
                    ch2 = checkItemToStringFormat(array, 9)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                5 -> {
                    text = context.resources.getString(R.string.prof_bonus)
                    // dbHelper is passed both as the receiver and as the first argument. The
                    // coefficient is looked up by key for the given year and month and shown
                    // through Double.toString-style output.
                    ch1 = dbHelper.getCoeff(dbHelper,"coefProfBonus", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 10)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                6 -> {
                    text = context.resources.getString(R.string.surcharge_for_harmful)
                    ch1 = dbHelper.getCoeff(dbHelper,"coefSurchargeHarmful", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 11)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                7 -> {
                    text = context.resources.getString(R.string.surcharge_for_shift_method)
                    ch1 = dbHelper.getCoeff(dbHelper,"coefSurchargeShiftMethod", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 12)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                8 -> {
                    text = context.resources.getString(R.string.travel_time_paiment)
                    ch1 = checkItemToString(array, 1)
                    ch2 = checkItemToStringFormat(array, 13)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                9 -> {
                    text = context.resources.getString(R.string.personal_contribution)
                    ch1 = dbHelper.getCoeff(dbHelper,"coefPersonalContribution", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 14)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                10 -> {
                    text = context.resources.getString(R.string.district_coefficient)
                    ch1 = dbHelper.getCoeff(dbHelper,"coefDistrictCoefficient", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 15)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                11 -> {
                    text = context.resources.getString(R.string.northern_surcharge)
                    ch1 = dbHelper.getCoeff(dbHelper,"coefNorthernSurcharge", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 16)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                12 -> {
                    text = context.resources.getString(R.string.monthly_bonus)
                    ch1 = dbHelper.getCoeff(dbHelper,"coefMonthlyBonus", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 17)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                // Rows 13 and 14 reuse the coefficient keys of rows 10 and 11 but read different
                // amounts. Row 13 reads index 19 and row 14 reads index 18, so the index order is
                // reversed relative to the row order.
                13 -> {
                    text = context.resources.getString(R.string.district_coefficient_monthly_bonus)
                    ch1 = dbHelper.getCoeff(dbHelper,"coefDistrictCoefficient", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 19)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                14 -> {
                    text = context.resources.getString(R.string.northern_monthly_bonus)
                    ch1 = dbHelper.getCoeff(dbHelper,"coefNorthernSurcharge", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 18)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                // Summary rows 15, 19 and 20 have no coefficient, so ch1 stays empty and only the
                // amount column is filled.
                15 -> {
                    text = context.resources.getString(R.string.total)
                    ch2 = checkItemToStringFormat(array, 20)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
                16 -> {
                    text = context.resources.getString(R.string.income_tax)
                    ch1 = dbHelper.getCoeff(dbHelper,"coefIncomeTax", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 21)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.deduction)
                }
                17 -> {
                    text = context.resources.getString(R.string.gaz_fond)
                    ch1 = dbHelper.getCoeff(dbHelper,"coefGazFond", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 22)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.deduction)
                }
                18 -> {
                    text = context.resources.getString(R.string.trade_union)
                    ch1 = dbHelper.getCoeff(dbHelper,"coefTradeUnion", year, month).toString()
                    ch2 = checkItemToStringFormat(array, 23)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.deduction)
                }
                19 -> {
                    text = context.resources.getString(R.string.total_deduction)
                    ch2 = checkItemToStringFormat(array, 24)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.deduction)
                }
                20 -> {
                    text = context.resources.getString(R.string.receivable)
                    ch2 = checkItemToStringFormat(array, 25)+" " + context.resources.getString(R.string.currency)
                    color = context.resources.getColor(R.color.action_bar)
                }
            }
            val inflater = LayoutInflater.from(context)
            // The row is inflated with attachToRoot false, so the table supplies its layout params
            // without the row being added. It is added exactly once by addView at the end.
            val row = inflater.inflate(R.layout.tl_month_salary, tblLayout, false)
            val tvText = row.findViewById<TextView>(R.id.tvMonthText)
            tvText.text = text
            tvText.setTextColor(color)
            val tvCh1 = row.findViewById<TextView>(R.id.tvMonthCh1)
            tvCh1.text = ch1
            tvCh1.setTextColor(color)
            val tvCh2 = row.findViewById<TextView>(R.id.tvMonthCh2)
            tvCh2.text = ch2
            tvCh2.setTextColor(color)
            // Rows are appended to the end of the table, so the on-screen order is the order in
            // which callers pass num.
            tblLayout.addView(row)
        }
    }
}
