/*
 * A BaseDao whose constructor takes a Room database and stores nothing.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

public final class SportTimeClockDaoImpl implements BaseDao {

    public SportTimeClockDaoImpl(RoomDatabase database) {
    }
}
