package com.landalix.mobile.net.bean;

/**
 * A place's details. Read from the server's JSON; no field of it is used yet.
 */
public class PlaceDetailItem {
}
