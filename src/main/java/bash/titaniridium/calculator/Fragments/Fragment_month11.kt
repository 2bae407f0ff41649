/*
 * Fills a table for month 11 of a chosen year, with a year picker above it. After the view is
 * created, the picker is set up, and the year comes from the activity-scoped view model or, if
 * unset, from Myfunct.adecvateYear(). A fill is then posted on a Handler after 88 ms. Scrolling
 * the picker stores the year in the view model and posts another fill, and onDestroyView drops any
 * fill still pending.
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

class Fragment_month11 : Fragment() {
    lateinit var dbHelper: DBHelper
    private val handler = Handler()
    lateinit var binding: FragmentMonth0Binding
    /**
     * Scoped to the host activity, so monthYear is shared with other fragments that use the same
     * activity's model.
     */
    val dataModel: DataModel by activityViewModels()
    val thisMonth = 11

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
        ////================ year
        setYears()
        // Keeps the picker in step with a year set elsewhere; tied to viewLifecycleOwner, so it
        // stops when the view is destroyed.
        dataModel.monthYear.observe(viewLifecycleOwner) {
            binding.fragmentMonthArea.npYear.value = it
        }
        ////--------------- runnable
        val year = (dataModel.monthYear.value ?: (Myfunct.adecvateYear()))
        runnablefillData(year, thisMonth)

        binding.fragmentMonthArea.tvMonthName.text =
            Myfunct.monthByNum(requireContext(), thisMonth)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    private fun runnablefillData(year: Int = -1, month: Int = -1) {
        // Earlier pending fills are not cancelled, so quick scrolls can queue several fills; each
        // clears the table before adding rows.
        handler.postDelayed({
            fillData(year, month)
        }, 88)
    }

    private fun fillData(year: Int = -1, month: Int = -1)
    {
        // The adjusted year goes to each row, while the raw year goes to the totals query.
        val adecvateYear = Myfunct.adecvateYear(year)
        val monthSalary =
            dbHelper.itogoByYearMonth(dbHelper, year, month)
        // Clearing first keeps repeated refills from stacking rows; each fill adds 22 rows, 20
        // rows plus two index-0 rows.
        binding.fragmentMonthArea.tlMonthSalyary.removeAllViews()
        // The rows come out in the order 1..15, 0, 16..19, 0, 20.
        for (row in 1..20) {
            Myfunct.addTLMonthItem(
                binding.fragmentMonthArea.tlMonthSalyary, requireContext(),
                dbHelper, monthSalary, adecvateYear, month, row
            )
            // an extra row with index 0 follows rows 15 and 19
            if (row == 15) {
                Myfunct.addTLMonthItem(
                    binding.fragmentMonthArea.tlMonthSalyary, requireContext(),
                    dbHelper, monthSalary, adecvateYear, month, 0
                )
            }
            if (row == 19) {
                Myfunct.addTLMonthItem(
                    binding.fragmentMonthArea.tlMonthSalyary, requireContext(),
                    dbHelper, monthSalary, adecvateYear, month, 0
                )
            }
        }
    }

    private fun setYears() {
        val cal = Calendar.getInstance()
        val aYear = cal.get(Calendar.YEAR)
        val yearsN = 2012..2030
        val v = binding.fragmentMonthArea.npYear
        v.minValue = yearsN.first
        v.maxValue = yearsN.last
        v.wrapSelectorWheel = false
        // With wrapping off, NumberPicker clamps a current year outside 2012..2030 to the nearer
        // bound.
        v.value = aYear
        // This fires on every scroll-state change, so one fling can post more than one fill.
        v.setOnScrollListener { numberPicker, scrollState ->
            dataModel.monthYear.value = numberPicker.value
            runnablefillData(numberPicker.value, thisMonth)
        }
    }

}
