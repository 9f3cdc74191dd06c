/*
 * Holds the string keys for usage statistics. Each MODULE_ value names a screen or page, and each
 * OP_ value names an action taken on one. The two ETC_ values stand apart from both groups. Every
 * value is lowercase words joined by underscores, and most OP_ values begin with the value of the
 * module they are grouped under, such as "setting_help_click" under "setting". There are no
 * methods and no state beyond these static fields, so no call order applies. Some fields are final
 * compile-time constants and the rest are plain static fields, and the two kinds behave
 * differently for callers.
 */
package com.landalix.mobile.statistics;

/**
 * The class is public and non-final and keeps the implicit public constructor, so it can be
 * instantiated, but every member is static and is read through the class name.
 */
public class StatisticsConstant {

    //register page
    public static final String MODULE_REGISTER = "register";
    /**
     * A final String field set from a literal is a compile-time constant. The compiler copies its
     * value into each class that reads it, so changing a value here means recompiling every
     * caller. Such a field can also serve as a case label in a switch over strings.
     */
    public static final String OP_REGISTER_AGREEMENT_CHECK_BOX_CLICK = "register_agreement_check_box_click";

    //login page
    public static String MODULE_LOGIN = "login";
    /**
     * Like MODULE_LOGIN above, this is an ordinary static field rather than a constant. Readers
     * fetch its value at run time, any class can reassign it, and it cannot appear as a case label
     * in a switch.
     */
    public static String OP_LOGIN_PAGE_LOAD = "login_page_load";

    //main
    public static String MODULE_MAIN = "main";

    //startup page for register
    public static String MODULE_START_SELECT = "start_select"; //注册引导页，首页
    public static String MODULE_EDIT_NEWS = "edit_news"; //注册引导页发送动态页
    public static String MODULE_START_NEWS = "start_news"; //注册引导页
    public static String MODULE_SELECT_SEX = "select_sex"; //注册引导页性别选择页
    /**
     * The value starts with "select_sex", the value of MODULE_SELECT_SEX. None of the other
     * startup modules in this group has an OP_ value.
     */
    public static String OP_SELECT_SEX_PAGE_LOAD = "select_sex_page_load"; //注册引导页性别选择页加载


    //news detail page
    public static String MODULE_NEWS_DETAIL = "news_detail"; //新闻细节页面

    //comment detail
    public static String MODULE_COMMENT_DETAIL = "comment_detail"; //评论细节

    //system message
    public static final String MODULE_SYSTEM_MESSAGE = "system_message"; //通知消息列表页
    /**
     * The value "system_message_detail" begins with "system_message", the value of
     * MODULE_SYSTEM_MESSAGE, and so does the list-item op below. A match on the prefix alone
     * therefore cannot tell the detail page key from a list page op.
     */
    public static String MODULE_SYSTEM_MESSAGE_DETAIL = "system_message_detail"; //通知消息细节页
    /**
     * This op is final, while the detail module above it can be reassigned.
     */
    public static final String OP_SYSTEM_MESSAGE_LIST_ITEM_CLICK = "system_message_list_item_click"; //通知消息列表项目点击

    //forget password
    public static String MODULE_FORGET_PASSWORD = "forget_password"; //忘记密码

    //setting page
    public static final String MODULE_SETTING = "setting"; //设置主页面
    /**
     * All ten setting ops here are final and begin with "setting_", so each one sorts under
     * MODULE_SETTING by prefix.
     */
    public static final String OP_SETTING_CHANGE_HEAD_CLICK = "setting_change_head_click"; //设置主页修改头像点击
    public static final String OP_SETTING_CHANGE_NAME_CLICK = "setting_change_name_click"; //设置主页修改名称点击
    public static final String OP_SETTING_CHANGE_SEX_CLICK = "setting_change_sex_click"; //设置主页修改性别点击
    public static final String OP_SETTING_ADDRESS_MANAGE_CLICK = "setting_address_manage_click"; //设置主页收货地址管理点击
    public static final String OP_SETTING_CHANGE_PHONE_CLICK = "setting_change_phone_click"; //设置主页修改手机号点击
    public static final String OP_SETTING_MESSAGE_MANAGE_CLICK = "setting_message_manage_click"; //设置主页消息管理点击
    public static final String OP_SETTING_CHANGE_PASSWORD_CLICK = "setting_change_password_click"; //设置主页修改密码点击
    public static final String OP_SETTING_CLEAR_CACHE_CLICK = "setting_clear_cache_click"; //设置主页清理缓存点击
    public static final String OP_SETTING_ABOUT_US_CLICK = "setting_about_us_click"; //设置主页关于我们点击
    public static final String OP_SETTING_HELP_CLICK = "setting_help_click"; //设置主页帮助点击

