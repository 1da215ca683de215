package de.dorsalin.droidtrack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BasketItem {
	/**
	 * intern product id, e.g SKU
	 */
	private String productId;
	
	/**
	 * product name, e.g "Reader"
	 */
	private String productName;
	
	/**
	 * some international article number e.g. EAN or UPC
	 */ 
	private String sku;
	
	/**
	 * product group e.g "PC Peripheral"
	 */
	private String productGroup;
	
	/**
	 * variants 1-N e.g "PID=012345 FW=1.2.23"
	 */
	private List<String> variants;
	
	/**
	 * price of product
	 */
	private double price;
	
	/**
	 * quantity of product (grams, liter, pcs)
	 */
	private int quantity;
	
	/**
	 * Keeps the given list itself rather than a copy; null variants are allowed and simply produce
	 * no var keys.
	 */
	public BasketItem(String productId, String productName, String sku, String productGroup, List<String> variants, double price, int quantity) {
		this.productId = productId;
		this.productName = productName;
		this.sku = sku;
		this.productGroup = productGroup;
		this.variants = variants;
		this.price = price;
		this.quantity = quantity;
	}
	
	public BasketItem() {
		this.productId = null;
		this.productName = null;
		this.sku = null;
		this.productGroup = null;
		this.variants = new ArrayList<String>();
		this.price = 0.0;
		this.quantity = 0;	
	}	
	
	/*
	 * Adds the value to the given object with the given key, if the value
	 * is non-null
	 * 
	 * @param object ..the {@link JSONObject}
	 */
	private void addIfNotNull(JSONObject object, String key, String value)
			throws JSONException {
		if (value != null) {
			object.put(key, value);
		}
	}
	

	/**
	 * Writes into the caller's object, so keys already there with the same names are replaced.
	 */
	public void appendBasketItemProperties(JSONObject eventObject) throws JSONException {
		addIfNotNull(eventObject, "pid", productId);
		addIfNotNull(eventObject, "name", productName);
		addIfNotNull(eventObject, "sku", sku);
		// Price and count are always written, even at the 0 defaults, while the string fields are
		// left out when null.
		eventObject.put("price", price);
		
		addIfNotNull(eventObject, "group", productGroup);
		eventObject.put("count", quantity);
		
		if (variants != null) {
			for (int i = 0; i < variants.size(); i++) {
				String variant = variants.get(i);
				if (variant != null) {
					// Keys are 1-based and follow list position, so null entries leave gaps: ["a",
					// null, "c"] gives var1 and var3.
					eventObject.put("var"+Integer.toString(i+1), variant);
				}
			}
		}
	}

	public BasketItem setPrice(double price) {
		this.price = price;
		return this;
	}

	public BasketItem setProductGroup(String productGroup) {
		this.productGroup = productGroup;
		return this;
	}

	public BasketItem setProductId(String productId) {
		this.productId = productId;
		return this;
	}

	public BasketItem setProductName(String productName) {
		this.productName = productName;
		return this;
	}

	public BasketItem setQuantity(int quantity) {
		this.quantity = quantity;
		return this;
	}

	public BasketItem setSku(String sku) {
		this.sku = sku;
		return this;
	}

	public BasketItem setVariants(List<String> variants) {
		this.variants = variants;
		return this;
	}
}
