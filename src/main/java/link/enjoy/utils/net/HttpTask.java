/*
 * Runs one HTTP request on a background thread and reports the outcome to an HttpRequestCallBack
 * once the task finishes. doInBackground adds a deviceIds parameter to the form-encoded params,
 * then getHttpUrlConn sends them in the query string for GET or in the body for POST, and returns
 * the body only on HTTP 200. On failure it stores errorCode and errorMsg, which onPostExecute
 * passes on when the result is null. A non-null body is parsed as BaseResponse and routed by its
 * code.
 */
package link.enjoy.utils.net;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import link.enjoy.sdk.DeviceUtil;
import link.enjoy.utils.LogUtil;

class HttpTask extends AsyncTask<String, Void, String> {

    public static final String HTTP_METHOD_GET = "GET";
    public static final String HTTP_METHOD_POST = "POST";

    /**
     * Both timeouts are in milliseconds, so each limit is 15 seconds.
     */
    private static final int CONNECTION_TIMEOUT = 15 * 1000;
    private static final int READ_TIMEOUT = 15 * 1000;

    private String requestMethod = HTTP_METHOD_GET;
    private String params;
    private HttpRequestCallBack callBack;

    /**
     * Set on the background thread by getHttpUrlConn and read later by onPostExecute, only when
     * the result is null.
     */
    private String errorCode;
    private String errorMsg;
    String url;

    public HttpTask(String params, String method, HttpRequestCallBack callBack) {
        this.params = params;
        this.requestMethod = method;
        this.callBack = callBack;
    }

    @Override
    protected String doInBackground(String... strings) {
        if (isCancelled()) {
            return null;
        }
        // With no URL argument, nothing sets errorCode or errorMsg, so the callback gets
        // onError(null, null).
        if (strings.length == 0) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("ads_id", DeviceUtil.getGoogleAdsId());
        // Changes params in place. For example, "a=1" becomes "a=1&deviceIds=" followed by the
        // URL-encoded Gson JSON of a map holding ads_id.
        params += "&deviceIds=" + URLEncoder.encode(new Gson().toJson(map));
        return getHttpUrlConn(strings[0], params);
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        if (isCancelled()) {
            return;
        }
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (isCancelled()) {
            return;
        }
        LogUtil.net("EnjoyHttp-Response:", url);
        LogUtil.net("EnjoyHttp-Response:", result);
        if (callBack == null) {
            return;
        }
        if (result != null) {
            Gson gson = new Gson();
            BaseResponse response = null;
            try {
                response = gson.fromJson(result, BaseResponse.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
            // Only code "1000" counts as success; any other code goes to onError with the server's
            // message. An empty or unparsable body, or one without a code, is error "3003".
            if (response == null || response.getCode() == null) {
                callBack.onError("3003", "invalid response: " + result);
            } else if (response.getCode().equals("1000")) {
                callBack.onResponse(response.getData());
            } else {
                callBack.onError(response.getCode(), response.getMessage());
            }
        } else {
            // Carries the HTTP status (for example "404") or "-1" from an exception, as recorded
            // in getHttpUrlConn.
            callBack.onError(errorCode, errorMsg);
        }

    }

    /**
     * Returns null if the URL is malformed or the connection cannot be opened.
     */
    public static HttpURLConnection getHttpUrlConnection(String httpUrl) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(httpUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(CONNECTION_TIMEOUT);
            conn.setReadTimeout(READ_TIMEOUT);
            conn.setDoInput(true);
            // Output is enabled only for POST, in getHttpUrlConn: it would turn a GET into a POST.
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return conn;
    }

    private String getHttpUrlConn(String path, String params) {
        HttpURLConnection conn = null;
        try {
            if (requestMethod.equals(HTTP_METHOD_GET)) {
                path += path.contains("?") ? "&" + params : "?" + params;
            }
            // Kept so that onPostExecute can log the final URL next to the response.
            this.url = path;
            LogUtil.net("EnjoyHttp-Url:", path);
            LogUtil.net("EnjoyHttp-Params:", params);
            // If this returns null, setRequestMethod throws, and the catch below records error
            // "-1".
            conn = getHttpUrlConnection(path);
            conn.setRequestMethod(requestMethod);
            if (requestMethod.equals(HTTP_METHOD_POST)) {
                conn.setDoOutput(true);
                DataOutputStream outStream = new DataOutputStream(conn.getOutputStream());
                outStream.write(params.getBytes("utf-8"));
                outStream.flush();
                outStream.close();
            }
            // Any status other than 200, including a redirect the connection did not follow, goes
            // to the else branch.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream in = conn.getInputStream();
                InputStreamReader reader = new InputStreamReader(in);
                BufferedReader bufferedReader = new BufferedReader(reader);
                StringBuilder builder = new StringBuilder();
                String str;
                // readLine strips line breaks, so a multi-line body is joined into a single line.
                while ((str = bufferedReader.readLine()) != null) {
                    builder.append(str);
                }

                reader.close();
                return builder.toString();
            } else {
                errorCode = String.valueOf(conn.getResponseCode());
                errorMsg = conn.getResponseMessage();
            }
        } catch (Exception e) {
            // Any exception, such as a timeout or a null connection, gives code "-1" with the
            // exception's message.
            errorCode = "-1";
            errorMsg = e.getMessage();
        } finally {
            // Runs on every path, so the connection is released whether the request succeeds or
            // fails.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }
}
