package app.tool.ui

import android.view.View

class FinishClickAction(
    private val target: BmiCalculatorFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Does nothing once the fragment has no host activity.
        target.activity?.finish()
    }
}
