/*
 * Shows the salary table for month 9 of a year chosen in a number picker. The year is shared with
 * other screens through the activity's DataModel. When the view is created, the picker's range is
 * set, the fragment starts following the shared year, and a delayed fill of the table is queued.
 * Each scroll of the picker stores the new year and queues another fill.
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

class Fragment_month9 : Fragment() {
    lateinit var binding: FragmentMonth0Binding
    lateinit var dbHelper: DBHelper
    /**
     * Fills posted here run on the thread that created the fragment, which is the main thread, so
     * they may touch views.
     */
    private val handler = Handler()
    val dataModel: DataModel by activityViewModels()
    val thisMonth = 9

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
        dbHelper= DBHelper(requireContext())
        setYears()
        // A year set from any screen moves this picker; a year set by this picker's own scroll
        // comes back here with the same value.
        dataModel.monthYear.observe(viewLifecycleOwner){binding.fragmentMonthArea.npYear.value=it}
        // Until some screen has stored a year, the table uses Myfunct.adecvateYear() with no
        // argument.
        runnablefillData(dataModel.monthYear.value?:Myfunct.adecvateYear(), thisMonth)
        binding.fragmentMonthArea.tvMonthName.text= Myfunct.monthByNum(requireContext(), thisMonth)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    // Fills the table after a short delay
    private fun runnablefillData(year:Int=-1, month: Int=-1){
        val run = Runnable { fillData(year, month) }
        // Each call posts its own fill and keeps earlier ones, so quick scrolling can queue
        // several fills that run in turn after 88 ms each.
        handler.postDelayed(run, 88)
    }

    private fun fillData(year: Int=-1,month: Int=-1) {
        val adecvateYear = Myfunct.adecvateYear(year)
        val itogo= dbHelper.itogoByYearMonth(dbHelper,year, month)
        // Old rows are cleared first so that a refill replaces the table instead of adding to it.
        binding.fragmentMonthArea.tlMonthSalyary.removeAllViews()
        for (row in 1..20) {
            Myfunct.addTLMonthItem(binding.fragmentMonthArea.tlMonthSalyary, requireContext(),dbHelper,itogo, adecvateYear, month, row)
            // An extra row with index 0 follows rows 15 and 19, so 20 rows give 22 rows.
            if(row==15||row==19) {
                Myfunct.addTLMonthItem(binding.fragmentMonthArea.tlMonthSalyary, requireContext(),dbHelper,itogo, adecvateYear, month, 0)
            }
        }
    }

    private fun setYears() {
        val c = Calendar.getInstance()
        binding.fragmentMonthArea.npYear.minValue = 2012
        binding.fragmentMonthArea.npYear.maxValue = 2030
        binding.fragmentMonthArea.npYear.wrapSelectorWheel = false
        binding.fragmentMonthArea.npYear.value = c[Calendar.YEAR]
        // The listener fires on every change of scroll state, so one scroll can store the year and
        // queue a fill more than once.
        binding.fragmentMonthArea.npYear.setOnScrollListener(NumberPicker.OnScrollListener { numberPicker, _ ->
            val y=numberPicker.value
            dataModel.monthYear.value=y
            runnablefillData(y, thisMonth) })
    }

}
