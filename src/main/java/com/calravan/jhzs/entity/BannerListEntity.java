package com.calravan.jhzs.entity;

/**
 * data: [{
 * id: 1,
 * info: 1,//根据 name 某个值，做跳转对应处理
 * name: "活动",//跳哪里 U系列 文章 V系列 专辑 L 活动
 * title: "普通用户电脑版 免费使用 300 小时",
 * }, ]
 */
public class BannerListEntity {

}
