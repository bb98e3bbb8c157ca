// Stand-in for com.google.firebase.firestore.Query (firebase-firestore): equality and
// array-contains filters and a limit over one collection of the in-memory store (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> fields;
    private final List<Object> values;
    /** Per filter: true where the field is an array that must contain the value, false for equality. */
    private final List<Boolean> contains;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath, List<String> fields, List<Object> values,
          List<Boolean> contains, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.fields = fields;
        this.values = values;
        this.contains = contains;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, value, false);
    }

    public Query whereArrayContains(String field, Object value) {
        // More than one array-contains filter is accepted here, unlike Firestore, which throws
        // IllegalArgumentException for a second one.
        return where(field, value, true);
    }

    private Query where(String field, Object value, boolean arrayContains) {
        List<String> newFields = new ArrayList<>(fields);
        List<Object> newValues = new ArrayList<>(values);
        List<Boolean> newContains = new ArrayList<>(contains);
        newFields.add(field);
        newValues.add(FirebaseFirestore.toStored(value));
        newContains.add(arrayContains);
        return new Query(firestore, collectionPath, newFields, newValues, newContains, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("limit must be positive: " + limit);
        }
        return new Query(firestore, collectionPath, fields, values, contains, limit);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> matching = new ArrayList<>();
        for (DocumentSnapshot document : firestore.list(collectionPath)) {
            if (matching.size() == limit) {
                break;
            }
            if (matches(document.getData())) {
                matching.add(document);
            }
        }
        return Tasks.forResult(new QuerySnapshot(Collections.unmodifiableList(matching)));
    }

    public Task<QuerySnapshot> get(Source source) {
        return get();
    }

    private boolean matches(Map<String, Object> data) {
        for (int i = 0; i < fields.size(); i++) {
            // A dotted field such as a.b is looked up as one top-level key here, unlike Firestore,
            // which reads it as a path into nested maps.
            if (!data.containsKey(fields.get(i))) {
                return false;
            }
            Object actual = data.get(fields.get(i));
            Object wanted = values.get(i);
            boolean found = false;
            if (!contains.get(i)) {
                found = same(actual, wanted);
            } else if (actual instanceof List) {
                for (Object item : (List<?>) actual) {
                    found |= same(item, wanted);
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** Firestore compares numbers by value, whatever their type. */
    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
