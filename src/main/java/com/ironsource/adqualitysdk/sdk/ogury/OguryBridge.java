package com.ironsource.adqualitysdk.sdk.ogury;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.ogury.sdk.Ogury;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OguryBridge extends BridgeBase {
    private static short[] shortData;
    private static int sequence;
    private static int cursor = 1;
    private static int seedA = -1736079897;
    private static int seedB = -1073291590;
    private static int index = 49;
    private static long seedLong = 6689415662047784629L;
    private static byte[] byteData = {};

    static void applyInterstitialListener(OguryInterstitialAd ad, OguryInterstitialAdListener listener) {
        int next = cursor + 19;
        sequence = next % 128;
        setInterstitialListener(ad, listener);
        int after = sequence + 27;
        cursor = after % 128;
        if (after % 2 != 0) {
            return;
        }
        // Counter check: the even branch throws.
        int trap = 63 / 0;
    }

    static void applyRewardedListener(OguryRewardedAd ad, OguryRewardedAdListener listener) {
        int next = cursor + 73;
        sequence = next % 128;
        setRewardedListener(ad, listener);
        int after = sequence + 117;
        cursor = after % 128;
        if (after % 2 != 0) {
            return;
        }
        // Counter check: the even branch throws.
        ((OguryBridge) null).superHashCode();
        throw null;
    }

    public OguryBridge(String packageName) {
        super(packageName);
    }

    @Override
    final Class resolveClass(String className) {
        int hashCode = className.hashCode();
        int match = -1;
        switch (hashCode) {
            case -1704786309: {
                short s1 = (short) (-1 - ImageFormat.getBitsPerPixel(0));
                int i1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1073291663;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decryptName(s1, i1,
                        -50 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (byte) TextUtils.indexOf("", "", 0), 1736079897 - (Process.myTid() >> 22)).intern())) {
                    int next = cursor + 65;
                    sequence = next % 128;
                    match = 1;
                }
                break;
            }
            case -734879533: {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                short s1 = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int i1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1073291668;
                int i2 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 50;
                long elapsedCpuTime1 = Process.getElapsedCpuTime();
                if (className.equals(decryptName(s1, i1, i2,
                        (byte) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)),
                        1736079936 - KeyEvent.keyCodeFromString("")).intern())) {
                    int next = cursor + 119;
                    sequence = next % 128;
                    match = next % 2 != 0 ? 89 : 7;
                }
                break;
            }
            case 76142724:
                if (className.equals(decryptString("", KeyEvent.getDeadChar(0, 0) + 51343).intern())) {
                    match = 2;
                }
                break;
            case 82913255:
                if (className.equals(decryptString("",
                        6701 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    int next = sequence + 27;
                    cursor = next % 128;
                    match = 4;
                }
                break;
            case 186993737:
                if (className.equals(decryptString("",
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16823).intern())) {
                    match = 6;
                }
                break;
            case 1169123445:
                if (className.equals(decryptString("",
                        1090 - TextUtils.lastIndexOf("", '0')).intern())) {
                    match = 5;
                }
                break;
            case 1789379091: {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                short s1 = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int i1 = 1073291669 - (KeyEvent.getMaxKeyCode() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptName(s1, i1,
                        -50 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (byte) Color.blue(0), 1736079916 - ImageFormat.getBitsPerPixel(0)).intern())) {
                    match = 3;
                }
                break;
            }
            case 1866202823:
                if (className.equals(decryptString("",
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43913).intern())) {
                    match = 0;
                }
                break;
            default:
                break;
        }
        switch (match) {
            case 0:
            case 1: {
                Class<InterstitialActivity> activityClass = InterstitialActivity.class;
                int next = cursor + 25;
                sequence = next % 128;
                if (next % 2 != 0) {
                    // Counter check: the odd branch throws.
                    int trap = 19 / 0;
                }
                return activityClass;
            }
            case 2:
                return Ogury.class;
            case 3:
                return OguryInterstitialAd.class;
            case 4:
                return OguryInterstitialAdListener.class;
            case 5:
                return OguryRewardedAd.class;
            case 6:
                return OguryRewardedAdListener.class;
            case 7:
                return OguryReward.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, BridgeBase.Invoker> getHandlers() {
        Map<String, BridgeBase.Invoker> handlers = new HashMap<>();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        short s = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int i = 1073291705 - KeyEvent.keyCodeFromString("");
        int i1 = TextUtils.indexOf("", "", 0, 0) - 50;
        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
        handlers.put(decryptName(s, i, i1, (byte) (lastIndexOf + 1),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1736079947).intern(), new BridgeBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, InvocationContext context) {
                OguryBridge.applyInterstitialListener((OguryInterstitialAd) list.get(0), (OguryInterstitialAdListener) list.get(1));
                return null;
            }
        });
        handlers.put(decryptString("",
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55001).intern(), new BridgeBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, InvocationContext context) {
                OguryBridge.applyRewardedListener((OguryRewardedAd) list.get(0), (OguryRewardedAdListener) list.get(1));
                return null;
            }
        });
        int next = sequence + 111;
        cursor = next % 128;
        if (next % 2 != 0) {
            return handlers;
        }
        // Counter check: the even branch throws.
        int trap = 54 / 0;
        return handlers;
    }

    @Override
    public final String getSdkVersion() {
        int next = cursor + 35;
        sequence = next % 128;
        String sdkVersion;
        try {
            if (next % 2 != 0) {
                Ogury.getSdkVersion();
                throw null;
            }
            sdkVersion = Ogury.getSdkVersion();
        } catch (Throwable e) {
            return null;
        }
        int after = cursor + 1;
        sequence = after % 128;
        if (after % 2 == 0) {
            return sdkVersion;
        }
        // Counter check: the odd branch throws.
        ((OguryBridge) null).superHashCode();
        throw null;
    }

    private static void setInterstitialListener(OguryInterstitialAd ad, OguryInterstitialAdListener listener) {
        int next = sequence + 47;
        cursor = next % 128;
        ad.setListener(listener);
        int after = sequence + 21;
        cursor = after % 128;
        if (after % 2 != 0) {
            return;
        }
        // Counter check: the even branch throws.
        int trap = 27 / 0;
    }

    private static void setRewardedListener(OguryRewardedAd ad, OguryRewardedAdListener listener) {
        int next = sequence + 89;
        cursor = next % 128;
        boolean evenCounter = next % 2 == 0;
        ad.setListener(listener);
        if (evenCounter) {
            // Counter check: the even branch throws.
            int trap = 74 / 0;
        }
    }

    // Decodes an XOR-obfuscated string.
    private static String decryptString(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (XorDecoderState.lock) {
            XorDecoderState.set = i;
            char[] cArr = new char[charArray.length];
            XorDecoderState.position = 0;
            while (XorDecoderState.position < charArray.length) {
                cArr[XorDecoderState.position] = (char) (charArray[XorDecoderState.position]
                        ^ (XorDecoderState.position * XorDecoderState.set) ^ seedLong);
                XorDecoderState.position++;
            }
            str = new String(cArr);
        }
        return str;
    }

    // Decodes a string from the static byte or short table, reading it backwards.
    private static String decryptName(short s, int i, int i2, byte b, int i3) {
        String str;
        synchronized (TableDecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int base = index;
            int i4 = i2 + base;
            boolean z = i4 == -1;
            if (z) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    i4 = (byte) (bytes[seedA + i3] + base);
                } else {
                    i4 = (short) (shortData[seedA + i3] + base);
                }
            }
            if (i4 > 0) {
                TableDecoderState.position = i3 + i4 - 2 + seedA + (z ? 1 : 0);
                TableDecoderState.mask = b;
                TableDecoderState.current = (char) (i + seedB);
                sb.append(TableDecoderState.current);
                TableDecoderState.previous = TableDecoderState.current;
                TableDecoderState.count = 1;
                while (TableDecoderState.count < i4) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte value = bytes[TableDecoderState.position--];
                        TableDecoderState.current = (char) (TableDecoderState.previous
                                + ((byte) (value + s) ^ TableDecoderState.mask));
                    } else {
                        short value = shortData[TableDecoderState.position--];
                        TableDecoderState.current = (char) (TableDecoderState.previous
                                + ((short) (value + s) ^ TableDecoderState.mask));
                    }
                    sb.append(TableDecoderState.current);
                    TableDecoderState.previous = TableDecoderState.current;
                    TableDecoderState.count++;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
