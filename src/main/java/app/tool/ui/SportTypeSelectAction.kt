package app.tool.ui

class SportTypeSelectAction(
    private val target: SportTargetFragment,
    private val itemsNum: List<String>
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // index must lie within itemsNum; surrounding whitespace is dropped.
        target.consumptionTarget = itemsNum[index].trim()
    }
}
