// STAND-IN: the app's REST server, served from loopback (class comment below says what it does).
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN for the app's REST server, which can't be had here (see shared/api.md). A small HTTP
 * server on a loopback port that serves exactly the calls the app makes: content from the seed
 * file stubs/seed.json on the class path, the lesson video from stubs/media/, and accounts,
 * tokens, password-reset OTPs, submissions (answers scored against the correct options) and
 * referrals kept in memory. Run alone: {@code main [port]} (default 8000).
 */
public class StandInServer {

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private HttpServer server;
    private final JsonObject seed;

    private final Map<String, JsonObject> usersByEmail = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    // Per user pk: score list name -> (submission target -> stored response), and referrals.
    private final Map<String, Map<String, Map<String, JsonObject>>> scores = new HashMap<>();
    private final Map<String, JsonArray> referrals = new HashMap<>();
    private int nextUserPk = 1;
    private int nextReferralId = 1;

    private StandInServer(int port) throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("/stubs/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject user = addUser(u.getAsJsonObject("user"), u.get("password").getAsString());
            for (JsonElement r : u.getAsJsonArray("referrals")) {
                addReferral(user, r.getAsJsonObject(), r.getAsJsonObject().get("status").getAsString());
            }
            for (String list : new String[]{"referral_points_scores", "resource_study_scores"}) {
                for (JsonElement p : u.getAsJsonArray(list)) {
                    JsonObject points = p.getAsJsonObject();
                    userScores(user, list).put(points.get("id").getAsString(), points);
                }
            }
        }
        listen(port);
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the loopback port given (0: any free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's calls are relative to, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Listens again on the port it had before stop(), with its accounts, tokens and scores. */
    public void resume() throws IOException {
        listen(server.getAddress().getPort());
    }

    /** The OTP last logged for this e-mail address (there is no mail here), or null. */
    public String sentOtp(String email) {
        return otps.get(email.toLowerCase());
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        System.out.println("stand-in server at " + s.baseUrl());
    }

    // ---- routing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            boolean post = ex.getRequestMethod().equals("POST");
            JsonElement body = post ? JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) : null;
            if (!post && path.startsWith("media/")) {
                media(ex, path.substring(6));
                return;
            }
            if (!post) {
                String list = contentList(path);
                if (list != null) {
                    send(ex, 200, list.equals("lesson_videos") ? lessonVideos() : seed.get(list));
                    return;
                }
            }
            if (post && path.startsWith("auth/") && !path.equals("auth/logout/")) {
                account(ex, path, body.getAsJsonObject());
                return;
            }
            JsonObject user = usersByToken.get(bearer(ex));
            if (user == null) {
                send(ex, 401, error("detail", "Authentication credentials were not provided or are invalid."));
            } else if (post) {
                submission(ex, path, user, body);
            } else {
                read(ex, path, user);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 400, error("detail", "Bad request: " + e));
        }
    }

    private static String contentList(String path) {
        switch (path) {
            case "lessons/manuals-list": return "manuals";
            case "lessons/foundation-classes-list": return "foundation_classes";
            case "lessons/modules-list": return "modules";
            case "lessons/topics-list": return "topics";
            case "resources/primary-lesson-videos-list": return "lesson_videos";
            case "quizzes/levels-list": return "quiz_levels";
            case "quizzes/stages-list": return "quiz_stages";
            default: return null;
        }
    }

    // Lesson resources in the seed name a file under media/; the app gets the full URL.
    private JsonArray lessonVideos() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("lesson_videos")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("resource", baseUrl() + v.get("resource").getAsString());
            out.add(v);
        }
        return out;
    }

    private void media(HttpExchange ex, String name) throws IOException {
        InputStream in = name.contains("/") ? null : StandInServer.class.getResourceAsStream("/stubs/media/" + name);
        if (in == null) {
            send(ex, 404, error("detail", "Not found."));
            return;
        }
        byte[] bytes = in.readAllBytes();
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // GET calls that need a signed-in user.
    private void read(HttpExchange ex, String path, JsonObject user) throws IOException {
        Matcher m;
        if (path.equals("user-scores/")) {
            JsonObject all = new JsonObject();
            for (String list : new String[]{"lesson_attendance_scores", "comprehension_assessment_scores", "quiz_scores",
                    "remedial_test_scores", "examination_scores", "reference_book_scores", "resource_study_scores",
                    "referral_points_scores"}) {
                JsonArray a = new JsonArray();
                userScores(user, list).values().forEach(a::add);
                all.add(list, a);
            }
            send(ex, 200, all);
        } else if (path.equals("referrals/user-referral-list")) {
            send(ex, 200, referrals.computeIfAbsent(pk(user), k -> new JsonArray()));
        } else if ((m = match("quizzes/lesson-questions/([^/]+)/", path)) != null) {
            JsonElement q = seed.getAsJsonObject("lesson_quiz_questions").get(m.group(1));
            send(ex, 200, q == null ? new JsonArray() : q);
        } else if ((m = match("quizzes/(?:lesson-)?multichoice-options/([^/]+)/", path)) != null) {
            send(ex, 200, where("quiz_options", "quiz_question", m.group(1)));
        } else if ((m = match("quizzes/questions/([^/]+)/", path)) != null) {
            send(ex, 200, where("quiz_questions", "quiz_stage", m.group(1)));
        } else if ((m = match("comprehension-assessments/text/random/([^/]+)/([^/]+)/", path)) != null) {
            JsonArray ofCategory = new JsonArray();
            for (JsonElement t : where("comprehension_texts", "lesson_topic", m.group(2))) {
                if (t.getAsJsonObject().get("category").getAsString().equals(m.group(1))) {
                    ofCategory.add(t);
                }
            }
            sendRandom(ex, ofCategory, "No comprehension text for this topic.");
        } else if ((m = match("comprehension-assessments/text/([^/]+)/questions/", path)) != null) {
            send(ex, 200, where("comprehension_questions", "simple_foundation_class_text", m.group(1)));
        } else if ((m = match("comprehension-assessments/question/([^/]+)/options/", path)) != null) {
            send(ex, 200, where("comprehension_options", "comprehension_question", m.group(1)));
        } else if (path.equals("examinations/random/")) {
            sendRandom(ex, seed.getAsJsonArray("examinations"), "No examination.");
        } else if ((m = match("examinations/question/([^/]+)/options/", path)) != null) {
            send(ex, 200, where("examination_options", "examination_question", m.group(1)));
        } else if ((m = match("examinations/([^/]+)/questions/", path)) != null) {
            send(ex, 200, where("examination_questions", "examination", m.group(1)));
        } else if ((m = match("remedial-tests/random/([^/]+)/", path)) != null) {
            sendRandom(ex, where("remedial_tests", "foundation_class", m.group(1)), "No remedial test for this class.");
        } else if ((m = match("remedial-tests/question/([^/]+)/options/", path)) != null) {
            send(ex, 200, where("remedial_options", "resource_question", m.group(1)));
        } else if ((m = match("remedial-tests/([^/]+)/questions/", path)) != null) {
            send(ex, 200, where("remedial_questions", "resource", m.group(1)));
        } else {
            send(ex, 404, error("detail", "Not found."));
        }
    }

    // POST calls that need a signed-in user.
    private void submission(HttpExchange ex, String path, JsonObject user, JsonElement body) throws IOException {
        if (path.equals("auth/logout/")) {
            usersByToken.remove(bearer(ex));
            send(ex, 200, message("Successfully logged out."));
            return;
        }
        if (path.equals("referrals/send-contacts/")) {
            JsonArray created = new JsonArray();
            for (JsonElement c : body.getAsJsonArray()) {
                created.add(addReferral(user, c.getAsJsonObject(), "pending"));
            }
            send(ex, 201, created);
            return;
        }
        JsonObject b = body.getAsJsonObject();
        JsonObject response = new JsonObject();
        switch (path) {
            case "submissions/quiz-submission/": {
                String stage = b.get("quiz_stage").getAsString();
                int points = score(where("quiz_questions", "quiz_stage", stage), "quiz_options", "quiz_question", "is_answer", b);
                response.addProperty("points", points);
                response.addProperty("quiz_stage", stage);
                store(user, "quiz_scores", stage, points, "quiz_stage", stage);
                break;
            }
            case "submissions/lesson-quiz-submission/": {
                String topic = b.get("lesson_topic").getAsString();
                JsonElement questions = seed.getAsJsonObject("lesson_quiz_questions").get(topic);
                int points = score(questions == null ? new JsonArray() : questions.getAsJsonArray(), "quiz_options", "quiz_question", "is_answer", b);
                response.addProperty("points", points);
                response.addProperty("submission_id", store(user, "quiz_scores", topic, points, "quiz_stage", topic).get("id").getAsString());
                break;
            }
            case "submissions/examination-submission/": {
                String exam = b.get("examination").getAsString();
                int points = score(where("examination_questions", "examination", exam), "examination_options", "examination_question", "answer", b);
                response = store(user, "examination_scores", exam, points, "examination_id", exam);
                break;
            }
            case "submissions/remedial-test/": {
                String test = b.get("remedial_test").getAsString();
                int points = score(where("remedial_questions", "resource", test), "remedial_options", "resource_question", "answer", b);
                response = store(user, "remedial_test_scores", test, points, "remedial_test", test);
                break;
            }
            case "submissions/lesson-attendance/": {
                String topic = b.get("lesson_topic").getAsString();
                if (userScores(user, "lesson_attendance_scores").containsKey(topic)) {
                    send(ex, 400, error("non_field_errors", "Attendance already submitted for this lesson."));
                    return;
                }
                response = store(user, "lesson_attendance_scores", topic, b.get("points").getAsInt(), "lesson_topic", topic);
                break;
            }
            case "submissions/lesson-comprehension-assessment/":
            case "submissions/comprehension-submission/": {
                String text = b.get("comprehension_text").getAsString();
                response = store(user, "comprehension_assessment_scores", text, b.get("points").getAsInt(), "comprehension_text", text);
                break;
            }
            default:
                send(ex, 404, error("detail", "Not found."));
                return;
        }
        send(ex, 201, response);
    }

    // ---- accounts ----

    private void account(HttpExchange ex, String path, JsonObject b) throws IOException {
        switch (path) {
            case "auth/login/": {
                String login = b.has("email") ? b.get("email").getAsString() : b.get("username").getAsString();
                JsonObject user = findUser(login);
                if (user == null || !passwords.get(pk(user)).equals(b.get("password").getAsString())) {
                    send(ex, 400, error("non_field_errors", "Unable to log in with provided credentials."));
                } else {
                    send(ex, 200, tokens(user));
                }
                return;
            }
            case "auth/registration/": {
                String email = text(b, "email");
                if (!email.contains("@")) {
                    send(ex, 400, error("email", "Enter a valid email address."));
                } else if (usersByEmail.containsKey(email.toLowerCase())) {
                    send(ex, 400, error("email", "A user is already registered with this e-mail address."));
                } else if (text(b, "password1").isEmpty() || !text(b, "password1").equals(text(b, "password2"))) {
                    send(ex, 400, error("non_field_errors", "The two password fields didn't match."));
                } else {
                    JsonObject user = new JsonObject();
                    for (String key : new String[]{"email", "first_name", "last_name", "phone_number"}) {
                        user.addProperty(key, text(b, key));
                    }
                    send(ex, 201, tokens(addUser(user, text(b, "password1"))));
                }
                return;
            }
            case "auth/password/reset/": {
                String email = text(b, "email").toLowerCase();
                if (!usersByEmail.containsKey(email)) {
                    send(ex, 400, error("email", "There is no account with this e-mail address."));
                    return;
                }
                String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
                otps.put(email, otp);
                System.out.println("[stand-in] password reset OTP for " + email + ": " + otp);
                send(ex, 200, message("An OTP has been sent to your e-mail address."));
                return;
            }
            case "auth/password/reset/otp/verify/":
            case "auth/password/reset/confirm/": {
                String email = text(b, "email").toLowerCase();
                if (!text(b, "otp").equals(otps.get(email))) {
                    send(ex, 400, error("detail", "Invalid or expired OTP."));
                } else if (path.endsWith("verify/")) {
                    send(ex, 200, message("OTP verified."));
                } else {
                    otps.remove(email);
                    passwords.put(pk(usersByEmail.get(email)), text(b, "new_password"));
                    send(ex, 200, message("Your password has been reset."));
                }
                return;
            }
            default:
                send(ex, 404, error("detail", "Not found."));
        }
    }

    private JsonObject addUser(JsonObject user, String password) {
        user = user.deepCopy();
        if (!user.has("pk")) {
            user.addProperty("pk", String.valueOf(nextUserPk));
        }
        nextUserPk = Math.max(nextUserPk, Integer.parseInt(pk(user))) + 1;
        usersByEmail.put(user.get("email").getAsString().toLowerCase(), user);
        passwords.put(pk(user), password);
        return user;
    }

    // A login name with "@" is an e-mail address; any other is the phone number.
    private JsonObject findUser(String login) {
        if (login.contains("@")) {
            return usersByEmail.get(login.toLowerCase());
        }
        for (JsonObject u : usersByEmail.values()) {
            if (login.equals(text(u, "phone_number"))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject tokens(JsonObject user) {
        JsonObject r = new JsonObject();
        String access = UUID.randomUUID().toString();
        usersByToken.put(access, user);
        r.add("user", user);
        r.addProperty("access", access);
        r.addProperty("refresh", UUID.randomUUID().toString());
        r.addProperty("access_expiration", Instant.now().plus(1, ChronoUnit.HOURS).toString());
        r.addProperty("refresh_expiration", Instant.now().plus(7, ChronoUnit.DAYS).toString());
        return r;
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7) : "";
    }

    // ---- submissions ----

    /**
     * The sum of the points of the questions whose chosen options are exactly their correct
     * options; a question with no correct option scores nothing.
     */
    private int score(JsonArray questions, String optionList, String questionKey, String answerKey, JsonObject submission) {
        Map<String, Set<String>> chosen = new HashMap<>();
        for (JsonElement a : submission.getAsJsonArray("answers")) {
            JsonObject answer = a.getAsJsonObject();
            Set<String> ids = new HashSet<>();
            if (answer.has("selected_options")) {
                answer.getAsJsonArray("selected_options").forEach(o -> ids.add(o.getAsString()));
            }
            chosen.put(answer.get("question_id").getAsString(), ids);
        }
        int points = 0;
        for (JsonElement q : questions) {
            String id = q.getAsJsonObject().get("id").getAsString();
            Set<String> correct = new HashSet<>();
            for (JsonElement o : where(optionList, questionKey, id)) {
                if (o.getAsJsonObject().get(answerKey).getAsBoolean()) {
                    correct.add(o.getAsJsonObject().get("id").getAsString());
                }
            }
            if (!correct.isEmpty() && correct.equals(chosen.get(id))) {
                points += q.getAsJsonObject().get("points").getAsInt();
            }
        }
        return points;
    }

    // A retake of the same target replaces the earlier result and keeps its id.
    private JsonObject store(JsonObject user, String list, String target, int points, String targetKey, String targetValue) {
        Map<String, JsonObject> stored = userScores(user, list);
        JsonObject earlier = stored.get(target);
        JsonObject r = new JsonObject();
        r.addProperty("id", earlier != null ? earlier.get("id").getAsString() : UUID.randomUUID().toString());
        r.addProperty("points", points);
        r.addProperty(targetKey, targetValue);
        stored.put(target, r);
        return r;
    }

    private Map<String, JsonObject> userScores(JsonObject user, String list) {
        return scores.computeIfAbsent(pk(user), k -> new HashMap<>()).computeIfAbsent(list, k -> new LinkedHashMap<>());
    }

    private JsonObject addReferral(JsonObject user, JsonObject contact, String status) {
        JsonObject r = new JsonObject();
        r.addProperty("id", nextReferralId++);
        for (String key : new String[]{"recommended_person", "recommended_telephone", "recommended_email_address"}) {
            r.add(key, contact.get(key));
        }
        r.addProperty("status", status);
        r.addProperty("recommended_by", pk(user));
        referrals.computeIfAbsent(pk(user), k -> new JsonArray()).add(r);
        return r;
    }

    // ---- helpers ----

    private JsonArray where(String list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                out.add(e);
            }
        }
        return out;
    }

    private void sendRandom(HttpExchange ex, JsonArray candidates, String none) throws IOException {
        if (candidates.size() == 0) {
            send(ex, 404, error("detail", none));
        } else {
            send(ex, 200, candidates.get(RANDOM.nextInt(candidates.size())));
        }
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static String pk(JsonObject user) {
        return user.get("pk").getAsString();
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonObject message(String detail) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", detail);
        return o;
    }

    // Errors as the app parses them: a list of messages under the field's name.
    private static JsonObject error(String field, String text) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        a.add(text);
        o.add(field, a);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
