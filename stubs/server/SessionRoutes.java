package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in's session endpoints: log in with login and password (a session cookie), the current
 * user, log out, the CSRF token of the session, and the password change with the rule that the app's
 * form states (at least 8 characters, of at least two kinds among letters, digits and symbols),
 * audited as the user's UPDATE. A disabled account (enabled false) can't log in.
 */
final class SessionRoutes {
    private final ApiServer server;

    SessionRoutes(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.open("POST", "auth/login", this::login);
        server.route("GET", "me", r -> sessionUser(r.user()));
        server.route("POST", "auth/logout", r -> {
            server.logout(r);
            return ApiServer.NO_CONTENT;
        });
        server.route("GET", "auth/csrf-token", r -> {
            if (r.session.csrfToken == null) {
                r.session.csrfToken = server.token();
            }
            JsonObject token = new JsonObject();
            token.addProperty("csrf_token", r.session.csrfToken);
            return token;
        });
        server.route("POST", "me/password", this::changePassword);
    }

    private Object login(ApiServer.Request r) {
        JsonObject body = r.json();
        String login = ApiServer.str(body, "login");
        String password = ApiServer.str(body, "password");
        ApiServer.ApiError missing = new ApiServer.ApiError(422, "validation", "请填写账号和密码");
        if (login == null || login.isBlank()) {
            missing.field("login", "请输入账号");
        }
        if (password == null || password.isEmpty()) {
            missing.field("password", "请输入密码");
        }
        if (!missing.fieldErrors.isEmpty()) {
            throw missing;
        }
        JsonObject user = server.find("users", "login", login.trim());
        if (user == null || !password.equals(ApiServer.str(user, "password"))) {
            throw new ApiServer.ApiError(401, "invalid_credentials", "账号或密码错误");
        }
        if (user.has("enabled") && !user.get("enabled").getAsBoolean()) {
            throw new ApiServer.ApiError(403, "account_disabled", "账号已停用，请联系管理员");
        }
        server.login(r, user);
        return sessionUser(user);
    }

    private Object changePassword(ApiServer.Request r) {
        JsonObject body = r.json();
        String current = ApiServer.str(body, "current_password");
        String next = ApiServer.str(body, "new_password");
        JsonObject user = r.user();
        if (current == null || !current.equals(ApiServer.str(user, "password"))) {
            throw new ApiServer.ApiError(422, "validation", "当前密码不正确").field("current_password", "当前密码不正确");
        }
        String problem = passwordProblem(next);
        if (problem != null) {
            throw new ApiServer.ApiError(422, "validation", problem).field("new_password", problem);
        }
        if (next.equals(current)) {
            throw new ApiServer.ApiError(422, "validation", "新密码不能与当前密码相同").field("new_password", "新密码不能与当前密码相同");
        }
        JsonObject before = AccountRoutes.passwordState(user);
        user.addProperty("password", next);
        user.addProperty("must_change_password", false);
        server.audit(r, "USER", ApiServer.str(user, "id"), ApiServer.str(user, "display_name"), "UPDATE", before,
                AccountRoutes.passwordState(user));
        return ApiServer.NO_CONTENT;
    }

    /** The rule the app's form states; null when the password meets it. */
    static String passwordProblem(String password) {
        if (password == null || password.length() < 8) {
            return "新密码至少 8 位";
        }
        boolean letter = false;
        boolean digit = false;
        boolean symbol = false;
        for (char ch : password.toCharArray()) {
            if (Character.isLetter(ch)) {
                letter = true;
            } else if (Character.isDigit(ch)) {
                digit = true;
            } else if (!Character.isWhitespace(ch)) {
                symbol = true;
            }
        }
        int kinds = (letter ? 1 : 0) + (digit ? 1 : 0) + (symbol ? 1 : 0);
        return kinds >= 2 ? null : "新密码需包含字母、数字、符号中的至少两类";
    }

    /** The SessionUser model of a user record. */
    static JsonObject sessionUser(JsonObject user) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "role", "display_name", "must_change_password", "tenant_id", "avatar_url",
                "master_data_permissions"}) {
            JsonElement value = user.get(field);
            if (value != null) {
                out.add(field, value.deepCopy());
            }
        }
        return out;
    }
}
