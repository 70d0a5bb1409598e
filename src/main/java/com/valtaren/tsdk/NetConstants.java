/*
 * Shared request endpoints, and the query parameter names that NetUtils pairs with values by
 * index.
 */
package com.valtaren.tsdk;

public class NetConstants {
	public final static String plat = "5";
	public static int gid = 0;
	public static String baseUrl = "http://message.sdk.example/login/?";
	public static String orderUrl = "http://message.sdk.example/make/order";
	public static String[] field = new String[]{"plat", "gid", "sid"};
}
