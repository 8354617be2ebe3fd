/*
 * Stores the trimmed distance string at the chosen picker index as the fragment's distance target.
 */
package app.tool.ui

class DistanceSelectHandler(
    private val fragment: SportTargetFragment,
    private val itemsNum: List<String>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.distanceTarget = itemsNum[index].trim()
    }
}
