/*
 * Shows a salary table for month 8 of a year chosen on a year picker, sharing that year with other
 * fragments through the activity-scoped DataModel. When the view is created, it sets up the
 * picker, mirrors the shared year into it and schedules a delayed table fill. Each picker scroll
 * writes the year back to the model and schedules another fill, which rebuilds the table from
 * scratch.
 */
package bash.titaniridium.calculator.Fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import bash.titaniridium.calculator.DBHelper
import bash.titaniridium.calculator.DataModel
import bash.titaniridium.calculator.Myfunct
import bash.titaniridium.calculator.databinding.FragmentMonth0Binding

import java.util.Calendar

class Fragment_month8 : Fragment() {
    lateinit var binding:FragmentMonth0Binding
    lateinit var dbHelper: DBHelper
    private val handler = Handler()
    val dataModel: DataModel by activityViewModels()
    val thisMonth = 8

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= FragmentMonth0Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dbHelper=DBHelper(requireContext())
        setYears()
        // This observer only moves the picker. It does not refill the table, so a year set
        // elsewhere shows in the picker without new rows.
        dataModel.monthYear.observe(viewLifecycleOwner){
            binding.fragmentMonthArea.npYear.value = it
        }
        // Falls back to Myfunct.adecvateYear() while the shared model holds no year yet.
        runnablefillData(dataModel.monthYear.value?:Myfunct.adecvateYear(), thisMonth)

        binding.fragmentMonthArea.tvMonthName.text= Myfunct.monthByNum(requireContext(),thisMonth)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    // Fills the table after a short delay
    private fun runnablefillData(
        year: Int=-1, month:Int=-1) {
        // The 88 ms delay is a fixed guess, not tied to any view or data event; onDestroyView
        // cancels a fill still waiting.
        handler.postDelayed({fillData(year,month)},88)}

    private fun fillData(year: Int = -1, month:Int=-1) {
        val year1 = Myfunct.adecvateYear(year)
        var monthSalary = dbHelper.itogoByYearMonth(dbHelper,year,month)
        val tlMonthSalyary = binding.fragmentMonthArea.tlMonthSalyary
        // Clearing first keeps repeated fills from stacking rows.
        tlMonthSalyary.removeAllViews()
        for (k in 1..20) {
            Myfunct.addTLMonthItem(
                tlMonthSalyary,
                requireContext(),
                dbHelper,
                monthSalary,
                year1,
                month,
                k)
            // Inserts a row with k = 0 after k = 15 and k = 19, so the order is 1..15, 0, 16..19,
            // 0, 20: 22 rows in all.
            if (k == 15 || k == 19) Myfunct.addTLMonthItem(
                tlMonthSalyary,requireContext(),
                dbHelper,
                monthSalary,
                year1,
                month,
                0
            )
        }

    }

    private fun setYears() {
        val calendar =Calendar.getInstance()
        with(binding.fragmentMonthArea) {
            npYear.minValue = 2012
            npYear.maxValue = 2030
            npYear.wrapSelectorWheel = false
            npYear.value = calendar.get(Calendar.YEAR)
            // The listener runs on every scroll state change, so one gesture can queue several
            // fills. Because each fill clears the table, the last one decides what is shown.
            npYear.setOnScrollListener { numberPicker, i ->
                val value = numberPicker.value
                dataModel.monthYear.value = value
                runnablefillData(value, thisMonth)
            }
        }
    }

}
