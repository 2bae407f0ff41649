/*
 * Shows a month grid of 49 day cells for the year and month chosen on two number pickers, colours
 * each day from the records that DBHelper returns for that month, and writes or deletes a day's
 * record when its cell is tapped. The chosen year, month and title text live in the
 * activity-scoped DataModel, so the pickers get them back when the view is created again. Each
 * picker change stores the new value, updates the title and queues a delayed FillCalendar through
 * the shared handler, which hides every cell and then fills the month's days. Radio buttons choose
 * the template held in nowShablon, and a tap on a day cell saves that template for the day.
 */
package bash.titaniridium.calculator.Fragments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import bash.titaniridium.calculator.Constants
import bash.titaniridium.calculator.DBHelper
import bash.titaniridium.calculator.DataModel
import bash.titaniridium.calculator.GraphCell
import bash.titaniridium.calculator.Myfunct
import bash.titaniridium.calculator.R
import bash.titaniridium.calculator.databinding.Fragment1Binding
import java.util.Calendar

class Fragment1 : Fragment() {

    /**
     * Shared with the hosting activity, so graphYear, graphMonth and scheduleYearMonth outlive
     * this fragment's view and are read back in onViewCreated.
     */
    val dataModel: DataModel by activityViewModels()
    /**
     * Inflated in onCreateView; every other method reaches the pickers, radio buttons and day
     * cells through it, so none of them may run before that point.
     */
    lateinit var binding: Fragment1Binding
    /**
     * Created in onViewCreated before the first fill is queued; FillCalendar and the cell click
     * handlers read from it and write to it.
     */
    lateinit var dbHelper: DBHelper
    /**
     * Built on the thread that creates the fragment, so the posted calendar fills run on that
     * thread's looper; onDestroyView removes fills that are still queued.
     */
    private val handler = Handler()
    var textViewList: ArrayList<TextView>? = null
    /**
     * Template that a tap on a day cell writes to the database; unCheckedRB replaces it with a
     * fresh GraphCell and checkedRB fills its name, hour and type.
     */
    var nowShablon: GraphCell? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Myfunct.Log("Fragment1 -> onCreateView 1")
        // Inflated without a parent; the root view is returned as the fragment's view.
        binding = Fragment1Binding.inflate(inflater)
        Myfunct.Log("Fragment1 -> onCreateView 2")
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dbHelper = DBHelper(requireContext())
        // The pickers need their ranges and current-date values before the lines below read
        // npYear.value and npMonth.value as fallbacks.
        setYears()
        setMonth()
        // Once the view lifecycle is active, the observer copies any stored year into the picker,
        // so a view created again shows the previously chosen year.
        dataModel.graphYear.observe(viewLifecycleOwner) {
            binding.npYear.value = it
        }
        dataModel.graphMonth.observe(viewLifecycleOwner) {
            binding.npMonth.value = it
        }
        // A missing or negative stored value is ignored and the picker's current-date value is
        // used; for example, a null graphMonth in March gives 2, the value setMonth gave npMonth.
        val lastSelectedYear: Int = dataModel.graphYear.value?.takeIf { it >= 0 } ?: binding.npYear.value
        val lastSelectedMonth: Int = dataModel.graphMonth.value?.takeIf { it >= 0 } ?: binding.npMonth.value
        Myfunct.Log("onViewCreated: dataModel.graphYear.value: ${dataModel.graphYear.value}")
        Myfunct.Log("onViewCreated: dataModel.graphMonth.value: ${dataModel.graphMonth.value}")
        // The first fill goes through the same delayed path as picker changes, so the grid is
        // drawn about half a second after the view is created.
        runnableFillCalendar(lastSelectedYear, lastSelectedMonth)
        initAllRB()
        // Replaces any template left from an earlier view, so no radio button choice carries over.
        nowShablon = GraphCell()

        // Set directly because scheduleYearMonth may still be unset; the observer below takes over
        // once the pickers change.
        binding.tvYearMonth.text = Myfunct.strYearMonth(requireContext(), lastSelectedYear, lastSelectedMonth)

