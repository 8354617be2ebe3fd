/*
 * Binds the step-counting service. On connection it keeps the service proxy in the fragment and,
 * while KvStore key "手机计步" is true (default true), polls it in the fragment's lifecycleScope every
 * 5 seconds. Each pass reads today's steps plus ToolMainFragment.initStep and the week list, then
 * stores and refreshes only a changed day total. The week list always goes to updateStepList.
 * Disconnection leaves stepService as it was.
 */
package app.tool.ui

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.today.steps.lib.ISportStepInterface
import ua2a.u1183.u789.util.Flags
import app.tool.util.KvStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StepServiceConnection(val fragment: ToolMainFragment) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        fragment.stepService = ISportStepInterface.Stub.asInterface(service)

        // Checked once per connection; if false now, no polling starts until the next
        // onServiceConnected.
        if (KvStore.getBoolean("手机计步", true)) {
            fragment.lifecycleScope.launch {
                // 每隔 5 秒读取一次步数，直到关闭手机计步
                repeat(Int.MAX_VALUE) {
                    try {
                        fragment.stepService?.let {
                            // With 3000 from the service and initStep 200, mStep is 3200.
                            val mStep = it.getTodayStep() + ToolMainFragment.initStep
                            val mWeekStep = it.getWeekStepList()
                            if (fragment.stepCount != mStep) {
                                fragment.stepCount = mStep
                                KvStore.putInt("KEY_DAY_STEP", fragment.stepCount)
                                // 通知刷新步数显示
                                fragment.refreshSummary()
                            }
                            fragment.updateStepList(mWeekStep)

                            if (Flags.enabled) Log.d("weekStepList", "$mStep,$mWeekStep")
                        }
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                    // The delay suspends, so cancelling lifecycleScope ends the loop here.
                    delay(5000)
                    // Ends this loop only; a later connection starts a new one.
                    if (KvStore.getBoolean("手机计步", true).not()) cancel()
                }
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
    }
}
