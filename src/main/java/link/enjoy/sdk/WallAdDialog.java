/*
 * Shows the cached wall ads for a placement as a list inside a dialog sized by screen orientation.
 * The views are built in show rather than onCreate, so each show reads the current cache entry and
 * rebuilds the content before the dialog appears. Showing logs an event and notifies the listener;
 * dismissing, by the close button or otherwise, asks the WallAd to load its next ads, notifies the
 * listener and logs a close event. Tapping a list entry notifies the listener and opens that ad's
 * target.
 */
package link.enjoy.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import java.util.List;

import link.enjoy.utils.DensityUtil;
import link.enjoy.utils.LogUtil;

/**
 * 广告墙弹窗
 */
class WallAdDialog extends Dialog implements View.OnClickListener {

    private String adPosition;
    AllGamesListAdapter adapter;
    private ListView listView;
    private List<AdBean> ads;
    AdData adData;
    private WallAd wallAd;
    private WallAdListener listener;

    WallAdDialog(Context context, String adPosition, WallAd wallAd, WallAdListener listener) {
        super(context, R.style.MoreAppDialog);
        this.listener = listener;
        this.wallAd = wallAd;
        this.adPosition = adPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initViews() {
        // Assumes a cached wall ad exists; the entry is read here but not removed from the cache.
        adData = AdLoader.getCachedAd("wall", wallAd.getPlacementId());
        ads = adData.getAdMap().getDefaultX();

        View view = View.inflate(getContext(), R.layout.enjoy_dialog_more_app, null);
        listView = view.findViewById(R.id.list_all_games);

        view.findViewById(R.id.tv_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://adsdk.example/en/privacy-policy/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                getContext().startActivity(intent);
            }
        });

        view.findViewById(R.id.btn_close).setOnClickListener(this);
        adapter = new AllGamesListAdapter(getContext(), ads, adData);
        listView.setAdapter(adapter);
        setContentView(view);

        // A transparent window background lets only the inflated layout's own shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        getContext().getResources().getDisplayMetrics();
        LogUtil.e("WallAdDialog", AppInfo.isPortrait());
        // 305 by 555 dp in portrait, 500 by 325 dp in landscape.
        lp.width = DensityUtil.dp2px(getContext(), AppInfo.isPortrait() ? 305 : 500); // 设置宽度
        lp.height = DensityUtil.dp2px(getContext(), AppInfo.isPortrait() ? 555 : 325);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        win.setAttributes(lp);

        // Set again on every show; each call replaces the previous dismiss listener, so the close
        // handling runs once per dismissal.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                wallAd.loadNextAd();
                if (listener != null) {
                    listener.onWallClosed(wallAd.getPlacementId());
                }
                AdEventReporter.logEvent("ad_close", AdEventReporter.buildEventParams(adPosition, adData, null), null);
            }
        });

        adapter.setOnAdItemClickListener(new AllGamesListAdapter.OnAdItemClickListener() {
            @Override
            public void onAdClick(AdBean bean) {
                if (listener != null)
                    listener.onAdClicked(wallAd.getPlacementId());
                bean.toGoogle(getContext(), AdEventReporter.buildEventParams(adPosition, adData, bean));
            }
        });
    }

    @Override
    public void show() {
        // Runs before super.show so the content view and window size are set before display, and
        // adData is filled before the show event is built from it.
        initViews();
        AdEventReporter.logEvent("ad_show", AdEventReporter.buildEventParams(adPosition, adData, null), null);
        if (listener != null) {
            listener.onWallShowed(wallAd.getPlacementId());
        }
        super.show();
    }

    @Override
    public void onClick(View view) {
        // Only the close button is registered with this listener.
        if (view.getId() == R.id.btn_close) {
            dismiss();
        }
    }
}
