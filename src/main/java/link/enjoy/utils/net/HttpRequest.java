package link.enjoy.utils.net;

import android.os.AsyncTask;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Thin front end over HttpTask: each call starts one background request on the shared thread pool
 * and keeps its task so cancelAllRequest can stop it.
 */
public class HttpRequest {

    /**
     * Static, so it holds tasks from every instance; finished ones are dropped as new requests
     * start, and cancelAllRequest removes the rest.
     */
    private static List<AsyncTask> taskList = new ArrayList<>();


    public HttpRequest() {

    }

    /**
     * get请求
     *
     * @param url      请求路径
     * @param map      请求参数
     * @param callBack 回调函数
     */
    public void get(String url, Map<String, String> map, HttpRequestCallBack callBack) {
        HttpTask task = new HttpTask(getParamStr(map), HttpTask.HTTP_METHOD_GET, callBack);
        taskList.removeIf(done -> done.getStatus() == AsyncTask.Status.FINISHED);
        taskList.add(task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url));
    }

    /**
     * @param url      请求路径
     * @param map      请求参数
     * @param callBack 回调函数
     */
    public void post(String url, Map<String, String> map, HttpRequestCallBack callBack) {
        HttpTask task = new HttpTask(getParamStr(map), HttpTask.HTTP_METHOD_POST, callBack);
        taskList.removeIf(done -> done.getStatus() == AsyncTask.Status.FINISHED);
        taskList.add(task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url));
    }

    /**
     * 将map参数转成字符串参数
     *
     * @param map 参数map
     */
    private String getParamStr(Map<String, String> map) {
        // A null map yields an empty parameter string, not an exception.
        if (map == null) {
            map = new HashMap<>();
        }
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Only values are URL-encoded; keys go out as given, and a null value becomes an empty
            // value, e.g. {a:null} gives "a=".
            result.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue())).append("&");
        }
        // drop the trailing "&"
        return result.length() > 0 ? result.substring(0, result.length() - 1) : "";
    }

    /**
     * 取消所有请求
     */
    public static void cancelAllRequest() {
        for (int i = 0; i < taskList.size(); i++) {
            AsyncTask task = taskList.get(i);
            // Passing true also interrupts a request already running; its callback is then skipped
            // in onPostExecute.
            task.cancel(true);
        }
        taskList.clear();
    }

}
