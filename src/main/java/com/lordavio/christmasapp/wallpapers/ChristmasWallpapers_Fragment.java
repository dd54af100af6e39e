/*
 * Shows a three-column grid of wallpapers that are bundled in the app's assets and lists them with
 * native ads. Tapping a tile first checks the storage or media-images permission and then opens a
 * full-screen preview with the author credit and licence. Pressing "Set" copies the asset into a
 * public folder and hands its file URI either to DisplayImageActivity or to a system "Set As"
 * chooser. A return from that chooser under request code 188 records flags in shared preferences
 * and, after a delay, shows an interstitial ad and a toast. temp_url and temp_pos carry the tapped
 * item across the asynchronous permission prompt, and the dialog field allows only one preview at
 * a time.
 */
package com.lordavio.christmasapp.wallpapers;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.photoframes.mywork.AppConstant;
import com.lordavio.christmasapp.photoframes.xiaomi.DisplayImageActivity;
import com.lordavio.christmasapp.ui.BaseFragment;
import com.lordavio.christmasapp.util.Methods;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;
import com.lordavio.christmasapp.wallpapers.adapters.AdapterChristmasWallpaper;
import com.lordavio.christmasapp.wallpapers.model.ItemWallpaper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChristmasWallpapers_Fragment extends BaseFragment {

    /**
     * Filled once from the string array in loadChristmasWallpapers and then shuffled in place. The
     * adapter holds this same list.
     */
    ArrayList<ItemWallpaper> arrayList_wallpaper;
    RecyclerView recyclerView;
    LinearLayoutManager layout;
    AdapterChristmasWallpaper adapterChristmasWallpaper;
    TextView no_internet;
    ProgressBar no_internet_progress_bar;
    ConstraintLayout root_layout;
    TextView try_again;
    String json;
    Methods methods;
    ProgressDialog progressDialog;
    View root;
    int viewpager_pos = 0;
    Boolean isOver = false;
    Dialog dialog, lDialog;
    ProgressBar loader_view;
    /**
     * temp_url and temp_pos keep the last tapped id and position, so onRequestPermissionsResult
     * can open setDialog after the system prompt returns.
     */
    String temp_url = "";
    int temp_pos = 0;
    /**
     * Both are chosen by SDK level in onCreateView. dir_file is the root under which
     * setChristmasWallpaper creates its NewChristmasWallpapers folder.
     */
    String dir_path;
    File dir_file;
    /**
     * These three strings are compared case-insensitively with Build.MANUFACTURER in
     * setImageAsWallpaperPicker. A match sends the image to DisplayImageActivity instead of the
     * chooser.
     */
    String manufacturer = "xiaomi";
    String manufacturerMoto = "motorola";

    String manufacturerPoco = "poco";
    /**
     * Only one of the two arrays is requested, depending on SDK level, and both use request code
     * 333.
     */
    String[] permissionArrays = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    String[] permissionsArrays33 = new String[]{Manifest.permission.READ_MEDIA_IMAGES};


    ///wallpaper descriptions
    private String[] portfolio;
    private String[] portfolio_links;
    private String[] licence_list;
    private List<NativeAd> nativeAdsWp;
    TextView desc;
    /**
     * Set true when the preview is shown and false when either dialog button closes it. The
     * dismiss listener does not touch it.
     */
    boolean setDialogOpen = false;
    Dialog dialogRotate;

    /**
     * Holds the id of the image last sent to setChristmasWallpaper and is appended to the
     * analytics event in onActivityResult. "c_1" is only its starting value.
     */
    String flurryImg = "c_1";

    /**
     * Arguments are an empty Bundle, so the fragment reads no parameters.
     */
    public static ChristmasWallpapers_Fragment newInstance() {
        ChristmasWallpapers_Fragment fragment = new ChristmasWallpapers_Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, final Bundle savedInstanceState) {

        root = layoutInflater.inflate(R.layout.fragment_wallpapers_home, container, false);
        // From API 30 the public Pictures directory is used; below that, the external storage root
        // is used.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            dir_path = "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir_file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        else {
            dir_path = Environment.getExternalStorageDirectory().toString();
            dir_file = Environment.getExternalStorageDirectory();
        }

        methods = new Methods(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getActivity().getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);

        loader_view = root.findViewById(R.id.loader_view);
        root_layout = root.findViewById(R.id.root_layout);
        dialogRotate = new Dialog(getActivity(), R.style.customRoundDialog);
        dialogRotate.setContentView(R.layout.loading_dialog_layout);
        dialogRotate.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogRotate.setCancelable(false);

        arrayList_wallpaper = new ArrayList<>();
        // The list is filled synchronously here, so it is complete before the delayed Runnable
        // shuffles it.
        loadChristmasWallpapers();

        try {
            // Runs 600 ms later on the main thread. A null result from getNativeAdsForList is
            // replaced by an empty list, so the adapter always receives a non-null ad list.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<NativeAd> nativeAdsList;
                    if (getNativeAdsForList() == null) {
                        nativeAdsList = new ArrayList<>();
                    } else {
                        nativeAdsList = getNativeAdsForList();
                    }
                    // Gives a new tile order on each creation. The order is fixed before the
                    // adapter is built, so the adapter positions match the shuffled list.
                    Collections.shuffle(arrayList_wallpaper);
                    adapterChristmasWallpaper = new AdapterChristmasWallpaper(getActivity(), arrayList_wallpaper, nativeAdsList);
                    adapterChristmasWallpaper.SetOnItemClickListener(new AdapterChristmasWallpaper.SetAsWallpaperOnItemClickListener() {

                        @Override
                        public void onItemClick(String id,int position) {
                            temp_url=id;
                            temp_pos=position;
                            // When checkPer2 launches a permission request it returns false. The
                            // preview then opens later from onRequestPermissionsResult, using the
                            // saved temp fields.
                            if(checkPer2()){
                                setDialog(id,position);
                            }
                        }
                    });
                    layout = new GridLayoutManager(getActivity(), 3);
                    desc = root.findViewById(R.id.desc);
                    recyclerView = root.findViewById(R.id.rv_latest_wall);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(layout);
                    // The loader is hidden only once the adapter exists, so it stays visible for
                    // the whole 600 ms delay.
                    loader_view.setVisibility(View.GONE);
                    recyclerView.setAdapter(adapterChristmasWallpaper);
                    adapterChristmasWallpaper.notifyDataSetChanged();
                }
            }, 600);
        }
        catch (Exception e){}

        lockDrawer();
        TextView section = root.findViewById(R.id.section);
        section.setVisibility(View.VISIBLE);
        section.setText(R.string.wallpapers);
        ImageView header_back = root.findViewById(R.id.headerBack);
        header_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        setHasOptionsMenu(true);
        return root;
    }

    /**
     * Hashes the default-charset bytes of s, writes each byte as two uppercase hex digits and
     * lowercases the result, giving 32 characters. Any exception leads to the empty string being
     * returned.
     */
    public final String md5(final String s) {
        final String MD5 = "md5";
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance(MD5);
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                // A Byte formatted with %X is treated as unsigned, so 0x0A gives "0A" and -1 gives
                // "FF", always two digits.
                hexString.append(String.format("%02X", messageDigest[i]));
            }
            return hexString.toString().toLowerCase();

        } catch (Exception e) {

        }
        return "";

    }

    private void loadChristmasWallpapers() {

        String ChristmasPath = "file:///android_asset/";
        String[] christmasWall = getResources().getStringArray(R.array.christmas_wallpapers);
        for (int i = 0; i < christmasWall.length; i++) {

            Log.e("wolfWallpaper123", "loadchristmasWallpapers: " + ChristmasPath + christmasWall[i] + ".jpg");
            ItemWallpaper item = new ItemWallpaper(md5(christmasWall[i]), "", "", christmasWall[i],
                    ChristmasPath + christmasWall[i] + ".jpg", ChristmasPath + christmasWall[i] + ".jpg",
                    "", "0", "0", "0");
            item.setWolf(true);
            arrayList_wallpaper.add(item);
        }
    }

    /**
     * Dismisses the loading dialog, lDialog and the preview dialog only if they are showing, and
     * drops the references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (dialogRotate != null && dialogRotate.isShowing()) {
            dialogRotate.dismiss();
            dialogRotate = null;
        }
        if (lDialog != null && lDialog.isShowing()) {
            lDialog.dismiss();
            lDialog = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * On API 33 and above it checks READ_MEDIA_IMAGES; below that it checks
     * WRITE_EXTERNAL_STORAGE. A missing permission is requested only from API 23, since older
     * versions grant it at install, so the method returns true there. It returns false whenever a
     * request was launched, and the answer arrives in onRequestPermissionsResult under code 333.
     */
    public Boolean checkPer2() {
        Boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                result = true;
            } else {
                requestPermissions(permissionsArrays33, 333);
            }
        }
        else {

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissionArrays, 333);
            } else
                result = true;
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean granted = false;
        if (requestCode == 333) {
            // Only the first entry is checked because each request asks for a single permission.
            // An empty result, as when the prompt is cancelled, counts as a denial and shows the
            // toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                granted = true;
                setDialog(temp_url,temp_pos);
            }
            if (!granted) {
                Toast.makeText(getActivity(), getResources().getString(R.string.cannot_use_save_permission), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Refreshes the grid only after the delayed Runnable has built the adapter and the list is
     * non-empty.
     */
    @Override
    public void onResume() {
        if (adapterChristmasWallpaper != null) {
            if (arrayList_wallpaper.size() > 0) {
                adapterChristmasWallpaper.notifyDataSetChanged();
            }
        }
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        if (isVisibleToUser) {
            if (adapterChristmasWallpaper != null) {
                if (arrayList_wallpaper.size() > 0) {
                    adapterChristmasWallpaper.notifyDataSetChanged();
                }
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 188 is the code that setImageAsWallpaperPicker passes with the chooser. resultCode is
        // not read, so every return from the chooser takes this path.
        if (requestCode == 188) {
            Log.e("wallpaperSetTest12345","Wallpaper set success");
            AnalyticsCall("Wallpapers Card Clicked:"+"Wallpaper set"+":"+flurryImg);
            showBlackMask(true);
            SharedPreferenceisUtil.getInstance(getActivity()).setRecreated(true);
            SharedPreferenceisUtil.getInstance(getActivity()).setWallpaper(true);

            SharedPreferenceisUtil.getInstance(getActivity()).showAdInWallpaper(true);
            // After 3000 ms the static AppConstant.isRecreated decides the path. When it is false,
            // an interstitial is requested and the toast follows 400 ms later. When it is true,
            // only the two preference flags are cleared.
            new Handler().postDelayed(new Runnable() {

                public void run() {

                    if (!AppConstant.isRecreated) {
                        ShowInterstitial();
                        new Handler().postDelayed(new Runnable() {

                            public void run() {
                                // The fragment may be detached by the time this runs 400 ms later,
                                // and getString needs an attached fragment.
                                if (isAdded() && getActivity() != null) {
                                    if (isNativeInterstitialLoaded()) {
                                        // When a native interstitial has opened, the toast is not
                                        // shown here. whereToShowToast is recorded so that other
                                        // code can show it.
                                        if (AppConstant.nativeIntOpened) {
                                            AppConstant.whereToShowToast = "wallpaper_set";
                                        } else {
                                            Toast.makeText(getActivity(), getString(R.string.wallpaper_set), Toast.LENGTH_SHORT).show();
                                            AppConstant.isRecreated = false;
                                        }
                                    } else {
                                        Toast.makeText(getActivity(), getString(R.string.wallpaper_set), Toast.LENGTH_SHORT).show();
                                        AppConstant.isRecreated = false;
                                    }
                                }
                            }
                        }, 400);

                        // These lines run right after the 400 ms task is posted, not after it
                        // fires.
                        showBlackMask(false);
                        SharedPreferenceisUtil.getInstance(getActivity()).showAdInWallpaper(false);

                    } else {
                        SharedPreferenceisUtil.getInstance(getActivity()).showAdInWallpaper(false);
                        SharedPreferenceisUtil.getInstance(getActivity()).setRecreated(false);
                    }

                }
            }, 3000);
        }
    }

    /**
     * Fills headline, body and call-to-action. A missing icon is made INVISIBLE rather than GONE,
     * so the layout keeps its space. setNativeAd is called after the views are filled.
     */
    private void populateNativeAdView(NativeAd nativeAd,
                                      NativeAdView adView) {
        adView.setVisibility(View.VISIBLE);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Reads the author, link and licence arrays on every call. They follow the order of
     * christmas_wallpapers, while position is the tile's place in the shuffled grid, so the credit
     * is found by the wallpaper's name: for the third name the text is "<a
     * href=\"links[2]\">author[2]</a> - licence[2]<br /><br />".
     */
    private void setDialog(String id, final int position) {
        portfolio_links = getResources().getStringArray(R.array.author_links);
        portfolio = getResources().getStringArray(R.array.author);
        licence_list = getResources().getStringArray(R.array.licence_wp);
        int credit = Arrays.asList(getResources().getStringArray(R.array.christmas_wallpapers)).indexOf(id);
        String authorLink = "<a href=\"" + portfolio_links[credit] + "\">" + portfolio[credit] + "</a>";
        String descriptionLine = authorLink + " - " + licence_list[credit] + "<br /><br />";


        final String image = id;
        AssetManager assetManager = getActivity().getAssets();

        // A dialog is built only when none exists, so a tap while one is open does nothing. Each
        // close nulls the field, so the next tap builds a fresh dialog.
        if (dialog == null) {
            dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.set_as_wallpaper_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCancelable(true);
            // text
            TextView description = dialog.findViewById(R.id.desc);
            description.setText(Html.fromHtml(descriptionLine));

            try {
                // The preview is decoded from the asset at full size. If the asset is missing, the
                // error is logged and the dialog still opens without an image.
                try (InputStream inputstream = assetManager.open(id + ".jpg")) {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputstream);
                    ImageView imageview = dialog.findViewById(R.id.preview);
                    imageview.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                Log.e("catch", " " + e);
            }

            Button cancel = dialog.findViewById(R.id.cancel_btn);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    setDialogOpen = false;
                    dialog = null;

                }
            });

            Button set = dialog.findViewById(R.id.set_btn);
            set.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setChristmasWallpaper(image);
                    // Stored after the copy starts and before the chooser returns, so the 188
                    // handler reports this image.
                    flurryImg = image;
                    dialog.dismiss();
                    setDialogOpen = false;
                    dialog = null;

                }
            });

            // The dialog is cancelable, so back or an outside tap also closes it. Clearing the
            // field here lets the next tap build a new dialog.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ChristmasWallpapers_Fragment.this.dialog = null;
                }
            });
            //Ads native
            NativeAdView adView = dialog.findViewById(R.id.native_unified_ad_wrap);
            // Binds the ad's asset views by id, but no NativeAd is attached in this method.
            if (null != adView) {
                // Set the asset views.
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setMediaView(adView.findViewById(R.id.media_view));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            }
            dialog.findViewById(R.id.top_lin).setVisibility(View.GONE);

            setDialogOpen = true;
            dialog.show();
        }
    }

    /**
     * Copies assets/<name>.jpg to <dir_file>/NewChristmasWallpapers/<last path segment>.jpg and
     * passes its file URI on. For "folder/snow" the result is NewChristmasWallpapers/snow.jpg.
     * Other apps get it as a content URI of the app's FileProvider.
     */
    private void setChristmasWallpaper(String imageName) {
        try {
            if (isAdded() && getActivity() != null) {

                String fileName = imageName.substring(imageName.lastIndexOf('/') + 1);
                File dest = new File(dir_file.getAbsolutePath()
                        + "/NewChristmasWallpapers/");

                // The result of mkdirs is not checked. If the folder exists, the call simply
                // returns false.
                dest.mkdirs();
                String inputFileName = fileName + ".jpg";
                File outFile = new File(dest, inputFileName);
                // An existing file is reused without copying, so setting the same image again
                // skips the copy.
                if (!outFile.exists()) {
                    // Both streams close either way, and a copy that fails midway is removed so
                    // the next set copies again.
                    try (InputStream is = getActivity().getAssets().open(imageName + ".jpg");
                         FileOutputStream out = new FileOutputStream(outFile)) {
                        // Copies in 4 KB chunks until read returns -1.
                        byte buffer[] = new byte[4 * 1024];
                        while (true) {
                            int length = is.read(buffer);
                            if (length == -1)
                                break;
                            out.write(buffer, 0, length);
                        }
                        out.flush();
                    } catch (IOException e) {
                        outFile.delete();
                        throw e;
                    }
                    // Asks the media scanner to index the new file so galleries can see it. The
                    // completion callback does nothing.
                    MediaScannerConnection.scanFile(getActivity(),
                            new String[]{outFile.getAbsolutePath()}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {

                                @Override
                                public void onScanCompleted(String path, Uri uri) {

                                }
                            });



                    setImageAsWallpaperPicker("file://" + outFile.getAbsolutePath());
                    Log.e("filePathTest1234", "file://" + outFile.getAbsolutePath());

                }else {
                    setImageAsWallpaperPicker("file://" + outFile.getAbsolutePath());
                    Log.e("filePathTest1234", "file://" + outFile.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            Log.e("!!!", "error: " + e);
            e.printStackTrace();

        }
    }


    /**
     * For the three manufacturer matches, DisplayImageActivity is started with the URI as the
     * "imageUri" extra. It is started without a result, so the 188 flow in onActivityResult does
     * not run on those devices.
     */
    private void setImageAsWallpaperPicker(String fileUri) {

        Log.e("setWallpaperPicker","TEST");
        Uri imageUri = Uri.parse(fileUri);
        if(manufacturer.equalsIgnoreCase(Build.MANUFACTURER)){
            Intent intentxiaomi = new Intent(getActivity(), DisplayImageActivity.class);
            intentxiaomi.putExtra("imageUri",imageUri.toString());
            startActivity(intentxiaomi);

        }
        else if(manufacturerMoto.equalsIgnoreCase(Build.MANUFACTURER)) {
            Intent intentMoto = new Intent(getActivity(), DisplayImageActivity.class);
            intentMoto.putExtra("imageUri", imageUri.toString());
            startActivity(intentMoto);
        }else if(manufacturerPoco.equalsIgnoreCase(Build.MANUFACTURER)) {
            Intent intentMoto = new Intent(getActivity(), DisplayImageActivity.class);
            intentMoto.putExtra("imageUri", imageUri.toString());
            startActivity(intentMoto);
        } else {
            // setDataAndType replaces the "image" type set just above with the MIME type mapped
            // from "jpg". Another app may not open a file:// URI from API 24, so it gets the
            // FileProvider's content URI with read permission.
            imageUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", new File(imageUri.getPath()));
            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.setType("image");
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
            intent.setDataAndType(imageUri, mimeType);
            intent.putExtra("mimeType", mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            final PackageManager packageManager = getActivity().getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                    0);
            // When no activity can handle the ATTACH_DATA intent, nothing happens and the user
            // sees nothing.
            if (list.isEmpty()) {

            } else {
                try {
                    Intent attachIntent = new Intent(Intent.ACTION_ATTACH_DATA);
                    attachIntent.setDataAndType(imageUri,"image/jpg");
                    attachIntent.putExtra("mimeType","image/jpg");
                    // The chooser wraps the first intent, not attachIntent, and launches with code
                    // 188. Any Throwable from the launch shows the wallpaper error toast.
                    startActivityForResult(Intent.createChooser(intent, "Set As"), 188);
                } catch (Throwable e) {
                    Toast.makeText(getActivity(), "" + getResources().getString(R.string.wallpaper_error), Toast.LENGTH_SHORT).show();
                }
                Log.e("Error", "No Apps can perform your task");

            }
        }
    }
}
