package com.calravan.jhzs.entity;

import java.util.List;

/**
 * {"current_page":1,
 * "lists":[{
 * "id": "5902",
 * "info": "更新至第06集",
 * "name": "寂静欢愉",
 * "img": "https://img1.doubanio.com/view/photo/s_ratio_poster/public/p2614350037.jpg",
 * "year": "2020",
 * "director": "JOSE CELESTINO BLANCO DIAZ",
 * "dess": "影片讲述了七位出生入死的好兄弟，为了寻找消失的战友，前往遥远的热带丛林执行任务。数百年前，当西班牙人来到这里时，以为这个地方既无危险也无商机，将其废弃，任由雨林将其覆盖。然而暗地里他们却找到了一座圣城El Dorado的藏宝图，里面装满了珠宝和黄金，但他们让一个疯狂的教徒Graciano Salvatierra来守护这一秘密。现在他们开始寻找他的踪迹……途中经历了枪战、谋杀案和神秘之事。虽然充满危险，但他们将不择手段找到他。然而他们能谨慎面对这试炼吗？"
 * }]
 * ,"total":20}
 */
public class MovieRankListEntity {

    /**
     * current_page and total are ints, unlike the string ids inside lists; the sample has total
     * 20.
     */
    public int current_page ;
    public List<MovieItemEntity> lists ;
    public int total ;
}
