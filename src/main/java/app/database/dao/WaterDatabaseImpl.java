package app.database.dao;

import java.util.concurrent.atomic.AtomicBoolean;

import u1462.u1021.u788_2;

public final class WaterDatabaseImpl implements BaseDao {

    public WaterDatabaseImpl(u788_2 database) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
