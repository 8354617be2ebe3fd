package app.tool.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorRulesTest {

    @Test
    fun childBloodTypesFollowTheAboTable() {
        assertEquals(listOf("O"), BloodTypeCalculatorFragment.childBloodTypes("O", "O"))
        assertEquals(listOf("A", "O"), BloodTypeCalculatorFragment.childBloodTypes("A", "O"))
        assertEquals(listOf("A", "B"), BloodTypeCalculatorFragment.childBloodTypes("AB", "O"))
        assertEquals(listOf("A", "B", "AB", "O"), BloodTypeCalculatorFragment.childBloodTypes("A", "B"))
        assertEquals(listOf("A", "B", "AB"), BloodTypeCalculatorFragment.childBloodTypes("AB", "B"))
    }

    @Test
    fun standardWeightDependsOnSex() {
        assertEquals(63.0, StandardWeighCalculatorFragment.standardWeight(true, 170), 1e-9)
        assertEquals(54.0, StandardWeighCalculatorFragment.standardWeight(false, 160), 1e-9)
    }
}
