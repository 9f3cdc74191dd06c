// Stand-in for jhzs's backend (a server, not rebuilt): it decrypts each request's "sign" field with
// the private key whose public half it hands to the app, and answers from a small movie catalogue
// that it holds: channels, ranks, classes and pages are computed from it; feedback is recorded;
// the movies' playlists and the app update are served as files.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;

public class MovieServer extends JsonServer {
    static final String SUFFIX = "try,and,success@..";
    static final int PAGE_SIZE = 6;
    static final String[] CHANNELS = {"电影", "电视剧", "综艺", "动漫"};
    static final String[] AREAS = {"大陆", "美国", "韩国", "日本"};
    static final String[] TYPES = {"动作", "喜剧", "爱情", "科幻"};
    static final String[] YEARS = {"2018", "2019", "2020", "2021"};
    private static MovieServer running;

    private final KeyPair keys;
    private final List<Map<String, Object>> movies = new ArrayList<>();
    private final List<String> feedback = new CopyOnWriteArrayList<>();
    private volatile String latestVersion = "1.2.0";
    private volatile int videoDelayPerKb = 40;

    /** The running server; the first call starts it and points jhzs at it. */
    public static synchronized MovieServer start() {
        if (running == null) {
            running = new MovieServer();
            System.setProperty("jhzs.base_url", running.baseUrl());
            System.setProperty("jhzs.public_key", Base64.getEncoder().encodeToString(running.keys.getPublic().getEncoded()));
        }
        return running;
    }

