/*
 * Callback from the height picker. It writes the chosen height into the fragment's etHeight field
 * as a whole number.
 */
package app.tool.ui

class HeightTextSetter(private val fragment: BmiCalculatorFragment) : (Float) -> Unit {
    override fun invoke(height: Float) {
        // toInt drops the fraction, so 172.8 shows as 172.
        fragment.mDatabind.etHeight.setText(height.toInt().toString())
    }
}
