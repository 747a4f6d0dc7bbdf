/*
 * Stand-in for ActiveAndroid's From, which no registry serves: the rows of a model's table, with a
 * WHERE clause whose '?' take the given arguments and an ORDER BY.
 */
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.annotation.Table;
import com.activeandroid.util.SQLiteUtils;

import java.util.List;

public final class From {

    private final Class<? extends Model> mType;

    private String mWhere;

    private Object[] mArguments = new Object[0];

    private String mOrderBy;

    From(Class<? extends Model> type) {
        mType = type;
    }

    public From where(String clause, Object... args) {
        mWhere = clause;
        mArguments = args;
        return this;
    }

    public From orderBy(String orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    public <T extends Model> List<T> execute() {
        String[] args = new String[mArguments.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(mArguments[i]);
        }
        return SQLiteUtils.rawQuery(mType, "SELECT * FROM " + mType.getAnnotation(Table.class).name()
                + (mWhere == null ? "" : " WHERE " + mWhere)
                + (mOrderBy == null ? "" : " ORDER BY " + mOrderBy), args);
    }

    /**
     * Reads all rows and keeps the first; ActiveAndroid adds LIMIT 1.
     */
    public <T extends Model> T executeSingle() {
        List<T> rows = execute();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
