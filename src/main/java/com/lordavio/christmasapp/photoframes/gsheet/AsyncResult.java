/*
 * Receives the JSON a DownloadWebpageTask fetched.
 */
package com.lordavio.christmasapp.photoframes.gsheet;

import org.json.JSONObject;

public interface AsyncResult {
    void onResult(JSONObject object);
}
