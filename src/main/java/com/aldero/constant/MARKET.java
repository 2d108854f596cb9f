package com.aldero.constant;

/**
 * 市场接口返回的字段.
 */
public class MARKET {
	/**
	 * 一页的游戏列表.
	 */
	public static final String FIELD_GAMES = "games";
	/**
	 * 这一页第一个游戏的下标(字符串).
	 */
	public static final String FIELD_START = "start";
}
