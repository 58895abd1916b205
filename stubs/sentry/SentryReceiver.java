// Stand-in for the outside Sentry service (error reports), for tries and tests on this machine.
// Run: java stubs/sentry/SentryReceiver.java [--port 9000]   DSN: http://public@127.0.0.1:9000/1
// Takes envelopes (POST /api/<project>/envelope/, gzip'd or not) and prints one line per event:
// <LEVEL> <message>
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

public class SentryReceiver {
    public static void main(String[] args) throws Exception {
        int port = args.length > 1 && args[0].equals("--port") ? Integer.parseInt(args[1]) : 9000;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Unlike Sentry, which checks the public key from the DSN and refuses unknown keys and
        // projects, this accepts any method on any path under /api/ without checking
        // authentication and answers 200.
        server.createContext("/api/", ex -> {
            InputStream in = ex.getRequestBody();
            if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
                in = new GZIPInputStream(in);
            }
            byte[] b = in.readAllBytes();
            int[] pos = {0};
            Object id = ((Map<?, ?>) new Json(line(b, pos)).value()).get("event_id");
            while (pos[0] < b.length) {
                String h = line(b, pos);
                if (h.isBlank()) {
                    continue;
                }
                Map<?, ?> item = (Map<?, ?>) new Json(h).value();
                String data;
                if (item.get("length") != null) {
                    int n = ((Number) item.get("length")).intValue();
                    data = new String(b, pos[0], n, UTF_8);
                    pos[0] += n + 1;
                } else {
                    data = line(b, pos);
                }
                if ("event".equals(item.get("type"))) {
                    Map<?, ?> ev = (Map<?, ?>) new Json(data).value();
                    String msg = text(ev.get("message"));
                    msg = String.valueOf(msg != null ? msg : text(ev.get("logentry"))).replace("\n", "\\n");
                    // A missing level is printed as ERROR, matching Sentry's default level for
                    // events.
                    System.out.println(Objects.toString(ev.get("level"), "error").toUpperCase(Locale.ROOT) + " " + msg);
                    System.out.flush();
                    id = id != null ? id : ev.get("event_id");
                }
            }
            byte[] body = ("{\"id\":\"" + (id != null ? id : "") + "\"}").getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.out.println("listening on http://127.0.0.1:" + port);
    }

    static String line(byte[] b, int[] pos) {
        int start = pos[0];
        while (pos[0] < b.length && b[pos[0]] != '\n') {
            pos[0]++;
        }
        return new String(b, start, pos[0]++ - start, UTF_8);
    }

    // "message" may be a plain string or {"formatted": ..., "message": ...}
    static String text(Object m) {
        if (m instanceof Map) {
            Map<?, ?> o = (Map<?, ?>) m;
            m = o.get("formatted") != null ? o.get("formatted") : o.get("message");
        }
        return m instanceof String ? (String) m : null;
    }

    // Minimal JSON reader: objects to Map, arrays to List, numbers to Double.
    static class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new HashMap<>();
                if (close('}')) {
                    return m;
                }
                do {
                    ws();
                    String k = str();
                    ws();
                    i++;
                    m.put(k, value());
                    ws();
                } while (s.charAt(i++) == ',');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                if (close(']')) {
                    return l;
                }
                do {
                    l.add(value());
                    ws();
                } while (s.charAt(i++) == ',');
                return l;
            }
            if (c == '"') {
                return str();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String t = s.substring(start, i);
            return t.equals("null") ? null : t.equals("true") || t.equals("false") ? (Object) Boolean.valueOf(t) : Double.valueOf(t);
        }

        boolean close(char end) {
            i++;
            ws();
            return s.charAt(i) == end && ++i > 0;
        }

        String str() {
            StringBuilder b = new StringBuilder();
            i++;
            for (char c; (c = s.charAt(i++)) != '"';) {
                if (c == '\\') {
                    c = s.charAt(i++);
                    int k = "bfnrt".indexOf(c);
                    if (k >= 0) {
                        c = "\b\f\n\r\t".charAt(k);
                    } else if (c == 'u') {
                        c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                        i += 4;
                    }
                }
                b.append(c);
            }
            return b.toString();
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }
    }
}
