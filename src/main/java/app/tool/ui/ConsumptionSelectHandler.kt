/*
 * Picker callback that stores the chosen entry of itemsNum as the fragment's consumptionTarget.
 */
package app.tool.ui

class ConsumptionSelectHandler(
    private val fragment: SportTargetFragment,
    private val itemsNum: List<String>
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // index must lie within itemsNum; surrounding whitespace is dropped.
        fragment.consumptionTarget = itemsNum[index].trim()
    }
}
