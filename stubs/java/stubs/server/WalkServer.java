// Stand-in for zebra's backend (a server, not rebuilt): accounts by phone with the SMS codes it
// "sends" (it records them, and tests read them here), session tokens, sign-in and automatic
// sign-in, push tokens, and the ad exchange that answers with no ad. All in memory.
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WalkServer extends JsonServer {
    private static WalkServer running;

    private final Random random = new Random();
    private final Map<String, Map<String, Object>> usersByUuid = new ConcurrentHashMap<>();
    private final Map<String, String> uuidByPhone = new ConcurrentHashMap<>();
    private final Map<String, String> uuidByToken = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>();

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
            uuid = UUID.randomUUID().toString();
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("uuid", uuid);
            user.put("userId", 10000 + usersByUuid.size());
            user.put("mobile", phone);
            user.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.put("photo", "");
            user.put("sex", 0);
            user.put("birthday", "");
            usersByUuid.put(uuid, user);
            uuidByPhone.put(phone, uuid);
        }
        return session(uuid);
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
            case "/api/pushSettings/savePushToken":
                if (usersByUuid.containsKey(form.get("userUuid"))) {
                    pushTokens.put(form.get("userUuid"), form.get("deviceToken"));
                    return json(result(1, "保存成功", null));
                }
                return json(result(0, "用户不存在", null));
            default:
                return text(404, "no such path");
        }
    }
}
