/*
 * Shows one month's table (month 6) for a year picked on a picker, filling it from the database.
 * Each year change is written into the activity-shared view model, and a delayed refill is posted.
 * The view model's year is observed back into the picker, so any other fragment that changes it
 * moves this picker too. onViewCreated must create dbHelper before the first fill, because
 * fillData reads it.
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

class Fragment_month6 : Fragment() {
    lateinit var dbHelper: DBHelper
    private val handler = Handler()
    val dataModel: DataModel by activityViewModels()
    lateinit var binding: FragmentMonth0Binding
    /**
     * The month is passed to every fill and used for the month title.
     */
    val thisMonth = 6

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonth0Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dbHelper = DBHelper( requireContext() )
        setYears()

        dataModel.monthYear.observe(viewLifecycleOwner) {
            binding.fragmentMonthArea.npYear.value = it
        }
        // Falls back to Myfunct.adecvateYear() while the view model holds no year yet.
        runnablefillData(dataModel.monthYear.value ?: Myfunct.adecvateYear(), thisMonth)
        binding.fragmentMonthArea.tvMonthName.text = Myfunct.monthByNum(requireContext(),thisMonth)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    private fun runnablefillData(year: Int =-1, month:Int=-1  ){
        // Each call posts its own fill, so fast scrolling can queue several. Each fill clears the
        // table first, so the last one to run decides what is shown.
        handler.postDelayed({ fillData(year, month) }, 88)
    }

    private fun fillData( year: Int =-1, month:Int=-1  ){
        val  adecvateYear = Myfunct.adecvateYear(year)
        val itogus = dbHelper.itogoByYearMonth(dbHelper, year, month)
        // Clearing first stops repeated fills from stacking rows.
        binding.fragmentMonthArea.tlMonthSalyary.removeAllViews()
        for ( row in 1 .. 20){
            Myfunct.addTLMonthItem(
                binding.fragmentMonthArea.tlMonthSalyary,
                requireContext(),
                dbHelper, itogus, adecvateYear, month, row )

            // Inserts a 0 row after rows 15 and 19, giving 22 rows for rows 1 to 20.
            if (row == 15 || row == 19){ // extra row with number 0 after rows 15 and 19
                Myfunct.addTLMonthItem(
                    binding.fragmentMonthArea.tlMonthSalyary,
                    requireContext(),
                    dbHelper, itogus, adecvateYear, month, 0 )
            }
        }
    }

    private fun setYears(){
        val calendar = Calendar.getInstance()

        binding.fragmentMonthArea.npYear.minValue = 2012
        binding.fragmentMonthArea.npYear.maxValue = 2030

        // With wrapping off, scrolling past 2030 does not jump back to 2012.
        binding.fragmentMonthArea.npYear.wrapSelectorWheel = false
        binding.fragmentMonthArea.npYear.value = calendar.get(Calendar.YEAR)

        // This fires on scroll-state changes rather than on value changes, so the same year can be
        // saved and refilled more than once.
        val listener = NumberPicker.OnScrollListener { picker, _ ->
            val value = picker.value
            dataModel.monthYear.value = value
            runnablefillData(value, thisMonth)
        }
        binding.fragmentMonthArea.npYear.setOnScrollListener(listener)
    }
}
