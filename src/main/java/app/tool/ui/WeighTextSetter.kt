/*
 * Callback that writes the given weight into the fragment's etWeigh field.
 */
package app.tool.ui

class WeighTextSetter(
    private val fragment: BmiCalculatorFragment,
) : (Float) -> Unit {
    override fun invoke(weight: Float) {
        fragment.mDatabind.etWeigh.setText(weight.toString())
    }
}
