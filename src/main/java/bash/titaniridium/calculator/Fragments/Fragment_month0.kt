/*
 * Shows the salary table for one month index and for a year picked on a NumberPicker. The year is
 * shared through the activity-scoped DataModel.monthYear: scrolling the picker writes it, and an
 * observer copies it back into the picker. Table fills are posted with a short delay on a Handler,
 * and any fill still waiting is removed in onDestroyView.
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
import androidx.lifecycle.Observer
import bash.titaniridium.calculator.DBHelper
import bash.titaniridium.calculator.DataModel
import bash.titaniridium.calculator.Myfunct
import bash.titaniridium.calculator.databinding.FragmentMonth0Binding
import java.util.Calendar

class Fragment_month0 : Fragment() {

    lateinit var binding: FragmentMonth0Binding
    lateinit var dbHelper: DBHelper
    private val handler = Handler()
    val dataModel: DataModel by activityViewModels()
    /**
     * Month index used both for every fill and for the month name. Only this class can set it, and
     * the code here leaves it at 0.
     */
    var thisMonth = 0
        private set



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMonth0Binding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dbHelper = DBHelper(requireContext())
        setYears()
    // If monthYear already holds a value, the observer delivers it once it is registered, which
    // replaces the picker value that setYears set.
    dataModel.monthYear.observe(viewLifecycleOwner, Observer<Int> {
        binding.fragmentMonthArea.npYear.value = it
    })

        // When no year has been shared yet, this falls back to Myfunct.adecvateYear().
        val curYear = dataModel.monthYear.value ?: Myfunct.adecvateYear()
        runnablefillData(curYear, thisMonth)
        binding.fragmentMonthArea.tvMonthName.text = Myfunct.monthByNum(requireContext(), thisMonth)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

private fun runnablefillData(year: Int = -1, month: Int = -1) {
    val myRunnable = {
        fillData(year, month)
    }
    // Each call posts its own fill and leaves earlier posts in place, so several fills can run one
    // after another.
    handler.postDelayed(myRunnable, 88)
}

private fun fillData(year: Int = -1, month: Int = -1) {
    val adecvateYear = Myfunct.adecvateYear(year)
    val aMonthSalary = dbHelper.itogoByYearMonth(dbHelper, year, month)
    // Clearing the table first keeps repeated fills from stacking rows on top of each other.
    binding.fragmentMonthArea.tlMonthSalyary.removeAllViews()
    // 20 category rows plus two index-0 rows make 22 rows in all.
    for (cat in 1..20) {
        Myfunct.addTLMonthItem(binding.fragmentMonthArea.tlMonthSalyary, requireContext(), dbHelper, aMonthSalary, adecvateYear, month, cat)
        // items 15 and 19 are followed by an extra row with index 0
        if (cat == 15 || cat == 19)
            Myfunct.addTLMonthItem(binding.fragmentMonthArea.tlMonthSalyary, requireContext(), dbHelper, aMonthSalary, adecvateYear, month, 0)
    }
}


private fun setYears() {
    val curYear = Calendar.getInstance().get(Calendar.YEAR)
    binding.fragmentMonthArea.npYear.minValue = 2012
    binding.fragmentMonthArea.npYear.maxValue = 2030
    // With wrapping off, scrolling stops at 2012 and at 2030.
    binding.fragmentMonthArea.npYear.wrapSelectorWheel = false
    binding.fragmentMonthArea.npYear.value = curYear
    // This listener fires on every change of scroll state (the i argument), not only when the
    // value changes, so the same year may be filled again.
    binding.fragmentMonthArea.npYear.setOnScrollListener { np: NumberPicker, i: Int ->
        val chngYear = np.value
        dataModel.monthYear.value = chngYear
        runnablefillData(chngYear, thisMonth)
    }
}
}