    //community contacts
    public static final String MODULE_COMMUNITY_CONTACTS = "community_contacts"; //社区中的联系人页面
    public static final String  OP_COMMUNITY_CONTACTS_SEARCH_FINISH_CLICK = "community_contacts_search_finish_click"; //社区联系人完成点击
    /**
     * This field and the plain list-item click at 57 are not final. The three other community
     * contacts keys around them are final.
     */
    public static String OP_COMMUNITY_CONTACTS_SEARCH_LIST_ITEM_CLICK = "community_contacts_search_list_item__click"; //社区联系人搜索列表中项被点击
    public static final String OP_COMMUNITY_CONTACTS_SEARCH_LIST_ITEM_OPERA_CLICK = "community_contacts_search_list_item_opera_click"; //社区联系人搜索列表中项关注取关点击
    public static String OP_COMMUNITY_CONTACTS_LIST_ITEM_CLICK = "community_contacts_list_item_click"; //社区联系人列表中项被点击
    public static final String OP_COMMUNITY_CONTACTS_LIST_ITEM_OPERA_CLICK = "community_contacts_list_item_opera_click"; //社区联系人列表中项关注取关点击

    //address manage
    public static String MODULE_ADDRESS_MANAGE = "address_manage"; //收货地址管理页面
    /**
     * This key is not final, and its value repeats "item" twice before "click".
     */
    public static String OP_ADDRESS_MANAGE_LIST_ITEM_ITEM_CLICK = "address_manage_list_item_item_click"; //点击收货地址列表中项目

    //about us
    public static String MODULE_ABOUT_US = "about_us"; //关于我们页面

    //agreement
    public static String MODULE_AGREEMENT = "agreement";  //协议

    //feedback
    public static String MODULE_FEED_BACK = "feed_back"; //反馈

    //invate
    public static String MODULE_INVATE = "invate";

    //search community
    public static final String MODULE_SEARCH_COMMUNITY = "search_community"; //搜索小区页面
    /**
     * Both search community ops begin with "search_community_", the value of
     * MODULE_SEARCH_COMMUNITY.
     */
    public static final String OP_SEARCH_COMMUNITY_FINISH_CLICK = "search_community_finish_click"; //搜索小区点击完成
    public static final String OP_SEARCH_COMMUNITY_SELECT_ITEM = "search_community_select_item"; //搜索小区点击某项条目

    //select community
    public static final String MODULE_SELECT_COMMUNITY = "select_community"; //选择小区页面
    /**
     * This is the only op of the select community page, and it names a dialog being shown rather
     * than a click.
     */
    public static final String OP_SELECT_COMMUNITY_SELECT_ITEM_DIALOG_SHOW = "select_community_select_item_dialog_show"; //选择小区使用弹窗点击条目

    //search news
    public static final String MODULE_SEARCH_NEWS = "search_news"; //搜索新闻页面
    /**
     * The value is the module prefix "search_news" followed by the action "search". The four item
     * ops below follow the same prefix-then-action form.
     */
    public static final String OP_SEARCH_NEWS_SEARCH = "search_news_search"; //搜索新闻搜索
    public static final String OP_SEARCH_NEWS_ITEM_ENTER_CLICK = "search_news_item_enter_click"; //搜索新闻列表项进入点击
    public static final String OP_SEARCH_NEWS_ITEM_USER_HEAD_CLICK = "search_news_item_user_head_click"; //搜索新闻列表项头像点击
    public static final String OP_SEARCH_NEWS_ITEM_FOLLOW_CLICK = "search_news_item_follow_click"; //搜索新闻列表项关注取关点击
    public static final String OP_SEARCH_NEWS_ITEM_LIKE_CLICK = "search_news_item_like_click"; //搜索新闻列表项点赞取消点赞点击

