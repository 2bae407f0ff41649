/*
 * Shows a yearly salary summary: a year picker drives a list of twelve month rows, each showing a
 * total read from the database. Picking a year stores it in the shared activity view model and
 * schedules a delayed refill of the list. When the view is created, the picker follows the view
 * model's year and the list is filled once after a short delay. Fills still pending are dropped
 * when the view is destroyed.
 */
package bash.titaniridium.calculator.Fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import bash.titaniridium.calculator.DBHelper
import bash.titaniridium.calculator.DataModel
import bash.titaniridium.calculator.Myfunct
import bash.titaniridium.calculator.R
import bash.titaniridium.calculator.databinding.FragmentMainBinding
import java.text.DecimalFormat
import java.util.Calendar

class MainFragment : Fragment() {
    lateinit var binding: FragmentMainBinding
    val dataModel: DataModel by activityViewModels()
    lateinit var dbHelper: DBHelper
    /**
     * Runs the delayed fills on the looper of the thread that constructs the fragment.
     */
    private val handler = Handler()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dbHelper = DBHelper(requireContext())
        setYears()
        dataModel.mainYear.observe(viewLifecycleOwner, Observer<Int> {
            binding.npYear.value = it
        })
        // With no stored year this passes -1, which fillSalarys replaces with the current calendar
        // year.
        runnableFillSalarys(dataModel.mainYear.value ?: -1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    private fun runnableFillSalarys(year: Int = -1) {
        val runnable = Runnable { fillSalarys(year) }
        // Earlier pending fills are not removed, so quick picker changes can queue several fills,
        // each rebuilding the whole list.
        handler.postDelayed(runnable, 88)
    }

    fun fillSalarys(year: Int = -1) {
        var year = year
        // Any year below the picker's minimum, e.g. -1 or 2011, falls back to the current year.
        if (year < 2012) {
            val calendar = Calendar.getInstance()
            year = calendar[Calendar.YEAR]
        }
        // Clearing first keeps repeated fills from stacking rows.
        binding.llAllSalary.removeAllViews()
        for (i in 1..12) {
            val inflater = LayoutInflater.from(requireContext())
            val salaryLine = inflater.inflate(
                R.layout.all_salary_line,
                binding.llAllSalary,
                false)
            binding.llAllSalary.addView(salaryLine)
            val listItogo: ArrayList<Double> =
                dbHelper.itogoByYearMonth(dbHelper, year, i - 1)
            // Index 25 of the returned list is taken as the month's total; a shorter list shows
            // 0.00, and 1234.5 shows as 1234.50.
            val sum = if (listItogo.size >= 26) listItogo[25] else 0.0
            val fmt = DecimalFormat("#0.00")
            val fmtResult = fmt.format(sum)
            salaryLine.findViewById<TextView>(R.id.tv_receivable)
                .setText("$fmtResult ${resources.getString(R.string.currency)}")
            salaryLine.findViewById<TextView>(R.id.tv_month_name)
                .setText(Myfunct.monthByNum(requireContext(), i - 1))
        }
    }

    private fun setYears() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        with(binding) {
            npYear.minValue = 2012
            npYear.maxValue = 2030
            // Without wrapping, scrolling stops at 2012 and 2030 instead of cycling.
            npYear.wrapSelectorWheel = false
            npYear.value = currentYear
            npYear.setOnValueChangedListener { picker, oldVal, newVal ->
                if (oldVal != newVal) {
                    dataModel.mainYear.value = newVal
                    runnableFillSalarys(newVal)
                }
            }
        }
    }

}
