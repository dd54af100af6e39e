/*
 * Network helpers that fetch text from a URL. getJSONString reads a whole response body over
 * HttpURLConnection and returns it as a string. makeHttpRequest sends a GET or POST with form
 * parameters through the Apache HTTP client and parses the reply into a JSONObject. The static
 * fields is, json and jObj carry the stream, the text and the parsed object between the three
 * stages of makeHttpRequest.
 */
package com.lordavio.christmasapp.util;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public
class JsonUtils {
    static InputStream is = null;
    static JSONObject jObj = null;
    static String json = "";
    @SuppressWarnings("unused")
    private Context _context;

    public
    JsonUtils(Context appContext) {
        this._context = appContext;
    }

    /**
     * Descarga el contenido de la URL; devuelve {@code null} si la respuesta no es 200 o si falla.
     */
    public static
    String getJSONString(String urlString) {
        StringBuilder jsonString = null;
        HttpURLConnection urlConnection = null;
        try
        {
            URL url = new URL(urlString);
            urlConnection = (HttpURLConnection)url.openConnection();
            // The 7000 ms read timeout bounds each wait for response data; getResponseCode sends
            // the request, and any exception there or later is printed and yields null.
            urlConnection.setReadTimeout(7000);

            int responseCode = urlConnection.getResponseCode();

            if(responseCode == HttpURLConnection.HTTP_OK)
            {
                InputStream inStr = urlConnection.getInputStream();
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                // Copies the body one byte at a time until read returns -1 at the end of the
                // stream; the bytes are decoded with the platform default charset.
                int i = inStr.read();
                while(i != -1)
                {
                    bo.write(i);
                    i = inStr.read();
                }
                jsonString = new StringBuilder(new String(bo.toByteArray()));
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if(urlConnection != null)
            {
                // Disconnecting in finally releases the connection after success, non-200 replies
                // and exceptions alike.
                urlConnection.disconnect();
            }
        }

        return jsonString == null ? null : jsonString.toString();

    }

    public static
    JSONObject makeHttpRequest(String url,
                               String method,
                               List<NameValuePair> params) {

        // Nothing from an earlier call is carried over: a failed request or an unreadable reply
        // gives null.
        is = null;
        json = "";
        jObj = null;
        // Realiza una llamada HTTP de tipo GET o POST.
        try
        {
            //Verifica si existe método POST o GET.
            if(method.equals("POST"))
            {
                //Solicitud POST
                DefaultHttpClient httpClient = new DefaultHttpClient();
                // POST sends the params as a form-encoded request body.
                HttpPost httpPost = new HttpPost(url);
                httpPost.setEntity(new UrlEncodedFormEntity(params));

                HttpResponse httpResponse = httpClient.execute(httpPost);
                HttpEntity httpEntity = httpResponse.getEntity();
                is = httpEntity.getContent();
            }
            else if(method.equals("GET"))
            {
                //Solicitud GET
                DefaultHttpClient httpClient = new DefaultHttpClient();
                String paramString = URLEncodedUtils.format(params, "utf-8");
                // GET appends the params as a query string: a=1 and b="x y" give url?a=1&b=x+y.
                url += "?" + paramString;
                HttpGet httpGet = new HttpGet(url);
                HttpResponse httpResponse = httpClient.execute(httpGet);
                HttpEntity httpEntity = httpResponse.getEntity();
                is = httpEntity.getContent();
            }
        }
        catch(UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        catch(ClientProtocolException e)
        {
            e.printStackTrace();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        // Convertir la respuesta y dar paso a una cadena
        try
        {
            // The reply is decoded as UTF-8 with an 8-character buffer, and each line gets a
            // newline back because readLine strips it; the reader closes the stream either way.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                is, "UTF-8"), 8)) {
                StringBuilder sb = new StringBuilder();
                String line = null;
                while((line = reader.readLine()) != null)
                {
                    sb.append(line + "\n");
                }
                json = sb.toString();
            }
        }
        catch(Exception e)
        {
            Log.e("Buffer Error", "Error converting result " + e.toString());
        }
        //Crea json objeto del json cadena
        try
        {
            // A body that is not a JSON object makes the constructor throw; the error is logged
            // and null is returned.
            jObj = new JSONObject(json);
        }
        catch(Exception e)
        {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
        }

        return jObj;

    }

}
