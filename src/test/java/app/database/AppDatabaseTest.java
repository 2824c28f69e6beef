/*
 * Checks how AppDatabase stores entities by inserting them through its DAOs, reading the rows back
 * with raw SQL and comparing each column as a string. Every query goes through query, which
 * records its cursor so that close can release all the cursors and then the database after each
 * test. assertRow checks rows in query order, and a final moveToNext that returns false proves
 * there are no extra rows.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.garnolio.mmrl.database.entity.online.BlacklistEntity;
import com.garnolio.mmrl.database.entity.online.ModuleFeaturesEntity;
import com.garnolio.mmrl.model.online.ModuleManagerSolution;

import entities.ModuleLinks;
import entities.ModuleRef;
import entities.ModuleStats;
import entities.OnlineModule;
import entities.SolutionSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * JUnit makes a new test instance for each test method, so each test opens its own database on
     * the Robolectric application.
     */
    private final AppDatabase database = new AppDatabase(RuntimeEnvironment.getApplication());
    private final List<Cursor> cursors = new ArrayList<>();

    @After
    public void close() {
        // The cursors are closed before the database they read from.
        cursors.forEach(Cursor::close);
        database.close();
    }

    private Cursor query(String sql) {
        Cursor c = database.getReadableDatabase().rawQuery(sql, null);
        cursors.add(c);
        return c;
    }

    /**
     * Steps to the next row and compares the first values.length columns by getString, with the
     * column name as the failure message. Columns beyond values go unchecked, and a missing row
     * fails at once.
     */
    private static void assertRow(Cursor c, String... values) {
        assertTrue(c.moveToNext());
        for (int i = 0; i < values.length; i++) {
            assertEquals(c.getColumnName(i), values[i], c.getString(i));
        }
    }

    /**
     * Every module gets id m, so the rows built here differ only by repoUrl and name. stats is
     * set, while manager, root, note, features and blacklist stay null.
     */
    private static OnlineModule module(String repoUrl, String name) {
        OnlineModule m = new OnlineModule();
        m.id = "m";
        m.repoUrl = repoUrl;
        m.name = name;
        m.version = "1.0";
        m.versionCode = 10;
        m.author = "me";
        m.stats = new ModuleStats("GIT", 2.5f, "src", null);
        return m;
    }

    @Test
    public void storesBlacklistEntries() {
        database.blacklistDao().insert(List.of(new BlacklistEntity("a", "s1", "bad", List.of("ads", "tracking")),
                new BlacklistEntity("b", "s2", null, null)));
        // The anti-feature list is stored as JSON array text, and the null list of b stays SQL
        // NULL rather than an empty array.
        Cursor c = query("SELECT blId, blSource, blNotes, blAntiFeatures FROM blacklist ORDER BY blId");
        assertRow(c, "a", "s1", "bad", "[\"ads\",\"tracking\"]");
        assertRow(c, "b", "s2", null, null);
        assertFalse(c.moveToNext());
    }

    @Test
    public void storesModulesFlatteningNestedObjects() {
        OnlineModule full = module("r1", "Full");
        full.verified = false;
        full.manager = new SolutionSet(new ModuleManagerSolution(20400, List.of("x")), null, new ModuleManagerSolution(null, null));
        full.root = new ModuleLinks("mg", null, "ap");
        full.note = new ModuleRef("t", null);
        full.features = new ModuleFeaturesEntity();
        full.features.service = true;
        full.features.action = false;
        full.stats = new ModuleStats("GIT", 2.5f, "src", List.of("ads"));
        full.blacklist = new BlacklistEntity("b", "bs", null, List.of("nsfw"));
        database.onlineModuleDao().insert(List.of(full, module("r2", "Bare")));

        // Each nested object is spread over its own columns: the manager solutions, the root
        // links, the note's title and message, the feature flags, the stats and the embedded
        // blacklist.
        Cursor c = query("SELECT magiskManager, kernelsuManager, apatchManager, magisk, kernelsu, apatch, title, message,"
                + " verified, service, postFsData, action, type, added, typeof(added), source, antifeatures,"
                + " blId, blSource, blNotes, blAntiFeatures FROM onlineModules WHERE repoUrl = 'r1'");
        // Traced: the absent kernelsu solution stays NULL, while the apatch solution with only
        // null fields becomes {}. verified false reads 0, service true reads 1, the unset
        // postFsData is NULL, and added 2.5 is stored with SQLite type real.
        assertRow(c, "{\"min\":20400,\"require\":[\"x\"]}", null, "{}", "mg", null, "ap", "t", null,
                "0", "1", null, "0", "GIT", "2.5", "real", "src", "[\"ads\"]", "b", "bs", null, "[\"nsfw\"]");

        // The bare module sets only the fields filled by module(), so every other column must be
        // NULL and these nine must not be. Its stats have no anti-features, which keeps
        // antifeatures NULL.
        c = query("SELECT * FROM onlineModules WHERE repoUrl = 'r2'");
        assertTrue(c.moveToFirst());
        List<String> set = List.of("id", "repoUrl", "name", "version", "versionCode", "author", "type", "added", "source");
        for (int i = 0; i < c.getColumnCount(); i++) {
            assertEquals(c.getColumnName(i), !set.contains(c.getColumnName(i)), c.isNull(i));
        }
    }

    @Test
    public void insertingTheSameKeyAgainReplacesTheRow() {
        OnlineModule old = module("r1", "Old");
        old.note = new ModuleRef("t", "m");
        database.onlineModuleDao().insert(List.of(old));
        // Both rows carry id m, yet r1 is replaced and r2 is added, so repoUrl takes part in
        // telling rows apart. The replacing row has no note, so title goes back to NULL instead of
        // keeping t.
        database.onlineModuleDao().insert(List.of(module("r1", "New"), module("r2", "Other")));
        Cursor c = query("SELECT repoUrl, name, title FROM onlineModules ORDER BY repoUrl");
        assertRow(c, "r1", "New", null);
        assertRow(c, "r2", "Other", null);
        assertFalse(c.moveToNext());

        database.blacklistDao().insert(List.of(new BlacklistEntity("a", "s1", "n", null)));
        // With the same blId a, the second insert replaces the whole row, so blNotes ends up NULL
        // and only one row remains.
        database.blacklistDao().insert(List.of(new BlacklistEntity("a", "s2", null, null)));
        c = query("SELECT blSource, blNotes FROM blacklist");
        assertRow(c, "s2", null);
        assertFalse(c.moveToNext());
    }
}
