// Stands in for the app's backend server, which can't be had: its in-memory data and the API operations.
package com.brirozo.server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class Store {

    /** An answer with code != 0. */
    static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request's parameters (query, JSON body or multipart text parts), token and uploaded file. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        String token, fileName;
        byte[] fileBytes;

        String str(String key) {
            return params.get(key);
        }

        int num(String key, int def) {
            String v = params.get(key);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiException(1, "参数错误: " + key);
            }
        }
    }

    private static final class User {
        int id, coin, cash, binding, certify;
        String phone, nickname, image = "", sign = "", token = "", realName = "", idCard = "";
        final Set<Integer> likes = new LinkedHashSet<>(), collects = new LinkedHashSet<>(), follows = new LinkedHashSet<>();
        final Map<Integer, Integer> cashCounts = new HashMap<>();
    }

    private static final class Video {
        int id, userId, tagId, status, likes, collects, plays; // status 1 public, 0 pending review
        String title, urlImage = "", urlVideo, createTime;
    }

    private static final class Withdrawal {
        int userId, amount;
        String phone, image, time;
    }

    private static final String[] TAGS = {"搞笑", "美食", "旅行", "音乐", "游戏", "生活", "科技", "体育"};
    private static final String[] TOPICS = {"今天又被自己笑到了", "十分钟搞定一碗面", "海边的日落", "吉他弹唱一小段",
            "这一关终于过了", "周末的早晨", "新手机开箱", "傍晚跑步五公里"};
    /** Cash-out options: id, amount in fen, count_allow (0 = unlimited). */
    private static final int[][] CASH = {{1, 30, 1}, {2, 100, 3}, {3, 500, 0}, {4, 2000, 0}};

    private final String base;
    private final Random random = new Random();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Video> videos = new ArrayList<>();
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int banner, reward, showTask, nextUserId, nextVideoId;

    Store(String base) {
        this.base = base;
        reset();
    }

    synchronized void reset() {
        users.clear();
        tokens.clear();
        codes.clear();
        videos.clear();
        withdrawals.clear();
        files.clear();
        banner = reward = showTask = 1;
        nextUserId = nextVideoId = 1;
        String[] names = {"小鹿日记", "阿杰的厨房", "远方的猫"};
        for (int i = 0; i < names.length; i++) {
            newUser("1380000000" + (i + 1)).nickname = names[i];
        }
        for (int n = 1; n <= 25; n++) {
            int tag = (n - 1) % TAGS.length;
            Video v = newVideo(users.get((n - 1) % names.length + 1), TOPICS[tag] + " #" + n,
                    base + "files/seed" + n + ".mp4", tag + 1);
            v.status = 1;
        }
    }

    // ---- test helpers ----

    synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    synchronized void addCash(String phone, int fen) {
        userByPhone(phone, true).cash += fen;
    }

    synchronized Map<String, Object> user(String phone) {
        User u = userByPhone(phone, false);
        return u == null ? null : userJson(u);
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    // ---- the API ----

    synchronized Object call(String path, Req r) {
        Integer myId = r.token == null ? null : tokens.get(r.token);
        User me = myId == null ? null : users.get(myId);
        switch (path) {
            case "api/config":
                return map("config", map("banner", banner, "reward", reward, "showTask", showTask));
            case "api/sms/send": {
                String phone = checkPhone(r.str("phone"));
                String code = String.valueOf(1000 + random.nextInt(9000));
                codes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                return map();
            }
            case "api/user/login": {
                String phone = checkPhone(r.str("phone"));
                String code = r.str("code");
                if (code == null || !code.trim().equals(codes.get(phone))) throw new ApiException(1, "验证码错误");
                User u = userByPhone(phone, true);
                u.token = UUID.randomUUID().toString();
                tokens.put(u.token, u.id);
                return userJson(u);
            }
            case "api/video/list": {
                String tag = r.str("user_tag");
                List<Object> list = new ArrayList<>();
                for (Video v : page(newestFirst(null, tag), r.num("page", 1), r.num("page_size", 10))) {
                    list.add(videoJson(v, me));
                }
                return map("list", list);
            }
            case "api/video/tags": {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < TAGS.length; i++) list.add(map("id", i + 1, "title", TAGS[i]));
                return map("list", list);
            }
            case "api/video/details": {
                Video v = video(r.num("id", 0));
                v.plays++;
                return map("is_like", flag(me != null && me.likes.contains(v.id)),
                        "is_collect", flag(me != null && me.collects.contains(v.id)),
                        "is_follow", flag(me != null && me.follows.contains(v.userId)));
            }
            default:
                break;
        }
        if (me == null) throw new ApiException(401, "请先登录");
        switch (path) {
            case "api/video/zan": {
                Video v = video(r.num("video_id", 0));
                if (me.likes.add(v.id)) v.likes++;
                return map();
            }
            case "api/video/cancelZan": {
                Video v = video(r.num("video_id", 0));
                if (me.likes.remove(v.id)) v.likes--;
                return map();
            }
            case "api/video/cang": {
                Video v = video(r.num("video_id", 0));
                if (me.collects.add(v.id)) v.collects++;
                return map();
            }
            case "api/video/cancelCang": {
                Video v = video(r.num("video_id", 0));
                if (me.collects.remove(v.id)) v.collects--;
                return map();
            }
            case "api/user/follow": {
                User target = users.get(r.num("follow_id", 0));
                if (target == null) throw new ApiException(1, "用户不存在");
                if (target == me) throw new ApiException(1, "不能关注自己");
                me.follows.add(target.id);
                return map();
            }
            case "api/user/cancelFollow":
                me.follows.remove(r.num("follow_id", 0));
                return map();
            case "api/upload": {
                if (r.fileBytes == null) throw new ApiException(1, "请选择文件");
                String ext = r.fileName != null && r.fileName.matches(".*\\.[A-Za-z0-9]{1,8}")
                        ? r.fileName.substring(r.fileName.lastIndexOf('.')) : "";
                String name = UUID.randomUUID().toString().replace("-", "") + ext;
                files.put(name, r.fileBytes);
                return map("oss_path", base + "files/" + name);
            }
            case "api/video/publish": {
                String title = r.str("title"), url = r.str("url_video");
                if (title == null || title.trim().isEmpty() || url == null || url.isEmpty()) {
                    throw new ApiException(1, "请填写完整信息");
                }
                int tag = r.num("tag_id", 0);
                if (tag < 1 || tag > TAGS.length) throw new ApiException(1, "请选择分类");
                return map("id", newVideo(me, title.trim(), url, tag).id);
            }
            case "api/reward": {
                int added = r.num("action", 1) * (r.num("type", 1) == 1 ? 100 : 50);
                me.coin += added;
                return map("coin", added);
            }
            case "api/user/info":
                return userJson(me);
            case "api/user/update": {
                String nickname = r.str("nickname"), sign = r.str("sign");
                if (nickname != null && !nickname.trim().isEmpty()) me.nickname = nickname.trim();
                if (sign != null) me.sign = sign;
                return userJson(me);
            }
            case "api/user/delete":
                deleteUser(me);
                return map();
            case "api/user/works": {
                List<Object> list = new ArrayList<>();
                for (Video v : page(newestFirst(me.id, null), r.num("page", 1), r.num("page_size", 9))) {
                    list.add(map("id", v.id, "title", v.title, "url_image", v.urlImage, "url_video", v.urlVideo,
                            "create_time", v.createTime, "count_play", v.plays, "count_collect", v.collects,
                            "count_like", v.likes));
                }
                return map("list", list);
            }
            case "api/cash/list": {
                List<Object> list = new ArrayList<>();
                for (int[] c : CASH) {
                    list.add(map("id", c[0], "amount", c[1], "count", me.cashCounts.get(c[0]), "count_allow", c[2]));
                }
                return map("cash", list);
            }
            case "api/cash/authInfo":
                return map("auth_info", "apiname=com.alipay.account.auth&app_id=2021000000000000"
                        + "&method=alipay.open.auth.sdk.code.get&scope=kuaijie&sign_type=RSA2&target_id=" + me.id);
            case "api/cash/bind": {
                String authCode = r.str("auth_code");
                if (authCode == null || authCode.trim().isEmpty()) throw new ApiException(1, "授权失败");
                me.binding = 1;
                return map();
            }
            case "api/cash/out": {
                int id = r.num("id", 0);
                int[] option = null;
                for (int[] c : CASH) if (c[0] == id) option = c;
                if (option == null) throw new ApiException(1, "提现金额不存在");
                int count = me.cashCounts.get(id);
                if (count == 0 && option[2] != 0) throw new ApiException(1, "该金额可提现次数已用完");
                if (me.cash < option[1]) throw new ApiException(1, "您的余额不足");
                if (me.binding == 0) throw new ApiException(1, "请先绑定支付宝");
                if (me.certify == 0) throw new ApiException(1, "请先实名认证");
                me.cash -= option[1];
                if (option[2] != 0) me.cashCounts.put(id, count - 1);
                Withdrawal w = new Withdrawal();
                w.userId = me.id;
                w.amount = option[1];
                w.phone = me.phone;
                w.image = me.image;
                w.time = now();
                withdrawals.add(w);
                return map();
            }
            case "api/cash/history": {
                List<Withdrawal> mine = new ArrayList<>();
                for (int i = withdrawals.size() - 1; i >= 0; i--) {
                    if (withdrawals.get(i).userId == me.id) mine.add(withdrawals.get(i));
                }
                List<Object> list = new ArrayList<>();
                for (Withdrawal w : page(mine, r.num("page", 1), r.num("page_size", 10))) {
                    list.add(map("count", w.amount, "create_time", w.time));
                }
                return map("list", list);
            }
            case "api/user/certify": {
                String name = r.str("name"), idCard = r.str("id_card");
                if (name == null || name.trim().isEmpty() || idCard == null || idCard.trim().isEmpty()) {
                    throw new ApiException(1, "请填写完整信息");
                }
                me.realName = name.trim();
                me.idCard = idCard.trim();
                me.certify = 1;
                return map();
            }
            case "api/author/info": {
                int fans = 0, likes = 0, works = 0, income = 0;
                for (User u : users.values()) if (u.follows.contains(me.id)) fans++;
                for (Video v : videos) {
                    if (v.userId == me.id) {
                        works++;
                        likes += v.likes;
                    }
                }
                for (Withdrawal w : withdrawals) if (w.userId == me.id) income += w.amount;
                return map("fans", fans, "follows", me.follows.size(), "likes", likes, "income", income, "works", works);
            }
            case "api/author/bullet": {
                List<Object> list = new ArrayList<>();
                for (int i = withdrawals.size() - 1; i >= 0 && list.size() < 20; i--) {
                    Withdrawal w = withdrawals.get(i);
                    // the amount in yuan, as the strip prints it: 30 fen -> "0.3", 500 -> "5"
                    list.add(map("img", w.image, "phone", mask(w.phone),
                            "num", new BigDecimal(w.amount).movePointLeft(2).stripTrailingZeros().toPlainString()));
                }
                return map("list", list);
            }
            default:
                throw new ApiException(404, "接口不存在: " + path);
        }
    }

    // ---- helpers ----

    private User newUser(String phone) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        u.nickname = "用户" + phone.substring(phone.length() - 4);
        for (int[] c : CASH) u.cashCounts.put(c[0], c[2]);
        users.put(u.id, u);
        return u;
    }

    private Video newVideo(User owner, String title, String url, int tagId) {
        Video v = new Video();
        v.id = nextVideoId++;
        v.userId = owner.id;
        v.title = title;
        v.urlVideo = url;
        v.tagId = tagId;
        v.createTime = now();
        videos.add(v);
        return v;
    }

    private User userByPhone(String phone, boolean create) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return create ? newUser(checkPhone(phone)) : null;
    }

    private void deleteUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id == u.id);
        for (Video v : videos) {
            if (u.likes.contains(v.id)) v.likes--;
            if (u.collects.contains(v.id)) v.collects--;
        }
        videos.removeIf(v -> v.userId == u.id);
        for (User other : users.values()) other.follows.remove(u.id);
    }

    private Video video(int id) {
        for (Video v : videos) if (v.id == id) return v;
        throw new ApiException(1, "视频不存在");
    }

    /** Public videos (ownerId null; of the given tag id or title if any) or one user's works, newest first. */
    private List<Video> newestFirst(Integer ownerId, String tag) {
        List<Video> list = new ArrayList<>();
        for (int i = videos.size() - 1; i >= 0; i--) {
            Video v = videos.get(i);
            boolean tagged = tag == null || tag.isEmpty() || tag.equals(String.valueOf(v.tagId)) || tag.equals(TAGS[v.tagId - 1]);
            if (ownerId == null ? v.status == 1 && tagged : v.userId == ownerId) list.add(v);
        }
        return list;
    }

    /** Page (numbered from 1) of a list. */
    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() || size <= 0 ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private Map<String, Object> videoJson(Video v, User me) {
        User owner = users.get(v.userId);
        return map("id", v.id, "user_id", v.userId, "user_name", owner.nickname, "user_image", owner.image,
                "title", v.title, "url_image", v.urlImage, "url_video", v.urlVideo, "count_like", v.likes,
                "count_play", v.plays, "count_collect", v.collects,
                "is_like", flag(me != null && me.likes.contains(v.id)),
                "is_collect", flag(me != null && me.collects.contains(v.id)),
                "is_follow", flag(me != null && me.follows.contains(v.userId)));
    }

    private Map<String, Object> userJson(User u) {
        return map("id", u.id, "phone", u.phone, "nickname", u.nickname, "image", u.image, "sign", u.sign,
                "coin", u.coin, "cash", u.cash, "ali_is_binding", u.binding, "ali_is_certify", u.certify,
                "token", u.token);
    }

    private static String checkPhone(String phone) {
        if (phone == null || !phone.trim().matches("1\\d{10}")) throw new ApiException(1, "手机号格式不正确");
        return phone.trim();
    }

    private static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static int flag(boolean b) {
        return b ? 1 : 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