    private MovieServer() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (int i = 1; i <= 40; i++) {
            Map<String, Object> movie = new LinkedHashMap<>();
            int channel = (i - 1) % CHANNELS.length;
            movie.put("id", String.valueOf(i));
            movie.put("name", CHANNELS[channel] + " " + i);
            movie.put("info", channel == 1 ? "更新至3集" : "HD");
            movie.put("img", baseUrl() + "img/" + i + ".png");
            movie.put("year", YEARS[(i / 3) % YEARS.length]);
            movie.put("director", "导演 " + i);
            movie.put("actors", "演员 " + i + "," + "演员 " + (i + 1));
            movie.put("dess", "第 " + i + " 部的简介");
            movie.put("channel1_id", String.valueOf(channel + 1));
            movie.put("channel2_id", TYPES[(i / 2) % TYPES.length]);
            movie.put("channel3_id", AREAS[(i / 4) % AREAS.length]);
            movie.put("hits", (i * 37) % 100);
            movie.put("minutes", 10 + i % 7);
            movies.add(movie);
        }
    }

    public List<String> feedback() {
        return feedback;
    }

    public void setLatestVersion(String version) {
        latestVersion = version;
    }

    /** How slowly the playlists are sent, as a network would: milliseconds a kilobyte. */
    public void setVideoDelayPerKb(int delayPerKb) {
        videoDelayPerKb = delayPerKb;
    }

    /** The playlist of one episode: one-second segments for the movie's length. */
    public static String playlist(int minutes) {
        StringBuilder text = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:1\n");
        // An HLS player fetches each listed segment relative to the playlist's URL, so under
        // video/, and answer gives any such path this playlist text again, not MPEG-TS media.
        for (int s = 0; s < minutes * 60; s++) {
            text.append("#EXTINF:1.0,\nsegment").append(s).append(".ts\n");
        }
        return text.append("#EXT-X-ENDLIST\n").toString();
    }

    @Override
    protected Response answer(Request request) throws Exception {
        String[] parts = request.path.substring(1).split("/");
        switch (parts[0]) {
            case "video":
                Map<String, Object> movie = movie(parts[1]);
                return new Response(200, "application/vnd.apple.mpegurl",
                        playlist((Integer) movie.get("minutes")).getBytes(StandardCharsets.UTF_8), videoDelayPerKb);
            case "app":
                // The update is 4096 zero bytes, not a package Android can install: an APK is a
                // zip archive and begins with a signature these bytes lack.
                return new Response(200, "application/vnd.android.package-archive", new byte[4096], 0);
            case "img":
                return new Response(404, "text/plain", new byte[0], 0);
            default:
                break;
        }
        JsonObject query = decrypt(request.form().get("sign"));
        Object data;
        switch (parts[parts.length - 1]) {
            case "rotationImg":
                data = movies.stream().sorted(byHits()).limit(3).collect(Collectors.toList());
                break;
            case "rotationAnnoce":
                data = notices("公告");
                break;
            case "getRemind":
                data = notices("提醒");
                break;
            case "hotIndexLists":
                List<Map<String, Object>> channels = new ArrayList<>();
                for (int c = 0; c < CHANNELS.length; c++) {
                    List<Map<String, Object>> inChannel = inChannel(String.valueOf(c + 1));
                    Map<String, Object> channel = new LinkedHashMap<>();
                    channel.put("channel_id", String.valueOf(c + 1));
                    channel.put("c_name", CHANNELS[c]);
                    channel.put("c_num", String.valueOf(inChannel.size()));
                    channel.put("c_data", inChannel.subList(0, Math.min(3, inChannel.size())));
                    channels.add(channel);
                }
                data = channels;
                break;
            case "hotIndexList":
                data = page(inChannel(get(query, "c_id")), query);
                break;
            case "rankList":
                data = page(inChannel(get(query, "c_id")).stream().sorted(byHits()).collect(Collectors.toList()), query);
                break;
            case "topIndexList":
                Predicate<Map<String, Object>> matches = m -> is(m, "channel2_id", get(query, "type"))
                        && is(m, "channel3_id", get(query, "area")) && is(m, "year", get(query, "year"));
                data = page(inChannel(get(query, "c_id")).stream().filter(matches).sorted(byHits()).collect(Collectors.toList()), query);
                break;
            case "getClass":
                Map<String, Object> classes = new LinkedHashMap<>();
                classes.put("area", items("c3", AREAS));
                classes.put("type", items("c2", TYPES));
                classes.put("year", items("", YEARS));
                data = classes;
                break;
            case "getUrl":
                data = urls(movie(get(query, "v_id")));
                break;
            case "need":
                feedback.add(get(query, "advice"));
                data = null;
                break;
            case "isUpdate":
                Map<String, Object> update = new LinkedHashMap<>();
                update.put("version", latestVersion);
                update.put("content", "新版本 " + latestVersion);
                update.put("url", baseUrl() + "app/jhzs.apk");
                update.put("update", !latestVersion.equals(get(query, "Versionname")));
                data = update;
                break;
            default:
                return text(404, "no such action");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 1);
        result.put("msg", "success");
        result.put("data", data);
        return json(result);
    }

    private JsonObject decrypt(String sign) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        // The app encrypts in blocks of the key's size, each after the first behind the marker #PART#.
        byte[] parts = Base64.getMimeDecoder().decode(sign);
        int block = ((java.security.interfaces.RSAKey) keys.getPrivate()).getModulus().bitLength() / 8;
        int split = "#PART#".length();
        java.io.ByteArrayOutputStream plain = new java.io.ByteArrayOutputStream();
        for (int start = 0; start < parts.length; start += block + split) {
            plain.write(cipher.doFinal(parts, start, Math.min(block, parts.length - start)));
        }
        String text = plain.toString(StandardCharsets.UTF_8);
        if (!text.endsWith(SUFFIX)) {
            throw new IllegalArgumentException("bad sign");
        }
        return JsonParser.parseString(text.substring(0, text.length() - SUFFIX.length())).getAsJsonObject();
    }

    private static String get(JsonObject query, String key) {
        return query.has(key) && !query.get(key).isJsonNull() ? query.get(key).getAsString() : null;
    }

    private static boolean is(Map<String, Object> movie, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(movie.get(key));
    }

    private static Comparator<Map<String, Object>> byHits() {
        return Comparator.comparing((Map<String, Object> m) -> (Integer) m.get("hits")).reversed();
    }

    private Map<String, Object> movie(String id) {
        return movies.stream().filter(m -> m.get("id").equals(id)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no movie " + id));
    }

    private List<Map<String, Object>> inChannel(String channelId) {
        return movies.stream().filter(m -> m.get("channel1_id").equals(channelId)).collect(Collectors.toList());
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, JsonObject query) {
        int page = query.has("page") ? query.get("page").getAsInt() : 1;
        int from = Math.min((page - 1) * PAGE_SIZE, all.size());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("current_page", page);
        result.put("total", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        result.put("lists", all.subList(from, Math.min(from + PAGE_SIZE, all.size())));
        return result;
    }

    private List<Map<String, Object>> notices(String kind) {
        List<Map<String, Object>> notices = new ArrayList<>();
        for (Map<String, Object> movie : movies.stream().sorted(byHits()).limit(2).collect(Collectors.toList())) {
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("id", movie.get("id"));
            notice.put("title", kind + "：" + movie.get("name") + " 上线");
            notices.add(notice);
        }
        return notices;
    }

    private static List<Map<String, Object>> items(String prefix, String[] names) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (String name : names) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put(prefix.isEmpty() ? "id" : prefix + "_id", name);
            item.put(prefix.isEmpty() ? "name" : prefix + "_name", name);
            items.add(item);
        }
        return items;
    }

    private Map<String, Object> urls(Map<String, Object> movie) {
        int episodes = "2".equals(movie.get("channel1_id")) ? 3 : 1;
        List<Map<String, Object>> sources = new ArrayList<>();
        for (int s = 1; s <= 2; s++) {
            List<Map<String, Object>> urls = new ArrayList<>();
            for (int e = 1; e <= episodes; e++) {
                Map<String, Object> url = new LinkedHashMap<>();
                url.put("url_num", String.valueOf(e));
                url.put("url_info", episodes == 1 ? "高清" : "第" + e + "集");
                url.put("url_m3u8", baseUrl() + "video/" + movie.get("id") + "/" + s + "/" + e + ".m3u8");
                urls.add(url);
            }
            Map<String, Object> source = new LinkedHashMap<>();
            source.put("title", "线路" + s);
            source.put("urls", urls);
            sources.add(source);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("top", sources);
        result.put("bottom", inChannel((String) movie.get("channel1_id")).stream()
                .filter(m -> m != movie).limit(4).collect(Collectors.toList()));
        return result;
    }
}
