/*
 * Lists stored sport records of one type, newest first, under a title that names the type.
 * onViewCreated finds the list, the title and the finish button in the host activity and sets up a
 * one-column vertical grid with an empty view. It then reads the type from the "TYPE" argument,
 * opens a SportRepository and loads the matching rows. The repository stays in dataUtils until
 * onDestroyView closes it, and the finish button ends the activity.
 */
package app.tool.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.db.SportRepository
import app.tool.adapter.SportRecordAdapter
import app.ui.fragment.BaseFragment
import com.garrilix.custom.bean.ToolSportTypeBean
import com.garrilix.tool2.R
import common.ext.setupRecyclerView

class SportRecordFragment : BaseFragment(),View.OnClickListener{
    private var sportTypes:MutableList<ToolSportTypeBean> = mutableListOf()

    /**
     * Looked up through the activity, not this fragment's own view. The result is null when the
     * activity is detached or has no view with this id.
     */
    private val recordListLazy=lazy { activity?.findViewById<RecyclerView>(R.id.rvRecord) }
    private val titleViewLazy=lazy { activity?.findViewById<TextView>(R.id.tvTitle) }
    private val finishButtonLazy=lazy { activity?.findViewById<ImageView>(R.id.ivFinish) }
    private val recordAdapterLazy=lazy {
        SportRecordAdapter()
    }

    val recordAdapter:SportRecordAdapter get() = recordAdapterLazy.value
    lateinit var sportType:String
    lateinit var dataUtils: SportRepository
    override fun onClick(v: View) {
        when(v.id){
            R.id.ivFinish->{
                activity?.finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.tool2_fragment_tool_sport_record, container, false)
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataUtils.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        finishButtonLazy.value?.setOnClickListener(this)
        // With one span, the grid behaves like a plain vertical list.
        val linearLayoutManager = GridLayoutManager(context, 1)
        linearLayoutManager.orientation= RecyclerView.VERTICAL
        recordListLazy.value?.setupRecyclerView(linearLayoutManager, recordAdapter,false)
        recordAdapter.setEmptyView(layoutInflater.inflate(R.layout.tool2_empty_sport_record,null))
        // When the "TYPE" key or the arguments are missing, the type falls back to "跑步". The title
        // below reads sportType, so it must be assigned here.
        (arguments ?: Bundle()).let {
            sportType=it.getString("TYPE", "跑步")
        }
        titleViewLazy.value?.text=resources.getString(R.string.tool_sport_type_name,sportType)
        activity?.let {
            // Assigned only when the activity is present. onDestroyView reads this lateinit field,
            // so it throws if this assignment was skipped.
            dataUtils= SportRepository(it)
            val list = dataUtils.querySportType(sportType)
            // An empty result leaves the adapter untouched.
            if(list.size>0){
                sportTypes.addAll(list)
                // Newest first: rows come back in insertion order
                sportTypes.reverse()
                recordAdapter.setNewData(sportTypes)
            }
        }
    }
}
