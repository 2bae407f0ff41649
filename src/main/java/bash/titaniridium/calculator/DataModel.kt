/*
 * Holds the calculator's shared state in one Android ViewModel: year and month Ints for the graph,
 * main, month and coefficient groups, two year-month strings, and one observable Int per pay
 * coefficient. Each field is a MutableLiveData created lazily on first access. Callers set values
 * and observers react to them, and the ViewModel keeps them across configuration changes for as
 * long as its owner scope lives.
 */
package bash.titaniridium.calculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DataModel: ViewModel() {
    /**
     * The lazy delegate builds the holder on first read and is synchronized by default. Until a
     * value is set or posted, the value is null and observers receive nothing.
     */
    val graphYear: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val graphMonth: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val mainYear: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val monthYear: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefYear: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefMonth: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    /**
     * Here the year and month travel together as one String, unlike the separate Int pairs above,
     * so its format is whatever the setter writes.
     */
    val settingYearMonth: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val coefSalary: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefSurchargePerDay: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefClockRate: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefProfBonus: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefSurchargeHarmful: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefSurchargeShiftMethod: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefTravelTimePaiment: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefPersonalContribution: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefDistrictCoefficient: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefNorthernSurcharge: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }


    val coefMonthlyBonus: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefNorthernMonthlyBonus: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefDistrictCoefficientMonthlyBonus: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefIncomeTax: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefGazFond: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val coefTradeUnion: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val scheduleYearMonth: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
}
