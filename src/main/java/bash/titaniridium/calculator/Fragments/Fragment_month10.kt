/*
 * Shows the salary table for month 10 of a year chosen on a number picker. Once the view exists,
 * the picker is set to the current year and then kept in step with the shared view model's
 * monthYear. A table fill is posted 88 ms later through the handler. Turning the picker stores the
 * year in the view model and posts another fill, and onDestroyView drops any fills still waiting.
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

class Fragment_month10 : Fragment() {

    lateinit var binding: FragmentMonth0Binding

    val dataModel: DataModel by activityViewModels()
    lateinit var dbHelper: DBHelper
    private val handler = Handler()
    val thisMonth: Int = 10


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMonth0Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dbHelper = DBHelper(requireContext())
        setYears()

        dataModel.monthYear.observe(viewLifecycleOwner, {
            binding.fragmentMonthArea.npYear.value = it
        })

        // Falls back to Myfunct.adecvateYear() when no year has been shared yet, even though
        // setYears has already put the current year on the picker.
        val year = dataModel.monthYear.value ?: Myfunct.adecvateYear()

        runnablefillData(year, thisMonth)
        binding.fragmentMonthArea.tvMonthName.text = Myfunct.monthByNum(requireContext(), thisMonth)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    private fun runnablefillData(
        year: Int = -1,
        month: Int = -1
    ) {
        // Earlier posts are not cancelled, so several fills can run in a row; each one clears the
        // table first, so only the last fill's rows remain.
        handler.postDelayed(
            fun() {
                fillData(year, month)
            }, 88
        )
    }

    private fun fillData(
        year: Int = -1,
        month: Int = -1
    ) {
        val adecvateYear = Myfunct.adecvateYear(year)
        // The total is queried with the raw year, and the same total is passed to every row.
        val monthSalary = dbHelper.itogoByYearMonth(dbHelper, year, month)
        var area = binding.fragmentMonthArea
        area.tlMonthSalyary.removeAllViews()

        // Rows 1 to 20, plus a row numbered 0 after rows 15 and 19, make 22 rows in all.
        for (i in 1..20) {
            Myfunct.addTLMonthItem(
                area.tlMonthSalyary, requireContext(),
                dbHelper, monthSalary,
                adecvateYear, month, i
            )
            // после 15-й и 19-й строки добавить строку с номером 0
            if (i == 15 || i == 19 ) {
                Myfunct.addTLMonthItem(
                    area.tlMonthSalyary, requireContext(),
                    dbHelper, monthSalary,
                    adecvateYear, month, 0
                )
            }
        }
    }

    private fun setYears() {
        val c: Calendar = Calendar.getInstance()

        val area = binding.fragmentMonthArea

        // NumberPicker clamps its value to this range, so a current year outside 2012–2030 shows
        // as the nearest bound.
        area.npYear.minValue = 2012
        area.npYear.maxValue = 2030
        area.npYear.wrapSelectorWheel = false
        var c_year: Int = c[Calendar.YEAR]

        area.npYear.value = c_year

        // The listener runs on every scroll-state change, so one gesture can post several fills,
        // each using the value the picker has at that moment.
        area.npYear.setOnScrollListener(
            fun(picker: NumberPicker?, scrollState: Int) {
                val year: Int = picker!!.value
                dataModel.monthYear.value = year

                runnablefillData(year, thisMonth)
            }
        )
    }

}
