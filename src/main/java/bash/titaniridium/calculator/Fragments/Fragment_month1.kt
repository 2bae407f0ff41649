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

class Fragment_month1 : Fragment() {
    lateinit var binding: FragmentMonth0Binding
    val dataModel: DataModel by activityViewModels()
    lateinit var dbHelper: DBHelper
    private val handler = Handler()
    val thisMonth = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonth0Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dbHelper = DBHelper(requireContext())

        setYears()
        dataModel.monthYear.observe(viewLifecycleOwner) {
            binding.fragmentMonthArea.npYear.value = it
        }

        // The shared year is used first; with no value yet, the adjusted default year is used.
        var year = dataModel.monthYear.value ?: Myfunct.adecvateYear()
        runnablefillData(year, thisMonth)

        val tvMonthName = binding.fragmentMonthArea.tvMonthName
        tvMonthName.text = Myfunct.monthByNum(
            requireContext(),
            thisMonth
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    private fun runnablefillData(year: Int = -1, month: Int = -1) {
        // Rows are filled 88 ms later on the main looper rather than at once; onDestroyView
        // cancels a call still waiting.
        handler.postDelayed({ fillData(year, month) }, 88)
    }

    private fun fillData(year: Int = -1, month: Int = -1) {
        // the raw year goes to the query, the adjusted one to the table rows
        val adecvateYear = Myfunct.adecvateYear(year)

        // The query takes the year as passed in, while the rows get the adjusted year, so the two
        // can differ for the same call.
        val monthSalary = dbHelper.itogoByYearMonth(dbHelper, year, month)
        val area = binding.fragmentMonthArea
        area.run {
            // Rows are cleared first because every scroll of the year picker refills the same
            // table.
            tlMonthSalyary.removeAllViews()
            for (row in 1..20) {
                Myfunct.addTLMonthItem(
                    tlMonthSalyary,
                    requireContext(),
                    dbHelper,
                    monthSalary,
                    adecvateYear,
                    month,
                    row
                )

                if (row==15 || row==19)
                    // After row 15 and row 19 an extra row is added with number 0, so the table
                    // holds 22 rows: rows 1-15, a 0 row, 16-19, a 0 row, 20.
                    Myfunct.addTLMonthItem(
                    tlMonthSalyary,
                    requireContext(),
                    dbHelper,
                    monthSalary,
                    adecvateYear,
                    month,
                    0
                )
            }
        }
    }

    private fun setYears() {
        val yearNow = Calendar.getInstance().get(Calendar.YEAR)
        val area = binding.fragmentMonthArea
        area.npYear.minValue = 2012
        area.npYear.maxValue = 2030
        // Years are kept to 2012-2030 without wrap, so a current year outside this range is
        // clamped by the picker.
        area.npYear.wrapSelectorWheel = false
        area.npYear.value = yearNow
        // The shared year and the table are updated on every scroll-state change, not just when
        // scrolling stops.
        area.npYear.setOnScrollListener { picker, _ ->
            dataModel.monthYear.value = picker.value
            runnablefillData(picker.value, thisMonth)
        }
    }
}
