/*
 * Stand-in for ActiveAndroid, which no registry serves: only the members the app calls, over
 * android.database.sqlite. The database is made by the script assets/migrations/1.sql.
 */
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ActiveAndroid {

    private static final String DATABASE_NAME = "Application.db";

    private static final int DATABASE_VERSION = 1;

    private static SQLiteDatabase sDatabase;

    private ActiveAndroid() {
    }

    public static void initialize(final Context context) {
        sDatabase = new SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Only the script makes tables; ActiveAndroid also creates a table per model
                // before running migrations.
                executeScript(context, db, "migrations/" + DATABASE_VERSION + ".sql");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public static SQLiteDatabase getDatabase() {
        return sDatabase;
    }

    /** Runs each statement of the script; a statement ends with ';' at the end of a line. */
    private static void executeScript(Context context, SQLiteDatabase db, String asset) {
        String script;
        try (InputStream in = context.getAssets().open(asset)) {
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + asset, e);
        }
        db.beginTransaction();
        try {
            for (String statement : script.split(";\\s*\\n")) {
                if (!statement.trim().isEmpty()) {
                    db.execSQL(statement);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
