/*
 * Centered popup with two text pickers for a reminder time, hours 00–23 and minutes 00–59,
 * starting at 08:00. Each picker's select listener stores the chosen two-digit string in
 * selectedHour or selectedMinute. The cancel and confirm buttons delegate to NotifyCancelListener
 * and NotifyConfirmListener, which receive this dialog and so can read those fields and
 * confirmCallback.
 */
package com.garrilix.custom.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.ui.dialog.NotifyCancelListener
import app.ui.dialog.NotifyConfirmListener
import com.hjq.shape.view.ShapeTextView
import com.garrilix.tool2.R
import com.lxj.xpopup.core.CenterPopupView
import me.simple.picker.widget.TextPickerView

@SuppressLint("ViewConstructor")
class SelectNotifyTimeDialog(
    context: Context,
    @JvmField val confirmCallback: (time: String) -> Unit,
) : CenterPopupView(context) {

    /**
     * Public Java fields holding the current picks; their defaults must match entries in the lists
     * so the initial selection can be found.
     */
    @JvmField var selectedHour: String = "08"
    @JvmField var selectedMinute: String = "00"

    override fun getImplLayoutId(): Int {
        return R.layout.tool2_dialog_select_notify_time
    }

    override fun onCreate() {
        val hTimeTpv = findViewById<TextPickerView>(R.id.hTimeTpv)
        val sTimeTpv = findViewById<TextPickerView>(R.id.sTimeTpv)
        findViewById<ShapeTextView>(R.id.tvCancel).setOnClickListener(NotifyCancelListener(this))
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener(NotifyConfirmListener(this))
        //设置小时
        val hourList = ArrayList<String>()
        // Zero-pads single digits, so 5 becomes "05" and 14 stays "14", giving the same two-digit
        // form as the defaults.
        for (h in 0..23) {
            if (h < 10) {
                hourList.add("0$h")
            } else {
                hourList.add(h.toString())
            }
        }
        //设置分钟
        val minuteList = ArrayList<String>()
        for (m in 0..59) {
            if (m < 10) {
                minuteList.add("0$m")
            } else {
                minuteList.add(m.toString())
            }
        }
        // 设置数据源
        hTimeTpv.setData(hourList)
        sTimeTpv.setData(minuteList)
        //设置默认选中项
        hTimeTpv.setSelectedItem(selectedHour)
        sTimeTpv.setSelectedItem(selectedMinute)
        hTimeTpv.setOnSelectListener { position ->
            selectedHour = hourList[position].trim()
        }
        sTimeTpv.setOnSelectListener { position ->
            selectedMinute = minuteList[position].trim()
        }
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }

}