        dataModel.scheduleYearMonth.observe(viewLifecycleOwner) {
            binding.tvYearMonth.text = it

        }
    }


    /**
     * Tags 1 to 13 chosen here are the keys that checkedRB switches on, so a tag cannot be changed
     * without changing checkedRB.
     */
    private fun initAllRB() {
        initRB(binding.frShablonView.rb5, 1)
        initRB(binding.frShablonView.rb6, 2)
        initRB(binding.frShablonView.rb7, 3)
        initRB(binding.frShablonView.rb8, 4)
        initRB(binding.frShablonView.rb9, 5)
        initRB(binding.frShablonView.rb10, 6)
        initRB(binding.frShablonView.rb11, 7)
        initRB(binding.frShablonView.rb12, 8)
        initRB(binding.frShablonView.rbV, 9)
        initRB(binding.frShablonView.rbPr, 10)
        initRB(binding.frShablonView.rbOt, 11)
        initRB(binding.frShablonView.rbOtpusk, 12)
        initRB(binding.frShablonView.rbClear, 13)
    }

    private fun initRB(rb: RadioButton, tag: Int) {
        // Exclusive choice is enforced by hand: every button is cleared and then the tapped one is
        // checked. unCheckedRB must run first, because it replaces nowShablon and would otherwise
        // discard what checkedRB sets.
        rb.setOnClickListener {
            unCheckedRB()
            checkedRB(it as RadioButton, tag)
        }
    }


    /**
     * Also resets nowShablon to a new GraphCell, so fields that checkedRB does not set keep
     * GraphCell's defaults for each new choice.
     */
    private fun unCheckedRB() {
        binding.frShablonView.rb5.isChecked = false
        binding.frShablonView.rb6.isChecked = false
        binding.frShablonView.rb7.isChecked = false
        binding.frShablonView.rb8.isChecked = false
        binding.frShablonView.rb9.isChecked = false
        binding.frShablonView.rb10.isChecked = false
        binding.frShablonView.rb11.isChecked = false
        binding.frShablonView.rb12.isChecked = false
        binding.frShablonView.rbV.isChecked = false
        binding.frShablonView.rbPr.isChecked = false
        binding.frShablonView.rbOt.isChecked = false
        binding.frShablonView.rbOtpusk.isChecked = false
        binding.frShablonView.rbClear.isChecked = false
        nowShablon = GraphCell()
    }

    /**
     * Fills the template for the chosen tag. Tags 1 to 8 take name and hour from the two lookup
     * methods and the work-day type; for example, rb7 has tag 3, giving name "7" and hour 7. Tag 9
     * takes its name and hour 0 from the lookups with type const_vihodnoi, tags 10 to 12 fix the
     * hour at 0, and tag 13 sets an empty name and type -1.
     */
    private fun checkedRB(rb: RadioButton, tag: Int) {
        rb.isChecked = true
        when (tag) {
            1  -> {
                nowShablon?.name = getShablonName(1)
                nowShablon?.hour = getShablonHour(1)
                nowShablon?.type = Constants.const_workDay
            }
            2  -> {
                nowShablon?.name = getShablonName(2)
                nowShablon?.hour = getShablonHour(2)
                nowShablon?.type = Constants.const_workDay
            }
            3  -> {
                nowShablon?.name = getShablonName(3)
                nowShablon?.hour = getShablonHour(3)
                nowShablon?.type = Constants.const_workDay
            }
            4  -> {
                nowShablon?.name = getShablonName(4)
                nowShablon?.hour = getShablonHour(4)
                nowShablon?.type = Constants.const_workDay
            }
            5  -> {
                nowShablon?.name = getShablonName(5)
                nowShablon?.hour = getShablonHour(5)
                nowShablon?.type = Constants.const_workDay
            }
            6  -> {
                nowShablon?.name = getShablonName(6)
                nowShablon?.hour = getShablonHour(6)
                nowShablon?.type = Constants.const_workDay
            }
            7  -> {
                nowShablon?.name = getShablonName(7)
                nowShablon?.hour = getShablonHour(7)
                nowShablon?.type = Constants.const_workDay
            }
            8  -> {
                nowShablon?.name = getShablonName(8)
                nowShablon?.hour = getShablonHour(8)
                nowShablon?.type = Constants.const_workDay
            }
            9  -> {
                nowShablon?.name = getShablonName(9)
                nowShablon?.hour = getShablonHour(9)
                nowShablon?.type = Constants.const_vihodnoi
            }
            10  -> {
                nowShablon?.name = getShablonName(10)
                nowShablon?.hour = 0
                nowShablon?.type = Constants.const_prot
            }
            11 -> {
                nowShablon?.name = getShablonName(11)
                nowShablon?.hour = 0
                nowShablon?.type = Constants.const_prot
            }
            12  -> {
                nowShablon?.name = getShablonName(12)
                nowShablon?.hour = 0
                nowShablon?.type = Constants.const_otpusk
            }
            13  -> {
                // An empty name with type -1 is what the cell click handler writes when the clear
                // button is not checked while this template is active.
                nowShablon?.name = ""
                nowShablon?.hour = 0
                nowShablon?.type = -1
            }
        }
    }


    private fun setYears() {
        val calendar: Calendar = Calendar.getInstance()
        // The range is set before the value; a year outside 2012 to 2030 cannot be chosen on the
        // wheel.
        binding.npYear.minValue = 2012
        binding.npYear.maxValue = 2030
        binding.npYear.wrapSelectorWheel = false
        binding.npYear.value = calendar.get(Calendar.YEAR)
        // The listener stores the year before reading the month, so the title and the queued fill
        // both use the new year together with the last chosen month.
        binding.npYear.setOnValueChangedListener { _, oldVal, newVal ->
            if (oldVal != newVal) {
                dataModel.graphYear.value = newVal
                // When no month has been chosen yet, the month picker's value is used, so the
                // title names the month shown.
                val lastSelectedMonth: Int = if (dataModel.graphMonth.value != null) dataModel.graphMonth.value!! else binding.npMonth.value
                runnableFillCalendar(newVal, lastSelectedMonth)
                // The fill is only queued above, so the title changes at once while the grid
                // changes about half a second later.
                dataModel.scheduleYearMonth.value = Myfunct.strYearMonth(requireContext(), newVal, lastSelectedMonth)
            }
        }
    }


    private fun setMonth() {
        val calendar: Calendar = Calendar.getInstance()
        // Zero-based months, matching Calendar.MONTH, so the picker value passes straight to
        // Calendar.set and to DBHelper.
        binding.npMonth.minValue = 0
        binding.npMonth.maxValue = 11
        binding.npMonth.value = calendar.get(Calendar.MONTH)
        //---localize-----------------------------
        val displayedValues: Array<String> = arrayOf<String>(
            resources.getString(R.string.january),
            resources.getString(R.string.february),
            resources.getString(R.string.march),
            resources.getString(R.string.april),
            resources.getString(R.string.may),
            resources.getString(R.string.june),
            resources.getString(R.string.jule),
            resources.getString(R.string.august),
            resources.getString(R.string.september),
            resources.getString(R.string.october),
            resources.getString(R.string.november),
            resources.getString(R.string.december)
        )
        // The twelve labels cover exactly the range 0 to 11; if that range changes, this array
        // must change with it.
        binding.npMonth.displayedValues = displayedValues
        //---end localize------

        binding.npMonth.wrapSelectorWheel = false
        // Same flow as the year listener: store the month, fall back to the year picker when no
        // year is stored, update the title, then queue the fill.
        binding.npMonth.setOnValueChangedListener { _, oldVal, newVal ->
            if (oldVal != newVal) {
                dataModel.graphMonth.value = newVal
                val lastSelectedYear: Int = if (dataModel.graphYear.value != null) dataModel.graphYear.value!! else binding.npYear.value
                dataModel.scheduleYearMonth.value = Myfunct.strYearMonth(requireContext(), lastSelectedYear, newVal)
                runnableFillCalendar(lastSelectedYear, newVal)
            }
        }
    }

    /**
     * Hides and whitens all 49 cells, so after a fill only the current month's days show and no
     * colour is left from the month shown before.
     */
    private fun setInVisibility() {
        binding.tvDay1.visibility = View.INVISIBLE
        binding.tvDay1.setBackgroundResource(R.color.white)
        binding.tvDay2.visibility = View.INVISIBLE
        binding.tvDay2.setBackgroundResource(R.color.white)
        binding.tvDay3.visibility = View.INVISIBLE
        binding.tvDay3.setBackgroundResource(R.color.white)
        binding.tvDay4.visibility = View.INVISIBLE
        binding.tvDay4.setBackgroundResource(R.color.white)
        binding.tvDay5.visibility = View.INVISIBLE
        binding.tvDay5.setBackgroundResource(R.color.white)
        binding.tvDay6.visibility = View.INVISIBLE
        binding.tvDay6.setBackgroundResource(R.color.white)
        binding.tvDay7.visibility = View.INVISIBLE
        binding.tvDay7.setBackgroundResource(R.color.white)
        binding.tvDay8.visibility = View.INVISIBLE
        binding.tvDay8.setBackgroundResource(R.color.white)
        binding.tvDay9.visibility = View.INVISIBLE
        binding.tvDay9.setBackgroundResource(R.color.white)
        binding.tvDay10.visibility = View.INVISIBLE
        binding.tvDay10.setBackgroundResource(R.color.white)
        binding.tvDay11.visibility = View.INVISIBLE
        binding.tvDay11.setBackgroundResource(R.color.white)
        binding.tvDay12.visibility = View.INVISIBLE
        binding.tvDay12.setBackgroundResource(R.color.white)
        binding.tvDay13.visibility = View.INVISIBLE
        binding.tvDay13.setBackgroundResource(R.color.white)
        binding.tvDay14.visibility = View.INVISIBLE
        binding.tvDay14.setBackgroundResource(R.color.white)
        binding.tvDay15.visibility = View.INVISIBLE
        binding.tvDay15.setBackgroundResource(R.color.white)
        binding.tvDay16.visibility = View.INVISIBLE
        binding.tvDay16.setBackgroundResource(R.color.white)
        binding.tvDay17.visibility = View.INVISIBLE
        binding.tvDay17.setBackgroundResource(R.color.white)
        binding.tvDay18.visibility = View.INVISIBLE
        binding.tvDay18.setBackgroundResource(R.color.white)
        binding.tvDay19.visibility = View.INVISIBLE
        binding.tvDay19.setBackgroundResource(R.color.white)
        binding.tvDay20.visibility = View.INVISIBLE
        binding.tvDay20.setBackgroundResource(R.color.white)
        binding.tvDay21.visibility = View.INVISIBLE
        binding.tvDay21.setBackgroundResource(R.color.white)
        binding.tvDay22.visibility = View.INVISIBLE
        binding.tvDay22.setBackgroundResource(R.color.white)
        binding.tvDay23.visibility = View.INVISIBLE
        binding.tvDay23.setBackgroundResource(R.color.white)
        binding.tvDay24.visibility = View.INVISIBLE
        binding.tvDay24.setBackgroundResource(R.color.white)
        binding.tvDay25.visibility = View.INVISIBLE
        binding.tvDay25.setBackgroundResource(R.color.white)
        binding.tvDay26.visibility = View.INVISIBLE
        binding.tvDay26.setBackgroundResource(R.color.white)
        binding.tvDay27.visibility = View.INVISIBLE
        binding.tvDay27.setBackgroundResource(R.color.white)
        binding.tvDay28.visibility = View.INVISIBLE
        binding.tvDay28.setBackgroundResource(R.color.white)
        binding.tvDay29.visibility = View.INVISIBLE
        binding.tvDay29.setBackgroundResource(R.color.white)
        binding.tvDay30.visibility = View.INVISIBLE
        binding.tvDay30.setBackgroundResource(R.color.white)
        binding.tvDay31.visibility = View.INVISIBLE
        binding.tvDay31.setBackgroundResource(R.color.white)
        binding.tvDay32.visibility = View.INVISIBLE
        binding.tvDay32.setBackgroundResource(R.color.white)
        binding.tvDay33.visibility = View.INVISIBLE
        binding.tvDay33.setBackgroundResource(R.color.white)
        binding.tvDay34.visibility = View.INVISIBLE
        binding.tvDay34.setBackgroundResource(R.color.white)
        binding.tvDay35.visibility = View.INVISIBLE
        binding.tvDay35.setBackgroundResource(R.color.white)
        binding.tvDay36.visibility = View.INVISIBLE
        binding.tvDay36.setBackgroundResource(R.color.white)
        binding.tvDay37.visibility = View.INVISIBLE
        binding.tvDay37.setBackgroundResource(R.color.white)
        binding.tvDay38.visibility = View.INVISIBLE
        binding.tvDay38.setBackgroundResource(R.color.white)
        binding.tvDay39.visibility = View.INVISIBLE
        binding.tvDay39.setBackgroundResource(R.color.white)
        binding.tvDay40.visibility = View.INVISIBLE
        binding.tvDay40.setBackgroundResource(R.color.white)
        binding.tvDay41.visibility = View.INVISIBLE
        binding.tvDay41.setBackgroundResource(R.color.white)
        binding.tvDay42.visibility = View.INVISIBLE
        binding.tvDay42.setBackgroundResource(R.color.white)
        binding.tvDay43.visibility = View.INVISIBLE
        binding.tvDay43.setBackgroundResource(R.color.white)
        binding.tvDay44.visibility = View.INVISIBLE
        binding.tvDay44.setBackgroundResource(R.color.white)
        binding.tvDay45.visibility = View.INVISIBLE
        binding.tvDay45.setBackgroundResource(R.color.white)
        binding.tvDay46.visibility = View.INVISIBLE
        binding.tvDay46.setBackgroundResource(R.color.white)
        binding.tvDay47.visibility = View.INVISIBLE
        binding.tvDay47.setBackgroundResource(R.color.white)
        binding.tvDay48.visibility = View.INVISIBLE
        binding.tvDay48.setBackgroundResource(R.color.white)
        binding.tvDay49.visibility = View.INVISIBLE
        binding.tvDay49.setBackgroundResource(R.color.white)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Minus one for either argument makes FillCalendar use the current year or month. Each call
     * posts its own fill, so several quick picker changes queue several fills that run in order,
     * and the last one decides the grid.
     */
    private fun runnableFillCalendar(year: Int = -1, month: Int = -1) {
        handler.postDelayed({
            FillCalendar(year, month)
        }, 505)
    }


    /**
     * Runs on the handler's looper after the delay. It clears the grid, works out the weekday of
     * the first day, loads the month's records once and then places each day of the month in its
     * cell.
     */
    private fun FillCalendar(_year: Int = -1, _month: Int = -1) {
        Myfunct.Log("FillCalendar _year: $_year, _month: $_month")
        setInVisibility()
        val currentDateAndTime: Calendar = Calendar.getInstance()
        val year: Int = if (_year == -1) currentDateAndTime.get(Calendar.YEAR) else _year
        val month: Int = if (_month == -1) currentDateAndTime.get(Calendar.MONTH) else _month
        // Day 1 of the chosen month, so getActualMaximum and DAY_OF_WEEK below describe that month
        // rather than today.
        currentDateAndTime.set(year, month, 1)
        val graphCellsByMonth: MutableList<GraphCell> = dbHelper.getGraphCellsNameByMonth(dbHelper, year, month)
        val max = currentDateAndTime.getActualMaximum(Calendar.DAY_OF_MONTH)
        val dayOfWeek: Int = currentDateAndTime.get(Calendar.DAY_OF_WEEK)
        // zero-based offset of the first day in a Monday-first grid
        val dow: Int
        // Worked values: Monday is 2, so dow is 0 and day 1 lands in cell 1; Wednesday is 4, so
        // dow is 2 and day 1 lands in cell 3; Sunday is 1, so dow is 6 and day 1 lands in cell 7.
        // The largest cell used is 6 + 31 = 37, so cells 38 to 49 stay hidden.
        dow = (if (dayOfWeek == Calendar.SUNDAY) 7 else dayOfWeek - 1) - 1
        for (day in 1..max) {
            var cell = GraphCell()
            // Linear search through the month's records; if two records share a day, the first one
            // in the list is shown. A day with no record keeps the fresh GraphCell.
            for (i in 0 until graphCellsByMonth.size) {
                if (graphCellsByMonth[i].day == day) {
                    cell = graphCellsByMonth[i]
                    break
                }
            }
            // dow + day is the one-based position in the grid, and setDateToTV turns it into a
            // view.
            setDateToTV(dow + day, year, month, day, cell)
        }

    }

    private fun setDateToTV(
        tvNum: Int,
        year: Int,
        month: Int,
        day: Int,
        cell: GraphCell,
    ) {
        // Only positions 1 to 49 match a branch; any other number is skipped without an error. The
        // position is also passed on, where it is only used in the log line.
        when (tvNum) {
            1  -> setEventToDay(binding.tvDay1, 1, year, month, day, cell)
            2  -> setEventToDay(binding.tvDay2, 2, year, month, day, cell)
            3  -> setEventToDay(binding.tvDay3, 3, year, month, day, cell)
            4  -> setEventToDay(binding.tvDay4, 4, year, month, day, cell)
            5  -> setEventToDay(binding.tvDay5, 5, year, month, day, cell)
            6  -> setEventToDay(binding.tvDay6, 6, year, month, day, cell)
            7  -> setEventToDay(binding.tvDay7, 7, year, month, day, cell)
            8  -> setEventToDay(binding.tvDay8, 8, year, month, day, cell)
            9  -> setEventToDay(binding.tvDay9, 9, year, month, day, cell)
            10 -> setEventToDay(binding.tvDay10, 10, year, month, day, cell)
            11 -> setEventToDay(binding.tvDay11, 11, year, month, day, cell)
            12 -> setEventToDay(binding.tvDay12, 12, year, month, day, cell)
            13 -> setEventToDay(binding.tvDay13, 13, year, month, day, cell)
            14 -> setEventToDay(binding.tvDay14, 14, year, month, day, cell)
            15 -> setEventToDay(binding.tvDay15, 15, year, month, day, cell)
            16 -> setEventToDay(binding.tvDay16, 16, year, month, day, cell)
            17 -> setEventToDay(binding.tvDay17, 17, year, month, day, cell)
            18 -> setEventToDay(binding.tvDay18, 18, year, month, day, cell)
            19 -> setEventToDay(binding.tvDay19, 19, year, month, day, cell)
            20 -> setEventToDay(binding.tvDay20, 20, year, month, day, cell)
            21 -> setEventToDay(binding.tvDay21, 21, year, month, day, cell)
            22 -> setEventToDay(binding.tvDay22, 22, year, month, day, cell)
            23 -> setEventToDay(binding.tvDay23, 23, year, month, day, cell)
            24 -> setEventToDay(binding.tvDay24, 24, year, month, day, cell)
            25 -> setEventToDay(binding.tvDay25, 25, year, month, day, cell)
            26 -> setEventToDay(binding.tvDay26, 26, year, month, day, cell)
            27 -> setEventToDay(binding.tvDay27, 27, year, month, day, cell)
            28 -> setEventToDay(binding.tvDay28, 28, year, month, day, cell)
            29 -> setEventToDay(binding.tvDay29, 29, year, month, day, cell)
            30 -> setEventToDay(binding.tvDay30, 30, year, month, day, cell)
            31 -> setEventToDay(binding.tvDay31, 31, year, month, day, cell)
            32 -> setEventToDay(binding.tvDay32, 32, year, month, day, cell)
            33 -> setEventToDay(binding.tvDay33, 33, year, month, day, cell)
            34 -> setEventToDay(binding.tvDay34, 34, year, month, day, cell)
            35 -> setEventToDay(binding.tvDay35, 35, year, month, day, cell)
            36 -> setEventToDay(binding.tvDay36, 36, year, month, day, cell)
            37 -> setEventToDay(binding.tvDay37, 37, year, month, day, cell)
            38 -> setEventToDay(binding.tvDay38, 38, year, month, day, cell)
            39 -> setEventToDay(binding.tvDay39, 39, year, month, day, cell)
            40 -> setEventToDay(binding.tvDay40, 40, year, month, day, cell)
            41 -> setEventToDay(binding.tvDay41, 41, year, month, day, cell)
            42 -> setEventToDay(binding.tvDay42, 42, year, month, day, cell)
            43 -> setEventToDay(binding.tvDay43, 43, year, month, day, cell)
            44 -> setEventToDay(binding.tvDay44, 44, year, month, day, cell)
            45 -> setEventToDay(binding.tvDay45, 45, year, month, day, cell)
            46 -> setEventToDay(binding.tvDay46, 46, year, month, day, cell)
            47 -> setEventToDay(binding.tvDay47, 47, year, month, day, cell)
            48 -> setEventToDay(binding.tvDay48, 48, year, month, day, cell)
            49 -> setEventToDay(binding.tvDay49, 49, year, month, day, cell)
        }
    }

    /**
     * Shows the cell's trimmed name when it has one, otherwise the day number, after
     * Myfunct.fillCell styles the view from the cell. It also installs a click handler that
     * captures this year, month and day, so a later tap acts on the date that was filled here.
     */
    private fun setEventToDay(tvDat: TextView, number: Int, year: Int, month: Int, day: Int, cell: GraphCell) {
        tvDat.visibility = View.VISIBLE
        var date = day.toString()
        if (cell.name.isNotEmpty()) date = cell.name.trim()
        Myfunct.fillCell(requireContext(), cell, tvDat) //o----set shablon
        date = Myfunct.addSym(date)
        tvDat.text = date
        // A new listener replaces the old one on each fill, so a reused cell never keeps the date
        // of an earlier month.
        tvDat.setOnClickListener {
            val view = it as TextView
            Log.i("LogCat", "setEventToDay: " + view.text + " index: " + number + "," + "  year:" + year + ", month:" + month + ", day:" + day)
            when {
                // The clear button takes priority: its record is deleted even though nowShablon
                // also holds the clear template.
                binding.frShablonView.rbClear.isChecked -> {
                    dbHelper.delGraphByYearMonthDay(dbHelper, year, month, day)
                }
                else -> {
                    // The holiday checkbox is read at tap time, so the same template saves with or
                    // without the comment, depending on the box.
                    val userComment = if (binding.frShablonView.cbHoliday.isChecked) "holiday" else ""
                    // nowShablon is non-null after onViewCreated, so this writes the current
                    // template's name, hour and type for the captured date.
                    nowShablon?.let { dbHelper.setGraph(dbHelper, year, month, day, it.name, it.hour, it.type, userComment) }
                }
            }
            dbHelper.logTableGRAPH(dbHelper)
            // The day is read back from the database instead of from nowShablon, so the cell shows
            // what was actually stored after the write or delete.
            val cell = GraphCell(year, month, day).getCell(dbHelper)
            if (cell.name.isNotEmpty()) {
                Myfunct.fillCell(requireContext(), cell, view) //o----set shablon
                val dayStr = cell.name.trim()
                view.text = Myfunct.addSym(dayStr)
            } else {
                val dateStr = Myfunct.addSym(day.toString())
                view.setBackgroundResource(R.color.white)
                view.text = dateStr
            }
        }
    }


    /**
     * Starts setFontSizeTV on a new thread only when tv1's current textSize differs from s.
     */
    private fun ThreadSetFontSizeTV(s: Float) {
        Myfunct.Log("ThreadSetFontSizeTV: fontSize = ${binding.tv1.textSize},  size = $s ")
        if (binding.tv1.textSize != s) {
            val thread = Thread { setFontSizeTV(10f) }
            thread.start()
        }
    }

    /**
     * Applies one text size to the seven views tv1 to tv7 and to all 49 day cells, including
     * hidden ones, so cells that appear on a later fill already have that size.
     */
    private fun setFontSizeTV(s: Float){
        Myfunct.Log("setFontSizeTV")
        binding.tv1.textSize = s
        binding.tv2.textSize = s
        binding.tv3.textSize = s
        binding.tv4.textSize = s
        binding.tv5.textSize = s
        binding.tv6.textSize = s
        binding.tv7.textSize = s

        binding.tvDay1.textSize = s
        binding.tvDay2.textSize = s
        binding.tvDay3.textSize = s
        binding.tvDay4.textSize = s
        binding.tvDay5.textSize = s
        binding.tvDay6.textSize = s
        binding.tvDay7.textSize = s
        binding.tvDay8.textSize = s
        binding.tvDay9.textSize = s
        binding.tvDay10.textSize = s
        binding.tvDay11.textSize = s
        binding.tvDay12.textSize = s
        binding.tvDay13.textSize = s
        binding.tvDay14.textSize = s
        binding.tvDay15.textSize = s
        binding.tvDay16.textSize = s
        binding.tvDay17.textSize = s
        binding.tvDay18.textSize = s
        binding.tvDay19.textSize = s
        binding.tvDay20.textSize = s
        binding.tvDay21.textSize = s
        binding.tvDay22.textSize = s
        binding.tvDay23.textSize = s
        binding.tvDay24.textSize = s
        binding.tvDay25.textSize = s
        binding.tvDay26.textSize = s
        binding.tvDay27.textSize = s
        binding.tvDay28.textSize = s
        binding.tvDay29.textSize = s
        binding.tvDay30.textSize = s
        binding.tvDay31.textSize = s
        binding.tvDay32.textSize = s
        binding.tvDay33.textSize = s
        binding.tvDay34.textSize = s
        binding.tvDay35.textSize = s
        binding.tvDay36.textSize = s
        binding.tvDay37.textSize = s
        binding.tvDay38.textSize = s
        binding.tvDay39.textSize = s
        binding.tvDay40.textSize = s
        binding.tvDay41.textSize = s
        binding.tvDay42.textSize = s
        binding.tvDay43.textSize = s
        binding.tvDay44.textSize = s
        binding.tvDay45.textSize = s
        binding.tvDay46.textSize = s
        binding.tvDay47.textSize = s
        binding.tvDay48.textSize = s
        binding.tvDay49.textSize = s
    }




    /**
     * Hour lookup by radio tag: tags 1 to 8 give tag + 4, so tag 1 gives 5 and tag 8 gives 12;
     * tags 10 and 11 give 1, tag 9 and unknown tags give 0. checkedRB only calls it for tags 1 to
     * 9.
     */
    private fun getShablonHour(num: Int): Int {
        return when (num) {
            1 -> 5
            2 -> 6
            3 -> 7
            4, 12 -> 8
            5 -> 9
            6 -> 10
            7 -> 11
            8 -> 12
            10, 11 -> 1
            9 -> 0
            else -> 0
        }
    }


    /**
     * Name lookup by radio tag: tags 1 to 8 give the same number as getShablonHour as text, tags 9
     * to 12 give fixed labels, and any other tag gives an empty string.
     */
    private fun getShablonName(num:Int):String{
        return when (num) {
            1 -> "5"
            2 -> "6"
            3 -> "7"
            4 -> "8"
            5 -> "9"
            6 -> "10"
            7 -> "11"
            8 -> "12"
            9 -> "В"
            10 -> "Пр"
            11 -> "От"
            12 -> "О"
            else -> ""
        }
    }

}
