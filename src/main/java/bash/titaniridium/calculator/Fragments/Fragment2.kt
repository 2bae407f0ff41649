/*
 * Draws a year calendar as twelve month rows of day cells, marking the days that have stored cells
 * from DBHelper. The shown year is shared through the activity-scoped DataModel: the picker writes
 * it, and an observer pushes it back into the picker. Each year change refills all twelve rows in
 * a posted Handler task. Each row is cleared before it is rebuilt, so refilling can repeat.
 */
package bash.titaniridium.calculator.Fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import bash.titaniridium.calculator.DBHelper
import bash.titaniridium.calculator.DataModel
import bash.titaniridium.calculator.GraphCell
import bash.titaniridium.calculator.Myfunct
import bash.titaniridium.calculator.R
import bash.titaniridium.calculator.databinding.Fragment2Binding
import java.util.Calendar

class Fragment2 : Fragment() {
    lateinit var binding: Fragment2Binding
    lateinit var dbHelper: DBHelper
    val dataModel: DataModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = Fragment2Binding.inflate(inflater)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dbHelper = DBHelper(requireContext())
        // Keeps the picker in step when another screen sharing the activity changes the year.
        dataModel.mainYear.observe(viewLifecycleOwner) { numY ->
            binding.npYear.value = numY
        }
        setYears()
        // A missing stored year becomes -1, which fillYear turns into the current year.
        runnableFillYear(dataModel.mainYear.value ?: -1)
    }

    // Years up to 2000 fall back to the current year
    private fun fillYear(y: Int = -1) {
        var numY = y
        if(numY <= 2000) numY = Calendar.getInstance().get(Calendar.YEAR)
        for (i in 1..12) {
            fillMonthDate(numY, i)
        }
    }

    private fun runnableFillYear(y: Int = -1){
        // Defers the twelve-month rebuild to a later message on this thread instead of running it
        // inside the current callback.
        Handler().post({ fillYear(y)})
    }
    private fun fillMonthDate(y: Int = -1, m: Int = -1) {
        val calendar = Calendar.getInstance()
        var yearNum = y
        var monthNum = m
        if (yearNum <= 2000) yearNum = calendar.get(Calendar.YEAR)
        if (monthNum <= -1) monthNum = calendar.get(Calendar.MONTH) + 1

        // Calendar months are zero-based, so month 2 becomes index 1 (February) and maxDays is 28
        // or 29.
        calendar.set(yearNum, monthNum - 1, 1)
        val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val linearLayout = getLLMonth(monthNum)
        // The query also takes the zero-based month index.
        val days = dbHelper.getGraphCellsNameByMonth(dbHelper, yearNum, monthNum - 1)

        // Clearing first stops a refill from adding days after the ones already shown.
        linearLayout.removeAllViews()

        for (j in 1..maxDays) {
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.text_view_item, linearLayout, false)
            linearLayout.addView(view)
            val tvView = view.findViewById<TextView>(R.id.tvMonthDay)
            var g = GraphCell()
            // If several cells share a day, the last one in the list wins.
            for (i in days.indices) {
                if (days[i].day == j) {
                    g = days[i]
                }
            }
            // A positive day means a stored cell matched; otherwise only the day number is shown.
            if (g.day > 0) {
                Myfunct.fillCell(requireContext(), g, tvView)
                tvView.text = Myfunct.addSym(g.name)
            } else {
                tvView.text = Myfunct.addSym(j.toString())
            }
        }
    }
    /**
     * Any number outside 2..12, including -1, maps to January's row.
     */
    private fun getLLMonth(num: Int = 1): LinearLayout = when (num) {
        2 -> binding.llMonth2
        3 -> binding.llMonth3
        4 -> binding.llMonth4
        5 -> binding.llMonth5
        6 -> binding.llMonth6
        7 -> binding.llMonth7
        8 -> binding.llMonth8
        9 -> binding.llMonth9
        10 -> binding.llMonth10
        11 -> binding.llMonth11
        12 -> binding.llMonth12
        else -> binding.llMonth1
    }
    private fun setYears() {
        val cal = Calendar.getInstance()
        with(binding) {
            // The picker is limited to 2012–2030, so the fallback for years up to 2000 only
            // applies to values passed in from elsewhere.
            npYear.minValue = 2012
            npYear.maxValue = 2030
            npYear.wrapSelectorWheel = false
            npYear.value = cal.get(Calendar.YEAR)
            npYear.setOnValueChangedListener{ _, oldValue, newValue ->
                if(oldValue != newValue){
                    dataModel.mainYear.value = newValue
                    runnableFillYear(newValue)
                }
            }
        }
    }
}