    //news page
    public static final String MODULE_NEWS = "news"; //新闻页面
    /**
     * The tab ops and the search icon op are non-final, while the item ops from 98 onward are
     * final. Note that "news_search_news_click" begins with "news_", not "search_news", so by
     * prefix it belongs to this page rather than the search page.
     */
    public static String OP_NEWS_ZONE_NEWS_TAB_CLICK = "news_zone_news_tab_click"; //新闻页面小区tab点击
    public static String OP_NEWS_SEARCH_NEWS_CLICK = "news_search_news_click"; //新闻页面搜索图标点击
    public static String OP_NEWS_WORLD_NEWS_TAB_CLICK = "news_world_news_tab_click"; //新闻页面全世界tab点击
    public static final String OP_NEWS_ITEM_ENTER = "news_item_enter"; //新闻页面新闻项目点击
    public static final String OP_NEWS_ITEM_USER_HEAD_CLICK = "news_item_user_head_click"; //新闻页面新闻项目头像点击
    public static final String OP_NEWS_ITEM_FOLLOW_CLICK = "news_item_follow_click"; //新闻页面新闻关注点击
    public static final String OP_NEWS_ITEM_LIKE_CLICK = "news_item_like_click"; //新闻页面新闻点赞点击

    //help
    public static final String MODULE_HELP = "help"; //帮助页面
    /**
     * Opening and closing a collapsible help item are recorded as two separate ops instead of one
     * toggle key.
     */
    public static final String OP_HELP_LIST_ITEM_OPEN = "help_list_item_open"; //帮助页面折叠列表打开项
    public static final String OP_HELP_LIST_ITEM_CLOSE = "help_list_item_close"; //帮助页面折叠列表关闭项

    //mine
    public static final String MODULE_MINE = "mine"; //我的页面
    /**
     * The seven mine ops mix final and non-final fields. Only the news list like op at 114 is
     * final.
     */
    public static String OP_MINE_CHANGE_COMMUNITY_CLICK = "mine_change_community_click"; //我的页面切换社区点击
    public static String OP_MINE_CHANGE_COMMUNITY_ITEM_CLICK = "mine_change_community_item_click"; //我的页面切换社区中某项条目点击
    public static String OP_MINE_HEAD_CLICK = "mine_head_click"; //我的头像点击
    /**
     * The value "mine_like_click" is grouped under MODULE_MINE, yet it begins with "mine_like",
     * the value of MODULE_MINE_LIKE. The longest module value that prefixes it is that of the
     * liked page, not this one.
     */
    public static String OP_MINE_LIKE_CLICK = "mine_like_click"; //我的页面喜欢点击
    public static final String OP_MINE_NEWS_LIST_ITEM_LIKE_CLICK = "mine_news_list_item_like_click"; //我的页面新闻条目喜欢点击
    public static String OP_MINE_FANS_CLICK = "mine_fans_click"; //我的页面粉丝点击
    public static String OP_MINE_FOLLOW_CLICK = "mine_follow_click"; //我的页面关注点击

    //mine like
    public static final String MODULE_MINE_LIKE = "mine_like"; //我的页面喜欢的页面
    public static final String OP_MINE_LIKE_LIST_ITEM_CLICK = "mine_like_list_item_click"; //我的页面喜欢的页面条目点击
    public static final String OP_MINE_LIKE_LIST_ITEM_LIKE_CLICK = "mine_like_list_item_like_click"; //我的页面喜欢的页面条目点赞取消点赞点击
    public static final String OP_MINE_LIKE_LIST_ITEM_FOLLOW_CLICK = "mine_like_list_item_follow_click"; //我的页面喜欢的页面条目关注 取消关注点击
    public static final String OP_MINE_LIKE_LIST_ITEM_HEAD_CLICK = "mine_like_list_item_head_click"; //我的页面喜欢的页面条目头像点击
    /**
     * Loading the post tab and the stuff tab of the liked page are kept as two distinct ops.
     */
    public static final String OP_MINE_LIKE_POST_PAGE_LOAD = "mine_like_post_page_load"; //我的页面喜欢的页面动态页面加载
    public static final String OP_MINE_LIKE_STUFF_PAGE_LOAD = "mine_like_stuff_page_load"; //我的页面喜欢的页面寄存页面加载

