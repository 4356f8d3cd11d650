/*
 * Stand-in for the app's business server: its in-memory store. Items are JSON objects kept per
 * collection key (a resource path such as "/api/oa/task", with "{}" for a parent id, e.g.
 * "/api/company/{}/contact"); files keep their bytes beside their records. Start data and the
 * aliases (two paths naming one resource) come from data.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    private final Map<String, LinkedHashMap<String, JsonObject>> cols = new HashMap<>();
    private final Map<String, String> aliases = new LinkedHashMap<>();
    final Map<String, byte[]> bytes = new HashMap<>();
    private long seq = 1000;

    void load(JsonObject data) throws java.io.IOException {
        if (data.has("aliases")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("aliases").entrySet()) {
                aliases.put(e.getKey(), e.getValue().getAsString());
            }
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("collections").entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                JsonObject stored = put(e.getKey(), item.getAsJsonObject().deepCopy());
                if (stored.has("path")) {
                    // a start file: its bytes are the file beside data.json that "path" names
                    bytes.put(Json.str(stored.get("id")), java.nio.file.Files.readAllBytes(
                            java.nio.file.Paths.get("stubs/server", Json.str(stored.get("path")))));
                }
            }
        }
    }

    /** The collection an alias names, e.g. "/api/customer/{}/contact" -> "/api/company/{}/contact". */
    String resolve(String key) {
        for (Map.Entry<String, String> a : aliases.entrySet()) {
            if (key.equals(a.getKey()) || key.startsWith(a.getKey() + "/")) {
                return a.getValue() + key.substring(a.getKey().length());
            }
        }
        return key;
    }

    String newId() {
        return String.valueOf(++seq);
    }

    List<JsonObject> items(String key) {
        LinkedHashMap<String, JsonObject> col = cols.get(resolve(key));
        return col == null ? new ArrayList<JsonObject>() : new ArrayList<>(col.values());
    }

    JsonObject get(String key, String id) {
        LinkedHashMap<String, JsonObject> col = cols.get(resolve(key));
        return col == null || id == null ? null : col.get(id);
    }

    /** Stores the item under its id, giving it a new one when it has none. */
    JsonObject put(String key, JsonObject item) {
        String id = Json.str(item.get("id"));
        if (id == null || id.isEmpty()) {
            id = newId();
            item.addProperty("id", id);
        }
        LinkedHashMap<String, JsonObject> col = cols.get(resolve(key));
        if (col == null) {
            col = new LinkedHashMap<>();
            cols.put(resolve(key), col);
        }
        col.put(id, item);
        return item;
    }

    JsonObject remove(String key, String id) {
        LinkedHashMap<String, JsonObject> col = cols.get(resolve(key));
        return col == null ? null : col.remove(id);
    }

    /** The collection holding an item of this id, or null. */
    String keyOf(String id) {
        for (Map.Entry<String, LinkedHashMap<String, JsonObject>> e : cols.entrySet()) {
            if (e.getValue().containsKey(id)) {
                return e.getKey();
            }
        }
        return null;
    }

    JsonObject find(String id) {
        String key = id == null ? null : keyOf(id);
        return key == null ? null : cols.get(key).get(id);
    }

    /** Every stored item of every collection whose key starts with the given prefix. */
    List<JsonObject> all(String prefix) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<String, JsonObject>> e : cols.entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                out.addAll(e.getValue().values());
            }
        }
        return out;
    }

    /** Small JSON helpers shared by the server. */
    static final class Json {
        private Json() {
        }

        static String str(JsonElement e) {
            if (e == null || e.isJsonNull()) {
                return null;
            }
            if (e.isJsonPrimitive()) {
                JsonPrimitive p = e.getAsJsonPrimitive();
                if (p.isNumber()) {
                    double d = p.getAsDouble();
                    return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : p.getAsString();
                }
                return p.getAsString();
            }
            if (e.isJsonObject() && e.getAsJsonObject().has("id")) {
                return str(e.getAsJsonObject().get("id"));
            }
            return e.toString();
        }

        static String str(JsonObject o, String name) {
            return o == null ? null : str(o.get(name));
        }

        /** Values at a dotted path; arrays on the way are walked element by element. */
        static List<JsonElement> at(JsonElement e, String path) {
            List<JsonElement> out = new ArrayList<>();
            collect(e, path.split("\\."), 0, out);
            return out;
        }

        private static void collect(JsonElement e, String[] parts, int i, List<JsonElement> out) {
            if (e == null || e.isJsonNull()) {
                return;
            }
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    collect(x, parts, i, out);
                }
                return;
            }
            if (i == parts.length) {
                out.add(e);
                return;
            }
            if (e.isJsonObject() && e.getAsJsonObject().has(parts[i])) {
                collect(e.getAsJsonObject().get(parts[i]), parts, i + 1, out);
            }
        }

        static JsonObject obj(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i + 1 < kv.length; i += 2) {
                Object v = kv[i + 1];
                if (v == null) {
                    continue;
                }
                if (v instanceof JsonElement) {
                    o.add((String) kv[i], (JsonElement) v);
                } else if (v instanceof Number) {
                    o.addProperty((String) kv[i], (Number) v);
                } else if (v instanceof Boolean) {
                    o.addProperty((String) kv[i], (Boolean) v);
                } else {
                    o.addProperty((String) kv[i], v.toString());
                }
            }
            return o;
        }

        static JsonArray arr(List<? extends JsonElement> items) {
            JsonArray a = new JsonArray();
            for (JsonElement e : items) {
                a.add(e);
            }
            return a;
        }
    }
}
