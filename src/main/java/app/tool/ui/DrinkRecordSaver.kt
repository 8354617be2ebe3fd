package app.tool.ui

import app.tool.database.room.entity.TimeRecord
import app.database.provider.DatabaseProvider
import app.tool.util.KvStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "drink now" task the detail binding launches: it stores the drink as a record.
 */
class DrinkRecordSaver(completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = addTodayDrinkWater()

    fun addTodayDrinkWater() {
        val drinkName = KvStore.getString("SELECT_DRINK_DRINKS_NAME", "水")
        val selectDrink = KvStore.getString("SELECT_DRINK_WATER", "50")

        val timeRecord = TimeRecord()
        timeRecord.time = System.currentTimeMillis()
        timeRecord.type = drinkName
        // The amount is kept as the stored string in waterMl, not as a number.
        timeRecord.waterMl = selectDrink
        // A failed insert is only printed, so the drink is silently not recorded and the caller is
        // not told.
        try {

            DatabaseProvider.getWaterDatabase().waterDao().insertRecords(timeRecord)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
