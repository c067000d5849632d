// Stand-in for Firestore's SQLitePersistence (Firestore is not served here): a SQLite database
// (n: a query, m: a statement, i: a transaction), the remote documents (e) and each user's
// mutation queue, index manager and overlays (c, b, a).
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.firebase.firestore.auth.c_2;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.Consumer;
import com.google.firebase.firestore.util.Supplier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SQLitePersistence {
    /** A query with its arguments: c(consumer) hands each row to consumer, d() opens a cursor. */
    public final class Query {
        private final String sql;

        Query(String sql) {
            this.sql = sql;
        }

        public void c(Consumer<Cursor> consumer) {
            try (Cursor cursor = d()) {
                while (cursor.moveToNext()) {
                    consumer.accept(cursor);
                }
            }
        }

        public Cursor d() {
            return db.rawQuery(sql, null);
        }
    }

    /** The remote documents by key; getAll gives those of the keys it holds. */
    public static final class RemoteDocumentCache {
        public final Map<DocumentKey, String> documents = new HashMap<>();

        public Map<DocumentKey, String> getAll(Iterable<DocumentKey> keys) {
            Map<DocumentKey, String> found = new LinkedHashMap<>();
            for (DocumentKey key : keys) {
                if (documents.containsKey(key)) {
                    found.put(key, documents.get(key));
                }
            }
            return found;
        }
    }

    public final SQLiteDatabase db;
    public final RemoteDocumentCache e = new RemoteDocumentCache();
    private final Map<String, I> mutationQueues = new HashMap<>();
    private final Map<String, Map<DocumentKey, Integer>> overlays = new HashMap<>();
    private final Map<String, IndexManager> indexManagers = new HashMap<>();

    public SQLitePersistence(SQLiteDatabase db) {
        this.db = db;
    }

    public Query n(String sql) {
        return new Query(sql);
    }

    public void m(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    public <T> T i(String action, Supplier<T> operation) {
        db.beginTransaction();
        try {
            T result = operation.get();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The overlays of the user: the largest batch id that writes each document. */
    public Map<DocumentKey, Integer> a(c_2 user) {
        return overlays.computeIfAbsent(user.a, uid -> new HashMap<>());
    }

    public IndexManager b(c_2 user) {
        return indexManagers.computeIfAbsent(user.a, uid -> new IndexManager() {});
    }

    public Object c(c_2 user, IndexManager indexManager) {
        return mutationQueues.computeIfAbsent(user.a, I::new);
    }
}
