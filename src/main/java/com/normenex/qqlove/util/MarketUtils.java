package com.normenex.qqlove.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

/**
 * 跳转应用市场
 */
public class MarketUtils {
    /**
     * Created on the first getTools call and reused afterwards; the instance holds no state of its
     * own.
     */
    private static MarketUtils tools;
    private static final String schemaUrl = "market://details?id=";

    public static MarketUtils getTools() {
        if (tools == null) {
            tools = new MarketUtils();
        }
        return tools;
    }

    public void startMarket(Context context) {
        // Uses the calling app's own package name, so this opens the current app's store page. The
        // boolean result of the overload is dropped.
        startMarket(context, context.getPackageName());
    }

    public boolean startMarket(Context context, String packageName) {
        try {
            // Upper-casing lets the equals checks in getBrandName match whatever case Build.BRAND
            // uses; for example, "Abc" becomes "ABC".
            String brand = getDeviceBrand().toUpperCase();
            if (TextUtils.isEmpty(brand)) {
                Log.e("MarketUtils", "没有读取到手机厂商~~");
                return false;
            }
            String marketPackageName = getBrandName(brand);
            // getBrandName returns "" rather than null for an unknown brand, so the empty test is
            // the one that decides. The two fallback stores are tried in a fixed order, and only
            // when installed.
            if (marketPackageName == null || "".equals(marketPackageName)) {// 不包含市场
                if (isCheckBaiduOrYYB(context, PACKAGE_NAME.BAIDU_PACKAGE_NAME)) {
                    startMarket(context, packageName, PACKAGE_NAME.BAIDU_PACKAGE_NAME);
                } else if (isCheckBaiduOrYYB(context, PACKAGE_NAME.TENCENT_PACKAGE_NAME)) {
                    startMarket(context, packageName, PACKAGE_NAME.TENCENT_PACKAGE_NAME);
                } else {
                    // Neither fallback is installed, so marketPackageName is "" here and
                    // openMarket sends the intent without a package, letting any handler of
                    // market: URIs take it.
                    startMarket(context, packageName, marketPackageName);
                }
            } else {
                startMarket(context, packageName, marketPackageName);
            }
        } catch (android.content.ActivityNotFoundException anfe) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
            return false;
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
            return false;
        }
        // A missing or disabled store ends in false above; other failures are only logged inside.
        return true;
    }

    /**
     * @param packageName   当前应用包名
     * @param marketPackage 市场包名
     */
    public void startMarket(Context context, String packageName, String marketPackage) {
        // ActivityNotFoundException is logged and rethrown so the two-argument startMarket can
        // return false. Other exceptions are logged and swallowed, so a caller of this method sees
        // no failure for them.
        try {
            openMarket(context, packageName, marketPackage);
        } catch (android.content.ActivityNotFoundException anfe) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!-1");
            throw anfe;
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
    }

    /**
     * Limits the view intent to one store package; an empty one leaves the choice to the system.
     * FLAG_ACTIVITY_NEW_TASK lets it start from a non-Activity context.
     */
    private void openMarket(Context context, String packageName, String marketPackage) {
        try {
            Uri uri = Uri.parse(schemaUrl + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // With a store package set, startActivity throws ActivityNotFoundException if that
            // store is not installed; the exception is logged and rethrown below.
            if (!TextUtils.isEmpty(marketPackage))
                intent.setPackage(marketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!-2");
            throw anfe;
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
    }

    /**
     * 检测百度或应用宝是否安装
     *
     * @return 是否安装
     */
    private boolean isCheckBaiduOrYYB(Context context, String marketPackageName) {
        return isInstalled(marketPackageName, context);
    }

    /**
     * 检测参数包名的应用是否安装
     */
    private boolean isInstalled(String pkgName, Context context) {
        // An empty name is answered false without asking PackageManager.
        if ("".equals(pkgName) || pkgName.length() <= 0) {
            return false;
        }
        PackageInfo pkgInfo = null;
        try {
            // Flags 0 asks for basic package info only. NameNotFoundException for an absent
            // package leaves pkgInfo null, so the result is false.
            pkgInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException ex) {
        }
        if (pkgInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Compares the upper-cased brand against BRAND constants in a fixed chain and returns the
     * matching store package. Several brands share one store package, and a brand that matches
     * nothing yields "", which startMarket treats as no known store.
     */
    private String getBrandName(String brand) {
        if (BRAND.HUAWEI_BRAND.equals(brand)) {
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        } else if (BRAND.OPPO_BRAND.equals(brand)) {
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        } else if (BRAND.VIVO_BRAND.equals(brand)) {
            return PACKAGE_NAME.VIVO_PACKAGE_NAME;
        } else if (BRAND.XIAOMI_BRAND.equals(brand)) {
            return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
        } else if (BRAND.REDMI_BRAND.equals(brand)) {
            return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
        } else if (BRAND.LENOVO_BRAND.equals(brand)) {
            return PACKAGE_NAME.LIANXIANG_PACKAGE_NAME;
        } else if (BRAND.QH360_BRAND.equals(brand)) {
            return PACKAGE_NAME.QH360_PACKAGE_NAME;
        } else if (BRAND.MEIZU_BRAND.equals(brand)) {
            return PACKAGE_NAME.MEIZU_PACKAGE_NAME;
        } else if (BRAND.HONOR_BRAND.equals(brand)) {
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        } else if (BRAND.XIAOLAJIAO_BRAND.equals(brand)) {
            return PACKAGE_NAME.ZHUOYI_PACKAGE_NAME;
        } else if (BRAND.ZTE_BRAND.equals(brand)) {
            return PACKAGE_NAME.ZTE_PACKAGE_NAME;
        } else if (BRAND.NIUBIA_BRAND.equals(brand)) {
            return PACKAGE_NAME.NIUBIA_PACKAGE_NAME;
        } else if (BRAND.ONE_PLUS_BRAND.equals(brand)) {
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        } else if (BRAND.SAMSUNG_BRAND.equals(brand)) {
            return PACKAGE_NAME.SAMSUNG_PACKAGE_NAME;
        } else if (BRAND.MEITU_BRAND.equals(brand)) {
            return PACKAGE_NAME.MEITU_PACKAGE_NAME;
        } else if (BRAND.SONY_BRAND.equals(brand)) {
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        } else if (BRAND.GOOGLE_BRAND.equals(brand)) {
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        } else {
            return "";
        }
    }

    /**
     * 获取设备的品牌
     */
    private String getDeviceBrand() {
        // Reads the build's brand string, which is separate from Build.MANUFACTURER; the caller
        // normalises its case.
        return Build.BRAND;
    }

    /**
     * Store app package names used as setPackage targets; getBrandName and the fallback chain in
     * startMarket pick from these.
     */
    public static class PACKAGE_NAME {
        /**
         * 百度
         */
        public static final String BAIDU_PACKAGE_NAME = "com.baidu.appsearch";
        /**
         * 安智
         */
        public static final String ANZHI_PACKAGE_NAME = "com.goapk.market";
        /**
         * 联想
         */
        public static final String LIANXIANG_PACKAGE_NAME = "com.lenovo.leos.appstore";
        /**
         * 360
         */
        public static final String QH360_PACKAGE_NAME = "com.qihoo.appstore";
        /**
         * 魅族
         */
        public static final String MEIZU_PACKAGE_NAME = "com.meizu.mstore";
        /**
         * 腾讯应用宝
         */
        public static final String TENCENT_PACKAGE_NAME = "com.tencent.android.qqdownloader";
        /**
         * OPPO
         */
        public static final String OPPO_PACKAGE_NAME = "com.oppo.market";
        /**
         * VIVO
         */
        public static final String VIVO_PACKAGE_NAME = "com.bbk.appstore";
        /**
         * 华为
         */
        public static final String HUAWEI_PACKAGE_NAME = "com.huawei.appmarket";
        /**
         * 小米
         */
        public static final String XIAOMI_PACKAGE_NAME = "com.xiaomi.market";
        /**
         * 豌豆荚
         */
        public static final String WANDOUJIA_PACKAGE_NAME = "com.wandoujia.phonenix2";
        /**
         * PP助手
         */
        public static final String PPZHUSHOU_PACKAGE_NAME = "com.pp.assistant";
        /**
         * 中兴
         */
        public static final String ZTE_PACKAGE_NAME = "zte.com.market";
        /**
         * 卓易
         */
        public static final String ZHUOYI_PACKAGE_NAME = "com.zhuoyi.market";
        /**
         * 努比亚
         */
        public static final String NIUBIA_PACKAGE_NAME = "com.nubia.neostore";
        /**
         * 三星
         */
        public static final String SAMSUNG_PACKAGE_NAME = "com.sec.android.app.samsungapps";
        /**
         * 美图
         */
        public static final String MEITU_PACKAGE_NAME = "com.android.mobile.appstore";
        /**
         * 谷歌
         */
        public static final String GOOGLE_PACKAGE_NAME = "com.android.vending";
    }

    /**
     * The values are upper-case so they match Build.BRAND once startMarket upper-cases it; a
     * lower-case entry here would never match.
     */
    public static class BRAND {
        /**
         * 华为
         */
        public static final String HUAWEI_BRAND = "HUAWEI";
        /**
         * 小米
         */
        public static final String XIAOMI_BRAND = "XIAOMI";
        /**
         * 魅族
         */
        public static final String MEIZU_BRAND = "MEIZU";
        /**
         * 360
         */
        public static final String QH360_BRAND = "360";
        /**
         * 联想
         */
        public static final String LENOVO_BRAND = "LENOVO";
        /**
         * 荣耀
         */
        public static final String HONOR_BRAND = "HONOR";
        /**
         * 小辣椒
         */
        public static final String XIAOLAJIAO_BRAND = "XIAOLAJIAO";
        /**
         * 索尼
         */
        public static final String SONY_BRAND = "SONY";
        /**
         * HTC
         */
        public static final String HTC_BRAND = "HTC";
        /**
         * 三星
         */
        public static final String SAMSUNG_BRAND = "SAMSUNG";
        /**
         * 中兴
         */
        public static final String ZTE_BRAND = "ZTE";
        /**
         * 谷歌
         */
        public static final String GOOGLE_BRAND = "GOOGLE";
        /**
         * 红米
         */
        public static final String REDMI_BRAND = "REDMI";
        /**
         * 努比亚
         */
        public static final String NIUBIA_BRAND = "NUBIA";
        /**
         * ZUK
         */
        public static final String ZUK_BRAND = "ZUK";
        /**
         * 美图
         */
        public static final String MEITU_BRAND = "MEITU";
        /**
         * OPPO
         */
        public static final String OPPO_BRAND = "OPPO";
        /**
         * VIVO
         */
        public static final String VIVO_BRAND = "VIVO";
        /**
         * 一加
         */
        public static final String ONE_PLUS_BRAND = "ONEPLUS";
    }
        /**
         * 跳转应用市场
         *
         * @param context         上下文
         * @param packageName     包名
         * @param marketPackageName 市场包名  若不指定则弹出选择框
         */
        public static void launchAppDetail(final Context context, final String packageName, final String marketPackageName) {
            // Unlike the instance methods, this static entry point catches every exception,
            // including ActivityNotFoundException, and reports nothing to the caller. A missing
            // store therefore fails silently apart from the printed stack trace.
            try {
                // An empty or null package name returns before any intent is built.
                if (TextUtils.isEmpty(packageName))
                    return;
                Uri uri = Uri.parse(schemaUrl + packageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (!TextUtils.isEmpty(marketPackageName))
                    intent.setPackage(marketPackageName);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
}
