/*
 * Shows salary totals for month 4 of a chosen year in a table, with a year wheel above it.
 * onViewCreated creates the DBHelper, sets up the picker, then schedules a fill for the year held
 * in the activity-scoped DataModel. Scrolling the picker writes the year into DataModel.monthYear
 * and schedules a refill, while the observer copies DataModel changes back into the picker. Fills
 * run on the main handler after a delay, and onDestroyView drops any still pending.
 */
package bash.titaniridium.calculator.Fragments

import android.annotation.SuppressLint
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

class Fragment_month4 : Fragment() {
    /**
     * Scoped to the activity, so monthYear is shared with any other fragment of the same activity
     * that reads it.
     */
    val dataModel: DataModel by activityViewModels()
    lateinit var dbHelper: DBHelper
    private val handler = Handler()
    /**
     * Used as the month for every fill and for the month-name lookup.
     */
    val thisMonth = 4

    lateinit var binding: FragmentMonth0Binding
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {

        binding = FragmentMonth0Binding.inflate( inflater )
        return binding.root
    }

    @SuppressLint( "SetTextI18n" )
    override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated( view, savedInstanceState )
        dbHelper = DBHelper( requireContext() )
        // Runs before the observer so the picker already has its 2012 to 2030 range when a year is
        // assigned, since NumberPicker clamps values outside min and max.
        setYears()
        var showYear: Int
        dataModel.monthYear.observe( viewLifecycleOwner ) {
            binding.fragmentMonthArea.npYear.value = it
        }
        // When no year has been shared yet, the year comes from Myfunct.adecvateYear() called with
        // no argument.
        showYear = dataModel.monthYear.value ?: Myfunct.adecvateYear()
        runnablefillData( showYear, thisMonth )
        binding.fragmentMonthArea.tvMonthName.text = Myfunct.monthByNum( requireContext(), thisMonth )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    // Table is filled with a short delay after the year changes
    private fun runnablefillData( selectYear: Int = -1, selectMonth: Int = -1 ) {
        handler.postDelayed( {
            fillData( selectYear, selectMonth )
        }, 88 )
    }

    /**
     * The rows get the year returned by adecvateYear, while the database query gets selectYear
     * exactly as passed.
     */
    private fun fillData( selectYear: Int = -1, selectMonth: Int = -1 ) {
        val year: Int = Myfunct.adecvateYear( selectYear )
        val monthSalary: ArrayList<Double> = dbHelper.itogoByYearMonth( dbHelper, selectYear, selectMonth )
        // Clearing first keeps repeated fills from stacking rows on top of earlier ones.
        binding.fragmentMonthArea.tlMonthSalyary.removeAllViews()
        // This loop adds 20 rows plus the two item-0 rows, 22 rows in all.
        for (row in 1..20) {
            Myfunct.addTLMonthItem( binding.fragmentMonthArea.tlMonthSalyary, requireContext(), dbHelper, monthSalary, year, selectMonth, row )
            // Extra row (item 0) after rows 15 and 19
            if (row == 15 || row == 19) Myfunct.addTLMonthItem( binding.fragmentMonthArea.tlMonthSalyary, requireContext(), dbHelper, monthSalary, year, selectMonth, 0 )
        }
    }

    private fun setYears() {
        val c = Calendar.getInstance()
        with( binding.fragmentMonthArea ) {
            with( npYear ) {
                minValue = 2012
                maxValue = 2030
                wrapSelectorWheel = false
                value = c.get( Calendar.YEAR )
                // Fires on each scroll-state change, so one fling can post several fills, and each
                // reads the picker's value at that moment.
                setOnScrollListener { numpick, scrollState ->
                    val thisYear = numpick.value
                    dataModel.monthYear.value = thisYear
                    runnablefillData( thisYear, thisMonth )
                }
            }
        }
    }
}
