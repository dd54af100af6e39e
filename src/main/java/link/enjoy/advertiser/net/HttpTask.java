/*
 * Runs one HTTP request in the background and hands the outcome to a callback on the main thread.
 * doInBackground adds a deviceIds parameter carrying the advertising ID as JSON, then
 * getHttpUrlConn sends everything as a query string for GET or a body for POST. It returns the
 * body text, or null after storing a code and message in errorCode and errorMsg. onPostExecute
 * later reads those fields on the UI thread: a JSON body whose code is "1000" goes to onResponse,
 * and any other code, parse failure or null result goes to onError.
 */
package link.enjoy.advertiser.net;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import link.enjoy.advertiser.DeviceUtil;
import link.enjoy.advertiser.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class HttpTask extends AsyncTask<String, Void, String> {

    private HttpRequestCallBack callBack;

    /**
     * Written in the background only on the failure path and read in onPostExecute when the result
     * is null. Both stay null if no request was attempted.
     */
    private String errorCode;
    private String errorMsg;

    public static final String HTTP_METHOD_GET = "GET";
    public static final String HTTP_METHOD_POST = "POST";
    private final static int CONNECTION_TIMEOUT = 15 * 1000;
    private final static int READ_TIMEOUT = 15 * 1000;

    private String requestMethod = HTTP_METHOD_GET;
    private String params;

    public HttpTask(String params, String requestMethod, HttpRequestCallBack callBack) {
        this.params = params;
        this.requestMethod = requestMethod;
        this.callBack = callBack;
    }

    @Override
    protected String doInBackground(String... url) {
        if (isCancelled()) {
            return null;
        }
        // Without a URL nothing is sent; onPostExecute then reports onError with null code and
        // message.
        if (url.length == 0) {
            return null;
        } else {
            Map<String, String> param = new HashMap<>();
            // Fetching the advertising ID can block, which is why it happens here off the main
            // thread rather than in the constructor.
            String googleAdsId= DeviceUtil.getGoogleAdsId();
            param.put("ads_id", googleAdsId);
            JSONObject json = new JSONObject(param);
            // The "&" is added even when params is empty, so a map-less call sends
            // "&deviceIds=..." and a GET URL ends up as "url?&deviceIds=...".
            params += "&deviceIds="+ URLEncoder.encode(json.toString());
            return getHttpUrlConn(url[0], params);
        }
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        if (isCancelled()) {
            return;
        }
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(String data) {
        super.onPostExecute(data);
        if (isCancelled()) {
            return;
        }
        LogUtil.net("EnjoyHttp-Response:", data);
        if (null == callBack) {
            return;
        }
        if (data != null) {
            BaseResponse response = new BaseResponse();
            try {
                JSONObject json = new JSONObject(data);
                response.setCode(json.getString("code"));
                response.setMessage(json.getString("message"));
                // "1000" is the only code treated as success; the message is still required,
                // because getString throws if either key is missing.
                if (response.getCode().equals("1000")) {
                    this.callBack.onResponse(response.getData());
                } else {
                    this.callBack.onError(response.getCode(), response.getMessage());
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Covers a body that is not JSON or lacks "code" or "message"; these are reported
                // with the fixed code "3003".
                this.callBack.onError("3003", e.getMessage());
            }
        } else {
            callBack.onError(errorCode, errorMsg);
        }
    }

    /**
     * 获取HttpURLConnection链接
     */
    public static HttpURLConnection getHttpUrlConnection(String url) {
        try {
            URL u = new URL(url);
            HttpURLConnection urlConn = (HttpURLConnection) u.openConnection();
            urlConn.setConnectTimeout(CONNECTION_TIMEOUT);
            urlConn.setReadTimeout(READ_TIMEOUT);
            urlConn.setDoInput(true);
            // Output is enabled only for POST, in getHttpUrlConn: with HttpURLConnection it turns
            // a GET into a POST, which a later setRequestMethod does not undo.
            urlConn.setUseCaches(false);
            urlConn.setInstanceFollowRedirects(true);
            urlConn.setRequestProperty("Charset", "UTF-8");
            urlConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            return urlConn;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * HttpURLConnection方式请求
     */
    private String getHttpUrlConn(String stringUrl, String strParam) {
        String result = null;
        HttpURLConnection urlConn = null;
        try {
            if (requestMethod.equals(HTTP_METHOD_GET)) {
                stringUrl = stringUrl + (stringUrl.contains("?") ? ("&" + strParam) : ("?" + strParam));
            }
            LogUtil.net("EnjoyHttp-Url:",stringUrl);
            LogUtil.net("EnjoyHttp-Params:",strParam);
            urlConn = getHttpUrlConnection(stringUrl);
            urlConn.setRequestMethod(requestMethod);
            byte[] mydata;
            // For POST the same string is written as the UTF-8 request body before the response
            // code is read.
            if (requestMethod.equals(HTTP_METHOD_POST)) {
                urlConn.setDoOutput(true);
                DataOutputStream dos = new DataOutputStream(urlConn.getOutputStream());
                mydata = strParam.getBytes("utf-8");
                dos.write(mydata);
                dos.flush();
                dos.close();
            }
            // 检查返回值, 存在正常返回
            if (urlConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream ips = urlConn.getInputStream();
                InputStreamReader in = new InputStreamReader(ips);
                BufferedReader buffer = new BufferedReader(in);
                String inputLine;
                StringBuilder resultData = new StringBuilder();
                // readLine drops line breaks, so a multi-line body arrives joined into one line
                // before JSON parsing.
                while ((inputLine = buffer.readLine()) != null) {
                    resultData.append(inputLine);
                }
                in.close();
                result = resultData.toString();
            } else {
                errorCode = String.valueOf(urlConn.getResponseCode());
                errorMsg = urlConn.getResponseMessage();
            }
        } catch (Exception ex) {
            // Any thrown exception, including timeouts and a null connection, is reported as "-1"
            // with the exception's message.
            errorCode = "-1";
            errorMsg = ex.getMessage();
        } finally {
            if (urlConn != null) {
                urlConn.disconnect();
            }
        }
        return result;
    }
}
