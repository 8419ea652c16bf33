// Stand-in for Firebase Realtime Database (com.google.firebase.database.FirebaseDatabase): one tree
// of plain values by path, kept in memory and seeded from a JSON file at first use.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;
    private Object root;
    boolean offline;

    private FirebaseDatabase() {
        File seed = new File(System.getProperty("firebase.database.seed", "stubs/firebase-database.json"));
        if (seed.isFile()) {
            try (Reader reader = new FileReader(seed)) {
                root = plain(JsonParser.parseReader(reader));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + seed, e);
            }
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /** Drops the tree; the next getInstance() loads the seed file again (for tests that share one process). */
    public static synchronized void reset() {
        instance = null;
    }

    /** Cuts the connection: reads fail, as they do offline with nothing cached. */
    public void goOffline() {
        offline = true;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized Object read(String path) {
        Object node = root;
        for (String key : segments(path)) {
            // A List along the path ends the walk with null, though Firebase reaches array
            // elements by index keys such as "0".
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return plain(GSON.toJsonTree(node));
    }

    synchronized void write(String path, Object value) {
        // Any key is stored here; Firebase throws DatabaseException for keys holding '.', '#',
        // '$', '[' or ']'.
        root = put(root, segments(path), 0, plain(GSON.toJsonTree(value)));
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>();
        Object child = put(map.get(keys[i]), keys, i + 1, value);
        if (child == null) map.remove(keys[i]);
        else map.put(keys[i], child);
        return map.isEmpty() ? null : map;
    }

    static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    /** JSON to the values Firebase hands out: Map, List, String, Boolean, Long or Double; null for nothing. */
    static Object plain(JsonElement json) {
        if (json.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                Object value = plain(entry.getValue());
                if (value != null) map.put(entry.getKey(), value);
            }
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) list.add(plain(element));
            return list.isEmpty() ? null : list;
        }
        if (!json.isJsonPrimitive()) return null;
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isString()) return primitive.getAsString();
        BigDecimal number = primitive.getAsBigDecimal();
        try {
            return number.longValueExact();
        } catch (ArithmeticException notIntegral) {
            return number.doubleValue();
        }
    }
}
