// Stand-in for the IPTV panel (player_api.php, xmltv.php, icons): a JDK HTTP server on 127.0.0.1 answering from catalogue.json beside it.
package panel;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers from the catalogue and the request: the account is checked (else HTTP 401), lists are
 * filtered by category_id, items looked up by id; "/icons/..." values become urls on this server.
 */
public final class PanelServer {
    public final String username, password;
    /** The headers of every request seen, in order. */
    public final List<Headers> requestHeaders = new CopyOnWriteArrayList<>();
    private final JsonObject catalogue;
    private final HttpServer server;

    private PanelServer(JsonObject catalogue) throws IOException {
        this.catalogue = catalogue;
        JsonObject account = catalogue.getAsJsonObject("account");
        username = account.get("username").getAsString();
        password = account.get("password").getAsString();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a panel serving the bundled catalogue. */
    public static PanelServer start() throws IOException {
        try (InputStream in = PanelServer.class.getResourceAsStream("catalogue.json")) {
            return new PanelServer(new JsonParser().parse(new InputStreamReader(in, UTF_8)).getAsJsonObject());
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requestHeaders.add(exchange.getRequestHeaders());
        String path = exchange.getRequestURI().getPath(), query = exchange.getRequestURI().getRawQuery(), type = "application/json";
        Map<String, String> q = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv.length > 1 ? kv[1] : "", UTF_8));
        }
        int code = 200;
        byte[] body = {};
        if (path.startsWith("/icons/")) {
            try (InputStream in = PanelServer.class.getResourceAsStream(path.substring(1))) {
                code = in == null ? 404 : 200;
                body = in == null ? body : in.readAllBytes();
                type = "image/png";
            }
        } else if (!username.equals(q.get("username")) || !password.equals(q.get("password"))) {
            code = 401;
            body = "{\"user_info\":{\"auth\":0}}".getBytes(UTF_8);
        } else if (path.equals("/xmltv.php")) {
            body = xmltv().getBytes(UTF_8);
            type = "text/xml";
        } else if (path.equals("/player_api.php")) {
            body = answer(q).toString().replace("\"/icons/", "\"" + url() + "/icons/").getBytes(UTF_8);
        } else {
            code = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The player_api.php answer to the request's action; a lookup without its id finds nothing. */
    private JsonElement answer(Map<String, String> q) {
        String action = q.getOrDefault("action", ""), id = q.getOrDefault("stream_id", "");
        JsonObject out = new JsonObject();
        switch (action) {
            case "get_live_categories": case "get_vod_categories": case "get_series_categories":
                return catalogue.get(action.substring(4));
            case "get_live_streams": case "get_vod_streams": case "get_series":
                return filter(action.substring(4), "category_id", q.get("category_id"));
            case "get_series_info":
                id = q.getOrDefault("series_id", "");
                JsonObject seasons = new JsonObject();
                for (JsonElement e : filter("episodes", "series_id", id)) {
                    String season = e.getAsJsonObject().get("season").getAsString();
                    if (!seasons.has(season)) {
                        seasons.add(season, new JsonArray());
                    }
                    seasons.getAsJsonArray(season).add(e);
                }
                out.add("info", first(filter("series", "series_id", id)));
                out.add("episodes", seasons);
                return out;
            case "get_short_epg":
                JsonArray listings = new JsonArray();
                for (JsonElement e : filter("epg", "stream_id", id)) {
                    JsonObject listing = e.getAsJsonObject().deepCopy();
                    for (String name : new String[]{"title", "description"}) {
                        listing.addProperty(name, Base64.getEncoder().encodeToString(listing.get(name).getAsString().getBytes(UTF_8)));
                    }
                    listings.add(listing);
                }
                out.add("epg_listings", listings);
                return out;
            case "record":
                // granted for a channel that keeps an archive
                JsonElement channel = first(filter("live_streams", "stream_id", id));
                out.addProperty("status", channel != null && channel.getAsJsonObject().get("tv_archive").getAsInt() == 1 ? "success" : "failed");
                return out;
            default:
                out.add("user_info", catalogue.get("account"));
                return out;
        }
    }

    /** The catalogue list named list; when value is given, only the items whose key is value. */
    private JsonArray filter(String list, String key, String value) {
        JsonArray items = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray(list)) {
            if (value == null || value.equals(e.getAsJsonObject().get(key).getAsString())) {
                items.add(e);
            }
        }
        return items;
    }

    private static JsonElement first(JsonArray items) {
        return items.size() == 0 ? null : items.get(0);
    }

    /** The guide as XMLTV: every live channel, then every listing. */
    private String xmltv() {
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (JsonElement e : catalogue.getAsJsonArray("live_streams")) {
            x.append(String.format("<channel id=\"%s\"><display-name>%s</display-name></channel>\n", text(e, "stream_id"), text(e, "name")));
        }
        for (JsonElement e : catalogue.getAsJsonArray("epg")) {
            x.append(String.format("<programme start=\"%s\" stop=\"%s\" channel=\"%s\"><title>%s</title><desc>%s</desc></programme>\n",
                    time(e, "start"), time(e, "end"), text(e, "stream_id"), text(e, "title"), text(e, "description")));
        }
        return x.append("</tv>\n").toString();
    }

    private static String text(JsonElement e, String name) {
        return e.getAsJsonObject().get(name).getAsString().replace("&", "&amp;").replace("<", "&lt;");
    }

    private static String time(JsonElement e, String name) {
        return text(e, name).replaceAll("[- :]", "") + " +0000";
    }
}
