package com.ixlenor;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "shop.shop_apotheke.com.ixlenor";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 4030001;

  public static final String VERSION_NAME = "4.30.1";

  public static final boolean FILE_LOG_ACTIVE = false;

  public static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

  public static final String FC_SITEKEY = "YOUR_FRIENDLY_CAPTCHA_SITEKEY";

  public static final String IB_APP_TOKEN = "YOUR_IB_APP_TOKEN";

  public static final String LP_ACCESS_KEY = "YOUR_LEANPLUM_ACCESS_KEY";

  public static final String LP_APP_ID = "YOUR_LEANPLUM_APP_ID";

  public static final String ZALBETIA_API_TOKEN = "YOUR_ZALBETIA_API_TOKEN";

  public static final String UC_APPSFLYER_TEMPLATE_ID = "Gx9iMF__f";

  public static final String UC_DORSALIN_TEMPLATE_ID = "T9d835M3";

  public static final String UC_FULLSTORY_TEMPLATE_ID = "BkZ_qViOj-7";

  public static final String UC_LEANPLUM_TEMPLATE_ID = "UpfsXTdEl";

  public static final String UC_SETTINGS_ID = "YOUR_USERCENTRICS_SETTINGS_ID";
}
