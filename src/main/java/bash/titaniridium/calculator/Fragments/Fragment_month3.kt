/*
 * Shows a table of totals for month 3 in the year picked on a NumberPicker. The chosen year lives
 * in the activity-scoped DataModel.monthYear, so other fragments sharing that model see the same
 * year, and this picker follows their changes. Every fill goes through a Handler with an 88 ms
 * delay. onDestroyView drops any fill still waiting.
 */
package bash.titaniridium.calculator.Fragments

import android.os.Handler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import bash.titaniridium.calculator.DBHelper
import bash.titaniridium.calculator.DataModel
import bash.titaniridium.calculator.Myfunct
import bash.titaniridium.calculator.databinding.FragmentMonth0Binding
import java.util.Calendar

class Fragment_month3 : Fragment() {
    lateinit var binding: FragmentMonth0Binding
    /**
     * Scoped to the host activity, so the stored year outlives this fragment's view.
     */
    val dataModel: DataModel by activityViewModels<DataModel>()
    lateinit var dbHelper: DBHelper
    /**
     * Bound to the looper of the thread that builds the fragment, so queued fills run on that
     * thread.
     */
    private val handler = Handler()

    val thisMonth = 3

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMonth0Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the first fill is posted, because fillData reads it.
        dbHelper = DBHelper(this.requireContext())
        setYears()
        dataModel.monthYear.observe(viewLifecycleOwner, Observer {
                item ->
            binding.fragmentMonthArea.npYear.value= item
        })
        // Until a year has been stored, the year comes from Myfunct.adecvateYear().
        val activeYear = dataModel.monthYear.value ?: Myfunct.adecvateYear()
        runnablefillData(activeYear, thisMonth)


        binding.fragmentMonthArea.tvMonthName.text=Myfunct.monthByNum(requireContext(), thisMonth)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    private fun runnablefillData(year: Int=-1, month: Int=-1){
        val runnable = Runnable {
            fillData(year, month)
        }
        handler.postDelayed(runnable, 88)
    }
    private fun fillData(year: Int = -1, month: Int = -1) {
        val yearToUse = Myfunct.adecvateYear(year)
        val list = dbHelper.itogoByYearMonth(dbHelper, year, month)

        val tl = binding.fragmentMonthArea.tlMonthSalyary
        // Each fill clears the table first, so several queued fills leave one set of rows instead
        // of stacking them.
        tl.removeAllViews()

        // With the two extra items, this loop adds 22 rows in all.
        for (i in 1..20) {
            Myfunct.addTLMonthItem(
                tl,
                requireContext(),
                dbHelper,
                list,
                yearToUse,
                month,
                i
            )

            // an extra item 0 follows items 15 and 19
            if(i==15 || i==19)Myfunct.addTLMonthItem(tl, requireContext(), dbHelper, list, yearToUse, month,0)
        }
    }

    private fun setYears() {
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val np = binding.fragmentMonthArea.npYear
        np.minValue = 2012
        np.maxValue = 2030
        // Stops scrolling from wrapping between 2030 and 2012.
        np.wrapSelectorWheel = false
        np.value = year

        // Each scroll-state change stores the year and queues another fill, and every observer of
        // monthYear, this fragment included, gets the new value.
        np.setOnScrollListener { picker, _ ->
            val pickedYear = picker.value
            dataModel.monthYear.value=pickedYear

            runnablefillData(pickedYear, thisMonth)
        }


    }

}
