/*
 * Picker callback that stores the chosen entry of itemsNum as the fragment's stepTarget.
 */
package app.tool.ui

class StepSelectHandler(
    private val fragment: SportTargetFragment,
    private val itemsNum: List<String>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index must fall within itemsNum. Padding is trimmed, so " 8000 " is stored as
        // "8000".
        fragment.stepTarget=itemsNum[index].trim()
    }
}
