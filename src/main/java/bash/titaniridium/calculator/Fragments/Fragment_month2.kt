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

class Fragment_month2 : Fragment() {
	val thisMonth = 2
	val dataModel: DataModel by activityViewModels()
	lateinit var binding: FragmentMonth0Binding
	lateinit var dbHelper: DBHelper
	private val handler = Handler()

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

		setYears()

		// узнаем, на какой год открыть лист
		dataModel.monthYear.observe(viewLifecycleOwner) {
			binding.fragmentMonthArea.npYear.value = it
		}

		// Falls back to Myfunct.adecvateYear() when no year has been chosen yet in the shared
		// model.
		val year: Int =
			if (dataModel.monthYear.value != null) {
				dataModel.monthYear.value!!
			} else Myfunct.adecvateYear()

		runnablefillData(year, thisMonth)

		binding.fragmentMonthArea.tvMonthName.text = Myfunct.monthByNum(requireContext(), thisMonth)


	}

	override fun onDestroyView() {
		super.onDestroyView()
		// A fill still waiting would run on a view that is gone, or on a detached fragment.
		handler.removeCallbacksAndMessages(null)
	}

	private fun runnablefillData(year: Int = -1, month: Int = -1) {
		// The table is filled 88 ms after posting on the main looper instead of immediately; each
		// scroll of the year picker posts another fill, and removeAllViews in fillData keeps
		// repeated fills from stacking rows.
		handler.postDelayed(Runnable {
			fillData(year, month)
		}, 88)
	}

	private fun fillData(year: Int = -1, month: Int = -1) {
		val adecvateYear = Myfunct.adecvateYear(year)

		// формируем за один запрос к SQL запись текущего месяца, чтобы
		// в дальнейшем не повторять много раз для каждой строки tlMonth
		val list = dbHelper.itogoByYearMonth(dbHelper, year, month)

		with(binding.fragmentMonthArea) {

			tlMonthSalyary.removeAllViews()
			for (i in 1..20) {
				Myfunct.addTLMonthItem(
					tlMonthSalyary, requireContext(), dbHelper, list, adecvateYear, month, i
				)

				// свернутые пункты можно добавлять через if после выбранного родительского
				// пункта equal этот родительский пункт
				if (i==15 || i==19) {
					Myfunct.addTLMonthItem(tlMonthSalyary, requireContext(), dbHelper, list, adecvateYear, month, 0)
				}
			}

		}

		}

	private fun setYears() {
		val instance = Calendar.getInstance()

		with(binding.fragmentMonthArea) {
			// настраиваем выбор года
			npYear.minValue = 2012
			npYear.maxValue = 2030
			npYear.wrapSelectorWheel = false
			npYear.value = instance.get(Calendar.YEAR)

			// Every scroll event writes the picked year to the shared model, so other month pages
			// open on the same year, then refills this page for it.
			npYear.setOnScrollListener { picker, _ ->
				val year = picker.value
				dataModel.monthYear.value = year

				runnablefillData(year, thisMonth)
			}

		}
	}
}
