// Stands in for the app's absent backend: the endpoints the app calls, with users, coins, ad-reward tasks and
// withdrawals kept in memory. Answers are {"code":200,"messageInfo":"ok","serverTime":ms,"data":...}; a refused
// request gets another code (400, 401, 404) and its reason in messageInfo.
package server;

import app.core.ApiUrls;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackendServer {
    /** Ad rewards a user gets per task code and day. */
    static final int DAILY_AD_REWARDS = 50;
    /** Coins for one ad reward when the request gives no baseAmount; 10000 coins make one yuan. */
    static final long COINS_PER_AD = 100;
    /** Withdrawal tiers: code, amount in cents, ads to watch first, withdrawals allowed per day. */
    static final Object[][] TIERS = {{"w30", 30L, 0, 1}, {"w100", 100L, 1, 1}, {"w500", 500L, 1, 2}, {"w2000", 2000L, 1, 3}};

    static class User {
        final String id;
        final String token = UUID.randomUUID().toString();
        long coins;
        int adRewards;
        String alipayCode;
        final Set<String> rewardedRequests = new HashSet<>();
        final Map<String, Integer> adTasks = new HashMap<>();
        final List<JSONObject> withdrawals = new ArrayList<>();

        User(String id) {
            this.id = id;
        }
    }

    final Map<String, User> usersByKey = new HashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    HttpServer server;

    /** Starts on 127.0.0.1 at the given port (0: a free one) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(ApiUrls.BACKEND_PROPERTY);
    }

    /** For tests and the start harness: starts on a free port and points the app at it. */
    public static BackendServer startForApp() throws IOException {
        BackendServer backend = new BackendServer();
        System.setProperty(ApiUrls.BACKEND_PROPERTY, backend.start(0));
        return backend;
    }

    public static void main(String[] args) throws IOException {
        String base = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend at " + base + "; run the app with -D" + ApiUrls.BACKEND_PROPERTY + "=" + base);
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean post = "POST".equals(ex.getRequestMethod());
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if (path.equals("/speedtest/download") || path.equals("/speedtest/upload")) {
            speedTest(ex, path, query);
            return;
        }
        try {
            JSONObject body = post ? body(ex) : new JSONObject();
            if (path.equals("/")) {
                // the IP look-up: the caller's address as plain text
                reply(ex, "text/plain", ex.getRemoteAddress().getAddress().getHostAddress());
                return;
            }
            if (path.equals("/api/v1/users/login") && post) {
                answer(ex, 200, "ok", login(query.get("code"), body.optString("tpId")));
                return;
            }
            if (path.equals("/api/v1/users/dt")) {
                User user = user(ex);
                answer(ex, 200, "ok", new JSONObject().put("uf", user != null ? "y" : "n")
                        .put("fa", user != null && user.adRewards > 0 ? "r" : "n"));
                return;
            }
            User user = user(ex);
            if (user == null) {
                answer(ex, 401, "not logged in", null);
            } else if (path.equals("/api/v1/users")) {
                answer(ex, 200, "ok", new JSONObject().put("userId", user.id).put("coinBalance", user.coins)
                        .put("serverTime", System.currentTimeMillis()));
            } else if (path.equals("/api/v1/users/ali/auth") && post) {
                String code = body.optString("code");
                if (code.isEmpty()) {
                    answer(ex, 400, "missing auth code", null);
                } else {
                    user.alipayCode = code;
                    answer(ex, 200, "ok", new JSONObject().put("bound", true));
                }
            } else if (path.equals("/api/v1/sf/st") && post) {
                // keeps tracking the ad error reasons the app reports; no ad is forbidden
                JSONObject errors = body.optJSONObject("errRsnData");
                JSONArray reasons = new JSONArray();
                for (Iterator<String> it = errors == null ? new JSONObject().keys() : errors.keys(); it.hasNext(); ) {
                    reasons.put(it.next());
                }
                answer(ex, 200, "ok", new JSONObject().put("fk", "t").put("ct", new JSONArray())
                        .put("oct", new JSONArray()).put("rptErrRsn", reasons));
            } else if (path.equals("/api/v1/task/adar") && post) {
                adReward(ex, user, body);
            } else if (path.equals("/api/v1/task/withdrawal") && post) {
                withdraw(ex, user, body.optString("code"), body.optInt("channel"));
            } else if (path.equals("/api/v1/task/withdrawal")) {
                answer(ex, 200, "ok", withdrawalInfo(user));
            } else if (path.equals("/api/v1/task/list")) {
                JSONArray tasks = new JSONArray();
                for (Map.Entry<String, Integer> task : user.adTasks.entrySet()) {
                    tasks.put(new JSONObject().put("code", task.getKey()).put("done", task.getValue())
                            .put("limit", DAILY_AD_REWARDS));
                }
                answer(ex, 200, "ok", new JSONObject().put("tasks", tasks));
            } else if (path.equals("/api/v1/task/withdrawal/record")) {
                JSONArray records = new JSONArray();
                for (int i = user.withdrawals.size() - 1; i >= 0; i--) {
                    records.put(user.withdrawals.get(i));
                }
                answer(ex, 200, "ok", records);
            } else {
                answer(ex, 404, "no such endpoint: " + ex.getRequestMethod() + " " + path, null);
            }
        } catch (JSONException e) {
            answer(ex, 400, "bad request: " + e.getMessage(), null);
        }
    }

    JSONObject login(String code, String tpId) throws JSONException {
        if (code == null || code.isEmpty()) {
            throw new JSONException("missing code");
        }
        // the device id keeps the account across logins; without one the code names it
        String key = tpId.isEmpty() ? code : tpId;
        boolean created = !usersByKey.containsKey(key);
        User user = usersByKey.computeIfAbsent(key, k -> new User("u" + (usersByKey.size() + 1)));
        usersByToken.put(user.token, user);
        return new JSONObject().put("accessToken", user.token).put("userId", user.id).put("newUser", created)
                .put("coinBalance", user.coins);
    }

    void adReward(HttpExchange ex, User user, JSONObject body) throws IOException, JSONException {
        String task = LocalDate.now() + "|" + body.optString("taskCode");
        int done = user.adTasks.getOrDefault(task, 0);
        long coins = 0;
        // a request id is rewarded once; past the daily count the ad gives nothing
        if (done < DAILY_AD_REWARDS && user.rewardedRequests.add(body.optString("reqId", UUID.randomUUID().toString()))) {
            coins = body.optLong("baseAmount") > 0 ? body.optLong("baseAmount") : COINS_PER_AD;
            user.coins += coins;
            user.adRewards++;
            user.adTasks.put(task, done + 1);
        }
        answer(ex, 200, "ok", new JSONObject().put("rewardType", body.optInt("rewardType")).put("number", coins)
                .put("amount", coins / 100).put("totalNumber", user.coins).put("totalAmount", user.coins / 100)
                .put("vcCd", 0).put("vcVerify", false));
    }

    JSONObject withdrawalInfo(User user) throws JSONException {
        JSONArray tiers = new JSONArray();
        JSONArray needAd = new JSONArray();
        boolean canWithdraw = false;
        long withdrawn = 0;
        for (JSONObject record : user.withdrawals) {
            withdrawn += record.getLong("amount");
        }
        for (Object[] tier : TIERS) {
            int left = (Integer) tier[3] - withdrawalsToday(user, (String) tier[0]);
            boolean open = left > 0 && user.coins >= coins(tier) && user.adRewards >= (Integer) tier[2];
            canWithdraw |= open;
            needAd.put(tier[2]);
            tiers.put(new JSONObject().put("code", tier[0]).put("amount", tier[1]).put("number", coins(tier))
                    .put("status", open ? 1 : 0).put("type", 0).put("dailyWithdrawalTimes", left));
        }
        return new JSONObject().put("list", tiers).put("withdrawalCount", TIERS.length)
                .put("hasWithdrawalCount", user.withdrawals.size()).put("withdrawalNeedAd", needAd)
                .put("canWithdrawal", canWithdraw ? 1 : 0).put("withdrawalAmount", withdrawn / 100.0);
    }

    void withdraw(HttpExchange ex, User user, String code, int channel) throws IOException, JSONException {
        for (Object[] tier : TIERS) {
            if (!tier[0].equals(code)) {
                continue;
            }
            if (channel == 1 && user.alipayCode == null) {
                // channel 1 pays to Alipay (0 to WeChat): the account is bound through users/ali/auth first
                answer(ex, 400, "bind an Alipay account first", null);
            } else if (withdrawalsToday(user, code) >= (Integer) tier[3]) {
                answer(ex, 400, "no withdrawals of this amount left today", null);
            } else if (user.adRewards < (Integer) tier[2]) {
                answer(ex, 400, "watch " + tier[2] + " ads first", null);
            } else if (user.coins < coins(tier)) {
                answer(ex, 400, "not enough coins", null);
            } else {
                user.coins -= coins(tier);
                JSONObject record = new JSONObject().put("code", code).put("amount", tier[1]).put("number", coins(tier))
                        .put("channel", channel).put("status", "success").put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                user.withdrawals.add(record);
                answer(ex, 200, "ok", new JSONObject(record.toString()).put("coinBalance", user.coins));
            }
            return;
        }
        answer(ex, 400, "unknown withdrawal code: " + code, null);
    }

    static long coins(Object[] tier) {
        return (Long) tier[1] * 100;
    }

    static int withdrawalsToday(User user, String code) throws JSONException {
        int n = 0;
        for (JSONObject record : user.withdrawals) {
            if (record.getString("code").equals(code) && record.getString("time").startsWith(LocalDate.now().toString())) {
                n++;
            }
        }
        return n;
    }

    User user(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth == null ? null : usersByToken.get(auth.replaceFirst("^Bearer ", ""));
    }

    static JSONObject body(HttpExchange ex) throws IOException, JSONException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static void answer(HttpExchange ex, int code, String message, Object data) throws IOException {
        try {
            JSONObject envelope = new JSONObject().put("code", code).put("messageInfo", message)
                    .put("serverTime", System.currentTimeMillis());
            reply(ex, "application/json; charset=UTF-8", (data == null ? envelope : envelope.put("data", data)).toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The speed test's transfers: a download of size bytes, or an upload read to its end; answers the byte count. */
    static void speedTest(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        byte[] buffer = new byte[16 * 1024];
        if (path.endsWith("/upload")) {
            long read = 0;
            try (InputStream in = ex.getRequestBody()) {
                for (int n; (n = in.read(buffer)) != -1; ) read += n;
            }
            reply(ex, "text/plain", String.valueOf(read));
            return;
        }
        long size = Long.parseLong(query.getOrDefault("size", "0"));
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, size == 0 ? -1 : size);
        try (OutputStream out = ex.getResponseBody()) {
            for (long left = size; left > 0; left -= buffer.length) out.write(buffer, 0, (int) Math.min(buffer.length, left));
        }
    }

    static void reply(HttpExchange ex, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
