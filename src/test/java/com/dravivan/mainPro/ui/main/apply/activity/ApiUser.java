/*
 * Signs a second user in to the fake server over plain HTTP, then calls its JSON API with that
 * user's token, so tests can create data the app did not make. The constructor must run its steps
 * in this order: fetch the captcha image, read the newest captcha the server recorded, ask for an
 * SMS code with it, then request a password-grant token using that SMS code.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import com.dravivan.mainPro.AppHost;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Another user of the company at work beside the app: signs in to the server and calls it. */
public final class ApiUser {
    private final OkHttpClient http = new OkHttpClient();
    private final String base = AppHost.server().getBaseUrl();
    private final String token;

    public ApiUser(String phone, String password) throws IOException {
        http.newCall(new Request.Builder().url(base + "/validateCode.jpg").build()).execute().close();
        List<JsonObject> codes = AppHost.server().items("/captcha");
        // The last recorded entry is taken as the captcha just issued by the image fetch; an empty
        // list would throw.
        call("POST", "/api/sys/longstron/phoneValidateCode/getVerificationCode", "{\"mobilePhone\":\"" + phone
                + "\",\"useType\":\"android-login\",\"affirmValidateCode\":\""
                + codes.get(codes.size() - 1).get("code").getAsString() + "\"}", null);
        RequestBody form = new FormBody.Builder().add("grant_type", "password").add("username", phone)
                .add("password", password).add("verificationCode", AppHost.server().smsCode(phone)).build();
        try (Response r = http.newCall(new Request.Builder().url(base + "/oauth/token").post(form).build()).execute()) {
            // The response is closed by try-with-resources; a reply without access_token makes the
            // constructor fail.
            token = JsonParser.parseString(r.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
    }

    JsonObject call(String method, String path, String json) throws IOException {
        return call(method, path, json, token);
    }

    /**
     * Sends the JSON body with the given method; bearer is null only for the pre-login SMS
     * request, which goes without an Authorization header.
     */
    private JsonObject call(String method, String path, String json, String bearer) throws IOException {
        Request.Builder b = new Request.Builder().url(base + path)
                .method(method, RequestBody.create(MediaType.parse("application/json"), json));
        if (bearer != null) {
            b.header("Authorization", "bearer" + bearer);
        }
        try (Response r = http.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Fills in a leave request and sends it to the given approver; returns the request's id. */
    public String submitLeave(String title, String approverId) throws IOException {
        String id = call("POST", "/api/oa/leave", "{\"title\":\"" + title + "\",\"days\":2,\"formCode\":\"leaveRequest\"}")
                .getAsJsonObject("model").get("id").getAsString();
        // Routes the saved request into its workflow, with the approver as the single custom
        // assignee of the first activity.
        call("PUT", "/api/oa/leave/send/workflow/" + id, "{\"name\":\"" + title
                + "\",\"wfdActivities\":[{\"customeAssignees\":[{\"id\":\"" + approverId + "\"}]}]}");
        return id;
    }
}
