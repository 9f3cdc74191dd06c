// Stand-in for the rewarded video ad SDK (an ad service, not rebuilt): a request for an ad.
package com.ralnevio.ads;

public class AdRequest {
}
