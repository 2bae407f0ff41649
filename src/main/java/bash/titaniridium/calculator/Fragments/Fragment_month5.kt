/*
 * Shows one month's income table for a year chosen on a number picker. The chosen year is shared
 * through the activity-scoped DataModel's monthYear LiveData. Scrolling the picker writes the year
 * there and schedules a refill, and the observer moves the picker to match the stored year. Each
 * fill is posted 88 ms later on a Handler, and pending fills are dropped when the view is
 * destroyed.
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
import java.util.ArrayList
import java.util.Calendar

class Fragment_month5 : Fragment() {
    val thisMonth = 5
    lateinit var binding: FragmentMonth0Binding
    val dataModel: DataModel by activityViewModels()
    lateinit var dbHelper: DBHelper
    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the
     * fragment, and the fills posted here run on that thread.
     */
    private val handler = Handler()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMonth0Binding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dbHelper = DBHelper(requireContext())

        setYears()
        dataModel.monthYear.observe(viewLifecycleOwner, androidx.lifecycle.Observer { itYear ->
            binding.fragmentMonthArea.npYear.value = itYear
        })
        // Falls back to Myfunct.adecvateYear() while the shared model holds no year yet.
        val currentyear = dataModel.monthYear.value ?: Myfunct.adecvateYear()
        runnablefillData(currentyear, thisMonth)
        // Инфо о текущем месяце:
        binding.fragmentMonthArea.tvMonthName.text = Myfunct.monthByNum(requireContext(), thisMonth)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fill still waiting would run on a view that is gone, or on a detached fragment.
        handler.removeCallbacksAndMessages(null)
    }

    private fun runnablefillData(year: Int = -1, month: Int = -1) {
        val r = Runnable { fillData(year, month) };
        handler.postDelayed(r, 88); // delay 88 ms
    }

    private fun fillData(year: Int = -1, month: Int = -1) {
        val checkedyear: Int = Myfunct.adecvateYear(year) // Если год задан, вернет его
        // Вход
        var itogodohod: ArrayList<Double> = dbHelper.itogoByYearMonth(dbHelper, year, month) // Доход Table
        // View
        binding.fragmentMonthArea.tlMonthSalyary.removeAllViews()
        // Расчет
        var ischet: Int = 1; while (ischet < 21) {
            // Builds rows 1 to 20 in order. After rows 15 and 19 an extra row is added with index
            // 0, so a full fill gives 22 rows.
            Myfunct.addTLMonthItem(binding.fragmentMonthArea.tlMonthSalyary, requireContext(), dbHelper, itogodohod, checkedyear, month, ischet)
            // Вставим предпоследней строчкой "итого" за квартал
            if (ischet == 15 || ischet == 19) Myfunct.addTLMonthItem(binding.fragmentMonthArea.tlMonthSalyary, requireContext(), dbHelper, itogodohod, checkedyear, month, 0)
            ++ischet
    }}

    private fun setYears() {
        val calendar = Calendar.getInstance();
        binding.fragmentMonthArea.npYear.minValue = 2012;
        binding.fragmentMonthArea.npYear.maxValue = 2030;
        binding.fragmentMonthArea.npYear.wrapSelectorWheel = false;
        // Starts at the current calendar year until the monthYear observer sets a stored value.
        binding.fragmentMonthArea.npYear.value = calendar.get(Calendar.YEAR);
        binding.fragmentMonthArea.npYear.setOnScrollListener { numberPicker, _ ->
            numberPicker.value.also {
                // Each scroll-state change posts its own fill, and fills already waiting still
                // run, each clearing the table first.
                dataModel.monthYear.value = it; runnablefillData(it, thisMonth)
    }}}}
