// Stand-in for the cashier server (CashierApis.HOST cannot be had): serves every endpoint of
// CashierApis over HTTP on this machine from in-memory state and computes each answer from it.
package cashier.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class CashierServer {
    /** ResultType of an answer refused because the login has expired (the app's RxUtil). */
    public static final int LOGIN_EXPIRED = 401;

    public static class Employee {
        final int id;
        final String userName;
        String password;

        public String password() {
            return password;
        }
        final String realName;
        final boolean male;
        final String code;
        final int printTimesPerOrder;

        Employee(int id, String userName, String password, String realName, boolean male, String code, int print) {
            this.id = id;
            this.userName = userName;
            this.password = password;
            this.realName = realName;
            this.male = male;
            this.code = code;
            this.printTimesPerOrder = print;
        }
    }

    /** A stored-value card ("01") or a voucher ("02"); vouchers may be limited to some shops. */
    public static class Card {
        final String number;
        final String app;
        final String name;
        final String password;
        BigDecimal balance;
        final List<Integer> shops;

        Card(String number, String app, String name, String password, String balance, Integer... shops) {
            this.number = number;
            this.app = app;
            this.name = name;
            this.password = password;
            this.balance = new BigDecimal(balance);
            this.shops = Arrays.asList(shops);
        }

        public BigDecimal balance() {
            return balance;
        }
    }

    public static class Ticket {
        final String number;
        final String typeName;
        final String amount;
        final String password;
        boolean used;

        Ticket(String number, String typeName, String amount, String password, boolean used) {
            this.number = number;
            this.typeName = typeName;
            this.amount = amount;
            this.password = password;
            this.used = used;
        }

        public boolean used() {
            return used;
        }
    }

    public static class Order {
        public final String billcode;
        public final BigDecimal amount;
        public final BigDecimal payAmount;
        public final String payName;
        public final Date billdate;
        public final String source;
        public final String cardNumber;
        public final String ticketType;
        boolean read;

        Order(String billcode, BigDecimal amount, BigDecimal payAmount, String payName, Date billdate,
              String source, String cardNumber, String ticketType) {
            this.billcode = billcode;
            this.amount = amount;
            this.payAmount = payAmount;
            this.payName = payName;
            this.billdate = billdate;
            this.source = source;
            this.cardNumber = cardNumber;
            this.ticketType = ticketType;
        }
    }

    public final int shopId = 3;
    public final String shopName = "示例商店";
    /** The shop has the exchange-ticket project (IsSupportShop). */
    public boolean supportShop = true;
    /** Newest app version offered by GetAppVersion. */
    public String versionNum = "244";
    public final Map<String, Employee> employees = new LinkedHashMap<>();
    public final Map<String, Card> cards = new LinkedHashMap<>();
    public final Map<String, Ticket> tickets = new LinkedHashMap<>();
    public final List<Order> orders = Collections.synchronizedList(new ArrayList<Order>());
    /** Issued tokens, each bound to its employee once that employee logged in with it. */
    private final Map<String, Employee> sessions = Collections.synchronizedMap(new HashMap<String, Employee>());

    private final Gson gson = new Gson();
    private final SimpleDateFormat dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
    private HttpServer server;
    private int orderSeq;

    public CashierServer() {
        employees.put("cashier", new Employee(101, "cashier", "123456", "李明", true, "C101", 2));
        employees.put("trainee", new Employee(102, "trainee", "654321", "王芳", false, "C102", 0));
        cards.put("8800000000000001", new Card("8800000000000001", "01", "储值卡", "123456", "500.00"));
        cards.put("8800000000000002", new Card("8800000000000002", "01", "储值卡", "123456", "5.00"));
        cards.put("9900000000000001", new Card("9900000000000001", "02", "百元代金券", "123456", "100.00"));
        cards.put("9900000000000002", new Card("9900000000000002", "02", "他店代金券", "123456", "100.00", 8));
        tickets.put("7700000000000001", new Ticket("7700000000000001", "观影券", "35.00", "123456", false));
        tickets.put("7700000000000002", new Ticket("7700000000000002", "观影券", "35.00", "123456", true));
    }

    /** Serves on this machine's loopback address, on a free port. */
    public CashierServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL for the app's cashier.url setting. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** Records an order paid at the given time, as a sale on the server does, and returns it. */
    public synchronized Order record(Date when, String amount, String payAmount, String payName, String source,
                                     String cardNumber, String ticketType) {
        Order order = new Order(new SimpleDateFormat("yyyyMMddHHmmss").format(when) + String.format("%04d", ++orderSeq),
                money(amount), money(payAmount), payName, when, source, cardNumber, ticketType);
        int at = 0;
        while (at < orders.size() && orders.get(at).billdate.after(when)) {
            at++;
        }
        orders.add(at, order);
        return order;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer;
        try {
            answer = answer(exchange);
        } catch (RuntimeException e) {
            answer = fail(0, "请求有误：" + e.getMessage());
        }
        byte[] body = exchange.getRequestURI().getPath().startsWith("/images/")
                ? image(exchange.getRequestURI().getPath()) : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer == null ? "image/png" : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            return null;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = new JsonObject();
        if (String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
            // A form's fields, such as CardSale's password, come in the body and not in the URL.
            query(new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).readLine())
                    .forEach(body::addProperty);
        } else if ("POST".equals(exchange.getRequestMethod())) {
            body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String token = exchange.getRequestHeaders().getFirst("Token");
        switch (path) {
            case "/api/oauth/GetToken": {
                String issued = UUID.randomUUID().toString();
                sessions.put(issued, null);
                return ok(map("Token", issued, "VersionId", "2", "DeviceId",
                        body.getAsJsonObject("DeviceInfo").get("DeviceId").getAsString()));
            }
            case "/api/Cashier/Login": {
                Employee employee = employees.get(body.get("UserName").getAsString());
                if (token == null || !sessions.containsKey(token)) {
                    return fail(LOGIN_EXPIRED, "令牌无效，请重新登录");
                }
                if (employee == null || !employee.password.equals(body.get("Password").getAsString())) {
                    return fail(0, "用户名或密码错误");
                }
                // One device at a time: the employee's earlier tokens stop working.
                synchronized (sessions) {
                    sessions.values().removeAll(Collections.singleton(employee));
                    sessions.put(token, employee);
                }
                return ok(map("RealName", employee.realName, "PrintTimesPerOrder", employee.printTimesPerOrder,
                        "ShopName", shopName, "ShopId", shopId, "LastLoginDevicePushId", ""));
            }
            case "/api/Cashier/GetAppVersion":
                return ok(map("Id", 1, "AppId", 1, "PlatformName", "Android", "PlatformType", 2,
                        "VersionNum", versionNum, "VersionCode", "2." + versionNum,
                        "DownloadUrl", base(exchange) + "download/receipt-" + versionNum + ".apk",
                        "ShouldRemindUpdate", true, "ShouldForceUpdate", false));
            default:
                break;
        }
        Employee employee = token == null ? null : sessions.get(token);
        if (employee == null) {
            return fail(LOGIN_EXPIRED, "登录已过期，请重新登录");
        }
        return loggedIn(path, query, body, employee, base(exchange), token);
    }

    private Map<String, Object> loggedIn(String path, Map<String, String> query, JsonObject body, Employee employee,
                                         String base, String token) {
        switch (path) {
            case "/api/Cashier/LoginOut":
                sessions.remove(token);
                return ok(map());
            case "/api/Cashier/GetEmployeeInfo":
                return ok(map("Id", employee.id, "ClientShop_Id", shopId, "ClientShop_Name", shopName,
                        "PrintTimesPerOrder", employee.printTimesPerOrder, "RealName", employee.realName,
                        "Sex", employee.male, "Code", employee.code, "Status", true));
            case "/api/Cashier/UpdatePassword":
                if (!employee.password.equals(body.get("OldPassword").getAsString())) {
                    return fail(0, "原密码错误");
                }
                employee.password = body.get("NewPassword").getAsString();
                return ok(map());
            case "/api/Cashier/IsSupportShop":
                return ok(map("canUse", supportShop));
            case "/api/Cashier/GetTicketInfo":
                return ok(Arrays.asList(map("DicKey", "ADMsg", "DicValue", "谢谢惠顾，欢迎再次光临"),
                        map("DicKey", "ADImage", "DicValue", base + "images/ad.png")));
            case "/api/BussinessActivity/GetBussinessActivityByShopId":
                if (Integer.parseInt(query.get("shopid")) != shopId) {
                    return fail(0, "店铺不存在");
                }
                return ok(map("Id", 7, "Name", "会员日", "Title", "会员日全场九折", "AcTypeId", 2, "Proportion", 90,
                        "IsTakePart", true, "IsMoneyTakePart", true, "IsCashCouponTakePart", false,
                        "Acid_Shopid", shopId, "Icon", base + "images/activity.png"));
            case "/api/CodeJava/getAppTypeByCodeOrBarCode": {
                Card card = cards.get(query.get("code"));
                return card == null ? fail(0, "未找到该卡券") : ok(map("app", card.app));
            }
            case "/api/Cashier/getCardChargeDetail": {
                Card card = cards.get(query.get("CardNumber"));
                if (card == null || !"01".equals(card.app)) {
                    return fail(0, "储值卡不存在");
                }
                return ok(map("Price", query.get("amount"), "Amount", card.balance.toPlainString(), "Name", card.name));
            }
            case "/api/Voucher/getVoucher": {
                Card card = cards.get(query.get("code"));
                if (card == null || !"02".equals(card.app)) {
                    return fail(0, "代金券不存在");
                }
                return ok(map("voucherNo", card.number, "voucherName", card.name, "balance", card.balance.toPlainString(),
                        "canUse", card.balance.signum() > 0, "allShopsFlag", card.shops.isEmpty(), "shops", card.shops));
            }
            case "/api/Cashier/CardSale":
                return cardSale(text(body, "CardNumber"), text(body, "PassWord"), text(body, "Amount"), text(body, "payAmount"));
            case "/api/Cashier/GetTicketDetailInfo": {
                Ticket ticket = tickets.get(query.get("TicketNumber"));
                return ticket == null ? fail(0, "券号不存在") : ok(map("TicketNumber", ticket.number,
                        "TypeName", ticket.typeName, "Amount", ticket.amount, "CanUse", !ticket.used));
            }
            case "/api/Cashier/TicketSale": {
                Ticket ticket = tickets.get(body.get("CardNumber").getAsString());
                if (ticket == null || ticket.used) {
                    return fail(0, "该券不可使用");
                }
                if (!ticket.password.equals(body.get("PassWord").getAsString())) {
                    return fail(0, "密码错误");
                }
                ticket.used = true;
                record(new Date(), body.get("Amount").getAsString(), body.get("PayAmount").getAsString(), "券核销", "门店核销",
                        ticket.number, ticket.typeName);
                return ok(map());
            }
            case "/api/Cashier/OrderSaleCreate":
                record(new Date(), query.get("Amount"), query.get("Amount"), "扫码支付", "顾客付款码", null, null);
                return ok(map());
            case "/api/Cashier/GetReceiptCode":
                return ok(map("Code", base + "pay?shop=" + shopId));
            case "/api/Cashier/GetFixedAmountReceiptCode":
                return ok(map("Code", base + "pay?shop=" + shopId + "&amount=" + money(query.get("Amount")).toPlainString()));
            case "/api/Cashier/GetTransactionInfo":
                return transactionInfo();
            case "/api/Cashier/GetClientShopOrderStatisticsByEmployee": {
                List<Order> found = between(text(body, "begindate"), text(body, "enddate"));
                BigDecimal sum = sum(found);
                return ok(map("Count", String.valueOf(found.size()), "Amount", sum.toPlainString(), "AmountStr", sum.toPlainString()));
            }
            case "/api/Cashier/GetPageResultClientShopOrderByEmployee":
                return payRecords(body);
            case "/api/Cashier/GetMessageList":
                return ok(map("Badge", unread()));
            case "/api/Cashier/updateMessageBadge":
                synchronized (orders) {
                    for (Order order : orders) {
                        order.read = true;
                    }
                }
                return ok(map("Badge", 0));
            case "/api/Cashier/GetMessageBillList": {
                List<Object> page = new ArrayList<>();
                for (Order order : page(snapshot(), Integer.parseInt(query.get("PageIndex")), Integer.parseInt(query.get("PageSize")))) {
                    page.add(map("BillCode", order.billcode, "Amount", order.amount.toPlainString(),
                            "PayAmount", order.payAmount.toPlainString(), "PayName", order.payName,
                            "Addtime", dateTime.format(order.billdate), "PaySource", order.source));
                }
                return ok(page);
            }
            case "/api/Cashier/GetDetailClientShopOrder":
                return detail(body.get("billcode").getAsString());
            default:
                return fail(0, "未知接口 " + path);
        }
    }

    private synchronized Map<String, Object> cardSale(String number, String password, String amount, String payAmount) {
        Card card = cards.get(number);
        if (card == null) {
            return fail(0, "未找到该卡券");
        }
        if (!card.password.equals(password)) {
            return fail(0, "支付密码错误");
        }
        if (!card.shops.isEmpty() && !card.shops.contains(shopId)) {
            return fail(0, "本店铺不支持使用这张代金券");
        }
        BigDecimal pay = money(payAmount);
        if (card.balance.compareTo(pay) < 0) {
            return fail(0, "余额不足");
        }
        card.balance = card.balance.subtract(pay);
        String payName = "01".equals(card.app) ? "储值卡支付" : "代金券支付";
        Order order = record(new Date(), amount, payAmount, payName, "门店收银", card.number, null);
        return ok(map("Amount", order.amount.toPlainString(), "PayAmount", order.payAmount.toPlainString(),
                "Name", card.name, "PayName", payName, "CardNumber", card.number, "BillCode", order.billcode,
                "BillDate", dateTime.format(order.billdate), "Remark", ""));
    }

    private Map<String, Object> transactionInfo() {
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_MONTH, -6);
        String today = day.format(new Date());
        List<Order> all = snapshot();
        List<Order> ofToday = between(today, today);
        List<Order> ofWeek = between(day.format(week.getTime()), today);
        return ok(map("AmountToday", sum(ofToday).toPlainString(), "OrderCountToday", String.valueOf(ofToday.size()),
                "AmountWeek", sum(ofWeek).toPlainString(), "OrderCountWeek", String.valueOf(ofWeek.size()),
                "AmountTotal", sum(all).toPlainString(), "OrderCountTotal", String.valueOf(all.size()),
                "EvaluateCountTotal", "0"));
    }

    /** Rows of the order list, newest first, with a summary row before each month's orders. */
    private Map<String, Object> payRecords(JsonObject body) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String lastMonth = null;
        List<Order> found = between(text(body, "begindate"), text(body, "enddate"));
        found.removeIf(order -> (body.has("minAmount") && order.amount.floatValue() < body.get("minAmount").getAsFloat())
                || (body.has("maxAmount") && order.amount.floatValue() > body.get("maxAmount").getAsFloat()));
        for (Order order : found) {
            String month = new SimpleDateFormat("yyyy-MM").format(order.billdate);
            if (!month.equals(lastMonth)) {
                lastMonth = month;
                rows.add(monthRow(found, month));
            }
            rows.add(map("billcode", order.billcode, "isStatisticsData", false, "paytypeName", order.payName,
                    "amount", order.amount, "amountstr", order.amount.toPlainString(),
                    "billdate", dateTime.format(order.billdate), "createSourceTypeName", order.source,
                    "SourceTypeBgColor", "#FF8A00", "icon", null));
        }
        return ok(map("Total", rows.size(), "Data", page(rows, body.get("pageIndex").getAsInt(), body.get("pageSize").getAsInt())));
    }

    private Map<String, Object> monthRow(List<Order> found, String month) {
        List<Order> ofMonth = new ArrayList<>();
        for (Order order : found) {
            if (new SimpleDateFormat("yyyy-MM").format(order.billdate).equals(month)) {
                ofMonth.add(order);
            }
        }
        BigDecimal sum = sum(ofMonth);
        return map("isStatisticsData", true, "StatisticsData", map("count", ofMonth.size(), "amount", sum,
                "amountStr", sum.toPlainString(), "year", Integer.parseInt(month.substring(0, 4)),
                "month", Integer.parseInt(month.substring(5)), "isFinal", false));
    }

    private Map<String, Object> detail(String billcode) {
        for (Order order : snapshot()) {
            if (order.billcode.equals(billcode)) {
                BigDecimal discount = order.amount.subtract(order.payAmount);
                return ok(map("billcode", order.billcode, "billdate", dateTime.format(order.billdate),
                        "paydate", dateTime.format(order.billdate), "amountstr", order.amount.toPlainString(),
                        "payamountstr", order.payAmount.toPlainString(), "paytypeName", order.payName,
                        "createSourceTypeName", order.source, "SourceTypeFontColor", "#FF8A00",
                        "ShopActivityDiscountAmount", discount.signum() > 0 ? discount.toPlainString() : "",
                        "TicketType", order.ticketType == null ? "" : order.ticketType,
                        "TicketNumber", order.ticketType == null ? "" : order.cardNumber,
                        "PayMoneyList", Collections.singletonList(order.payName + "：" + order.payAmount.toPlainString())));
            }
        }
        return fail(0, "订单不存在");
    }

    private int unread() {
        int count = 0;
        for (Order order : snapshot()) {
            if (!order.read) {
                count++;
            }
        }
        return count;
    }

    private List<Order> snapshot() {
        synchronized (orders) {
            return new ArrayList<>(orders);
        }
    }

    /** Orders whose day lies in [begin, end]; an empty bound leaves that side open. */
    private List<Order> between(String begin, String end) {
        List<Order> found = new ArrayList<>();
        for (Order order : snapshot()) {
            String at = day.format(order.billdate);
            if ((begin == null || begin.isEmpty() || at.compareTo(begin) >= 0)
                    && (end == null || end.isEmpty() || at.compareTo(end) <= 0)) {
                found.add(order);
            }
        }
        return found;
    }

    private static <T> List<T> page(List<T> all, int pageIndex, int pageSize) {
        int from = Math.min(all.size(), Math.max(0, (pageIndex - 1) * pageSize));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static BigDecimal sum(List<Order> orders) {
        BigDecimal sum = new BigDecimal("0.00");
        for (Order order : orders) {
            sum = sum.add(order.payAmount);
        }
        return sum;
    }

    private static BigDecimal money(String value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> ok(Object data) {
        return map("Message", "", "Data", data, "Successed", true, "ResultType", 0);
    }

    private static Map<String, Object> fail(int resultType, String message) {
        return map("Message", message, "Data", null, "Successed", false, "ResultType", resultType);
    }

    /** A plain placeholder picture: one solid colour, named by the path. */
    private static byte[] image(String path) throws IOException {
        BufferedImage picture = new BufferedImage(220, 158, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(path.contains("ad") ? new Color(0xF5, 0x9E, 0x0B) : new Color(0x1E, 0x6F, 0xD9));
        g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        return out.toByteArray();
    }
}
