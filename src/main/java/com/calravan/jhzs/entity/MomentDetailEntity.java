package com.calravan.jhzs.entity;

public class MomentDetailEntity {
    public String feed_id;
    public int type; //自定 0-视频 1-相册 2-听单 3-标签
    public int link_type; //跳转类型 1-签约用户 0-全民用户
    public String content;
    public String video_url;
    public String audio_url;
    public String cover_image; // 封面标识
    public String location; // 所在地
    public int follow_up_type;
    public int is_live_end; //视频播放结束跳转的用户主页
    public int comment_count; // 评论数量,如果出现问题,是否是设成了String
    public boolean is_like; //是否点赞
    /**
     * like_count is a String while the other counts are ints, so parse it before doing arithmetic.
     */
    public String like_count; // 点赞的数量
    public int share_count; //  分享用户量
    public int watch_count;
    public boolean is_dislike; //是否点踩,如果出现问题,是否属性没有给
    public long created_at; //  创建时间,有可能是String格式
    public String tag_users;
    public long since_id;
    public VideoInfoEntity video_info; //类似于宽高
    public String[] mentions; //在其它端是属于个对象---包含其它的至少2个参数列表的
    public String topicid;
    public String topic;//热点标签ID和名称---话题的id和名称
    public String linkid;// 签约跳转id //跳转类型 1-签约用户 0-全民用户 deeplink_id链接ID
    public int duration;
    public int relay;
    /**
     * Nests the same type for a relayed post, so relays can chain further; may be null.
     */
    public MomentDetailEntity relay_info;

    public boolean isPlaying = false;
    public int textLine = -1; //评论默认行数(-1为全部展示)
    public boolean isHide;
    public boolean is_favorite;
    public boolean isDownload = false;
}
