/*
 * Unchecked exception with no message, thrown by CmsService.getStory.
 */
package shop.shop_apotheke.com.ixlenor.cms.service

class ApiIsNotAvailableException: RuntimeException()
