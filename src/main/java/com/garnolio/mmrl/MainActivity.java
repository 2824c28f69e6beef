package com.garnolio.mmrl;

import V.o_2;

import Z6.Pair;
import Z6.UnitInstance;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.database.AppDatabase;
import app.ui.theme.ThemeKt;

import layout.ContentScope;

/** The launcher: opens the app's database, composes the app's name label and shows what it drew. */
public class MainActivity extends Activity {
    /**
     * Setup runs once per activity creation: first the database, then the composition, then the
     * view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opening the writable database creates app.db and its tables if they are missing. The
        // returned handle is not kept.
        new AppDatabase(this).getWritableDatabase();

        o_2 composer = new o_2(this);
        composer.compose((c, changed) -> {
            // Passes no extra content, 0 as changed and 2 as the default flags.
            ThemeKt.SpacedBox(new ContentScope(), R.string.app_name, null, (o_2) c, 0, 2);
            return UnitInstance.INSTANCE;
        });
        StringBuilder text = new StringBuilder();
        // Joins the first element of each drawn pair, in order and with no separator.
        for (Pair drawn : composer.drawn) {
            text.append(drawn.first);
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
