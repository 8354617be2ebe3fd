/*
 * Builds two Room databases lazily, each on first access, using the context of Ktx.app. Each
 * database is built with the same callback and the same version 1 to 2 migration list. When Room
 * creates a new file, the callback runs every migration against it, so a fresh install gets the
 * same schema steps as an upgraded one. Only the water database is reachable from outside, through
 * getWaterDatabase.
 */
package app.database.provider

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garrilix.tool_database.room.database.SportDatabase
import com.garrilix.tool_database.room.database.WaterDatabase
import me.hgj.jetpackmvvm.base.Ktx

object DatabaseProvider {
    object DatabaseMigration : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // 这里写 “数据库字段结构变动” 的 SQL 语句即可
        }
    }

    private val migrations = arrayOf(DatabaseMigration)

    private var app = Ktx.app
    private val sportDatabase by lazy {
        Room.databaseBuilder(
            app.applicationContext,
            SportDatabase::class.java,
            "sportTimeClockData.db"
        )
            .addCallback(DatabaseCallback) // 添加数据库回调
            .addMigrations(*migrations)
            .build()
    }

    /**
     * Renames the generated getter on the JVM, so it does not clash with the public
     * getWaterDatabase function below.
     */
    @get:JvmName("waterDatabaseLazy")
    private val waterDatabase by lazy {
        Room.databaseBuilder(
            app.applicationContext,
            WaterDatabase::class.java,
            "waterData.db"
        )
            .addCallback(DatabaseCallback) // 添加数据库回调
            .addMigrations(*migrations)
            .build()
    }
    object DatabaseCallback : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            // Runs each migration directly on the new file, because Room calls migrations itself
            // only when it upgrades an existing file.
            migrations.map {
                it.migrate(db)
            }
        }
    }

    fun getWaterDatabase() = waterDatabase
}
