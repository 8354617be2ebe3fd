/*
 * When invoked, sets selectDrinkWaterML to the stored SELECT_DRINK_WATER string plus "ml".
 */
package app.tool.ui

import app.tool.util.KvStore

class WaterDetailSetter(private val owner: WaterDetailFragment) : () -> Unit {
    override fun invoke() {
        owner.mViewModel.selectDrinkWaterML.value =
            KvStore.getString("SELECT_DRINK_WATER", "") + "ml"
    }
}
