/*
 * Turns a parameter map into a URL-encoded form string and runs an HttpTask on AsyncTask's shared
 * thread pool as a GET or POST, so requests can run side by side. The last task started is kept so
 * that it can be cancelled, and the callback gets the outcome from HttpTask.
 */
package link.enjoy.advertiser.net;

import android.os.AsyncTask;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HttpRequest {

    /**
     * Holds only the most recent task: a second get or post overwrites it, so cancelRequest then
     * reaches only the newer request.
     */
    private AsyncTask httpTask;

    /**
     * Get请求
     */
    public void get(String url, Map<String, String> params, HttpRequestCallBack callback) {
        httpTask = new HttpTask(getParamStr(params), HttpTask.HTTP_METHOD_GET, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
    }

    /**
     * Post请求
     */
    public void post(String url, Map<String, String> params, HttpRequestCallBack callback) {
        httpTask = new HttpTask(getParamStr(params), HttpTask.HTTP_METHOD_POST, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
    }

    /**
     * A null map is treated as empty and gives "". Values are URL-encoded and keys are not, a null
     * value becomes empty, and pairs follow the map's iteration order. For example, {a:"x y",
     * b:null} gives "a=x+y&b=" once the trailing "&" is cut.
     */
    private String getParamStr(Map<String, String> params) {
        if (null == params) {
            params = new HashMap<String, String>();
        }
        StringBuilder builder = new StringBuilder();
        Set<Map.Entry<String, String>> entrys = params.entrySet();
        for (Map.Entry<String, String> entry : entrys) {
            builder.append(entry.getKey()).append("=");
            String value = entry.getValue() != null ? entry.getValue() : "";
            builder.append(URLEncoder.encode(value)).append("&");
        }
        if (builder.length() == 0) {
            return "";
        }
        return builder.substring(0, builder.length() - 1);
    }

    /**
     * Needs an earlier get or post call, since httpTask is only assigned there.
     */
    public void cancelRequest() {
        httpTask.cancel(true);
    }
}
