package shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum
