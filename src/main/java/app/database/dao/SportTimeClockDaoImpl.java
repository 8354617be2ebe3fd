package app.database.dao;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

public final class SportTimeClockDaoImpl implements BaseDao {

    public SportTimeClockDaoImpl(RoomDatabase database) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
