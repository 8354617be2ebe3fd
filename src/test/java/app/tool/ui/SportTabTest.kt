/*
 * Runs the app through AppHost against a StandInServer on the base_url port to check the sport tab
 * and its ranking. A running record is written to the local database before launch, so the tab's
 * running list can show its mileage and calories, while the rank names come from the server.
 * Tapping the first-place name opens SportRankFragment. There, a row's like button flips its liked
 * state and count, and the back arrow returns to the main activity.
 */
package app.tool.ui

import android.widget.TextView
import app.db.SportRepository
import com.garrilix.app.AppHost
import com.garrilix.custom.bean.ToolWalkSportRankModel
import com.garrilix.tool2.R
import com.garrilix.tool2.base.module.BaseReplaceFragmentActivity
import com.garrilix.tool2.base.module.main.ToolMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SportTabTest {
    private val host = AppHost()
    private val server = StandInServer()

    @Before
    fun setUp() = server.start(URL(host.app.getString(R.string.base_url)).port)

    @After
    fun tearDown() = server.stop()

    @Test
    fun podiumOpensTheRankingWhereALikeTogglesTheRowsCount() {
        val repository = SportRepository(host.app)
        // Inserted before launch so that the running list loads it on first display: 2.50 km and
        // 152 calories.
        SportRepository.database.execSQL(
            "insert into toolSportType(sportType,timestamp,kilometre,time,calories) values(?,?,?,?,?)",
            arrayOf<Any>("跑步", System.currentTimeMillis(), "2.50", "00:15:00", "152")
        )
        host.launch()
        host.run(500, mutableListOf("同意"))
        // The second run passes the sport tab's label, which moves from home to the sport tab.
        host.run(3000, mutableListOf("运动"))
        val main = host.top as ToolMainActivity
        val sport = main.supportFragmentManager.fragments.filterIsInstance<ToolMainSportFragment>().first()
        assertEquals("阿杰", sport.mViewModel.sportRankUserFirst.value)
        assertEquals("小林", sport.mViewModel.sportRankUserThird.value)
        val running = sport.childFragmentManager.fragments.filterIsInstance<SportTypeListFragment>().first()
        assertEquals("2.50", running.mDatabind.tvMileage.text.toString())
        assertEquals("152", running.mDatabind.tvCalories.text.toString())

        host.run(500, mutableListOf("阿杰"))
        val ranking = (host.top as BaseReplaceFragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SportRankFragment>().first()
        val row = ranking.adapter.data.indexOfFirst { it.uname == "小林" }
        val like = ranking.mDatabind.rvToolSportRank.findViewHolderForAdapterPosition(row)!!
            .itemView.findViewById<android.view.View>(R.id.ivToolSportRankLike)
        // The first tap likes the row and raises the count from 12 to 13, in both the data and the
        // shown text. A second tap undoes it and the count returns to 12.
        like.performClick()
        host.run(200)
        val rank: ToolWalkSportRankModel.Result.Rank = ranking.adapter.data[row]
        assertTrue(rank.isLike)
        assertEquals("13", rank.likeNum)
        assertEquals("13", ranking.mDatabind.rvToolSportRank.findViewHolderForAdapterPosition(row)!!
            .itemView.findViewById<TextView>(R.id.tvToolSportRankLikeNum).text.toString())
        like.performClick()
        assertEquals("12", ranking.adapter.data[row].likeNum)

        // Passing the back-arrow text leaves the ranking, and ToolMainActivity is on top again.
        host.run(500, mutableListOf("‹"))
        assertTrue(host.top is ToolMainActivity)
        repository.close()
    }
}
