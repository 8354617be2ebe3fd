package app.tool.ui

import app.tool.database.room.entity.TimeRecord
import app.database.provider.DatabaseProvider
import app.tool.util.KvStore

class DrinkRecordSaver {

    fun addTodayDrinkWater() {
        val drinkName = KvStore.getString("SELECT_DRINK_DRINKS_NAME", "水")
        val selectDrink = KvStore.getString("SELECT_DRINK_WATER", "50")

        val timeRecord = TimeRecord()
        timeRecord.timestamp = System.currentTimeMillis()
        timeRecord.name = drinkName
        // The amount is kept as the stored string in remark, not as a number.
        timeRecord.remark = selectDrink
        // A failed insert is only printed, so the drink is silently not recorded and the caller is
        // not told.
        try {

            DatabaseProvider.getInstance().timeDao().insert(timeRecord)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
