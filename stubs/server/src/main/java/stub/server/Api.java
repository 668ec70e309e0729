/*
 * Answers the app's JSON calls and file uploads from in-memory data. call reads the apicall field
 * and runs the matching action while holding the Store's lock; it logs the request with
 * store.record only after a known action has run, so the 400 replies for a missing or unknown
 * apicall are not recorded. Each action first looks up the user by the nif in the tecnico objects
 * of the users data and, where a database key is passed, compares it with that tecnico's empresa.
 * Rule refusals come back as HTTP 200 with error true, while malformed requests get 400. Sync and
 * fetch actions build their replies from copied catalog, series and obra data; the send actions
 * change the obras returned by store.findObra and give new rows ids from store.nextId. upload
 * saves a file under base/fotos/ or base/db/ once the base is found in the catalog. download
 * returns an uploaded photo or, for an image named in an obra whose territorio matches that base,
 * a generated 64x48 single-colour JPEG.
 */
package stub.server;

import static stub.server.Data.arr;
import static stub.server.Data.num;
import static stub.server.Data.objects;
import static stub.server.Data.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import javax.imageio.ImageIO;

/**
 * The actions of api.php (by "apicall") and api_upload.php. Each reply is built from the data
 * files and the Store, in the JSON keys of the app's DTOs (data/source/remote/dto).
 */
final class Api {

    static final String SYNC_OK = "Sync sucessfull";

    static final class Reply {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    private final Store store;
    private final Data data;

    Api(Store store) {
        this.store = store;
        this.data = store.data;
    }

    static JsonObject error(String message) {
        return message(true, message);
    }

