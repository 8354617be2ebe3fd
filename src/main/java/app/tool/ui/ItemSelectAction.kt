package app.tool.ui

class ItemSelectAction(
    private val sportTargetFragment: SportTargetFragment,
    private val itemsNum: List<String>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index must fall within itemsNum. Padding is trimmed, so " 8000 " is stored as
        // "8000".
        sportTargetFragment.stepTarget=itemsNum[index].trim()
    }
}
