/*
 * Holds shared string keys for pay coefficients and integer codes for kinds of day, as
 * compile-time constants in a companion object, so callers read them without an instance.
 */
package bash.titaniridium.calculator

class Constants {
    companion object{
        /**
         * The first three key values drop the coef prefix that the internal keys below keep, so
         * lookups must match these exact strings, not the constant names.
         */
        const val COEFF_coefSalary = "Salary"
        const val COEFF_coefSurchargePerDay = "SurchargePerDay"
        const val COEFF_coefClockRate = "ClockRate"
        internal const val COEFF_coefProfBonus = "coefProfBonus"
        internal const val COEFF_coefSurchargeHarmful = "coefSurchargeHarmful"
        internal const val COEFF_coefSurchargeShiftMethod = "coefSurchargeShiftMethod"
        internal const val COEFF_coefMonthlyBonus = "coefMonthlyBonus"
        internal const val COEFF_coefIncomeTax = "coefIncomeTax"
        internal const val COEFF_coefPersonalContribution = "coefPersonalContribution"
        internal const val COEFF_coefDistrictCoefficient = "coefDistrictCoefficient"
        internal const val COEFF_coefNorthernSurcharge = "coefNorthernSurcharge"
        internal const val COEFF_coefGazFond = "coefGazFond"
        internal const val COEFF_coefTradeUnion = "coefTradeUnion"
        /**
         * The day-type codes are distinct ints from 1 to 4, so they can be told apart in
         * comparisons; changing one changes what every check against it matches.
         */
        internal const val const_workDay = 2
        internal const val const_vihodnoi = 1
        internal const val const_otpusk = 4
        internal const val const_prot = 3
        internal const val text_holiday = "holiday"

    }
}
