/*
 * Shows a table of rows for month 7 of a year chosen on a number picker, with the data read
 * through DBHelper. onViewCreated sets up the picker and ties it to the shared monthYear value in
 * the activity-scoped DataModel. It then schedules a fill with the stored year, or with
 * Myfunct.adecvateYear() if none is stored. Scrolling the picker writes the year back and
 * schedules another fill. Fills run 88 ms later on a Handler, and each fill rebuilds the table.
 */
package bash.titaniridium.calculator.Fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import bash.titaniridium.calculator.DBHelper
import bash.titaniridium.calculator.DataModel
import bash.titaniridium.calculator.Myfunct
import bash.titaniridium.calculator.databinding.FragmentMonth0Binding
import java.util.Calendar

class Fragment_month7 : Fragment() {
    lateinit var binding: FragmentMonth0Binding
    lateinit var dbHelper: DBHelper
    /**
     * Every delayed fill is posted here, so onDestroyView can drop all pending ones in one call.
     */
    private val handler = Handler()
    val dataModel: DataModel by activityViewModels()
    val thisMonth = 7

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMonth0Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dbHelper = DBHelper(requireContext())
        setYears()

        dataModel.monthYear.observe(viewLifecycleOwner){
            binding.fragmentMonthArea.npYear.value=it
        }
        // The observer above sets the picker only once monthYear holds a value, so this fallback
        // covers the first fill.
        val curYear = dataModel.monthYear.value?: Myfunct.adecvateYear()
        runnablefillData(curYear, thisMonth)

        binding.fragmentMonthArea.tvMonthName.text = Myfunct.monthByNum(requireContext(), thisMonth)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    private fun runnablefillData(year: Int = -1, month: Int = -1) {
        val runn = Runnable {
            fillData(year, month)
        }
        // Earlier posts are not cancelled, so each call queues its own fill.
        handler.postDelayed(runn, 88)
    }

    private fun fillData(year: Int = -1, month: Int = -1) {
        val adecvateYear = Myfunct.adecvateYear(year)
        val monthSalary = dbHelper.itogoByYearMonth(dbHelper, year, month)

        val mFragmentMonthArea = binding.fragmentMonthArea
        // Clearing first stops a repeated fill from appending to the rows already shown.
        mFragmentMonthArea.tlMonthSalyary.removeAllViews()
        var i = 1
        // Adds items 1 to 20, plus the two separators, giving 22 rows.
        while (i < 21) {
            Myfunct.addTLMonthItem(mFragmentMonthArea.tlMonthSalyary, requireContext(), dbHelper,
                    monthSalary, adecvateYear, month, i)
            if (i == 15 || i == 19) {
                // Extra separator row (item 0) after rows 15 and 19
                Myfunct.addTLMonthItem(mFragmentMonthArea.tlMonthSalyary, requireContext(), dbHelper,
                        monthSalary, adecvateYear, month, 0)
            }
            i++
        }
    }

    private fun setYears() {
        val calendar: Calendar = Calendar.getInstance()
        val mNumberPickerYears = binding.fragmentMonthArea.npYear
        val beginYear: Int = 2012
        val endYear: Int = 2030
        mNumberPickerYears.apply {
            minValue = beginYear
            maxValue = endYear
            wrapSelectorWheel = false
            // NumberPicker clamps the value to 2012–2030 because wrapping is off.
            value = calendar[Calendar.YEAR]
        }

        // This fires on each scroll-state change, such as touch scroll, fling and idle. One
        // gesture can therefore set the year and schedule several fills.
        val listener = NumberPicker.OnScrollListener { view, scrollState ->
            val yearTmp = view.value
            dataModel.monthYear.value = yearTmp
            runnablefillData(yearTmp, thisMonth)
        }
        mNumberPickerYears.setOnScrollListener(listener)
    }
}
