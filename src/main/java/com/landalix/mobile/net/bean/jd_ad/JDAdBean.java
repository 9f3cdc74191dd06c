/*
 * Carries three values, id, bidid and a nested Seatbid, through setters and getters with no logic,
 * so each getter returns null until its setter has run.
 */
package com.landalix.mobile.net.bean.jd_ad;

public class JDAdBean {

    private String id;
    private String bidid;
    private Seatbid seatbid;

    public void setId(String id) {
        this.id = id;
    }

    public void setBidid(String bidid) {
        this.bidid = bidid;
    }

    public void setSeatbid(Seatbid seatbid) {
        this.seatbid = seatbid;
    }

    public String getId() {
        return id;
    }

    public String getBidid() {
        return bidid;
    }

    public Seatbid getSeatbid() {
        return seatbid;
    }
}