    //mine fans
    public static final String MODULE_MINE_FANS = "mine_fans"; //我的页面粉丝页面
    /**
     * The value begins with "mine_fans_search", which is exactly MODULE_MINE_FANS_SEARCH. By
     * longest prefix it would fall under the fans search page rather than the fans page it is
     * grouped with.
     */
    public static final String OP_MINE_FANS_SEARCH_FINISH_CLICK = "mine_fans_search_finish_click"; //我的页面粉丝页面搜索栏搜索完成点击
    public static final String OP_MINE_FANS_LIST_ITEM_CLICK = "mine_fans_list_item_click"; //我的页面粉丝页面粉丝条目点击
    public static final String OP_MINE_FANS_LIST_ITEM_OPERA_CLICK =  "mine_fans_list_item_opera_click"; //我的页面粉丝页面粉丝条目关注取消关注点击
    /**
     * This key is grouped under the fans page, but it starts with "mine_fans_search", the module
     * value declared at 135. It is also not final, unlike its neighbours.
     */
    public static String OP_MINE_FANS_SEARCH_PAGE_LOAD = "mine_fans_search_page_load"; //我的页面粉丝搜索页面加载

    //mine fans search
    public static final String MODULE_MINE_FANS_SEARCH = "mine_fans_search"; //我的页面粉丝搜索页面
    public static final String OP_MINE_FANS_SEARCH_BACK_CLICK = "mine_fans_search_back_click"; //我的页面粉丝搜索页面返回点击
    public static final String OP_MINE_FANS_SEARCH_LIST_ITEM_CLICK = "mine_fans_search_list_item_click"; //我的页面粉丝搜索页面条目点击
    public static final String OP_MINE_FANS_SEARCH_LIST_ITEM_OPERA_CLICK = "mine_fans_search_list_item_opera_click"; //我的页面粉丝搜索页面条目关注取消关注点击

    //mine follow
    public static final String MODULE_MINE_FOLLOW = "mine_follow"; //我的页面关注页面
    /**
     * Same case as the fans page: "mine_follow_search_finish_click" starts with the value of
     * MODULE_MINE_FOLLOW_SEARCH, not only with "mine_follow".
     */
    public static final String OP_MINE_FOLLOW_SEARCH_FINISH_CLICK = "mine_follow_search_finish_click";  //我的页面关注页面搜索完成点击
    public static final String OP_MINE_FOLLOW_LIST_ITEM_CLICK = "mine_follow_list_item_click"; //我的页面关注页面关注条目点击
    public static final String OP_MINE_FOLLOW_LIST_ITEM_OPERA_CLICK = "mine_follow_list_item_opera_click"; //我的页面关注页面关注条目关注取消关注点击
    /**
     * This key is non-final, and by its prefix it belongs to the follow search page declared just
     * below.
     */
    public static String OP_MINE_FOLLOW_SEARCH_PAGE_LOAD = "mine_follow_search_page_load"; //我的页面关注搜索页面加载

    //mine follow search
    public static final String MODULE_MINE_FOLLOW_SEARCH = "mine_follow_search"; //我的页面关注搜索页面
    public static final String OP_MINE_FOLLOW_SEARCH_BACK_CLICK = "mine_follow_search_back_click"; //我的页面关注搜索页面返回点击
    public static final String OP_MINE_FOLLOW_SEARCH_LIST_ITEM_CLICK = "mine_follow_search_list_item_click"; //我的页面关注搜索页面条目点击
    public static final String OP_MINE_FOLLOW_SEARCH_LIST_ITEM_OPERA_CLICK = "mine_follow_search_list_item_opera_click"; //我的页面关注搜索页面条目关注取消关注点击

