/*
 * Central table of shared constants: string keys for intents, bundles, preferences and JSON
 * fields, integer state and type codes, base URLs for the API, downloads and images, broadcast
 * action names, content provider authorities, and an HTML wrapper for showing fragments in a web
 * view. Every member is public static final. All members except VERSION_INTERFACE are compile-time
 * constants that Java copies into the classes that use them, so changing one needs those classes
 * rebuilt. VERSION_INTERFACE is computed when Data is first initialized, by reading the app
 * version code from the GlobalSetting singleton and turning it into a string. That singleton must
 * therefore be usable before VERSION_INTERFACE is first read.
 */
package com.aldero.data;

import com.aldero.constants.GlobalSetting;

/**
 * 常量
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class Data {

    /**
     * API请求接口版本
     */
    public static final String VERSION_INTERFACE = String.valueOf(GlobalSetting.getInstance().getAppVersionCode());
    /**
     * Keys in this table are matched by their text, not by the constant name. Renaming a constant
     * is harmless, but editing a value breaks every sender and receiver that still uses the old
     * text.
     */
    public static final String SHOW_INSTALL = "show_install";

    /**
     * DISCONNET_WIFI and FORGET_WIFI are separate keys with different text, so code checking one
     * does not react to the other.
     */
    public static final String DISCONNET_WIFI = "disconnet_wifi";

    public static final String FORGET_WIFI = "forget_wifi";

    /**
     * Plain string key. It holds no time value itself; the time is whatever is stored under it.
     */
    public static final String PLAY_GAME_TIME = "play_game_time";

    /**
     * 最新
     */
    public static final String RANK = "MOSTNEW";
    /**
     * 最热
     */
    public static final String SORT = "MOSTHOT";
    /**
     * KEY 更新
     */
    public static final String KEY_RANK_UPDATE = "UPDATE";
    /**
     * KEY 大小
     */
    public static final String KEY_RANK_SIZE = "SIZE";

    /**
     * KEY 热门
     */
    public static final String KEY_RANK_HOT = "HOT";

    /**
     * Its text differs from RANK and SORT above, so it cannot collide with those sort keys when
     * they share a bundle.
     */
    public static final String TAG_SHOW_HOME = "tag_show_home";

    /**
     * The constant name and its text differ. Readers and writers must use this constant, not a
     * string spelled after the name.
     */
    public static final String last_show_update_notification_time = "showUpdateNotifyTime";
    /**HOST**/
    public static final String QIANZHUI = "http://";
    /**
     * Base address for the download server. It has no trailing slash, so callers add their own
     * separator before a path. DOWN_QIANZHUI2 on the next line is this same value plus one more
     * path segment.
     */
    public static final String DOWN_QIANZHUI = "http://203.0.113.10:8085/StoreAndroid";
    public static final String DOWN_QIANZHUI2 = "http://203.0.113.10:8085/StoreAndroid/gameapk";
    /**
     * Upload base reached by host name. URL_KUAIHU_DOWNLOAD and URL_KUAIHU_ICON below reach the
     * same upload path by a numeric host and add a subfolder each.
     */
    public static final String DOWN_URL_KUAIHU = "http://store.example:8093/StoreEquipment/upload";
    /**
     * Unlike URL_KUAIHU_1 and URL_KUAIHU_2, this base has no trailing slash. Joining it to an
     * endpoint name needs an explicit separator.
     */
    public static final String URL_KUAIHU = "http://203.0.113.10:8093/StoreEquipment/zj_api";
    /**
     * Ends with a slash, so an endpoint name can be appended directly. URL_KUAIHU_2 follows the
     * same pattern on a different host.
     */
    public static final String URL_KUAIHU_1 = "http://api.app.store.example/apk-api/api/";
    public static final String URL_KUAIHU_2 = "http://api.market.store.example/khmarket-api/api/";
    /**
     * Ends with a slash so a file name can be appended directly. URL_KUAIHU_ICON does the same for
     * icons in a sibling folder.
     */
    public static final String URL_KUAIHU_DOWNLOAD = "http://203.0.113.10:8093/StoreEquipment/upload/software/";
    public static final String URL_KUAIHU_ICON = "http://203.0.113.10:8093/StoreEquipment/upload/logo/";
    /**
     * The only bare host base in this group. The icon, ring and wallpaper bases below each end
     * with a folder and a slash.
     */
    public static final String URL_YOUPAIYUN = "http://down.market.example";
    public static final String URL_YOUPAIYUN_ICON = "http://img1.market.example/gameicon/";
    public static final String URL_YOUPAIYUN_RING = "http://ring.store.example/lingsheng/";
    public static final String URL_YOUPAIYUN_WALLPAPER = "http://wallpaper.store.example/bizhi/";

    /**
     * Ends with a slash. A request is formed by appending an endpoint name and then a suffix.
     */
    public static final String VIP_URL_PRIFIX = "http://api.shop.vipstore.example/om-api/api/";
    /**
     * URL_SUFFIX and VIP_URL_POSTFIX hold the same text, so appending either gives the same URL.
     */
    public static final String URL_SUFFIX = ".action";
    public static final String VIP_URL_POSTFIX = ".action";
    /**
     * Extends DOWN_QIANZHUI by one more path segment, so both point at the same server and
     * application path.
     */
    public static final String OnlyURL = "http://203.0.113.10:8085/StoreAndroid/storeAndroidTwo";
    /**
     * Points at a local-network host rather than the public bases above, and carries its query
     * string inline.
     */
    public static final String WIFI_TEST = "http://192.168.8.252:2060/wifidog/auth?token=1234567890";
    /**
     * A complete page address with path and query, not a base that callers extend.
     */
    public static final String HUBEI_TELECOM_FLOWRATE_URL = "http://www.flowrate.example:8080/activity/W2014S2/act!llzsIndex.do";
    /**
     * HTML页面头部
     */
    public static final String HTML_HEAD = "<!DOCTYPE html><html xmlns='http://www.w3.org/1999/xhtml'><head><meta name='viewport' content='width=device-width,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no'><style>img{max-width:100%;}</style></head><body>";
    /**
     * HTML页面结尾
     */
    public static final String HTML_FOOT = "</body></html>";
    /**
     * 安装状态
     */
    public static final int INSTALL = 1;
    /**
     * 未安装状态
     */
    public static final int UNSTALL = 0;
    /**
     * This String key is unrelated to the int UNSTALL above. One names a list and the other is a
     * state code.
     */
    public static final String UNSTALL_LIST = "UNSTALL";
    /**
     * 下载状态
     */
    public static final int NEED_DOWNLOAD = 2;

    /**
     * banner 标题
     */
    public static final String BANNER_TITLE = "banner_title";

    /**
     * 推送游戏url
     */
    public static final String PUSH_GAME = "PUSH_GAME";

    /**
     * 检测是否可以安装
     */
    public static final int CAN_INSTALL = 3;

    /**
     * Install and download state codes. INSTALL 1, UNSTALL 0, NEED_DOWNLOAD 2, CAN_INSTALL 3,
     * OPEN_GOOD 4, UPDATE_TIP 5 and UPDATE_INSTALL 6 are all distinct values. RUNING (3) and
     * RECOVER (2) below reuse values from that set, so compare a code only against constants of
     * the same group.
     */
    public static final int OPEN_GOOD = 4;

    /**
     * 下载状态
     */
    public static final int RUNING = 3;
    /**
     * 下载继续
     */
    public static final int RECOVER = 2;

    /**
     * Declared as a byte, unlike the int codes around it. Comparing it with an int widens it, so 2
     * still matches 2.
     */
    public static final byte PROGRESS_SKIP = 2;
    /**
     * 网络请求错误
     */
    public static final String ERROR_NO = "error_no";

    /**
     * 游戏市场 精品游戏下的分类
     */
    public static final String BANNER_GAME_CATEGORY = "BANNER_GAME_CATEGORY";

    /**
     * URL返回Code
     */
    public static final String code = "code";
    /**
     * URL返回message
     */
    public static final String message = "message";
    /**
     * 应用
     */
    public static final String APP = "app";
    /**
     * 软件
     */
    public static final String MOST_SOFT = "SOFRWARE";
    /**
     * 游戏
     */
    public static final String Game = "Game";
    /**
     * Same text as Game above, so either constant matches the same entry.
     */
    public static final String ARRAY_GAME = "Game";
    /**
     * 电子书
     */
    public static final String E_BOOK = "MOST_BOOK";
    /**
     * 热门排行
     */
    public static final int RANK_HOT = 1;
    /**
     * RANK_HOT, RANK_SIZE and RANK_UPDATE form the sequence 1, 2, 3. RANK_PROFIT stands apart from
     * that sequence. I_RANK (1) and I_SORT (2) repeat the first two values in a separate group.
     */
    public static final int RANK_SIZE = 2;
    /**
     * Pairs with the string key KEY_RANK_UPDATE. The int codes here and the string keys above are
     * separate, and one is not converted into the other in this table.
     */
    public static final int RANK_UPDATE = 3;
    /**
     * Far outside the 1–3 range of the other rank codes, so no range check on those codes covers
     * it.
     */
    public static final int RANK_PROFIT = 30066;
    /**
     * 热门排行
     */
    public static final int I_RANK = 1;
    /**
     * 最热
     */
    public static final int I_SORT = 2;
    /**
     * 视频
     */
    public static final String MOVIE = "movie";
    /**
     * 音乐
     */
    public static final String MUSIC = "music";

    /**
     * 周排行
     */
    public static final String RANK_week = "10001";
    /**
     * 月排行
     */
    public static final String RANK_month = "10002";

    /**
     * RANK_week through Rank_hotcon are numeric text ("10001" to "10004"). Because they are
     * strings, they must be compared with equals and not as numbers.
     */
    public static final String RANK_hotnet = "10003";

    /**
     * The name uses different capitalization from its siblings, but the value continues the same
     * sequence.
     */
    public static final String Rank_hotcon = "10004";
    /**
     * 游戏分享评论--关注
     */
    public static final String leaveMessageId = "leaveMessageId";
    /**
     * 游戏分享评论--用户头像
     */
    public static final String baImg = "baImg";
    /**
     * 游戏分享评论--评论内容
     */
    public static final String baRowList = "baRowList";
    /**
     * 游戏分享评论--评论对象
     */
    public static final String groupName = "groupName";
    /**
     * 游戏分享评论--发表时间
     */
    public static final String strTime = "strTime";
    /**
     * 游戏分享评论--分享记录ID
     */
    public static final String baID = "baID";
    /**
     * 游戏分享评论--被分享的游戏id
     */
    public static final String gameid = "gameid";
    /**
     * 游戏分享评论--被分享游戏名字
     */
    public static final String gamename = "gamename";
    /**
     * 游戏分享评论--分享人的id
     */
    public static final String userID = "userID";
    /**
     * 游戏分享评论--分享人昵称
     */
    public static final String nickName = "nickName";
    /**
     * 游戏分享评论-—分享游戏对象id
     */
    public static final String groupID = "groupID";
    /**
     * 游戏分享评论-—分享对象图标
     */
    public static final String groupIcon = "groupIcon";
    /**
     * 游戏分享评论-—分享内容
     */
    public static final String gameSlogan = "gameSlogan";

    /**
     * Field names from here on are written exactly as the server or the stored data spells them,
     * mixed case included. Java string comparison is case-sensitive.
     */
    public static final String userPhone = "userPhone";
    /**
     * 地址
     */
    public static final String address = "address";
    /**
     * 密码
     */
    public static final String passWord = "passWord";
    /**
     * 裁图iD
     */
    public static final String photofolderID = "photofolderID";
    /**
     * 安全认证
     */
    public static final String security = "security";
    /**
     * outletsId and shopId hold the same text, so both constants address the same entry. Writing
     * one overwrites the other.
     */
    public static final String outletsId = "outletsId";
    /**
     * Alias of outletsId (see above). It is not a separate key.
     */
    public static final String shopId = "outletsId";
    /**
     * Generic field names that many payloads can share. A bundle can hold only one value per key,
     * so the same key cannot carry two values at once.
     */
    public static final String data = "data";
    public static final String method = "method";
    public static final String huodongpic = "huodongpic";
    /**
     * Key text only. Whatever action the name suggests is carried out by the code that reads it.
     */
    public static final String deleteHuanCun = "deleteHuanCun";
    /**
     * Key under which a page index is passed. The value range is set by the callers.
     */
    public static final String pageIndex = "pageIndex";
    /**
     * 所购日期
     */
    public static final String purchasingDate = "purchasingDate";
    /**
     * 卡id
     */
    public static final String vipCardId = "vipCardId";
    /**
     * 卡信息s
     */
    public static final String vipCardInfos = "vipCardInfos";
    /**
     * Shop fields. The key texts are used exactly as written.
     */
    public static final String shopName = "shopName";
    /**
     * The text is "loginName", not "shopLoginName", so readers must use this constant rather than
     * the name's spelling.
     */
    public static final String shopLoginName = "loginName";
    public static final String shopTelNum = "shopTelNum";
    public static final String shopAddress = "shopAddress";
    public static final String userNums = "userNums";
    /**
     * userName and userTelNum are separate from shopName and shopTelNum, so user and shop values
     * do not overwrite each other.
     */
    public static final String userName = "userName";
    public static final String userTelNum = "userTelNum";
    public static final String Spree = "Spree";
    /**
     * These keys keep their capitalized text ("Spree", "SerialNumber", "Group") as written.
     */
    public static final String SerialNumber = "SerialNumber";
    public static final String Group = "Group";
    /**
     * urlmodel
     */
    public static final String model = "model";
    /**
     * Capitalized key text. It is a different key from the lowercase userName-style fields.
     */
    public static final String User = "User";
    /**
     * Key for a share link field, listed next to the baID and baImg share keys above.
     */
    public static final String baLink = "baLink";
    /**
     * 游戏名字
     */
    public static final String gameName = "strGameNameInIdianStore";
    /**
     * 游戏ID
     */
    public static final String gameID = "strGoodsId";

    /**
     * Differs from gameID's text ("strGoodsId") only in the case of the last letter. Java compares
     * case-sensitively, so these are two different keys.
     */
    public static final String strGoodsID = "strGoodsID";

    /**
     * gameNum and gameNums are separate keys. Singular and plural do not alias.
     */
    public static final String gameNum = "gameNum";

    /**
     * The text is plural. It is a separate entry from gameNum.
     */
    public static final String gameNums = "gameNums";

    /**
     * 查询关键字
     */

    public static final String keysWord = "keysWord";

    /**
     * bannerList and marketdoBanner are distinct keys for banner data.
     */
    public static final String bannerList = "bannerList";

    /**
     * Key text is used as written.
     */
    public static final String marketdoBanner = "marketdoBanner";

    /**
     * Key for a download URL field. The full URL is stored under it; it is not built from the
     * bases above here.
     */
    public static final String strdownUrl = "strdownUrl";

    /**
     * Key text is used as written.
     */
    public static final String gooddev = "gooddev";

    /**
     * The name says download count but the text is "starNum". starnums on the next line is yet
     * another key, differing in case and a trailing "s".
     */
    public static final String downloadCount = "starNum";
    /**
     * A separate key from downloadCount's "starNum" despite the similar text.
     */
    public static final String starnums = "starnums";
    /**
     * 公告
     */
    public static final String content = "content";
    /**
     * Key for a count field, distinct from the counts carried by gameNum and userNums.
     */
    public static final String counts = "counts";
    /**
     * Key for the Wi-Fi toggle. defaultWifiToggle below is the boolean default listed with it.
     */
    public static final String toggleWifi = "toggleWifi";

    /**
     * Boolean defaults: Wi-Fi true, SMS true, and the third toggle false.
     */
    public static final boolean defaultWifiToggle = true;
    public static final boolean defaultSMSToggle = true;
    /**
     * The only default that is false.
     */
    public static final boolean defaultHuanChunToggle = false;

    /**
     * Key text is used as written.
     */
    public static final String ReceiveSMS = "ReceiveSMS";

    /**
     * 海报
     */
    public static final String strPicUrl = "strPicUrl";
    /**
     * Detail text, update time and detail picture are three separate keys, each carrying its own
     * field.
     */
    public static final String strDetailText = "strDetailText";
    public static final String strUpdateTime = "strUpdateTime";

    /**
     * Key text is used as written.
     */
    public static final String strDetailPic = "strDetailPic";

    /**
     * Key text is used as written.
     */
    public static final String xuanchuan ="xuanchuan";
    /**
     * whatReport's text does not match its name. Always use the constant.
     */
    public static final String whatReport ="whatesss";
    /**
     * Key text is used as written.
     */
    public static final String whatAppReport ="whatapp";
    /**
     * hotType codes 0, 1 and 2 are distinct within their group.
     */
    public static final int hotTypeWeb = 0;
    public static final int hotTypeGame = 1;
    public static final int hotTypeTopic = 2;
    /**
     * Key text is used as written.
     */
    public static final String size = "size";

    /**
     * version, versionName and ver are three separate keys. A value stored under one is not found
     * under another.
     */
    public static final String version = "version";
    public static final String versionName = "versionName";
    public static final String ver = "ver";
    /**
     * Key text is used as written.
     */
    public static final String strGiftName = "strGiftName";
    /**
     * 更新安装
     */
    public static final int UPDATE_INSTALL = 6;

    /**
     * 搜索字段
     */
    public static final String HOT_WORD_TYPE = "t";
    /**
     * Single-letter keys t, v and k. Their brevity means any other "t", "v" or "k" key in the same
     * map would collide with them.
     */
    public static final String HOT_WORD_VALUE = "v";
    public static final String HOT_WORD_KEY = "k";
    /**
     * Key texts here have prefixes the constant names lack ("istarCount", "idownCount",
     * "dgameSize"), so always use the constants.
     */
    public static final String StarCount = "istarCount";
    public static final String DownCount = "idownCount";
    public static final String GameSort = "gameSort";
    public static final String GameSize = "dgameSize";
    /**
     * The name and the text differ. Look this key up by its text "CONGAME".
     */
    public static final String PERSON = "CONGAME";
    /**
     * 正在玩的游戏
     */
    public static final String PLAYING_GAME = "PLAYINGGAME";
    /**
     * Key text is used as written.
     */
    public static final String IMEI = "IMEI";

    /**
     * Key text is used as written.
     */
    public static final String apkName = "apkName";
    /***
     * 没有卸载的游戏集合列表
     */
    public static final String APK_PACKAGE_LIST = "apk_package_list";

    /**
     * 店铺海报里游戏列表
     */
    public static final String PROFIT_LIST = "profit_list";
    /**
     * 从下载服务里传递到主界面显示的下载列表
     */
    public static final String DOWNLOAD_LIST = "download_list";

    /**
     * "down_list" is not "download_list" (DOWNLOAD_LIST above). The two name different lists.
     */
    public static final String DOWN_APP_LIST = "down_list";
    /**
     * 忽略的apk包名
     */
    public static final String IGNORE_LIST = "ignore_list";
    /**
     * 存放更新列表
     */
    public static final String UPDATE_LIST = "update_list";
    /**
     * 是否自动更新
     */
    public static final String UPDATE_SORFTWARE = "update_sorftware";

    /**
     * 存放已安装列表
     */
    public static final String INSTALL_LIST = "install_list";

    /**
     * Intent tag key. Receivers compare the text exactly.
     */
    public static final String TAG_FROM_MONITOR_FLOWRATE = "tag_from_monitor_flowrate";

    /**
     * 更新提示
     */
    public static final int UPDATE_TIP = 5;

    /**
     * Key for an array of hot-word types. It is separate from the single-letter t, v and k keys.
     */
    public static final String HOT_WORD_TYPE_ARRAY = "hotWordTypeArray";

    /**
     * 进入记录流量界面的标记 1 热门搜索 2 首页</p>
     */
    public static final String FAVORABLE_WAY = "favorableWay";

    /**
     * 从热门搜索fragment 进入记录流量activity
     */
    public static final int INTENT_FROM_HOT_WORD = 1;

    /**
     * 跳到买流量界面</p>
     */
    public static final int URL_FROM_BUY_FLOWRATE = 1;

    /**
     * 从热门搜索fragment 跳转
     */
    public static final int URL_FROM_HOT_WORD = 2;


    /**
     * 需要添加桌面游戏集合
     */
    public static final String KEY_RECOMMEND_GAME = "recommend_game";

    /**
     * Its text ("recommend_list") differs from KEY_RECOMMEND_GAME ("recommend_game"), so the two
     * are separate entries.
     */
    public static final String RECOMMEND_GAME = "recommend_list";

    /**
     * Key text is used as written.
     */
    public static final String FLOW_GAMES = "flowhelper_games";

    /**
     * 从楼层中热门搜索框进入了流量统计界面
     */
    public static final int INTENT_FROM_HOME_PAGE = 2;

    /**
     * 标记KEY_GAME_ICON_URL
     */
    public static final String KEY_GAME_ICON_URL = "key_game_icon_url";

    /**
     * 标记KEY_GAME_NAME
     */
    public static final String KEY_GAME_NAME = "KEY_GAME_NAME";

    /**
     * 标记KEY_APK_NAME
     */
    public static final String KEY_APK_NAME = "KEY_APK_NAME";

    /**
     * 快捷方式名称
     */
    public static final String shortcutName = "常用软件";

    /**
     * 缓存文件
     */
    public static final String CACHEFILE_STRING = "SystemCache";

    /**
     * 父下载APK文件夹
     */
    public static final String DOWNAPK_FOLDER_STRING = "VIP";

    /**
     * 子下载APK文件夹
     */
    public static final String CUSTOM_APK_NAME = "VIP";

    /**
     * 从换肤界面进入设置界面
     */
    public static final String SETTING_TAB = "SETTING";

    /**
     * 从换肤界面进入搜索界面
     */
    public static final String SEARCH_TAB = "SEARCH";

    /**
     * 从换肤界面进入搜索游戏的界面
     */
    public static final String SEARCH_KUAIHU_KEYWORD = "search_kuaihu_keyword";

    /**
     * 从换肤界面进入搜索界面
     */
    public static final String SEARCH_KEYWORD = "search_keyword";

    /**
     * 从换肤界面进入流量统计界面
     */
    public static final String MANAGE = "manage";

    /**
     * SHOP_MANAGE and MANAGE are different texts, so the shop screen and the general manage screen
     * are kept apart.
     */
    public static final String SHOP_MANAGE = "shop_manage";

    /**
     * The text "CREATE_KJ" is shorter than the constant name.
     */
    public static final String MUST_CREATE_KJ_APP = "CREATE_KJ";

    /**
     * Key text is used as written.
     */
    public static final String ID = "ID";

    /**
     * The name is spelled DETAL but the text is "DETAIL".
     */
    public static final String DETAL = "DETAIL";

    /**
     * A real String object of length zero, not Java null, so calling methods on it does not throw.
     */
    public static final String NULL = "";

    /**
     * 包名key
     */
    public static final String PACKAGE_NAME = "package_name";

    /**
     * Key text is used as written.
     */
    public static final String ISMINE = "ISMINE";

    /**
     * The text "unOrInstall" does not match the name. Always use the constant.
     */
    public static final String modiftState = "unOrInstall";

    /**
     * Key text is used as written.
     */
    public static final String UPDATE_LIST_HAS_PACKAGE = "update_list_has_package";

    /**
     * 厂商详情
     */
    public static final String shareRoleInfo = "shareRoleInfo";
    /**
     * 厂商设置信息
     */
    public static final String settinginfo = "settinginfo";

    /**
     * 视频管理
     */
    public static final String MANAGE_VIDEO = "MANAGE_VIDEO";

    /**
     * 音乐管理
     */
    public static final String MANAGE_MUSIC = "MANAGE_MUSIC";

    /**
     * 应用管理
     */
    public static final String MANAGE_APP = "MANAGE_APP";

    /**
     * 游戏管理
     */
    public static final String MANAGE_GAME = "MANAGE_GAME";

    /**
     * wifi自动下载
     */
    public static final String WIFI_AUTO_DOWN = "wifi_auto_down";

    /**
     * root自动安装
     */
    public static final String ROOT_AUTO_INSTALL = "root_auto_install";

    /**
     * 自动删除安装包
     */
    public static final String AUTO_DELETE_INSTALL_FILE = "auto_delete_install_file";


    /**
     * 立即升级
     */
    public static final int UPDATE_RIGHT_NOW = 1;
    /**
     * 稍后升级
     */
    public static final int UPDATE_LATER = 0;

    /**
     * 缓存大小
     */
    public static final long cacheSiez = 102400000;

    /**
     * 从路由器获取到IMEI 提示文字
     */
    public static final String ROUTER_OBTAIN_IMEI_RESULT_TIPS = "tip";

    /**
     * 通知显示状态
     */
    public static final String NOTIFICATION_AUTHORITY = "com.idiantech.kuaihuwifi.notificationprovider";
    /**
     * Authority of a content provider separate from NOTIFICATION_AUTHORITY. A query must use the
     * authority of the provider it targets.
     */
    public static final String OTHER_APP_NOTIFICATION_AUTHORITY = "com.aldero.flowhelper.notificationprovider";
    /**
     * A bare path name with no scheme or authority. It is joined with one of the authorities above
     * to address a provider entry.
     */
    public static final String NOTIFICATION_URI = "monitorNotificationShowStatus";

    /**
     * 从资源服务下载游戏对应的handler
     */

    public static final String KEY_GAME_HANDLER = "key_game_handler";

    /**
     * 从资源服务下载游戏对应的id
     */
    public static final String KEY_GAME_ID = "key_game_id";

    /**
     * 从资源服务下载游戏对应的下载进度
     */
    public static final String KEY_GAME_LOAD_PROGREE = "key_game_load_progress";

    /**
     * 更新信息
     */
    public static final String UpdateInfo = "updateInfo";


    /**
     * 是否有礼包
     */
    public static final String isSpree = "isSpree";

    /**
     * 有礼包1#2无礼包
     */
    public static final String isGame = "isGame";
    /**
     * 是否可领取#0已领取#1可领取#2未领取
     */

    public static final String isLink = "isLink";
    /**
     * 礼包id， 如果有
     */
    public static final String spreeID = "spreeID";

    /**
     * 区分包的不同类型
     */
    public static final String IDLE_PACKAGE = "idlePackage";
    /**
     * 空闲时长 小时
     */
    public static final String IDLE_TIME_HOUR = "idleHour";
    /**
     * 空闲时长 分钟
     */
    public static final String IDLE_TIME_MINUTE = "idletMinute";

    /**
     * 空闲提醒
     */
    public static final int IDLE_PACKAGE_REMIAN_SETTING = 0;
    /**
     * 正常提醒
     */
    public static final int NORMAL_PACKAGE_REMIAN_SETTING = 1;

    /**
     * 刷新普通界面 空闲界面
     */
    public static final String ACTION_REFURBISH_LIST = "com.idiantech.kuaihuwifi.action.refurbish.list";

    /**
     * 流量监控界面刷新tab
     */
    public static final String ACTION_FLOWRATE_RRFURBISH = "com.idiantech.flowhelper.action.flowrate.refurbish";


    /**
     * 退出传送带
     */
    public static final String ACTION_EXTI_CONVEY = "com.idiantech.kuaihuwifi.action.exit.convey";

    /**
     * 下载开始广播
     */
    public static final String ACTION_DOWN_START = "com.idiantech.kuaihuwifi.action.start";
    /**
     * 下载取消广播
     */
    public static final String ACTION_DOWN_CANCEL = "com.idiantech.kuaihuwifi.action.cancel";
    /**
     * 下载暂停广播
     */
    public static final String ACTION_DOWN_PAUSE = "com.idiantech.kuaihuwifi.action.pause";
    /**
     * 下载正在下载广播
     */
    public static final String ACTION_DOWN_LOADING = "com.idiantech.kuaihuwifi.action.loading";
    /**
     * 下载完成广播
     */
    public static final String ACTION_DOWN_DONE = "com.idiantech.kuaihuwifi.action.done";
    /**
     * 下载服务
     */
    public static final String ACTION_DOWN_SERVICCE = "com.idiantech.kuaihuwifi.action.down.service";
    /**
     * 玩友圈消息广播 来消息了
     */
    public static final String ACTION_RECEIVE_MESSAGE = "com.idiantech.kuaihuwifi.action.RECEVE";

    /**
     * 停止音乐广播
     */
    public static final String ACTION_MUSIC_STOP = "com.idiantech.kuaihuwifi.action.music.stop";

    /**
     * 玩音乐广播
     */
    public static final String ACTION_MUSIC_PLAY = "com.idiantech.kuaihuwifi.action.music.play";

    /**
     * 音乐播放结束
     */
    public static final String ACTION_MUSIC_END = "com.idiantech.kuaihuwifi.action.music.end";
    /**
     * 下载添加广播
     */
    public static final String ACTION_DWON_ADD = "com.idiantech.kuaihuwifi.action.add";
    /**
     * 下载广播
     */
    public static final String ACTION_DOWN = "com.idiantech.kuaihuwifi.action.down";
    /**
     * 安装广播中
     */
    public static final String ACTION_DOWN_INSTALLING = "com.idiatech.kuaihuwifi.action.installing";
    /**
     * 升级完成更新
     */
    public static final String ACTION_KOOHOO_UPGRADE_DONE = "com.idiantech.kuaihuwifi.action.UPGRADE";
    /**
     * 上传完成
     */
    public static final String ACTION_UPLOAD_DONE = "com.idiantech.kuaihuwifi.action.UPLOAD_DONE";
    /**
     * GPS
     */
    public static final String ACTION_KOOHOO_GPS = "com.idiantech.kuaihuwifi.gps";
    /**
     * 下载详情
     */
    public static final String ACTION_KOOHOO_DOWNLOAD_DEATIL = "com.idiantech.kuaihuwifi.down.detail";
    /**
     * 文件下载状态
     */
    public static final String ACTION_DOWNLOAD_STATE = "com.idiantech.kuaihuwifi.action.load.state";

    /**
     * 更新流量界面
     */
    public static final String ACTION_FLOW_UPDATE = "com.idiantech.kuaihuwifi.action.flow.update";

    /**
     * 显示从路由器获取IMEI的提示
     */
    public static final String ACTION_ROUTER_OBTAIN_IMEI = "com.idiantech.kuaihuwifi.action.show_tip";


    /**
     * 下载完成
     */
    public static final String ACTION_KOOHOO_DOWNLOAD_DONE = "com.idiantech.kuaihuwifi.down.done";
    /**
     * 文件下载完成
     */
    public static final String ACTION_DOWNLOAD_FILE_DONE = "com.idiantech.kuaihuwifi.action.download.file.done";
    /**
     * 下载文件进度
     */
    public static final String ACTION_DOWNLOAD_FILE_PROGRESS = "com.idiantech.kuaihuwifi.action.download.file.progress";

    /**
     * 包名
     */
    public static final String pkgName = "pkgName";


    /**
     * 游戏图标
     */
    public static final String strIconUrl = "strIconUrl";
    /**
     * 游戏排名
     */
    public static final String rating = "rating";
    /**
     * 游戏翻页
     */
    public static final String pageSex = "pageSex";

    /**
     * rankSex and pageSex are distinct keys despite the shared ending.
     */
    public static final String rankSex = "rankSex";

    /**
     * 用户头像
     */
    public static final String strUserIconUrl = "strUserIconUrl";

    /**
     * what
     */
    public static final String what = "what";
}
