/*
 * Writes blacklist entries to the app database. Each batch goes through one ModuleInsertAdapter,
 * created with case 0, inside a single transaction.
 */
package app.database.adapter;

import android.database.sqlite.SQLiteDatabase;

import app.database.AppDatabase;
import app.database.Converters;

import com.garnolio.mmrl.database.entity.online.BlacklistEntity;

import java.util.List;

/** Stores blacklist entries. */
public final class BlacklistDaoImpl {
    public final Converters converters = new Converters();
    private final AppDatabase database;
    /**
     * Receives this DAO so that it can reach the DAO's converters.
     */
    private final ModuleInsertAdapter insertAdapter = new ModuleInsertAdapter(0, this);

    public BlacklistDaoImpl(AppDatabase database) {
        this.database = database;
    }

    /** Inserts all entities in one transaction, replacing rows with the same key. */
    public void insert(List<BlacklistEntity> entities) {
        // Opens or creates the database on first use, which may run AppDatabase.onCreate.
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            insertAdapter.insert(db, entities);
            // If the insert throws, this line is skipped. endTransaction then rolls the whole
            // batch back, so no partial list is stored.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
