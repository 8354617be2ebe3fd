/*
 * Shows nine fixed drink presets, each with an icon, a name and a default amount, in a
 * RecyclerView. initData builds the list and passes it to the adapter. initView binds that adapter
 * to the list, sets this fragment as the binding's click handler and routes item-child clicks to
 * DrinkSelectListener. The adapter is public so callbacks such as DrinkWaterAction can refresh a
 * row.
 */
package app.tool.ui

import android.os.Bundle
import app.tool2.databinding.FragmentChangeDrinkBinding
import com.garrilix.custom.bean.ToolDwRecordBean
import com.garrilix.tool2.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.tool.base.BaseFragment
import app.tool.adapter.DrinkAdapter

class DrinkFragment: BaseFragment<BaseViewModel,FragmentChangeDrinkBinding>() {

    /**
     * Lazy holder, so initData and initView share one adapter instance whichever of them runs
     * first.
     */
    private val adapterLazy=lazy {
        DrinkAdapter()
    }

    val adapter:DrinkAdapter get()=adapterLazy.value
    private val drinkRecords =ArrayList<ToolDwRecordBean>()

    override fun initData() {
        // Each preset passes an empty string and 0L after the amount.
        drinkRecords.add(ToolDwRecordBean(R.mipmap.tool2_dw_icon_water_c,"水",150,"",0L))
        drinkRecords.add(ToolDwRecordBean(R.mipmap.tool2_dw_icon_tea_c,"茶",100,"",0L))
        drinkRecords.add(ToolDwRecordBean(R.mipmap.tool2_dw_icon_milk_c,"牛奶",80,"",0L))
        drinkRecords.add(ToolDwRecordBean(R.mipmap.tool2_dw_icon_coffee_c,"咖啡",100,"",0L))
        drinkRecords.add(ToolDwRecordBean(R.mipmap.tool2_dw_icon_dj_c,"豆浆",150,"",0L))
        drinkRecords.add(ToolDwRecordBean(R.mipmap.tool2_dw_icon_pj_c,"啤酒",150,"",0L))
        drinkRecords.add(ToolDwRecordBean(R.mipmap.tool2_dw_icon_bj_c,"白酒",150,"",0L))
        drinkRecords.add(ToolDwRecordBean(R.mipmap.tool2_dw_icon_gz_c,"果汁",100,"",0L))
        drinkRecords.add(ToolDwRecordBean(R.mipmap.tool2_dw_icon_other_c,"其他",150,"",0L))
        adapter.setNewData(drinkRecords)
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click=this
        mDatabind.recyclerView.adapter=adapter
        adapter.setOnItemChildClickListener(DrinkSelectListener(adapter,this))
    }

    override fun layoutId(): Int {
        return R.layout.tool2_fragment_change_drink
    }

    companion object{
        const val INITIAL_INDEX = 0
    }


}
