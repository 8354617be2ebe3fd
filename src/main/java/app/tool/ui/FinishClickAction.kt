/*
 * Click handler that closes the given fragment's host activity, if one is attached.
 */
package app.tool.ui

import android.view.View

class FinishClickAction(
    private val fragment: BmiCalculatorFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.activity?.finish()
    }
}
