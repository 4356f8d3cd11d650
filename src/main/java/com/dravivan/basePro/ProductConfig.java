/*
 * Answers which product variant and server setup the build is using by looking up named string
 * values through CharacterUtil, with the Context stored by init. init must run before any query,
 * because every lookup reads that static context. Most checks compare a constant with the
 * "product_type", "product_id" or "server_ip" value. The constant is always the receiver of
 * equals, so a null lookup gives false instead of throwing.
 */
package com.dravivan.basePro;

import android.content.Context;

import com.lanmenix.networkbase.protocol.util.CharacterUtil;

public final class ProductConfig {
	private static final String PRODUCT_ID_MPG = "41";
	private static final String PRODUCT_NAME_PERSON = "person";
	private static final String PRODUCT_NAME_READ_DEL = "read_del";
	private static final String PRODUCT_NAME_INDOSINO = "Indosino";
	private static final String PRODUCT_NAME_YUEYUN = "yueyun";
	private static final String PRODUCT_NAME_KCB = "kcb";
	private static final String PRODUCT_NAME_YL = "yl";
	private static final String PRODUCT_NAME_STD96186 = "96186";
	private static final String PRODUCT_ID_XIANDA = "24";
	private static final String PRODUCT_ID_ZIJIN = "32";
	private static final String OUT_NET_TEST = "203.0.113.10";
	/**
	 * Shared by every query method. It stays null until init is called, and each lookup uses
	 * whatever Context was stored last.
	 */
	static Context context;
	
	public static void init(Context c){
		context = c;
	}
	public static boolean isKCB(){
		String name = CharacterUtil.getStringWithName(context, "product_type");
		return PRODUCT_NAME_KCB.equals(name) ? true : false;
	}
	
	public static boolean isReadDel(){
		String name = CharacterUtil.getStringWithName(context, "product_type");
		return PRODUCT_NAME_READ_DEL.equals(name) ? true : false;
	}
	
	public static boolean isPerson(){
		String name = CharacterUtil.getStringWithName(context, "product_type");
		return PRODUCT_NAME_PERSON.equals(name) ? true : false;
	}
	/**
	 * This is only the negation of isKCB, so any other product_type gives true, including an
	 * absent (null) one.
	 */
	public static boolean isYueyun(){
		return !isKCB();
	}
	public static boolean isIndosino(){
		String name = CharacterUtil.getStringWithName(context, "product_type");
		return PRODUCT_NAME_INDOSINO.equals(name) ? true : false;
	}
	public static boolean isYl(){
		String name = CharacterUtil.getStringWithName(context, "product_type");
		return PRODUCT_NAME_YL.equals(name) ? true : false;
	}
	public static boolean isStd96186(){
		String name = CharacterUtil.getStringWithName(context, "product_type");
		return PRODUCT_NAME_STD96186.equals(name) ? true : false;
	}

	/**
	 * The id-based checks read "product_id" rather than "product_type"; for example, an id of "32"
	 * makes isZijin true.
	 */
	public static boolean isZijin(){
		String id = CharacterUtil.getStringWithName(context, "product_id");
		return PRODUCT_ID_ZIJIN.equals(id) ? true : false;
	}
	
	/**
	 * Integer.parseInt turns "41" into 41, but it throws NumberFormatException when product_id is
	 * null or not a decimal integer.
	 */
	public static int getProductId(){
		String id = CharacterUtil.getStringWithName(context, "product_id");
		return Integer.parseInt(id);
	}
	public static boolean isXianda() {
		String id = CharacterUtil.getStringWithName(context, "product_id");
		return PRODUCT_ID_XIANDA.equals(id) ? true : false;
	}
	public static boolean isMpg() {
		String id = CharacterUtil.getStringWithName(context, "product_id");
		return PRODUCT_ID_MPG.equals(id) ? true : false;
	}
	public static boolean isOutNetTest(){
		String ip = CharacterUtil.getStringWithName(context, "server_ip");
		return OUT_NET_TEST.equals(ip) ? true : false;
	}
}
