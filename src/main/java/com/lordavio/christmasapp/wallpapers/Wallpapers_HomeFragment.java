/*
 * Shows a paged, endlessly scrolling list of wallpapers loaded as JSON, and lets the user save one
 * to public storage and pass it to another app through an attach-data chooser. onCreateView sets
 * everything up: it picks the save folder, builds the spinning loading dialog and starts
 * LoadLatestWall. LoadLatestWall reads the next block of entries from a JSON string kept on the
 * fragment and appends them to the list the adapter shows. Scrolling near the end runs that task
 * again until isOver is set. Tapping an item stores its URL in currentUrl, checks storage
 * permission, and runs SetWallpaperTask either at once or from the permission callback.
 */
package com.lordavio.christmasapp.wallpapers;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentWallpapersHomeBinding;
import com.lordavio.christmasapp.ui.BaseFragment;
import com.lordavio.christmasapp.util.Constant;
import com.lordavio.christmasapp.util.EndlessRecyclerViewScrollListener;
import com.lordavio.christmasapp.util.JsonUtils;
import com.lordavio.christmasapp.util.Methods;
import com.lordavio.christmasapp.wallpapers.adapters.AdapterLatestWallpaper;
import com.lordavio.christmasapp.wallpapers.model.ItemWallpaper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class Wallpapers_HomeFragment extends BaseFragment {
    /**
     * Shared between the adapter and LoadLatestWall. Its size is the index of the next JSON entry
     * to read, and an empty list is what makes LoadLatestWall fetch from the network.
     */
    ArrayList<ItemWallpaper> arrayList_wallpaper;
    RecyclerView recyclerView;
    AdapterLatestWallpaper adapterLatestWallpaper;
    LinearLayoutManager layout;

    View root;
    String dir_path;
    File dir_file;
    Methods methods;
    Dialog dialogRotate;
    ProgressDialog progressDialog;

    SearchView searchView;

    /**
     * 0 makes LoadLatestWall fetch the latest-wallpaper URL; any other value picks the popular
     * one.
     */
    int viewpager_pos = 0;

    TextView try_again, no_internet;
    ProgressBar no_internet_progress_bar;

    /**
     * Raw response from the first fetch. Later pages are cut from this same string rather than
     * fetched again.
     */
    String json;
    /**
     * Set when the JSON array has no entries past the current page, or when loading fails. Once
     * set, onLoadMore stops starting new tasks.
     */
    Boolean isOver = false;
    FragmentWallpapersHomeBinding binding;
    int dataLoadNumber = 0;
    /**
     * Loading dialog of SetWallpaperTask, kept on the fragment so a task started while one is
     * still showing reuses it instead of opening a second. It is reset to null when dismissed.
     */
    Dialog lDialog;
    /**
     * Remembered so onRequestPermissionsResult can start the download for the item that was tapped
     * before the permission prompt appeared.
     */
    String currentUrl;

    /**
     * Creates the fragment with an empty argument bundle; no values are passed in.
     */
    public static Wallpapers_HomeFragment newInstance() {
        Wallpapers_HomeFragment fragment = new Wallpapers_HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWallpapersHomeBinding.inflate(inflater, container, false);
        root = binding.getRoot();
//        Folder creation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dir_path = "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            dir_file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        } else {
            dir_path = Environment.getExternalStorageDirectory().toString();
            dir_file = Environment.getExternalStorageDirectory();
        }

        methods = new Methods(getActivity());

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getActivity().getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);

        dialogRotate = new Dialog(getActivity(), R.style.customRoundDialog);
        dialogRotate.setContentView(R.layout.loading_dialog_layout);
        Objects.requireNonNull(dialogRotate.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogRotate.setCancelable(false);

        ImageView imag;
        imag = dialogRotate.findViewById(R.id.loading_image);
        // The end action starts another 2 second, 360 degree turn and passes itself as the next
        // end action, so the image keeps spinning for as long as the dialog lives.
        imag.animate()
                .rotationBy(360)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        imag.animate()
                                .rotationBy(360)
                                .withEndAction(this)
                                .setDuration(2000)
                                .setInterpolator(new LinearInterpolator())
                                .start();
                    }
                }).setDuration(2000)
                .setInterpolator(new LinearInterpolator())
                .start();

        viewpager_pos = 0;

        arrayList_wallpaper = new ArrayList<>();
        // The adapter holds the same list object that LoadLatestWall appends to, which is why
        // later pages only need notifyDataSetChanged.
        adapterLatestWallpaper = new AdapterLatestWallpaper(getActivity(), arrayList_wallpaper, getNativeAdsForList());

        adapterLatestWallpaper.setOnItemClickListener(new AdapterLatestWallpaper.setAsWallpaperOnItemClickListener() {
            @Override
            public void onItemClick(String url) {
                currentUrl = url;
                // If permission is still missing, checkPer2 asks for it and returns false. The
                // download then starts from onRequestPermissionsResult, using currentUrl.
                if (checkPer2()) {
                    Log.e("wallpaperTest123", "onOptionsItemSelected: "+url);
                    SetWallpaperTask task = new SetWallpaperTask(getActivity(), getActivity());
                    task.execute(url);
                }
            }
        });

        layout = new LinearLayoutManager(getActivity());
        recyclerView = binding.rvLatestWall;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layout);

        // Without a network the first page is not requested. notInternet shows a retry control
        // that can start it later.
        if (methods.isNetworkAvailable()) {
            new LoadLatestWall().execute();
        } else {
            notInternet(root);
        }

        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Each further page starts 2 seconds after the listener fires. Once isOver is set,
                // no more tasks are queued.
                if (!isOver) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new LoadLatestWall().execute();
                        }
                    }, 2000);
                }
            }

        });

        return root;
    }

    /**
     * Shows the offline message and a retry button. A tap hides the button, shows a spinner and
     * checks the network again after 2.5 seconds. If the network is back, the message is hidden
     * and the first page loads; if not, the message and button return. The spinner is hidden in
     * both cases.
     */
    private void notInternet(View view) {
        try_again = view.findViewById(R.id.try_again);
        no_internet = view.findViewById(R.id.no_internet);
        no_internet_progress_bar = view.findViewById(R.id.no_internet_progress_bar);
        no_internet.setVisibility(View.VISIBLE);
        try_again.setVisibility(View.VISIBLE);

        try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try_again.setVisibility(View.INVISIBLE);
                no_internet_progress_bar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (methods.isNetworkAvailable()) {
                            try_again.setVisibility(View.INVISIBLE);
                            no_internet.setVisibility(View.INVISIBLE);
                            new LoadLatestWall().execute();
                        } else {
                            try_again.setVisibility(View.VISIBLE);
                            no_internet.setVisibility(View.VISIBLE);
                        }
                        no_internet_progress_bar.setVisibility(View.GONE);
                    }
                }, 2500);
            }
        });
    }

    /**
     * Returns true when writing to external storage is already allowed, or on releases below
     * Android 6, where runtime requests do not exist. Otherwise it asks for storage and
     * phone-state access under request code 333 and returns false, so the caller must wait for the
     * result.
     */
    public Boolean checkPer2() {
        Boolean granted = true;
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE},
                        333);
                granted = false;
            }
        }
        return granted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only grantResults[0], the storage permission, decides the outcome; the phone-state
        // answer is ignored. An empty array, as when the request is interrupted, counts as denied
        // and shows the toast.
        if (requestCode == 333) {
            boolean allgranted = false;
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true;
                    SetWallpaperTask task = new SetWallpaperTask(getActivity(), getActivity());
                    task.execute(currentUrl);
                    Log.e("!!!", "permission");
                } else {
                    allgranted = false;
                }
            } else {
                allgranted = false;
            }

            if (!allgranted) {
                Toast.makeText(getActivity(), "" + getResources().getString(R.string.cannot_use_save_permission), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Loads one page of wallpapers per run. A run with an empty list shows the spinning dialog and
     * fetches the JSON. Later runs reparse the kept string and take the next
     * Constant.dataLoadNumber entries.
     */
    private class LoadLatestWall extends AsyncTask<String, String, String> {
        private final ArrayList<ItemWallpaper> page = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            if (arrayList_wallpaper.size() == 0) {
                dialogRotate.show();
            }
            Log.e("dialogwallpaper", " " + arrayList_wallpaper.size());
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                if (arrayList_wallpaper.size() == 0) {
                    if (viewpager_pos == 0) {
                        json = JsonUtils.getJSONString(Constant.URL_LATEST_WALLPAPER);
                    } else {
                        json = JsonUtils.getJSONString(Constant.URL_POPULAR_WALLPAPER);
                    }
                }

                JSONObject mainJson = new JSONObject(json);
                JSONArray jsonArray = mainJson.getJSONArray("FUNDRIVE_APP");
                JSONObject objJson;

                // Example with a page size of 10: 25 entries with 20 already loaded gives 25 <=
                // 30, so this is the last page.
                if (jsonArray.length() <= (arrayList_wallpaper.size() + Constant.dataLoadNumber)) {
                    isOver = true;
                }

                // The end index is fixed before the loop, since the list grows inside it
                int end = arrayList_wallpaper.size() + Constant.dataLoadNumber;
                // Continuing the example, i runs from 20 to 29. getJSONObject(25) throws once the
                // array runs out, so entries 20 to 24 are kept and the catch below ends the run.
                // The page is gathered apart and joins the shown list on the main thread.
                for (int i = arrayList_wallpaper.size(); i < end; i++) {
                    objJson = jsonArray.getJSONObject(i);

                    String id = objJson.getString("id");
                    String cId = objJson.getString("cid");
                    String user_name = objJson.getString("user_name");
                    String category_name = objJson.getString("category_name");
                    // Spaces in the image URLs are replaced with %20 so the paths can be opened as
                    // URLs.
                    String path_b = objJson.getString("wallpaper_thumbnail_b").replace(" ", "%20");
                    String path_s = objJson.getString("wallpaper_thumbnail_s").replace(" ", "%20");
                    String tags = objJson.getString("tags");
                    String rate_avg = objJson.getString("rate_avg");
                    // An empty rating is stored as 0.
                    if (rate_avg.equals("")) {
                        rate_avg = "0";
                    }
                    String total_views = objJson.getString("total_views");
                    String total_download = objJson.getString("total_download");

                    ItemWallpaper obj = new ItemWallpaper(id, cId, user_name, category_name, path_b, path_s, tags, rate_avg, total_views, total_download);
                    page.add(obj);
                    Log.e("dialogwallpaper", "Provera: " + page.size());
                    Log.e("dialogwallpaper", "Slika: " + path_s);
                    Log.e("dialogwallpaper", "Slika Veca: " + path_b);

                }

            } catch (Exception e) {
                // Any parse or network failure ends paging for this fragment, since isOver is
                // never set back to false.
                e.printStackTrace();
                isOver = true;
            } catch (Error e) {

            }
            return null;
        }

        @Override
        protected void onPostExecute(String strings) {
            arrayList_wallpaper.addAll(page);
            // Skipped when the fragment is no longer attached, so no view is touched after the
            // screen is gone.
            if (getActivity() != null) {
                super.onPostExecute(strings);

                if (dialogRotate != null && dialogRotate.isShowing()) {
                    dialogRotate.dismiss();
                }
                // With a page size of 10, a list of 10 or fewer means this was the first page, so
                // the adapter is attached now; larger lists only need a refresh. The adapter is
                // attached even if the first load added nothing.
                if (arrayList_wallpaper.size() < Constant.dataLoadNumber + 1) {
                    recyclerView.setAdapter(adapterLatestWallpaper);
                } else {
                    adapterLatestWallpaper.notifyDataSetChanged();
                }
            }
        }

        @Override
        protected void onCancelled() {

            if (dialogRotate != null && dialogRotate.isShowing()) {
                dialogRotate.dismiss();
                dialogRotate = null;
            }
        }
    }

    /**
     * Downloads one image, saves it as a JPEG in a NewChristmasWallpapers folder under dir_file,
     * and offers it to apps that accept ATTACH_DATA. The file name comes from the URL, so a
     * wallpaper saved earlier is reused without being written again.
     */
    public class SetWallpaperTask extends AsyncTask<String, String, String> {
        Bitmap bmImg = null;
        File file;
        URL myFileUrl;
        Boolean isDownload = false;
        private ProgressDialog pDialog;
        private Context context;
        private Activity activity;

        public SetWallpaperTask(Context context, Activity activity) {
            this.context = context;
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
            pDialog.setMessage(context.getResources().getString(R.string.loading));
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);

            if (!activity.isFinishing()) {
                // The dialog is built and shown from a runnable posted to the main looper, so it
                // appears after this method returns. If lDialog is still set from an earlier task,
                // nothing new is created.
                if (lDialog == null) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lDialog = new Dialog(context, R.style.customRoundDialog);
                            lDialog.setContentView(R.layout.loading_dialog_layout);
                            Objects.requireNonNull(lDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            lDialog.setCancelable(false);

                            ImageView imag;
                            imag = lDialog.findViewById(R.id.loading_image);
                            imag.animate()
                                    .rotationBy(360)
                                    .withEndAction(new Runnable() {
                                        @Override
                                        public void run() {
                                            imag.animate()
                                                    .rotationBy(360)
                                                    .withEndAction(this)
                                                    .setDuration(2000)
                                                    .setInterpolator(new LinearInterpolator())
                                                    .start();
                                        }
                                    }).setDuration(2000)
                                    .setInterpolator(new LinearInterpolator())
                                    .start();

                            // Showing can fail, for example once the window is gone; the error is
                            // only logged.
                            try {
                                lDialog.show();
                            }
                            catch (Exception e){
                                Log.e("errorTest123", "onPreExecute: "+e);
                            }
                        }
                    }, 0);
                }
            }
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                // The image is decoded straight from the connection stream. On failure bmImg stays
                // null, and if the URL itself was bad, myFileUrl stays null too. These errors are
                // swallowed, and the save step below writes no file without an image.
                myFileUrl = new URL(strings[0]);
                HttpURLConnection conn = (HttpURLConnection) myFileUrl
                        .openConnection();
                conn.setDoInput(true);
                conn.connect();
                try (InputStream is = conn.getInputStream()) {
                    bmImg = BitmapFactory.decodeStream(is);
                } finally {
                    conn.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {

            } catch (Error e) {

            }

            try {
                if (context == null) {
                    return null;
                } else {
                    String fileName;
                    String img_url = myFileUrl.getPath();
                    // Example: a URL path of /images/snow_tree.jpg gives the file name
                    // snow_tree.jpg.
                    fileName = img_url.substring(img_url.lastIndexOf('/') + 1);

                    File myDir;
                    myDir = new File(dir_file.getAbsolutePath() + "/NewChristmasWallpapers/");

                    // Creates the folder and any missing parents; when the folder already exists,
                    // this does nothing.
                    myDir.mkdirs();

                    file = new File(myDir, fileName);

                    // A file with the same name is handed on as it is, without the downloaded
                    // bitmap being written over it.
                    if (file.exists()) {
                        isDownload = false;
                        setImageAsWallpaperPicker("file://" + file.getAbsolutePath());
                    } else if (bmImg != null) {
                        isDownload = true;
                        // Re-encoded as JPEG at quality 75, whatever format the server sent, which
                        // matches the jpg type used in setImageAsWallpaperPicker.
                        try (OutputStream outStream = new FileOutputStream(file)) {
                            bmImg.compress(Bitmap.CompressFormat.JPEG, 75, outStream);
                            outStream.flush();
                        }
                        // Asks the media scanner to index the new file so gallery apps can see it;
                        // the completion callback does nothing.
                        MediaScannerConnection.scanFile(context, new String[]{file
                                        .getAbsolutePath()}, null,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                    }
                                });
                        setImageAsWallpaperPicker("file://" + file.getAbsolutePath());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e) {

            }

            return null;
        }

        @Override
        protected void onPostExecute(String strings) {

            // Cleared to null so the next SetWallpaperTask builds a fresh dialog; its spinning
            // image stops with it.
            if (lDialog != null && lDialog.isShowing()) {
                lDialog.findViewById(R.id.loading_image).animate().cancel();
                lDialog.dismiss();
                lDialog = null;
            }
        }

        @Override
        protected void onCancelled() {


            if (lDialog != null && lDialog.isShowing()) {
                lDialog.findViewById(R.id.loading_image).animate().cancel();
                lDialog.dismiss();
                lDialog = null;
            }
        }

        /**
         * Builds one ATTACH_DATA intent for each app that can take a JPEG, skipping contacts apps.
         * It then opens a chooser titled SET WALLPAPER, with the first intent as the main target
         * and the rest as extra choices. Request code 188 identifies the result.
         */
        private void setImageAsWallpaperPicker(String fullUri) {
            Log.e("setWallpaperPicker", "TEST");
            Intent intent;
            final List<Intent> cropList = new ArrayList<>();

            // Allows passing a file:// Uri to other apps
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    Method method = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    method.invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Uri uri = Uri.parse(fullUri);
            String type;

            // This probe intent is used only to list matching activities. setDataAndType replaces
            // the bare image type with image/jpeg, the type MimeTypeMap gives for jpg.
            intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.setType("image");
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension("jpg");
            intent.setDataAndType(uri, type);
            intent.putExtra("mimeType", type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            List<ResolveInfo> resInfo = activity.getPackageManager().queryIntentActivities(intent, 0);
            // With no matching activity, the method ends without launching or logging anything. A
            // list that is empty only after filtering logs an error instead.
            if (!resInfo.isEmpty()) {
                for (ResolveInfo resolveInfo : resInfo) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    Log.e("paketi#", packageName);
                    // Any package whose name contains com.android.contacts is left out of the
                    // chooser.
                    if(packageName.toLowerCase().contains("com.android.contacts")) {
                        continue;
                    }
                    // Each copy is pinned to one package with setPackage, so it can only open that
                    // app.
                    intent = new Intent(Intent.ACTION_ATTACH_DATA);
                    intent.setType("image");
                    intent.setPackage(packageName);
                    mime = MimeTypeMap.getSingleton();
                    type = mime.getMimeTypeFromExtension("jpg");
                    intent.setDataAndType(uri, type);
                    intent.putExtra("mimeType", type);
                    cropList.add(intent);
                }

                // the user is presented with a dialog where they are asked to choose an app.

                if (!cropList.isEmpty()) {
                    // Create a chooser from the main  Intent
                    Intent chooserIntent = Intent.createChooser(
                            cropList.remove(0), "SET WALLPAPER");
                    // Add all other intents
                    chooserIntent.putExtra(
                            Intent.EXTRA_INITIAL_INTENTS,
                            cropList.toArray(new Parcelable[cropList.size()]));

                    startActivityForResult(chooserIntent, 188);
                } else
                    Log.e("Error", "No Apps can perform your task");
                return;
            }
        }
    }
}
