/*
 * Holds fan, follow and like counts plus the isFans value, all as mutable Ints.
 */
package com.landalix.mobile.net.response

data class SocialCountItem(  var  fansCount : Int,
                        var followCount : Int,
                        var isFans : Int,
                        var likeCount : Int) {
    override fun toString(): String {
        return "SocialCountItem(fansCount=$fansCount, followCount=$followCount, isFans=$isFans, likeCount=$likeCount)"
    }
}
