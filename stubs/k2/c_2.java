// Stand-in for Room's entity insert adapter (obfuscated k2.c_2): a subclass gives the SQL and binds one entity.
package k2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public abstract class c_2 {
    /** Binds entity to the statement. */
    public abstract void a(u2.c_2 statement, Object entity);

    /** The insert statement's SQL. */
    public abstract String b();

    /** Compiles b() once, then binds and executes it for each entity. */
    public final void insert(SQLiteDatabase db, Iterable<?> entities) {
        try (SQLiteStatement statement = db.compileStatement(b())) {
            u2.c_2 bound = new u2.c_2(statement);
            for (Object entity : entities) {
                statement.clearBindings();
                a(bound, entity);
                statement.executeInsert();
            }
        }
    }
}