    //others to show mine page
    public static final String MODULE_OTHERS = "others"; //其它人查看我的页面
    /**
     * The comments module and its two ops sit inside the block for others viewing a user's page,
     * but their values start with "comments_", not "others_".
     */
    public static final String MODULE_COMMENTS = "comments"; //评论列表页面
    public static final String OP_COMMENTS_PAGE_LOAD =  "comments_page_load"; //评论列表页面加载
    public static final String OP_COMMENTS_LIST_ITEM_CLICK =  "comments_list_item_click"; //评论列表页面评论列表项目点击

    /**
     * Both ops here begin with "others_", matching MODULE_OTHERS declared above the comments keys.
     */
    public static final String OP_OTHERS_NEWS_LIST_ITEM_LIKE_CLICK = "others_news_list_item_like_click"; //其它人页面新闻点赞点击
    public static String OP_OTHERS_NEWS_LIST_ITEM_CLICK = "others_news_list_item_click"; //其它人页面新闻点击

    //fans
    public static final String MODULE_FANS = "fans"; //粉丝页面
    /**
     * The fans page ops start with "fans_", which is distinct from the "mine_fans" keys, so the
     * two groups never share a prefix.
     */
    public static final String OP_FANS_PAGE_LOAD =  "fans_page_load"; //粉丝点击页面加载
    public static final String OP_FANS_LIST_ITEM_CLICK = "fans_list_item_click"; //粉丝点击列表单项点击

    //contacts
    public static String OP_MESSAGE_CONTACTS_CLICK = "message_contacts_click"; //消息页面联系人点击
    /**
     * This op and the contacts op on the line above start with "message_", so by prefix they
     * belong with MODULE_MESSAGE declared below. Neither is final.
     */
    public static String OP_MESSAGE_FEEDBACK_CLICK = "message_feedback_click"; //消息页面反馈点击

    //message setting
    public static final String MODULE_MESSAGE_MANAGE = "message_manage"; //消息管理页
    /**
     * The four switch ops start with "message_manage_", which also begins with "message_", the
     * value of MODULE_MESSAGE. Only the longer prefix places them under the manage page.
     */
    public static final String OP_MESSAGE_MANAGE_SYSTEM_SWITCH_CLICK = "message_manage_system_switch_click"; //消息管理页系统消息开关点击
    public static final String OP_MESSAGE_MANAGE_FANS_SWITCH_CLICK = "message_manage_fans_switch_click"; //消息管理页粉丝消息开关点击
    public static final String OP_MESSAGE_MANAGE_PRIVATE_CHAT_SWITCH_CLICK = "message_manage_private_chat_switch_click"; //消息管理页私信消息开关点击
    public static final String OP_MESSAGE_MANAGE_COMMENT_SWITCH_CLICK = "message_manage_comment_switch_click"; //消息管理页评论消息开关点击

    //message
    public static final String MODULE_MESSAGE = "message"; //消息页面
    /**
     * These three ops and the two private chat ops below all begin with "message_".
     */
    public static final String OP_MESSAGE_SYSTEM_CLICK = "message_system_click"; //消息页面系统点击
    public static final String OP_MESSAGE_FANS_CLICK = "message_fans_click"; //消息页面粉丝点击
    public static final String OP_MESSAGE_COMMENTS_CLICK = "message_comments_click"; //消息页面评论点击

    //private chat message
    public static final String OP_MESSAGE_PRIVATE_CHAT_LIST_ITEM_CLICK = "message_private_chat_list_item_click"; //私信列表项目点击
    /**
     * The private chat ops begin with "message_private_chat_". No module here has that value, so
     * by prefix they fall under MODULE_MESSAGE.
     */
    public static final String OP_MESSAGE_PRIVATE_CHAT_LIST_ITEM_HEAD_CLICK = "message_private_chat_list_item_head_click"; //私信列表项目头像点击
    /**
     * The two ETC_ keys carry no module prefix and are non-final. Their values are the bare words
     * "swip" and "click", used exactly as written.
     */
    public static String ETC_SWIP = "swip";
    public static String ETC_CLICK = "click";


}
