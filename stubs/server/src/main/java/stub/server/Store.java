package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's state, in memory: the obras with their postes (seeded from obras.json and changed
 * by what the app sends), every request body received per action, device tokens, uploaded files
 * and the series the app has used. Public getters are for tests; all access is synchronized.
 */
public final class Store {

    final Data data;
    /** Working copy of obras.json; each poste also keeps "ucc_plan", its planned UUCC. */
    final JsonArray obras;
    private final Map<String, List<JsonObject>> received = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Set<String> usedSeries = new LinkedHashSet<>();
    private long nextId = 900000;

    Store(Data data) {
        this.data = data;
        this.obras = data.obras.deepCopy();
        for (JsonObject obra : Data.objects(obras)) {
            for (JsonObject poste : Data.objects(Data.arr(obra, "postes"))) {
                poste.add("ucc_plan", Data.arr(poste, "ucc").deepCopy());
            }
        }
    }

    synchronized long nextId() {
        return ++nextId;
    }

    synchronized void record(String action, JsonObject body) {
        received.computeIfAbsent(action, k -> new ArrayList<>()).add(body.deepCopy());
    }

    /** Bodies received for an apicall action (e.g. "sendTickets"), oldest first. */
    public synchronized List<JsonObject> received(String action) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : received.getOrDefault(action, List.of())) list.add(o.deepCopy());
        return list;
    }

    synchronized void setToken(String nif, String token) {
        tokens.put(nif, token);
    }

    /** Last device token sent for a user nif (login or updateToken), or null. */
    public synchronized String token(String nif) {
        return tokens.get(nif);
    }

    synchronized void putFile(String key, byte[] bytes) {
        files.put(key, bytes.clone());
    }

    /** An uploaded file, by "base/fotos/name" (images) or "base/db/name" (databases), or null. */
    public synchronized byte[] file(String key) {
        byte[] b = files.get(key);
        return b == null ? null : b.clone();
    }

    public synchronized Set<String> fileKeys() {
        return new LinkedHashSet<>(files.keySet());
    }

    synchronized void useSerie(String serie) {
        usedSeries.add(serie);
    }

    /** Series numbers that executions sent by the app have installed. */
    public synchronized Set<String> usedSeries() {
        return new LinkedHashSet<>(usedSeries);
    }

    /** Gives an articulo cliente (by id) a new quantity and stock, as the office moving material. */
    public synchronized void moveStock(long id, double cantidad) {
        for (JsonObject a : Data.objects(Data.arr(data.series, "articuloscliente"))) {
            if (Data.num(a, "id") == id) {
                a.addProperty("cantidad_material", cantidad);
                a.addProperty("stock", cantidad);
            }
        }
    }

    /** Current state of one obra (postes, UUCC, items, materials, images) as JSON, or null. */
    public synchronized JsonObject obra(String id) {
        JsonObject o = findObra(id);
        return o == null ? null : o.deepCopy();
    }

    JsonObject findObra(String id) {
        for (JsonObject o : Data.objects(obras)) if (Data.str(o, "id").equals(id)) return o;
        return null;
    }

    static JsonObject findPoste(JsonObject obra, String posteId) {
        for (JsonObject p : Data.objects(Data.arr(obra, "postes"))) if (Data.str(p, "id").equals(posteId)) return p;
        return null;
    }
}
