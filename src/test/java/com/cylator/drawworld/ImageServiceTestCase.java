package com.cylator.drawworld;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

import com.cylator.drawworld.activity.CheckTaskActivity;
import com.cylator.drawworld.bean.LocalImageInfoBean;
import com.cylator.drawworld.constant.HttpConstants;
import com.cylator.drawworld.utils.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import imageservice.ImageServiceStub;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs the image service stand-in on 127.0.0.1 for each test, points the app at it, and talks to
 * it over HTTP as the app does (token, txt2img, getImg).
 */
public abstract class ImageServiceTestCase extends AppTestCase {
    /**
     * Paths as the app requests them; answerWith keys its answers by these.
     */
    protected static final String TOKEN = "/oauth/2.0/token";
    protected static final String GET_IMG = "/rpc/2.0/ernievilg/v1/getImg";
    protected ImageServiceStub service;
    private String appBaseUrl;
    private HttpServer fixedAnswers;

    @Before
    public void startService() throws IOException {
        // Port 0 lets the OS pick a free port. baseUrl() reports the one actually bound.
        service = new ImageServiceStub(0);
        service.start();
        // The URL field is static, so the app's own value is kept here and restored after the
        // test. Otherwise the next test would inherit this one's port.
        appBaseUrl = HttpConstants.IMAGE_API_BASE_URL;
        HttpConstants.IMAGE_API_BASE_URL = service.baseUrl();
    }

    @After
    public void stopService() {
        HttpConstants.IMAGE_API_BASE_URL = appBaseUrl;
        service.stop();
        // Only tests that called answerWith have this server.
        if (fixedAnswers != null) fixedAnswers.stop(0);
    }

    /**
     * Points the app at a server that answers each path with its fixed JSON, and any other path
     * with HTTP 500: the answers of a failing service, which the stand-in never gives.
     */
    protected void answerWith(Map<String, String> answers) throws IOException {
        // One fixed server at a time: a new call replaces the previous answers and points the app
        // at the new port.
        if (fixedAnswers != null) fixedAnswers.stop(0);
        fixedAnswers = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fixedAnswers.createContext("/", exchange -> {
            String answer = answers.get(exchange.getRequestURI().getPath());
            byte[] body = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
            // Length -1 means no body, so a 500 goes out empty. A 200 declares the exact byte
            // count.
            exchange.sendResponseHeaders(answer == null ? 500 : 200, answer == null ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        fixedAnswers.start();
        // This also replaces the URL of the service started for this test. stopService still
        // restores the app's own value.
        HttpConstants.IMAGE_API_BASE_URL = "http://127.0.0.1:" + fixedAnswers.getAddress().getPort();
    }

    protected String token() throws IOException {
        // The test's own calls always go to the service started for this test, even after
        // answerWith has redirected the app.
        return post(TOKEN + "?grant_type=client_credentials&client_id=test&client_secret=test", "")
                .get("access_token").getAsString();
    }

    /** Creates a task as the app's Create does; returns the service's task id. */
    protected int paint(String token, String text, String style) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("text", text);
        body.addProperty("style", style);
        body.addProperty("resolution", "1024*1024");
        return post("/rpc/2.0/ernievilg/v1/txt2img?access_token=" + token, body.toString())
                .getAsJsonObject("data").get("taskId").getAsInt();
    }

    /** The service's answer about a task: its data (status, text, style, img). */
    protected JsonObject getImg(String token, int taskId) throws IOException {
        // The task id is sent as a JSON string, not a number.
        return post(GET_IMG + "?access_token=" + token, "{\"taskId\":\"" + taskId + "\"}")
                .getAsJsonObject("data");
    }

    /** Opens the check screen as Create does after txt2img answered. */
    protected CheckTaskActivity openCheckTask(String token, int taskId, String text) {
        // The same extras Create sends. isFree is always true here.
        Intent intent = new Intent(app, CheckTaskActivity.class)
                .putExtra("task_id", taskId)
                .putExtra("isFree", true)
                .putExtra("token", token)
                .putExtra("text", text);
        return open(CheckTaskActivity.class, intent).get();
    }

    /** The saved history entry of the current user's task, or null. */
    protected LocalImageInfoBean.ImageBean.ItemBean savedTask(int taskId) {
        LocalImageInfoBean history = Utils.getTaskImageBean();
        // Null until the app has saved any task.
        if (history == null) return null;
        // The history is grouped by user; only the current user's entries are searched.
        int userId = Utils.getUserInfoBean().data.id;
        for (LocalImageInfoBean.ImageBean user : history.getImageBeanList()) {
            if (user.getUserId() != userId) continue;
            for (LocalImageInfoBean.ImageBean.ItemBean item : user.getItemBeanList()) {
                if (item.getTaskId() == taskId) return item;
            }
        }
        return null;
    }

    /** Whether the service reports the task painted (status 1). */
    protected boolean isDone(String token, int taskId) {
        try {
            // Any status other than 1, "still painting" included, counts as not done.
            return getImg(token, taskId).get("status").getAsInt() == 1;
        } catch (IOException e) {
            // Unchecked, so the method fits in BooleanSupplier lambdas.
            throw new UncheckedIOException(e);
        }
    }

    /** Whether Glide finished loading a picture into the view (placeholder and error excluded). */
    protected static boolean loaded(ImageView view) {
        // A new target reads the request Glide stored on the view, so it sees the request of the
        // earlier load.
        com.bumptech.glide.request.Request request = new DrawableImageViewTarget(view).getRequest();
        // isComplete is true only for a finished load. A failed or cleared request does not count.
        return request != null && request.isComplete();
    }

    private JsonObject post(String pathAndQuery, String json) throws IOException {
        Request request = new Request.Builder()
                .url(service.baseUrl() + pathAndQuery)
                .post(RequestBody.create(MediaType.parse("application/json"), json))
                .build();
        // Closing the response releases its connection. A new client is built for every call.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body must be a JSON object; anything else throws.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
