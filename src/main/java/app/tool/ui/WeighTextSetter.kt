package app.tool.ui

class WeighTextSetter(
    private val bmiFragment: BmiCalculatorFragment,
) : (Float) -> Unit {
    override fun invoke(weight: Float) {
        // Float.toString adds a decimal part, so 60f is shown as "60.0".
        bmiFragment.mDatabind.etWeigh.setText(weight.toString())
    }
}
