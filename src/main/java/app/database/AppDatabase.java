/*
 * Opens the app's SQLite file through SQLiteOpenHelper, creates two tables on first open, and
 * hands out DAOs bound to this helper. Each DAO opens the writable database itself through this
 * helper.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.adapter.BlacklistDaoImpl;
import app.database.adapter.OnlineModuleDaoImpl;

/** The app's database: blacklist entries and the modules read from repositories. */
public final class AppDatabase extends SQLiteOpenHelper {
    public AppDatabase(Context context) {
        // The null cursor factory keeps SQLite's default cursors. Version 1 is the schema that
        // onCreate builds.
        super(context, "app.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs onCreate only when the file does not exist yet. The blacklist
        // table has a single key, blId, so one row is kept per module id.
        db.execSQL("CREATE TABLE blacklist (blId TEXT PRIMARY KEY, blSource TEXT, blNotes TEXT, blAntiFeatures TEXT)");
        // The key is (id, repoUrl), so the same module id read from two repositories makes two
        // rows. List values have TEXT columns, the type that Converters.fromList produces. The bl*
        // columns repeat the blacklist table's columns so that a module row carries its own entry.
        db.execSQL("CREATE TABLE onlineModules (id TEXT, repoUrl TEXT, name TEXT, version TEXT,"
                + " versionCode INTEGER, author TEXT, description TEXT, maxApi INTEGER, minApi INTEGER,"
                + " size INTEGER, categories TEXT, icon TEXT, homepage TEXT, donate TEXT, support TEXT,"
                + " cover TEXT, screenshots TEXT, license TEXT, readme TEXT, verified INTEGER, require TEXT,"
                + " devices TEXT, arch TEXT, permissions TEXT, magiskManager TEXT, kernelsuManager TEXT,"
                + " apatchManager TEXT, magisk TEXT, kernelsu TEXT, apatch TEXT, title TEXT, message TEXT,"
                + " service INTEGER, postFsData INTEGER, resetprop INTEGER, sepolicy INTEGER, zygisk INTEGER,"
                + " apks INTEGER, webroot INTEGER, postMount INTEGER, bootCompleted INTEGER, action INTEGER,"
                + " type TEXT, added REAL, source TEXT, antifeatures TEXT, blId TEXT, blSource TEXT,"
                + " blNotes TEXT, blAntiFeatures TEXT, PRIMARY KEY (id, repoUrl))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Each call builds a new DAO, and with it a new Converters and Moshi, so callers may keep one
     * rather than call again.
     */
    public BlacklistDaoImpl blacklistDao() {
        return new BlacklistDaoImpl(this);
    }

    public OnlineModuleDaoImpl onlineModuleDao() {
        return new OnlineModuleDaoImpl(this);
    }
}
