/*
 * Builds the photo-frames home screen: it wires four menu cards, the header back button and an ad
 * slot, then downloads a cross-promo JSON feed and hands its parsed image URLs and texts to a
 * HomeViewPagerAdapter. initView must run inside onCreateView after the binding and root are set,
 * because it reads every view from them. setNative shows the first native ad from AdManager's
 * shared list when that list has entries. Otherwise it shows one of three local promo banners and
 * reposts itself every two seconds until ads appear.
 */
package com.lordavio.christmasapp.photoframes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.app.HomeViewPagerAdapter;
import com.lordavio.christmasapp.databinding.FragmentPhotoFramesHomeBinding;
import com.lordavio.christmasapp.photoframes.custom.ClickableViewPager;
import com.lordavio.christmasapp.photoframes.gsheet.AsyncResult;
import com.lordavio.christmasapp.photoframes.gsheet.DownloadWebpageTask;
import com.lordavio.christmasapp.ui.BaseFragment;

import java.util.List;
import java.util.Random;

import landarix.ads.AdManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoFrames_HomeFragment extends BaseFragment {
    private LinearLayout imgGallery;
    private LinearLayout imgWork;
    private LinearLayout imgShare;
    private LinearLayout imgRate;
    private TextView section;
    private ClickableViewPager mViewPager;
    /**
     * Parallel arrays filled by processJson_crosspromo, where index i in each comes from the same
     * feed row; being static, they are shared by every instance and replaced on each download.
     */
    private static String[] imgUrls;
    private static String[] imgText;
    private static String[] imgClickUrl;
    private FragmentPhotoFramesHomeBinding binding;
    private ImageView adImage;
    private TextView ad_headline;
    /**
     * Refers to AdManager's list once that list is non-empty; only element 0 is ever displayed.
     */
    private List<NativeAd> nativeAds;
    View root;
    // Counts calls without native ads; the cross-promo banner is re-picked when it is -1 or passes 9
    int isRefreshedCross = -1;
    /** Runs setNative's two-second retries; onDestroyView removes the pending one. */
    private final Handler handler = new Handler();
    public static PhotoFrames_HomeFragment newInstance() {
        PhotoFrames_HomeFragment fragment = new PhotoFrames_HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    CardView loaderView;
    /**
     * setNative at the end needs adImage, ad_headline and root already assigned, so those lookups
     * must stay above it.
     */
    private void initView() {
        loaderView = binding.showLoader;
        imgGallery = binding.linStart;
        imgGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo( R.id.action_photoframes_chooseframes);
                AnalyticsCall("Photo Frames Card clicked:" + "PF_Choose Frame");

            }
        });


        imgWork = binding.linMyWork;
        imgWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  loaderView.setVisibility(View.VISIBLE);
                navigateTo( R.id.action_photoframes_mywork);
                AnalyticsCall("Photo Frames Card clicked:" + "PF_MyWork");

            }
        });
        imgShare = binding.linShare;
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
                AnalyticsCall("Photo Frames Card clicked:" + "PF_Share");
            }
        });
        imgRate = binding.linmRate;
        imgRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRate(getActivity(),true);
                AnalyticsCall("Photo Frames Card clicked:" + "PF_Rate");
            }
        });
        binding.header.headerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        adImage = binding.adImage;
        ad_headline = binding.adHeadline;
        section = binding.header.section;
        section.setVisibility(View.VISIBLE);
        section.setText(R.string.photoFrame);

        setNative(root);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPhotoFramesHomeBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        initView();
        lockDrawer();
        // The callback parses before building the adapter because the adapter reads the static
        // arrays; if "rows" is missing they keep their previous values, possibly null.
        DownloadWebpageTask downloadWebpageTask = new DownloadWebpageTask(new AsyncResult() {
            @Override
            public void onResult(JSONObject object) {

                processJson_crosspromo(object);

                // This screen's layout holds no pager, so mViewPager stays null and the parsed
                // feed is only kept in the static arrays.
                if (mViewPager != null) {
                    final HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(getActivity(), imgUrls, imgText);
                    mViewPager.setAdapter(adapter);
                }
            }
        });
        // Math.random() yields a value in [0, 1), e.g. "?nocache=0.42", so each request URL
        // differs and caches do not return an old feed.
        downloadWebpageTask.execute("http://crosspromo.example/upload/cspromo/photoframes/pf02/pf02.json?nocache=" + Math.random());

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to -1 makes the next ad-less setNative call pick a fresh banner instead of
        // waiting out the counter.
        isRefreshedCross = -1;
    }

    /**
     * The message joins share_pt1, app name, share_pt2 and a store link built from this app's
     * package name, then offers it through a chooser.
     */
    private void share() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        String shareMessage = getResources().getString(R.string.share_pt1) + " "
                + getResources().getString(R.string.app_name)
                + " " + getResources().getString(R.string.share_pt2) + " "
                + "https://play.google.com/store/apps/details?id="
                + getActivity().getPackageName();
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(shareIntent, "Share link!"));

    }

    /**
     * Expects an object whose "rows" array holds entries with imageURL, imageText and clickLink
     * strings. All three arrays are reallocated to the row count first, so zero rows gives empty
     * arrays, not null. A missing key ends the loop with later slots left null, and the error is
     * only logged.
     */
    private static void processJson_crosspromo(JSONObject object) {
        JSONObject temp;
        try {
            JSONArray rows = object.getJSONArray("rows");
            imgUrls = new String[rows.length()];
            imgText = new String[rows.length()];
            imgClickUrl = new String[rows.length()];
            for (int i = 0; i < rows.length(); i++) {
                temp = rows.getJSONObject(i);
                imgUrls[i] = temp.getString("imageURL");

                imgText[i] = temp.getString("imageText");

                imgClickUrl[i] = temp.getString("clickLink");

            }
        } catch (JSONException e) {
            Log.e("!!j", "error json" + e.getLocalizedMessage());
            e.printStackTrace();
        }

    }

    /**
     * Every Throwable is caught and ignored, so a missing view or null element leaves the ad slot
     * unchanged rather than crashing the screen.
     */
    private void setNative(final View root) {
        try {
            if (AdManager.getInstance().nativeAdsList != null && AdManager.getInstance().nativeAdsList.size() > 0) {
                nativeAds = AdManager.getInstance().nativeAdsList;

            } else {

                // The fallback banner below still renders on this call, and polling stops once
                // the shared list is non-empty or the view is destroyed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setNative( root);
                    }
                }, 2000);

            }

            if (nativeAds != null && nativeAds.size() > 0) {
                for(int i =0;i< nativeAds.size();i++){
                }
                // INVISIBLE keeps the promo image's space in the layout while the native ad view
                // takes over.
                adImage.setVisibility(View.INVISIBLE);
                NativeAdView adView = root.findViewById(R.id.native_unified_ad_wrap);
                if (adView != null) {

                    // Registering these subviews lets populateNativeAdView read them back through
                    // the getters and lets the SDK tie clicks to them.
                    adView.setIconView(adView.findViewById(R.id.ad_icon));
                    adView.setMediaView(adView.findViewById(R.id.media_view));
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                }


                NativeAd ad = nativeAds.get(0);
                if (ad != null) {
                    populateNativeAdView(ad, adView);
                }


            } else {
                // Trace: first call sees -1, picks, and ends at 0; calls with 0 through 9 skip,
                // and the call seeing 10 picks again, so a repick comes every 11 calls, about 22
                // seconds at the 2-second retry.
                if (isRefreshedCross > 9 || isRefreshedCross == -1) {
                    isRefreshedCross = -1;

                    Random random = new Random();
                    // nextInt(100) gives 0..99, and % 3 maps it to 0, 1 or 2, with 0 slightly
                    // favoured (34 of 100 values), e.g. 57 % 3 = 0 picks cross1; the default
                    // branch cannot be reached.
                    int refreshImg = random.nextInt(100) % 3;

                    adImage.setVisibility(View.VISIBLE);
                    Drawable drawable;
                    final String packageName;

                    switch (refreshImg) {
                        case 0:
                            drawable = getResources().getDrawable(R.drawable.cross1);
                            packageName = "com.photoframeapps.waterfallphoto";
                            ad_headline.setText("Waterfall Photo Frames");
                            break;
                        case 1:
                            drawable = getResources().getDrawable(R.drawable.cross2);
                            packageName = "com.photoframeapps.coffeecupframes";
                            ad_headline.setText("Coffee Cup Photo Frames");
                            break;
                        case 2:
                            drawable = getResources().getDrawable(R.drawable.cross3);
                            packageName = "com.photoframeapps.christian.photo";
                            ad_headline.setText("Christian Photo Frames");
                            break;
                        default:
                            drawable = getResources().getDrawable(R.drawable.cross1);
                            packageName = "com.photoframeapps.waterfallphoto";
                            ad_headline.setText("Waterfall Photo Frames");
                            break;
                    }


                    adImage.setImageDrawable(drawable);
                    TextView callToAction = root.findViewById(R.id.ad_call_to_action);
                    // The call-to-action text and the banner image both open the store page for
                    // the same chosen package.
                    String url = packageName;
                    callToAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openPlayStore(url);
                        }
                    });
                    adImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openPlayStore(url);
                        }
                    });
                }
                // Incremented on every call without native ads, including ones that just repicked.
                isRefreshedCross++;
            }

        } catch (Throwable e) {

        }
    }

    /**
     * Opens the store web page for packageName with ACTION_VIEW; if no activity handles it, it
     * tries again with the store app's market:// link.
     */
    private void openPlayStore(String packageName) {
        final Uri marketUri = Uri.parse("http://play.google.com/store/apps/details?id=" + packageName);
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));

        }
    }

    /**
     * Requires the headline, body, call-to-action and icon views to have been registered on adView
     * first, as setNative does, and casts them to TextView or ImageView. The icon is made
     * invisible when the ad supplies none, and setNativeAd is called only after every asset has
     * been filled.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        adView.setVisibility(View.VISIBLE);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }


}
