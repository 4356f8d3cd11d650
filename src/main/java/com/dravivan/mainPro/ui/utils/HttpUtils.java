/*
 * Runs the login flow against the server's OAuth token endpoint, by password plus verification
 * code or by face image. It then fetches the current user, caches the token and profile fields in
 * SharedPreferences and registers a push tag. Finally it either opens the main screen or reports
 * to the listener. The chain is asynchronous: getToken posts, its callback stores LOGIN_TOKEN and
 * calls getUserInfo, and that callback writes the profile. setOkListener must be called before any
 * login, and the Context passed in must be an Activity, because results are posted with
 * runOnUiThread. Static helpers return unsent Calls that read the stored token from preferences.
 */
package com.dravivan.mainPro.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.LoginFailedRes;
import com.dravivan.mainPro.bean.LoginToken;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ylc.utils.AppVersion;
import com.dravivan.mainPro.ylc.utils.DeviceUtils;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtils {
	/**
	 * Receives login outcomes; it must be set before any getToken call, since the failure paths
	 * and the external-network success path invoke it.
	 */
	private OkListener okListener;

	public void setOkListener(OkListener okListener) {
		this.okListener = okListener;
	}

	/**
	 * Password login: builds a form-encoded string with client fields, device brand plus model,
	 * user type, device id and the verification code, then sends it through the shared overload
	 * with no face image. Only username and password are percent-encoded; userType and Code are
	 * appended as given.
	 */
	public void getToken(String userNmae, String password,  String Code,
			final Context context,final  String userType) {
		OkHttpClient okhttpClicent = new OkHttpClient();
		String CONENT ="client_id=mobile_dpxg&client_secret=secret_dpx&grant_type=password&scope=read%2Bwrite&username="+Uri.encode(userNmae)+
				"&password="+Uri.encode(password)+"&device_type=ANDROID&client_version="+AppVersion.getAppVersionName(context)+
				"&device_info="+ android.os.Build.BRAND +android.os.Build.MODEL+"&userType="+userType+"&registration_id=" + DeviceUtils.getDeviceId(context) +
				"&verificationCode="+Code;
		String type = "application/x-www-form-urlencoded";
		getToken(CONENT, okhttpClicent,context, type,null);
	}




	/**
	 * Face login: the same fields without password or verification code, with face_image passed on
	 * so the shared overload sends a multipart request.
	 */
	public void getToken(String userNmae, final Context context,
			final String userType,final String face_image) {
		OkHttpClient okhttpClicent = new OkHttpClient();
		String CONENT ="client_id=mobile_dpxg&client_secret=secret_dpx&grant_type=password&scope=read%2Bwrite&device_type=ANDROID&username="
				+
		Uri.encode(userNmae)
		+"&client_version="+
		AppVersion.getAppVersionName(context)+
		"&device_info="+ android.os.Build.BRAND +android.os.Build.MODEL+
		"&userType="+userType+"&registration_id=" + DeviceUtils.getDeviceId(context);
		String type = "multipart/form-data;charset=utf-8";
		getToken(CONENT, okhttpClicent,context, type,face_image);
	}

	/**
	 * Shared sender. With a non-empty face_image, the form fields travel in the query string and
	 * the image is a multipart part. Otherwise the fields are the POST body under the given media
	 * type.
	 */
	public void getToken(String CONENT, OkHttpClient okhttpClicent,
			final Context context, String TYPE, String face_image) {

		Request request = null;
		MediaType type = MediaType.parse(TYPE);
		if (face_image != null && !face_image.isEmpty()) {
			MultipartBody.Builder builder = new MultipartBody.Builder()
					.setType(MultipartBody.FORM);

			// face_image is added as a plain string form field, not as a file part.
			builder.addFormDataPart("face_image", face_image);
			RequestBody requestBody = builder.build();
			request = new Request.Builder().url(BaseApplication.IP+ "/oauth/token?"+CONENT)
					.header("Content-Type", TYPE)
					.header("Accept-Language", "zh-Hans-CN;q=1,zh-Hant-CN;q=0.9")
					.post(requestBody).build();
		} else {
			RequestBody body = RequestBody.create(type, CONENT);
			request = new Request.Builder().url(BaseApplication.IP+ "/oauth/token")
					.header("Accept-Language", "zh-Hans-CN;q=1,zh-Hant-CN;q=0.9")
					.post(body).build();
		}

		// The callback runs on an OkHttp worker thread, so anything touching the UI must go
		// through runOnUiThread.
		okhttpClicent.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				fail(context);
			}

			@Override
			public void onResponse(Call call, final Response response)
					throws IOException {
				LoginToken loginToken;
				// The body is read once into temp because it may be parsed twice: first as a
				// token, then as an error payload.
				String temp =response.body().string();
				try {
					{
						loginToken = JSON.parseObject(temp,
								LoginToken.class);
						// A null result or empty token value means the login was rejected, so the
						// same JSON is reparsed as a LoginFailedRes to pick the message.
						if(loginToken==null||TextUtils.isEmpty(loginToken.getValue())){
							LoginFailedRes loginFailedRes = JSON.parseObject(temp, LoginFailedRes.class);
							if (loginFailedRes!=null){
								// The server detail "Bad credentials" is replaced with a localized
								// wrong-account-or-password message; any other detail is shown as
								// sent.
								if (loginFailedRes.getDetailMessage().equals("Bad credentials")){
									fail(context, "账号或密码错误");
								}else {
									fail(context, loginFailedRes.getDetailMessage());
								}
							}else {
								fail(context);
							}
							return ;
						}
						SharedPreferences.Editor editor = SPFUtils.getSpf(context).edit();
						// The token is stored before the user fetch so that getToken(Context) and
						// the static request builders can send it as the bearer token.
						editor.putString("LOGIN_TOKEN", loginToken.getValue());
						editor.commit();// 提交修改
						getUserInfo(loginToken.getValue(), context);
					}
				} catch (Exception e) {
					// 解析异常
					fail(context,temp);
				}


			}

		});
	}

	/**
	 * Returns without notifying the listener when the message is null or empty, so an empty error
	 * body that fails to parse yields no callback.
	 */
	private void fail(final Context context,final String errorMsg) {
		if (TextUtils.isEmpty(errorMsg)){
			return;
		}
		((Activity)context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				okListener.connectFail(errorMsg);
			}
		});
	}
	/**
	 * Generic connection-failure message, used for network errors and when no error payload could
	 * be parsed.
	 */
	private void fail(final Context context) {
		((Activity)context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				okListener.connectFail("该地址错误或无法连接，请重试！");
			}
		});
	}
	/**
	 * Fetches /api/user/currentuser with the token as a bearer header, copies profile fields into
	 * preferences, tags the device for push, and branches on external-network access.
	 */
	public void getUserInfo(final String loginToken,final Context context) {
		OkHttpClient okhttpClicent = new OkHttpClient();
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", "application/json");
		headers.put("Authorization", "bearer " + loginToken);
		Headers requestHeaders = Headers.of(headers);
		Request request = new Request.Builder()
				.url(BaseApplication.IP + "/api/user/currentuser").headers(requestHeaders)
				.get().build();
		okhttpClicent.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				fail(context);
			}

			@Override
			public void onResponse(Call call, Response response)
					throws IOException {
				String temp =response.body().string();
				final UserInfo userInfo = JSON.parseObject(temp,
						UserInfo.class);
				// A null parse result is treated as a credential mismatch: a centered toast plus
				// loginFail, both on the UI thread.
				if (userInfo != null) {
					if (userInfo.getPhone() != "") {
						SharedPreferences.Editor editor = SPFUtils.getSpf(context).edit();
						editor.putString("phone", userInfo.getPhone());
						// The tag is appServiceCode concatenated with id; for example, code "A1"
						// and id "42" give "A142". The same string is set as the push tag below.
						editor.putString("JpushTag",userInfo.getAppServiceCode()+userInfo.getId());
						editor.putString("isNetU",userInfo.isAccessToExternalNetworks()?"1":"0");
						//信息存入SP
						editor.putString("realName",userInfo.getRealname());
						editor.putString("userId",userInfo.getId());
						editor.putString("employeeCode",userInfo.getEmployeeCode());
						editor.putString("companyId",userInfo.getCompanyId());
						// Only the first owned organization is kept; its name goes under
						// ownedOrgans and its id under id.
						editor.putString("ownedOrgans",userInfo.getOwnedOrgans().get(0).getName());
						editor.putString("id",userInfo.getOwnedOrgans().get(0).getId());
						// Bank fields are written only when an employee record exists; otherwise
						// any values stored earlier under these keys stay as they were.
						if(userInfo.getEmployee()!=null){
							editor.putString("bankAccount",userInfo.getEmployee().getBankAccount());
							editor.putString("bankName",userInfo.getEmployee().getBankName());
							editor.putString("accountName",userInfo.getEmployee().getAccountName());
							editor.putString("employeeId",userInfo.getEmployee().getId());
						}
						editor.commit();// 提交修改
						ServiceManager.getInstance().getIAuthService().setSelfId(userInfo.getDravivanId());
						// 用户的appServiceCode+id作为极光推送的标签
						Set<String> set = new HashSet<>();
						set.add(userInfo.getAppServiceCode()+userInfo.getId());
						JPushInterface.setTags(context,set,null);
						// Users without external-network access go straight to the main screen,
						// whose class is loaded by name; everyone else is handed to the listener's
						// login.
						if(!userInfo.isAccessToExternalNetworks()){
							try {
								Class clazz = Class.forName("com.dravivan.mainPro.ui.main.MainActivity");
								Intent intent = new Intent(context,clazz);
								context.startActivity(intent);
								((Activity)context).overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
							} catch (ClassNotFoundException e) {
								e.printStackTrace();
							}

						}else{
							// This runs on the OkHttp worker thread rather than being posted to
							// the UI thread, so implementations must switch threads themselves
							// before touching views.
							okListener.login(userInfo);
							Set<String> tags = new HashSet<>();
							tags.add(userInfo.getAppServiceCode()+userInfo.getId());
								JPushInterface.setTags(context,tags, new TagAliasCallback() {
									@Override
									public void gotResult(int code, String alias, Set<String> resultTags) {

										JSONObject data = new JSONObject();
										try {
											data.put("resultCode",code);
											data.put("tags",resultTags);
											data.put("alias",alias);
										} catch (JSONException e) {
											e.printStackTrace();
										}

									}
								});
						}
					}
				} else {
					((Activity)context).runOnUiThread(new Runnable() {
						public void run() {
							Toast toast = Toast.makeText(context, "用户名密码不匹配！",
									Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							okListener.loginFail();
						}
					});

				}
			}
		});

	}

	/**
	 * Login callbacks: login receives the parsed user, loginFail follows an unparseable user
	 * response, and connectFail carries a displayable error message.
	 */
	public interface OkListener {
		void login(UserInfo userInfo);
		void loginFail();
		void connectFail(String errorMessage);
	}
	/**
	 * 获取用户信息
	 */

	public static Call getUser(Context context) {
		OkHttpClient okhttpClicent = new OkHttpClient();
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", "application/json");
		// The token is read from preferences when the call is built, so it reflects the last
		// stored login; before any login it is an empty string.
		headers.put("Authorization", "bearer " + getToken(context));
		Headers requestHeaders = Headers.of(headers);

		Request request = new Request.Builder()
				.url(BaseApplication.IP + "/api/user/currentuser").headers(requestHeaders)
				.get().build();
		// Returned unsent; the caller chooses whether to enqueue or execute it.
		return okhttpClicent.newCall(request);
	}

	/**
	 * 获取版本信息
	 */

	public static Call getVersion(Context context) {
		OkHttpClient okhttpClicent = new OkHttpClient();
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", "application/json");
		headers.put("Authorization", "bearer" + getToken(context));
		Headers requestHeaders = Headers.of(headers);
		Request request = new Request.Builder()
				.url(BaseApplication.IP + "/getmobileversion?type=android")
				.headers(requestHeaders).get().build();
		return okhttpClicent.newCall(request);
	}



	/**
	 * Yields an empty string until a login has stored LOGIN_TOKEN.
	 */
	public static String getToken(Context context) {
		return SPFUtils.getSpf(context).getString("LOGIN_TOKEN",
				"");
	}




	/**
	 * 获取验证码
	 */

	public static Call getCode(String phone,String validatecode,String useType) {
		// Builds a verification-code request with no Authorization header, so it can be used
		// before login.
		OkHttpClient okhttpClicent = new OkHttpClient();
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", "application/json");
		Headers requestHeaders = Headers.of(headers);
		String CONENT = "application/json";
		MediaType type = MediaType.parse(CONENT);
		RequestBody body = RequestBody.create(type,
				"{\"mobilePhone\":\"" + phone + "\",useType:\""+useType+"\",affirmValidateCode:\""+validatecode+"\"}");

		Request request = new Request.Builder()
				.url(BaseApplication.IP
						+ "/api/sys/longstron/phoneValidateCode/getVerificationCode")
				.headers(requestHeaders).post(body).build();
		return okhttpClicent.newCall(request);

	}
}
