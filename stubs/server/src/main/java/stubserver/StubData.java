// Back-end stand-in: the server's own small data set (accounts, organisations, scenic spots, devices,
// tasks, events, messages, patrol incidents, species sightings) and its stored hourly records, with
// the time-bucket aggregation the chart endpoints use. All state lives in one instance per server.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class StubData {
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    // ---------------------------------------------------------------- settings (public setters on StubServer)
    volatile boolean secondValidation = false;
    volatile int servedVersion = 2;

    // ---------------------------------------------------------------- accounts
    static final class Org {
        final String code, name;
        Org(String code, String name) { this.code = code; this.name = name; }
    }

    static final class Dept {
        final String code, name, orgCode, parent;
        Dept(String code, String name, String orgCode, String parent) {
            this.code = code; this.name = name; this.orgCode = orgCode; this.parent = parent;
        }
    }

    static final class User {
        final String id, code, account, name, orgCode, deptCode;
        String passwordMd5, phone;
        User(String id, String code, String account, String password, String name, String phone, String orgCode, String deptCode) {
            this.id = id; this.code = code; this.account = account; this.passwordMd5 = md5(password);
            this.name = name; this.phone = phone; this.orgCode = orgCode; this.deptCode = deptCode;
        }
    }

    final List<Org> orgs = new ArrayList<>();
    final List<Dept> depts = new ArrayList<>();
    final List<User> users = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>();   // phone -> last code sent
    final Map<String, String> tokens = new HashMap<>();     // token -> user id
    final Random smsRandom = new Random(20240501L);
    static final String PROJECT_CODE = "P1601460953736888";
    static final String SYSTEM_CODE = "S1593484372078333";

    // ---------------------------------------------------------------- places and devices
    static final class Entity {
        final String code, name, abbrName, typeOneCode, typeOneName, district, lng, lat, address, phone, aword, sort;
        Entity(String code, String name, String abbrName, String typeOneCode, String typeOneName, String district,
               String lng, String lat, String address, String phone, String aword, String sort) {
            this.code = code; this.name = name; this.abbrName = abbrName; this.typeOneCode = typeOneCode;
            this.typeOneName = typeOneName; this.district = district; this.lng = lng; this.lat = lat;
            this.address = address; this.phone = phone; this.aword = aword; this.sort = sort;
        }
    }

    static final class Camera {
        final String code, name, channel; final int entity; final String lng, lat; final int base;
        Camera(String code, String name, String channel, int entity, String lng, String lat, int base) {
            this.code = code; this.name = name; this.channel = channel; this.entity = entity;
            this.lng = lng; this.lat = lat; this.base = base;
        }
    }

    static final class Lot {
        final String code, name; final int entity; final int capacity; final String lng, lat;
        Lot(String code, String name, int entity, int capacity, String lng, String lat) {
            this.code = code; this.name = name; this.entity = entity; this.capacity = capacity; this.lng = lng; this.lat = lat;
        }
    }

    /** Resource points on the map (scenic spots first: indices 0..2 are the chart entities). */
    final List<Entity> entities = new ArrayList<>();
    final List<Camera> cameras = new ArrayList<>();
    final List<Lot> lots = new ArrayList<>();
    final Map<String, String> typeNames = new LinkedHashMap<>();        // typeOneCode -> name
    final Map<String, String> config = new LinkedHashMap<>();           // config key -> value
    final Map<String, String[]> weather = new LinkedHashMap<>();        // city -> {baseTemp, quality, weather}

    static final String[] PROVINCES = {"河南", "湖北", "北京", "广东", "江苏", "浙江", "山东", "上海", "安徽", "湖南", "陕西", "四川"};
    static final int[] PROVINCE_W = {40, 14, 6, 6, 6, 5, 5, 4, 5, 4, 3, 2};
    static final String[] CITIES = {"信阳", "郑州", "武汉", "南阳", "驻马店", "合肥", "长沙", "北京"};
    static final int[] CITY_PROVINCE = {0, 0, 1, 0, 0, 8, 9, 2};
    static final int[] CITY_W = {40, 15, 12, 8, 8, 6, 5, 3};
    static final String[] TICKET_TYPES = {"成人票", "学生票", "老年票", "儿童票", "团体票"};
    static final int[] TICKET_PRICE = {80, 40, 0, 0, 60};
    static final int[] TICKET_W = {50, 15, 10, 10, 15};
    static final String[] SOURCES = {"线上购票", "窗口售票", "自助售票机", "旅行社"};
    static final int[] SOURCE_W = {45, 25, 15, 15};
    static final String[] MEDIA = {"微博", "微信", "短视频", "新闻网站", "论坛"};
    static final int[] MEDIA_W = {30, 25, 25, 12, 8};
    static final String[] COMPLAINTS = {"服务态度", "环境卫生", "票务问题", "交通停车", "餐饮价格"};
    static final int[] COMPLAINT_W = {25, 20, 20, 20, 15};

    // ---------------------------------------------------------------- business records
    final List<Map<String, Object>> tasks = new ArrayList<>();        // PageContent-shaped (PascalCase)
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final List<Map<String, Object>> attachments = new ArrayList<>();
    final List<Map<String, Object>> emergencyEvents = new ArrayList<>();
    final List<Map<String, Object>> messages = new ArrayList<>();
    final List<Map<String, Object>> incidents = new ArrayList<>();     // patrol incidents (sPatrolIncident)
    final List<Map<String, Object>> speciesLogs = new ArrayList<>();   // reportLog
    final Map<String, List<String>> ecology = new LinkedHashMap<>();   // code -> resource names
    final List<Map<String, Object>> checkReports = new ArrayList<>();  // securitySituation posts

    static final class StoredFile {
        final String name, contentType; final byte[] bytes; final String uploader; final String created;
        StoredFile(String name, String contentType, byte[] bytes, String uploader, String created) {
            this.name = name; this.contentType = contentType; this.bytes = bytes; this.uploader = uploader; this.created = created;
        }
    }

    final Map<String, StoredFile> files = new LinkedHashMap<>();
    int seq = 5000;

    StubData() {
        seedAccounts();
        seedPlaces();
        seedBusiness();
        ensureUpTo(System.currentTimeMillis() / 1000);
    }

    synchronized int nextId() {
        return ++seq;
    }

    // ================================================================ seeds

    private void seedAccounts() {
        orgs.add(new Org("ORG01", "景区管理处"));
        orgs.add(new Org("ORG02", "游客服务中心"));
        depts.add(new Dept("D01", "综合办公室", "ORG01", null));
        depts.add(new Dept("D02", "安全保卫部", "ORG01", null));
        depts.add(new Dept("D03", "巡逻一队", "ORG01", "D02"));
        depts.add(new Dept("D04", "票务中心", "ORG01", null));
        users.add(new User("1001", "U1001", "admin", "123456", "管理员", "13800000001", "ORG01", "D01"));
        users.add(new User("1002", "U1002", "zhangwei", "123456", "张伟", "13800000002", "ORG01", "D02"));
        users.add(new User("1003", "U1003", "liuyang", "654321", "刘洋", "13800000003", "ORG01", "D03"));
        users.add(new User("1004", "U1004", "chenjing", "123456", "陈静", "13800000004", "ORG01", "D04"));
        users.add(new User("1005", "U1005", "wangfang", "123456", "王芳", "13800000005", "ORG01", null));
        users.add(new User("1006", "U1006", "zhaolei", "123456", "赵磊", "13800000006", "ORG02", null));
    }

    private void seedPlaces() {
        typeNames.put("scene", "景区");
        typeNames.put("parking", "停车场");
        typeNames.put("toilet", "厕所");
        typeNames.put("museum", "博物馆");
        typeNames.put("library", "图书馆");
        typeNames.put("hotel", "酒店");
        entities.add(new Entity("E01", "东门景区", "东门", "scene", "景区", "411502", "114.0712", "32.1231",
                "东门广场1号", "0376-6000001", "东门景区以古城门和山门广场为主，是游客进入景区的主要入口。", "1"));
        entities.add(new Entity("E02", "西峰景区", "西峰", "scene", "景区", "411502", "114.0555", "32.1302",
                "西峰步道起点", "0376-6000002", "西峰景区有观景台和登山步道，可俯瞰全景。", "2"));
        entities.add(new Entity("E03", "南湖景区", "南湖", "scene", "景区", "411503", "114.0801", "32.1105",
                "南湖码头", "0376-6000003", "南湖景区有游船码头和环湖栈道。", "3"));
        entities.add(new Entity("P01", "东门停车场", "东门停车场", "parking", "停车场", "411502", "114.0722", "32.1220",
                "东门广场南侧", "0376-6000011", "", "300"));
        entities.add(new Entity("P02", "西峰停车场", "西峰停车场", "parking", "停车场", "411502", "114.0560", "32.1290",
                "西峰路口", "0376-6000012", "", "150"));
        entities.add(new Entity("P03", "南湖停车场", "南湖停车场", "parking", "停车场", "411503", "114.0815", "32.1112",
                "南湖路8号", "0376-6000013", "", "200"));
        entities.add(new Entity("T01", "东门游客厕所", "东门厕所", "toilet", "厕所", "411502", "114.0705", "32.1240",
                "东门广场北侧", "0376-6000021", "", "0"));
        entities.add(new Entity("M01", "山水博物馆", "博物馆", "museum", "博物馆", "411502", "114.0690", "32.1260",
                "东门景区内", "0376-6000031", "馆内陈列本地山水与民俗藏品。", "1260"));
        entities.add(new Entity("L01", "景区书屋", "书屋", "library", "图书馆", "411503", "114.0790", "32.1120",
                "南湖码头东侧", "0376-6000041", "提供游客阅览与地方文献。", "5400"));
        entities.add(new Entity("H01", "湖畔宾馆", "湖畔宾馆", "hotel", "酒店", "411503", "114.0830", "32.1098",
                "南湖路12号", "0376-6000051", "临湖而建，客房120间。", "120"));

        cameras.add(new Camera("C01", "东门入口", "1001", 0, "114.0715", "32.1228", 150));
        cameras.add(new Camera("C02", "东门广场", "1002", 0, "114.0709", "32.1236", 90));
        cameras.add(new Camera("C03", "西峰步道", "1003", 1, "114.0558", "32.1298", 70));
        cameras.add(new Camera("C04", "南湖码头", "1004", 2, "114.0803", "32.1108", 110));
        cameras.add(new Camera("C05", "南湖栈道", "1005", 2, "114.0795", "32.1115", 50));

        lots.add(new Lot("P01", "东门停车场", 0, 300, "114.0722", "32.1220"));
        lots.add(new Lot("P02", "西峰停车场", 1, 150, "114.0560", "32.1290"));
        lots.add(new Lot("P03", "南湖停车场", 2, 200, "114.0815", "32.1112"));

        StringBuilder sb = new StringBuilder();
        for (Camera c : cameras) {
            if (sb.length() > 0) sb.append('|');
            sb.append(c.name).append(',').append(c.channel);
        }
        config.put("keygather", sb.toString());

        weather.put("信阳市", new String[]{"17", "良", "多云"});
        weather.put("郑州市", new String[]{"15", "轻度污染", "晴"});
        weather.put("武汉市", new String[]{"19", "良", "小雨"});

        ecology.put("alpine_lake", List.of("天池", "镜湖"));
        ecology.put("glacier", List.of("北坡冰川"));
        ecology.put("lake", List.of("南湖", "月亮湖", "翠湖"));
        ecology.put("river", List.of("清溪河", "白龙河"));
    }

    private void seedBusiness() {
        LocalDateTime now = LocalDateTime.now(ZONE).withNano(0);
        // tasks (ExecutTask)
        addTask(1, "newtaskfortaskcenter", "东门入口巡查", "检查东门入口闸机和排队护栏是否完好，疏导排队游客。", "0",
                now.minusHours(3), now.plusDays(1), "东门入口", "114.0715", "32.1228", "1002", "张伟", "13800000002");
        addTask(2, "newtaskfortaskcenter", "南湖码头安全检查", "检查救生衣数量、码头护栏与警示标识。", "1",
                now.minusDays(1), now.plusDays(2), "南湖码头", "114.0803", "32.1108", "1003", "刘洋", "13800000003");
        addTask(3, "newtaskfortaskcenter", "西峰步道清障", "清理步道落石和倒伏树枝，设置临时警示牌。", "2",
                now.minusDays(3), now.minusDays(1), "西峰步道", "114.0558", "32.1298", "1003", "刘洋", "13800000003");
        addTask(4, "newtaskfortaskcenter", "停车场秩序维护", "节假日高峰期东门停车场引导车辆有序停放。", "0",
                now.minusDays(5), now.plusDays(3), "东门停车场", "114.0722", "32.1220", "1002", "张伟", "13800000002");
        addTask(5, "patrolgroup2", "博物馆消防检查", "检查灭火器有效期与消防通道。", "0",
                now.minusDays(2), now.plusDays(5), "山水博物馆", "114.0690", "32.1260", "1005", "王芳", "13800000005");

        // emergency events (EmergencyEvent)
        addEvent("EV001", "游客突发疾病", "东门广场", 3, now.minusHours(2), "游客中暑晕倒，已送医务室。");
        addEvent("EV002", "游船故障", "南湖码头", 3, now.minusHours(6), "3号游船发动机故障，游客已转移。");
        addEvent("EV003", "步道落石", "西峰步道", 2, now.minusDays(1), "步道中段落石，已封闭。");
        addEvent("EV004", "儿童走失", "东门景区", 1, now.minusDays(2), "儿童与家人走失，已广播寻人。");
        addEvent("EV005", "停车场拥堵", "东门停车场", 3, now.minusDays(4), "车辆排队至主路，已引导分流。");

        // messages (bizMessage)
        addMessage("early_warning", "预警信息", "气象预警", "明日有大风天气，请各景点做好防风措施。", 0, now.minusHours(1),
                "气象台", "", "", "", null, null);
        addMessage("early_warning", "预警信息", "客流预警", "东门景区瞬时客流已达承载量80%，请做好疏导。", 1, now.minusDays(1),
                "客流监测", "", "东门景区", "", now.minusDays(1).plusMinutes(20), "已增派人员疏导，客流恢复正常。");
        addMessage("report", "上报信息", "事件上报", "西峰步道护栏松动，存在安全隐患。", 0, now.minusHours(5),
                "刘洋", "13800000003", "西峰步道", "/img/msg-report-1.png,/img/msg-report-2.png", null, null);
        addMessage("report", "上报信息", "事件上报", "南湖栈道有垃圾堆积。", 1, now.minusDays(2),
                "张伟", "13800000002", "南湖栈道", "/img/msg-report-3.png", now.minusDays(2).plusHours(1), "已安排保洁清理。");
        addMessage("call", "呼叫信息", "一键呼叫", "南湖码头值班室呼叫支援。", 0, now.minusHours(8),
                "南湖码头", "0376-6000003", "南湖码头", "", null, null);
        addMessage("event", "事件信息", "突发事件", "游客突发疾病，已送医务室。", 1, now.minusHours(2),
                "东门景区", "", "东门广场", "/img/msg-event-1.png", now.minusHours(1), "游客已恢复，自行离开。");
        addMessage("event", "事件信息", "突发事件", "3号游船故障，游客已转移。", 0, now.minusHours(6),
                "南湖景区", "", "南湖码头", "", null, null);
        addMessage("sos", "求助信息", "游客求助", "游客在西峰观景台附近求助，脚踝扭伤。", 0, now.minusMinutes(40),
                "游客", "13900000009", "西峰观景台", "", null, null);

        // patrol incidents (sPatrolIncident)
        addIncident("管理员", "13800000001", "ORG01", "东门入口", "闸机2号机器无法读取二维码", "设备故障", 0, now.minusHours(2),
                "/img/incident-1.png");
        addIncident("管理员", "13800000001", "ORG01", "南湖码头", "码头护栏油漆脱落", "设施破损", 2, now.minusDays(3),
                "/img/incident-2.png,/img/incident-3.png");
        addIncident("管理员", "13800000001", "ORG01", "西峰步道", "步道指示牌被遮挡", "设施破损", 1, now.minusDays(20), "");
        addIncident("张伟", "13800000002", "ORG01", "东门停车场", "停车场出口排队较长", "交通秩序", 0, now.minusDays(1), "");

        // species sightings (reportLog)
        addSpecies("红腹锦鸡", "动物", "114.0601", "32.1281", now.minusDays(1), "刘洋", "在西峰步道灌木丛发现一只雄性红腹锦鸡。");
        addSpecies("白鹭", "动物", "114.0811", "32.1101", now.minusDays(2), "张伟", "南湖浅水区有白鹭群觅食。");
        addSpecies("松鼠", "动物", "114.0700", "32.1250", now.minusDays(3), "管理员", "东门树林内松鼠活动频繁。");
        addSpecies("梅花鹿", "动物", "114.0570", "32.1320", now.minusDays(8), "刘洋", "西峰北坡发现梅花鹿足迹和个体。");
        addSpecies("白鹭", "动物", "114.0820", "32.1095", now.minusDays(10), "张伟", "南湖南岸再次观察到白鹭。");
        addSpecies("银杏", "植物", "114.0711", "32.1233", now.minusDays(4), "管理员", "东门古银杏一株，树龄约三百年。");
        addSpecies("杜鹃", "植物", "114.0549", "32.1311", now.minusDays(5), "刘洋", "西峰杜鹃花进入盛花期。");
        addSpecies("红豆杉", "植物", "114.0588", "32.1277", now.minusDays(6), "刘洋", "步道旁发现红豆杉幼苗群落。");
        addSpecies("荷花", "植物", "114.0806", "32.1110", now.minusDays(7), "张伟", "南湖荷花区面积约二十亩。");
    }

    private void addTask(int id, String executId, String title, String desc, String status, LocalDateTime created,
                         LocalDateTime finish, String location, String lng, String lat, String chargerId,
                         String chargerName, String phone) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Id", id);
        m.put("ExecutId", executId);
        m.put("ExecutTaskId", String.format(Locale.ROOT, "7a1c0f00-0000-4000-8000-%012d", id));
        m.put("TaskId", String.format(Locale.ROOT, "T%04d", id));
        m.put("TaskTiltle", title);
        m.put("TaskDesc", desc);
        m.put("TaskTypeId", 1);
        m.put("TaskStatus", status);
        m.put("ChargerId", chargerId);
        m.put("ChargerName", chargerName);
        m.put("Longitude", Double.parseDouble(lng));
        m.put("Latitude", Double.parseDouble(lat));
        m.put("Location", location);
        m.put("ExecWay", "1");
        m.put("PlanResponseTime", 30);
        m.put("PlanResourceId", "");
        m.put("PlanId", "");
        m.put("Phone", phone);
        m.put("Memo", "");
        m.put("OrderNo", id);
        m.put("OrgId", "ORG01");
        m.put("Creater", "管理员");
        m.put("Modifier", "管理员");
        m.put("Validity", 1);
        m.put("CreateTime", created.format(ISO));
        m.put("ModifyTime", created.format(ISO));
        m.put("FinishDate", finish.format(MINUTE));
        m.put("ErrorMsg", "");
        m.put("Extend1", "");
        m.put("Extend2", "");
        tasks.add(m);
    }

    private void addEvent(String id, String name, String location, int status, LocalDateTime time, String desc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("EventId", id);
        m.put("EventName", name);
        m.put("EventLocation", location);
        m.put("EventDesc", desc);
        m.put("Status", status);
        m.put("CheckTime", time.format(ISO));
        emergencyEvents.add(m);
    }

    Map<String, Object> addMessage(String messageType, String messageTypeName, String type, String content, int status,
                                   LocalDateTime created, String creater, String category, String address, String images,
                                   LocalDateTime handleTime, String handleContent) {
        Map<String, Object> m = new LinkedHashMap<>();
        int id = messages.size() + 1;
        m.put("id", id);
        m.put("code", String.format(Locale.ROOT, "MSG%04d", id));
        m.put("messageType", messageType);
        m.put("messageTypeName", messageTypeName);
        m.put("type", type);
        m.put("typeName", type);
        m.put("content", content);
        m.put("status", status);
        m.put("createdate", created.format(HOUR));
        m.put("modifydate", (handleTime != null ? handleTime : created).format(HOUR));
        m.put("creater", creater);
        m.put("category", category);
        m.put("address", address);
        m.put("images", images);
        m.put("videos", "");
        m.put("level", "1");
        m.put("levelName", "一般");
        m.put("deleted", false);
        m.put("analog", false);
        m.put("sort", id);
        if (handleTime != null) {
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("id", id);
            h.put("messageId", String.valueOf(id));
            h.put("handleTime", handleTime.format(HOUR));
            h.put("content", handleContent);
            h.put("handler", "管理员");
            h.put("handlerId", "1001");
            h.put("type", 1);
            h.put("confirmType", 1);
            m.put("messageHandle", h);
        }
        messages.add(m);
        return m;
    }

    Map<String, Object> addIncident(String reportperson, String phone, String company, String address, String description,
                                    String type, int status, LocalDateTime date, String images) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(nextId()));
        m.put("name", description);
        m.put("type", type);
        m.put("reportperson", reportperson);
        m.put("phone", phone);
        m.put("culturaCompanyCode", company);
        m.put("incidentAddress", address);
        m.put("incidentDescription", description);
        m.put("latitude", "");
        m.put("longitude", "");
        m.put("images", images);
        m.put("videos", "");
        m.put("status", status);
        m.put("statusName", statusName(status));
        m.put("reportDate", date.format(HOUR));
        incidents.add(m);
        return m;
    }

    static String statusName(int status) {
        switch (status) {
            case 0: return "待处理";
            case 1: return "已处理";
            case 2: return "处理中";
            default: return "未知";
        }
    }

    private void addSpecies(String name, String type, String lng, String lat, LocalDateTime time, String reporter, String desc) {
        Map<String, Object> m = new LinkedHashMap<>();
        int id = speciesLogs.size() + 1;
        m.put("id", id);
        m.put("name", name);
        m.put("type", type);
        m.put("findPoi", lng + "," + lat);
        m.put("images", "/img/species-" + id + ".png");
        m.put("findTime", time.format(HOUR));
        m.put("reporter", reporter);
        m.put("description", desc);
        speciesLogs.add(m);
    }

    // ================================================================ accounts helpers

    User userByAccount(String account) {
        for (User u : users) if (u.account.equals(account)) return u;
        return null;
    }

    User userById(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    User userByCode(String code) {
        for (User u : users) if (u.code.equals(code)) return u;
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    Org org(String code) {
        for (Org o : orgs) if (o.code.equals(code)) return o;
        return null;
    }

    Dept dept(String code) {
        for (Dept d : depts) if (d.code.equals(code)) return d;
        return null;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format(Locale.ROOT, "%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ================================================================ hourly records

    static final int PASS = 0, SELL = 1, CHECK = 2, CAR = 3, SENT = 4, COMP = 5;

    /** One stored hourly record: t = epoch second of the hour, ent = scenic spot index, k1/k2 = categories. */
    static final class Rec {
        final long t; final int ent, k1, k2, v1, v2, v3;
        Rec(long t, int ent, int k1, int k2, int v1, int v2, int v3) {
            this.t = t; this.ent = ent; this.k1 = k1; this.k2 = k2; this.v1 = v1; this.v2 = v2; this.v3 = v3;
        }
    }

    @SuppressWarnings("unchecked")
    final List<Rec>[] series = new List[]{new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
            new ArrayList<>(), new ArrayList<>(), new ArrayList<>()};
    private long lastHour = Long.MIN_VALUE;   // epoch second of the last generated hour

    /** Generates the stored records from ~13 months ago (first time) or from the last hour up to the current hour. */
    synchronized void ensureUpTo(long nowEpochSec) {
        long cur = Math.floorDiv(nowEpochSec, 3600) * 3600;
        long from;
        if (lastHour == Long.MIN_VALUE) {
            LocalDate start = LocalDate.now(ZONE).withDayOfMonth(1).minusMonths(13);
            from = start.atStartOfDay(ZONE).toEpochSecond();
        } else {
            from = lastHour + 3600;
        }
        for (long t = from; t <= cur; t += 3600) generateHour(t);
        if (cur > lastHour) lastHour = cur;
    }

    private static double diurnal(int hour) {
        if (hour < 6 || hour > 20) return 0.04;
        return 0.08 + Math.sin(Math.PI * (hour - 6) / 14.0);
    }

    private static double factor(long t) {
        LocalDateTime l = LocalDateTime.ofInstant(Instant.ofEpochSecond(t), ZONE);
        double f = diurnal(l.getHour());
        int dow = l.getDayOfWeek().getValue();
        if (dow >= 6) f *= 1.4;
        int m = l.getMonthValue();
        f *= (m >= 4 && m <= 10) ? 1.2 : 0.8;
        return f;
    }

    private static Random rnd(long t, int salt) {
        return new Random(t * 0x9E3779B97F4A7C15L + salt * 1_000_003L);
    }

    private static int pick(Random r, int[] weights) {
        int sum = 0;
        for (int w : weights) sum += w;
        int x = r.nextInt(sum);
        for (int i = 0; i < weights.length; i++) {
            x -= weights[i];
            if (x < 0) return i;
        }
        return weights.length - 1;
    }

    private int cameraIn(int cam, long t) {
        Random r = rnd(t, 100 + cam);
        return (int) Math.round(cameras.get(cam).base * factor(t) * (0.75 + 0.5 * r.nextDouble()));
    }

    private int lotIn(int lot, long t) {
        Random r = rnd(t, 200 + lot);
        return (int) Math.round(lots.get(lot).capacity * 0.14 * factor(t) * (0.7 + 0.6 * r.nextDouble()));
    }

    private void generateHour(long t) {
        double f = factor(t);
        Random r = rnd(t, 1);
        for (int c = 0; c < cameras.size(); c++) {
            int in = cameraIn(c, t);
            int out = (int) Math.round(0.95 * cameraIn(c, t - 3 * 3600));
            series[PASS].add(new Rec(t, cameras.get(c).entity, pick(r, PROVINCE_W), c, in, out, 0));
        }
        for (int e = 0; e < 3; e++) {
            int total = (int) Math.round((e == 0 ? 70 : e == 1 ? 35 : 50) * f * (0.7 + 0.6 * r.nextDouble()));
            int first = total / 2 + (total % 2);
            int[] parts = {first, total - first};
            int checkType = 0;
            for (int p : parts) {
                int type = pick(r, TICKET_W);
                checkType = type;
                series[SELL].add(new Rec(t, e, type, pick(r, SOURCE_W), p, p * TICKET_PRICE[type], 0));
            }
            // An hour's checks count under the type of the last ticket sold in it.
            series[CHECK].add(new Rec(t, e, checkType, 0, (int) Math.round(total * (0.85 + 0.1 * r.nextDouble())), 0, 0));
        }
        for (int l = 0; l < lots.size(); l++) {
            int in = lotIn(l, t);
            int out = (int) Math.round(0.95 * lotIn(l, t - 3 * 3600));
            series[CAR].add(new Rec(t, lots.get(l).entity, pick(r, CITY_W), l, in, out, 0));
        }
        series[SENT].add(new Rec(t, r.nextInt(3), pick(r, MEDIA_W), 0,
                (int) Math.round(4 * f * r.nextDouble()), (int) Math.round(1.2 * f * r.nextDouble()),
                (int) Math.round(2.5 * f * r.nextDouble())));
        if (r.nextDouble() < 0.2 * f + 0.02) {
            int counts = r.nextDouble() < 0.2 ? 2 : 1;
            int dealt = r.nextDouble() < 0.8 ? counts : counts - 1;
            series[COMP].add(new Rec(t, r.nextInt(3), pick(r, COMPLAINT_W), 0, counts, dealt, 0));
        }
    }

    /** Area filter from a chart request: "" means no filter; codes are prefixes of the district code. */
    static final class Area {
        final String province, city, district, typeOneCode;
        Area(String province, String city, String district, String typeOneCode) {
            this.province = province == null ? "" : province.trim();
            this.city = city == null ? "" : city.trim();
            this.district = district == null ? "" : district.trim();
            this.typeOneCode = typeOneCode == null ? "" : typeOneCode.trim();
        }

        boolean accepts(Entity e) {
            if (!province.isEmpty() && !e.district.startsWith(province)) return false;
            if (!city.isEmpty() && !e.district.startsWith(city)) return false;
            if (!district.isEmpty() && !e.district.equals(district)) return false;
            return true;
        }
    }

    /** The N time buckets ending now, for timeType hour/day/month. */
    static final class Buckets {
        final String type; final int n; final LocalDateTime start; final long fromSec, toSec;
        final String[] labels;

        Buckets(String type, int n, LocalDateTime now) {
            this.type = type;
            this.n = n;
            LocalDateTime end;
            switch (type) {
                case "hour":
                    LocalDateTime h = now.truncatedTo(ChronoUnit.HOURS);
                    start = h.minusHours(n - 1L);
                    end = h.plusHours(1);
                    break;
                case "day":
                    LocalDateTime d = now.toLocalDate().atStartOfDay();
                    start = d.minusDays(n - 1L);
                    end = d.plusDays(1);
                    break;
                case "month":
                    LocalDateTime m = now.toLocalDate().withDayOfMonth(1).atStartOfDay();
                    start = m.minusMonths(n - 1L);
                    end = m.plusMonths(1);
                    break;
                default:
                    throw new IllegalArgumentException(type);
            }
            fromSec = start.atZone(ZONE).toEpochSecond();
            toSec = end.atZone(ZONE).toEpochSecond();
            labels = new String[n];
            for (int i = 0; i < n; i++) {
                switch (type) {
                    case "hour": labels[i] = start.plusHours(i).format(HOUR); break;
                    case "day": labels[i] = start.plusDays(i).format(DAY); break;
                    default: labels[i] = start.plusMonths(i).format(MONTH); break;
                }
            }
        }

        int indexOf(long t) {
            if (t < fromSec || t >= toSec) return -1;
            LocalDateTime l = LocalDateTime.ofInstant(Instant.ofEpochSecond(t), ZONE);
            long i;
            switch (type) {
                case "hour": i = ChronoUnit.HOURS.between(start, l.truncatedTo(ChronoUnit.HOURS)); break;
                case "day": i = ChronoUnit.DAYS.between(start.toLocalDate(), l.toLocalDate()); break;
                default: i = ChronoUnit.MONTHS.between(YearMonth.from(start), YearMonth.from(l)); break;
            }
            return (i >= 0 && i < n) ? (int) i : -1;
        }
    }

    interface RecVisitor {
        void visit(Rec r);
    }

    /** Visits the stored records of a series with fromSec <= t < toSec whose scenic spot passes the area filter. */
    synchronized void scan(int kind, long fromSec, long toSec, Area area, RecVisitor v) {
        List<Rec> list = series[kind];
        int lo = 0, hi = list.size();
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (list.get(mid).t < fromSec) lo = mid + 1; else hi = mid;
        }
        for (int i = lo; i < list.size(); i++) {
            Rec r = list.get(i);
            if (r.t >= toSec) break;
            if (area == null || area.accepts(entities.get(r.ent))) v.visit(r);
        }
    }

    static long todayStartSec() {
        return LocalDate.now(ZONE).atStartOfDay(ZONE).toEpochSecond();
    }
}
