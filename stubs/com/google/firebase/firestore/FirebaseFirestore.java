// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore; the cloud
// database is not reachable here): a small in-memory document store that answers the calls the app
// makes (app/quotes/firebase/QuotesFirebaseRepository.kt). Every call completes at once; the Tasks
// it returns run their listeners synchronously (see com.google.android.gms.tasks.Task).
//
// Seed: the system property friendtip.firestore.seed names a JSON file whose top-level object maps
// document paths to that document's fields, for example
//   {"quotes/1": {"value": "Smile.", "type": ["POSITIVE"]},
//    "categoriesId/POSITIVE/english/data": {"idCollection": [1, 2]}}
// Whole numbers load as Long and fractions as Double, arrays as List, objects as Map (as Firestore
// gives them back). The file stands for the server: it is read when the instance is made and again by
// clearPersistence(), which drops everything written since. Code (tests) adds documents with the
// ordinary calls, e.g. collection("quotes").document("7").set(fields).
//
// Difference from Firestore, on purpose: settings and Source are accepted and change nothing,
// since there is only the one local copy.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    public static final String SEED_PROPERTY = "friendtip.firestore.seed";

    private static FirebaseFirestore instance;

    /** Document path -> fields, in path order (Firestore orders a query by document id). */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
        loadSeed();
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        // Settings can be replaced at any time here, unlike Firestore, which throws
        // IllegalStateException once the instance has started.
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Drops every document, then reads the seed file again. */
    public Task<Void> clearPersistence() {
        // This always succeeds and reloads the seed, unlike Firestore, where clearPersistence
        // fails with FAILED_PRECONDITION while the instance is running.
        synchronized (documents) {
            documents.clear();
        }
        loadSeed();
        return Tasks.forResult(null);
    }

    // --- the store, used by the references and queries of this package ---

    Map<String, Object> read(String documentPath) {
        synchronized (documents) {
            Map<String, Object> fields = documents.get(documentPath);
            return fields == null ? null : new LinkedHashMap<>(fields);
        }
    }

    void write(String documentPath, Map<String, Object> fields) {
        synchronized (documents) {
            documents.put(documentPath, new LinkedHashMap<>(fields));
        }
    }

    /** The documents directly in the collection (not in its sub-collections), by id. */
    List<DocumentSnapshot> list(String collectionPath) {
        String prefix = collectionPath + "/";
        List<DocumentSnapshot> found = new ArrayList<>();
        synchronized (documents) {
            for (Map.Entry<String, Map<String, Object>> e : documents.tailMap(prefix).entrySet()) {
                String path = e.getKey();
                if (!path.startsWith(prefix)) {
                    break;
                }
                String id = path.substring(prefix.length());
                if (id.indexOf('/') < 0) {
                    found.add(new DocumentSnapshot(id, new LinkedHashMap<>(e.getValue())));
                }
            }
        }
        return found;
    }

    static String newId() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(chars.charAt(random.nextInt(chars.length())));
        }
        return id.toString();
    }

    /** A value as Firestore keeps it: whole numbers Long, fractions Double, enums by name, objects as maps. */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double || value instanceof java.util.Date) {
            // A Date is kept and given back as a Date here, unlike Firestore, which stores it as a
            // Timestamp and returns a Timestamp.
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                list.add(toStored(item));
            }
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Non-string keys become their string form here, unlike Firestore, which rejects a
                // map with non-string keys with IllegalArgumentException.
                map.put(String.valueOf(e.getKey()), toStored(e.getValue()));
            }
            return map;
        }
        return toFields(value);
    }

    /** An object's fields: a Map as it is, else its public fields and getters (as Firestore maps a POJO). */
    static Map<String, Object> toFields(Object data) {
        if (data instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) toStored(data);
            return map;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        try {
            // Annotations such as @Exclude, @PropertyName and @ServerTimestamp are ignored here;
            // Firestore's class mapper honours them.
            for (Field f : data.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    fields.put(f.getName(), toStored(f.get(data)));
                }
            }
            for (Method m : data.getClass().getMethods()) {
                String name = m.getName();
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0
                        || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String property = null;
                if (name.startsWith("get") && name.length() > 3) {
                    property = name.substring(3);
                } else if (name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class) {
                    property = name.substring(2);
                }
                if (property != null) {
                    property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
                    fields.put(property, toStored(m.invoke(data)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not serialize " + data.getClass().getName(), e);
        }
        return fields;
    }

    private void loadSeed() {
        String file = System.getProperty(SEED_PROPERTY);
        if (file == null || file.isEmpty()) {
            return;
        }
        try {
            JSONObject seed = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (Iterator<String> paths = seed.keys(); paths.hasNext(); ) {
                String path = paths.next();
                @SuppressWarnings("unchecked")
                Map<String, Object> fields = (Map<String, Object>) fromJson(seed.getJSONObject(path));
                write(path, fields);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the Firestore seed " + file, e);
        }
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (json == JSONObject.NULL) {
            return null;
        }
        return toStored(json);
    }
}