    static JsonObject message(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    private static Reply ok(JsonObject body) {
        return new Reply(200, body);
    }

    /** Refused by the server's own rules: HTTP 200 with error = true, as the app reads it. */
    private static Reply refused(String message) {
        return new Reply(200, error(message));
    }

    Reply call(JsonObject req) {
        String action = str(req, "apicall");
        if (action.isEmpty()) return new Reply(400, error("Falta el campo apicall"));
        synchronized (store) {
            Reply reply;
            switch (action) {
                case "validateVersion": reply = validateVersion(req); break;
                case "login": reply = login(req); break;
                case "sync": reply = syncTecnico(req); break;
                case "syncAuditor": reply = syncAuditor(req); break;
                case "syncTodo": reply = syncTodo(req); break;
                case "syncPendingAudits": reply = syncPendingAudits(req); break;
                case "getObraSync": reply = getObraSync(req); break;
                case "getObraById": reply = getObraById(req); break;
                case "sendOrdenesSync": reply = sendOrdenes(req); break;
                case "sendEjecucionesSync": reply = sendEjecuciones(req); break;
                case "sendAuditoriasSync": reply = sendAuditorias(req); break;
                case "sendTickets": reply = storeList(req, "user", "tickets", "OK"); break;
                case "sendPosicionTenico": reply = storeList(req, "usuario", "posiciones", "sendPosicionTenico successfull"); break;
                case "updateToken": reply = updateToken(req); break;
                case "sendBugReport": reply = sendBugReport(req); break;
                default: return new Reply(400, error("apicall desconocido: " + action));
            }
            store.record(action, req);
            return reply;
        }
    }

    /* ------------------------------------------------------------------ users */

    private JsonObject userByName(String user) {
        for (JsonObject u : objects(data.users)) if (str(u, "user").equals(user)) return u;
        return null;
    }

    /** The tecnico (TecnicoInfoDto) whose nif is given, or null. */
    private JsonObject tecnico(String nif) {
        for (JsonObject u : objects(data.users)) {
            JsonObject t = u.getAsJsonObject("tecnico");
            if (!nif.isEmpty() && str(t, "nif").equals(nif)) return t;
        }
        return null;
    }

    /* ------------------------------------------------------------------ actions */

    private Reply validateVersion(JsonObject req) {
        String version = str(req, "version");
        boolean valid = false;
        for (var v : arr(data.config, "versiones_validas")) valid |= v.getAsString().equals(version);
        JsonObject o = message(false, valid ? "Versión válida" : "La versión " + version + " no es válida");
        o.addProperty("version", str(data.config, "version_actual"));
        o.addProperty("versionStatus", valid);
        o.addProperty("fecha", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        return ok(o);
    }

    private Reply login(JsonObject req) {
        String user = str(req, "user");
        String pass = str(req, "pass");
        String code = str(req, "code");
        if (user.isEmpty() || pass.isEmpty()) return refused("Usuario y contraseña son obligatorios");
        JsonObject u = userByName(user);
        if (u == null || !str(u, "pass").equals(pass)) return refused("Usuario o contraseña incorrectos");
        if (!code.isEmpty() && !code.equalsIgnoreCase(str(u, "code"))) return refused("Código de empresa no válido");
        JsonObject tecnico = u.getAsJsonObject("tecnico");
        String token = str(req, "token");
        if (!token.isEmpty()) store.setToken(str(tecnico, "nif"), token);
        JsonObject o = message(false, "Login sucessfull");
        o.add("tecnico", tecnico.deepCopy());
        return ok(o);
    }

    /** Checks usuario/basedatos of a sync request; null when they name a known user. */
    private Reply checkUser(JsonObject req, String userKey, String baseKey) {
        JsonObject t = tecnico(str(req, userKey));
        if (t == null) return refused("Usuario no encontrado");
        if (baseKey != null && !str(req, baseKey).equals(str(t, "empresa"))) return refused("Base de datos no válida");
        return null;
    }

    private Reply syncTecnico(JsonObject req) {
        Reply bad = checkUser(req, "usuario", "basedatos");
        if (bad != null) return bad;
        String nif = str(req, "usuario");
        JsonObject o = message(false, SYNC_OK);
        for (String key : new String[] {"articulos", "material_retirado", "items", "item_uucc",
                "dp_unidades_constructivas", "dp_tipo_obras", "obras_relacion", "circuitos", "uucc_grupos",
                "uucc_sub_grupos", "uucc_seriadas", "uucc_ct_mt", "contratos", "planes_inversiones"}) {
            o.add(key, arr(data.catalog, key).deepCopy());
        }
        o.add("articuloscliente", forTecnico(arr(data.series, "articuloscliente"), "codigo_tecnico", nif));
        o.add("series", seriesFor(nif));
        JsonArray levantamientos = obrasWhere("codtecnico", nif);
        o.add("levantamientos", levantamientos);
        Set<String> ids = idsOf(levantamientos);
        JsonArray obraContrato = new JsonArray();
        for (JsonObject oc : objects(arr(data.catalog, "obra_contrato"))) {
            if (ids.contains(str(oc, "id_obra"))) obraContrato.add(oc.deepCopy());
        }
        o.add("obra_contrato", obraContrato);
        return ok(o);
    }

    private Reply syncAuditor(JsonObject req) {
        Reply bad = checkUser(req, "usuario", "basedatos");
        if (bad != null) return bad;
        String nif = str(req, "usuario");
        if (!tecnico(nif).get("tecnico_interventor").getAsBoolean()) return refused("El usuario no es interventor");
        JsonObject o = message(false, SYNC_OK);
        o.add("obras", obrasWhere("interventor_id", nif));
        o.add("dp_articulos", arr(data.catalog, "articulos").deepCopy());
        o.add("dp_tipo_obras", arr(data.catalog, "dp_tipo_obras").deepCopy());
        o.add("dp_unidades_constructivas", arr(data.catalog, "dp_unidades_constructivas").deepCopy());
        o.add("ucc_articulos", arr(data.catalog, "obras_relacion").deepCopy());
        o.add("bases", arr(data.catalog, "bases").deepCopy());
        return ok(o);
    }

    private Reply syncTodo(JsonObject req) {
        Reply bad = checkUser(req, "usuario", "basedatos");
        if (bad != null) return bad;
        String nif = str(req, "usuario");
        JsonObject o = message(false, SYNC_OK);
        o.add("articuloscliente", forTecnico(arr(data.series, "articuloscliente"), "codigo_tecnico", nif));
        o.add("series", seriesFor(nif));
        return ok(o);
    }

    /** For each obra the auditor holds, what the server has that the request does not list. */
    private Reply syncPendingAudits(JsonObject req) {
        Reply bad = checkUser(req, "usuario", "basedatos");
        if (bad != null) return bad;
        JsonArray result = new JsonArray();
        for (JsonObject known : objects(arr(req, "obras"))) {
            JsonObject obra = store.findObra(str(known, "obraId"));
            if (obra == null) continue;
            JsonArray estructuras = new JsonArray();
            JsonArray nuevas = new JsonArray();
            for (JsonObject poste : objects(arr(obra, "postes"))) {
                String posteId = str(poste, "id");
                JsonObject held = null;
                for (JsonObject e : objects(arr(known, "estructuras"))) if (str(e, "estructuraId").equals(posteId)) held = e;
                if (held == null) {
                    JsonObject n = new JsonObject();
                    n.addProperty("poste_id", Long.parseLong(posteId));
                    JsonArray postes = new JsonArray();
                    postes.add(posteDto(obra, poste));
                    n.add("obra_postes", postes);
                    n.add("obra_ucc_poste", uccDtos(obra, poste, "ucc", null));
                    n.add("obra_imagenes", imagenDtos(obra, poste, "obra_id", null));
                    nuevas.add(n);
                } else {
                    Set<String> uccIds = strings(arr(held, "uucc"));
                    Set<String> imgs = strings(arr(held, "imagenes"));
                    JsonArray ucc = uccDtos(obra, poste, "ucc", uccIds);
                    JsonArray imagenes = imagenDtos(obra, poste, "obra_id", imgs);
                    if (ucc.size() + imagenes.size() > 0) {
                        JsonObject e = new JsonObject();
                        e.addProperty("poste_id", Long.parseLong(posteId));
                        e.add("obra_ucc_poste", ucc);
                        e.add("imagenes", imagenes);
                        estructuras.add(e);
                    }
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("obra_id", Long.parseLong(str(obra, "id")));
            r.add("estructuras", estructuras);
            r.add("new_estructuras", nuevas);
            result.add(r);
        }
        JsonObject o = message(false, SYNC_OK);
        o.add("obras", result);
        return ok(o);
    }

    /** An obra for auditing: its postes, their current UUCC (with executions and audits), history. */
    private Reply getObraSync(JsonObject req) {
        Reply bad = checkUser(req, "usuario", null);
        if (bad != null) return bad;
        JsonObject obra = store.findObra(str(req, "obra_id"));
        if (obra == null) return refused("La obra no existe");
        JsonArray postes = new JsonArray(), ucc = new JsonArray(), history = new JsonArray(),
                imagenes = new JsonArray(), materiales = new JsonArray();
        for (JsonObject poste : objects(arr(obra, "postes"))) {
            postes.add(posteDto(obra, poste));
            ucc.addAll(uccDtos(obra, poste, "ucc", null));
            history.addAll(uccDtos(obra, poste, "ucc_plan", idsOf(arr(poste, "ucc"))));
            imagenes.addAll(imagenDtos(obra, poste, "obra_id", null));
            for (JsonObject m : objects(arr(poste, "materiales"))) {
                JsonObject d = new JsonObject();
                d.addProperty("id", (long) num(m, "id"));
                d.addProperty("obra_id", Long.parseLong(str(obra, "id")));
                d.addProperty("poste_id", (long) num(poste, "id"));
                d.addProperty("codigo_uucc", str(m, "codigo_uucc"));
                d.addProperty("codarticulo", (long) num(m, "codarticulo"));
                d.addProperty("cantidad_proyectada", num(m, "cantidad_proyectada"));
                d.addProperty("cantidad", num(m, "cantidad"));
                d.addProperty("serie", str(m, "serie"));
                d.addProperty("aporte", str(m, "aporte"));
                d.addProperty("fecha", str(m, "fecha"));
                d.addProperty("fecha_ejecucion", str(m, "fecha_ejecucion"));
                d.addProperty("usuario_ejecuta", str(m, "usuario_ejecuta"));
                d.addProperty("observacion", "");
                d.addProperty("fecha_auditoria", "");
                d.addProperty("estado_auditoria", 0);
                d.addProperty("levantamiento_id", str(obra, "id"));
                materiales.add(d);
            }
        }
        JsonObject o = message(false, SYNC_OK);
        o.add("obra_postes", postes);
        o.add("obra_ucc_poste", ucc);
        o.add("obra_imagenes", imagenes);
        o.add("obra_ucc_poste_history", history);
        o.add("obra_material_poste", materiales);
        return ok(o);
    }

    /** A levantamiento for executing it: postes, items, UUCC, retired UUCC, materials, images. */
    private Reply getObraById(JsonObject req) {
        Reply bad = checkUser(req, "usuario", null);
        if (bad != null) return bad;
        JsonObject obra = store.findObra(str(req, "obra_id"));
        if (obra == null) return refused("La obra no existe");
        long obraId = Long.parseLong(str(obra, "id"));
        JsonArray postes = new JsonArray(), items = new JsonArray(), ucc = new JsonArray(),
                uccRet = new JsonArray(), materiales = new JsonArray(), imagenes = new JsonArray();
        for (JsonObject poste : objects(arr(obra, "postes"))) {
            long posteId = (long) num(poste, "id");
            postes.add(posteDto(obra, poste));
            for (JsonObject i : objects(arr(poste, "items"))) {
                JsonObject d = new JsonObject();
                d.addProperty("id", (long) num(i, "id"));
                d.addProperty("levantamiento_id", obraId);
                d.addProperty("poste_id", posteId);
                d.addProperty("item_id", (long) num(i, "item_id"));
                d.addProperty("cantidad", num(i, "cantidad"));
                items.add(d);
            }
            ucc.addAll(uccDtos(obra, poste, "ucc", null));
            for (JsonObject r : objects(arr(poste, "ucc_ret"))) {
                JsonObject d = new JsonObject();
                d.addProperty("id", (long) num(r, "id"));
                d.addProperty("levantamiento_id", obraId);
                d.addProperty("poste_id", posteId);
                d.addProperty("codigo_uucc", str(r, "codigo_uucc"));
                d.addProperty("cantidad", num(r, "cantidad"));
                uccRet.add(d);
            }
            for (JsonObject m : objects(arr(poste, "materiales"))) {
                JsonObject d = new JsonObject();
                d.addProperty("id", (long) num(m, "id"));
                d.addProperty("levantamiento_id", obraId);
                d.addProperty("poste_id", posteId);
                d.addProperty("codarticulo", str(m, "codarticulo"));
                d.addProperty("codigo_uucc", str(m, "codigo_uucc"));
                d.addProperty("cantidad", num(m, "cantidad"));
                d.addProperty("aporte", str(m, "aporte"));
                d.addProperty("fecha", str(m, "fecha"));
                materiales.add(d);
            }
            imagenes.addAll(imagenDtos(obra, poste, "levantamiento_id", null));
        }
        JsonObject o = message(false, SYNC_OK);
        o.add("levantamiento_item_poste", items);
        o.add("levantamiento_ucc_poste", ucc);
        o.add("levantamiento_ucc_ret_poste", uccRet);
        o.add("levantamiento_material_poste", materiales);
        o.add("levantamiento_postes", postes);
        o.add("levantamiento_imagenes", imagenes);
        return ok(o);
    }

    /** Surveyed structures (SendDataReqDto): each becomes a new poste of its levantamiento. */
    private Reply sendOrdenes(JsonObject req) {
        Reply bad = checkUser(req, "usuario", "basedatos");
        if (bad != null) return bad;
        JsonArray ordenes = arr(req, "ordenes_de_trabajo");
        if (ordenes.isEmpty()) return refused("No hay órdenes de trabajo");
        for (JsonObject orden : objects(ordenes)) {
            if (store.findObra(str(orden, "levantamiento_id")) == null) {
                return refused("El levantamiento " + str(orden, "levantamiento_id") + " no existe");
            }
        }
        String user = str(req, "usuario");
        for (JsonObject orden : objects(ordenes)) {
            JsonObject obra = store.findObra(str(orden, "levantamiento_id"));
            JsonArray postes = obra.getAsJsonArray("postes");
            for (JsonObject e : objects(arr(orden, "estructuras"))) {
                String origin = user + ":" + str(e, "uid");
                JsonObject poste = null;
                for (JsonObject p : objects(postes)) if (str(p, "origen").equals(origin)) poste = p;
                if (poste == null) {
                    poste = new JsonObject();
                    poste.addProperty("id", store.nextId());
                    poste.addProperty("origen", origin);
                    poste.addProperty("prefijo", "P");
                    poste.addProperty("num", postes.size() + 1);
                    postes.add(poste);
                }
                poste.addProperty("nombre", str(e, "nombre"));
                poste.addProperty("descripcion", str(e, "descripcion"));
                poste.addProperty("observacion", str(e, "observaciones"));
                poste.addProperty("gps", gps(e));
                poste.addProperty("fecha_levantamiento", str(e, "fecha_finalizacion"));
                JsonArray items = new JsonArray(), ucc = new JsonArray(), ret = new JsonArray(), mat = new JsonArray();
                for (JsonObject i : objects(arr(e, "dato_items"))) {
                    items.add(entry("item_id", num(i, "itemId"), "cantidad", num(i, "cantidad")));
                }
                for (JsonObject u : objects(arr(e, "dato_ucc"))) ucc.add(uccEntry(u));
                for (JsonObject r : objects(arr(e, "dato_ucc_ret"))) {
                    JsonObject d = entry("cantidad", num(r, "cantidad"), null, 0);
                    d.addProperty("codigo_uucc", str(r, "codigoUcc"));
                    ret.add(d);
                }
                for (JsonObject m : objects(arr(e, "dato_material"))) mat.add(materialEntry(m, user));
                poste.add("items", items);
                poste.add("ucc", ucc);
                poste.add("ucc_plan", ucc.deepCopy());
                poste.add("ucc_ret", ret);
                poste.add("materiales", mat);
                if (!poste.has("imagenes")) poste.add("imagenes", new JsonArray());
            }
        }
        return ok(message(false, "OK"));
    }

    /** Executed structures (SendExecutionsReqDto): UUCC quantities, dates, CT/MT, materials. */
    private Reply sendEjecuciones(JsonObject req) {
        Reply bad = checkUser(req, "user", "database");
        if (bad != null) return bad;
        JsonArray ejecuciones = arr(req, "ejecuciones");
        if (ejecuciones.isEmpty()) return refused("No hay ejecuciones");
        Reply missing = checkPostes(ejecuciones);
        if (missing != null) return missing;
        String user = str(req, "user");
        for (JsonObject e : objects(ejecuciones)) {
            JsonObject poste = Store.findPoste(store.findObra(str(e, "obra_id")), str(e, "estructura_id"));
            String fecha = str(e, "fecha_ejecucion");
            if (!gps(e).isEmpty()) poste.addProperty("gps", gps(e));
            poste.addProperty("observacion", str(e, "observaciones"));
            poste.addProperty("fecha_ejecucion", fecha);
            poste.addProperty("descargo", str(e, "nroDescargo"));
            JsonArray ucc = poste.getAsJsonArray("ucc");
            for (JsonObject d : objects(arr(e, "dato_ucc"))) {
                JsonObject u = null;
                for (JsonObject c : objects(ucc)) if (str(c, "codigo_uucc").equals(str(d, "codigoUcc"))) u = c;
                if (u == null) {
                    u = uccEntry(d);
                    ucc.add(u);
                } else {
                    u.addProperty("cantidad", num(d, "cantidad"));
                    u.addProperty("ct", str(d, "ct"));
                    u.addProperty("mt", str(d, "mt"));
                    u.addProperty("modo_trabajo", (long) num(d, "modoTrabajo"));
                    u.addProperty("observacion", str(d, "observaciones"));
                }
                u.addProperty("fecha_ejecucion", str(d, "fechaEjecucion").isEmpty() ? fecha : str(d, "fechaEjecucion"));
            }
            JsonArray mat = poste.getAsJsonArray("materiales");
            for (JsonObject m : objects(arr(e, "dato_material"))) {
                JsonObject entry = materialEntry(m, user);
                if (entry.get("fecha_ejecucion").getAsString().isEmpty()) entry.addProperty("fecha_ejecucion", fecha);
                mat.add(entry);
                if (!str(m, "serie").isEmpty()) store.useSerie(str(m, "serie"));
            }
        }
        return ok(message(false, "OK"));
    }

    /** Audited structures (SendAuditsReqDto): audit state and date of each UUCC. */
    private Reply sendAuditorias(JsonObject req) {
        Reply bad = checkUser(req, "user", null);
        if (bad != null) return bad;
        JsonArray inspecciones = arr(req, "inspecciones");
        if (inspecciones.isEmpty()) return refused("No hay inspecciones");
        Reply missing = checkPostes(inspecciones);
        if (missing != null) return missing;
        for (JsonObject i : objects(inspecciones)) {
            JsonObject poste = Store.findPoste(store.findObra(str(i, "obra_id")), str(i, "estructura_id"));
            String fecha = str(i, "fecha_finalizacion").isEmpty() ? str(i, "fecha_ejecucion") : str(i, "fecha_finalizacion");
            poste.addProperty("fecha_auditoria", fecha);
            for (JsonObject d : objects(arr(i, "dato_ucc"))) {
                for (JsonObject u : objects(arr(poste, "ucc"))) {
                    boolean same = num(d, "id_server") != 0
                            ? str(u, "id").equals(str(d, "id_server"))
                            : str(u, "codigo_uucc").equals(str(d, "codigo_ucc"));
                    if (!same) continue;
                    u.addProperty("estado_auditoria_id", (long) num(d, "estado"));
                    u.addProperty("fecha_auditoria", fecha);
                    if (!str(d, "observaciones").isEmpty()) u.addProperty("observacion", str(d, "observaciones"));
                }
            }
        }
        return ok(message(false, "OK"));
    }

    /** Tickets and positions: a known user and a non-empty list; kept in the Store's log. */
    private Reply storeList(JsonObject req, String userKey, String listKey, String okMessage) {
        Reply bad = checkUser(req, userKey, null);
        if (bad != null) return bad;
        if (arr(req, listKey).isEmpty()) return refused("La lista " + listKey + " está vacía");
        return ok(message(false, okMessage));
    }

    private Reply updateToken(JsonObject req) {
        Reply bad = checkUser(req, "usuario", null);
        if (bad != null) return bad;
        if (str(req, "token").isEmpty()) return refused("Token vacío");
        store.setToken(str(req, "usuario"), str(req, "token"));
        return ok(message(false, "ok_token"));
    }

    private Reply sendBugReport(JsonObject req) {
        Reply bad = checkUser(req, "usuario", "basedatos");
        if (bad != null) return bad;
        if (str(req, "descripcion").isEmpty()) return refused("La descripción es obligatoria");
        return ok(message(false, "OK"));
    }

    /* ------------------------------------------------------------------ upload / download */

    Reply upload(StubServer.Multipart form) {
        String action = form.fields.getOrDefault("apicall", "");
        String base = form.fields.getOrDefault("basedatos", "");
        byte[] file = form.files.get("uploaded_file");
        String name = form.fileNames.get("uploaded_file");
        if (!action.equals("upload") && !action.equals("upload_db")) {
            return new Reply(400, error("apicall desconocido: " + action));
        }
        synchronized (store) {
            if (tecnico(form.fields.getOrDefault("usuario", "")) == null) return refused("Usuario no encontrado");
            if (file == null || name == null || name.isEmpty() || name.contains("/")) {
                return new Reply(400, error("Falta el archivo uploaded_file"));
            }
            boolean baseKnown = false;
            for (JsonObject b : objects(arr(data.catalog, "bases"))) baseKnown |= str(b, "nombre").equals(base);
            if (!baseKnown) return refused("Base de datos no válida");
            store.putFile(base + (action.equals("upload") ? "/fotos/" : "/db/") + name, file);
            JsonObject o = new JsonObject();
            o.addProperty("apicall", action);
            store.record(action, o);
            return ok(message(false, "Archivo recibido: " + name + " (" + file.length + " bytes)"));
        }
    }

    /** An uploaded image, or one named in the obras' data (drawn here), or null. */
    byte[] download(String base, String fileName) {
        synchronized (store) {
            byte[] uploaded = store.file(base + "/fotos/" + fileName);
            if (uploaded != null) return uploaded;
            String nombre = fileName.endsWith(".jpg") ? fileName.substring(0, fileName.length() - 4) : fileName;
            for (JsonObject obra : objects(store.obras)) {
                if (!base.equals(baseOf(obra))) continue;
                for (JsonObject poste : objects(arr(obra, "postes"))) {
                    for (JsonObject img : objects(arr(poste, "imagenes"))) {
                        if (str(img, "nombre").equals(nombre)) return drawJpeg(nombre);
                    }
                }
            }
            return null;
        }
    }

    private String baseOf(JsonObject obra) {
        for (JsonObject b : objects(arr(data.catalog, "bases"))) {
            if (str(b, "id").equals(str(obra, "territorio"))) return str(b, "nombre");
        }
        return "";
    }

    private static byte[] drawJpeg(String nombre) {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(nombre.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /* ------------------------------------------------------------------ DTO builders */

    private JsonArray obrasWhere(String key, String value) {
        JsonArray list = new JsonArray();
        for (JsonObject obra : objects(store.obras)) {
            if (!str(obra, key).equals(value)) continue;
            JsonObject o = obra.deepCopy();
            o.remove("postes");
            list.add(o);
        }
        return list;
    }

    private JsonArray seriesFor(String nif) {
        JsonArray list = new JsonArray();
        for (JsonObject s : objects(forTecnico(arr(data.series, "series"), "codtecnico", nif))) {
            if (!store.usedSeries().contains(str(s, "serie"))) list.add(s);
        }
        return list;
    }

    private static JsonArray forTecnico(JsonArray all, String key, String nif) {
        JsonArray list = new JsonArray();
        for (JsonObject o : objects(all)) if (str(o, key).equals(nif)) list.add(o.deepCopy());
        return list;
    }

    /** EstructuraResDto / Estructura keys. */
    private static JsonObject posteDto(JsonObject obra, JsonObject poste) {
        JsonObject d = new JsonObject();
        d.addProperty("id", (long) num(poste, "id"));
        d.addProperty("levantamiento_id", str(obra, "id"));
        d.addProperty("nombre", str(poste, "nombre"));
        d.addProperty("gps", str(poste, "gps"));
        d.addProperty("descripcion", str(poste, "descripcion"));
        d.addProperty("prefijo", str(poste, "prefijo"));
        d.addProperty("num", (long) num(poste, "num"));
        d.addProperty("observacion", str(poste, "observacion"));
        return d;
    }

    /** UccEstructuraResDto / UccEstructura keys, leaving out the ids in skip. */
    private static JsonArray uccDtos(JsonObject obra, JsonObject poste, String listKey, Set<String> skip) {
        JsonArray list = new JsonArray();
        for (JsonObject u : objects(arr(poste, listKey))) {
            if (skip != null && skip.contains(str(u, "id"))) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id", (long) num(u, "id"));
            d.addProperty("levantamiento_id", Long.parseLong(str(obra, "id")));
            d.addProperty("poste_id", (long) num(poste, "id"));
            d.addProperty("codigo_uucc", str(u, "codigo_uucc"));
            d.addProperty("cantidad", num(u, "cantidad"));
            d.addProperty("estado_auditoria_id", (long) num(u, "estado_auditoria_id"));
            d.addProperty("fecha_auditoria", str(u, "fecha_auditoria"));
            d.addProperty("fecha_ejecucion", str(u, "fecha_ejecucion"));
            d.addProperty("ct", str(u, "ct"));
            d.addProperty("mt", str(u, "mt"));
            d.addProperty("modo_trabajo", (long) num(u, "modo_trabajo"));
            d.addProperty("observacion", str(u, "observacion"));
            list.add(d);
        }
        return list;
    }

    /** ImagenObraResDto (obraKey "obra_id") or SyncImagenTecResDto (obraKey "levantamiento_id"). */
    private static JsonArray imagenDtos(JsonObject obra, JsonObject poste, String obraKey, Set<String> skip) {
        JsonArray list = new JsonArray();
        for (JsonObject img : objects(arr(poste, "imagenes"))) {
            if (skip != null && skip.contains(str(img, "nombre"))) continue;
            JsonObject d = new JsonObject();
            d.addProperty(obraKey, Long.parseLong(str(obra, "id")));
            d.addProperty("poste_id", (long) num(poste, "id"));
            d.addProperty("id_imagen", str(img, "id_imagen"));
            d.addProperty("obra", str(obra, "codigo"));
            d.addProperty("nombre", str(img, "nombre"));
            d.addProperty("id_movil_temp", "");
            d.addProperty("fecha", str(img, "fecha"));
            list.add(d);
        }
        return list;
    }

    /** A planned/executed UUCC of a poste, from the app's DatoUcc JSON. */
    private JsonObject uccEntry(JsonObject datoUcc) {
        JsonObject u = new JsonObject();
        u.addProperty("id", store.nextId());
        u.addProperty("codigo_uucc", str(datoUcc, "codigoUcc"));
        u.addProperty("cantidad", num(datoUcc, "cantidad"));
        u.addProperty("ct", str(datoUcc, "ct"));
        u.addProperty("mt", str(datoUcc, "mt"));
        u.addProperty("modo_trabajo", (long) num(datoUcc, "modoTrabajo"));
        u.addProperty("observacion", str(datoUcc, "observaciones"));
        return u;
    }

    /** A material of a poste, from the app's DatoMatInstalado JSON. */
    private JsonObject materialEntry(JsonObject m, String user) {
        JsonObject d = new JsonObject();
        d.addProperty("id", store.nextId());
        d.addProperty("codarticulo", str(m, "codigoMaterial"));
        d.addProperty("codigo_uucc", str(m, "codigoUcc"));
        d.addProperty("cantidad_proyectada", num(m, "cantidadInicial"));
        d.addProperty("cantidad", num(m, "cantidad"));
        d.addProperty("serie", str(m, "serie"));
        d.addProperty("aporte", num(m, "cobrable") != 0 ? "COBRABLE" : "EMPRESA");
        d.addProperty("fecha", str(m, "fechaCreacion"));
        d.addProperty("fecha_ejecucion", str(m, "fechaEjecucion"));
        d.addProperty("usuario_ejecuta", user);
        return d;
    }

    private JsonObject entry(String k1, double v1, String k2, double v2) {
        JsonObject d = new JsonObject();
        d.addProperty("id", store.nextId());
        d.addProperty(k1, v1);
        if (k2 != null) d.addProperty(k2, v2);
        return d;
    }

    private Reply checkPostes(JsonArray list) {
        for (JsonObject e : objects(list)) {
            JsonObject obra = store.findObra(str(e, "obra_id"));
            if (obra == null) return refused("La obra " + str(e, "obra_id") + " no existe");
            if (Store.findPoste(obra, str(e, "estructura_id")) == null) {
                return refused("La estructura " + str(e, "estructura_id") + " no pertenece a la obra " + str(e, "obra_id"));
            }
        }
        return null;
    }

    private static String gps(JsonObject e) {
        String lat = str(e, "latitud"), lon = str(e, "longitud");
        return lat.isEmpty() || lon.isEmpty() ? "" : lat + "," + lon;
    }

    private static Set<String> idsOf(JsonArray obras) {
        Set<String> ids = new HashSet<>();
        for (JsonObject o : objects(obras)) ids.add(str(o, "id"));
        return ids;
    }

    private static Set<String> strings(JsonArray a) {
        Set<String> s = new HashSet<>();
        for (var e : a) if (e.isJsonPrimitive()) s.add(e.getAsString());
        return s;
    }
}
