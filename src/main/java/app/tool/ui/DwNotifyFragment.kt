/*
 * Lists drink-water reminders kept through DwNotifyDao and lets the user switch, retime, add and
 * delete them. initData seeds eight default times when the store is empty, then reloads notifyList
 * and gives it to the adapter; every change calls initData again. Item clicks and long presses
 * first store position and currentNotify, and toggleSwitch and showTimeDialog act on that
 * selection. Switching a reminder on or off schedules or cancels a NotifyRequest keyed by its
 * time, and switching is gated on permissions requested through permissionLauncher.
 */
package app.tool.ui

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.calendar.notify.DwNotifyDao
import app.calendar.notify.NotifyRequest
import app.tool.base.BaseFragment
import app.tool.adapter.DwNotifyAdapter
import app.tool.util.ToastUtil
import app.tool2.databinding.FragmentDwNotifyBinding
import com.lxj.xpopup.core.PopupInfo
import com.garrilix.custom.bean.ToolDwNotifyBean
import com.garrilix.custom.ui.dialog.SelectNotifyTimeDialog
import com.garrilix.tool2.R
import com.lxj.xpopup.core.BasePopupView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DwNotifyFragment : BaseFragment<BaseViewModel, FragmentDwNotifyBinding>() {

    private val adapter by lazy { DwNotifyAdapter() }
    private val dao by lazy { DwNotifyDao(mActivity) }

    /**
     * Assigned in initData. The item listeners index into it, so initData must run before any item
     * click arrives.
     */
    private lateinit var notifyList: List<ToolDwNotifyBean>

    /**
     * Selection state shared by the listeners, toggleSwitch and showTimeDialog. currentNotify is
     * the same object as the one in notifyList, so changes made to it show in the list.
     */
    @JvmField var position = 0
    @JvmField var currentNotify: ToolDwNotifyBean? = null

    override fun layoutId() = R.layout.tool2_fragment_dw_notify

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = this
        adapter.apply {
            addChildClickViewIds(R.id.timeTv, R.id.switchIv)
            setOnItemChildClickListener { adapter, view, position ->
                this@DwNotifyFragment.position = position
                currentNotify = notifyList[position]
                when (view.id) {
                    R.id.timeTv -> showTimeDialog(false)
                    R.id.switchIv -> {
                        // The switch is toggled directly only when the check returns an empty
                        // collection. Otherwise that same collection is requested through
                        // permissionLauncher.
                        if (NotifyPermissionUtil.checkDwNotifyPermission(activity).isEmpty()) {
                            toggleSwitch()
                        } else {
                            ToastUtil.show("需要权限才能使用提醒功能")
                            permissionLauncher.launch(NotifyPermissionUtil.checkDwNotifyPermission(activity).toTypedArray())
                        }
                    }
                }
            }
            setOnItemLongClickListener { adapter, view, position ->
                this@DwNotifyFragment.position = position
                currentNotify = notifyList[position]
                ConfirmDialog(
                    mActivity,
                    "删除提醒",
                    "确认删除当前喝水提醒吗？",
                    "删除",
                    "取消"
                ) {
                    // An enabled reminder has its scheduled request closed before the row is
                    // deleted and the list reloaded.
                    currentNotify?.let {
                        if (it.dwNotifySwitch == 1) NotifyRequest(mActivity, it.dwNotifyTime).close()
                        dao.deleteNotify(it)
                        initData()
                    }
                }
                    .apply {
                        popupInfo = PopupInfo()
                    }
                    .show()
                // Returning false reports the long press as not consumed.
                return@setOnItemLongClickListener false
            }
        }.also {
            mDatabind.recyclerView.adapter = it
        }
    }

    override fun createObserver() {
    }

    override fun initData() {
        // Seeding happens only on an empty store, so deleting the last reminder brings the eight
        // defaults back on the reload that follows.
        if (dao.queryAllNotifies().isEmpty()) {
            dao.apply {
                insertNotify(ToolDwNotifyBean("08:00"))
                insertNotify(ToolDwNotifyBean("09:00"))
                insertNotify(ToolDwNotifyBean("11:30"))
                insertNotify(ToolDwNotifyBean("13:30"))
                insertNotify(ToolDwNotifyBean("15:30"))
                insertNotify(ToolDwNotifyBean("17:30"))
                insertNotify(ToolDwNotifyBean("19:30"))
                insertNotify(ToolDwNotifyBean("20:30"))
            }
        }
        notifyList = dao.queryAllNotifies()
        adapter.setList(notifyList)
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is created.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionCheckCallback(this))

    fun toggleSwitch() {
        currentNotify?.let {
            // 0 means off and 1 means on. Any other value changes nothing, but the item is still
            // redrawn and saved.
            if (it.dwNotifySwitch == 0) {
                currentNotify?.dwNotifySwitch = 1
                NotifyRequest(mActivity, currentNotify!!.dwNotifyTime).add()
            } else if (currentNotify?.dwNotifySwitch == 1) {
                currentNotify?.dwNotifySwitch = 0
                NotifyRequest(mActivity, currentNotify!!.dwNotifyTime).close()
            }
            adapter.notifyItemChanged(position)
            dao.updateNotifySwitch(currentNotify)
        }
    }

    fun showTimeDialog(isAdd: Boolean) {
        currentNotify?.let {
            // A reminder that is switched on cannot have its time edited (adding a new one is not
            // an edit). The dialog is silently not shown.
            if (!isAdd && it.dwNotifySwitch == 1) {
                return
            }
        }
        // The callback receives the picked time. New reminders are inserted switched off (0). A
        // false result from insertNotify or updateNotifyTime is shown as a duplicate time.
        val dialog: BasePopupView = SelectNotifyTimeDialog(mActivity) {
            if (isAdd) {
                if (dao.insertNotify(ToolDwNotifyBean(it, 0))) {
                    ToastUtil.show("添加成功！")
                    initData()
                } else {
                    ToastUtil.show("当前时间段提醒已存在！")
                }
            } else {
                if (currentNotify != null) {
                    if (dao.updateNotifyTime(currentNotify, it)) {
                        ToastUtil.show("修改成功！")
                        initData()
                    } else {
                        ToastUtil.show("当前时间段提醒已存在！")
                    }
                } else {
                    ToastUtil.show("当前时间段提醒已存在！")
                }
            }
        }
        // Each dialog gets a fresh PopupInfo before it is shown.
        dialog.popupInfo = PopupInfo()
        dialog.show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
