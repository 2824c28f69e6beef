// Stand-in for Room's SQLite statement (obfuscated u2.c_2), binding through android's SQLiteStatement.
package u2;

import android.database.sqlite.SQLiteStatement;

public final class c_2 {
    private final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void P(int index, String value) {
        statement.bindString(index, value);
    }

    public void c(int index) {
        statement.bindNull(index);
    }

    public void f(int index, long value) {
        statement.bindLong(index, value);
    }

    /** Binds a real; the value comes first, as the app calls it. */
    public void a(float value, int index) {
        statement.bindDouble(index, value);
    }
}
