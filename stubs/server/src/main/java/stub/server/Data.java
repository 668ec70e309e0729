/*
 * Loads five JSON resources under /stub/server on the classpath into one holder, throwing
 * IllegalStateException when one is absent, and offers lenient lookups where a missing or null
 * member reads as "" or 0, a non-array member as an empty array, and an integral number as text
 * without ".0".
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** The stand-in's data files (src/main/resources/stub/server), read once per server start. */
final class Data {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final JsonObject config;
    final JsonArray users;
    final JsonObject catalog;
    final JsonObject series;
    final JsonArray obras;

    private Data(JsonObject config, JsonArray users, JsonObject catalog, JsonObject series, JsonArray obras) {
        this.config = config;
        this.users = users;
        this.catalog = catalog;
        this.series = series;
        this.obras = obras;
    }

    static Data load() {
        return new Data(read("config.json").getAsJsonObject(), read("users.json").getAsJsonArray(),
                read("catalog.json").getAsJsonObject(), read("series.json").getAsJsonObject(),
                read("obras.json").getAsJsonArray());
    }

    private static JsonElement read(String name) {
        try (InputStream in = Data.class.getResourceAsStream("/stub/server/" + name)) {
            if (in == null) throw new IllegalStateException("Missing data file " + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /* ---- small JSON helpers shared by the server classes ---- */

    /** A member as text ("" when absent or null); numbers come back without ".0" for integers. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf((long) d);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static Iterable<JsonObject> objects(JsonArray a) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        return list;
    }
}
