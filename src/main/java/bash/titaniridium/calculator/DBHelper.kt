/*
 * Stores salary coefficients and per-day schedule entries in two SQLite tables and turns them into
 * a monthly pay breakdown. The helper creates both tables on first open and drops and recreates
 * them when the version changes, losing all rows. Each read or write method takes a DBHelper,
 * opens a handle from it, runs one statement and closes that handle before returning. setCoeff and
 * setGraph call their delete counterparts first, so a key holds at most one row afterwards.
 * itogoByYearMonth reads the month's totals and coefficients through these methods and builds a
 * list of 26 doubles read by position.
 */
package bash.titaniridium.calculator

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

/**
 * Binds SQLiteOpenHelper to the fixed name and version from the companion; the methods below use
 * the handles of the DBHelper passed in, not this instance's.
 */
class DBHelper(context: Context) :
        SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * The framework calls this only when the database file does not exist yet; if db is null, the
     * safe calls skip both statements.
     */
    override fun onCreate(db: SQLiteDatabase?) {

        // No unique constraint covers year, month and name, so one row per key holds only because
        // setCoeff deletes before it inserts.
        db?.execSQL("CREATE TABLE ${TABLE_COEFF}(" +
                "${TABLE_COEFF_ID} integer primary key, " +
                "${TABLE_COEFF_YEAR} integer," +
                "${TABLE_COEFF_MONTH} integer," +
                "${TABLE_COEFF_NAME} text," +
                "${TABLE_COEFF_DATA} integer," +
                "${TABLE_COEFF_TEXT} text)")

        // The aggregation methods below use type to pick out work, travel and vacation rows, and
        // they match textfield against 'holiday' to find holiday hours.
        db?.execSQL("CREATE TABLE ${TABLE_GRAPH}(" +
                "${TABLE_GRAPH_ID} integer primary key, " +
                "${TABLE_GRAPH_YEAR} integer," +
                "${TABLE_GRAPH_MONTH} integer," +
                "${TABLE_GRAPH_DAY} integer," +
                "${TABLE_GRAPH_NAME} text," +
                "${TABLE_GRAPH_HOUR} integer," +
                "${TABLE_GRAPH_TEXT} text," +
                "${TABLE_GRAPH_TYPE} Integer)")

    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (oldVersion != newVersion) {

            // Both tables are dropped together with their rows, so raising the version discards
            // all stored coefficients and schedule entries.
            db!!.execSQL("drop table if exists ${TABLE_COEFF}")
            db.execSQL("drop table if exists ${TABLE_GRAPH}")

            // Recreating through onCreate keeps the schema defined in one place.
            onCreate(db)
        }
    }


    /**
     * Writes every coefficient row to Logcat under the tag "LogCat"; textfield is not printed.
     */
    fun logTableCOEFF(db: DBHelper) {

        val database = db.readableDatabase

        val sqlQuery = " SELECT * FROM ${TABLE_COEFF} "
        var c: Cursor? = null

        try {
            c = database.rawQuery(sqlQuery, null)
        } catch (e: SQLException) {
            database.execSQL(sqlQuery)
        }

        Log.i("LogCat", "********* ${TABLE_COEFF} *************")

        // c is assigned only when rawQuery succeeds, so if it is still null only the header and
        // footer lines are logged.
        if (c != null && c.moveToFirst()) {
            do {

                val id = c.getInt(c.getColumnIndex(TABLE_COEFF_ID))
                val year = c.getInt(c.getColumnIndex(TABLE_COEFF_YEAR))
                val month = c.getInt(c.getColumnIndex(TABLE_COEFF_MONTH))
                val name: String = c.getString(c.getColumnIndex(TABLE_COEFF_NAME))
                val data = c.getInt(c.getColumnIndex(TABLE_COEFF_DATA))

                Log.i("LogCat", " ${id} ${year} ${month} ${name} ${data}")

            } while (c.moveToNext())
        }

        Log.i("LogCat", "*********************************")

        c?.close()
        // Closing here closes the helper's shared handle; the next readableDatabase or
        // writableDatabase call reopens it, which lets these methods run one after another.
        database.close()
    }

    /**
     * Writes every schedule row to Logcat with all eight columns, including type and text.
     */
    fun logTableGRAPH(db: DBHelper) {

        val database = db.readableDatabase

        val sqlQuery = " SELECT * FROM ${TABLE_GRAPH} "
        var c: Cursor? = null

        try {
            c = database.rawQuery(sqlQuery, null)
        } catch (e: SQLException) {
            database.execSQL(sqlQuery)
        }

        Log.i("LogCat", "********* ${TABLE_GRAPH} *************")

        if (c != null && c.moveToFirst()) {
            do {

                val id = c.getInt(c.getColumnIndex(TABLE_GRAPH_ID))
                val year = c.getInt(c.getColumnIndex(TABLE_GRAPH_YEAR))
                val month = c.getInt(c.getColumnIndex(TABLE_GRAPH_MONTH))
                val day = c.getInt(c.getColumnIndex(TABLE_GRAPH_DAY))
                val name: String = c.getString(c.getColumnIndex(TABLE_GRAPH_NAME))
                val hour = c.getInt(c.getColumnIndex(TABLE_GRAPH_HOUR))
                val type = c.getInt(c.getColumnIndex(TABLE_GRAPH_TYPE))
                val text: String = c.getString(c.getColumnIndex(TABLE_GRAPH_TEXT))

                // Fields are labelled by name because this table has more columns than the
                // coefficient dump.
                Log.i("LogCat", " id:$id, year:$year, month:$month, day:$day, name:$name, hour:$hour, type:$type, text:$text")

            } while (c.moveToNext())
        }

        Log.i("LogCat", "*********************************")

        c?.close()
        database.close()
    }


    /**
     * Returns the data value of the newest matching row for the name at or before year/month, or
     * -1 when no row matches or the query throws. A row from an earlier year counts whatever its
     * month (Dec 2022 is found for Mar 2023).
     */
    fun getCoeff(db: DBHelper, name: String, year: Int, month: Int): Int {

        // -1 means not found; itogoByYearMonth turns it into 0 with coerceAtLeast(0).
        var x = -1

        val database = db.readableDatabase

        // Example: Salary rows at 2022/12 = 40000 and 2023/5 = 45000; a query for 2023/4 gets only
        // the first and returns 40000, while 2023/6 sorts 45000 first and returns it.
        val sqlQuery = " SELECT ${TABLE_COEFF_DATA} FROM ${TABLE_COEFF} " +
                " WHERE ${TABLE_COEFF_NAME} = ? " +
                " AND (${TABLE_COEFF_YEAR} < ? OR (${TABLE_COEFF_YEAR} = ? AND ${TABLE_COEFF_MONTH} <= ?)) " +
                " ORDER BY ${TABLE_COEFF_YEAR} DESC, ${TABLE_COEFF_MONTH} DESC " +
                " LIMIT 1"
        // The arguments fill the placeholders in order: name, then year twice for the two year
        // tests, then month.
        val args = arrayOf(name, "$year", "$year", "$month")

        val c: Cursor

        try {
            c = database.rawQuery(sqlQuery, args)
        } catch (e: SQLException) {
            database.execSQL(sqlQuery, args)

            // Nothing was read, so the caller gets -1 exactly as if no row matched.
            return x
        }

        // LIMIT 1 means this loop body runs at most once.
        if (c.moveToFirst()) {
            do {
                x = c.getInt(c.getColumnIndex(TABLE_COEFF_DATA))
            } while (c.moveToNext())
        }


        c.close()
        database.close()

        return x
    }

    /**
     * Replaces any coefficient with the same name, year and month, and returns the row id from
     * insert, which is -1 if the insert fails.
     */
    fun setCoeff(db: DBHelper, name: String, year: Int, month: Int, data: Int): Long {

        // The delete opens and closes its own handle before the write handle below is taken.
        delCoeffByYearMonthName(db, name, year, month)

        val database = db.writableDatabase

        val contentValues = ContentValues()

        // textfield is not set, so it is stored as NULL.
        contentValues.put(TABLE_COEFF_YEAR, year)
        contentValues.put(TABLE_COEFF_MONTH, month)
        contentValues.put(TABLE_COEFF_NAME, name)
        contentValues.put(TABLE_COEFF_DATA, data)

        val id = database.insert(TABLE_COEFF, null, contentValues)

        database.close()

        return id
    }

    /**
     * Returns the schedule entry for one date; with no row or a failed query, the no-argument
     * GraphCell() comes back, and if several rows match, the last one read wins.
     */
    fun getGraphCell(db: DBHelper, year: Int, month: Int, day: Int): GraphCell {

        var graphCell = GraphCell()

        val database = db.readableDatabase

        val sqlQuery = " SELECT * FROM ${TABLE_GRAPH} " +
                " WHERE ${TABLE_GRAPH_DAY} = ${day} " +
                " AND ${TABLE_GRAPH_YEAR} = ${year} " +
                " AND ${TABLE_GRAPH_MONTH} = ${month}"

        val c: Cursor

        try {
            c = database.rawQuery(sqlQuery, null)
        } catch (e: SQLException) {
            database.execSQL(sqlQuery)

            return graphCell
        }

        if (c.moveToFirst()) {
            do {
                val hour = c.getInt(c.getColumnIndex(TABLE_GRAPH_HOUR))
                val name: String = c.getString(c.getColumnIndex(TABLE_GRAPH_NAME))
                val type = c.getInt(c.getColumnIndex(TABLE_GRAPH_TYPE))
                val text: String = c.getString(c.getColumnIndex(TABLE_GRAPH_TEXT))

                // Year, month and day come from the arguments, not from the row; only hour, name,
                // type and text are read from the cursor.
                graphCell = GraphCell(year, month, day, name, hour, type, text)
            } while (c.moveToNext())
        }

        c.close()
        database.close()

        return graphCell
    }

    /**
     * Collects every schedule row of the month as GraphCells in the order SQLite returns them,
     * since there is no ORDER BY; the list is empty when nothing matches or the query fails.
     */
    fun getGraphCellsNameByMonth(db: DBHelper, year: Int, month: Int): ArrayList<GraphCell> {

        val graphCellsNameByMonth = ArrayList<GraphCell>() // List of cells by month and day

        val database = db.readableDatabase

        val sqlQuery = " SELECT * FROM ${TABLE_GRAPH} " +
                " WHERE ${TABLE_GRAPH_YEAR} = ${year} " +
                " AND ${TABLE_GRAPH_MONTH} = ${month}"

        val c: Cursor

        try {
            c = database.rawQuery(sqlQuery, null)
        } catch (e: SQLException) {
            database.execSQL(sqlQuery)

            return graphCellsNameByMonth
        }

        if (c.moveToFirst()) {
            do {
                val day = c.getInt(c.getColumnIndex(TABLE_GRAPH_DAY))
                val hour = c.getInt(c.getColumnIndex(TABLE_GRAPH_HOUR))
                val name: String = c.getString(c.getColumnIndex(TABLE_GRAPH_NAME))
                val type = c.getInt(c.getColumnIndex(TABLE_GRAPH_TYPE))
                val text: String = c.getString(c.getColumnIndex(TABLE_GRAPH_TEXT))

                graphCellsNameByMonth.add(
                        GraphCell(
                                year,
                                month,
                                day,
                                name,
                                hour,
                                type,
                                text
                        )
                )
            } while (c.moveToNext())
        }

        c.close()
        database.close()

        return graphCellsNameByMonth
    }


    /**
     * Stores the one entry for a date, replacing whatever that day held before.
     */
    fun setGraph(
            db: DBHelper,
            year: Int,
            month: Int,
            day: Int,
            name: String,
            hour: Int,
            type: Int,
            text: String = "",
    ): Long {

        // A name that is empty or only whitespace deletes nothing and writes nothing, and 0 is
        // returned, so an existing entry for the day stays.
        if (name.trim().length == 0) return 0

        // The delete is keyed by date alone, so the new row replaces the day's entry whatever its
        // name or type.
        delGraphByYearMonthDay(db, year, month, day)

        val database = db.writableDatabase

        val contentValues = ContentValues()

        contentValues.put(TABLE_GRAPH_YEAR, year)
        contentValues.put(TABLE_GRAPH_MONTH, month)
        contentValues.put(TABLE_GRAPH_DAY, day)
        contentValues.put(TABLE_GRAPH_NAME, name)
        contentValues.put(TABLE_GRAPH_HOUR, hour)
        contentValues.put(TABLE_GRAPH_TYPE, type)
        // text defaults to an empty string, so rows written here always have a non-null textfield
        // for the readers above.
        contentValues.put(TABLE_GRAPH_TEXT, text)

        val id = database.insert(TABLE_GRAPH, null, contentValues)

        database.close()

        return id
    }


    /**
     * Returns how many rows were removed; name is bound as an argument, while the Int year and
     * month are written into the clause.
     */
    fun delCoeffByYearMonthName(db: DBHelper, name: String, year: Int, month: Int): Int {

        val database = db.writableDatabase

        val whereClause = " ${TABLE_COEFF_YEAR} = ${year} AND ${TABLE_COEFF_MONTH} = ${month} AND ${TABLE_COEFF_NAME} = ? "

        val count = database.delete(TABLE_COEFF, whereClause, arrayOf(name))

        database.close()

        return count
    }


    /**
     * Removes every row for the date and returns the count, which is 0 when the day had no entry.
     */
    fun delGraphByYearMonthDay(db: DBHelper, year: Int, month: Int, day: Int): Int {

        val database = db.writableDatabase

        val whereClause = " ${TABLE_GRAPH_YEAR} = ${year} AND ${TABLE_GRAPH_MONTH} = ${month} AND ${TABLE_GRAPH_DAY} = ${day} "

        val count = database.delete(TABLE_GRAPH, whereClause, null)

        database.close()

        return count
    }


    /**
     * The table name is put straight into the SQL, so callers pass TABLE_COEFF or TABLE_GRAPH from
     * the companion.
     */
    fun DeleteAllFromTable(db: DBHelper, table: String) {

        val database = db.writableDatabase

        database.execSQL("DELETE FROM $table")
        // VACUUM rebuilds the file after the mass delete so the freed space is given back.
        database.execSQL("VACUUM")

        database.close()
    }


    /**
     * Only builds the SQL text; SUM over no matching rows is NULL in SQL, not 0.
     */
    fun sqlTypeHourByYearMonth(type: Int, year: Int, month: Int): String {

        val sqlQuery = " SELECT SUM(${TABLE_GRAPH_HOUR}) as SUM FROM ${TABLE_GRAPH} " +
                " WHERE ${TABLE_GRAPH_YEAR} = ${year} " +
                " AND ${TABLE_GRAPH_MONTH} = ${month} " +
                " AND ${TABLE_GRAPH_TYPE} = ${type}"

        return sqlQuery
    }

    /**
     * COUNT(hourfield) counts rows whose hour is non-null, so every row written by setGraph counts
     * as one day of that type.
     */
    fun sqlTypeCountByYearMonth(type: Int, year: Int, month: Int): String {

        val sqlQuery = " SELECT COUNT(${TABLE_GRAPH_HOUR}) as COUNT FROM ${TABLE_GRAPH} " +
                " WHERE ${TABLE_GRAPH_YEAR} = ${year} " +
                " AND ${TABLE_GRAPH_MONTH} = ${month} " +
                " AND ${TABLE_GRAPH_TYPE} = ${type}"

        return sqlQuery
    }

    /**
     * Rows count only when text equals 'holiday' exactly, whatever their type, and their hours are
     * summed rather than counted.
     */
    fun sqlHolidayByYearMonth(year: Int, month: Int): String {

        val sqlQuery = " SELECT SUM(${TABLE_GRAPH_HOUR}) as SUM FROM ${TABLE_GRAPH} " +
                " WHERE ${TABLE_GRAPH_YEAR} = ${year} " +
                " AND ${TABLE_GRAPH_MONTH} = ${month} " +
                " AND ${TABLE_GRAPH_TEXT} = 'holiday'"

        return sqlQuery
    }


    /**
     * Returns the month's summed hours for one type, or 0 when the query fails.
     */
    fun allHourByYearMonth(db: DBHelper, type: Int, year: Int, month: Int): Int {
        var x = 0

        val database = db.readableDatabase

        val sqlQuery = sqlTypeHourByYearMonth(type, year, month)
        val c: Cursor

        try {
            c = database.rawQuery(sqlQuery, null)
        } catch (e: SQLException) {
            database.execSQL(sqlQuery)

            return x
        }

        // An aggregate query without GROUP BY returns exactly one row, so this loop runs once.
        if (c.moveToFirst()) {
            do {
                x = c.getInt(c.getColumnIndex("SUM"))
            } while (c.moveToNext())
        }

        c.close()
        database.close()

        return x
    }

    /**
     * Returns the number of schedule days of one type in the month, or 0 when the query fails.
     */
    fun allCountByYearMonth(db: DBHelper, type: Int, year: Int, month: Int): Int {
        var x = 0

        val database = db.readableDatabase

        val sqlQuery = sqlTypeCountByYearMonth(type, year, month)
        val c: Cursor

        try {
            c = database.rawQuery(sqlQuery, null)
        } catch (e: SQLException) {
            database.execSQL(sqlQuery)

            return x
        }

        if (c.moveToFirst()) {
            do {
                x = c.getInt(c.getColumnIndex("COUNT"))
            } while (c.moveToNext())
        }

        c.close()
        database.close()

        return x
    }

    /**
     * Returns the hours summed over the month's holiday-marked days, or 0 when the query fails.
     */
    fun allHolidayByYearMonth(db: DBHelper, year: Int, month: Int): Int {
        var x = 0

        val database = db.readableDatabase

        val sqlQuery = sqlHolidayByYearMonth(year, month)
        val c: Cursor

        try {
            c = database.rawQuery(sqlQuery, null)
        } catch (e: SQLException) {
            database.execSQL(sqlQuery)

            return x
        }

        if (c.moveToFirst()) {
            do {
                x = c.getInt(c.getColumnIndex("SUM"))
            } while (c.moveToNext())
        }

        c.close()
        database.close()

        return x
    }


    //All calculations
    fun itogoByYearMonth(dbHelper: DBHelper, year: Int, month: Int): ArrayList<Double> {

        // Callers read entries by position, so the order of the add calls below is the contract:
        // indexes 0..6 are inputs, 7..20 are gross pay, 21..25 are deductions and net.
        val itogoByYearMonth = ArrayList<Double>()

        //Work hours, travel days and vacation days by month

        val workHours           = allHourByYearMonth(dbHelper, Constants.const_workDay, year, month)  // total work hours
        val travelDaysCount     = allCountByYearMonth(dbHelper, Constants.const_prot, year, month) // arrival and departure days
        val vacationDaysCount   = allCountByYearMonth(dbHelper, Constants.const_otpusk, year, month) // vacation days
        val holidayCount        = allHolidayByYearMonth(dbHelper, year, month)  // holiday count

        itogoByYearMonth.add(workHours.toDouble())          //0
        itogoByYearMonth.add(travelDaysCount.toDouble())      //1
        itogoByYearMonth.add(vacationDaysCount.toDouble())     //2
        itogoByYearMonth.add(holidayCount.toDouble())       //3


        //Coefficients

        val salary              = getCoeff(dbHelper,"Salary", year, month).coerceAtLeast(0).toDouble()                   //Salary rate
        // ClockRate is the divisor for the hourly rate; a missing value becomes 0.0, and dividing
        // a Double by zero gives NaN or Infinity instead of throwing.
        val clockRate           = getCoeff(dbHelper,"ClockRate", year, month).coerceAtLeast(0).toDouble()

        // Each vacation day counts as 6 toward worked hours; e.g. 150 plus 2 vacation days gives 162.
        val totalWorkedHours    = (workHours + vacationDaysCount * 6).toDouble()                           // Total worked hours
        // With zero worked hours an empty list is returned instead of the 26 values, so callers
        // must check the size before indexing.
        if (totalWorkedHours != 0.0) {
            itogoByYearMonth.add(salary)        //4
            itogoByYearMonth.add(clockRate)     //5

            // Example: 162 hours with Salary 48000 and ClockRate 160 gives salaryByTime = 162 *
            // 48000 / 160 = 48600.
            itogoByYearMonth.add(totalWorkedHours)   //6
        } else {
            return ArrayList()
        }

        // Salary
        val salaryByTime        = Myfunct.toZeroIfNan(totalWorkedHours * salary / clockRate)              // Salary by what happened

        // Holiday pay
        val holidayPay          = Myfunct.toZeroIfNan(holidayCount * salaryByTime / totalWorkedHours)           // Holiday pay

        // Professional bonus
        val coefProfBonus       = getCoeff(dbHelper,"coefProfBonus", year, month).coerceAtLeast(0).toDouble()            // Professional bonus
        // This coefficient multiplies salaryByTime without a /100, unlike the percent
        // coefficients below, so it is stored as a plain multiplier.
        val profBonus           = Myfunct.toZeroIfNan(coefProfBonus * salaryByTime)                            // Professional bonus

        // Salary for hazardous working conditions
        val coefSurchargeHarmful = getCoeff(dbHelper,"coefSurchargeHarmful", year, month).coerceAtLeast(0).toDouble()         // Salary for hazardous working conditions
        // This is also a plain multiplier with no /100; since getCoeff returns Int, it can only be
        // a whole number such as 0 or 1.
        val surchargeHarmful    = Myfunct.toZeroIfNan(coefSurchargeHarmful * salaryByTime)                        // Salary for hazardous working conditions

        // Additional payment for work on a rotational basis
        val coefSurchargeShiftMethod = getCoeff(dbHelper,"coefSurchargeShiftMethod", year, month).coerceAtLeast(0).toDouble()         // Additional payment for work on a rotational basis
        // A missing coefficient comes back as -1 from getCoeff; it counts as 0 here.
        val surchargePerDay     = getCoeff(dbHelper,"SurchargePerDay", year, month).coerceAtLeast(0).toDouble()

        // surchargeShiftMethod is added to the gross only after tax: it stays out of salaryResult
        // and is added back in salaryForM.
        val surchargeShiftMethod = Myfunct.toZeroIfNan(coefSurchargeShiftMethod * surchargePerDay)                            // Additional payment for work on a rotational basis

        // Days and hours
        val travelTimePayment   = Myfunct.toZeroIfNan((salary / clockRate) * 8 * travelDaysCount)          // Days and hours


        // The employees share in the monthly personal contribution
        val coefEmPerContr      = getCoeff(dbHelper,"coefPersonalContribution", year, month).coerceAtLeast(0).toDouble()    // percent
        // Percent coefficient: with 10 and salaryByTime = 50000 this gives 5000.
        val personalContribution = Myfunct.toZeroIfNan((coefEmPerContr * salaryByTime) / 100)                   // The employees share in the monthly personal contribution


        // District coefficient on sum first
        val toSumCoef           = salaryByTime + holidayPay + profBonus + surchargeHarmful
        // The district coefficient and the northern bonus both apply to the same base of
        // salaryByTime..surchargeHarmful plus personalContribution; e.g. a base of 60000 at 70
        // gives 42000.
        val districtCoefficient = Myfunct.toZeroIfNan((toSumCoef + personalContribution) * getCoeff(dbHelper,"coefDistrictCoefficient", year, month).coerceAtLeast(0).toDouble() / 100) // District coefficient

        // Northern bonus
        val northernSurcharge   = Myfunct.toZeroIfNan((toSumCoef + personalContribution) * getCoeff(dbHelper,"coefNorthernSurcharge", year, month).coerceAtLeast(0).toDouble() / 100) // Northern bonus

        // Monthly bonus
        val monthlyBonus        = Myfunct.toZeroIfNan((salaryByTime + profBonus + surchargeHarmful) * getCoeff(dbHelper,"coefMonthlyBonus", year, month).coerceAtLeast(0).toDouble() / 100)
        // Northern bonus on the monthly bonus
        val northernMonthlyBonus = Myfunct.toZeroIfNan((getCoeff(dbHelper,"coefNorthernSurcharge", year, month).coerceAtLeast(0).toDouble() * monthlyBonus) / 100)
        // District coefficient on the monthly bonus
        val districtCoefficientMonthlyBonus = Myfunct.toZeroIfNan((getCoeff(dbHelper,"coefDistrictCoefficient", year, month).coerceAtLeast(0).toDouble() * monthlyBonus) / 100)

        // Gross pay; surchargeShiftMethod is left out here so it escapes the income tax below.
        val salaryResult        = salaryByTime + holidayPay + profBonus + surchargeHarmful + travelTimePayment + personalContribution + districtCoefficient + northernSurcharge + monthlyBonus + northernMonthlyBonus + districtCoefficientMonthlyBonus


        itogoByYearMonth.add(salaryByTime)           //7   calculation result
        // Index 8 is always 0.0, and its slot in deductionBase is the literal 0.
        itogoByYearMonth.add(0.0)           //8
        // holidayCount is summed hours, not days: 8 holiday hours with salaryByTime 48600 and 162
        // worked hours give 8 * 48600 / 162 = 2400.
        itogoByYearMonth.add(holidayPay)           //9
        itogoByYearMonth.add(profBonus)           //10
        itogoByYearMonth.add(surchargeHarmful)           //11
        itogoByYearMonth.add(surchargeShiftMethod)           //12
        // The hourly rate times 8 per travel day: Salary 48000 and ClockRate 160 give 300 an hour,
        // and 3 travel days give 7200.
        itogoByYearMonth.add(travelTimePayment)           //13
        itogoByYearMonth.add(personalContribution)           //14
        // Indexes 15 and 16 use the same base, so with equal percentages they are equal.
        itogoByYearMonth.add(districtCoefficient)           //15
        itogoByYearMonth.add(northernSurcharge)           //16
        itogoByYearMonth.add(monthlyBonus)           //17
        // Indexes 18 and 19 apply the same northern and district percentages to monthlyBonus
        // alone, since monthlyBonus is not part of the base used for 15 and 16.
        itogoByYearMonth.add(northernMonthlyBonus)           //18
        itogoByYearMonth.add(districtCoefficientMonthlyBonus)           //19

        // Index 20 is the sum of indexes 7..19 except index 12.
        itogoByYearMonth.add(salaryResult)           //20


        // Deductions.
        val incomeTax   = Myfunct.toZeroIfNan(salaryResult * getCoeff(dbHelper,"coefIncomeTax", year, month).coerceAtLeast(0).toDouble() / 100)  // Personal income tax
        // Base of the gas fund and trade union deductions
        val deductionBase = salaryByTime + 0 + holidayPay + profBonus + surchargeHarmful + personalContribution + districtCoefficient + northernSurcharge + monthlyBonus + northernMonthlyBonus + districtCoefficientMonthlyBonus
        // The gas industry
        val gasIndustry = Myfunct.toZeroIfNan(deductionBase * getCoeff(dbHelper,"coefGazFond", year, month).coerceAtLeast(0).toDouble() / 100)  // Gas industry
        // Trade unions
        val tradeUnions = Myfunct.toZeroIfNan(deductionBase * getCoeff(dbHelper,"coefTradeUnion", year, month).coerceAtLeast(0).toDouble() / 100)  // Trade unions

        // Deductions
        val totalDeduction = incomeTax + gasIndustry + tradeUnions

        // Salary for the month
        val salaryForM  = salaryResult - totalDeduction + surchargeShiftMethod


        // Income tax is charged on salaryResult, which holds no surchargeShiftMethod.
        itogoByYearMonth.add(incomeTax)           //21
        // deductionBase is salaryResult without travelTimePayment, so travel pay raises income tax
        // but not the gas fund or trade union amounts.
        itogoByYearMonth.add(gasIndustry)           //22
        itogoByYearMonth.add(tradeUnions)           //23
        // Index 24 is the sum of indexes 21, 22 and 23.
        itogoByYearMonth.add(totalDeduction)           //24
        // Net result: gross minus the three deductions plus surchargeShiftMethod; e.g. 100000 -
        // 15000 + 2000 = 87000.
        itogoByYearMonth.add(salaryForM)           //25

        // When this point is reached, the list holds exactly 26 entries, indexes 0..25.
        return itogoByYearMonth
    }


    /**
     * The id, year, month, name and text column names are the same strings in both tables.
     */
    companion object {
        /**
         * Raising this number makes onUpgrade drop both tables and their data.
         */
        private val DATABASE_VERSION = 1
        private val DATABASE_NAME = "salary"

        //Таблица коэффициентов расчета по месяцам и иных нестандартных настроек
        val TABLE_COEFF = "salary_coeff"
        /**
         * An integer primary key aliases the SQLite rowid, so the id returned by insert in
         * setCoeff and setGraph is this column's value.
         */
        private val TABLE_COEFF_ID = "_id"
        private val TABLE_COEFF_YEAR = "_year"
        private val TABLE_COEFF_MONTH = "_month"
        private val TABLE_COEFF_NAME = "namefield"
        private val TABLE_COEFF_DATA = "datafield"
        private val TABLE_COEFF_TEXT = "textfield"

        //Таблица дней месяцев, отметки отпусков, больничных и др.
        val TABLE_GRAPH = "salary_graph"
        private val TABLE_GRAPH_ID = "_id"
        private val TABLE_GRAPH_YEAR = "_year"
        private val TABLE_GRAPH_MONTH = "_month"
        private val TABLE_GRAPH_DAY = "_day"
        private val TABLE_GRAPH_NAME = "namefield"
        private val TABLE_GRAPH_HOUR = "hourfield"
        private val TABLE_GRAPH_TEXT = "textfield"
        private val TABLE_GRAPH_TYPE = "type"
    }

}
