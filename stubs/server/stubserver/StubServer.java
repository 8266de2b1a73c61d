/*
 * Stand-in for the maker's wallpaper server, which can't be reached from here. It computes its answers
 * from the files in its data folder: one folder an app, named by the app's package, holding name.txt
 * (the app's name), promo.jpg (its promo picture) and wallpapers/ (its pictures).
 *   GET /apps?package=P   the apps as JSON, the app P first, then the others by package
 *   GET /<path>           the file at that path in the data folder
 * Run: java stubs/server/stubserver/StubServer.java PORT DATA_FOLDER   (tests start it in-process)
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class StubServer {
    private final HttpServer server;
    private final Path root;

    public StubServer(int port, Path dataFolder) throws IOException {
        root = dataFolder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer stubServer = new StubServer(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Serving " + stubServer.root + " at http://localhost:" + stubServer.port() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String query = exchange.getRequestURI().getQuery();
        Path file = root.resolve(path).normalize();
        byte[] body;
        if (path.equals("apps")) {
            String askingPackage = query != null && query.startsWith("package=") ? query.substring(8) : "";
            body = appData(askingPackage).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        } else if (file.startsWith(root) && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String appData(String askingPackage) throws IOException {
        List<Path> apps;
        try (Stream<Path> folders = Files.list(root)) {
            apps = folders.filter(Files::isDirectory)
                    .sorted(Comparator.comparing((Path app) -> !app.getFileName().toString().equals(askingPackage))
                            .thenComparing(Path::getFileName))
                    .collect(Collectors.toList());
        }
        StringJoiner json = new StringJoiner(",", "{\"appDatumModels\":[", "]}");
        for (Path app : apps) {
            json.add(appJson(app));
        }
        return json.toString();
    }

    private String appJson(Path app) throws IOException {
        String packageName = app.getFileName().toString();
        Path nameFile = app.resolve("name.txt");
        String name = Files.exists(nameFile) ? Files.readString(nameFile).trim() : packageName;
        StringJoiner wallpapers = new StringJoiner(",", "[", "]");
        Path wallpaperFolder = app.resolve("wallpapers");
        if (Files.isDirectory(wallpaperFolder)) {
            try (Stream<Path> pictures = Files.list(wallpaperFolder)) {
                for (Path picture : pictures.sorted().collect(Collectors.toList())) {
                    String fileName = picture.getFileName().toString();
                    wallpapers.add("{\"id\":" + quote(fileName)
                            + ",\"name\":" + quote(fileName.replaceFirst("\\.[^.]*$", ""))
                            + ",\"imagePath\":" + quote(packageName + "/wallpapers/" + fileName) + "}");
                }
            }
        }
        return "{\"name\":" + quote(name) + ",\"packageName\":" + quote(packageName)
                + ",\"promoImage\":" + quote(packageName + "/promo.jpg") + ",\"wallpapers\":" + wallpapers + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
