/*
 * Writes online module rows to the app database. Each batch goes through one ModuleInsertAdapter,
 * created with case 1, inside a single transaction.
 */
package app.database.adapter;

import android.database.sqlite.SQLiteDatabase;

import app.database.AppDatabase;
import app.database.Converters;

import entities.OnlineModule;

import java.util.List;

/** Stores online modules. */
public final class OnlineModuleDaoImpl {
    public final Converters converters = new Converters();
    private final AppDatabase database;
    /**
     * Receives this DAO so that it can reach the DAO's converters.
     */
    private final ModuleInsertAdapter insertAdapter = new ModuleInsertAdapter(1, this);

    public OnlineModuleDaoImpl(AppDatabase database) {
        this.database = database;
    }

    /** Inserts all entities in one transaction, replacing rows with the same key. */
    public void insert(List<OnlineModule> entities) {
        // Opens or creates the database on first use, which may run AppDatabase.onCreate.
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            insertAdapter.insert(db, entities);
            // Marks success only after every entity is written. On an exception, endTransaction
            // discards the batch.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
