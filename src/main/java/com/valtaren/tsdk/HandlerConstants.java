/*
 * Login result codes numbered from zero, whereas AppConfig's start at one.
 */
package com.valtaren.tsdk;

public class HandlerConstants {
	public static final int LOGIN_SUCCESS                   = 0;
	public static final int LOGIN_FAIL 					    = 1;
	public static final int LOGIN_CANCEL                    = 2;
}
