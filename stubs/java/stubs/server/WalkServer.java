// Stand-in for zebra's backend (a server, not rebuilt): accounts by phone or by another
// platform's id, the SMS codes it "sends" (it records them, and tests read them here), session
// tokens, sign-in and automatic sign-in, push tokens, the walker's missions through a list of
// cities advanced by the uploaded steps, their rewards and medals, the walkers' ranks, the welcome texts,
// the profile, linked accounts, gesture password, cash and withdrawal requests, uploaded files, the
// system messages that missions, rewards and withdrawals leave, with their read state, the feedback,
// the about page, the app's web pages (plain ones, with their titles), places to search, posts and
// the steps that posts and watched video ads are rewarded with, and the ad exchange that answers
// with no ad. All in memory.
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class WalkServer extends JsonServer {
    private static WalkServer running;

    private final Random random = new Random();
    private final Map<String, Map<String, Object>> usersByUuid = new ConcurrentHashMap<>();
    private final Map<String, String> uuidByPhone = new ConcurrentHashMap<>();
    private final Map<String, String> uuidByToken = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    private final Map<String, String> uuidByPlatformId = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> currentMission = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Integer>> stepsByDay = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> finished = new ConcurrentHashMap<>();
    private final Map<String, Integer> earned = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> uploads = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> linked = new ConcurrentHashMap<>();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> cashRequests = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> messages = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> posts = new CopyOnWriteArrayList<>();
    private final Map<String, List<Integer>> stepRewards = new ConcurrentHashMap<>();
    /** Each city: name, English place name (country,city), steps to it, cash reward in cents (0: a medal only). */
    static final String[][] CITIES = {{"北京", "China,Beijing", "5000", "100"}, {"上海", "China,Shanghai", "8000", "0"}, {"广州", "China,Guangzhou", "10000", "300"}};

    /** Steps that a post and a watched video ad are rewarded with. */
    static final int POST_REWARD_STEPS = 500;
    static final int VIDEO_REWARD_STEPS = 300;
    /** The places that posts are made at: name, English name, country, province, latitude, longitude. */
    static final String[][] PLACES = {{"北京", "Beijing", "中国", "北京", "39.90", "116.41"},
            {"上海", "Shanghai", "中国", "上海", "31.23", "121.47"}, {"广州", "Guangzhou", "中国", "广东", "23.13", "113.26"},
            {"深圳", "Shenzhen", "中国", "广东", "22.54", "114.06"}, {"杭州", "Hangzhou", "中国", "浙江", "30.27", "120.15"},
            {"东京", "Tokyo", "日本", "东京都", "35.68", "139.69"}, {"巴黎", "Paris", "法国", "法兰西岛", "48.86", "2.35"}};

    /** The web pages that the app opens, by path: their titles. */
    static final Map<String, String> PAGES = Map.of("/h5/agreement.html", "用户协议", "/h5/mission.html", "任务详情",
            "/h5/share/userPrivacy.html", "隐私政策", "/h5/stepRule.html", "计步规则", "/qxbm-share/FAQ.html", "提现说明",
            "/qxbm-share/missionDetail.html", "任务详情", "/qxbm-share/moneyRule.html", "红包规则",
            "/qxbm-share/postDetail.html", "动态详情", "/qxbm-share/stepRule.html", "计步规则", "/qxbm-share/userHome.html", "个人主页");

    /** The running server; the first call starts it and points zebra at it. */
    public static synchronized WalkServer start() {
        if (running == null) {
            running = new WalkServer();
            String base = running.baseUrl();
            System.setProperty("zebra.base_url", base.substring(0, base.length() - 1));
            System.setProperty("zebra.web_url", base);
            System.setProperty("zebra.image_url", base);
            System.setProperty("zebra.ad_url", base + "pub/jd/getJDAdvertise");
        }
        return running;
    }

    /** The last SMS code sent to the phone for the kind of message (4 sign-in, 5 bind, 1 change). */
    public String smsCode(String phone, int type) {
        return smsCodes.get(phone + "/" + type);
    }

    /** The push token the user's device registered, or null. */
    public String pushToken(String userUuid) {
        return pushTokens.get(userUuid);
    }

    /** Signs the phone's user in (making the account on first sign-in) and returns the session. */
    public synchronized Map<String, Object> signIn(String phone) {
        String uuid = uuidByPhone.get(phone);
        if (uuid == null) {
            uuid = newUser(phone, "用户" + phone.substring(Math.max(0, phone.length() - 4)), "");
            uuidByPhone.put(phone, uuid);
        }
        return session(uuid);
    }

    private String newUser(String phone, String nickname, String photo) {
        String uuid = UUID.randomUUID().toString();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("uuid", uuid);
        user.put("userId", 10000 + usersByUuid.size());
        user.put("mobile", phone);
        user.put("nickname", nickname);
        user.put("photo", photo);
        user.put("sex", 0);
        user.put("birthday", "");
        usersByUuid.put(uuid, user);
        return uuid;
    }

    /** The user's phone as the server keeps it. */
    public String phoneOf(String uuid) {
        return (String) usersByUuid.get(uuid).get("mobile");
    }

    /** The user's profile as the server keeps it. */
    public Map<String, Object> profile(String uuid) {
        return usersByUuid.get(uuid);
    }

    /** The gesture password the user saved, or null. */
    public String password(String uuid) {
        return passwords.get(uuid);
    }

    /** The user's withdrawal requests, the latest first. */
    public List<Map<String, Object>> cashRequests(String uuid) {
        return cashRequests.getOrDefault(uuid, List.of());
    }

    /** The user's cash in cents: the rewards claimed less the amounts asked for. */
    public int cash(String uuid) {
        return earned.getOrDefault(uuid, 0) - cashRequests(uuid).stream().mapToInt(r -> (Integer) r.get("amount")).sum();
    }

    /** Claims the reward of the user's finished mission; its cents, or null when there is none to claim. */
    public synchronized Integer claimReward(String uuid, String missionId) {
        Map<String, Object> mission = currentMission.get(uuid);
        if (mission == null || !mission.get("missionId").toString().equals(missionId)
                || (Integer) mission.get("missionStatus") != 2 || Boolean.TRUE.equals(mission.get("rewarded"))) {
            return null;
        }
        mission.put("rewarded", true);
        int cents = (Integer) mission.get("rewardCashAmount");
        earned.merge(uuid, cents, Integer::sum);
        tell(uuid, "奖励到账", String.format(Locale.US, "%s的奖励 %d.%02d 元已存入红包。", mission.get("name"), cents / 100, cents % 100));
        return cents;
    }

    /** The user's system messages, the latest first. */
    public List<Map<String, Object>> messages(String uuid) {
        return messages.computeIfAbsent(uuid, k -> new CopyOnWriteArrayList<>());
    }

    /** The feedback sent: each one's user, text and image URLs. */
    public List<Map<String, Object>> feedback() {
        return feedback;
    }

    private void tell(String uuid, String title, String content) {
        Map<String, Object> message = new ConcurrentHashMap<>();
        message.put("uuid", UUID.randomUUID().toString());
        message.put("title", title);
        message.put("content", content);
        message.put("createTime", System.currentTimeMillis());
        message.put("isRead", 0);
        messages(uuid).add(0, message);
    }

    /** The posts made, the latest last. */
    public List<Map<String, Object>> posts() {
        return posts;
    }

    /** The step rewards the user was given, in order. */
    public List<Integer> stepRewards(String uuid) {
        return stepRewards.getOrDefault(uuid, List.of());
    }

    private int rewardSteps(String uuid, int steps) {
        stepRewards.computeIfAbsent(uuid, k -> new CopyOnWriteArrayList<>()).add(steps);
        advance(uuid, steps);
        return steps;
    }

    /** The user's current mission, or null before the first one is opened. */
    public Map<String, Object> currentMission(String uuid) {
        return currentMission.get(uuid);
    }

    /**
     * Opens the city after the current one once that is reached: the first city waits for the
     * walker to set out, the later ones are walked at once. A city not yet reached stays current.
     */
    public synchronized Map<String, Object> openNextMission(String uuid) {
        Map<String, Object> current = currentMission.get(uuid);
        int next = current == null ? 0 : (Integer) current.get("missionId");
        if (next >= CITIES.length || (current != null && (Integer) current.get("missionStatus") != 2)) {
            return current;
        }
        Map<String, Object> mission = new LinkedHashMap<>();
        mission.put("missionId", next + 1);
        mission.put("name", CITIES[next][0]);
        mission.put("placeName", CITIES[next][0]);
        mission.put("placeNameEn", CITIES[next][1]);
        mission.put("placeId", String.valueOf(next + 1));
        mission.put("step", Integer.parseInt(CITIES[next][2]));
        mission.put("currentStep", 0);
        mission.put("missionStatus", next == 0 ? 0 : 1);
        mission.put("rewardCashAmount", Integer.parseInt(CITIES[next][3]));
        mission.put("medalImg", "img/medal" + (next + 1) + ".png");
        mission.put("userUuid", uuid);
        mission.put("photo", "");
        mission.put("imgs", "");
        currentMission.put(uuid, mission);
        return mission;
    }

    /**
     * Takes the day's step count from the user's device: what it grew by since the last upload
     * advances the mission in progress, which is finished (status 2) at its goal.
     */
    public void uploadSteps(String uuid, int stepNum) {
        uploadSteps(uuid, daysAgo(0), stepNum);
    }

    /** The date so many days before today, as yyyy-MM-dd. */
    private static String daysAgo(int days) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.getTime());
    }

    /** As {@link #uploadSteps(String, int)}, for an upload on the day (yyyy-MM-dd). */
    public synchronized void uploadSteps(String uuid, String day, int stepNum) {
        Map<String, Integer> days = stepsByDay.computeIfAbsent(uuid, k -> new ConcurrentHashMap<>());
        int grown = stepNum - days.getOrDefault(day, 0);
        if (grown <= 0) {
            return;
        }
        days.put(day, stepNum);
        uploads.computeIfAbsent(uuid + "/" + day, k -> new ArrayList<>()).add(Map.of("stepTypeName", "步行", "step", grown));
        advance(uuid, grown);
    }

    /** Moves the user's mission in progress on by the steps; at its goal it is finished. */
    private synchronized void advance(String uuid, int grown) {
        Map<String, Object> mission = currentMission.get(uuid);
        if (mission != null && (Integer) mission.get("missionStatus") == 1) {
            int done = Math.min((Integer) mission.get("currentStep") + grown, (Integer) mission.get("step"));
            mission.put("currentStep", done);
            if (done == (Integer) mission.get("step")) {
                mission.put("missionStatus", 2);
                Map<String, Object> medal = new LinkedHashMap<>();
                medal.put("missionId", mission.get("missionId"));
                medal.put("placeNameEn", mission.get("placeNameEn"));
                medal.put("medalImg", mission.get("medalImg"));
                finished.computeIfAbsent(uuid, k -> new ArrayList<>()).add(medal);
                tell(uuid, "到达" + mission.get("name"), "您已走完 " + mission.get("step") + " 步，到达" + mission.get("name") + "。");
            }
        }
    }

    /** The other walkers whose current mission is at the place. */
    private List<Map<String, Object>> visitors(String uuid, String placeId) {
        List<Map<String, Object>> visitors = new ArrayList<>();
        for (Map<String, Object> mission : currentMission.values()) {
            if (mission.get("placeId").equals(placeId) && !mission.get("userUuid").equals(uuid)) {
                Map<String, Object> user = usersByUuid.get((String) mission.get("userUuid"));
                visitors.add(Map.of("userUuid", user.get("uuid"), "photo", user.get("photo")));
            }
        }
        return visitors;
    }

    /** The user's steps of the day (yyyy-MM-dd), or of all days for an empty day. */
    private int steps(String uuid, String day) {
        Map<String, Integer> days = stepsByDay.getOrDefault(uuid, Map.of());
        return day.isEmpty() ? days.values().stream().mapToInt(Integer::intValue).sum() : days.getOrDefault(day, 0);
    }

    /** The walkers by their steps of the day (or of all days), the most first. */
    private List<String> ranked(String day) {
        List<String> walkers = new ArrayList<>(usersByUuid.keySet());
        walkers.sort((a, b) -> Integer.compare(steps(b, day), steps(a, day)));
        return walkers;
    }

    private Map<String, Object> session(String uuid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        uuidByToken.put(token, uuid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("user", usersByUuid.get(uuid));
        return data;
    }

    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        return result;
    }

    /** The signed-in user of the request, by its authToken header, or null. */
    private String user(Request request) {
        String token = request.header("authToken");
        return token == null ? null : uuidByToken.get(token);
    }

    @Override
    protected Response answer(Request request) {
        Map<String, String> form = request.form();
        switch (request.path) {
            case "/pub/jd/getJDAdvertise":
                return json(new LinkedHashMap<>());
            case "/api/banner/getBannerList": {
                Map<String, Object> banners = new LinkedHashMap<>();
                banners.put("list", new Object[]{Map.of("img", "img/banner.png", "url", "")});
                return json(result(1, "", banners));
            }
            case "/api/sms/sendSms": {
                String phone = form.get("mobile");
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(phone + "/" + form.get("type"), code);
                return json(result(1, "发送成功", null));
            }
            case "/api/user/login": {
                String phone = form.get("mobile");
                String code = smsCodes.get(phone + "/" + form.get("type"));
                if (code == null || !code.equals(form.get("smsCode"))) {
                    return json(result(0, "验证码错误", null));
                }
                smsCodes.remove(phone + "/" + form.get("type"));
                return json(result(1, "登录成功", signIn(phone)));
            }
            case "/api/user/autoLoginWithToken": {
                String uuid = user(request);
                if (uuid == null || !uuid.equals(form.get("userUuid"))) {
                    return json(result(0, "登录已失效", null));
                }
                return json(result(1, "登录成功", session(uuid)));
            }
            case "/api/user/bindingMobile":
            case "/api/user/changeMobile": {
                boolean bind = request.path.endsWith("bindingMobile");
                String uuid = form.get("userUuid");
                String phone = form.get("mobile");
                String code = smsCodes.get(phone + "/" + form.get("type"));
                if (!usersByUuid.containsKey(uuid) || (bind && !uuid.equals(user(request)))) {
                    return json(result(0, "登录已失效", null));
                }
                if (code == null || !code.equals(form.get("code"))) {
                    return json(result(0, "验证码错误", null));
                }
                if (uuidByPhone.containsKey(phone)) {
                    return json(result(0, "该手机号已被使用", null));
                }
                smsCodes.remove(phone + "/" + form.get("type"));
                uuidByPhone.values().remove(uuid);
                uuidByPhone.put(phone, uuid);
                usersByUuid.get(uuid).put("mobile", phone);
                return json(result(1, "绑定成功", bind ? session(uuid) : null));
            }
            case "/api/user/otherLogin": {
                String key = form.get("loginType") + "/" + form.get("unionId");
                String uuid = uuidByPlatformId.get(key);
                if (uuid == null) {
                    uuid = newUser("", form.get("nickname"), form.get("photo"));
                    uuidByPlatformId.put(key, uuid);
                }
                return json(result(1, "登录成功", session(uuid)));
            }
            case "/api/mission/getCurrentMission": {
                String uuid = user(request);
                if (uuid == null) {
                    return json(result(0, "登录已失效", null));
                }
                Map<String, Object> mission = currentMission.get(uuid);
                if (mission != null) {
                    mission.put("haveSignHereCount", visitors(uuid, (String) mission.get("placeId")).size());
                    mission.put("ranking", ranked(daysAgo(0)).indexOf(uuid) + 1);
                }
                return json(result(1, "", mission));
            }
            case "/api/mission/openNextMission": {
                String uuid = form.get("userUuid");
                if (!usersByUuid.containsKey(uuid)) {
                    return json(result(0, "用户不存在", null));
                }
                Map<String, Object> mission = openNextMission(uuid);
                mission.put("ranking", ranked(daysAgo(0)).indexOf(uuid) + 1);
                return json(result(1, "", mission));
            }
            case "/api/mission/getNextMissionList": {
                Map<String, Object> current = currentMission.get(form.get("userUuid"));
                List<Map<String, Object>> next = new ArrayList<>();
                for (int i = current == null ? 0 : (Integer) current.get("missionId"); i < CITIES.length; i++) {
                    next.add(Map.of("missionId", i + 1, "name", CITIES[i][0], "placeNameEn", CITIES[i][1],
                            "step", Integer.parseInt(CITIES[i][2]), "rewardCashAmount", Integer.parseInt(CITIES[i][3])));
                }
                return json(result(1, "", Map.of("pager", 0, "list", next)));
            }
            case "/api/mission/getVisitHereUserList": {
                return json(result(1, "", Map.of("list", visitors(form.get("userUuid"), form.get("placeId")))));
            }
            case "/api/mission/setMissionBeInProgress": {
                Map<String, Object> mission = currentMission.get(form.get("userUuid"));
                if (mission == null || (Integer) mission.get("missionStatus") != 0) {
                    return json(result(0, "任务不可开始", null));
                }
                mission.put("missionStatus", 1);
                return json(result(1, "出发", "ok"));
            }
            case "/api/userStep/uploadUserStep":
                if (!usersByUuid.containsKey(form.get("userUuid"))) {
                    return json(result(0, "用户不存在", null));
                }
                uploadSteps(form.get("userUuid"), Integer.parseInt(form.get("stepNum")));
                return json(result(1, "上传成功", "ok"));
            case "/api/userReward/getReward": {
                Integer cents = claimReward(form.get("userUuid"), form.get("missionId"));
                // The reward is kept in cents and answered in whole yuan.
                return cents == null ? json(result(0, "没有可领取的奖励", null)) : json(result(1, "领取成功", cents / 100));
            }
            case "/api/useCash/getUserCashInfo":
                return usersByUuid.containsKey(form.get("userUuid"))
                        ? json(result(1, "", Map.of("amount", cash(form.get("userUuid"))))) : json(result(0, "用户不存在", null));
            case "/api/useCash/submitCashReq": {
                String uuid = form.get("userUuid");
                int amount = Integer.parseInt(form.get("amount"));
                synchronized (this) {
                    if (!usersByUuid.containsKey(uuid) || amount <= 0 || amount > cash(uuid)) {
                        return json(result(0, "提现金额有误", null));
                    }
                    Map<String, Object> cashRequest = new LinkedHashMap<>();
                    cashRequest.put("processStatus", 1);
                    cashRequest.put("amount", amount);
                    cashRequest.put("remark", "");
                    cashRequest.put("createTime", System.currentTimeMillis());
                    cashRequest.put("accountType", Integer.parseInt(form.get("accountType")));
                    cashRequest.put("account", form.get("account"));
                    cashRequests.computeIfAbsent(uuid, k -> new ArrayList<>()).add(0, cashRequest);
                    tell(uuid, "提现申请", String.format(Locale.US, "您申请提现 %d.%02d 元，正在处理。", amount / 100, amount % 100));
                }
                return json(result(1, "提交成功", null));
            }
            case "/api/useCash/getCashReqList":
                return json(result(1, "", cashRequests(form.get("userUuid"))));
            case "/api/posting/getUserSocialCountInfo":
                // No one follows anyone here: the counts of the users' follows and likes.
                return json(result(1, "", Map.of("fansCount", 0, "followCount", 0, "isFans", 0, "likeCount", 0)));
            case "/api/user/nickname":
            case "/api/user/editSex":
            case "/api/user/editBirthday":
            case "/api/user/editPhoto": {
                Map<String, Object> user = usersByUuid.get(form.get("userUuid"));
                if (user == null) {
                    return json(result(0, "用户不存在", null));
                }
                String field = request.path.substring(request.path.lastIndexOf('/') + 1);
                switch (field) {
                    case "nickname": user.put("nickname", form.get("nickname")); break;
                    case "editSex": user.put("sex", Integer.parseInt(form.get("sex"))); break;
                    case "editBirthday": user.put("birthday", form.get("birth")); break;
                    default: user.put("photo", form.get("photo")); break;
                }
                return json(result(1, "修改成功", user));
            }
            case "/api/files/upload":
            case "/api/files/uploads": {
                List<String> urls = new ArrayList<>();
                for (JsonServer.Part part : request.parts()) {
                    String name = UUID.randomUUID().toString().replace("-", "") + "-" + part.fileName;
                    files.put(name, part.bytes);
                    urls.add("files/" + name);
                }
                if (urls.isEmpty() && request.path.endsWith("upload")) {
                    return json(result(0, "没有文件", null));
                }
                return json(result(1, "上传成功", Map.of("url", request.path.endsWith("upload") ? urls.get(0) : urls)));
            }
            case "/api/user/bindList": {
                Map<String, String> accounts = linked.getOrDefault(form.get("userUuid"), Map.of());
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("isQQBind", accounts.containsKey("qq") ? 1 : 0);
                list.put("isWxBind", accounts.containsKey("wx") ? 1 : 0);
                list.put("qqName", accounts.get("qq"));
                list.put("wxName", accounts.get("wx"));
                return json(result(1, "", list));
            }
            case "/api/user/bindWX":
            case "/api/user/bindQQ": {
                String uuid = form.get("userUuid");
                boolean wx = request.path.endsWith("WX");
                String key = (wx ? 1 : 2) + "/" + form.get(wx ? "unionId" : "qqId");
                if (!usersByUuid.containsKey(uuid)) {
                    return json(result(0, "用户不存在", null));
                }
                if (uuidByPlatformId.containsKey(key) && !uuid.equals(uuidByPlatformId.get(key))) {
                    return json(result(0, "该账号已绑定其他用户", null));
                }
                uuidByPlatformId.put(key, uuid);
                String name = form.get(wx ? "wxName" : "qqName");
                linked.computeIfAbsent(uuid, k -> new ConcurrentHashMap<>()).put(wx ? "wx" : "qq", name == null ? "" : name);
                return json(result(1, "绑定成功", "ok"));
            }
            case "/api/user/setPassword":
                if (!usersByUuid.containsKey(form.get("userUuid")) || form.get("password") == null) {
                    return json(result(0, "设置失败", null));
                }
                passwords.put(form.get("userUuid"), form.get("password"));
                return json(result(1, "设置成功", "ok"));
            case "/api/user/loginOut":
                // The user's sessions end.
                uuidByToken.values().removeIf(uuid -> uuid.equals(form.get("userUuid")));
                return json(result(1, "退出成功", null));
            case "/api/userNotice/queryNoticeCount":
                return json(result(1, "", Map.of("systemMessageCount",
                        messages(form.get("userUuid")).stream().filter(m -> m.get("isRead").equals(0)).count(),
                        "postCount", 0, "followCount", 0)));
            case "/api/userNotice/querySystemMessageList": {
                // A page of the messages, the latest first, as they were; those shown are read now.
                List<Map<String, Object>> all = messages(form.get("userUuid"));
                int size = Integer.parseInt(form.get("pageSize"));
                int from = Math.min(Integer.parseInt(form.get("pager")) * size, all.size());
                List<Map<String, Object>> page = new ArrayList<>();
                for (Map<String, Object> message : all.subList(from, Math.min(from + size, all.size()))) {
                    page.add(new LinkedHashMap<>(message));
                    message.put("isRead", 1);
                }
                return json(result(1, "", Map.of("pager", form.get("pager"), "list", page)));
            }
            case "/api/userNotice/submitFeedback": {
                if (form.get("contentText") == null || form.get("contentText").trim().isEmpty()) {
                    return json(result(0, "请输入反馈内容", null));
                }
                Map<String, Object> sent = new LinkedHashMap<>();
                sent.put("userUuid", form.get("userUuid"));
                sent.put("contentText", form.get("contentText"));
                sent.put("imgs", form.get("imgs"));
                feedback.add(sent);
                return json(result(1, "提交成功", "ok"));
            }
            case "/api/place/searchPlaceCity": {
                String keyword = form.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
                List<Map<String, Object>> found = new ArrayList<>();
                for (int i = 0; i < PLACES.length && !keyword.isEmpty(); i++) {
                    String[] place = PLACES[i];
                    if (place[0].contains(keyword) || place[1].toLowerCase(Locale.ROOT).contains(keyword)) {
                        found.add(Map.of("placeId", i + 1, "name", place[0], "enName", place[1], "nationName", place[2],
                                "parentName", place[3], "latitude", place[4], "longitude", place[5]));
                    }
                }
                return json(result(1, "", found));
            }
            case "/api/posting/addPostInfo": {
                String uuid = user(request);
                if (uuid == null || !uuid.equals(form.get("userUuid"))) {
                    return json(result(0, "登录已失效", null));
                }
                if (form.get("placeId") == null || !form.get("placeId").matches("[1-9][0-9]*")
                        || Integer.parseInt(form.get("placeId")) > PLACES.length) {
                    return json(result(0, "请选择打卡地址", null));
                }
                Map<String, Object> post = new LinkedHashMap<>();
                post.put("postUuid", UUID.randomUUID().toString());
                post.put("userUuid", uuid);
                post.put("contentText", form.get("contentText"));
                post.put("imgList", form.get("imgList"));
                post.put("typeId", form.get("typeId"));
                post.put("placeId", form.get("placeId"));
                posts.add(post);
                return json(result(1, "发布成功", String.valueOf(rewardSteps(uuid, POST_REWARD_STEPS))));
            }
            case "/api/userReward/watchVideoReward": {
                String uuid = user(request);
                if (uuid == null || !"3".equals(form.get("rewardType"))) {
                    return json(result(0, "领取失败", null));
                }
                return json(result(1, "领取成功", String.valueOf(rewardSteps(uuid, VIDEO_REWARD_STEPS))));
            }
            case "/api/main/aboutUs":
                return json(result(1, "", Map.of("content", "陪你走遍世界的每一座城市。", "version", "1.0",
                        "email", "service@walk.example", "wechat", "walk_service")));
            case "/api/mission/getMedalList":
                return json(result(1, "", finished.getOrDefault(form.get("userUuid"), List.of())));
            case "/api/userStep/getUserStepByDay": {
                String uuid = user(request);
                if (uuid == null) {
                    return json(result(0, "登录已失效", null));
                }
                String day = form.get("dateTime");
                return json(result(1, "", Map.of("ranking", ranked(day).indexOf(uuid) + 1,
                        "step", steps(uuid, day), "missionEarnAmount", earned.getOrDefault(uuid, 0))));
            }
            case "/api/userStep/getUserStepByHistoryAndUserUuid": {
                // The days before today, the earliest first.
                List<Map<String, Object>> history = new ArrayList<>();
                for (int ago = Integer.parseInt(form.get("dayValue")); ago > 0; ago--) {
                    String day = daysAgo(ago);
                    history.add(Map.of("updateTime", day, "step", steps(form.get("userUuid"), day)));
                }
                return json(result(1, "", history));
            }
            case "/api/userStep/getUserStepDetailByHistoryAndUserUuid":
                return json(result(1, "", uploads.getOrDefault(form.get("userUuid") + "/" + form.get("dateTime"), List.of())));
            case "/api/userStep/getTopTenUserStepByDay": {
                String day = form.get("dateTime");
                List<Map<String, Object>> top = new ArrayList<>();
                for (String uuid : ranked(day).subList(0, Math.min(10, usersByUuid.size()))) {
                    Map<String, Object> user = usersByUuid.get(uuid);
                    top.add(Map.of("nickname", user.get("nickname"), "photo", user.get("photo"),
                            "step", steps(uuid, day), "missionEarnAmount", earned.getOrDefault(uuid, 0)));
                }
                return json(result(1, "", top));
            }
            case "/api/user/getUserWorldStartInfo": {
                Map<String, Object> user = usersByUuid.get(form.get("userUuid"));
                if (user == null) {
                    return json(result(0, "用户不存在", null));
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("congratulationsText", "恭喜 " + user.get("nickname") + " 开启环球之旅");
                info.put("startText", "第一站：" + CITIES[0][0] + "，" + CITIES[0][2] + " 步");
                info.put("worldImg", "img/world.png");
                return json(result(1, "", info));
            }
            case "/api/pushSettings/savePushToken":
                if (usersByUuid.containsKey(form.get("userUuid"))) {
                    pushTokens.put(form.get("userUuid"), form.get("deviceToken"));
                    return json(result(1, "保存成功", null));
                }
                return json(result(0, "用户不存在", null));
            default:
                if (PAGES.containsKey(request.path)) {
                    String title = PAGES.get(request.path);
                    return new Response(200, "text/html;charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                            + title + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), 0);
                }
                if (request.path.startsWith("/files/") && files.containsKey(request.path.substring(7))) {
                    return new Response(200, "image/jpeg", files.get(request.path.substring(7)), 0);
                }
                return text(404, "no such path");
        }
    }
}
