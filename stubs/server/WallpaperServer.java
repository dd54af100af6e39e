/*
 * Stand-in for the wallpaper feed's server, which can't be had: serves the JSON that
 * Wallpapers_HomeFragment reads (an array under "FUNDRIVE_APP" with the keys it parses) built from
 * the images in a folder, and the images themselves under /images/. "latest" lists them newest
 * file first, "popular" by the view count, which grows each time an image is fetched. The tags of
 * an image are the words of its file name.
 *
 * Start it with: java stubs/server/WallpaperServer.java [port] [folder]
 * (port 8808 and stubs/server/images by default; port 0 takes a free one). It prints
 * "listening on PORT" once ready.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WallpaperServer {
    static final Map<String, Integer> views = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8808;
        File folder = new File(args.length > 1 ? args[1] : "stubs/server/images");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api.php", exchange -> send(exchange, "application/json",
                feed(folder, exchange, "popular".equals(exchange.getRequestURI().getQuery()))));
        server.createContext("/images/", exchange -> {
            String name = new File(exchange.getRequestURI().getPath()).getName();
            File image = new File(folder, name);
            if (!image.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            views.merge(name, 1, Integer::sum);
            send(exchange, "image/jpeg", Files.readAllBytes(image.toPath()));
        });
        server.start();
        System.out.println("listening on " + server.getAddress().getPort());
    }

    static byte[] feed(File folder, HttpExchange exchange, boolean popular) {
        List<File> images = new ArrayList<>(Arrays.asList(folder.listFiles((dir, name) -> name.endsWith(".jpg"))));
        images.sort(Comparator.comparingLong(File::lastModified).reversed().thenComparing(File::getName));
        if (popular) {
            images.sort(Comparator.comparingInt((File f) -> views.getOrDefault(f.getName(), 0)).reversed());
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/";
        StringBuilder json = new StringBuilder("{\"FUNDRIVE_APP\":[");
        for (int i = 0; i < images.size(); i++) {
            String name = images.get(i).getName();
            String title = name.substring(0, name.length() - 4);
            json.append(i == 0 ? "" : ",").append('{')
                    .append(field("id", String.valueOf(i + 1))).append(',')
                    .append(field("cid", "1")).append(',')
                    .append(field("user_name", "stand-in")).append(',')
                    .append(field("category_name", "Christmas")).append(',')
                    .append(field("wallpaper_thumbnail_b", base + name)).append(',')
                    .append(field("wallpaper_thumbnail_s", base + name)).append(',')
                    .append(field("tags", title.replace('_', ','))).append(',')
                    .append(field("rate_avg", "")).append(',')
                    .append(field("total_views", String.valueOf(views.getOrDefault(name, 0)))).append(',')
                    .append(field("total_download", "0")).append('}');
        }
        return json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
    }

    static String field(String key, String value) {
        return "\"" + key + "\":\"" + value.replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
