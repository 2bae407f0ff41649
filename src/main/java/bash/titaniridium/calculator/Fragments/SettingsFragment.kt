/*
 * Shows and edits the pay coefficients kept per year and month through DBHelper, including salary,
 * clock rate, surcharges, bonuses, tax and contributions. A year picker and a month picker choose
 * the month being edited. Their values are copied into the activity-scoped DataModel, whose
 * LiveData observers push them back into the pickers and the caption. Every picker change, and
 * every view-state restore, posts a reload that fills the edit fields from the store. The save
 * button writes each parsable field back under the same key names, so the keys used for loading
 * and saving must stay identical.
 */
package bash.titaniridium.calculator.Fragments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import bash.titaniridium.calculator.DBHelper
import bash.titaniridium.calculator.DataModel
import bash.titaniridium.calculator.Myfunct
import bash.titaniridium.calculator.R
import bash.titaniridium.calculator.databinding.FragmentSettingsBinding
import java.util.Calendar

class SettingsFragment : Fragment() {
    /**
     * Assigned in onCreateView and used by every other method; reading it before the view is
     * inflated throws, because it is lateinit.
     */
    lateinit var binding: FragmentSettingsBinding
    /**
     * Created in onViewCreated; the loads and saves triggered later by pickers, restore and the
     * save button all go through this one instance.
     */
    lateinit var dbHelper: DBHelper
    /**
     * Scoped to the activity by activityViewModels, so the selected year, month and caption
     * outlive this fragment's view and are shared with the activity's other fragments.
     */
    private val dataModel: DataModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Configures the pickers before observing the model, so the observers can later overwrite
     * today's date with a stored choice. Coefficients are not loaded here: onViewStateRestored
     * runs after this method and posts the first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setYears()
        setMonth()
        dbHelper = DBHelper(requireContext())
        observeDataModel()
        // At this point the pickers still hold today's year and month; observers deliver their
        // values only once the view lifecycle starts, and then replace this caption.
        var year = binding.npYear.value
        var month = binding.npMonth.value
        Myfunct.Log("year: $year, month: $month")
        binding.tvYearMonth.text = Myfunct.strYearMonth(requireContext(), year, month)
        btnSave()
    }

    /**
     * Defers the load to the main-thread looper through a posted message, so it runs after the
     * lifecycle callback or picker event that asked for it has finished. Picker values are read
     * when the message runs, not when it is posted.
     */
    private fun runnableLoadCOEFFs(tYear: Int = -1, tMonth: Int = -1) {
        val handler = Handler()
        handler.post {
            Log.i("LogCat","run ")
            val year = Myfunct.adecvateYear(binding.npYear, tYear)
            // a negative month means "take the month currently shown in the picker"
            val month = Myfunct.adecvateMonth(binding.npMonth, tMonth)
            loadCOEFFs(year, month)
        }
    }

    /**
     * Each key is read for the given month and shown as text. A negative result from getCoeff is
     * replaced by a fixed default, for example Salary 50000, ClockRate 160, coefIncomeTax 13. Such
     * a default is only displayed; it reaches the store only if the user presses save.
     */
    private fun loadCOEFFs(inYear: Int, inMonth: Int) {
        val year = Myfunct.adecvateYear(inYear)
        val month = Myfunct.adecvateMonth(inMonth)
        Myfunct.Log("loadCOEFFs year: $year, month: $month")
        var coef = dbHelper.getCoeff(dbHelper, "Salary", year, month)
        if (coef < 0) coef = 50000
        binding.etOklad.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "ClockRate", year, month)
        if (coef < 0) coef = 160
        binding.etClockRate.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "SurchargePerDay", year, month)
        if (coef < 0) coef = 275
        binding.etSurcharge.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "coefProfBonus", year, month)
        if (coef < 0) coef = 0
        binding.etProfBonus.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "coefSurchargeHarmful", year, month)
        if (coef < 0) coef = 0
        binding.etSurchargeHarmful.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "coefSurchargeShiftMethod", year, month)
        if (coef < 0) coef = 25
        binding.etSurchargeShift.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "coefPersonalContribution", year, month)
        if (coef < 0) coef = 15
        binding.etPersonalContribution.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "coefDistrictCoefficient", year, month)
        if (coef < 0) coef = 80
        binding.etDistrictCoeff.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "coefNorthernSurcharge", year, month)
        if (coef < 0) coef = 80
        binding.etNorthernSurcharge.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "coefMonthlyBonus", year, month)
        if (coef < 0) coef = 45
        binding.etMonthlyBonus.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "coefIncomeTax", year, month)
        if (coef < 0) coef = 13
        binding.etIncomeTax.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "coefGazFond", year, month)
        if (coef < 0) coef = 0
        binding.etGazFond.setText(coef.toString())

        coef = dbHelper.getCoeff(dbHelper, "coefTradeUnion", year, month)
        if (coef < 0) coef = 1
        binding.etTradeUnion.setText(coef.toString())

    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view.
     * NumberPicker.setValue does not call OnValueChangeListener, so updating a picker here does
     * not trigger another reload or write to the model.
     */
    private fun observeDataModel() {
        dataModel.coefYear.observe(viewLifecycleOwner) {
            binding.npYear.value = it
        }
        dataModel.coefMonth.observe(viewLifecycleOwner) {
            binding.npMonth.value = it
        }
        dataModel.settingYearMonth.observe(viewLifecycleOwner) {
            binding.tvYearMonth.text = it
        }
    }

    /**
     * Year and month are read from the pickers at click time. The fields are checked one by one,
     * so a partly filled form still saves its valid entries. The toast appears even when no field
     * was written.
     */
    private fun btnSave() {
        binding.btnSave.setOnClickListener {
            var year = binding.npYear.value
            var month = binding.npMonth.value
            Log.i("LogCat","btnSave: year: $year, month: $month")
            // An empty or blank field, or one that is not a whole number within Int, is skipped, so
            // the value already stored for that month stays as it is.
            if (binding.etOklad.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etOklad.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "Salary",
                    year, month, coef
                )
            }
            if (binding.etClockRate.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etClockRate.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "ClockRate",
                    year, month, coef
                )
            }
            if (binding.etSurcharge.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etSurcharge.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "SurchargePerDay",
                    year, month, coef
                )
            }
            if (binding.etProfBonus.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etProfBonus.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "coefProfBonus",
                    year, month, coef
                )
            }
            if (binding.etSurchargeHarmful.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etSurchargeHarmful.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "coefSurchargeHarmful",
                    year, month, coef
                )
            }
            if (binding.etSurchargeShift.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etSurchargeShift.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "coefSurchargeShiftMethod",
                    year, month, coef
                )
            }
            if (binding.etPersonalContribution.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etPersonalContribution.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "coefPersonalContribution",
                    year, month, coef
                )
            }
            if (binding.etDistrictCoeff.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etDistrictCoeff.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "coefDistrictCoefficient",
                    year, month, coef
                )
            }
            if (binding.etNorthernSurcharge.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etNorthernSurcharge.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "coefNorthernSurcharge",
                    year, month, coef
                )
            }
            if (binding.etMonthlyBonus.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etMonthlyBonus.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "coefMonthlyBonus",
                    year, month, coef
                )
            }
            if (binding.etIncomeTax.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etIncomeTax.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "coefIncomeTax",
                    year, month, coef
                )
            }
            if (binding.etGazFond.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etGazFond.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "coefGazFond",
                    year, month, coef
                )
            }
            if (binding.etTradeUnion.text.toString().trim().toIntOrNull() != null) {
                val coef = binding.etTradeUnion.text.toString().trim().toInt()
                dbHelper.setCoeff(
                    dbHelper, "coefTradeUnion",
                    year, month, coef
                )
            }

            Toast.makeText(context, getString(R.string.saved), Toast.LENGTH_SHORT).show()
        }

    }

    private fun setEventByEdit() {
        setEvent(binding.etOklad, "Salary")
        setEvent(binding.etClockRate, "ClockRate")
        setEvent(binding.etSurcharge, "SurchargePerDay")
        setEvent(binding.etProfBonus, "coefProfBonus")
        setEvent(binding.etSurchargeHarmful, "coefSurchargeHarmful")
        setEvent(binding.etSurchargeShift, "coefSurchargeShiftMethod")
        setEvent(binding.etPersonalContribution, "coefPersonalContribution")
        setEvent(binding.etDistrictCoeff, "coefDistrictCoefficient")
        setEvent(binding.etNorthernSurcharge, "coefNorthernSurcharge")
        setEvent(binding.etMonthlyBonus, "coefMonthlyBonus")
        setEvent(binding.etIncomeTax, "coefIncomeTax")
        setEvent(binding.etGazFond, "coefGazFond")
        setEvent(binding.etTradeUnion, "coefTradeUnion")
    }

    private fun setEvent(et: EditText, name: String) {
        et.doAfterTextChanged {
            if (et.text != null && et.text.toString().trim().isNotEmpty()) {
                val year = binding.npYear.value
                val month = binding.npMonth.value
                dbHelper.setCoeff(
                    dbHelper, name,
                    year, month, et.text.toString().toInt()
                )
                when(name) {
                    "Salary" -> dataModel.coefSalary.value = et.text.toString().toInt()
                    "coefProfBonus" -> dataModel.coefProfBonus.value = et.text.toString().toInt()
                    "ClockRate" -> dataModel.coefClockRate.value = et.text.toString().toInt()
                    "coefDistrictCoefficient" -> dataModel.coefDistrictCoefficient.value = et.text.toString().toInt()
                    "coefNorthernSurcharge" -> dataModel.coefNorthernSurcharge.value = et.text.toString().toInt()
                    "coefMonthlyBonus" -> dataModel.coefMonthlyBonus.value = et.text.toString().toInt()
                    "coefIncomeTax" -> dataModel.coefIncomeTax.value = et.text.toString().toInt()
                    "coefGazFond" -> dataModel.coefGazFond.value = et.text.toString().toInt()
                    "coefTradeUnion" -> dataModel.coefTradeUnion.value = et.text.toString().toInt()
                    "coefPersonalContribution" -> dataModel.coefPersonalContribution.value = et.text.toString().toInt()
                    "SurchargePerDay" -> dataModel.coefSurchargePerDay.value = et.text.toString().toInt()
                    "coefSurchargeHarmful" -> dataModel.coefSurchargeHarmful.value = et.text.toString().toInt()
                    "coefSurchargeShiftMethod" -> dataModel.coefSurchargeShiftMethod.value = et.text.toString().toInt()
                }
            }
        }
    }

    /**
     * The year range is fixed at 2012 to 2030, and the picker starts at the current calendar year.
     */
    private fun setYears() {
        val dateNow = Calendar.getInstance()
        binding.npYear.minValue = 2012
        binding.npYear.maxValue = 2030
        // Without wrapping, scrolling past 2030 stops instead of jumping back to 2012.
        binding.npYear.wrapSelectorWheel = false
        binding.npYear.value = dateNow.get(Calendar.YEAR)
        // On a real change, the new year goes into the model first. The month is taken from the
        // model, or from the current calendar month if the model has none. That pair drives the
        // reload, the caption and the shared settingYearMonth.
        binding.npYear.setOnValueChangedListener { picker, oldVal, newVal ->
            run {
                if (oldVal != newVal) {
                    dataModel.coefYear.value = newVal
                    // Calendar.MONTH is 0-based (January is 0), which matches the month picker's
                    // 0..11 range and the month values passed to the store.
                    val month = dataModel.coefMonth.value ?: Calendar.getInstance().get(Calendar.MONTH)
                    runnableLoadCOEFFs(newVal, month)
                    val yearMonthStr = Myfunct.strYearMonth(requireContext(), newVal, month)
                    binding.tvYearMonth.text = yearMonthStr
                    dataModel.settingYearMonth.value = yearMonthStr
                }
            }
        }
    }

    /**
     * Picker values are 0-based month numbers, matching Calendar.MONTH; the names below are only
     * what the picker displays.
     */
    private fun setMonth() {
        val dateNow = Calendar.getInstance()
        binding.npMonth.minValue = 0
        binding.npMonth.maxValue = 11
        binding.npMonth.value = dateNow.get(Calendar.MONTH)
        // The array order must follow the picker values: index 0 is shown for value 0, and so on.
        // NumberPicker needs at least maxValue - minValue + 1 = 12 entries, which is why the range
        // is set first.
        val months = arrayOf(
            resources.getString(R.string.january),
            resources.getString(R.string.february),
            resources.getString(R.string.march),
            resources.getString(R.string.april),
            resources.getString(R.string.may),
            resources.getString(R.string.june),
            resources.getString(R.string.jule),
            resources.getString(R.string.august),
            resources.getString(R.string.september),
            resources.getString(R.string.october),
            resources.getString(R.string.november),
            resources.getString(R.string.december),
            )
        binding.npMonth.displayedValues = months
        binding.npMonth.wrapSelectorWheel = false
        // Mirrors the year listener: it stores the month in the model, takes the year from the
        // model or the current calendar year, then reloads and updates the caption for that pair.
        binding.npMonth.setOnValueChangedListener { picker, oldVal, newVal ->
            run {
                if (oldVal != newVal) {
                    dataModel.coefMonth.value = newVal
                    val year = dataModel.coefYear.value ?: Calendar.getInstance().get(Calendar.YEAR)
                    Myfunct.Log("year: $year, month: $newVal")
                    runnableLoadCOEFFs(year, newVal)
                    val yearMonthStr = Myfunct.strYearMonth(requireContext(), year,newVal)
                    binding.tvYearMonth.text = yearMonthStr
                    dataModel.settingYearMonth.value = yearMonthStr
                }
            }
        }
    }

    /**
     * Saves the picker positions under keys that onViewStateRestored reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("instanceYearSettings", binding.npYear.value)
        outState.putInt("instanceMonthSettings", binding.npMonth.value)
    }

    /**
     * Runs after onViewCreated. When a bundle exists, getInt returns 0 for a missing key, so both
     * values are non-null and the null check only separates a fresh start from a restore.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val year = savedInstanceState?.getInt("instanceYearSettings")
        val month = savedInstanceState?.getInt("instanceMonthSettings")
        // The pickers are not restored by themselves: they get the saved month back, so a later
        // save writes the loaded fields under the month they belong to.
        if (year != null && month != null) {
            binding.npYear.value = year
            binding.npMonth.value = month
            binding.tvYearMonth.text = Myfunct.strYearMonth(requireContext(), year, month)
        }
        // On a fresh start both arguments are -1, so the posted load uses whatever the pickers
        // show when it runs. After a restore it uses the saved pair.
        runnableLoadCOEFFs(year ?: -1, month ?: -1)
    }

}
