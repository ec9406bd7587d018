// A plain stand-in for the game's ranking server, written for this project. It is a small HTTP
// server on 127.0.0.1 with the two pages the app asks for:
//   /ecp2016/CLpwc.php?name=N&password=P&score=S  keeps the player's latest score and answers
//       "rank|name|score|" for every player, highest score first, then the asking player's rank;
//   /ecp2016/CLpwcteams.php  answers "team id|gold|silver|bronze|" for the 24 teams, most golds
//       first (then silver, then bronze), then the number of teams.
// The app keeps its fixed address and reaches this server through the JVM's proxy settings, so
// requests may come in proxy form with an absolute URI; routing looks only at the path.
// Start: java stubs/rankingserver/RankingServer.java PORT [teamsfile]
// The teams file (default stubs/rankingserver/teams.txt) has one line "id gold silver bronze" per
// team id 1-24; '#' starts a comment, and a team left out has no medals.
package rankingserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankingServer {
    public static final String DEFAULT_TEAMS_FILE = "stubs/rankingserver/teams.txt";
    public static final int TEAMS = 24;

    /** A player is a name and password together; the list keeps the order they first scored. */
    private static final class Player {
        final String name;
        final String password;
        long score;
        long order;

        Player(String name, String password) {
            this.name = name;
            this.password = password;
        }
    }

    private final List<Player> players = new ArrayList<>();
    private final int[][] teams; // [i] = {id, gold, silver, bronze}
    private long scoreCount = 0;

    private RankingServer(int[][] teams) {
        this.teams = teams;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: java stubs/rankingserver/RankingServer.java PORT [teamsfile]");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
        System.out.println("ranking server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Starts the server on 127.0.0.1 at the port (0 picks a free one; read it back from
     * getAddress()). A null teams file means the default. Stop it with server.stop(0).
     */
    public static HttpServer start(int port, String teamsFile) throws IOException {
        RankingServer rs = new RankingServer(readTeams(teamsFile == null ? DEFAULT_TEAMS_FILE : teamsFile));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", rs::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // In proxy form the URI is absolute; getPath and getRawQuery still give the parts.
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "GET only");
            } else if ("/ecp2016/CLpwc.php".equals(path)) {
                Map<String, String> q = parseQuery(query);
                String name = q.get("name");
                String password = q.get("password");
                long score;
                try {
                    score = Long.parseLong(q.getOrDefault("score", "").trim());
                } catch (NumberFormatException e) {
                    score = -1;
                }
                if (name == null || password == null || score < 0) {
                    send(ex, 400, "name, password and score are needed");
                } else {
                    send(ex, 200, players(name, password, score));
                }
            } else if ("/ecp2016/CLpwcteams.php".equals(path)) {
                send(ex, 200, teams());
            } else {
                send(ex, 404, "not found");
            }
        } finally {
            ex.close();
        }
    }

    /** Stores the score and answers the players' ranking, then the asking player's rank. */
    private synchronized String players(String name, String password, long score) {
        Player me = null;
        for (Player p : players) {
            if (p.name.equals(name) && p.password.equals(password)) {
                me = p;
            }
        }
        if (me == null) {
            me = new Player(name, password);
            players.add(me);
        }
        if (me.score != score || me.order == 0) {
            me.score = score;
            me.order = ++scoreCount; // equal scores: who reached it first ranks higher
        }
        List<Player> sorted = new ArrayList<>(players);
        sorted.sort((a, b) -> a.score != b.score ? Long.compare(b.score, a.score) : Long.compare(a.order, b.order));
        StringBuilder sb = new StringBuilder();
        int myRank = 0;
        for (int i = 0; i < sorted.size(); i++) {
            Player p = sorted.get(i);
            sb.append(i + 1).append('|').append(p.name).append('|').append(p.score).append('|');
            if (p == me) {
                myRank = i + 1;
            }
        }
        return sb.append(myRank).toString();
    }

    /** Answers the teams' medals, most golds first, then the number of teams. */
    private String teams() {
        List<int[]> sorted = new ArrayList<>();
        for (int[] t : teams) {
            sorted.add(t);
        }
        sorted.sort((a, b) -> a[1] != b[1] ? b[1] - a[1] : a[2] != b[2] ? b[2] - a[2] : a[3] != b[3] ? b[3] - a[3] : a[0] - b[0]);
        StringBuilder sb = new StringBuilder();
        for (int[] t : sorted) {
            sb.append(t[0]).append('|').append(t[1]).append('|').append(t[2]).append('|').append(t[3]).append('|');
        }
        return sb.append(sorted.size()).toString();
    }

    private static int[][] readTeams(String file) throws IOException {
        int[][] teams = new int[TEAMS][];
        for (int i = 0; i < TEAMS; i++) {
            teams[i] = new int[] {i + 1, 0, 0, 0};
        }
        int n = 0;
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            n++;
            int hash = line.indexOf('#');
            String s = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (s.isEmpty()) {
                continue;
            }
            String[] f = s.split("\\s+");
            try {
                if (f.length != 4) {
                    throw new NumberFormatException();
                }
                int id = Integer.parseInt(f[0]);
                if (id < 1 || id > TEAMS) {
                    throw new IOException(file + ":" + n + ": team id must be 1-" + TEAMS);
                }
                teams[id - 1] = new int[] {id, Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3])};
            } catch (NumberFormatException e) {
                throw new IOException(file + ":" + n + ": expected \"id gold silver bronze\"");
            }
        }
        return teams;
    }

    /** Splits a raw query into decoded pairs; '+' is a space and a bad '%' stays as it is. */
    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq >= 0 ? pair.substring(0, eq) : pair);
            String v = eq >= 0 ? decode(pair.substring(eq + 1)) : "";
            q.putIfAbsent(k, v);
        }
        return q;
    }

    private static String decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < s.length()) {
            int c = s.codePointAt(i);
            if (c == '+') {
                out.write(' ');
                i++;
            } else if (c == '%' && i + 2 < s.length() && hex(s.charAt(i + 1)) >= 0 && hex(s.charAt(i + 2)) >= 0) {
                out.write(hex(s.charAt(i + 1)) * 16 + hex(s.charAt(i + 2)));
                i += 3;
            } else {
                byte[] b = new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8);
                out.write(b, 0, b.length);
                i += Character.charCount(c);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static int hex(char c) {
        return Character.digit(c, 16);
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
